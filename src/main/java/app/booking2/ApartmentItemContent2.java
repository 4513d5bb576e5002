/*
 * Emits one Material3 card for each lazy-list position. invoke gets the item scope, the index, the
 * Composer and the incoming changed flags, and turns the flags into per-argument change bits. It
 * then either skips the group, or looks up the JSONObject at that index in $items and builds a
 * card. kind picks the layout: a card without a click action and with a ReservationLambda body, a
 * clickable card with a remembered SessionRouteTask, or a clickable card with a remembered
 * ReservationTask2 and a CardContent body. All three layouts share the list, language and two
 * Object fields captured at construction.
 */
package app.booking2;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;


// One class for several lazy list item layouts, selected by kind
public final class ApartmentItemContent2 extends Lambda implements Function4 {
    /**
     * kind picks the branch in invoke, and each branch casts the Object fields differently. Kind 0
     * reads $user as UserInfo and $token$delegate as MutableState. Kind 1 reads UserInfo and Context.
     * Any other kind reads MutableState for both. A mismatched constructor call throws
     * ClassCastException on the first invoke.
     */
    public final int kind;
    /**
     * Read as a List of JSONObject on each invoke. An element of another type throws
     * ClassCastException, and an index outside the list throws IndexOutOfBoundsException.
     */
    public final Object $items;
    public final Object $token$delegate;
    public final String $language;
    public final Object $user;

    /**
     * super(4) sets the lambda's arity to four, matching invoke. The arguments go in as list,
     * token-or-context, language, user, kind.
     */
    public ApartmentItemContent2(List list, Object obj, String str, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.$items = list;
        this.$token$delegate = obj;
        this.$language = str;
        this.$user = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                // The index and flags are read through Number, so any boxed numeric type works;
                // obj3 must be the Composer.
                int intValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int intValue;
                int intValue2;
                // When bits 6 of the incoming flags are clear, the caller has not said whether the
                // scope changed. changed(items) then records 4 if it did change and 2 if it did
                // not. Otherwise the incoming bits stand.
                if ((intValue4 & 6) == 0) {
                    intValue = (composer.changed(items) ? 4 : 2) | intValue4;
                } else {
                    intValue = intValue4;
                }
                // The index uses the same scheme in bits 48: 32 if it changed, 16 if not.
                if ((intValue4 & 48) == 0) {
                    intValue2 = (composer.changed(intValue3) ? 32 : 16) | intValue;
                } else {
                    intValue2 = intValue;
                }
                // skipToGroupEnd() replaces the body only when the mask-147 bits equal 146 (bits 128, 16 and 2
                // set, bit 1 clear) and getSkipping() is true. For example, incoming 128 with f and d both
                // false gives 128|2|16 = 146. Incoming 0 gives 18, so the item is built.
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject jSONObject = (JSONObject) ((List) this.$items).get(intValue3);
                    // Every startReplaceGroup call in this branch is matched by a endReplaceGroup() before the branch ends.
                    composer.startReplaceGroup(-1614076990);
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    UserInfo user = (UserInfo) this.$user;
                    MutableState tokenState = (MutableState) this.$token$delegate;
                    String language = this.$language;
                    // This card has no click action. Its body is a remembered composable lambda
                    // built from the item, user, language and token state.
                    CardKt.Card(modifier, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-15506029, true, new ReservationLambda(jSONObject, user, language, tokenState), composer, 54),
                            composer, 196614, 30);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope items = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                UserInfo user = (UserInfo) this.$user;
                // In this branch $token$delegate must hold a Context; a MutableState here throws
                // on the cast.
                Context context = (Context) this.$token$delegate;
                int intValue;
                int intValue2;
                if ((intValue4 & 6) == 0) {
                    intValue = (composer.changed(items) ? 4 : 2) | intValue4;
                } else {
                    intValue = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue2 = (composer.changed(intValue3) ? 32 : 16) | intValue;
                } else {
                    intValue2 = intValue;
                }
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject jSONObject = (JSONObject) ((List) this.$items).get(intValue3);
                    // Two nested groups are opened. The inner one wraps only the remembered click
                    // action and is closed before Card; the outer one closes after Card.
                    composer.startReplaceGroup(221278792);
                    composer.startReplaceGroup(1669705886);
                    boolean contextChanged = composer.changedInstance(context);
                    String language = this.$language;
                    // The non-short-circuit | makes all four change checks run on every pass, so
                    // each check keeps its own slot in step. Any single change rebuilds the
                    // action.
                    boolean changed = contextChanged | composer.changed(language) | composer.changedInstance(user) | composer.changedInstance(jSONObject);
                    Object objK = composer.rememberedValue();
                    // The click action is rebuilt only on a reported change or when rememberedValue() returns
                    // Composer.Empty; otherwise the stored instance is reused.
                    if (changed || objK == Composer.Companion.getEmpty()) {
                        objK = new SessionRouteTask(context, language, user, jSONObject);
                        composer.updateRememberedValue(objK);
                    }
                    Function0 onClick = (Function0) objK;
                    composer.endReplaceGroup();
                    // The card body is a NotificationContent of kind 9 for the same item.
                    CardKt.Card(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(225779266, true, new NotificationContent(jSONObject, 9), composer, 54), composer, 100663344, 252);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope items = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // In the default branch both Object fields must be MutableState. $token$delegate
                // keys the click action, and $user goes to the card body.
                MutableState tokenState = (MutableState) this.$token$delegate;
                int intValue;
                int intValue2;
                if ((intValue4 & 6) == 0) {
                    intValue = (composer.changed(items) ? 4 : 2) | intValue4;
                } else {
                    intValue = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue2 = (composer.changed(intValue3) ? 32 : 16) | intValue;
                } else {
                    intValue2 = intValue;
                }
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject jSONObject = (JSONObject) ((List) this.$items).get(intValue3);
                    composer.startReplaceGroup(-1760389731);
                    composer.startReplaceGroup(-472429238);
                    // Only the token state and the item decide whether the action is rebuilt. A
                    // new language or user state does not rebuild it; those values are passed to
                    // CardContent below.
                    boolean changed = composer.changed(tokenState) | composer.changedInstance(jSONObject);
                    Object objK = composer.rememberedValue();
                    if (changed || objK == Composer.Companion.getEmpty()) {
                        // ReservationTask2 is built with kind 6 and holds the item and the token
                        // state.
                        objK = new ReservationTask2(jSONObject, tokenState, 6);
                        composer.updateRememberedValue(objK);
                    }
                    Function0 onClick = (Function0) objK;
                    composer.endReplaceGroup();
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MutableState userState = (MutableState) this.$user;
                    String language = this.$language;
                    CardKt.Card(onClick, modifier, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(2005653680, true, new CardContent(userState, language, jSONObject), composer, 54), composer,
                            100663344, 252);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Typed shortcut that fixes kind 0. It fills the same fields as the general constructor,
     * putting user and token state in the slots that branch 0 reads.
     */
    public ApartmentItemContent2(List list, UserInfo userInfo, String str, MutableState mutableState) {
        super(4);
        this.kind = 0;
        this.$items = list;
        this.$user = userInfo;
        this.$language = str;
        this.$token$delegate = mutableState;
    }
}
