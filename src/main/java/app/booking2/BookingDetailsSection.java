package app.booking2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.shared.ConstantLambda;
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

/**
 * This class holds the task detail sheet, the task create/edit form sheet and small helpers that
 * read or write boolean state holders.
 */
public abstract class BookingDetailsSection {

    /**
     * The value is unboxed, so a state holding null throws NullPointerException. Use this only on
     * states seeded with a Boolean.
     */
    public static final boolean readBoolean(h0.a1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Shows one task, its checklist, note, photos and actions. The task JSON must carry "id" and
     * "revision". Local state is reset when either of them changes.
     */
    public static final void TaskDetailSheet(String taskId, UserInfo user, JSONObject task, boolean canishousey,
            a7.a_2 onAction, a7.a_2 onEdit, a7.c_2 deleteTask, a7.a_2 onPhotoPick, h0.p_2 composer, int i) {
        try {
            h0.u0_2 policy = h0.u0_2.i;
            composer.V(-536052663);
            // Collect which parameters changed since the last composition
            int dirty;
            if ((i & 6) == 0) {
                dirty = (composer.f(taskId) ? 4 : 2) | i;
            } else {
                dirty = i;
            }
            if ((i & 0x30) == 0) {
                dirty |= composer.h(user) ? 32 : 16;
            }
            if ((i & 0x180) == 0) {
                dirty |= composer.h(task) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                dirty |= composer.g(canishousey) ? 2048 : 1024;
            }
            if ((i & 0x6000) == 0) {
                dirty |= composer.h(onAction) ? 16384 : 8192;
            }
            if ((0x30000 & i) == 0) {
                dirty |= composer.h(onEdit) ? 131072 : 65536;
            }
            if ((0x180000 & i) == 0) {
                dirty |= composer.h(deleteTask) ? 1048576 : 524288;
            }
            int flags = (0xc00000 & i) == 0 ? dirty | (composer.h(onPhotoPick) ? 8388608 : 4194304) : dirty;
            // The body is skipped only when every parameter reports its unchanged value (2, 16,
            // 128, 1024, 8192, 65536, 524288, 4194304, which sum to 4793490), bit 0 of i is clear
            // and composer.B() is true. For example, if only taskId changed, its slot holds 4
            // instead of 2, so the masked value is 4793488 and the body runs.
            if ((flags & 0x492493) == 4793490 && composer.B()) {
                composer.P();
            } else {
                // getString and getInt throw when "id" or "revision" is missing or of the wrong
                // type. The exception reaches the catch block below and nothing is drawn.
                String id = task.getString("id");
                int revision = task.getInt("revision");
                JSONArray checklistArray = task.optJSONArray("checklist");
                List parsedChecklist;
                if (checklistArray != null) {
                    parsedChecklist = toJsonObjectList(checklistArray);
                } else {
                    parsedChecklist = null;
                }
                // When the task has no "checklist" array, p6.s_2.d stands in, so later code never
                // iterates a null list.
                List checklist = parsedChecklist == null ? p6.s_2.d : parsedChecklist;
                composer.U(-656280060);
                boolean doneChanged = composer.f(id) | composer.d(revision);
                Object doneRemembered = composer.K();
                h0.u0_2 empty = h0.l_2.a;
                // The done flags are keyed by id and revision. A new revision of the same task
                // reseeds them from the JSON and discards the ticks made locally.
                if (doneChanged || doneRemembered == empty) {
                    // The list holds one flag per checklist entry, in the same order, so a flag's
                    // index matches its entry's index. A missing "done" key reads as false.
                    ArrayList doneFlags = new ArrayList<>(p6.m_2.d0(checklist));
                    Iterator iterator = checklist.iterator();
                    while (iterator.hasNext()) {
                        doneFlags.add(Boolean.valueOf(((JSONObject) iterator.next()).optBoolean("done")));
                    }
                    doneRemembered = h0.d_2.N(doneFlags, policy);
                    composer.d0(doneRemembered);
                }
                h0.a1_2 doneState = (h0.a1_2) doneRemembered;
                composer.p(false);
                composer.U(-656277002);
                boolean noteChanged = composer.f(id) | composer.d(revision);
                Object noteRemembered = composer.K();
                if (noteChanged || noteRemembered == empty) {
                    noteRemembered = h0.d_2.N(task.optString("note"), policy);
                    composer.d0(noteRemembered);
                }
                h0.a1_2 noteState = (h0.a1_2) noteRemembered;
                // The busy, error, uploading and dialog flags have no key, so they carry over when
                // the sheet switches to another task id.
                Object busyRemembered = a4.c_2.f(composer, false, -656274409);
                if (busyRemembered == empty) {
                    busyRemembered = h0.d_2.N(Boolean.FALSE, policy);
                    composer.d0(busyRemembered);
                }
                h0.a1_2 busyState = (h0.a1_2) busyRemembered;
                Object errorRemembered = a4.c_2.f(composer, false, -656272737);
                if (errorRemembered == empty) {
                    errorRemembered = h0.d_2.N(null, policy);
                    composer.d0(errorRemembered);
                }
                h0.a1_2 errorState = (h0.a1_2) errorRemembered;
                Object uploadingRemembered = a4.c_2.f(composer, false, -656270569);
                if (uploadingRemembered == empty) {
                    uploadingRemembered = h0.d_2.N(Boolean.FALSE, policy);
                    composer.d0(uploadingRemembered);
                }
                h0.a1_2 uploadingState = (h0.a1_2) uploadingRemembered;
                Object confirmRemembered = a4.c_2.f(composer, false, -656268649);
                if (confirmRemembered == empty) {
                    confirmRemembered = h0.d_2.N(Boolean.FALSE, policy);
                    composer.d0(confirmRemembered);
                }
                h0.a1_2 showConfirmDialog = (h0.a1_2) confirmRemembered;
                Object completeRemembered = a4.c_2.f(composer, false, -656266729);
                if (completeRemembered == empty) {
                    completeRemembered = h0.d_2.N(Boolean.FALSE, policy);
                    composer.d0(completeRemembered);
                }
                h0.a1_2 showCompleteDialog = (h0.a1_2) completeRemembered;
                composer.p(false);
                composer.U(-656264812);
                boolean idChanged = composer.f(id);
                Object photoTargetRemembered = composer.K();
                // The photo target is keyed only by id, so a revision bump keeps the pending
                // target and opening another task clears it.
                if (idChanged || photoTargetRemembered == empty) {
                    photoTargetRemembered = h0.d_2.N(null, policy);
                    composer.d0(photoTargetRemembered);
                }
                h0.a1_2 photoTargetState = (h0.a1_2) photoTargetRemembered;
                composer.p(false);
                composer.U(-656262130);
                boolean attachmentsChanged = composer.f(id) | composer.d(revision);
                Object attachmentsRemembered = composer.K();
                // The attachment map starts empty again for each id and revision, so attachments
                // gathered under an older revision are dropped.
                if (attachmentsChanged || attachmentsRemembered == empty) {
                    attachmentsRemembered = new LinkedHashMap<>();
                    composer.d0(attachmentsRemembered);
                }
                Map attachments = (Map) attachmentsRemembered;
                composer.p(false);
                composer.U(-656259668);
                boolean requestChanged = composer.f(id) | composer.d(revision);
                Object requestRemembered = composer.K();
                // A fresh request id is made for each task id and revision pair. Repeated submits
                // against the same revision share one id.
                if (requestChanged || requestRemembered == empty) {
                    requestRemembered = UUID.randomUUID().toString();
                    composer.d0(requestRemembered);
                }
                String requestId = (String) requestRemembered;
                composer.p(false);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                Object scopeRemembered = composer.K();
                p7.c_2 scope = ((h0.y_2) (scopeRemembered == empty ? l.h_2.c(h0.d_2.y(composer), composer)
                        : scopeRemembered)).d;
                // && binds tighter than ||, so canishousey alone allows editing whatever the role
                // or status. Without it, only a housekeeper can edit, and only while the b7.j_2.a
                // check of the status against "done" is false.
                boolean editable = canishousey
                        || user.role.equals("housekeeper") && !b7.j_2.a(task.optString("status"), "done");
                // The localized text takes part in the pick-handler key, so changing the language
                // rebuilds the handler with the new message.
                String changedMessage = LocalizedStrings.text("Zadatak je izmijenjen. Zatvori i osvježi prikaz.",
                        "This task has changed. Close and refresh the view.", composer);
                f.b_2 contract = new f.b_2(0);
                composer.U(-656226884);
                // (flags & 0xe) == 4 means taskId changed, and (flags & 0x380000) == 1048576 means
                // deleteTask changed. Both are captured by the pick handler, so any change to the
                // captured values rebuilds it and it never uses a stale task, revision or message.
                boolean callbackChanged = composer.h(scope) | composer.f(photoTargetState) | composer.h(context)
                        | (flags & 0xe) == 4 | composer.f(id) | composer.d(revision)
                        | (flags & 0x380000) == 1048576 | composer.f(changedMessage);
                Object callbackRemembered = composer.K();
                if (callbackChanged || callbackRemembered == empty) {
                    callbackRemembered = new UriPickHandler(scope, busyState, errorState, context, photoTargetState,
                            deleteTask, taskId, id, revision, uploadingState, changedMessage);
                    composer.d0(callbackRemembered);
                }
                a7.c_2 onPicked = (a7.c_2) callbackRemembered;
                composer.p(false);
                c.l_2 launcher = a.a_2.g0(contract, onPicked, composer);
                composer.U(-656186072);
                // The confirm and complete dialogs are composed before the main sheet, and either
                // can be showing at the same time as the sheet.
                if ((Boolean) showConfirmDialog.getValue()) {
                    composer.U(-656185671);
                    Object confirmDismissRemembered = composer.K();
                    if (confirmDismissRemembered == empty) {
                        confirmDismissRemembered = new StateResetTask(busyState, showConfirmDialog, 15);
                        composer.d0(confirmDismissRemembered);
                    }
                    a7.a_2 dismissConfirm = (a7.a_2) confirmDismissRemembered;
                    composer.p(false);
                    e0.l3_2.a(dismissConfirm,
                            p0.f_2.b(501564060,
                            new PriceSummaryLambda(revision, deleteTask, noteState, busyState, errorState,
                            showConfirmDialog, id, requestId, taskId, changedMessage, scope), composer), null,
                            p0.f_2.b(973903706, new BookingDialogContent(busyState, showConfirmDialog, 4), composer),
                            ComposableLambdasB.lambda18, ComposableLambdasB.lambda19, null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 1772598, 0, 16276);
                }
                if ((Boolean) a4.c_2.g(composer, false, -656147050, showCompleteDialog)) {
                    composer.U(-656146002);
                    Object completeDismissRemembered = composer.K();
                    if (completeDismissRemembered == empty) {
                        completeDismissRemembered = new StateUpdateAction(showCompleteDialog, 22);
                        composer.d0(completeDismissRemembered);
                    }
                    a7.a_2 dismissComplete = (a7.a_2) completeDismissRemembered;
                    composer.p(false);
                    e0.l3_2.a(dismissComplete,
                            p0.f_2.b(-1681058733,
                            new PortalDetailsContent(revision, deleteTask, noteState, doneState, showCompleteDialog,
                            busyState, errorState, id, taskId, changedMessage, checklist, attachments, task, scope),
                            composer), null,
                            p0.f_2.b(1265774993, new NavigationContent(showCompleteDialog, 5), composer),
                            ComposableLambdasB.lambda22, ComposableLambdasB.lambda23, null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 1772598, 0, 16276);
                }
                composer.p(false);
                composer.U(-656127985);
                // The dismiss handler is rebuilt only when onAction changed. busyState is
                // remembered without a key, so it never needs a rebuild here.
                boolean actionChanged = (flags & 0xe000) == 16384;
                Object dismissRemembered = composer.K();
                if (actionChanged || dismissRemembered == empty) {
                    dismissRemembered = new CloseReservationAction(onAction, busyState, 4);
                    composer.d0(dismissRemembered);
                }
                a7.a_2 dismissSheet = (a7.a_2) dismissRemembered;
                composer.p(false);
                e0.l3_2.a(dismissSheet, p0.f_2.b(-474054911, new ActionButtonContent2(onAction, busyState, 4), composer),
                        null, null, p0.f_2.b(814715773, new TitleTextLambda(task, 1), composer),
                        p0.f_2.b(63166620,
                        new TaskDetailsContent(task, checklist, editable, noteState, launcher, photoTargetState, scope,
                        taskId, id, revision, deleteTask, changedMessage, doneState, attachments, canishousey, onEdit,
                        busyState, errorState, uploadingState, showConfirmDialog, onPhotoPick, showCompleteDialog),
                        composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
            // The restart lambda captures the original arguments and the raw i, not the computed
            // flags, so a later recomposition recomputes the change bits.
            h0.q1_2 scopeHolder = composer.t();
            if (scopeHolder != null) {
                scopeHolder.d = new DetailsContent(taskId, user, task, canishousey, onAction, onEdit, deleteTask,
                        onPhotoPick, i);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean readFlag(h0.a1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * The boolean is boxed on write, so the state never receives null from here.
     */
    public static final void writeBoolean(h0.a1_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void writeToggle(h0.a1_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Shows the task form. A null reservation means every field starts from its default, and
     * otherwise each field is seeded from the reservation's JSON.
     */
    public static final void TaskFormSheet(String taskId, JSONObject reservation, List properties, List users,
            a7.a_2 onAction, a7.a_2 loadTasks, h0.p_2 composer, int i) {
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(903561660);
        // Collect which parameters changed since the last composition
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(taskId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(reservation) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(properties) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(users) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(loadTasks) ? 131072 : 65536;
        }
        // The same skip rule applies to six parameters. 74898 is 2+16+128+1024+8192+65536, the
        // unchanged value of each slot, and any changed parameter makes the masked value differ,
        // so the form recomposes.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1125402247);
            Object titleRemembered = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            // No form field has a key, so each is seeded once from the reservation. A different
            // reservation passed in later does not reseed the form while this sheet stays in the
            // composition.
            if (titleRemembered == empty) {
                String title;
                if (reservation != null) {
                    title = reservation.optString("title");
                } else {
                    title = null;
                }
                titleRemembered = h0.d_2.N(title == null ? "" : title, policy);
                composer.d0(titleRemembered);
            }
            h0.a1_2 titleState = (h0.a1_2) titleRemembered;
            Object descriptionRemembered = a4.c_2.f(composer, false, -1125399457);
            if (descriptionRemembered == empty) {
                String description;
                if (reservation != null) {
                    description = reservation.optString("description");
                } else {
                    description = null;
                }
                descriptionRemembered = h0.d_2.N(description == null ? "" : description, policy);
                composer.d0(descriptionRemembered);
            }
            h0.a1_2 descriptionState = (h0.a1_2) descriptionRemembered;
            Object propertyRemembered = a4.c_2.f(composer, false, -1125396469);
            if (propertyRemembered == empty) {
                String propertyId;
                // With no reservation, the property falls back to the "id" of the object that
                // p6.k_2.j0 returns from the property list. If that gives nothing, the property is
                // "".
                if (reservation == null || (propertyId = reservation.optString("propertyId")) == null) {
                    JSONObject firstProperty = (JSONObject) p6.k_2.j0(properties);
                    if (firstProperty != null) {
                        propertyId = firstProperty.optString("id");
                    } else {
                        propertyId = null;
                    }
                    if (propertyId == null) {
                        propertyId = "";
                    }
                }
                propertyRemembered = h0.d_2.N(propertyId, policy);
                composer.d0(propertyRemembered);
            }
            h0.a1_2 propertyState = (h0.a1_2) propertyRemembered;
            Object kindRemembered = a4.c_2.f(composer, false, -1125392356);
            if (kindRemembered == empty) {
                String kind;
                if (reservation == null || (kind = reservation.optString("kind")) == null) {
                    kind = "cleaning";
                }
                kindRemembered = h0.d_2.N(kind, policy);
                composer.d0(kindRemembered);
            }
            h0.a1_2 kindState = (h0.a1_2) kindRemembered;
            Object dueDateRemembered = a4.c_2.f(composer, false, -1125389655);
            if (dueDateRemembered == empty) {
                String dueDate;
                if (reservation == null || (dueDate = reservation.optString("dueDate")) == null) {
                    // With no reservation, the default due date is today's date in the
                    // Europe/Zagreb zone, formatted as yyyy-MM-dd by LocalDate.toString, not in
                    // the device zone.
                    dueDate = LocalDate.now(ZoneId.of("Europe/Zagreb")).toString();
                }
                dueDateRemembered = h0.d_2.N(dueDate, policy);
                composer.d0(dueDateRemembered);
            }
            h0.a1_2 dueDateState = (h0.a1_2) dueDateRemembered;
            Object dueTimeRemembered = a4.c_2.f(composer, false, -1125385604);
            if (dueTimeRemembered == empty) {
                String dueTime;
                if (reservation == null || (dueTime = reservation.optString("dueTime")) == null) {
                    // With no reservation, the due time defaults to "14:00" and the kind to
                    // "cleaning".
                    dueTime = "14:00";
                }
                dueTimeRemembered = h0.d_2.N(dueTime, policy);
                composer.d0(dueTimeRemembered);
            }
            h0.a1_2 dueTimeState = (h0.a1_2) dueTimeRemembered;
            Object assigneeRemembered = a4.c_2.f(composer, false, -1125382814);
            if (assigneeRemembered == empty) {
                String assignee;
                if (reservation != null) {
                    assignee = reservation.optString("assigneeUserId");
                } else {
                    assignee = null;
                }
                assigneeRemembered = h0.d_2.N(assignee == null ? "" : assignee, policy);
                composer.d0(assigneeRemembered);
            }
            h0.a1_2 assigneeState = (h0.a1_2) assigneeRemembered;
            Object sharedRemembered = a4.c_2.f(composer, false, -1125379910);
            if (sharedRemembered == empty) {
                // A reservation without "shared" reads as false.
                sharedRemembered = h0.d_2.N(reservation != null ? reservation.optBoolean("shared") : false, policy);
                composer.d0(sharedRemembered);
            }
            h0.a1_2 sharedState = (h0.a1_2) sharedRemembered;
            Object checklistRemembered = a4.c_2.f(composer, false, -1125377008);
            if (checklistRemembered == empty) {
                JSONArray checklistArray;
                String checklistText;
                // The form edits the checklist as one item per line joined with "\n". Without a
                // reservation checklist, four bilingual default lines are offered.
                if (reservation != null && (checklistArray = reservation.optJSONArray("checklist")) != null) {
                    checklistText = p6.k_2.m0(toJsonObjectList(checklistArray), "\n", null, null,
                            new ConstantLambda(24), 30);
                } else {
                    checklistText = "Posteljina / Linen\nKupaonica / Bathroom\nKuhinja / Kitchen\nZavršna provjera / Final check";
                }
                checklistRemembered = h0.d_2.N(checklistText, policy);
                composer.d0(checklistRemembered);
            }
            h0.a1_2 checklistState = (h0.a1_2) checklistRemembered;
            Object messageRemembered = a4.c_2.f(composer, false, -1125369703);
            if (messageRemembered == empty) {
                messageRemembered = h0.d_2.N("", policy);
                composer.d0(messageRemembered);
            }
            h0.a1_2 messageState = (h0.a1_2) messageRemembered;
            Object savingRemembered = a4.c_2.f(composer, false, -1125368164);
            if (savingRemembered == empty) {
                savingRemembered = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(savingRemembered);
            }
            h0.a1_2 savingState = (h0.a1_2) savingRemembered;
            Object resultRemembered = a4.c_2.f(composer, false, -1125366492);
            if (resultRemembered == empty) {
                resultRemembered = h0.d_2.N(null, policy);
                composer.d0(resultRemembered);
            }
            h0.a1_2 resultState = (h0.a1_2) resultRemembered;
            // The request id is made once for the lifetime of this form and is reused by every
            // save attempt from it.
            Object requestRemembered = a4.c_2.f(composer, false, -1125364509);
            if (requestRemembered == empty) {
                requestRemembered = UUID.randomUUID().toString();
                composer.d0(requestRemembered);
            }
            String requestId = (String) requestRemembered;
            composer.p(false);
            Object scopeRemembered = composer.K();
            p7.c_2 scope = ((h0.y_2) (scopeRemembered == empty ? l.h_2.c(h0.d_2.y(composer), composer)
                    : scopeRemembered)).d;
            composer.U(-1125360973);
            // The message dialog is composed only while the message text is non-empty.
            if (((String) messageState.getValue()).length() > 0) {
                composer.U(-1125359926);
                Object messageDismissRemembered = composer.K();
                if (messageDismissRemembered == empty) {
                    messageDismissRemembered = new StateUpdateAction(messageState, 23);
                    composer.d0(messageDismissRemembered);
                }
                a7.a_2 dismissMessage = (a7.a_2) messageDismissRemembered;
                composer.p(false);
                e0.l3_2.a(dismissMessage, p0.f_2.b(1935848079, new NavigationContent(messageState, 6), composer), null,
                        null, p0.f_2.b(1429548555, new NavigationContent(messageState, 7), composer),
                        p0.f_2.b(-1918251798,
                        new GuideListContent(properties, users, messageState, assigneeState, propertyState, 0),
                        composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.p(false);
            composer.U(-1125335212);
            // The dismiss action is rebuilt only when onAction reported a change (slot value
            // 16384). The saving state it also uses is a stable remembered object.
            boolean actionChanged = (dirty & 0xe000) == 16384;
            Object dismissRemembered = composer.K();
            if (actionChanged || dismissRemembered == empty) {
                dismissRemembered = new CloseReservationAction(onAction, savingState, 5);
                composer.d0(dismissRemembered);
            }
            a7.a_2 dismissSheet = (a7.a_2) dismissRemembered;
            composer.p(false);
            e0.l3_2.a(dismissSheet,
                    p0.f_2.b(-1872361356,
                    new ReservationsContent(loadTasks, savingState, titleState, propertyState, resultState,
                    checklistState, kindState, descriptionState, dueDateState, dueTimeState, assigneeState,
                    sharedState, requestId, taskId, reservation, scope), composer), null,
                    p0.f_2.b(1882176434, new ActionButtonContent2(onAction, savingState, 5), composer),
                    p0.f_2.b(1341746928, new TitleTextLambda(reservation, 2), composer),
                    p0.f_2.b(-1075951473,
                    new HousekeepingFormScreen(messageState, savingState, properties, propertyState, kindState,
                    titleState, descriptionState, dueDateState, dueTimeState, users, assigneeState, sharedState,
                    checklistState, resultState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                    16276);
        }
        h0.q1_2 scopeHolder = composer.t();
        if (scopeHolder != null) {
            scopeHolder.d = new UpdateDialogContent(taskId, reservation, properties, users, onAction, loadTasks, i);
        }
    }

    public static final boolean readToggle(h0.a1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
