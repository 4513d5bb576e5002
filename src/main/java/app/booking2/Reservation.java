/*
 * Holds one reservation record as an immutable value with nineteen fields, compared field by
 * field. equals uses Intrinsics.areEqual for every reference field, so two nulls count as equal,
 * and compares apartment and cancelled as primitives. hashCode folds the same fields in
 * declaration order with the factor 31, and toString prints them under the label ReservationItem.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;


public final class Reservation {
  /**
   * hashCode calls hashCode() directly on reservationId, currency and source, so a Reservation
   * with any of these three null throws NullPointerException when hashed, for example when added
   * to a HashSet. Every other reference field is null-checked there.
   */
  public final String reservationId;
  public final int apartment;
  public final String arrival;
  public final String departure;
  /**
   * Boxed types let price, status and the guest counts be absent; equals treats a null and a
   * present value as different.
   */
  public final Double totalPrice;
  public final String currency;
  public final Integer statusId;
  public final String createdAtUtc;
  public final String source;
  public final String createdBy;
  public final String guestName;
  public final Integer adults;
  public final Integer children;
  public final Integer pets;
  public final String paymentStatus;
  /**
   * A primitive, so it is never null and is compared with ==.
   */
  public final boolean cancelled;
  public final String originChannel;
  public final String statusLabel;
  public final String snapshotAtUtc;

  public Reservation(String reservationId, int apartment, String arrival, String departure, Double totalPrice, String currency, Integer statusId, String createdAtUtc, String source, String createdBy, String guestName, Integer adults, Integer children, Integer pets, String paymentStatus, boolean cancelled, String originChannel, String statusLabel, String snapshotAtUtc) { this.reservationId = reservationId; this.apartment = apartment; this.arrival = arrival; this.departure = departure; this.totalPrice = totalPrice; this.currency = currency; this.statusId = statusId; this.createdAtUtc = createdAtUtc; this.source = source; this.createdBy = createdBy; this.guestName = guestName; this.adults = adults; this.children = children; this.pets = pets; this.paymentStatus = paymentStatus; this.cancelled = cancelled; this.originChannel = originChannel; this.statusLabel = statusLabel; this.snapshotAtUtc = snapshotAtUtc; }
  /**
   * Only originChannel and source have getters; other fields are read directly.
   */
  public final String getOriginChannel() { return this.originChannel; }
  public final String getSource() { return this.source; }
  @Override public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof Reservation)) return false; Reservation that = (Reservation) other; return Intrinsics.areEqual(this.reservationId, that.reservationId) && this.apartment == that.apartment && Intrinsics.areEqual(this.arrival, that.arrival) && Intrinsics.areEqual(this.departure, that.departure) && Intrinsics.areEqual(this.totalPrice, that.totalPrice) && Intrinsics.areEqual(this.currency, that.currency) && Intrinsics.areEqual(this.statusId, that.statusId) && Intrinsics.areEqual(this.createdAtUtc, that.createdAtUtc) && Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.createdBy, that.createdBy) && Intrinsics.areEqual(this.guestName, that.guestName) && Intrinsics.areEqual(this.adults, that.adults) && Intrinsics.areEqual(this.children, that.children) && Intrinsics.areEqual(this.pets, that.pets) && Intrinsics.areEqual(this.paymentStatus, that.paymentStatus) && this.cancelled == that.cancelled && Intrinsics.areEqual(this.originChannel, that.originChannel) && Intrinsics.areEqual(this.statusLabel, that.statusLabel) && Intrinsics.areEqual(this.snapshotAtUtc, that.snapshotAtUtc); }
  /**
   * Starts from reservationId's hash, then for each later field multiplies by 31 and adds that
   * field's hash, or 0 for null. With reservationId hash h and apartment 3, the second step gives
   * h * 31 + 3. The int arithmetic wraps silently on overflow.
   */
  @Override public final int hashCode() { int result = this.reservationId.hashCode(); result = result * 31 + this.apartment; result = result * 31 + (this.arrival == null ? 0 : this.arrival.hashCode()); result = result * 31 + (this.departure == null ? 0 : this.departure.hashCode()); result = result * 31 + (this.totalPrice == null ? 0 : this.totalPrice.hashCode()); result = result * 31 + this.currency.hashCode(); result = result * 31 + (this.statusId == null ? 0 : this.statusId.hashCode()); result = result * 31 + (this.createdAtUtc == null ? 0 : this.createdAtUtc.hashCode()); result = result * 31 + this.source.hashCode(); result = result * 31 + (this.createdBy == null ? 0 : this.createdBy.hashCode()); result = result * 31 + (this.guestName == null ? 0 : this.guestName.hashCode()); result = result * 31 + (this.adults == null ? 0 : this.adults.hashCode()); result = result * 31 + (this.children == null ? 0 : this.children.hashCode()); result = result * 31 + (this.pets == null ? 0 : this.pets.hashCode()); result = result * 31 + (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode()); result = result * 31 + Boolean.hashCode(this.cancelled); result = result * 31 + (this.originChannel == null ? 0 : this.originChannel.hashCode()); result = result * 31 + (this.statusLabel == null ? 0 : this.statusLabel.hashCode()); result = result * 31 + (this.snapshotAtUtc == null ? 0 : this.snapshotAtUtc.hashCode()); return result; }
  /**
   * Prints every field in declaration order; null fields appear as the text null.
   */
  @Override public final String toString() { return "ReservationItem(reservationId=" + this.reservationId + ", apartment=" + this.apartment + ", arrival=" + this.arrival + ", departure=" + this.departure + ", totalPrice=" + this.totalPrice + ", currency=" + this.currency + ", statusId=" + this.statusId + ", createdAtUtc=" + this.createdAtUtc + ", source=" + this.source + ", createdBy=" + this.createdBy + ", guestName=" + this.guestName + ", adults=" + this.adults + ", children=" + this.children + ", pets=" + this.pets + ", paymentStatus=" + this.paymentStatus + ", cancelled=" + this.cancelled + ", originChannel=" + this.originChannel + ", statusLabel=" + this.statusLabel + ", snapshotAtUtc=" + this.snapshotAtUtc + ")";
  }
}
