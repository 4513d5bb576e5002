/*
 * Item content for lazy lists in three forms, picked by variant. Each call receives the item
 * scope, the item index, the Composer and the change flags, and draws the entry at that index from
 * $messages. Variant 0 draws a message bubble in a full-width Row: it is pushed to the end and
 * tinted secondaryContainer when its senderUserId equals the UserInfo's id, and otherwise sits at
 * the start with surfaceVariant. Variant 1 draws a clickable card for each JSON entry, and the
 * default branch a clickable card for each ApartmentDetails. Both remember a click handler bound
 * to the entry and to the MutableState in $userInfo.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class PortalListItemsContent extends Lambda implements Function4 {

    /**
     * Holds 0, 1 or any other value for the apartments branch; it also fixes what the two fields
     * below hold.
     */
    public final int variant;
    /**
     * A List of JSONObject for variant 0, an ArrayList of JSONObject for variant 1 and a List of
     * ApartmentDetails otherwise; a mismatch fails in the casts below.
     */
    public final Object $messages;
    /**
     * A UserInfo for variant 0, and for the other variants a MutableState passed to the click
     * handlers.
     */
    public final Object $userInfo;

    public PortalListItemsContent(List list, Object o, int variant) {
        super(4);
        this.variant = variant;
        this.$messages = list;
        this.$userInfo = o;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            // Portal messages
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                String usernameProvider = ((UserInfo) $userInfo).id;
                int dirty;
                // If the caller has not already set the scope's bits (mask 6), the composer
                // compares the scope: 4 means changed and 2 means unchanged. The index gets the
                // same treatment in bits 0x30, with 32 and 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Worked case: changed 0 with the scope and index unchanged gives dirty 2 | 16 =
                // 18, and 18 & 0x93 is 18, not 146. Skipping therefore also needs the 0x80 bit
                // from the caller's flags and a composer that allows it.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be within $messages, so the caller's item count has to match
                    // this list's size.
                    JSONObject message = (JSONObject) ((List) $messages).get(index);
                    composer.startReplaceGroup(1225309213);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Own messages, whose senderUserId equals the user's id, are pushed to the
                    // row's end; others go to the start.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                            Intrinsics.areEqual(message.optString("senderUserId"), usernameProvider) ? Arrangement.End : Arrangement.Start,
                            Alignment.Companion.CenterVertically, composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first insertion a new layout node is created; on recomposition the
                    // existing node is reused and only the updaters below change it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids a redundant node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The bubble takes 90% of the row, leaving a gap on the side opposite its
                    // arrangement.
                    Modifier bubbleModifier = SizeKt.fillMaxWidth(modifierCompanion, 0.9F);
                    long containerColor;
                    // Each color branch has its own replace group, so switching sides does not mix
                    // their slot contents.
                    if (Intrinsics.areEqual(message.optString("senderUserId"), usernameProvider)) {
                        composer.startReplaceGroup(406730701);
                        containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).secondaryContainer;
                    } else {
                        composer.startReplaceGroup(406732297);
                        containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surfaceVariant;
                    }
                    composer.endReplaceGroup();
                    CardKt.Card(bubbleModifier, null, CardDefaults.cardColors(containerColor, 0L, composer, 14), null,
                            ComposableLambdaKt.rememberComposableLambda(-28410282, true, new NotificationContent(message, 6), composer, 54), composer, 196614, 26);
                    // endNode closes the node started by startReusableNode, and the next call
                    // closes the item's group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LazyItemScope itemScope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject message = (JSONObject) ((ArrayList) $messages).get(index);
                    composer.startReplaceGroup(57282072);
                    composer.startReplaceGroup(-1799268618);
                    // changedInstance is true when a different JSONObject sits at this index; the
                    // handler is then rebuilt, so a click never acts on the previous entry.
                    boolean alreadyEditing = composer.changedInstance(message);
                    Object onClickAction = composer.rememberedValue();
                    if (alreadyEditing || onClickAction == Composer.Companion.getEmpty()) {
                        // The handler captures this message and the MutableState held in
                        // $userInfo.
                        onClickAction = new ReservationTask2(message, (MutableState) $userInfo, 4);
                        composer.updateRememberedValue(onClickAction);
                    }
                    Function0 onClick = (Function0) onClickAction;
                    composer.endReplaceGroup();
                    // The onClick overload of Card makes the whole full-width card clickable;
                    // NotificationContent draws its body for the same message.
                    CardKt.Card(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null,
                            null, ComposableLambdaKt.rememberComposableLambda(286976149, true, new NotificationContent(message, 7), composer, 54), composer,
                            100663344, 252);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            // Apartments
            default: {
                LazyItemScope itemScope = (LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ApartmentDetails apartment = (ApartmentDetails) ((List) $messages).get(index);
                    composer.startReplaceGroup(-230732148);
                    composer.startReplaceGroup(-423086042);
                    // Same rule as variant 1: a different ApartmentDetails instance at this index
                    // rebuilds the ValueUpdater handler.
                    boolean isEditing = composer.changedInstance(apartment);
                    Object editMsg = composer.rememberedValue();
                    if (isEditing || editMsg == Composer.Companion.getEmpty()) {
                        editMsg = new ValueUpdater(4, apartment, (MutableState) $userInfo);
                        composer.updateRememberedValue(editMsg);
                    }
                    Function0 onClick = (Function0) editMsg;
                    composer.endReplaceGroup();
                    // Apartment cards use the theme's surface color as their container color.
                    CardKt.Card(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                            CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surface, 0L, composer, 14), null,
                            ComposableLambdaKt.rememberComposableLambda(291176974, true, new ApartmentCardContent(apartment, 1), composer, 54), composer,
                            100663344, 236);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
