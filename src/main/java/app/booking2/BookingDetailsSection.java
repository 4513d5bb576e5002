/*
 * Builds two Compose dialogs over task JSON. TaskDetailSheet shows an existing task with its
 * checklist, note, photo and completion actions. TaskFormSheet edits a task, or starts a new one
 * when no reservation object is given. Each composable folds the argument-change bits into a mask
 * and skips its body when every argument is unchanged and the composer allows skipping. Otherwise
 * it remembers MutableState slots and hands them, with a request id and a composition coroutine
 * scope, to the dialog content and callback objects, which read and write the same states between
 * recompositions. After the body, each function registers a lambda with its own arguments so
 * Compose can run it again.
 */
package app.booking2;

import android.content.Context;
import k7.ConstantLambda;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.booking2.SettingsScreenKt;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class BookingDetailsSection {

    /**
     * Casts and unboxes the state's value, so the state must hold a non-null Boolean or this
     * throws.
     */
    public static final boolean readBoolean(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Parameter i carries the caller's change bits in two-bit slots spaced three bits apart from
     * bit 1 (taskId in 6, user in 0x30, up to onPhotoPick in 0xc00000). Bit 0 forces the body to
     * run. The merged flags decide skipping and which remembered callbacks are rebuilt.
     */
    public static final void TaskDetailSheet(String taskId, UserInfo user, JSONObject task, boolean canishousey,
            Function0 onAction, Function0 onEdit, Function1 deleteTask, Function0 onPhotoPick, Composer composer, int i) {
        // Any Throwable from the body is passed on unchanged through rethrow. This includes a
        // JSONException from getString or getInt when the task lacks a usable id or revision.
        try {
            // Every state created here shares this structural equality policy, so writing an equal
            // value is not treated as a change.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            composer.startRestartGroup(-536052663);
            // Collect which parameters changed since the last composition
            int dirty;
            // When the caller left taskId's slot at 0, the composer compares it with the stored
            // value: 4 means changed, 2 means unchanged. Any non-zero caller bits are kept as they
            // are.
            if ((i & 6) == 0) {
                dirty = (composer.changed(taskId) ? 4 : 2) | i;
            } else {
                dirty = i;
            }
            // The remaining slots are filled the same way, but only when the caller left them
            // empty. Object arguments use changedInstance, which compares by identity, and the
            // boolean uses changed.
            if ((i & 0x30) == 0) {
                dirty |= composer.changedInstance(user) ? 32 : 16;
            }
            if ((i & 0x180) == 0) {
                dirty |= composer.changedInstance(task) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                dirty |= composer.changed(canishousey) ? 2048 : 1024;
            }
            if ((i & 0x6000) == 0) {
                dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
            }
            if ((0x30000 & i) == 0) {
                dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
            }
            if ((0x180000 & i) == 0) {
                dirty |= composer.changedInstance(deleteTask) ? 1048576 : 524288;
            }
            // onPhotoPick fills the last slot. When the caller already set that slot, flags is
            // simply dirty.
            int flags = (0xc00000 & i) == 0 ? dirty | (composer.changedInstance(onPhotoPick) ? 8388608 : 4194304) : dirty;
            // The body is skipped only when every parameter reports its unchanged value (2, 16,
            // 128, 1024, 8192, 65536, 524288, 4194304, which sum to 4793490), bit 0 of i is clear
            // and composer.getSkipping() is true. For example, if only taskId changed, its slot holds 4
            // instead of 2, so the masked value is 4793488 and the body runs.
            if ((flags & 0x492493) == 4793490 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Both reads throw if the key is missing or not convertible, so every task object
                // passed in must carry id and revision.
                String id = task.getString("id");
                int revision = task.getInt("revision");
                JSONArray checklistArray = task.optJSONArray("checklist");
                List parsedChecklist;
                if (checklistArray != null) {
                    parsedChecklist = AdminSessionUi.toJsonObjectList(checklistArray);
                } else {
                    parsedChecklist = null;
                }
                // When the task has no "checklist" array, emptyList() stands in, so later code never
                // iterates a null list.
                List checklist = parsedChecklist == null ? CollectionsKt.emptyList() : parsedChecklist;
                composer.startReplaceGroup(-656280060);
                // The done flags are rebuilt only on first composition or when id or revision
                // changes. Ticks made by the user therefore survive recompositions of the same
                // revision, but are reset from the JSON when a new revision arrives.
                boolean doneChanged = composer.changed(id) | composer.changed(revision);
                Object doneRemembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (doneChanged || doneRemembered == empty) {
                    // The list is presized to the checklist length, and each item's "done" is read
                    // with optBoolean. For example, items {done:true} and {} give [true, false].
                    ArrayList doneFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checklist, 10));
                    Iterator iterator = checklist.iterator();
                    while (iterator.hasNext()) {
                        doneFlags.add(Boolean.valueOf(((JSONObject) iterator.next()).optBoolean("done")));
                    }
                    doneRemembered = SnapshotStateKt.mutableStateOf(doneFlags, policy);
                    composer.updateRememberedValue(doneRemembered);
                }
                MutableState doneState = (MutableState) doneRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-656277002);
                boolean noteChanged = composer.changed(id) | composer.changed(revision);
                Object noteRemembered = composer.rememberedValue();
                if (noteChanged || noteRemembered == empty) {
                    // optString yields "" when "note" is absent, so the note state never starts as
                    // null.
                    noteRemembered = SnapshotStateKt.mutableStateOf(task.optString("note"), policy);
                    composer.updateRememberedValue(noteRemembered);
                }
                MutableState noteState = (MutableState) noteRemembered;
                // These five states (busy, error, uploading, confirm dialog, complete dialog) are
                // remembered with no keys. They are created once and keep their values even when
                // the task's id or revision changes.
                Object busyRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -656274409);
                if (busyRemembered == empty) {
                    busyRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(busyRemembered);
                }
                MutableState busyState = (MutableState) busyRemembered;
                Object errorRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -656272737);
                if (errorRemembered == empty) {
                    // The error state starts as null.
                    errorRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                    composer.updateRememberedValue(errorRemembered);
                }
                MutableState errorState = (MutableState) errorRemembered;
                Object uploadingRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -656270569);
                if (uploadingRemembered == empty) {
                    uploadingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(uploadingRemembered);
                }
                MutableState uploadingState = (MutableState) uploadingRemembered;
                Object confirmRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -656268649);
                if (confirmRemembered == empty) {
                    confirmRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(confirmRemembered);
                }
                MutableState showConfirmDialog = (MutableState) confirmRemembered;
                Object completeRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -656266729);
                if (completeRemembered == empty) {
                    completeRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(completeRemembered);
                }
                MutableState showCompleteDialog = (MutableState) completeRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-656264812);
                // The photo target is keyed on id only. A new revision of the same task keeps the
                // chosen target, while another task clears it to null.
                boolean idChanged = composer.changed(id);
                Object photoTargetRemembered = composer.rememberedValue();
                if (idChanged || photoTargetRemembered == empty) {
                    photoTargetRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                    composer.updateRememberedValue(photoTargetRemembered);
                }
                MutableState photoTargetState = (MutableState) photoTargetRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-656262130);
                // The attachment map is reset to an empty LinkedHashMap on an id or revision
                // change. It is a plain map, not snapshot state, so putting entries into it does
                // not by itself trigger recomposition.
                boolean attachmentsChanged = composer.changed(id) | composer.changed(revision);
                Object attachmentsRemembered = composer.rememberedValue();
                if (attachmentsChanged || attachmentsRemembered == empty) {
                    attachmentsRemembered = new LinkedHashMap<>();
                    composer.updateRememberedValue(attachmentsRemembered);
                }
                Map attachments = (Map) attachmentsRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-656259668);
                // A fresh random UUID is made per id and revision. Every action built for the same
                // revision receives the same request string, and a new revision gets a new one.
                boolean requestChanged = composer.changed(id) | composer.changed(revision);
                Object requestRemembered = composer.rememberedValue();
                if (requestChanged || requestRemembered == empty) {
                    requestRemembered = UUID.randomUUID().toString();
                    composer.updateRememberedValue(requestRemembered);
                }
                String requestId = (String) requestRemembered;
                composer.endReplaceGroup();
                // The Android context is read from the composition locals on each pass and passed
                // to the photo pick handler.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object scopeRemembered = composer.rememberedValue();
                // The coroutine scope is created only when the slot is empty and read back
                // afterwards. All launched work shares one scope across recompositions.
                CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeRemembered == empty ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                        : scopeRemembered)).getCoroutineScope();
                // && binds tighter than ||, so canishousey alone allows editing whatever the role
                // or status. Without it, only a housekeeper can edit, and only while the Intrinsics.areEqual
                // check of the status against "done" is false.
                boolean editable = canishousey
                        || user.role.equals("housekeeper") && !Intrinsics.areEqual(task.optString("status"), "done");
                // The changed-task message is recomputed on each composition. Its value is one of
                // the keys for the pick handler below and is passed to the dialog actions.
                String changedMessage = SettingsScreenKt.localized("Zadatak je izmijenjen. Zatvori i osvježi prikaz.", "This task has changed. Close and refresh the view.", composer);
                // The GetContent contract lets the user choose content by MIME type and returns
                // its Uri, or null when nothing is chosen.
                ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
                composer.startReplaceGroup(-656226884);
                // (flags & 0xe) == 4 is true only when taskId was reported changed, and (flags &
                // 0x380000) == 1048576 likewise for deleteTask. For example, a new deleteTask sets
                // its slot to 1048576, so the handler is rebuilt and captures the new function.
                boolean callbackChanged = composer.changedInstance(scope) | composer.changed(photoTargetState) | composer.changedInstance(context)
                        | (flags & 0xe) == 4 | composer.changed(id) | composer.changed(revision)
                        | (flags & 0x380000) == 1048576 | composer.changed(changedMessage);
                Object callbackRemembered = composer.rememberedValue();
                if (callbackChanged || callbackRemembered == empty) {
                    callbackRemembered = new UriPickHandler(scope, busyState, errorState, context, photoTargetState,
                            deleteTask, taskId, id, revision, uploadingState, changedMessage);
                    composer.updateRememberedValue(callbackRemembered);
                }
                Function1 onPicked = (Function1) callbackRemembered;
                composer.endReplaceGroup();
                // Results from the launched picker are delivered to onPicked. That handler holds
                // the busy, error, uploading and photo target states it may update.
                ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onPicked, composer);
                composer.startReplaceGroup(-656186072);
                // The confirmation dialog is composed only while showConfirmDialog holds true. Its
                // group is still started and ended on every pass so the slot layout stays stable.
                if ((Boolean) showConfirmDialog.getValue()) {
                    composer.startReplaceGroup(-656185671);
                    Object confirmDismissRemembered = composer.rememberedValue();
                    if (confirmDismissRemembered == empty) {
                        // The dismiss action holds only states remembered without keys, so it is
                        // created once and the same object is reused.
                        confirmDismissRemembered = new StateResetTask(busyState, showConfirmDialog, 15);
                        composer.updateRememberedValue(confirmDismissRemembered);
                    }
                    Function0 dismissConfirm = (Function0) confirmDismissRemembered;
                    composer.endReplaceGroup();
                    // The confirm content receives the note, request id, revision, deleteTask and
                    // the busy and error states. The second composable closes the dialog through
                    // busyState and showConfirmDialog.
                    AlertDialogKt.AlertDialog(dismissConfirm,
                            ComposableLambdaKt.rememberComposableLambda(501564060, true, new PriceSummaryLambda(revision, deleteTask, noteState, busyState, errorState,
                            showConfirmDialog, id, requestId, taskId, changedMessage, scope), composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(973903706, true, new BookingDialogContent(busyState, showConfirmDialog, 4), composer, 54),
                            ComposableLambdasB.lambda18, ComposableLambdasB.lambda19, null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 1772598, 0, 16276);
                }
                // The completion dialog shows while showCompleteDialog is true, read through the
                // helper that also closes the previous replace group.
                if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, -656147050, showCompleteDialog)) {
                    composer.startReplaceGroup(-656146002);
                    Object completeDismissRemembered = composer.rememberedValue();
                    if (completeDismissRemembered == empty) {
                        // Dismissing this dialog acts only on showCompleteDialog; the action is
                        // created once.
                        completeDismissRemembered = new StateUpdateAction(showCompleteDialog, 22);
                        composer.updateRememberedValue(completeDismissRemembered);
                    }
                    Function0 dismissComplete = (Function0) completeDismissRemembered;
                    composer.endReplaceGroup();
                    // The completion confirm content gets everything needed to finish the task:
                    // checklist, done flags, attachments, note, the task JSON, ids, revision and
                    // scope.
                    AlertDialogKt.AlertDialog(dismissComplete,
                            ComposableLambdaKt.rememberComposableLambda(-1681058733, true, new PortalDetailsContent(revision, deleteTask, noteState, doneState, showCompleteDialog,
                            busyState, errorState, id, taskId, changedMessage, checklist, attachments, task, scope), composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(1265774993, true, new NavigationContent(showCompleteDialog, 5), composer, 54),
                            ComposableLambdasB.lambda22, ComposableLambdasB.lambda23, null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 1772598, 0, 16276);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-656127985);
                // This is true only when onAction's slot reads 16384 (changed). The close action
                // is then rebuilt so it calls the current onAction.
                boolean actionChanged = (flags & 0xe000) == 16384;
                Object dismissRemembered = composer.rememberedValue();
                if (actionChanged || dismissRemembered == empty) {
                    dismissRemembered = new CloseReservationAction(onAction, busyState, 4);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 dismissSheet = (Function0) dismissRemembered;
                composer.endReplaceGroup();
                // The main sheet is always shown. Its body content receives the editable flag, the
                // picker launcher and every state above, so the checklist, note and photo controls
                // share the states the dialogs read.
                AlertDialogKt.AlertDialog(dismissSheet, ComposableLambdaKt.rememberComposableLambda(-474054911, true, new ActionButtonContent2(onAction, busyState, 4), composer, 54),
                        null, null, ComposableLambdaKt.rememberComposableLambda(814715773, true, new TitleTextLambda(task, 1), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(63166620, true, new TaskDetailsContent(task, checklist, editable, noteState, launcher, photoTargetState, scope,
                        taskId, id, revision, deleteTask, changedMessage, doneState, attachments, canishousey, onEdit,
                        busyState, errorState, uploadingState, showConfirmDialog, onPhotoPick, showCompleteDialog), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the
            // registered lambda recomposes this function with the same arguments and the original
            // i.
            ScopeUpdateScope scopeHolder = composer.endRestartGroup();
            if (scopeHolder != null) {
                scopeHolder.updateScope(new DetailsContent(taskId, user, task, canishousey, onAction, onEdit, deleteTask,
                        onPhotoPick, i));
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw before it only lets the catch block end without
            // a value.
            throw rethrow(thrown);
        }
    }

    /**
     * Same cast and unboxing as readBoolean; a null value throws.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Autoboxes z. With the structural policy, writing the current value does not invalidate
     * readers.
     */
    public static final void writeBoolean(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void writeToggle(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * The reservation may be null. Every form state below is remembered without keys, so its
     * initial value comes from the first composition only, and a later reservation argument leaves
     * the fields as they are.
     */
    public static final void TaskFormSheet(String taskId, JSONObject reservation, List properties, List users,
            Function0 onAction, Function0 loadTasks, Composer composer, int i) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(903561660);
        // Collect which parameters changed since the last composition
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(taskId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(reservation) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(properties) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(users) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(loadTasks) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged marks of all six parameters. The body
        // is skipped only when each slot reports unchanged, bit 0 is clear and the composer is
        // skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1125402247);
            Object titleRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleRemembered == empty) {
                String title;
                // optString returns "" for a missing key, so the null branch here only covers a
                // null reservation.
                if (reservation != null) {
                    title = reservation.optString("title");
                } else {
                    title = null;
                }
                // The title state always starts as a non-null string.
                titleRemembered = SnapshotStateKt.mutableStateOf(title == null ? "" : title, policy);
                composer.updateRememberedValue(titleRemembered);
            }
            MutableState titleState = (MutableState) titleRemembered;
            Object descriptionRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125399457);
            if (descriptionRemembered == empty) {
                String description;
                if (reservation != null) {
                    description = reservation.optString("description");
                } else {
                    description = null;
                }
                descriptionRemembered = SnapshotStateKt.mutableStateOf(description == null ? "" : description, policy);
                composer.updateRememberedValue(descriptionRemembered);
            }
            MutableState descriptionState = (MutableState) descriptionRemembered;
            Object propertyRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125396469);
            if (propertyRemembered == empty) {
                String propertyId;
                // With no reservation, the property falls back to the "id" of the object that
                // first returns from the property list. If that gives nothing, the property is
                // "".
                if (reservation == null || (propertyId = reservation.optString("propertyId")) == null) {
                    // firstOrNull gives null on an empty properties list, which leads to "" below.
                    JSONObject firstProperty = (JSONObject) CollectionsKt.firstOrNull(properties);
                    if (firstProperty != null) {
                        propertyId = firstProperty.optString("id");
                    } else {
                        propertyId = null;
                    }
                    if (propertyId == null) {
                        propertyId = "";
                    }
                }
                propertyRemembered = SnapshotStateKt.mutableStateOf(propertyId, policy);
                composer.updateRememberedValue(propertyRemembered);
            }
            MutableState propertyState = (MutableState) propertyRemembered;
            Object kindRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125392356);
            if (kindRemembered == empty) {
                String kind;
                // "cleaning" applies only when reservation is null. A reservation without "kind"
                // yields "" from optString, not null.
                if (reservation == null || (kind = reservation.optString("kind")) == null) {
                    kind = "cleaning";
                }
                kindRemembered = SnapshotStateKt.mutableStateOf(kind, policy);
                composer.updateRememberedValue(kindRemembered);
            }
            MutableState kindState = (MutableState) kindRemembered;
            Object dueDateRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125389655);
            if (dueDateRemembered == empty) {
                String dueDate;
                if (reservation == null || (dueDate = reservation.optString("dueDate")) == null) {
                    // Without a reservation, the due date defaults to today in the Europe/Zagreb
                    // zone, in ISO year-month-day form.
                    dueDate = LocalDate.now(ZoneId.of("Europe/Zagreb")).toString();
                }
                dueDateRemembered = SnapshotStateKt.mutableStateOf(dueDate, policy);
                composer.updateRememberedValue(dueDateRemembered);
            }
            MutableState dueDateState = (MutableState) dueDateRemembered;
            Object dueTimeRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125385604);
            if (dueTimeRemembered == empty) {
                String dueTime;
                if (reservation == null || (dueTime = reservation.optString("dueTime")) == null) {
                    // Without a reservation, the due time starts at "14:00" in text form.
                    dueTime = "14:00";
                }
                dueTimeRemembered = SnapshotStateKt.mutableStateOf(dueTime, policy);
                composer.updateRememberedValue(dueTimeRemembered);
            }
            MutableState dueTimeState = (MutableState) dueTimeRemembered;
            Object assigneeRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125382814);
            if (assigneeRemembered == empty) {
                String assignee;
                if (reservation != null) {
                    assignee = reservation.optString("assigneeUserId");
                } else {
                    assignee = null;
                }
                assigneeRemembered = SnapshotStateKt.mutableStateOf(assignee == null ? "" : assignee, policy);
                composer.updateRememberedValue(assigneeRemembered);
            }
            MutableState assigneeState = (MutableState) assigneeRemembered;
            Object sharedRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125379910);
            if (sharedRemembered == empty) {
                // optBoolean gives false for a missing "shared", matching the null-reservation
                // case.
                sharedRemembered = SnapshotStateKt.mutableStateOf(reservation != null ? reservation.optBoolean("shared") : false, policy);
                composer.updateRememberedValue(sharedRemembered);
            }
            MutableState sharedState = (MutableState) sharedRemembered;
            Object checklistRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125377008);
            if (checklistRemembered == empty) {
                JSONArray checklistArray;
                String checklistText;
                // Existing checklist items are joined one per line, each turned into text by
                // ConstantLambda. A limit of -1 means no truncation, so the "..." marker is never
                // added.
                if (reservation != null && (checklistArray = reservation.optJSONArray("checklist")) != null) {
                    checklistText = CollectionsKt.joinToString(AdminSessionUi.toJsonObjectList(checklistArray), "\n", "", "", -1, "...",
                            new ConstantLambda(24));
                } else {
                    // Without a reservation checklist, four default lines are used, one item per
                    // line.
                    checklistText = "Posteljina / Linen\nKupaonica / Bathroom\nKuhinja / Kitchen\nZavršna provjera / Final check";
                }
                checklistRemembered = SnapshotStateKt.mutableStateOf(checklistText, policy);
                composer.updateRememberedValue(checklistRemembered);
            }
            MutableState checklistState = (MutableState) checklistRemembered;
            Object messageRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125369703);
            if (messageRemembered == empty) {
                // An empty message means no message dialog; any non-empty text opens it below.
                messageRemembered = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(messageRemembered);
            }
            MutableState messageState = (MutableState) messageRemembered;
            Object savingRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125368164);
            if (savingRemembered == empty) {
                savingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingRemembered);
            }
            MutableState savingState = (MutableState) savingRemembered;
            Object resultRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125366492);
            if (resultRemembered == empty) {
                resultRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultRemembered);
            }
            MutableState resultState = (MutableState) resultRemembered;
            // The request id is made once for the whole life of this form, so repeated saves from
            // the same sheet reuse it.
            Object requestRemembered = ComposeOutlines.endStartReplaceGroupRemembered(composer, false, -1125364509);
            if (requestRemembered == empty) {
                requestRemembered = UUID.randomUUID().toString();
                composer.updateRememberedValue(requestRemembered);
            }
            String requestId = (String) requestRemembered;
            composer.endReplaceGroup();
            Object scopeRemembered = composer.rememberedValue();
            // As in TaskDetailSheet, the scope is created on the first pass and reused.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeRemembered == empty ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : scopeRemembered)).getCoroutineScope();
            composer.startReplaceGroup(-1125360973);
            // The message dialog appears only while the message is non-empty. Its dismiss action
            // is remembered once with messageState.
            if (((String) messageState.getValue()).length() > 0) {
                composer.startReplaceGroup(-1125359926);
                Object messageDismissRemembered = composer.rememberedValue();
                if (messageDismissRemembered == empty) {
                    messageDismissRemembered = new StateUpdateAction(messageState, 23);
                    composer.updateRememberedValue(messageDismissRemembered);
                }
                Function0 dismissMessage = (Function0) messageDismissRemembered;
                composer.endReplaceGroup();
                // The list content shares properties, users and the assignee and property states
                // with the form.
                AlertDialogKt.AlertDialog(dismissMessage, ComposableLambdaKt.rememberComposableLambda(1935848079, true, new NavigationContent(messageState, 6), composer, 54), null,
                        null, ComposableLambdaKt.rememberComposableLambda(1429548555, true, new NavigationContent(messageState, 7), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1918251798, true, new GuideListContent(properties, users, messageState, assigneeState, propertyState, 0), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1125335212);
            // This is true only when onAction's slot holds 16384. The close action is then rebuilt
            // with the new onAction and savingState.
            boolean actionChanged = (dirty & 0xe000) == 16384;
            Object dismissRemembered = composer.rememberedValue();
            if (actionChanged || dismissRemembered == empty) {
                dismissRemembered = new CloseReservationAction(onAction, savingState, 5);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 dismissSheet = (Function0) dismissRemembered;
            composer.endReplaceGroup();
            // The confirm content and the form body are given the same field states. What the user
            // types in HousekeepingFormScreen is exactly what ReservationsContent reads when
            // saving, along with requestId, taskId, reservation and loadTasks.
            AlertDialogKt.AlertDialog(dismissSheet,
                    ComposableLambdaKt.rememberComposableLambda(-1872361356, true, new ReservationsContent(loadTasks, savingState, titleState, propertyState, resultState,
                    checklistState, kindState, descriptionState, dueDateState, dueTimeState, assigneeState,
                    sharedState, requestId, taskId, reservation, scope), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1882176434, true, new ActionButtonContent2(onAction, savingState, 5), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1341746928, true, new TitleTextLambda(reservation, 2), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1075951473, true, new HousekeepingFormScreen(messageState, savingState, properties, propertyState, kindState,
                    titleState, descriptionState, dueDateState, dueTimeState, users, assigneeState, sharedState,
                    checklistState, resultState), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                    16276);
        }
        // Registers a restart with the original arguments and i so Compose can recompose this form
        // alone.
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new UpdateDialogContent(taskId, reservation, properties, users, onAction, loadTasks, i));
        }
    }

    /**
     * Same cast and unboxing as the other readers; the state must hold a Boolean.
     */
    public static final boolean readToggle(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Because the cast to T is unchecked, any Throwable, checked ones included, leaves unchanged
     * and unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(x), although this line
        // always throws first.
        throw (T) thrown;
    }
}
