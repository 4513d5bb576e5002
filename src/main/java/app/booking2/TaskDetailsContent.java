/*
 * Draws the scrollable details column for one task during a Compose pass. It shows header texts
 * from the task JSON, one checkbox row per checklist item, a note field, photo and report
 * controls, readiness and error notices, and the status buttons. Every value comes from the
 * constructor, and clicks are handed to callback objects (FieldUpdater, ValueCallback,
 * LaunchRequest, SaveAction, StateSetterLambda, GuideStatusAction) that receive the shared
 * MutableState holders. Each callback is cached through rememberedValue() and rebuilt only when
 * composer.changed(...) reports a changed input or the slot is still empty. Most enabled flags
 * depend on the $updating state and on whether $uploadingPhoto holds a pending photo.
 */
package app.booking2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.booking2.SettingsScreenKt;
import app.booking2.Strings;

/**
 * Body of the task details screen, built from values captured at construction. e(obj, obj2)
 * expects obj to be an Composer and obj2 a Number. Each composer.U(...) it opens is closed by a
 * matching composer.endReplaceGroup() on every branch, so the sequence of calls stays the same whether or
 * not a block is drawn.
 */
public final class TaskDetailsContent implements Function2 {
    /**
     * Task JSON that is read on every pass. Its propertyName, status, dueDate, dueTime,
     * description, assigneeName, photos, reportIds and readinessOutcome keys decide which blocks
     * appear and what they say.
     */
    public final JSONObject $task;
    /**
     * Stored as Object even though the constructor only accepts a List. It is cast to Iterable for
     * the row loop and back to List when passed to GuideStatusAction.
     */
    public final Object $checklistItems;
    /**
     * When false, the checkboxes and note field are disabled, and the photo, report, save and
     * status controls are not drawn at all.
     */
    public final boolean $editable;
    public final MutableState $note;
    /**
     * Launcher that LaunchRequest wraps for the add-photo button.
     */
    public final ManagedActivityResultLauncher $onRequestCamera;
    /**
     * Holds a Pair while a photo waits to upload, and null otherwise. A non-null value shows the
     * retry and discard controls, hides the save and status buttons, and disables adding a photo
     * or reporting.
     */
    public final MutableState $uploadingPhoto;
    public final CoroutineScope $coroutineScope;
    public final String $taskId;
    public final String $sessionToken;
    public final int $userId;
    /**
     * Handed to SaveAction and to every GuideStatusAction; the shown code never calls it directly.
     */
    public final Function1 $onUpdated;
    public final String $clientId;
    /**
     * List of Booleans indexed like $checklistItems. It needs at least one entry per checklist
     * item, or get(index) in the row loop throws IndexOutOfBoundsException.
     */
    public final MutableState $checkedStates;
    public final Map $editedValues;
    /**
     * Gates both the reopen button for done tasks and the edit deadline and assignment button.
     */
    public final boolean $canComplete;
    /**
     * Used unchanged as the click handler of the edit deadline and assignment button.
     */
    public final Function0 $onEdit;
    /**
     * Read through AdminSessionUi.readBooleanState. While it reads true, a progress bar is shown
     * and most controls are disabled.
     */
    public final MutableState $updating;
    /**
     * Nullable message. A non-null value shows the translated text and a close button that runs
     * $onDismiss.
     */
    public final MutableState $error;
    /**
     * Read as a Boolean. When true, every photo is drawn through AdminSessionUi.TaskPhoto.
     */
    public final MutableState $showPhotoPopup;
    public final MutableState $showReportDialog;
    public final Function0 $onDismiss;
    public final MutableState $showReopenDialog;

