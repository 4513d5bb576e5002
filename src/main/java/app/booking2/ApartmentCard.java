/*
 * Renders one apartment as a lazy-list item: a padded, start-aligned column holding a title with
 * optional guest capacity, the name, the description, a joined line of room, bathroom and area
 * details, and optionally a full-width button. The three constructor values are read on every
 * composition. The list calls invoke with the item scope, the composer and change bits. The column
 * node it opens stays open for all children and is closed by the endNode at the end of the
 * non-skipped branch.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.booking2.SettingsScreenKt;
import app.booking2.ApartmentDetails;

public final class ApartmentCard implements Function3 {
    /**
     * Source of every displayed value; capacity, bedrooms, bathrooms and size may each be null,
     * and each null one is left out of the text.
     */
    public final ApartmentDetails apartment;
    /**
     * When false no button is emitted, though the replace group around that spot still opens and
     * closes.
     */
    public final boolean showAction;
    /**
     * Handed to Button as its click handler; composing the card does not call it.
     */
    public final Function0 actionContent;

    public ApartmentCard(ApartmentDetails apartment, boolean showAction, Function0 actionContent) {
        this.apartment = apartment;
        this.showAction = showAction;
        this.actionContent = actionContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObj;
        int changedBits = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the masked bits equal 16 and composer.getSkipping() allows it.
        if ((changedBits & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            Modifier.Companion companion = Modifier.Companion;
            // The 16 is the padding value handed to PaddingKt.padding; the children below are
            // spaced 12 apart by rowArrangement and aligned to the start.
            Modifier outer = PaddingKt.padding(companion, padding, 0.0f, 2);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(12);
            ApartmentDetails unit = this.apartment;
            int apartmentId = unit.apartmentId;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(rowArrangement, Alignment.Companion.Start, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node: it is built from factory only while inserting and reused
            // otherwise. The updaterSet calls then push the measure policy, composition locals,
            // key hash and modifier into it, and everything emitted until endNode becomes its
            // child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so an unchanged item does not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setter);
            }
            ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // localized receives two variants, a local-language one first and an English one
            // second; for apartmentId 3 the English one is "Apartment 3".
            String title = SettingsScreenKt.localized("Apartman " + apartmentId, "Apartment " + apartmentId, composer);
            String capacity = unit.capacity;
            // localized is called here only when capacity is non-null, so the call sits in its own
            // replace group to keep the slot layout the same whether or not it runs.
            composer.startReplaceGroup(120725509);
            String nullValue = null;
            String capacityText;
            if (capacity == null) {
                capacityText = null;
            } else {
                capacityText = SettingsScreenKt.localized(TextOutlines.concat(" · do ", capacity, " osoba"), " · up to " + capacity + " guests", composer);
            }
            composer.endReplaceGroup();
            // With capacity "4" the English result is "Apartment 3 · up to 4 guests"; with
            // capacity null the title stays "Apartment 3".
            String titleWithCapacity = title.concat(capacityText == null ? "" : capacityText);
            ProvidableCompositionLocal styleKey = TypographyKt.getLocalTypography();
            // The title uses titleLarge and the name uses titleMedium from the Typography read out
            // of LocalTypography; the description keeps the default text style.
            TextKt.Text(titleWithCapacity, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(styleKey)).titleLarge, composer, 0, 0, 65534);
            TextKt.Text(unit.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography) composer.consume(styleKey)).titleMedium, composer, 0, 0, 65534);
            TextKt.Text(unit.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 131070);
            String bedrooms = unit.bedrooms;
            // Each optional detail follows the capacity pattern: its own replace group, null when
            // the field is null, otherwise a localized label put before the raw value.
            composer.startReplaceGroup(120734550);
            String roomsText = bedrooms == null ? null
                                                : SettingsScreenKt.localized("Sobe: ".concat(bedrooms), "Rooms: ".concat(bedrooms), composer);
            composer.endReplaceGroup();
            String bathrooms = unit.bathrooms;
            composer.startReplaceGroup(120736479);
            String bathroomsText = bathrooms == null ? null
                                                     : SettingsScreenKt.localized("Kupaonice: ".concat(bathrooms), "Bathrooms: ".concat(bathrooms), composer);
            composer.endReplaceGroup();
            String size = unit.size;
            composer.startReplaceGroup(120738521);
            String sizeText = size != null ? SettingsScreenKt.localized("Površina: ".concat(size), "Area: ".concat(size), composer) : nullValue;
            composer.endReplaceGroup();
            // listOfNotNull drops the missing parts and the rest are joined with " · ". Bedrooms
            // "2", bathrooms null and size "45 m2" give "Rooms: 2 · Area: 45 m2" in English, and
            // all three null give an empty line. The limit of -1 means no truncation.
            TextKt.Text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{roomsText, bathroomsText, sizeText}), " · ", "", "", -1, "...", null), null,
                     0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.startReplaceGroup(120741183);
            // The button fills the width, runs actionContent on click and takes its content from
            // ItemLambdaCache.lambdaSeven.
            if (showAction) {
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                ComposableLambdaImpl actionLambda = ItemLambdaCache.lambdaSeven;
                ButtonKt.Button(this.actionContent, fillWidth, false, null, null, null, null, null, actionLambda, composer,
                               805306416, 508);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode; it has to come after every child
            // emission.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

}
