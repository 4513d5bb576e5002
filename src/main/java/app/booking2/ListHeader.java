package app.booking2;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Header item of the request list (ItemListContent kind 0, the only kind). Two chips switch
 * longTermState between short-term (false) and long-term (true) entries; they are disabled while
 * pendingState is set, which also shows a progress bar. The error text (error colour) and the
 * message text follow when present.
 */
public final class ListHeader implements Function3 {
    public final int kind;
    public final MutableState longTermState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState messageState;

    public ListHeader(MutableState longTermState, MutableState pendingState, MutableState errorState, MutableState messageState, int kind) {
        this.kind = kind;
        this.longTermState = longTermState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean longTerm = ((Boolean) this.longTermState.getValue()).booleanValue();
        boolean pending = ((Boolean) this.pendingState.getValue()).booleanValue();
        composer.startReplaceGroup(-1489120331);
        Object shortTermClick = composer.rememberedValue();
        if (shortTermClick == Composer.Companion.getEmpty()) {
            shortTermClick = new StateSetterLambda(this.longTermState, 10);
            composer.updateRememberedValue(shortTermClick);
        }
        Object longTermClick = composer.rememberedValue();
        if (longTermClick == Composer.Companion.getEmpty()) {
            longTermClick = new StateSetterLambda(this.longTermState, 11);
            composer.updateRememberedValue(longTermClick);
        }
        composer.endReplaceGroup();
        ChipKt.FilterChip(!longTerm, (Function0) shortTermClick,
                ComposableLambdaKt.rememberComposableLambda(-1489120330, true, new TextLambda(new Triple(null, "Kratkoročni", "Short-term"), 0), composer, 54),
                null, !pending, null, null, null, null, null, composer, 384, 0);
        ChipKt.FilterChip(longTerm, (Function0) longTermClick,
                ComposableLambdaKt.rememberComposableLambda(-1489120329, true, new TextLambda(new Triple(null, "Dugoročni", "Long-term"), 0), composer, 54),
                null, !pending, null, null, null, null, null, composer, 384, 0);
        if (pending) {
            ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
        }
        String error = (String) this.errorState.getValue();
        if (error != null) {
            TextKt.Text(error, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        String message = (String) this.messageState.getValue();
        if (message != null) {
            TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
