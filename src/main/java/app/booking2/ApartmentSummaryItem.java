/*
 * Lazy-list item body for a group apartment form. It shows an add button while fewer than 8 drafts
 * exist, a full-width note field bound to noteState, a total of apartments and guests in Croatian
 * or English, and a submit button. Callbacks are held with rememberedValue/updateRememberedValue
 * so the same instances survive recomposition. Only the submit callback is rebuilt, and only when
 * onSubmit changes. The busy flag disables all three controls, and submit also needs canSubmit.
 */
package app.booking2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import r8.TextOutlines;
import app.booking2.LocalizedText;

public final class ApartmentSummaryItem implements Function3 {
    /**
     * Live list of GroupApartmentDraft entries. Its size drives the add-button cap and the
     * apartment count, and the same list is handed to the add and submit callbacks.
     */
    public final SnapshotStateList apartments;
    /**
     * When true, the add button, the note field and the submit button are all disabled.
     */
    public final boolean busy;
    public final boolean canSubmit;
    public final Function1 onSubmit;
    /**
     * Passed only to the add callback, together with the apartment list.
     */
    public final List items;
    public final String language;
    /**
     * Holds the note text as a String. The field reads it, a remembered callback writes it, and
     * the submit callback also receives it.
     */
    public final MutableState noteState;
    /**
     * Not read here, only passed to the submit callback.
     */
    public final MutableState resultState;

    public ApartmentSummaryItem(SnapshotStateList apartments, boolean busy, boolean canSubmit, Function1 onSubmit, List items, String language, MutableState noteState, MutableState resultState) {
        this.apartments = apartments;
        this.busy = busy;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.items = items;
        this.language = language;
        this.noteState = noteState;
        this.resultState = resultState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListIterator listcursor;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 17: content is skipped only when the masked flag bits equal 16 and composer.getSkipping() is
        // true.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // This group brackets the conditional add button so the slot layout matches whether or
            // not the button is emitted. It is closed just after the if block.
            composer.startReplaceGroup(398418233);
            SnapshotStateList apartmentlist = this.apartments;
            int size = apartmentlist.size();
            Object empty = Composer.Companion.getEmpty();
            boolean busy = this.busy;
            String str = this.language;
            // The add button exists only for 0 to 7 drafts. Example: size 7 shows it, size 8 hides
            // it.
            if (size < 8) {
                boolean enabled = !busy;
                composer.startReplaceGroup(398420106);
                Object remembered = composer.rememberedValue();
                // The empty marker means nothing has been stored yet, so the callback is built on
                // first composition and then reused. With no changed() check, later changes to the
                // items or apartments instances don't rebuild it.
                if (remembered == empty) {
                    remembered = new SetupTask(this.items, apartmentlist, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 actioncallback = (Function0) remembered;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton(actioncallback, null, enabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(143778474, true, new ActionButtonContent3(str, 13), composer, 54), composer, 805306374, 506);
            }
            composer.endReplaceGroup();
            MutableState noteState = this.noteState;
            String note = (String) noteState.getValue();
            boolean fieldEnabled = !busy;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(398431879);
            // The note change callback is remembered once in the same way and writes typed text
            // into noteState.
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == empty) {
                rememberedChange = new ValueCallback(noteState, 10);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(note, onValueChange, modifier, fieldEnabled, null, ComposableLambdaKt.rememberComposableLambda(-510998083, true, new LabelContent2(str, 8), composer, 54), null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864240);
            // Guests per draft are adults plus children. A field for which StringsKt.toIntOrNull gives null
            // counts as 0. Example: drafts (2, 1) and (3, blank) give 6 people.
            int size2 = apartmentlist.size();
            ListIterator listIterator = apartmentlist.listIterator();
            int i = 0;
            while (true) {
                listcursor = (ListIterator) listIterator;
                if (!listcursor.hasNext()) {
                    break;
                }
                GroupApartmentDraft draft = (GroupApartmentDraft) listcursor.next();
                Integer adults = StringsKt.toIntOrNull(draft.adults);
                int adultCount = adults != null ? adults.intValue() : 0;
                Integer children = StringsKt.toIntOrNull(draft.children);
                i += adultCount + (children != null ? children.intValue() : 0);
            }
            // Croatian text from the first counting pass. Example: 2 drafts with 6 people give
            // "Ukupno 2 apartmana · 6 osoba".
            String summaryHr = TextOutlines.concat("Ukupno ", size2, " apartmana · ", i, " osoba");
            // A second identical pass for the English text. Both passes read the same list in one
            // composition, so size3 equals size2 and i2 equals i.
            int size3 = apartmentlist.size();
            ListIterator listIterator2 = apartmentlist.listIterator();
            int i2 = 0;
            while (true) {
                ListIterator listcursor2 = (ListIterator) listIterator2;
                if (!listcursor2.hasNext()) {
                    break;
                }
                GroupApartmentDraft draft2 = (GroupApartmentDraft) listcursor2.next();
                Integer adults2 = StringsKt.toIntOrNull(draft2.adults);
                int adultCount2 = adults2 != null ? adults2.intValue() : 0;
                Integer children2 = StringsKt.toIntOrNull(draft2.children);
                i2 += adultCount2 + (children2 != null ? children2.intValue() : 0);
            }
            String summaryEn = TextOutlines.concat("Total ", size3, " apartments · ", i2, " people");
            LocalizedText translations = LocalizedText.instance;
            // Both strings are always built, and LocalizedText.translate picks one by the language
            // code.
            TextKt.Text(LocalizedText.translate(str, summaryHr, summaryEn), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Submit needs both conditions: not busy and canSubmit true.
            boolean submitEnabled = !busy && this.canSubmit;
            composer.startReplaceGroup(398448394);
            Function1 onSubmit = this.onSubmit;
            // Unlike the two callbacks above, this one is rebuilt when composer.changed reports a
            // new onSubmit. A new resultState or noteState instance alone does not rebuild it.
            boolean changed = composer.changed(onSubmit);
            Object rememberedSubmit = composer.rememberedValue();
            if (changed || rememberedSubmit == empty) {
                ChannelSelectAction channelselectaction = new ChannelSelectAction(apartmentlist, onSubmit, this.resultState, noteState);
                composer.updateRememberedValue(channelselectaction);
                rememberedSubmit = channelselectaction;
            }
            Function0 actioncallback2 = (Function0) rememberedSubmit;
            composer.endReplaceGroup();
            ButtonKt.Button(actioncallback2, null, submitEnabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-955208921, true, new ActionButtonContent3(str, 14), composer, 54), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