    /**
     * Only stores the 22 references without validating them, so every state read happens later, at
     * the moment invoke() runs.
     */
    public TaskDetailsContent(
            JSONObject task,
            List checklistItems,
            boolean editable,
            MutableState note,
            ManagedActivityResultLauncher onRequestCamera,
            MutableState uploadingPhoto,
            CoroutineScope coroutineScope,
            String taskId,
            String sessionToken,
            int userId,
            Function1 onUpdated,
            String clientId,
            MutableState checkedStates,
            Map editedValues,
            boolean canComplete,
            Function0 onEdit,
            MutableState updating,
            MutableState error,
            MutableState showPhotoPopup,
            MutableState showReportDialog,
            Function0 onDismiss,
            MutableState showReopenDialog) {
        this.$task = task;
        this.$checklistItems = checklistItems;
        this.$editable = editable;
        this.$note = note;
        this.$onRequestCamera = onRequestCamera;
        this.$uploadingPhoto = uploadingPhoto;
        this.$coroutineScope = coroutineScope;
        this.$taskId = taskId;
        this.$sessionToken = sessionToken;
        this.$userId = userId;
        this.$onUpdated = onUpdated;
        this.$clientId = clientId;
        this.$checkedStates = checkedStates;
        this.$editedValues = editedValues;
        this.$canComplete = canComplete;
        this.$onEdit = onEdit;
        this.$updating = updating;
        this.$error = error;
        this.$showPhotoPopup = showPhotoPopup;
        this.$showReportDialog = showReportDialog;
        this.$onDismiss = onDismiss;
        this.$showReopenDialog = showReopenDialog;
    }

