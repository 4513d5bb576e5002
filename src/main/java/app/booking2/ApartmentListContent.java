/*
 * Renders one row of a lazy apartment list as a clickable full-width Card. The lazy list calls
 * invoke with the item scope, the row index, the Composer and a changed-bit mask. The row looks up
 * its apartment by index and remembers a PermissionSetupAction click handler that shares the
 * pending, loading, error and selected state holders. It then passes the apartment, the property
 * and sheetState to CardContent for the card body.
 */
package app.booking2;

import java.util.List;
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

public final class ApartmentListContent extends Lambda implements Function4 {
    /**
     * Indexed directly by the lazy item index, so the list's item count must match this list's
     * size.
     */
    public final List apartments;
    public final UserInfo property;
    public final MutableState pendingState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState selectedState;
    public final MutableState sheetState;

    public ApartmentListContent(final List apartments, final UserInfo property, final MutableState pendingState, final MutableState loadingState, final MutableState errorState, final MutableState selectedState, final MutableState sheetState) {
        super(4);
        this.apartments = apartments;
        this.property = property;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2, final Object o_3, final Object o_4) {
        final LazyItemScope lazyItemScope = (LazyItemScope) o;
        final int intValue = ((Number) o_2).intValue();
        final Composer composer = (Composer) o_3;
        int n = ((Number) o_4).intValue();
        // When the caller gave no change info for the scope argument, the composer is asked and
        // the answer is recorded in the mask: 4 means changed, 2 means unchanged. For example, n =
        // 0 with an unchanged scope becomes n = 2.
        if ((n & 0x6) == 0x0) {
            int n_2;
            if (composer.changed(lazyItemScope)) {
                n_2 = 4;
            } else {
                n_2 = 2;
            }
            n |= n_2;
        }
        // The index argument is handled the same way: 32 means changed, 16 means same.
        if ((n & 0x30) == 0x0) {
            int n_3;
            if (composer.changed(intValue)) {
                n_3 = 32;
            } else {
                n_3 = 16;
            }
            n |= n_3;
        }
        // The body is skipped only when bit 1 is clear, bits 2, 16 and 128 are set, and
        // composer.getSkipping() holds.
        if ((n & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if the index is outside the list.
            final UserInfo apartment = (UserInfo) this.apartments.get(intValue);
            // These two U calls are paired with the two endReplaceGroup() calls below, so keep their counts
            // matched.
            composer.startReplaceGroup(1188231730);
            composer.startReplaceGroup(1423803174);
            // The single | runs both changedInstance calls on every composition, so the composer
            // reads its slots in a fixed order.
            final boolean h = composer.changedInstance(this.property) | composer.changedInstance(apartment);
            final UserInfo property = this.property;
            final UserInfo apartment2 = apartment;
            Object k = composer.rememberedValue();
            // The handler is rebuilt on the first composition, when nothing is remembered yet, or
            // when the property or the apartment instance changed. Otherwise the stored handler is
            // reused, so the Card keeps the same callback.
            if (h || k == Composer.Companion.getEmpty()) {
                final PermissionSetupAction permissionSetupAction = new PermissionSetupAction(property, apartment2, this.pendingState, this.loadingState, this.errorState, this.selectedState);
                composer.updateRememberedValue(permissionSetupAction);
                k = permissionSetupAction;
            }
            final Function0 actionCallback = (Function0) k;
            composer.endReplaceGroup();
            // The card's onClick is the remembered handler. Its body is a remembered composable
            // lambda that builds CardContent from this row's apartment.
            CardKt.Card(actionCallback, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-981260159, true, new CardContent(apartment, this.property, this.sheetState), composer, 54), composer, 100663344, 252);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
