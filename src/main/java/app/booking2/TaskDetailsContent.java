package app.booking2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Body of the task details screen, built from values captured at construction. e(obj, obj2)
 * expects obj to be an h0.p_2 and obj2 a Number. Each composer.U(...) it opens is closed by a
 * matching composer.p(false) on every branch, so the sequence of calls stays the same whether or
 * not a block is drawn.
 */
public final class TaskDetailsContent implements a7.e_2 {
    public final JSONObject $task;
    /**
     * Typed Object but always given a List. The loop casts it to Iterable and the save actions
     * cast it to List. Its order must match $checkedStates entry for entry.
     */
    public final Object $checklistItems;
    public final boolean $editable;
    public final h0.a1_2 $note;
    public final c.l_2 $onRequestCamera;
    public final h0.a1_2 $uploadingPhoto;
    public final p7.c_2 $coroutineScope;
    public final String $taskId;
    public final String $sessionToken;
    public final int $userId;
    public final a7.c_2 $onUpdated;
    public final String $clientId;
    public final h0.a1_2 $checkedStates;
    public final Map $editedValues;
    public final boolean $canComplete;
    public final a7.a_2 $onDelete;
    public final h0.a1_2 $updating;
    public final h0.a1_2 $error;
    public final h0.a1_2 $showPhotoPopup;
    public final h0.a1_2 $showReportDialog;
    public final a7.a_2 $onDismiss;
    public final h0.a1_2 $showReopenDialog;

