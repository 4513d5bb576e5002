/*
 * Immutable result record of seven fields whose constructor fills omitted arguments from a bit
 * mask of defaults. equals, hashCode and toString each walk the seven fields in declaration order,
 * and nullable fields are compared with Intrinsics.areEqual.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class CreateReservationResult {
    public final boolean ok;
    public final String reservationId;
    public final String message;
    public final Double totalPrice;
    public final String currency;
    public final boolean confirmationEmailSent;
    public final String code;

    // each set bit in defaults replaces the matching argument with its default value
    public CreateReservationResult(boolean ok, String reservationId, String message, Double totalPrice, String currency, boolean confirmationEmailSent, String code, int defaults) {
        // The mask values 1 and 4 are never tested, so ok and message always come from the
        // arguments. For example, defaults 0x18 clears totalPrice and sets currency to "EUR",
        // while the other five fields keep what was passed.
        if ((defaults & 2) != 0) {
            reservationId = null;
        }
        if ((defaults & 8) != 0) {
            totalPrice = null;
        }
        if ((defaults & 0x10) != 0) {
            currency = "EUR";
        }
        if ((defaults & 0x20) != 0) {
            confirmationEmailSent = false;
        }
        if ((defaults & 0x40) != 0) {
            // hashCode calls hashCode on message, currency and code without a null check, so those
            // three must be non-null; the defaults here supply "EUR" and an empty string to keep
            // that.
            code = "";
        }
        this.ok = ok;
        this.reservationId = reservationId;
        this.message = message;
        this.totalPrice = totalPrice;
        this.currency = currency;
        this.confirmationEmailSent = confirmationEmailSent;
        this.code = code;
    }

    @Override
    public final String toString() {
        return "CreateReservationResult(ok=" + this.ok + ", reservationId=" + this.reservationId + ", message=" + this.message + ", totalPrice=" + this.totalPrice + ", currency=" + this.currency + ", confirmationEmailSent=" + this.confirmationEmailSent + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. A null reservationId or
        // totalPrice adds 0, so objects equal under equals hash alike.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + (this.reservationId == null ? 0 : this.reservationId.hashCode());
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.totalPrice == null ? 0 : this.totalPrice.hashCode());
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + Boolean.hashCode(this.confirmationEmailSent);
        return result * 31 + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateReservationResult)) {
            return false;
        }
        CreateReservationResult createReservationResult = (CreateReservationResult)other;
        // Primitive fields are compared with != and object fields with Intrinsics.areEqual, which
        // treats two nulls as equal; the first mismatch returns false.
        if (this.ok != createReservationResult.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservationId, createReservationResult.reservationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, createReservationResult.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, createReservationResult.totalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, createReservationResult.currency)) {
            return false;
        }
        if (this.confirmationEmailSent != createReservationResult.confirmationEmailSent) {
            return false;
        }
        return Intrinsics.areEqual(this.code, createReservationResult.code);
    }
}
