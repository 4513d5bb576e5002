/*
 * One Function3 class that renders three composable bodies, picked by the classId that each
 * constructor sets. The same five fields take a different meaning in each body. Body 0 is the
 * header of a changes-and-cancellations list, with a refresh button, a progress bar, error text
 * and a "no requests" message. Body 1 is the top of a new group request form with a button and a
 * text field. Body 2 is a card for one request JSONObject showing apartment, date and check-out
 * time, plus a button for admins. Each body skips its work when Compose reports that nothing
 * changed.
 */
package app.booking2;

import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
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
import kotlin.jvm.functions.Function2;
import app.booking2.LocalizedText;
import app.booking2.SettingsScreenKt;

public final class RequestItemContent implements Function3 {
    // Selects which of the three composable bodies this instance renders.
    public final int classId;

    /**
     * Holds a Boolean loading flag in body 0, the field's String text in body 1, and a state
     * handed to ReservationStateUpdater in body 2.
     */
    public final MutableState expandedState;
    /**
     * In body 1 a true value locks the button and the text field. In bodies 0 and 2 it selects the
     * admin subtitle or adds the admin button.
     */
    public final boolean isAdminView;

    /**
     * Holds a MutableState with a String error in body 0, a plain String error or null in body 1,
     * and a MutableState passed to the updater in body 2.
     */
    public final Object job;

    /**
     * A MutableState in bodies 0 and 2; a Function0 click callback in body 1.
     */
    public final Object onAction;

    /**
     * The request JSONObject in body 2, the language String in body 1, and a MutableState holding
     * the request list in body 0.
     */
    public final Object result;

