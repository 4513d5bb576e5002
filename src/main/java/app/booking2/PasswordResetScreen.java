/*
 * Four composable bodies selected by variant. Variants 0, 1 and 2 each draw a TopAppBar whose
 * title, navigation and actions lambdas share the same user info or message state. They differ
 * only in the numbers passed to the slot content classes. Any other variant builds a Column node
 * by hand: it creates or reuses the node, then sets the measure policy, locals, key hash and
 * modifier. It then shows a translated notice naming the user's email, a hint to save email
 * changes first, and, when messageState holds text, that text in the theme error color.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class PasswordResetScreen implements Function2 {
    /**
     * 0, 1 and 2 select an app bar; any other value selects the column body.
     */
    public final int variant;
    public final UserInfo userInfo;
    /**
     * A nullable String read by the column body. The app bar slot lambdas also receive it.
     */
    public final MutableState messageState;

    public PasswordResetScreen(UserInfo userInfo, MutableState messageState, int i) {
        this.variant = i;
        this.userInfo = userInfo;
        this.messageState = messageState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Emission is skipped only when the low two flag bits equal 2 and composer.getSkipping() is
                // true. Otherwise the whole body runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The arguments fill the title, navigation and actions slots. Each slot has
                    // its own rememberComposableLambda key, so each keeps a separate remembered
                    // lambda.
                    AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1512547088, true, new UserFormContent(this.userInfo, 0), composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(-1013990286, true, new NavigationContent(this.messageState, 0), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-1204273701, true, new ActionButtonContent(this.messageState, 1), composer, 54), 0.0f, null, null, composer, 3462, 242);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same bar shape as variant 0, with title variant 1, navigation variant 1 and
                    // actions variant 2.
                    AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-68597896, true, new UserFormContent(this.userInfo, 1), composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(1828381562, true, new NavigationContent(this.messageState, 1), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-1830478557, true, new ActionButtonContent(this.messageState, 2), composer, 54), 0.0f, null, null, composer, 3462, 242);
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title variant 2, navigation variant 8 and actions variant 10.
                    AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(1394371478, true, new UserFormContent(this.userInfo, 2), composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(-1006261932, true, new NavigationContent(this.messageState, 8), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-1182797941, true, new ActionButtonContent(this.messageState, 10), composer, 54), 0.0f, null, null, composer, 3462, 242);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Top arrangement with start alignment stacks the texts from the top,
                    // left-aligned.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    // The key hash, locals and materialized modifier are captured before the node
                    // starts, so they describe this call site.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                    Modifier c = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Must be matched by endNode below. createNode runs on first insertion, and
                    // useNode reuses the existing node on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, m, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setterfunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on the O path or when rememberedValue() differs from
                    // compositeKeyHash. An unchanged hash is not rewritten on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setterfunction);
                    }
                    ComposeOutlines.updaterSet(composer, c, ComposeUiNode.Companion.getSetModifier());
                    // The email is joined into the source text before Strings.translate, so the
                    // lookup receives a sentence that differs per user.
                    TextKt.Text(Strings.translate("Poveznica će biti poslana na spremljeni email:\n" + this.userInfo.email + "\n\nVrijedi 30 minuta. Korisnik sam postavlja novu lozinku.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text(Strings.translate("Ako ste mijenjali email, najprije spremite podatke.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Reading the state here ties this body to message changes, so a new message
                    // recomposes it.
                    String str = (String) this.messageState.getValue();
                    // This group is closed by endReplaceGroup() whether or not a message is shown, so the
                    // bracketing is the same in both cases.
                    composer.startReplaceGroup(1423884198);
                    if (str != null) {
                        // The color comes from the current ColorScheme read from LocalColorScheme.
                        TextKt.Text(Strings.translate(str, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode, after the inner replace group
                    // has ended, so the nesting stays balanced.
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
