/*
 * Draws one TextButton whose click action is a TemplateSendAction, built from the count, four
 * strings, four states, a Function1 and a coroutine scope. The action is kept in the composition
 * and rebuilt only when a compared input changes. The button's enabled flag is recomputed on every
 * run of the body, so it follows isVisible even when the action is reused.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonKt;

/**
 * Builds a single action from a TemplateSendAction that is fed from this class's fields.
 */
public final class PriceSummaryLambda implements Function2 {
    public final int count;
    public final MutableState isChecked;
    public final MutableState isVisible;
    public final Function1 value;
    public final String subtitle;
    public final CoroutineScope callback;
    public final String hint;
    public final String title;
    public final MutableState isEnabled;
    public final String tag;
    public final MutableState isBusy;

    /**
     * The four states arrive as isEnabled, isVisible, isChecked and isBusy, and the four strings
     * as title, subtitle, hint and tag.
     */
    public PriceSummaryLambda(int i, Function1 clickAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str, String str2, String str3, String str4, CoroutineScope actionCallback) {
        this.callback = actionCallback;
        this.title = str;
        this.count = i;
        this.subtitle = str2;
        this.isEnabled = mutableState;
        this.hint = str3;
        this.value = clickAction;
        this.tag = str4;
        this.isVisible = mutableState2;
        this.isChecked = mutableState3;
        this.isBusy = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // This is the positive form of the skip test: it skips only when the low two bits equal 2
        // and the composer may skip.
        if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the inverse of AdminSessionUi.readBooleanState on isVisible.
            boolean booleanValue = !AdminSessionUi.readBooleanState(this.isVisible);
            composer.startReplaceGroup(1312039559);
            final CoroutineScope actionCallback = this.callback;
            boolean changedInstance = composer.changedInstance(actionCallback);
            String str = this.title;
            boolean changed = changedInstance | composer.changed(str);
            final int i = this.count;
            // count is compared as an int, while the strings, isEnabled and value are compared as
            // objects. isVisible, isChecked and isBusy are not compared, so replacing only those
            // keeps the earlier TemplateSendAction.
            boolean changed2 = changed | composer.changed(i);
            String str2 = this.subtitle;
            boolean changed3 = composer.changed(str2) | changed2 | composer.changed(this.isEnabled);
            final String str3 = this.hint;
            boolean changed4 = changed3 | composer.changed(str3) | composer.changed(this.value);
            final String str4 = this.tag;
            boolean changed5 = changed4 | composer.changed(str4);
            Object rememberedValue = composer.rememberedValue();
            // The action is created on first composition, while the slot is empty, and again
            // whenever any compared input differs from the previous run.
            if (changed5 || rememberedValue == Composer.Companion.getEmpty()) {
                final MutableState mutableState = this.isVisible;
                final MutableState mutableState2 = this.isChecked;
                final MutableState mutableState3 = this.isEnabled;
                final MutableState mutableState4 = this.isBusy;
                // TemplateSendAction takes its arguments by position in this order, which differs
                // from this class's constructor order.
                rememberedValue = new TemplateSendAction(i, this.value, mutableState, mutableState2, mutableState3, mutableState4, str, str2, str3, str4, actionCallback);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 actionCallback2 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The button content is ComposableLambdasB.lambda16 and is not built from this class's
            // strings.
            ButtonKt.TextButton(actionCallback2, null, booleanValue, null, null, null, ComposableLambdasB.lambda16, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
