package app.booking2;

import java.util.List;

/**
 * Content lambda for the housekeeping form. Every value it shows or edits lives in the state
 * holders and lists passed to the constructor; this class only reads them and wires callbacks to
 * them.
 */
public final class HousekeepingFormScreen implements a7.e_2 {
    public final h0.a1_2 $availableState;
    public final h0.a1_2 $dismissState;
    public final h0.a1_2 $dueDate;
    public final h0.a1_2 $housekeeperNote;
    public final List $photos;
    public final h0.a1_2 $problemReport;
    public final h0.a1_2 $saveEnabled;
    public final h0.a1_2 $titleText;
    public final List $attachments;
    public final h0.a1_2 $statusState;
    public final h0.a1_2 $problemState;
    public final h0.a1_2 $commentState;
    public final h0.a1_2 $instructionsText;
    public final h0.a1_2 $confirmState;

    public HousekeepingFormScreen(h0.a1_2 dismissState, h0.a1_2 saveEnabled, List photos, h0.a1_2 problemState, h0.a1_2 statusState, h0.a1_2 dueDate, h0.a1_2 housekeeperNote, h0.a1_2 titleText, h0.a1_2 commentState, List attachments, h0.a1_2 problemReport, h0.a1_2 availableState, h0.a1_2 instructionsText, h0.a1_2 confirmState) {
        this.$dismissState = dismissState;
        this.$saveEnabled = saveEnabled;
        this.$photos = photos;
        this.$problemState = problemState;
        this.$statusState = statusState;
        this.$dueDate = dueDate;
        this.$housekeeperNote = housekeeperNote;
        this.$titleText = titleText;
        this.$commentState = commentState;
        this.$attachments = attachments;
        this.$problemReport = problemReport;
        this.$availableState = availableState;
        this.$instructionsText = instructionsText;
        this.$confirmState = confirmState;
    }

