/*
 * Compose card body for one JSON entry. It shows a padded column with the name and a status label,
 * an optional display name, a formatted start date with a month count, and a note. When both flags
 * allow, it adds an outlined button with a remembered click handler built from the JSON and a
 * shared state. getString and getInt throw for missing keys, and the catch rethrows any throwable
 * unchanged through sneakyThrow, so such a JSON error reaches the caller even though invoke
 * declares none.
 */
package app.booking2;

import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class SubscriptionItemCard implements Function3 {
    /**
     * name, status, startDate and months must be present; displayName and note may be missing.
     */
    public final JSONObject $json;
    /**
     * Controls the display-name line and is also required for the action button.
     */
    public final boolean $showDisplayName;
    public final boolean $showActions;
    /**
     * Only passed to the click handler; invoke never reads it.
     */
    public final MutableState $onAction$delegate;

    public SubscriptionItemCard(JSONObject $json, boolean $showDisplayName, boolean $showActions, MutableState $onAction$delegate) {
        this.$json = $json;
        this.$showDisplayName = $showDisplayName;
        this.$showActions = $showActions;
        this.$onAction$delegate = $onAction$delegate;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        try {
            ColumnScope cardScope = (ColumnScope) object;
            Composer composer = (Composer) object2;
            int changedFlags = ((Number) object3).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            // Composition is skipped only when the changed flags match and the composer allows
            // skipping.
            if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
                // Lines get 6 dp spacing and start alignment inside 16 dp padding.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.Start, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The node steps run in a fixed order from here to endNode at the end of this
                // branch; moving endNode before the last Text would unbalance the composer's
                // groups.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                JSONObject json = this.$json;
                String name = json.getString("name");
                String status = json.getString("status");
                Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
                // For example, name "A1" with status "active" shows "A1 · " followed by whatever
                // leaseStatusLabel returns for "active".
                TextKt.Text(name + " \u00b7 " + AdminSessionUi.leaseStatusLabel(status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                // The replace group around the conditional line keeps the slots of later lines
                // stable whether or not the display name is shown.
                composer.startReplaceGroup(-1888825929);
                boolean showDisplayName = this.$showDisplayName;
                if (showDisplayName) {
                    // optString gives an empty string for a missing displayName, so an empty line
                    // appears instead of an exception.
                    String displayName = json.optString("displayName");
                    Intrinsics.checkNotNullExpressionValue(displayName, "optString(...)");
                    TextKt.Text(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
                DateTimeFormatter formatter = DateUtils.dateFormat;
                // For example, months 6 shows the formatted startDate, a middle dot, then 6
                // followed by the localized suffix such as " months". A months value that is not a
                // number makes getInt throw.
                TextKt.Text(DateUtils.formatDate(json.getString("startDate")) + " \u00b7 " + json.getInt("months")
                        + SettingsScreenKt.localized(" mjeseci", " months", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                String note = json.optString("note");
                Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                TextKt.Text(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.startReplaceGroup(-1888817713);
                // The button appears only when showDisplayName and showActions are both true;
                // showActions alone shows nothing.
                if (showDisplayName && this.$showActions) {
                    composer.startReplaceGroup(-1888816321);
                    boolean changed = composer.changedInstance(json);
                    Object remembered = composer.rememberedValue();
                    // The handler is replaced only when the check on json reports true or the
                    // stored value equals Composer.Empty, so a new entry gets a new handler.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ReservationTask2(json, this.$onAction$delegate, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The label is the shared secondLambda from ComposableSingletons3, and a click
                    // goes to the remembered handler.
                    ButtonKt.OutlinedButton(onClick, null, false, null, null, null, null, ComposableSingletons3.secondLambda, composer, 805306368, 510);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells Java that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original exception object propagates
        // unchanged.
        throw (T) thrown;
    }
}
