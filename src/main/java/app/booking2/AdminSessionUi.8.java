package app.booking2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import compose.GroupOutlines;
import effects.ScopeOutlines;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.json.JSONObject;
import ui.RestartLambda;

public abstract class AdminSessionUi {

    public static final void NotificationSettingsContent(int changed, h0.p_2 composer) {
        h0.u0_2 policy = h0.u0_2.i;
        t0.f_2 centerVertically = t0.b_2.m;
        composer.V(104841297);
        // Any nonzero changed value forces the body to run; the cached content is reused only when
        // changed is 0 and composer.B() also returns true.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String savedUserId = getSavedUserId(context);
            composer.U(-1426517487);
            boolean userChanged = composer.f(savedUserId);
            Object settingsSlot = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            // Settings are reloaded whenever the signed-in user changes
            if (userChanged || settingsSlot == empty) {
                settingsSlot = h0.d_2.N(ApiClient.loadPushSettings(context), policy);
                composer.d0(settingsSlot);
            }
            // This holder is replaced only when the saved user id changes, so every handler below
            // that takes pushSettings has to be rebuilt with it. That is why
            // composer.f(pushSettings) appears in their change checks.
            h0.a1_2 pushSettings = (h0.a1_2) settingsSlot;
            // The setup, status and busy holders are created only while their slot still holds the
            // empty marker. They are not tied to the user id, so their messages stay the same
            // across a change of user.
            Object setupSlot = GroupOutlines.nextRemembered(composer, false, -1426514725);
            if (setupSlot == empty) {
                setupSlot = h0.d_2.N(null, policy);
                composer.d0(setupSlot);
            }
            h0.k2_2 setupState = (h0.a1_2) setupSlot;
            Object statusSlot = GroupOutlines.nextRemembered(composer, false, -1426512517);
            if (statusSlot == empty) {
                statusSlot = h0.d_2.N(null, policy);
                composer.d0(statusSlot);
            }
            h0.a1_2 statusState = (h0.a1_2) statusSlot;
            Object flagSlot = GroupOutlines.nextRemembered(composer, false, -1426510381);
            if (flagSlot == empty) {
                flagSlot = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(flagSlot);
            }
            h0.a1_2 flagState = (h0.a1_2) flagSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            // The scope is remembered once and shared by the actions below. Work started from it
            // is tied to this screen, not to any single button press.
            p7.c_2 coroutineScope = ((h0.y_2) (scopeSlot == empty
                    ? ScopeOutlines.rememberScope(h0.d_2.y(composer), composer) : scopeSlot)).d;
            e0.l3_2.e(null, 0.0F, 0L, composer, 0);
            r.o0_2 rowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer, 0);
            int keyHash = composer.P;
            h0.l1_2 locals = composer.m();
            t0.l_2 modifierCompanion = t0.l_2.a;
            t0.o_2 rowModifier = t0.a_2.c(composer, modifierCompanion);
            s1.n_2 nodeConstructor = s1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            h0.d_2.V(s1.i_2.e, composer, rowPolicy);
            h0.d_2.V(s1.i_2.d, composer, locals);
            s1.h_2 setKeyHash = s1.i_2.f;
            // The key hash is written on the first pass (composer.O) or when the stored value
            // differs from keyHash. An unchanged value is not written again.
            if (composer.O || !b7.j_2.a(composer.K(), keyHash)) {
                GroupOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            h0.d_2.V(s1.i_2.c, composer, rowModifier);
            boolean switchOn = ((PushSettings) pushSettings.getValue()).enabled;
            composer.U(285673586);
            // The toggle handler is rebuilt when the settings holder or the context changes, so it
            // never writes through an outdated holder.
            boolean toggleChanged = composer.f(pushSettings) | composer.h(context);
            Object toggleSlot = composer.K();
            if (toggleChanged || toggleSlot == empty) {
                // This is the same ClickAction class as the quiet-hours switch below. Only the
                // trailing argument differs, 2 here and 1 there, so keep the two values distinct.
                toggleSlot = new ClickAction(pushSettings, context, 2);
                composer.d0(toggleSlot);
            }
            a7.c_2 onSwitchChange = (a7.c_2) toggleSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(switchOn, onSwitchChange, null, false, null, composer, 0, 124);
            String title = LocalizedStrings.localized("Push obavijesti u pozadini", "Background push notifications", composer);
            float padding = 12;
            e0.k4.b(title, androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 131068);
            composer.p(true);
            String description = LocalizedStrings.localized("Uklju\u010divanje povezuje ovu instalaciju s Google Firebaseom radi dostave obavijesti. Sadr\u017eaj razgovora i imena gostiju ne \u0161alju se Firebaseu.",
                    "Enabling connects this installation to Google Firebase to deliver notifications. Conversation content and guest names are not sent to Firebase.",
                    composer);
            h0.l2_2 typographyLocal = e0.s4_2.a;
            e0.k4.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((e0.r4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            composer.U(-1426487175);
            // The status line appears only while push is enabled. It reads
            // ReleaseScheduler.status, which is held outside this screen, so it follows whatever
            // last set that value.
            if (((PushSettings) pushSettings.getValue()).enabled) {
                String status = (String) ReleaseScheduler.status.getValue();
                String croatian;
                String english;
                // The cases match only these exact strings. Any other status, including one added
                // elsewhere later, falls through to the default sign-in, internet and permission
                // hint.
                switch (status) {
                    case "disabled_permission":
                        composer.U(-1426466954);
                        croatian = "Telefon ne dopu\u0161ta obavijesti ovoj aplikaciji.";
                        english = "This phone blocks notifications for the app.";
                        break;
                    case "disabled_app":
                        composer.U(-1426463152);
                        croatian = "Isklju\u010den je prekida\u010d \u201eObavijesti o porukama i rezervacijama\u201d.";
                        english = "The \u201cMessage and booking notifications\u201d switch is off.";
                        break;
                    case "unavailable":
                        composer.U(-1426477635);
                        croatian = "Firebase na poslu\u017eitelju nije ispravno postavljen.";
                        english = "Firebase is not set up correctly on the server.";
                        break;
                    case "error":
                        composer.U(-1426469497);
                        croatian = "Povezivanje nije uspjelo.";
                        english = "Connection failed.";
                        break;
                    case "ready":
                        composer.U(-1426486151);
                        croatian = "Push obavijesti su povezane.";
                        english = "Push notifications are connected.";
                        break;
                    case "waiting_worker":
                        composer.U(-1426483153);
                        croatian = "Telefon je povezan; automatska dostava \u010deka zakazani zadatak na hostingu.";
                        english = "Device connected; automatic delivery is waiting for the hosting scheduler.";
                        break;
                    case "restart_required":
                        composer.U(-1426473498);
                        croatian = "Postavke dostave promijenjene su. Ponovno pokrenite aplikaciju.";
                        english = "Delivery settings changed. Restart the app.";
                        break;
                    default:
                        composer.U(-1426458853);
                        croatian = "Za povezivanje trebaju prijava, internet i dopu\u0161tenje za obavijesti.";
                        english = "Sign-in, internet and notification permission are required.";
                        break;
                }
                String statusText = LocalizedStrings.localized(croatian, english, composer);
                composer.p(false);
                e0.k4.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.r4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            // Each following section checks enabled again on its own, so turning push off hides
            // all of them together.
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426452868, pushSettings)).enabled) {
                String reason = (String) ReleaseScheduler.timezoneState.getValue();
                // The reason line appears only when a value is present, and it is appended after
                // the localized prefix, for example "Reason: " followed by the stored text.
                if (reason != null) {
                    String reasonText = LocalizedStrings.localized("Razlog: ", "Reason: ", composer).concat(reason);
                    b2.k0_2 reasonStyle = ((e0.r4_2) composer.k(typographyLocal)).l;
                    e0.k4.b(reasonText, null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, reasonStyle, composer, 0, 0, 65530);
                }
            }
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426447288, pushSettings)).enabled) {
                composer.U(-1426446414);
                boolean contextChanged = composer.h(context);
                Object actionSlot = composer.K();
                if (contextChanged || actionSlot == empty) {
                    actionSlot = new PrivacyEmailAction(context, 1);
                    composer.d0(actionSlot);
                }
                a7.a_2 onClick = (a7.a_2) actionSlot;
                composer.p(false);
                e0.l3_2.h(onClick, null, false, null, null, null, FormComposables.a, composer, 805306368, 510);
            }
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426443096, pushSettings)).enabled) {
                // The button is enabled only while flagState is false. The same flagState is
                // passed to the action.
                boolean notBusy = !(Boolean) flagState.getValue();
                composer.U(-1426441346);
                boolean scopeChanged = composer.h(coroutineScope) | composer.h(context);
                Object actionSlot = composer.K();
                if (scopeChanged || actionSlot == empty) {
                    // statusState is passed in as well. That is the holder displayed below as
                    // statusMessage, so whatever the action stores there shows up under the
                    // buttons.
                    actionSlot = new ChannelSelectAction(coroutineScope, flagState, statusState, context, 5);
                    composer.d0(actionSlot);
                }
                a7.a_2 onClick = (a7.a_2) actionSlot;
                composer.p(false);
                e0.l3_2.h(onClick, null, notBusy, null, null, null, FormComposables.b, composer, 805306368, 506);
            }
            composer.p(false);
            String statusMessage = (String) statusState.getValue();
            composer.U(-1426431737);
            // The status message is shown even while push is disabled, because this check does not
            // look at enabled.
            if (statusMessage != null) {
                e0.k4.b(statusMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.r4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426429823, pushSettings)).enabled) {
                ExecutorService executor = ReleaseScheduler.executor;
                JSONObject lastRun = (JSONObject) ReleaseScheduler.lastRunState.getValue();
                // The last-run details are drawn only when a JSON object exists, and only while
                // push is enabled.
                if (lastRun != null) {
                    JsonViewer(lastRun, composer, 0);
                }
            }
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426426697, pushSettings)).enabled) {
                composer.U(-1426425853);
                boolean contextChanged = composer.h(context);
                Object actionSlot = composer.K();
                if (contextChanged || actionSlot == empty) {
                    // setupState is the holder read below as setupMessage, so text the task stores
                    // there becomes visible under the button.
                    actionSlot = new SetupTask(2, context, setupState);
                    composer.d0(actionSlot);
                }
                a7.a_2 onClick = (a7.a_2) actionSlot;
                composer.p(false);
                e0.l3_2.h(onClick, null, false, null, null, null, FormComposables.c, composer, 805306368, 510);
            }
            composer.p(false);
            String setupMessage = (String) setupState.getValue();
            composer.U(-1426411030);
            // The setup message, like the status message, does not depend on the enabled flag.
            if (setupMessage != null) {
                e0.k4.b(setupMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.r4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            if (((PushSettings) GroupOutlines.nextValue(composer, false, -1426408775, pushSettings)).enabled) {
                e0.k4.b(LocalizedStrings.localized("Probna obavijest provjerava prikaz na telefonu. Za dostavu preko interneta trebaju povezani Firebase i zakazani zadatak na hostingu.",
                        "The test checks device display. Internet delivery requires Firebase and a scheduled job on the hosting server.",
                        composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.r4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.U(-1426388464);
            // One switch row per notification category: key, label, current value
            for (o6.l_2 category : (List<o6.l_2>) p6.j_2.o0(new o6.l_2[]{new o6.l_2("message",
                    LocalizedStrings.localized("Poruke", "Messages", composer), ((PushSettings) pushSettings.getValue()).messages),
                    new o6.l_2("booking", LocalizedStrings.localized("Rezervacije i zahtjevi", "Bookings and requests", composer),
                    ((PushSettings) pushSettings.getValue()).bookings),
                    new o6.l_2("task",
                    LocalizedStrings.localized("\u010ci\u0161\u0107enje i odr\u017eavanje", "Cleaning and maintenance", composer),
                    ((PushSettings) pushSettings.getValue()).tasks),
                    new o6.l_2("stay", LocalizedStrings.localized("Moj boravak", "My stay", composer),
                    ((PushSettings) pushSettings.getValue()).stay)})) {
                String key = (String) category.d;
                String label = (String) category.e;
                boolean checked = (Boolean) category.f;
                r.o0_2 categoryRowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer, 0);
                int categoryKeyHash = composer.P;
                h0.l1_2 categoryLocals = composer.m();
                t0.o_2 categoryModifier = t0.a_2.c(composer, modifierCompanion);
                s1.n_2 categoryConstructor = s1.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(categoryConstructor);
                } else {
                    composer.g0();
                }
                h0.d_2.V(s1.i_2.e, composer, categoryRowPolicy);
                h0.d_2.V(s1.i_2.d, composer, categoryLocals);
                s1.h_2 categorySetKeyHash = s1.i_2.f;
                if (composer.O || !b7.j_2.a(composer.K(), categoryKeyHash)) {
                    GroupOutlines.setKeyHash(categoryKeyHash, composer, categoryKeyHash, categorySetKeyHash);
                }
                h0.d_2.V(s1.i_2.c, composer, categoryModifier);
                composer.U(1668729669);
                // The key is part of the change check, so a row that is reused never keeps a
                // handler bound to another category's key.
                boolean categoryChanged = composer.f(pushSettings) | composer.h(context) | composer.f(key);
                Object categorySlot = composer.K();
                if (categoryChanged || categorySlot == empty) {
                    categorySlot = new CategorySwitchHandler(context, pushSettings, key);
                    composer.d0(categorySlot);
                }
                a7.c_2 onCategoryChange = (a7.c_2) categorySlot;
                composer.p(false);
                // Each row shows the value captured when the list was built. A change becomes
                // visible only after pushSettings produces a new value and the list is rebuilt.
                e0.s0_2.a(checked, onCategoryChange, null, false, null, composer, 0, 60);
                // Same 12 padding as the title rows, applied here only on the start side.
                e0.k4.b(label, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, padding, 0.0F, 13), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                composer.p(true);
            }
            composer.p(false);
            r.o0_2 quietRowPolicy = r.n0_2.a(r.j_2.a, centerVertically, composer, 0);
            int quietKeyHash = composer.P;
            h0.l1_2 quietLocals = composer.m();
            t0.o_2 quietModifier = t0.a_2.c(composer, modifierCompanion);
            s1.n_2 quietConstructor = s1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(quietConstructor);
            } else {
                composer.g0();
            }
            h0.d_2.V(s1.i_2.e, composer, quietRowPolicy);
            h0.d_2.V(s1.i_2.d, composer, quietLocals);
            s1.h_2 quietSetKeyHash = s1.i_2.f;
            if (composer.O || !b7.j_2.a(composer.K(), quietKeyHash)) {
                GroupOutlines.setKeyHash(quietKeyHash, composer, quietKeyHash, quietSetKeyHash);
            }
            h0.d_2.V(s1.i_2.c, composer, quietModifier);
            // The quiet window shown in the label is fixed text. The settings hold only the on/off
            // flag in quietHours.
            boolean quietHours = ((PushSettings) pushSettings.getValue()).quietHours;
            composer.U(285798704);
            boolean quietChanged = composer.f(pushSettings) | composer.h(context);
            Object quietSlot = composer.K();
            if (quietChanged || quietSlot == empty) {
                quietSlot = new ClickAction(pushSettings, context, 1);
                composer.d0(quietSlot);
            }
            a7.c_2 onQuietChange = (a7.c_2) quietSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(quietHours, onQuietChange, null, false, null, composer, 0, 124);
            e0.k4.b(LocalizedStrings.localized("Tiho 22:00\u201308:00 (Zagreb)", "Quiet 22:00\u201308:00 (Zagreb)", composer),
                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 131068);
            composer.p(true);
        }
        // Nothing is registered when restartScope is null. Otherwise the lambda keeps the original
        // changed value for the next run.
        h0.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, 8);
        }
    }

    public static final void PushHelpDialog(a7.a_2 onDismiss, h0.p_2 composer, int changed) {
        h0.u0_2 policy = h0.u0_2.i;
        composer.V(-1639050672);
        // Only the lowest two bits are checked. For example, changed = 6 gives 6 & 3 = 2, so the
        // body can be skipped, while changed = 1 gives 1 and always runs the body.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // These holders have no keys, so they are created once and keep their values for as
            // long as the dialog stays in composition. Closing and reopening it starts again from
            // the initial values.
            composer.U(1980346536);
            Object ackSlot = composer.K();
            h0.u0_2 empty = h0.l_2.a;
            if (ackSlot == empty) {
                ackSlot = h0.d_2.N("", policy);
                composer.d0(ackSlot);
            }
            h0.a1_2 ack = (h0.a1_2) ackSlot;
            Object idSlot = GroupOutlines.nextRemembered(composer, false, 1980348072);
            if (idSlot == empty) {
                idSlot = h0.d_2.N("", policy);
                composer.d0(idSlot);
            }
            h0.a1_2 id = (h0.a1_2) idSlot;
            Object messageSlot = GroupOutlines.nextRemembered(composer, false, 1980349640);
            if (messageSlot == empty) {
                messageSlot = h0.d_2.N("", policy);
                composer.d0(messageSlot);
            }
            h0.a1_2 message = (h0.a1_2) messageSlot;
            Object createdSlot = GroupOutlines.nextRemembered(composer, false, 1980351304);
            if (createdSlot == empty) {
                createdSlot = h0.d_2.N("", policy);
                composer.d0(createdSlot);
            }
            h0.a1_2 created = (h0.a1_2) createdSlot;
            Object reservationSlot = GroupOutlines.nextRemembered(composer, false, 1980353096);
            if (reservationSlot == empty) {
                reservationSlot = h0.d_2.N("", policy);
                composer.d0(reservationSlot);
            }
            h0.a1_2 reservation = (h0.a1_2) reservationSlot;
            Object expandedSlot = GroupOutlines.nextRemembered(composer, false, 1980354699);
            if (expandedSlot == empty) {
                expandedSlot = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(expandedSlot);
            }
            h0.a1_2 expanded = (h0.a1_2) expandedSlot;
            Object pushRequestedSlot = GroupOutlines.nextRemembered(composer, false, 1980356619);
            if (pushRequestedSlot == empty) {
                pushRequestedSlot = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(pushRequestedSlot);
            }
            h0.a1_2 pushRequested = (h0.a1_2) pushRequestedSlot;
            Object requestingSlot = GroupOutlines.nextRemembered(composer, false, 1980358731);
            if (requestingSlot == empty) {
                requestingSlot = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(requestingSlot);
            }
            h0.a1_2 requesting = (h0.a1_2) requestingSlot;
            Object pendingTokenSlot = GroupOutlines.nextRemembered(composer, false, 1980360499);
            if (pendingTokenSlot == empty) {
                pendingTokenSlot = h0.d_2.N(null, policy);
                composer.d0(pendingTokenSlot);
            }
            h0.a1_2 pendingToken = (h0.a1_2) pendingTokenSlot;
            composer.p(false);
            String language = ((AppPreferences) composer.k(LocalizedStrings.LocalLocaleSettings)).language;
            String pending = (String) pendingToken.getValue();
            composer.U(1980364124);
            // The message shows only while pendingToken holds a value. Its dismiss handler
            // receives the same pendingToken holder, which this check reads.
            if (pending != null) {
                composer.U(1514022267);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // This handler is cached without keys. That works because pendingToken is
                    // itself created only once and so never changes identity.
                    dismissSlot = new SaveClickHandler(pendingToken, 13);
                    composer.d0(dismissSlot);
                }
                a7.a_2 onPendingDismiss = (a7.a_2) dismissSlot;
                composer.p(false);
                LoadingHelper.showMessage(pending, onPendingDismiss, composer, 48);
            }
            Object forShowSlot = GroupOutlines.nextRemembered(composer, false, 1980366283);
            if (forShowSlot == empty) {
                forShowSlot = h0.d_2.N(Boolean.FALSE, policy);
                composer.d0(forShowSlot);
            }
            h0.a1_2 forShow = (h0.a1_2) forShowSlot;
            Object changelogSlot = GroupOutlines.nextRemembered(composer, false, 1980367987);
            if (changelogSlot == empty) {
                changelogSlot = h0.d_2.N(null, policy);
                composer.d0(changelogSlot);
            }
            h0.a1_2 changelog = (h0.a1_2) changelogSlot;
            Object message2Slot = GroupOutlines.nextRemembered(composer, false, 1980369907);
            if (message2Slot == empty) {
                message2Slot = h0.d_2.N(null, policy);
                composer.d0(message2Slot);
            }
            h0.a1_2 message2 = (h0.a1_2) message2Slot;
            composer.p(false);
            Object scopeSlot = composer.K();
            p7.c_2 coroutineScope = ((h0.y_2) (scopeSlot == empty
                    ? ScopeOutlines.rememberScope(h0.d_2.y(composer), composer) : scopeSlot)).d;
            composer.U(1980373699);
            Object guardSlot = composer.K();
            if (guardSlot == empty) {
                // forShow is shared by this guard, the dismiss button and the form, so all three
                // act on the same value.
                guardSlot = new ClickGuard(onDismiss, forShow, 6);
                composer.d0(guardSlot);
            }
            a7.a_2 onDismissRequest = (a7.a_2) guardSlot;
            composer.p(false);
            // ActionButtonsLambda and SignUpForm receive the same holder instances (ack, id,
            // message, created, reservation and the flags). Both then read and write one shared
            // set of values, and changing the order of arguments in either constructor would mix
            // up fields.
            e0.l3_2.a(onDismissRequest,
                    p0.f_2.b(-1630620520,
                    new ActionButtonsLambda(language, coroutineScope, forShow, changelog, pushRequested, requesting,
                    message2, created, reservation, ack, id, message, expanded), composer),
                    null, p0.f_2.b(1625762202, new ActionButtonContent2(onDismiss, forShow, 6), composer), ActionLabel.c,
                    p0.f_2.b(67885341,
                    new SignUpForm(expanded, ack, forShow, id, message, created, reservation, pendingToken, pushRequested,
                    requesting, message2, changelog), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        h0.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CallbackComposable(onDismiss, changed, 1);
        }
    }

    /**
     * The holder must contain a non-null Boolean. Unboxing a null value throws a
     * NullPointerException.
     */
    public static final boolean readFlag(h0.a1_2 state) {
        return (Boolean) state.getValue();
    }
}