    @Override
    public final Object e(Object o, Object o1) {
        h0.p_2 composer = (h0.p_2) o;
        // When the low two bits of the flags equal 2 and B() returns true, the whole form is
        // skipped through P() and nothing below runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            m.i1_2 scrollState = k1.c_2.V(composer);
            t0.l_2 modifier = t0.l_2.a;
            t0.o_2 scrollModifier = k1.c_2.e0(modifier, scrollState);
            // The column, both rows and the checkbox row each follow the same sequence. X() opens
            // the node, O chooses between l(nodeConstructor) and g0(), and the four setters then
            // run in this order.
            r.s_2 columnPolicy = r.q_2.a(r.j_2.g(10), t0.b_2.o, composer, 6);
            int columnHash = composer.P;
            h0.l1_2 columnLocals = composer.m();
            t0.o_2 columnModifier = t0.a_2.c(composer, scrollModifier);
            s1.n_2 nodeConstructor = s1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            s1.h_2 setMeasurePolicy = s1.i_2.e;
            h0.d_2.V(setMeasurePolicy, composer, columnPolicy);
            s1.h_2 setLocals = s1.i_2.d;
            h0.d_2.V(setLocals, composer, columnLocals);
            s1.h_2 setHash = s1.i_2.f;
            // The hash is written only when O is set or K() returns something other than
            // columnHash, so an unchanged hash is not written again.
            if (composer.O || !b7.j_2.a(composer.K(), columnHash)) {
                a4.c_2.q(columnHash, composer, columnHash, setHash);
            }
            s1.h_2 setModifier = s1.i_2.c;
            h0.d_2.V(setModifier, composer, columnModifier);
            // Every U(key) here is matched by a p(false) and every X() by a p(true). Keep these
            // pairs balanced when adding branches.
            composer.U(1642312784);
            Object saveAction = composer.K();
            h0.a1_2 dismissState = this.$dismissState;
            h0.u0_2 empty = h0.l_2.a;
            // A callback is built and stored with d0() only when K() returns the empty marker.
            // Otherwise the returned object is cast and reused as is.
            if (saveAction == empty) {
                saveAction = new StateSetterLambda(dismissState, 7);
                composer.d0(saveAction);
            }
            a7.a_2 onSave = (a7.a_2) saveAction;
            composer.p(false);
            h0.a1_2 saveEnabled = this.$saveEnabled;
            // Save is enabled only while readFlagState(saveEnabled) is false. The fields and
            // controls below are disabled by the same holder being true.
            e0.l3_2.g(onSave, null, !AdminSessionUi.readFlagState(saveEnabled), null, null, null, null,
                    p0.f_2.b(374640551, new ButtonContent(this.$photos, this.$problemState, 0), composer), composer,
                    805306374, 506);
            // Row with the status chips
            r.g_2 rowSpacing = r.j_2.g(8);
            t0.f_2 centerVertically = t0.b_2.m;
            r.o0_2 rowPolicy = r.n0_2.a(rowSpacing, centerVertically, composer, 6);
            int rowHash = composer.P;
            h0.l1_2 rowLocals = composer.m();
            t0.o_2 rowModifier = t0.a_2.c(composer, modifier);
            // The chip row repeats the column's open and set sequence with its own policy and
            // hash, and is closed by p(true) after both chips.
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            h0.d_2.V(setMeasurePolicy, composer, rowPolicy);
            h0.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !b7.j_2.a(composer.K(), rowHash)) {
                a4.c_2.q(rowHash, composer, rowHash, setHash);
            }
            h0.d_2.V(setModifier, composer, rowModifier);
            h0.a1_2 statusState = this.$statusState;
            // The chip's selected state comes from the current status value compared with the
            // literal "cleaning". The cast means a status that is not a String throws here.
            boolean cleaning = b7.j_2.a((String) statusState.getValue(), "cleaning");
            composer.U(286504567);
            Object cleaningAction = composer.K();
            if (cleaningAction == empty) {
                cleaningAction = new ValueCallback(saveEnabled, statusState, 19);
                composer.d0(cleaningAction);
            }
            a7.a_2 onCleaning = (a7.a_2) cleaningAction;
            composer.p(false);
            e0.a1_2.a(cleaning, onCleaning, ComposableLambdasB.cleaningLabel, null, false, null, null, null, null, null,
                    composer, 432, 4088);
            // The second chip compares the same status value with "maintenance", so at most one of
            // the two literals can match at a time.
            boolean maintenance = b7.j_2.a((String) statusState.getValue(), "maintenance");
            composer.U(286508794);
            Object maintenanceAction = composer.K();
            if (maintenanceAction == empty) {
                maintenanceAction = new ValueCallback(saveEnabled, statusState, 20);
                composer.d0(maintenanceAction);
            }
            a7.a_2 onMaintenance = (a7.a_2) maintenanceAction;
            composer.p(false);
            e0.a1_2.a(maintenance, onMaintenance, ComposableLambdasB.maintenanceLabel, null, false, null, null, null,
                    null, null, composer, 432, 4088);
            // Closes the chip row only. The column stays open.
            composer.p(true);
            h0.a1_2 dueDate = this.$dueDate;
            String dueDateValue = (String) dueDate.getValue();
            // Each field reads the flag on every pass, so it becomes editable again as soon as the
            // holder turns false.
            boolean dueDateEnabled = !(Boolean) saveEnabled.getValue();
            t0.o_2 dueDateModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.U(1642330600);
            Object dueDateChange = composer.K();
            if (dueDateChange == empty) {
                dueDateChange = new FieldChangeCallback(dueDate, 29);
                composer.d0(dueDateChange);
            }
            a7.c_2 onDueDateChange = (a7.c_2) dueDateChange;
            composer.p(false);
            e0.x2_2.a(dueDateValue, onDueDateChange, dueDateModifier, dueDateEnabled, null,
                    ComposableLambdasB.dueDateLabel, null, null, false, null, null, null, false, 0, 0, null, null,
                    composer, 1573296, 0, 8388528);
            h0.a1_2 housekeeperNote = this.$housekeeperNote;
            String noteValue = (String) housekeeperNote.getValue();
            boolean noteEnabled = !(Boolean) saveEnabled.getValue();
            t0.o_2 noteModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.U(1642337039);
            Object noteChange = composer.K();
            if (noteChange == empty) {
                noteChange = new TextLimitUpdater(housekeeperNote, 0);
                composer.d0(noteChange);
            }
            a7.c_2 onNoteChange = (a7.c_2) noteChange;
            composer.p(false);
            e0.x2_2.a(noteValue, onNoteChange, noteModifier, noteEnabled, null,
                    ComposableLambdasB.housekeeperNoteLabel, null, null, false, null, null, null, false, 4, 0, null,
                    null, composer, 1573296, 100663296, 8126384);
            h0.a1_2 titleText = this.$titleText;
            String titleValue = (String) titleText.getValue();
            String dueDateLabel = LocalizedText.resolve("Datum roka", "Due date", composer);
            composer.U(1642345264);
            Object titleChange = composer.K();
            if (titleChange == empty) {
                titleChange = new InputChangeHandler(saveEnabled, titleText, 9);
                composer.d0(titleChange);
            }
            a7.c_2 onTitleChange = (a7.c_2) titleChange;
            composer.p(false);
            BookingScreen.InputField(titleValue, dueDateLabel, onTitleChange, null, null, composer, 384, 24);
            h0.a1_2 commentState = this.$commentState;
            String commentValue = (String) commentState.getValue();
            boolean commentEnabled = !(Boolean) saveEnabled.getValue();
            composer.U(1642347257);
            Object commentChange = composer.K();
            if (commentChange == empty) {
                commentChange = new TextLimitUpdater(commentState, 1);
                composer.d0(commentChange);
            }
            a7.c_2 onCommentChange = (a7.c_2) commentChange;
            composer.p(false);
            e0.x2_2.a(commentValue, onCommentChange, null, commentEnabled, null, ComposableLambdasB.commentLabel, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
            composer.U(1642353037);
            Object attachAction = composer.K();
            if (attachAction == empty) {
                attachAction = new StateSetterLambda(dismissState, 8);
                composer.d0(attachAction);
            }
            a7.a_2 onAttach = (a7.a_2) attachAction;
            composer.p(false);
            h0.a1_2 problemReport = this.$problemReport;
            e0.l3_2.g(onAttach, null, !(Boolean) saveEnabled.getValue(), null, null, null, null,
                    p0.f_2.b(1138754576, new ButtonContent(this.$attachments, problemReport, 1), composer), composer,
                    805306374, 506);
            // U opens before the condition and p(false) closes after it, so the group is balanced
            // whether or not the checkbox row is emitted.
            composer.U(1642358520);
            // The checkbox row appears only when i_2.U accepts the current problemReport value.
            if (j7.i_2.U((String) problemReport.getValue())) {
                r.o0_2 checkboxRowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer, 0);
                int checkboxRowHash = composer.P;
                h0.l1_2 checkboxRowLocals = composer.m();
                t0.o_2 checkboxRowModifier = t0.a_2.c(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                h0.d_2.V(setMeasurePolicy, composer, checkboxRowPolicy);
                h0.d_2.V(setLocals, composer, checkboxRowLocals);
                if (composer.O || !b7.j_2.a(composer.K(), checkboxRowHash)) {
                    a4.c_2.q(checkboxRowHash, composer, checkboxRowHash, setHash);
                }
                h0.d_2.V(setModifier, composer, checkboxRowModifier);
                h0.a1_2 availableState = this.$availableState;
                boolean available = (Boolean) availableState.getValue();
                composer.U(286542385);
                Object availableChange = composer.K();
                if (availableChange == empty) {
                    availableChange = new InputChangeHandler(saveEnabled, availableState, 10);
                    composer.d0(availableChange);
                }
                a7.c_2 onAvailableChange = (a7.c_2) availableChange;
                composer.p(false);
                // The checkbox is disabled by the same flag as the text fields.
                e0.s0_2.a(available, onAvailableChange, null, !(Boolean) saveEnabled.getValue(), null, composer, 48,
                        52);
                String availableText = LocalizedText.resolve("Dostupno svim sprema\u010dicama za preuzimanje",
                        "Available to all housekeepers to claim", composer);
                e0.k4.b(availableText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Closes the checkbox row opened above, inside the conditional.
                composer.p(true);
            }
            composer.p(false);
            h0.a1_2 instructionsText = this.$instructionsText;
            String instructionsValue = (String) instructionsText.getValue();
            boolean instructionsEnabled = !(Boolean) saveEnabled.getValue();
            t0.o_2 instructionsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.U(1642365869);
            Object instructionsChange = composer.K();
            if (instructionsChange == empty) {
                instructionsChange = new TextLimitUpdater(instructionsText, 2);
                composer.d0(instructionsChange);
            }
            a7.c_2 onInstructionsChange = (a7.c_2) instructionsChange;
            composer.p(false);
            e0.x2_2.a(instructionsValue, onInstructionsChange, instructionsModifier, instructionsEnabled, null,
                    ComposableLambdasB.instructionsLabel, null, null, false, null, null, null, false, 8, 3, null, null,
                    composer, 1573296, 905969664, 7602096);
            e0.k4.b(LocalizedText.resolve("Fotografiju i prijavu kvara dodaj nakon spremanja. Interna evidencija ne mijenja Staylane raspolo\u017eivost.",
                    "Add photos and problem reports after saving. Internal records do not change Staylane availability.",
                    composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((e0.r4_2) composer.k(e0.s4_2.a)).l, composer, 0, 0, 65534);
            // Error message, shown only when present
            String errorMessage = (String) this.$confirmState.getValue();
            composer.U(1642382709);
            // A null value shows nothing. Any other value is passed through Strings.translate
            // before display.
            if (errorMessage != null) {
                e0.k4.b(Strings.translate(errorMessage, composer), null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Closes the outer column opened before the Save button.
            composer.p(true);
        }
        return o6.n_2.a;
    }
}