    /**
     * Builds body 2. The parameters named onAction and job hold MutableState values that go to the
     * updater unchanged.
     */
    public RequestItemContent(JSONObject jsonObject, boolean isAdminView, MutableState expandedState, MutableState onAction, MutableState job) {
        this.classId = 2;
        this.result = jsonObject;
        this.isAdminView = isAdminView;
        this.expandedState = expandedState;
        this.onAction = onAction;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The try exists only to feed the rethrow helper, so any Throwable from composition
        // reaches the caller as it was thrown.
        try {
            String localized;
            String str;
            switch (this.classId) {
                case 0: {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    State errorState = (MutableState) this.job;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // When the change flags masked with 17 equal 16 and the composer may skip, the
                    // old output is kept. For example, flags 16 or 48 skip, while 17 does not.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(SettingsScreenKt.localized("Izmjene i otkazivanja", "Changes and cancellations", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineSmall, composer, 0, 0, 65534);
                        // Either branch only chooses the subtitle: admins get the workflow
                        // description, everyone else a short tracking note.
                        if (this.isAdminView) {
                            // Each branch passes its own key to U before the shared endReplaceGroup() call.
                            // Every path must keep one U for each endReplaceGroup().
                            composer.startReplaceGroup(1734248912);
                            localized = SettingsScreenKt.localized("Pratite odobrenje, potvrdu Nokuma, financije i obavje\u0161tavanje gosta.", "Track approval, Nokumo confirmation, settlement and guest notification.", composer);
                        } else {
                            composer.startReplaceGroup(1734253877);
                            localized = SettingsScreenKt.localized("Ovdje pratite obradu svojih zahtjeva.", "Track the processing of your requests here.", composer);
                        }
                        composer.endReplaceGroup();
                        TextKt.Text(localized, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Refresh is disabled while the loading flag is true, so this button
                        // cannot start a second load during one.
                        boolean enabled = !((Boolean) this.expandedState.getValue()).booleanValue();
                        composer.startReplaceGroup(1734258630);
                        MutableState actionState = (MutableState) this.onAction;
                        // The click handler is made only when the slot is empty, then kept.
                        // Recompositions reuse the same ResetStateAction, bound to the action
                        // state seen on first composition.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ResetStateAction(actionState, 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        ButtonKt.OutlinedButton(action, null, enabled, null, null, null, null, ComposeKeys.refreshButton, composer, 805306374, 506);
                        composer.startReplaceGroup(1734260726);
                        // The progress bar sits in its own replace group, so showing or hiding it
                        // does not shift the slots of the items after it.
                        if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                            ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.endReplaceGroup();
                        String error = (String) errorState.getValue();
                        composer.startReplaceGroup(1734263318);
                        // A stored error goes through Strings.translate and is drawn in the
                        // theme's error color; a null error adds nothing.
                        if (error != null) {
                            TextKt.Text(Strings.translate(error, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // "No requests." appears only when not loading, with an empty list and no
                        // error, following the same rule as the list's empty item.
                        if (!((Boolean) this.expandedState.getValue()).booleanValue() && ((List) ((MutableState) this.result).getValue()).isEmpty() && ((String) errorState.getValue()) == null) {
                            TextKt.Text(SettingsScreenKt.localized("Nema zahtjeva.", "No requests.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    String language = (String) this.result;
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The editable flag gates both the TextButton and the text field below.
                        boolean editable = !this.isAdminView;
                        // The button label is an ActionButtonContent3 built with the language.
                        // rememberComposableLambda keeps that lambda instance across
                        // recompositions.
                        ButtonKt.TextButton((Function0) this.onAction, null, editable, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1451430895, true, new ActionButtonContent3(language, 11), composer2, 54), composer2, 805306368, 506);
                        LocalizedText translations = LocalizedText.instance;
                        // This body picks its texts with LocalizedText.translate from the stored
                        // language, whereas bodies 0 and 2 resolve them through the composer.
                        TextKt.Text(LocalizedText.translate(language, "Novi grupni zahtjev", "New group request"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).headlineSmall, composer2, 0, 0, 65534);
                        TextKt.Text(LocalizedText.translate(language, "Odaberite apartmane i osobe. Administrator provjerava raspolo\u017eivost i cijenu; ovaj obrazac ne stvara rezervacije ni pla\u0107anje.", "Choose apartments and people. The administrator checks availability and price; this form does not create bookings or payments."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        String text = (String) this.expandedState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        composer2.startReplaceGroup(398355398);
                        // The change callback is remembered once and bound to expandedState.
                        // Typing writes into the same state that supplies the field's text just
                        // above.
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new ValueCallback(this.expandedState, 9);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onValueChange = (Function1) rememberedValue3;
                        composer2.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, fieldModifier, editable, null, ComposableLambdaKt.rememberComposableLambda(1795495124, true, new LabelContent2(language, 4), composer2, 54), null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573296, 0, 8388528);
                        // A non-null error is drawn exactly as given in the error color, without
                        // the translation that body 0 applies.
                        String error2 = (String) this.job;
                        if (error2 != null) {
                            TextKt.Text(error2, null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The card content is a Column padded by 16, with 6 between children,
                        // aligned to the start.
                        Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
                        Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(6);
                        JSONObject jsonObject = (JSONObject) this.result;
                        MutableState actionState2 = (MutableState) this.onAction;
                        MutableState jobState = (MutableState) this.job;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.Start, composer3, 6);
                        // From here to endNode the Column's layout node is emitted inline. It is
                        // created on first insertion or reused otherwise, then given its measure
                        // policy, composition locals, key hash and modifier. The endNode below
                        // must pair with this startReusableNode.
                        int compoundKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentLocalMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeOutlines.updaterSet(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer3, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged node is not rewritten.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeOutlines.updaterSet(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                        // getInt and getString throw JSONException when a key is missing or has
                        // the wrong type, which makes composition of this card fail. Apartment 3
                        // in English gives "Apartment 3".
                        String title = SettingsScreenKt.localized("Apartman ", "Apartment ", composer3) + jsonObject.getInt("apartment");
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typography)).titleLarge, composer3, 0, 0, 65534);
                        DateTimeFormatter dateFormatter = DateUtils.dateFormat;
                        // The departure string is formatted by DateUtils.formatDate, and the
                        // output format is defined there.
                        TextKt.Text(DateUtils.formatDate(jsonObject.getString("departure")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        TextKt.Text(TextOutlines.concat(SettingsScreenKt.localized("Odjava: ", "Check-out: ", composer3), jsonObject.getString("checkoutTime")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typography)).titleMedium, composer3, 0, 0, 65534);
                        // Only the exact value "standard" gives the standard label. Any other
                        // timeSource shows the agreed check-out label.
                        if (Intrinsics.areEqual(jsonObject.getString("timeSource"), "standard")) {
                            composer3.startReplaceGroup(62069575);
                            str = SettingsScreenKt.localized("Standardno vrijeme odjave", "Standard check-out time", composer3);
                        } else {
                            composer3.startReplaceGroup(62071621);
                            str = SettingsScreenKt.localized("Dogovoreno vrijeme odjave", "Agreed check-out time", composer3);
                        }
                        composer3.endReplaceGroup();
                        TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typography)).bodySmall, composer3, 0, 0, 65534);
                        composer3.startReplaceGroup(62075593);
                        if (this.isAdminView) {
                            composer3.startReplaceGroup(62076288);
                            // The updater is rebuilt when a different JSONObject instance arrives,
                            // so it always refers to this card's current request; otherwise the
                            // remembered one is reused.
                            boolean changed = composer3.changedInstance(jsonObject);
                            Object rememberedValue2 = composer3.rememberedValue();
                            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                                ReservationStateUpdater updater = new ReservationStateUpdater(jsonObject, this.expandedState, actionState2, jobState, 0);
                                composer3.updateRememberedValue(updater);
                                rememberedValue2 = updater;
                            }
                            Function0 cardAction = (Function0) rememberedValue2;
                            composer3.endReplaceGroup();
                            ButtonKt.OutlinedButton(cardAction, null, false, null, null, null, null, ComposableLambdas.checkOutTimeButtonLambda, composer3, 805306368, 510);
                        }
                        // This closes the group opened before the admin check, so the group stays
                        // balanced whether or not the button was added.
                        composer3.endReplaceGroup();
                        composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds body 1; error may be null and is shown only when present.
     */
    public RequestItemContent(boolean isAdminView, Function0 onAction, String error, String language, MutableState textState) {
        this.classId = 1;
        this.isAdminView = isAdminView;
        this.onAction = onAction;
        this.job = error;
        this.result = language;
        this.expandedState = textState;
    }

    /**
     * Builds body 0. All four states are read while composing, so a change in any of them
     * recomposes this header.
     */
    public RequestItemContent(boolean isAdminView, MutableState loadingState, MutableState actionState, MutableState errorState, MutableState requestsState) {
        this.classId = 0;
        this.isAdminView = isAdminView;
        this.expandedState = loadingState;
        this.onAction = actionState;
        this.job = errorState;
        this.result = requestsState;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
