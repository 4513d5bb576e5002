/*
 * Composable content lambda that draws one TextButton, which runs content when pressed, in one of
 * three variants picked by kind. Variants 0 and 1 enable the button while the Boolean in
 * primaryState reads false and label it with an ActionButtonContent built from secondaryState. Any
 * other kind treats primaryState as a List and draws the button only while that list is empty.
 * That button is enabled while secondaryState reads false and uses a shared label.
 */
package app.booking2;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

public final class SectionContent2 implements Function2 {
    public final Function0 content;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * Also fixes the type held by primaryState: Boolean for 0 and 1, List for any other value. A
     * mismatch throws ClassCastException during composition.
     */
    public final int kind;

    public SectionContent2(Function0 content, MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.content = content;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object outer, Object changed) {
        if (kind == 0) {
            Composer composer = (Composer) outer;
            // The low two bits of changed equal to 2 means no inputs changed, so the composer may
            // keep the previous output.
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Pressing is blocked while the primary flag is true; for example, true gives z =
                // false and a disabled button.
                boolean z = !AdminSessionUi.readBooleanState(this.primaryState);
                ComposableLambda actionButtonContent = ComposableLambdaKt.rememberComposableLambda(502228455, true, new ActionButtonContent(this.secondaryState, 5), composer, 54);
                ButtonKt.TextButton(this.content, null, z, null, null, null, actionButtonContent, composer, 805306368, 506);
            }
            return Unit.INSTANCE;
        } else if (kind == 1) {
            Composer composer2 = (Composer) outer;
            if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // Same as kind 0, but reads the state through getBooleanValue and builds
                // ActionButtonContent with variant 19 instead of 5.
                boolean z2 = !AdminSessionUi.getBooleanValue(this.primaryState);
                ComposableLambda actionButtonContent2 = ComposableLambdaKt.rememberComposableLambda(1635848435, true, new ActionButtonContent(this.secondaryState, 19), composer2, 54);
                ButtonKt.TextButton(this.content, null, z2, null, null, null, actionButtonContent2, composer2, 805306368, 506);
            }
            return Unit.INSTANCE;
        } else {
            Composer composer3 = (Composer) outer;
            if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                // With a non-empty list nothing is emitted for this slot at all, not even a
                // disabled button.
                if (((List) this.primaryState.getValue()).isEmpty()) {
                    boolean z3 = !AdminSessionUi.readBooleanState(this.secondaryState);
                    // The label is the shared ThemeTokens.overlineStyle lambda, not one built from
                    // secondaryState.
                    ComposableLambdaImpl overlineStyle = ThemeTokens.overlineStyle;
                    ButtonKt.TextButton(this.content, null, z3, null, null, null, overlineStyle, composer3, 805306368, 506);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
