/*
 * Updates one field of a group apartment draft from text input, chosen by variant, and swaps the
 * new copy into the shared snapshot list with replaceItemById. Each call copies from the draft
 * captured at construction, not from whatever the list holds now.
 */
package app.booking2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterHandler implements Function1 {
    /**
     * 0, 3 and 4 edit the first, fourth and fifth fields with a two-character limit. 1 edits the
     * second field and recomputes the third, and 2 edits the third directly.
     */
    public final int variant;
    public final GroupApartmentDraft draft;
    public final SnapshotStateList dispatcher;

    public FilterHandler(GroupApartmentDraft draft, SnapshotStateList dispatcher, int variant) {
        this.variant = variant;
        this.draft = draft;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                String invoked = (String) input;
                Intrinsics.checkNotNullParameter(invoked, "it");
                // Input longer than two characters is ignored: "12" is stored, while "123" leaves
                // the draft unchanged.
                if (invoked.length() <= 2) {
                    GroupApartmentDraft groupApartmentDraft = this.draft;
                    BookingScreen.replaceItemById(this.dispatcher, groupApartmentDraft, GroupApartmentDraft.copy$default(groupApartmentDraft, invoked, null, null, null, null, 61));
                }
                return Unit.INSTANCE;
            case 1:
                String invoked2 = (String) input;
                Intrinsics.checkNotNullParameter(invoked2, "it");
                DateTimeFormatter formatter = DateUtils.dateFormat;
                GroupApartmentDraft groupApartmentDraft2 = this.draft;
                // Setting the second field also replaces the third with validDeparture of the new
                // text and the draft's current departure.
                BookingScreen.replaceItemById(this.dispatcher, groupApartmentDraft2, GroupApartmentDraft.copy$default(groupApartmentDraft2, null, invoked2, DateUtils.validDeparture(invoked2, groupApartmentDraft2.departure), null, null, 51));
                return Unit.INSTANCE;
            case 2:
                String invoked3 = (String) input;
                Intrinsics.checkNotNullParameter(invoked3, "it");
                GroupApartmentDraft groupApartmentDraft3 = this.draft;
                // No length check or validation here; the text is stored as typed.
                BookingScreen.replaceItemById(this.dispatcher, groupApartmentDraft3, GroupApartmentDraft.copy$default(groupApartmentDraft3, null, null, invoked3, null, null, 55));
                return Unit.INSTANCE;
            case 3:
                String invoked4 = (String) input;
                Intrinsics.checkNotNullParameter(invoked4, "it");
                // Same two-character limit as variant 0.
                if (invoked4.length() <= 2) {
                    GroupApartmentDraft groupApartmentDraft4 = this.draft;
                    BookingScreen.replaceItemById(this.dispatcher, groupApartmentDraft4, GroupApartmentDraft.copy$default(groupApartmentDraft4, null, null, null, invoked4, null, 47));
                }
                return Unit.INSTANCE;
            default:
                String invoked5 = (String) input;
                Intrinsics.checkNotNullParameter(invoked5, "it");
                if (invoked5.length() <= 2) {
                    GroupApartmentDraft groupApartmentDraft5 = this.draft;
                    BookingScreen.replaceItemById(this.dispatcher, groupApartmentDraft5, GroupApartmentDraft.copy$default(groupApartmentDraft5, null, null, null, null, invoked5, 31));
                }
                return Unit.INSTANCE;
        }
    }
}