    /**
     * Runs one composition pass and always returns Unit.INSTANCE. Any Throwable, checked or not,
     * is passed on unchanged through rethrow.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Composer composer = (Composer) obj;
            // The whole body is skipped, and only composer.skipToGroupEnd() runs, when the low two bits of obj2
            // equal 2 and composer.getSkipping() returns true.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                // The scroll position is remembered in the composition, so it survives
                // recomposition. Children are spaced 10 apart and aligned to the start.
                ScrollState scrollState = ScrollKt.rememberScrollState(composer);
                Modifier.Companion companion = Modifier.Companion;
                Modifier scrollModifier = ScrollKt.verticalScroll(companion, scrollState);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.Start, composer, 6);
                // The key hash and local map are read before the node starts, then applied to it
                // through the updaterSet calls below.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Column setup: X, then l(nodeFactory) or useNode() depending on composer.getInserting(), then the V
                // calls. The key hash is written only when O is set or rememberedValue() differs from it. The
                // same sequence repeats for each checklist row and is closed by endNode() at the
                // end.
                composer.startReusableNode();
                // On first composition a new layout node is built with nodeFactory; on later
                // passes the existing node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                JSONObject task = this.$task;
                // optString turns missing keys into empty strings, so none of the header texts
                // ever receives null.
                String propertyName = task.optString("propertyName");
                Intrinsics.checkNotNullExpressionValue(propertyName, "optString(...)");
                TextKt.Text(propertyName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleMedium, composer, 0, 0, 65534);
                String status = task.optString("status");
                Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                TextKt.Text(AdminSessionUi.statusText(status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Joins a localized label, dueDate, a space and dueTime, then a fixed " · Zagreb"
                // suffix. For example, date D and time T give "Due: D T · Zagreb" in English.
                TextKt.Text(SettingsScreenKt.localized("Rok: ", "Due: ", composer) + task.optString("dueDate") + " " + task.optString("dueTime")
                        + " · Zagreb", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Each optional block gets its own replace group, so a missing description or
                // assignee leaves the slots of later siblings where they were.
                composer.startReplaceGroup(262058694);
                String description = task.optString("description");
                Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
                // Descriptions that are missing or contain only whitespace count as blank and are
                // not drawn.
                if (!StringsKt.isBlank(description)) {
                    String descriptionText = task.optString("description");
                    Intrinsics.checkNotNullExpressionValue(descriptionText, "optString(...)");
                    TextKt.Text(descriptionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(262061809);
                String assigneeName = task.optString("assigneeName");
                Intrinsics.checkNotNullExpressionValue(assigneeName, "optString(...)");
                if (!StringsKt.isBlank(assigneeName)) {
                    // The assignee line joins the localized prefix and the name through
                    // TextOutlines.concat.
                    TextKt.Text(TextOutlines.concat(SettingsScreenKt.localized("Dodijeljeno: ", "Assigned to: ", composer), task.optString("assigneeName")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(262066695);
                Object checklistItems = this.$checklistItems;
                Iterator iterator = ((Iterable) checklistItems).iterator();
                int index = 0;
                MutableState updating;
                boolean editable;
                MutableState checkedStates;
                Object empty;
                // empty, editable, checkedStates and updating are assigned before the hasNext
                // test. They therefore hold the field values after the break, even when the
                // checklist is empty, and the code after the loop relies on that.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    empty = Composer.Companion.getEmpty();
                    editable = this.$editable;
                    checkedStates = this.$checkedStates;
                    updating = this.$updating;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after wrapping past Integer.MAX_VALUE items. If
                    // throwIndexOverflow() returns, throw null raises NullPointerException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JSONObject item = (JSONObject) next;
                    // Each item becomes a full-width row with the checkbox and label centred
                    // vertically, built with the same node sequence as the column.
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowContentModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, rowContentModifier, ComposeUiNode.Companion.getSetModifier());
                    // Unboxing throws NullPointerException if the list holds null at this index.
                    boolean checked = (Boolean) ((List) checkedStates.getValue()).get(index);
                    composer.startReplaceGroup(-168495961);
                    // The stored callback is reused unless the state or the row index changed, or
                    // nothing is stored yet (Composer.Empty).
                    boolean checkChanged = composer.changed(checkedStates) | composer.changed(index);
                    Object onCheckedChange = composer.rememberedValue();
                    if (checkChanged || onCheckedChange == empty) {
                        // FieldUpdater receives the row index and the shared checkedStates holder,
                        // so each row's callback is bound to its own position.
                        onCheckedChange = new FieldUpdater(index, 1, checkedStates);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    Function1 onChecked = (Function1) onCheckedChange;
                    composer.endReplaceGroup();
                    // The checkbox accepts input only in editable mode and while no update is
                    // running.
                    CheckboxKt.Checkbox(checked, onChecked, null, editable && !AdminSessionUi.readBooleanState(updating), null, composer, 0, 52);
                    String label = item.optString("label");
                    Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                    Modifier labelPadding = PaddingKt.padding(companion, 0.0F, 12, 0.0F, 13);
                    // weight gives the label all the row width left after the checkbox.
                    TextKt.Text(label, RowScopeInstance.weight(RowScopeInstance.INSTANCE, labelPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                MutableState note = this.$note;
                String noteValue = (String) note.getValue();
                Intrinsics.checkNotNullExpressionValue(noteValue, "access$TaskDetails$lambda$102(...)");
                // Uses the same enable rule as the checkboxes.
                boolean fieldEnabled = editable && !AdminSessionUi.readBooleanState(updating);
                Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(262078467);
                boolean noteChanged = composer.changed(note);
                Object onNoteChange = composer.rememberedValue();
                if (noteChanged || onNoteChange == empty) {
                    // ValueCallback is handed the note holder and is rebuilt only when
                    // composer.changed(note) reports a different holder.
                    onNoteChange = new ValueCallback(note, 28);
                    composer.updateRememberedValue(onNoteChange);
                }
                Function1 onValueChange = (Function1) onNoteChange;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(noteValue, onValueChange, fieldModifier, fieldEnabled, null, DialogPrompt.noteDescription, null, null, false, null, null, null, false, 5, 0, null, null,
                        composer, 1573248, 100663296, 8126384);
                composer.startReplaceGroup(262086526);
                MutableState uploadingPhoto = this.$uploadingPhoto;
                CoroutineScope scope = this.$coroutineScope;
                String taskId = this.$taskId;
                String sessionToken = this.$sessionToken;
                int userId = this.$userId;
                Function1 onUpdated = this.$onUpdated;
                String clientId = this.$clientId;
                MutableState error = this.$error;
                MutableState showPhotoPopup = this.$showPhotoPopup;
                // The add-photo, pending-upload and report controls appear only in editable mode;
                // read-only views go straight to the photo list.
                if (editable) {
                    composer.startReplaceGroup(262087311);
                    ManagedActivityResultLauncher launcher = this.$onRequestCamera;
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onTakePhoto = composer.rememberedValue();
                    if (launcherChanged || onTakePhoto == empty) {
                        // LaunchRequest wraps the camera launcher. changedInstance compares by
                        // identity, so only a new launcher object causes a rebuild.
                        onTakePhoto = new LaunchRequest(launcher, 2);
                        composer.updateRememberedValue(onTakePhoto);
                    }
                    Function0 takePhoto = (Function0) onTakePhoto;
                    composer.endReplaceGroup();
                    boolean canAddPhoto;
                    // Adding a photo needs no update running, no pending photo and fewer than 8
                    // stored photos. For example, 7 photos enable the button and 8 disable it,
                    // while a missing photos array counts as 0.
                    if (!AdminSessionUi.readBooleanState(updating) && (Pair) uploadingPhoto.getValue() == null) {
                        JSONArray photos = task.optJSONArray("photos");
                        if ((photos != null ? photos.length() : 0) < 8) {
                            canAddPhoto = true;
                        } else {
                            canAddPhoto = false;
                        }
                    } else {
                        canAddPhoto = false;
                    }
                    ButtonKt.OutlinedButton(takePhoto, null, canAddPhoto, null, null, null, null, ScreenLambdas.ADD_PHOTO_BUTTON, composer, 805306368, 506);
                    composer.startReplaceGroup(262093857);
                    // A pending photo shows a notice plus retry and discard buttons, and both
                    // buttons are disabled while updating.
                    if ((Pair) uploadingPhoto.getValue() != null) {
                        TextKt.Text(SettingsScreenKt.localized("Fotografija čeka slanje. Ostaje samo u memoriji dok je ovaj prozor otvoren.", "A photo is waiting to upload. It stays in memory while this dialog is open.", composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall, composer, 0,
                                0, 65534);
                        composer.startReplaceGroup(262102980);
                        // The retry callback is keyed on the photo holder, scope, task id, session
                        // token, user id, onUpdated and client id; a change in any of them
                        // rebuilds it.
                        boolean uploadChanged = composer.changed(uploadingPhoto) | composer.changedInstance(scope) | composer.changed(taskId) | composer.changed(sessionToken) | composer.changed(userId) | composer.changed(onUpdated) | composer.changed(clientId);
                        Object onUpload = composer.rememberedValue();
                        if (uploadChanged || onUpload == empty) {
                            // SaveAction receives the coroutine scope together with the shared
                            // states and identifiers it works with.
                            onUpload = new SaveAction(scope, uploadingPhoto, updating, error, onUpdated, taskId, sessionToken, userId, showPhotoPopup, clientId);
                            composer.updateRememberedValue(onUpload);
                        }
                        Function0 upload = (Function0) onUpload;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(upload, null, !AdminSessionUi.readBooleanState(updating), null, null, null, ScreenLambdas.RETRY_PHOTO_UPLOAD_BUTTON, composer, 805306368, 506);
                        composer.startReplaceGroup(262107562);
                        boolean photoChanged = composer.changed(uploadingPhoto);
                        Object onDiscard = composer.rememberedValue();
                        if (photoChanged || onDiscard == empty) {
                            onDiscard = new StateSetterLambda(uploadingPhoto, 1);
                            composer.updateRememberedValue(onDiscard);
                        }
                        Function0 discard = (Function0) onDiscard;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(discard, null, !AdminSessionUi.readBooleanState(updating), null, null, null, ScreenLambdas.DISCARD_PHOTO_BUTTON, composer, 805306368, 506);
                    }
                    composer.endReplaceGroup();
                    // Reporting a problem is offered only while the status is not "done". A
                    // missing status reads as empty, so the button still shows.
                    if (!Intrinsics.areEqual(task.optString("status"), "done")) {
                        composer.startReplaceGroup(262113803);
                        Object onReport = composer.rememberedValue();
                        // This callback has no keys, so it is built once for this slot and kept on
                        // every later pass.
                        if (onReport == empty) {
                            onReport = new StateSetterLambda(this.$showReportDialog, 2);
                            composer.updateRememberedValue(onReport);
                        }
                        Function0 report = (Function0) onReport;
                        composer.endReplaceGroup();
                        boolean canReport;
                        // Reporting needs no load in progress, a note that passes the same
                        // StringsKt.isBlank check used for description, and no pending photo.
                        if (!AdminSessionUi.readBooleanState(updating)) {
                            String currentNote = (String) note.getValue();
                            Intrinsics.checkNotNullExpressionValue(currentNote, "access$TaskDetails$lambda$102(...)");
                            if (!StringsKt.isBlank(currentNote) && (Pair) uploadingPhoto.getValue() == null) {
                                canReport = true;
                            } else {
                                canReport = false;
                            }
                        } else {
                            canReport = false;
                        }
                        ButtonKt.OutlinedButton(report, null, canReport, null, null, null, null, ScreenLambdas.REPORT_PROBLEM_BUTTON, composer, 805306374, 506);
                    }
                }
                composer.endReplaceGroup();
                // The photo list is drawn whether or not the view is editable.
                JSONArray photosArray = task.optJSONArray("photos");
                Collection collection;
                if (photosArray != null) {
                    collection = AdminSessionUi.toJsonObjectList(photosArray);
                } else {
                    // collection stays null only when the task JSON has no photos array.
                    collection = null;
                }
                // A missing "photos" array falls back to emptyList(), so isEmpty() below never sees
                // null.
                Collection photos = collection == null ? CollectionsKt.emptyList() : collection;
                composer.startReplaceGroup(262122791);
                // With no photos, neither the photo button nor the photo list is drawn.
                // ComposeBlock receives the photo list and the popup state to build the button
                // content.
                if (!photos.isEmpty()) {
                    composer.startReplaceGroup(262124469);
                    Object onTogglePhotos = composer.rememberedValue();
                    if (onTogglePhotos == empty) {
                        onTogglePhotos = new StateSetterLambda(showPhotoPopup, 3);
                        composer.updateRememberedValue(onTogglePhotos);
                    }
                    Function0 togglePhotos = (Function0) onTogglePhotos;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(togglePhotos, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-402793035, true, new ComposeBlock(4, photos, showPhotoPopup), composer, 54),
                            composer, 805306374, 510);
                    // Each photo gets a movable group keyed by its id, so reordered photos keep
                    // their TaskPhoto state.
                    if ((Boolean) showPhotoPopup.getValue()) {
                        for (JSONObject photo : (Collection<JSONObject>) photos) {
                            composer.startMovableGroup(764969116, photo.optString("id"));
                            // checkNotNull throws if sessionToken is null. getString throws
                            // JSONException for a photo without an id, even though the group key
                            // came from optString.
                            Intrinsics.checkNotNull(sessionToken);
                            String photoId = photo.getString("id");
                            Intrinsics.checkNotNullExpressionValue(photoId, "getString(...)");
                            AdminSessionUi.TaskPhoto(taskId, sessionToken, photoId, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(262135891);
                JSONArray reportIds = task.optJSONArray("reportIds");
                // A non-empty reportIds array shows the reported-problem notice; a missing array
                // counts as 0.
                if ((reportIds != null ? reportIds.length() : 0) > 0) {
                    TextKt.Text(SettingsScreenKt.localized("Kvar je prijavljen administratoru.", "The problem has been reported to the administrator.", composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
                // Only three readinessOutcome values produce a notice. Any other value, and null,
                // opens and closes the same empty group, so the group structure stays the same.
                String readinessOutcome = task.optString("readinessOutcome");
                if (readinessOutcome != null) {
                    switch (readinessOutcome) {
                        case "maintenance_open":
                            composer.startReplaceGroup(262157384);
                            TextKt.Text(SettingsScreenKt.localized("Smještaj nije označen spremnim jer je evidentiran otvoren kvar ili održavanje.", "The property was not marked ready because maintenance or an open problem is recorded.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                            break;
                        case "updated":
                            composer.startReplaceGroup(262143727);
                            TextKt.Text(SettingsScreenKt.localized("Čišćenje je završeno i smještaj je označen spremnim.", "Cleaning is complete and the property is marked ready.", composer), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                            break;
                        case "newer_change":
                            composer.startReplaceGroup(262148918);
                            TextKt.Text(SettingsScreenKt.localized("Smještaj nije automatski označen spremnim jer postoji novija izmjena spremnosti. Administrator treba provjeriti stanje.", "Readiness was changed more recently. The administrator needs to check the property status.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(-462867857);
                            composer.endReplaceGroup();
                            break;
                    }
                } else {
                    composer.startReplaceGroup(-462867857);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(262163917);
                // The progress bar is shown for exactly as long as the updating state reads true.
                if (AdminSessionUi.readBooleanState(updating)) {
                    ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                }
                composer.endReplaceGroup();
                String errorValue = (String) error.getValue();
                composer.startReplaceGroup(262166524);
                // A non-null error is passed through Strings.translate and drawn in the theme's
                // error colour. The close button runs $onDismiss directly and is disabled while
                // updating.
                if (errorValue != null) {
                    TextKt.Text(Strings.translate(errorValue, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131066);
                    boolean enabled = !AdminSessionUi.readBooleanState(updating);
                    ButtonKt.TextButton(this.$onDismiss, null, enabled, null, null, null, ScreenLambdas.CLOSE_AND_REFRESH_BUTTON, composer, 805306368, 506);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(262173059);
                // Save and status buttons need editable mode and no pending photo; the save button
                // itself is only disabled while updating.
                if (editable && (Pair) uploadingPhoto.getValue() == null) {
                    composer.startReplaceGroup(262174549);
                    boolean baseChanged = composer.changedInstance(scope) | composer.changed(note) | composer.changed(checkedStates);
                    Map editedValues = this.$editedValues;
                    boolean saveChanged = baseChanged | composer.changedInstance(editedValues) | composer.changedInstance(task) | composer.changed(sessionToken) | composer.changed(userId) | composer.changedInstance(checklistItems) | composer.changed(taskId) | composer.changed(onUpdated) | composer.changed(clientId);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        // Save uses the GuideStatusAction constructor without a trailing int,
                        // unlike the start action (2) and the complete action (0) below.
                        onSave = new GuideStatusAction(task, scope, updating, error, editedValues, sessionToken, userId, (List) checklistItems, onUpdated,
                                note, checkedStates, taskId, clientId);
                        composer.updateRememberedValue(onSave);
                    }
                    Function0 save = (Function0) onSave;
                    composer.endReplaceGroup();
                    ButtonKt.Button(save, null, !AdminSessionUi.readBooleanState(updating), null, null, null, null, null, ScreenLambdas.SAVE_NOTE_AND_CHECKLIST_BUTTON, composer, 805306368, 506);
                    String taskStatus = task.optString("status");
                    boolean canComplete = this.$canComplete;
                    // The status picks at most one action: reopen for "done" (only with
                    // $canComplete), start for "pending" and complete for "in_progress". Any other
                    // value draws nothing, inside a group of fixed key.
                    if (taskStatus != null) {
                        switch (taskStatus) {
                            case "done":
                                composer.startReplaceGroup(-462021774);
                                if (canComplete) {
                                    composer.startReplaceGroup(262191915);
                                    Object onReopen = composer.rememberedValue();
                                    if (onReopen == empty) {
                                        // The reopen callback has no keys; it is built once and
                                        // handed $showReopenDialog.
                                        onReopen = new StateSetterLambda(this.$showReopenDialog, 0);
                                        composer.updateRememberedValue(onReopen);
                                    }
                                    Function0 reopen = (Function0) onReopen;
                                    composer.endReplaceGroup();
                                    ButtonKt.OutlinedButton(reopen, null, !AdminSessionUi.readBooleanState(updating), null, null, null, null, ScreenLambdas.REOPEN_OUTLINED_BUTTON, composer, 805306374,
                                            506);
                                }
                                composer.endReplaceGroup();
                                break;
                            case "pending":
                                composer.startReplaceGroup(262181181);
                                composer.startReplaceGroup(262181642);
                                boolean startChanged = composer.changedInstance(scope) | composer.changed(note) | composer.changed(checkedStates) | composer.changedInstance(editedValues) | composer.changedInstance(task) | composer.changed(sessionToken)
                                        | composer.changed(userId) | composer.changedInstance(checklistItems) | composer.changed(taskId) | composer.changed(onUpdated) | composer.changed(clientId);
                                Object onStart = composer.rememberedValue();
                                if (startChanged || onStart == empty) {
                                    // Start passes 2 as its final argument and is keyed on the
                                    // same inputs as save.
                                    onStart = new GuideStatusAction(scope, updating, error, editedValues, task, sessionToken, userId, (List) checklistItems, onUpdated, note, checkedStates, taskId, clientId, 2);
                                    composer.updateRememberedValue(onStart);
                                }
                                Function0 start = (Function0) onStart;
                                composer.endReplaceGroup();
                                ButtonKt.Button(start, null, !AdminSessionUi.readBooleanState(updating), null, null, null, null, null, ScreenLambdas.START_TASK_BUTTON, composer, 805306368, 506);
                                composer.endReplaceGroup();
                                break;
                            case "in_progress":
                                composer.startReplaceGroup(262185806);
                                composer.startReplaceGroup(262186243);
                                boolean finishChanged = composer.changedInstance(scope) | composer.changed(note) | composer.changed(checkedStates) | composer.changedInstance(editedValues) | composer.changedInstance(task) | composer.changed(sessionToken)
                                        | composer.changed(userId) | composer.changedInstance(checklistItems) | composer.changed(taskId) | composer.changed(onUpdated) | composer.changed(clientId);
                                Object onFinish = composer.rememberedValue();
                                if (finishChanged || onFinish == empty) {
                                    onFinish = new GuideStatusAction(scope, updating, error, editedValues, task, sessionToken, userId, (List) checklistItems, onUpdated, note, checkedStates, taskId, clientId,
                                            0);
                                    composer.updateRememberedValue(onFinish);
                                }
                                Function0 finish = (Function0) onFinish;
                                composer.endReplaceGroup();
                                boolean canFinish;
                                if (!AdminSessionUi.readBooleanState(updating)) {
                                    // Finishing is allowed only when every checklist item is checked
                                    List checkedValues = (List) checkedStates.getValue();
                                    boolean allChecked = true;
                                    // An empty list leaves allChecked true, so a task with no
                                    // checklist can be completed. For example, [true, false] stops
                                    // at the second entry and disables the button, while [true,
                                    // true] enables it.
                                    if (checkedValues == null || !checkedValues.isEmpty()) {
                                        Iterator checkedIterator = checkedValues.iterator();
                                        while (checkedIterator.hasNext()) {
                                            if (!(Boolean) checkedIterator.next()) {
                                                allChecked = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (allChecked) {
                                        canFinish = true;
                                    } else {
                                        canFinish = false;
                                    }
                                } else {
                                    canFinish = false;
                                }
                                // Complete stays disabled during an update or while any checklist
                                // entry is unchecked.
                                ButtonKt.Button(finish, null, canFinish, null, null, null, null, null, ScreenLambdas.COMPLETE_TASK_BUTTON, composer, 805306368, 506);
                                composer.endReplaceGroup();
                                break;
                            default:
                                composer.startReplaceGroup(-461883793);
                                composer.endReplaceGroup();
                                break;
                        }
                    } else {
                        composer.startReplaceGroup(-461883793);
                        composer.endReplaceGroup();
                    }
                    // Editing the deadline and assignment is offered only with $canComplete, and
                    // only in editable mode with no pending photo.
                    if (canComplete) {
                        boolean editEnabled = !AdminSessionUi.readBooleanState(updating);
                        ButtonKt.TextButton(this.$onEdit, null, editEnabled, null, null, null, ScreenLambdas.EDIT_DEADLINE_AND_ASSIGNMENT_BUTTON, composer, 805306368, 506);
                    }
                }
                composer.endReplaceGroup();
                // Closes the column node opened at the top; each row node was already closed
                // inside the loop.
                composer.endNode();
            } else {
                // Skipping keeps the previous output and reads no state at all.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as itself, cast to an unchecked type parameter so checked
     * exceptions pass through without wrapping. It never returns; the RuntimeException return type
     * only lets callers write throw rethrow(...) to end a catch block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
