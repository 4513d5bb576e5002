/*
 * Immutable value holding the export and iCal sync status plus an optional problem message. It is
 * compared, hashed and printed using all seven fields.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import r8.TextOutlines;

public final class SnapshotStatus {

	public final String exportAtUtc;
	public final boolean exportAvailable;
	public final boolean icalConfigured;
	public final String icalAtUtc;
	public final boolean icalStale;
	public final int icalFailedFeeds;
	public final String problem;
	/**
	 * mask works like defaulted arguments: each set bit from 1 to 0x40, in field order, replaces
	 * that argument with null, false or 0. For example, mask 0x48 drops icalAtUtcArg and
	 * problemArg and leaves both null, while mask 0 keeps every argument.
	 */
	public SnapshotStatus(String exportAtUtcArg, boolean exportAvailableArg, boolean icalConfiguredArg, String icalAtUtcArg, boolean icalStaleArg, int icalFailedFeedsArg, String problemArg, int mask) {
		String exportAtUtc = (mask & 1) != 0 ? null : exportAtUtcArg;
		boolean exportAvailable = (mask & 2) != 0 ? false : exportAvailableArg;
		boolean icalConfigured = (mask & 4) != 0 ? false : icalConfiguredArg;
		String icalAtUtc = (mask & 8) != 0 ? null : icalAtUtcArg;
		boolean icalStale = (mask & 0x10) != 0 ? false : icalStaleArg;
		int icalFailedFeeds = (mask & 0x20) != 0 ? 0 : icalFailedFeedsArg;
		String problem = (mask & 0x40) != 0 ? null : problemArg;
		this.exportAtUtc = exportAtUtc;
		this.exportAvailable = exportAvailable;
		this.icalConfigured = icalConfigured;
		this.icalAtUtc = icalAtUtc;
		this.icalStale = icalStale;
		this.icalFailedFeeds = icalFailedFeeds;
		this.problem = problem;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SnapshotStatus)) {
			return false;
		}
		SnapshotStatus SnapshotStatus = (SnapshotStatus) obj;
		// Intrinsics.areEqual treats two nulls as equal, so snapshots that both lack a timestamp
		// or problem still match.
		if (!Intrinsics.areEqual(this.exportAtUtc, SnapshotStatus.exportAtUtc)) {
			return false;
		}
		if (this.exportAvailable != SnapshotStatus.exportAvailable) {
			return false;
		}
		if (this.icalConfigured != SnapshotStatus.icalConfigured) {
			return false;
		}
		if (!Intrinsics.areEqual(this.icalAtUtc, SnapshotStatus.icalAtUtc)) {
			return false;
		}
		if (this.icalStale != SnapshotStatus.icalStale) {
			return false;
		}
		if (this.icalFailedFeeds != SnapshotStatus.icalFailedFeeds) {
			return false;
		}
		if (!Intrinsics.areEqual(this.problem, SnapshotStatus.problem)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.exportAtUtc;
		// Fields are folded in declaration order with multiplier 31 through TextOutlines.hashStep,
		// and a null string contributes 0. Because these are the same seven fields equals checks,
		// equal objects hash alike.
		int d = TextOutlines.hashStep(TextOutlines.hashStep((str == null ? 0 : str.hashCode()) * 31, 31, this.exportAvailable), 31, this.icalConfigured);
		String str2 = this.icalAtUtc;
		String str3 = this.problem;
		return TextOutlines.hashStep(TextOutlines.hashStep((d + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.icalStale), 31, this.icalFailedFeeds) + (str3 != null ? str3.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Lists every field by name, and null strings print as "null".
		return "SnapshotStatus(exportAtUtc=" + this.exportAtUtc + ", exportAvailable=" + this.exportAvailable + ", icalConfigured=" + this.icalConfigured + ", icalAtUtc=" + this.icalAtUtc + ", icalStale=" + this.icalStale + ", icalFailedFeeds=" + this.icalFailedFeeds + ", problem=" + this.problem + ")";
	}
}
