/*
 * Draws the body of an apartment availability card inside a Card's column scope. The body is a row
 * holding three parts: a rounded 48-size badge with the apartment number; a weighted text column
 * with the translated title and a status line; and, for available apartments only, a right-aligned
 * column with the total price and the per-night rate. Every layout node is emitted by hand through
 * the composer. Each one opens a reusable node, creates or reuses it, sets its measure policy,
 * composition locals, key hash and modifier, and is later closed with endNode. The available flag
 * drives the badge color, the status text and whether the price column exists. The
 * AvailabilityItem supplies the number, currency, nights and prices.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.booking2.Strings;

/**
 * Function3 receiving the Card's column scope, the composer and the change flags. Both fields are
 * fixed at construction and read again on every recomposition.
 */
public final class ApartmentCardContent2 implements Function3 {
    public final boolean available;
    public final AvailabilityItem apartment;

    public ApartmentCardContent2(boolean available, AvailabilityItem apartment) {
        this.available = available;
        this.apartment = apartment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws at once if the scope argument is null, before any node is emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the flags masked with 17 equal 16 and composer.getSkipping() holds, only skipToGroupEnd() runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 16-unit padding applies around the whole row, so badge, texts and prices all sit
            // inside it.
            float padding = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier outerModifier = PaddingKt.padding(modifierCompanion, padding);
            Alignment.Vertical alignment = Alignment.Companion.Top;
            AvailabilityItem localApartment = this.apartment;
            int apartmentNumber = localApartment.apartment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            // Key hash, locals and modifier are captured before startReusableNode, so they
            // describe the row's position in the composition; they are written into the node
            // below.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            // This single factory is reused for every node this method creates: row, box, text
            // column and price column.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the row node, reusing it when not inserting
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the node already at
            // this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setter functions fetched here are reused for each later node. setRowPolicy
            // installs whatever measure policy it is given, including the box and column policies.
            Function2 setRowPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.updaterSet(composer, rowPolicy, setRowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.updaterSet(composer, localMap, setLocalMap);
            Function2 setIndex = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setIndex);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeOutlines.updaterSet(composer, rowModifier, setModifier);
            Modifier columnModifier = SizeKt.size(modifierCompanion, 48);
            // gap is used twice: as the badge's corner radius and as the spacer width after the
            // badge.
            float gap = 14;
            Modifier innerModifier = ClipKt.clip(columnModifier, RoundedCornerShapeKt.RoundedCornerShape(gap));
            boolean isAvailable = this.available;
            long contentColor;
            // Available cards use color field c and unavailable cards use field r. Each branch has
            // its own U key, paired with endReplaceGroup().
            if (isAvailable) {
                composer.startReplaceGroup(42373658);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primaryContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(42376216);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surfaceVariant;
                composer.endReplaceGroup();
            }
            Modifier backgroundModifier = BackgroundKt.background(innerModifier, contentColor, Color.Companion.Unspecified);
            // The box centers the number inside the badge and does not pass minimum constraints on
            // to its child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Reuses the setters from the row, so the box gets the same four updates in the same
            // order.
            ComposeOutlines.updaterSet(composer, boxPolicy, setRowPolicy);
            ComposeOutlines.updaterSet(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setIndex);
            }
            ComposeOutlines.updaterSet(composer, boxModifier, setModifier);
            String currency = localApartment.currency;
            // The number is shown as its plain decimal form, so apartment 7 shows "7".
            String aptNumberText = String.valueOf(apartmentNumber);
            long numberColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
            FontWeight boldWeight = FontWeight.Bold;
            TextKt.Text(aptNumberText, null, numberColor, TextUnitKt.getSp(20), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Each endNode() closes a node in reverse order of emission: the box here, then the text
            // column, the price column when present, and the row last.
            composer.endNode();
            // Separates the badge from the text column by the same 14 units used for the corners.
            SpacerKt.Spacer(composer, SizeKt.width(gap));
            // The weight lets the text column take the width left after the badge, the spacer and,
            // when shown, the price column.
            Modifier textModifier = RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifierCompanion);
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnContentModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, columnPolicy, setRowPolicy);
            ComposeOutlines.updaterSet(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setIndex);
            }
            ComposeOutlines.updaterSet(composer, columnContentModifier, setModifier);
            // For example, apartment 12 passes "Apartman 12" to LocalizedText.translate.
            TextKt.Text(Strings.translate("Apartman " + apartmentNumber, composer), null, 0L, TextUnitKt.getSp(17), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Neither status text goes through Strings.translate, unlike the title above; both are
            // sent to Text as built.
            String statusText;
            if (isAvailable) {
                statusText = TextOutlines.concat("Dostupan • ", localApartment.nights, " noći");
            } else {
                statusText = "Nije dostupan za odabrani termin";
            }
            // Kept in a local because the per-night rate text below reads the same color scheme
            // entry.
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(statusText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the text column, so the price column below becomes the row's next child.
            composer.endNode();
            // This group opens whatever the value of available. The price column is therefore
            // added and removed inside the same group, and endReplaceGroup() below closes it.
            composer.startReplaceGroup(42415578);
            if (isAvailable) {
                // End alignment right-aligns the price and the rate within their column.
                MeasurePolicy detailPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.End, composer, 48);
                int detailKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap detailLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier detailModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.updaterSet(composer, detailPolicy, setRowPolicy);
                ComposeOutlines.updaterSet(composer, detailLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setIndex);
                }
                ComposeOutlines.updaterSet(composer, detailModifier, setModifier);
                // The total price uses the primary color and bold weight at the default font size.
                TextKt.Text(BigSmileApi.formatPrice(localApartment.totalPrice, currency), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                // "/noć" is appended before translation, so LocalizedText receives the formatted price
                // per night with the suffix already attached.
                String rateText = Strings.translate(BigSmileApi.formatPrice(localApartment.pricePerNight, currency).concat("/noć"), composer);
                // The rate line is smaller than the 13-unit status line, which sets it below the
                // total price.
                long smallFontSize = TextUnitKt.getSp(11);
                TextKt.Text(rateText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, smallFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Closes the price column; this endNode runs only when the column was opened.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the row opened at the start of the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