    public TaskDetailsContent(
            JSONObject task,
            List checklistItems,
            boolean editable,
            h0.a1_2 note,
            c.l_2 onRequestCamera,
            h0.a1_2 uploadingPhoto,
            p7.c_2 coroutineScope,
            String taskId,
            String sessionToken,
            int userId,
            a7.c_2 onUpdated,
            String clientId,
            h0.a1_2 checkedStates,
            Map editedValues,
            boolean canComplete,
            a7.a_2 onDelete,
            h0.a1_2 updating,
            h0.a1_2 error,
            h0.a1_2 showPhotoPopup,
            h0.a1_2 showReportDialog,
            a7.a_2 onDismiss,
            h0.a1_2 showReopenDialog) {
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
        this.$onDelete = onDelete;
        this.$updating = updating;
        this.$error = error;
        this.$showPhotoPopup = showPhotoPopup;
        this.$showReportDialog = showReportDialog;
        this.$onDismiss = onDismiss;
        this.$showReopenDialog = showReopenDialog;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        try {
            h0.p_2 composer = (h0.p_2) obj;
            // The whole body is skipped, and only composer.P() runs, when the low two bits of obj2
            // equal 2 and composer.B() returns true.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                m.i1_2 scrollState = k1.c_2.V(composer);
                t0.l_2 companion = t0.l_2.a;
                t0.o_2 scrollModifier = k1.c_2.e0(companion, scrollState);
                r.s_2 columnPolicy = r.q_2.a(r.j_2.g(10), t0.b_2.o, composer, 6);
                int compoundKeyHash = composer.P;
                h0.l1_2 localMap = composer.m();
                t0.o_2 modifier = t0.a_2.c(composer, scrollModifier);
                s1.j_2.c.getClass();
                s1.n_2 nodeFactory = s1.i_2.b;
                // Column setup: X, then l(nodeFactory) or g0() depending on composer.O, then the V
                // calls. The key hash is written only when O is set or K() differs from it. The
                // same sequence repeats for each checklist row and is closed by p(true) at the
                // end.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                h0.d_2.V(s1.i_2.e, composer, columnPolicy);
                h0.d_2.V(s1.i_2.d, composer, localMap);
                s1.h_2 setKeyHash = s1.i_2.f;
                if (composer.O || !b7.j_2.a(composer.K(), compoundKeyHash)) {
                    a4.c_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                h0.d_2.V(s1.i_2.c, composer, modifier);
                JSONObject task = this.$task;
                // org.json optString returns "" for a missing key, so absent fields show as empty
                // text and never null.
                String propertyName = task.optString("propertyName");
                b7.j_2.d(propertyName, "optString(...)");
                e0.k4.b(propertyName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).h, composer, 0, 0, 65534);
                String status = task.optString("status");
                b7.j_2.d(status, "optString(...)");
                e0.k4.b(AdminSessionUi.statusText(status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Missing fields leave gaps, for example dueDate "D" and no dueTime gives "Due: D
                // · Zagreb".
                e0.k4.b(LocalizedStrings.text("Rok: ", "Due: ", composer) + task.optString("dueDate") + " " + task.optString("dueTime")
                        + " · Zagreb", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.U(262058694);
                String description = task.optString("description");
                b7.j_2.d(description, "optString(...)");
                if (!j7.i_2.U(description)) {
                    String descriptionText = task.optString("description");
                    b7.j_2.d(descriptionText, "optString(...)");
                    e0.k4.b(descriptionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.U(262061809);
                String assigneeName = task.optString("assigneeName");
                b7.j_2.d(assigneeName, "optString(...)");
                if (!j7.i_2.U(assigneeName)) {
                    e0.k4.b(a4.c_2.j(LocalizedStrings.text("Dodijeljeno: ", "Assigned to: ", composer), task.optString("assigneeName")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.U(262066695);
                Object checklistItems = this.$checklistItems;
                Iterator iterator = ((Iterable) checklistItems).iterator();
                int index = 0;
                h0.a1_2 updating;
                boolean editable;
                h0.a1_2 checkedStates;
                h0.u0_2 empty;
                // empty, editable, checkedStates and updating are assigned before the break test,
                // so they hold values after the loop even when the checklist is empty.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    empty = h0.l_2.a;
                    editable = this.$editable;
                    checkedStates = this.$checkedStates;
                    updating = this.$updating;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after wrapping past Integer.MAX_VALUE items. If
                    // p6.l_2.c0() returns, throw null raises NullPointerException.
                    if (index < 0) {
                        p6.l_2.c0();
                        throw null;
                    }
                    JSONObject item = (JSONObject) next;
                    t0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    r.o0_2 rowPolicy = r.n0_2.a(r.j_2.a, t0.b_2.m, composer, 0);
                    int rowKeyHash = composer.P;
                    h0.l1_2 rowLocalMap = composer.m();
                    t0.o_2 rowContentModifier = t0.a_2.c(composer, rowModifier);
                    s1.j_2.c.getClass();
                    s1.n_2 rowNodeFactory = s1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.g0();
                    }
                    h0.d_2.V(s1.i_2.e, composer, rowPolicy);
                    h0.d_2.V(s1.i_2.d, composer, rowLocalMap);
                    s1.h_2 setRowKeyHash = s1.i_2.f;
                    if (composer.O || !b7.j_2.a(composer.K(), rowKeyHash)) {
                        a4.c_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    h0.d_2.V(s1.i_2.c, composer, rowContentModifier);
                    // checkedStates must have at least as many entries as checklistItems, or
                    // get(index) throws IndexOutOfBoundsException. A null entry throws
                    // NullPointerException when unboxed.
                    boolean checked = (Boolean) ((List) checkedStates.getValue()).get(index);
                    composer.U(-168495961);
                    // The stored callback is reused unless the state or the row index changed, or
                    // nothing is stored yet (h0.l_2.a).
                    boolean checkChanged = composer.f(checkedStates) | composer.d(index);
                    Object onCheckedChange = composer.K();
                    if (checkChanged || onCheckedChange == empty) {
                        onCheckedChange = new IndexedStateUpdater(index, 1, checkedStates);
                        composer.d0(onCheckedChange);
                    }
                    a7.c_2 onChecked = (a7.c_2) onCheckedChange;
                    composer.p(false);
                    // A checkbox can be toggled only when editable and no update is loading.
                    e0.s0_2.a(checked, onChecked, null, editable && !AdminSessionUi.isLoading(updating), null, composer, 0, 52);
                    String label = item.optString("label");
                    b7.j_2.d(label, "optString(...)");
                    t0.o_2 labelPadding = androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 12, 0.0F, 13);
                    e0.k4.b(label, r.p0_2.a(r.p0_2.a, labelPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                h0.a1_2 note = this.$note;
                String noteValue = (String) note.getValue();
                b7.j_2.d(noteValue, "access$TaskDetails$lambda$102(...)");
                // Same enable rule as the checklist boxes.
                boolean fieldEnabled = editable && !AdminSessionUi.isLoading(updating);
                t0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.U(262078467);
                boolean noteChanged = composer.f(note);
                Object onNoteChange = composer.K();
                if (noteChanged || onNoteChange == empty) {
                    onNoteChange = new ValueCallback(note, 28);
                    composer.d0(onNoteChange);
                }
                a7.c_2 onValueChange = (a7.c_2) onNoteChange;
                composer.p(false);
                e0.x2_2.a(noteValue, onValueChange, fieldModifier, fieldEnabled, null, ComposableLambdasB.noteLabel, null, null, false, null, null, null, false, 5, 0, null, null,
                        composer, 1573248, 100663296, 8126384);
                composer.U(262086526);
                h0.a1_2 uploadingPhoto = this.$uploadingPhoto;
                p7.c_2 scope = this.$coroutineScope;
                String taskId = this.$taskId;
                String sessionToken = this.$sessionToken;
                int userId = this.$userId;
                a7.c_2 onUpdated = this.$onUpdated;
                String clientId = this.$clientId;
                h0.a1_2 error = this.$error;
                h0.a1_2 showPhotoPopup = this.$showPhotoPopup;
                // Photo and report controls exist only in editable mode.
                if (editable) {
                    composer.U(262087311);
                    c.l_2 launcher = this.$onRequestCamera;
                    boolean launcherChanged = composer.h(launcher);
                    Object onTakePhoto = composer.K();
                    if (launcherChanged || onTakePhoto == empty) {
                        onTakePhoto = new LaunchRequest(launcher, 2);
                        composer.d0(onTakePhoto);
                    }
                    a7.a_2 takePhoto = (a7.a_2) onTakePhoto;
                    composer.p(false);
                    boolean canAddPhoto;
                    // Adding a photo needs no load in progress, no pending photo, and fewer than 8
                    // stored photos. With 7 it is enabled, with 8 disabled, and with no "photos"
                    // array the count is 0.
                    if (!AdminSessionUi.isLoading(updating) && (o6.g_2) uploadingPhoto.getValue() == null) {
                        JSONArray photos = task.optJSONArray("photos");
                        if ((photos != null ? photos.length() : 0) < 8) {
                            canAddPhoto = true;
                        } else {
                            canAddPhoto = false;
                        }
                    } else {
                        canAddPhoto = false;
                    }
                    e0.l3_2.g(takePhoto, null, canAddPhoto, null, null, null, null, ComposableLambdasB.takePhotoLabel, composer, 805306368, 506);
                    composer.U(262093857);
                    // A pending photo offers upload and discard, both disabled while loading.
                    if ((o6.g_2) uploadingPhoto.getValue() != null) {
                        e0.k4.b(LocalizedStrings.text("Fotografija čeka slanje. Ostaje samo u memoriji dok je ovaj prozor otvoren.",
                                "A photo is waiting to upload. It stays in memory while this dialog is open.", composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).l, composer, 0,
                                0, 65534);
                        composer.U(262102980);
                        // The upload callback is rebuilt when any of these inputs change.
                        // updating, error and showPhotoPopup are passed to SaveAction but are not
                        // part of this check.
                        boolean uploadChanged = composer.f(uploadingPhoto) | composer.h(scope) | composer.f(taskId) | composer.f(sessionToken) | composer.d(userId) | composer.f(onUpdated) | composer.f(clientId);
                        Object onUpload = composer.K();
                        if (uploadChanged || onUpload == empty) {
                            onUpload = new SaveAction(scope, uploadingPhoto, updating, error, onUpdated, taskId, sessionToken, userId, showPhotoPopup, clientId);
                            composer.d0(onUpload);
                        }
                        a7.a_2 upload = (a7.a_2) onUpload;
                        composer.p(false);
                        e0.l3_2.h(upload, null, !AdminSessionUi.isLoading(updating), null, null, null, ComposableLambdasB.uploadPhotoLabel, composer, 805306368, 506);
                        composer.U(262107562);
                        boolean photoChanged = composer.f(uploadingPhoto);
                        Object onDiscard = composer.K();
                        if (photoChanged || onDiscard == empty) {
                            onDiscard = new StateSetterLambda(uploadingPhoto, 1);
                            composer.d0(onDiscard);
                        }
                        a7.a_2 discard = (a7.a_2) onDiscard;
                        composer.p(false);
                        e0.l3_2.h(discard, null, !AdminSessionUi.isLoading(updating), null, null, null, ComposableLambdasB.discardPhotoLabel, composer, 805306368, 506);
                    }
                    composer.p(false);
                    // Exact match on "done". Any other status, including "", shows the report
                    // button.
                    if (!b7.j_2.a(task.optString("status"), "done")) {
                        composer.U(262113803);
                        // Built only when nothing is stored, so later passes keep the first
                        // $showReportDialog it captured.
                        Object onReport = composer.K();
                        if (onReport == empty) {
                            onReport = new StateSetterLambda(this.$showReportDialog, 2);
                            composer.d0(onReport);
                        }
                        a7.a_2 report = (a7.a_2) onReport;
                        composer.p(false);
                        boolean canReport;
                        // Reporting needs no load in progress, a note that passes the same
                        // j7.i_2.U check used for description, and no pending photo.
                        if (!AdminSessionUi.isLoading(updating)) {
                            String currentNote = (String) note.getValue();
                            b7.j_2.d(currentNote, "access$TaskDetails$lambda$102(...)");
                            if (!j7.i_2.U(currentNote) && (o6.g_2) uploadingPhoto.getValue() == null) {
                                canReport = true;
                            } else {
                                canReport = false;
                            }
                        } else {
                            canReport = false;
                        }
                        e0.l3_2.g(report, null, canReport, null, null, null, null, ComposableLambdasB.reportProblemLabel, composer, 805306374, 506);
                    }
                }
                composer.p(false);
                JSONArray photosArray = task.optJSONArray("photos");
                Collection collection;
                if (photosArray != null) {
                    collection = AdminSessionUi.toJsonObjectList(photosArray);
                } else {
                    collection = null;
                }
                // A missing "photos" array falls back to p6.s_2.d, so isEmpty() below never sees
                // null.
                Collection photos = collection == null ? p6.s_2.d : collection;
                composer.U(262122791);
                if (!photos.isEmpty()) {
                    composer.U(262124469);
                    Object onTogglePhotos = composer.K();
                    if (onTogglePhotos == empty) {
                        onTogglePhotos = new StateSetterLambda(showPhotoPopup, 3);
                        composer.d0(onTogglePhotos);
                    }
                    a7.a_2 togglePhotos = (a7.a_2) onTogglePhotos;
                    composer.p(false);
                    e0.l3_2.h(togglePhotos, null, false, null, null, null, p0.f_2.b(-402793035, new ComposeBlock(4, photos, showPhotoPopup), composer),
                            composer, 805306374, 510);
                    if ((Boolean) showPhotoPopup.getValue()) {
                        for (JSONObject photo : (Collection<JSONObject>) photos) {
                            // The group key uses optString, but getString below throws
                            // JSONException when "id" is missing, so every photo must carry an
                            // "id".
                            composer.Q(764969116, 0, photo.optString("id"), null);
                            b7.j_2.b(sessionToken);
                            String photoId = photo.getString("id");
                            b7.j_2.d(photoId, "getString(...)");
                            AdminSessionUi.TaskPhoto(taskId, sessionToken, photoId, composer, 0);
                            composer.p(false);
                        }
                    }
                }
                composer.p(false);
                composer.U(262135891);
                JSONArray reportIds = task.optJSONArray("reportIds");
                // A missing "reportIds" array counts as 0, so no notice is shown.
                if ((reportIds != null ? reportIds.length() : 0) > 0) {
                    e0.k4.b(LocalizedStrings.text("Kvar je prijavljen administratoru.",
                            "The problem has been reported to the administrator.", composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                String readinessOutcome = task.optString("readinessOutcome");
                // An absent outcome reads as "" and takes the default branch. The default and null
                // branches open the same group key and draw nothing.
                if (readinessOutcome != null) {
                    switch (readinessOutcome) {
                        case "maintenance_open":
                            composer.U(262157384);
                            e0.k4.b(LocalizedStrings.text("Smještaj nije označen spremnim jer je evidentiran otvoren kvar ili održavanje.",
                                    "The property was not marked ready because maintenance or an open problem is recorded.",
                                    composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                            break;
                        case "updated":
                            composer.U(262143727);
                            e0.k4.b(LocalizedStrings.text("Čišćenje je završeno i smještaj je označen spremnim.",
                                    "Cleaning is complete and the property is marked ready.", composer), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                            break;
                        case "newer_change":
                            composer.U(262148918);
                            e0.k4.b(LocalizedStrings.text("Smještaj nije automatski označen spremnim jer postoji novija izmjena spremnosti. Administrator treba provjeriti stanje.",
                                    "Readiness was changed more recently. The administrator needs to check the property status.",
                                    composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                            break;
                        default:
                            composer.U(-462867857);
                            composer.p(false);
                            break;
                    }
                } else {
                    composer.U(-462867857);
                    composer.p(false);
                }
                composer.U(262163917);
                // A progress bar is drawn under the content while updating is loading.
                if (AdminSessionUi.isLoading(updating)) {
                    e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                }
                composer.p(false);
                String errorValue = (String) error.getValue();
                composer.U(262166524);
                // A non-null error is shown localized with a dismiss button, which is disabled
                // while loading.
                if (errorValue != null) {
                    e0.k4.b(Localizer.localize(errorValue, composer), null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131066);
                    boolean enabled = !AdminSessionUi.isLoading(updating);
                    e0.l3_2.h(this.$onDismiss, null, enabled, null, null, null, ComposableLambdasB.dismissErrorLabel, composer, 805306368, 506);
                }
                composer.p(false);
                composer.U(262173059);
                // Save and status buttons are hidden while a photo is pending, so it must be
                // uploaded or discarded first.
                if (editable && (o6.g_2) uploadingPhoto.getValue() == null) {
                    composer.U(262174549);
                    // The save callback is rebuilt if any captured input changes.
                    boolean baseChanged = composer.h(scope) | composer.f(note) | composer.f(checkedStates);
                    Map editedValues = this.$editedValues;
                    boolean saveChanged = baseChanged | composer.h(editedValues) | composer.h(task) | composer.f(sessionToken) | composer.d(userId) | composer.h(checklistItems) | composer.f(taskId) | composer.f(onUpdated) | composer.f(clientId);
                    Object onSave = composer.K();
                    if (saveChanged || onSave == empty) {
                        // This constructor takes task first. Start and finish use the scope-first
                        // form with trailing 2 and 0, so the argument order differs between the
                        // two forms.
                        onSave = new GuideStatusAction(task, scope, updating, error, editedValues, sessionToken, userId, (List) checklistItems, onUpdated,
                                note, checkedStates, taskId, clientId);
                        composer.d0(onSave);
                    }
                    a7.a_2 save = (a7.a_2) onSave;
                    composer.p(false);
                    e0.l3_2.b(save, null, !AdminSessionUi.isLoading(updating), null, null, null, null, null, ComposableLambdasB.saveLabel, composer, 805306368, 506);
                    String taskStatus = task.optString("status");
                    boolean canComplete = this.$canComplete;
                    // "done" offers reopen only when $canComplete is set, "pending" offers start,
                    // and "in_progress" offers finish. Any other status adds nothing.
                    if (taskStatus != null) {
                        switch (taskStatus) {
                            case "done":
                                composer.U(-462021774);
                                if (canComplete) {
                                    composer.U(262191915);
                                    Object onReopen = composer.K();
                                    // Created once and kept, like the report callback, with no
                                    // input check.
                                    if (onReopen == empty) {
                                        onReopen = new StateSetterLambda(this.$showReopenDialog, 0);
                                        composer.d0(onReopen);
                                    }
                                    a7.a_2 reopen = (a7.a_2) onReopen;
                                    composer.p(false);
                                    e0.l3_2.g(reopen, null, !AdminSessionUi.isLoading(updating), null, null, null, null, ComposableLambdasB.reopenLabel, composer, 805306374,
                                            506);
                                }
                                composer.p(false);
                                break;
                            case "pending":
                                composer.U(262181181);
                                composer.U(262181642);
                                boolean startChanged = composer.h(scope) | composer.f(note) | composer.f(checkedStates) | composer.h(editedValues) | composer.h(task) | composer.f(sessionToken)
                                        | composer.d(userId) | composer.h(checklistItems) | composer.f(taskId) | composer.f(onUpdated) | composer.f(clientId);
                                Object onStart = composer.K();
                                if (startChanged || onStart == empty) {
                                    onStart = new GuideStatusAction(scope, updating, error, editedValues, task, sessionToken, userId, (List) checklistItems, onUpdated, note, checkedStates, taskId, clientId, 2);
                                    composer.d0(onStart);
                                }
                                a7.a_2 start = (a7.a_2) onStart;
                                composer.p(false);
                                e0.l3_2.b(start, null, !AdminSessionUi.isLoading(updating), null, null, null, null, null, ComposableLambdasB.startLabel, composer, 805306368, 506);
                                composer.p(false);
                                break;
                            case "in_progress":
                                composer.U(262185806);
                                composer.U(262186243);
                                boolean finishChanged = composer.h(scope) | composer.f(note) | composer.f(checkedStates) | composer.h(editedValues) | composer.h(task) | composer.f(sessionToken)
                                        | composer.d(userId) | composer.h(checklistItems) | composer.f(taskId) | composer.f(onUpdated) | composer.f(clientId);
                                Object onFinish = composer.K();
                                if (finishChanged || onFinish == empty) {
                                    onFinish = new GuideStatusAction(scope, updating, error, editedValues, task, sessionToken, userId, (List) checklistItems, onUpdated, note, checkedStates, taskId, clientId,
                                            0);
                                    composer.d0(onFinish);
                                }
                                a7.a_2 finish = (a7.a_2) onFinish;
                                composer.p(false);
                                boolean canFinish;
                                if (!AdminSessionUi.isLoading(updating)) {
                                    // Finishing is allowed only when every checklist item is checked
                                    List checkedValues = (List) checkedStates.getValue();
                                    boolean allChecked = true;
                                    // A null list reaches iterator() and throws
                                    // NullPointerException. An empty list leaves allChecked true,
                                    // so a task with no checklist can be finished. [true, false]
                                    // disables the button and [] enables it.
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
                                e0.l3_2.b(finish, null, canFinish, null, null, null, null, null, ComposableLambdasB.finishLabel, composer, 805306368, 506);
                                composer.p(false);
                                break;
                            default:
                                composer.U(-461883793);
                                composer.p(false);
                                break;
                        }
                    } else {
                        composer.U(-461883793);
                        composer.p(false);
                    }
                    // Delete is offered only with $canComplete, and only in editable mode with no
                    // pending photo.
                    if (canComplete) {
                        boolean deleteEnabled = !AdminSessionUi.isLoading(updating);
                        e0.l3_2.h(this.$onDelete, null, deleteEnabled, null, null, null, ComposableLambdasB.deleteLabel, composer, 805306368, 506);
                    }
                }
                composer.p(false);
                // Closes the column opened at the top of the body.
                composer.p(true);
            } else {
                composer.P();
            }
            return o6.n_2.a;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached. It only tells the compiler
            // the block ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, unchanged and unwrapped. T is inferred as an
     * unchecked type at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
