/*
 * Renders apartment photos and card content in Jetpack Compose from one ApartmentDetails, with
 * variant choosing what is drawn: 0 fills a lazy list item with a photo pager, and any other value
 * fills a Card with a header image, a title row, a description and a details row. The card branch
 * builds its layout nodes step by step, so each startReusableNode must be matched by an endNode,
 * and each startReplaceGroup by an endReplaceGroup, in the same nesting order. Both branches
 * return Unit.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ShapesKt;
import app.booking2.SettingsScreenKt;
import app.booking2.ApartmentDetails;

public final class ApartmentCardContent implements Function3 {

	/**
	 * Selects the branch in invoke: 0 is the lazy-list photo pager, and every other value is the
	 * card body.
	 */
	public final int variant;
	/**
	 * Supplies the photo list, name, id, capacity and description shown by both branches.
	 */
	public final ApartmentDetails data;

	public ApartmentCardContent(ApartmentDetails unitdetails, int i) {
		variant = i;
		data = unitdetails;
	}

	/**
	 * Compose calls this with the receiver scope, the Composer and a flags integer, and the flags
	 * are used only for the skip check.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (variant) {
			case 0:
				LazyItemScope LazyItemScope = (LazyItemScope) obj;
				Composer Composer = (Composer) obj2;
				((Number) obj3).intValue();
				// Throws NullPointerException when the item receiver is null, before anything is
				// emitted.
				Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
				// Returns early without emitting anything when bits 0x11 of the third argument
				// equal 16 and getSkipping() is true. For example, flags 16 or 18 qualify, but 17 does not.
				if ((((Number) obj3).intValue() & 0x11) == 16 && Composer.getSkipping()) {
					Composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				// When photoUrls has at least one entry it is passed to the pager as is, and
				// photoUrl is ignored.
				List<String> list = data.photoUrls;
				// An empty photoUrls falls back to photoUrl as a single-entry list. If photoUrl is
				// null as well, emptyList() is passed instead.
				PhotoComponents.showPhotoPager(0, Composer, data.name, (list.isEmpty()) ? data.photoUrl != null ? CollectionsKt.listOf(data.photoUrl) : CollectionsKt.emptyList() : list);
				break;

			default:
				ColumnScope CardScope = (ColumnScope) obj;
				Composer Composer2 = (Composer) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(CardScope, "$this$Card");
				// Same skip rule as the pager branch, so the card keeps its previous output when
				// nothing changed and the composer is skipping.
				if ((((Number) obj3).intValue() & 0x11) == 16 && Composer2.getSkipping()) {
					Composer2.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				List<String> list2 = data.photoUrls;
				int i = data.apartmentId;
				// The header shows only the first gallery photo, with photoUrl as the fallback.
				// For example, an empty photoUrls with photoUrl "a.jpg" shows a.jpg, and when both
				// are absent the placeholder box is drawn.
				String str = (String) CollectionsKt.firstOrNull(list2);
				if (str == null) {
					str = data.photoUrl;
				}
				Modifier.Companion modifierCompanion = Modifier.Companion;
				if (str != null) {
					// Each branch opens a replace group under its own fixed key, so switching
					// between photo and placeholder replaces the old content instead of reusing
					// its slots. Both branches close at the shared endReplaceGroup below.
					Composer2.startReplaceGroup(-1670091115);
					PhotoComponents.showPhoto(str, data.name, Composer2, 0);
				} else {
					Composer2.startReplaceGroup(-1670089600);
					// The placeholder is a full-width box 120 high, filled with the theme's
					// secondaryContainer color, with its content centered.
					Modifier placeholderModifier = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 120), ((ColorScheme) Composer2.consume(ColorSchemeKt.getLocalColorScheme())).secondaryContainer, Color.Companion.Unspecified);
					MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
					int boxHash = Composer2.getCompoundKeyHash();
					CompositionLocalMap boxLocals = Composer2.getCurrentCompositionLocalMap();
					Modifier boxModifier = ComposedModifierKt.materializeModifier(Composer2, placeholderModifier);
					ComposeUiNode.Companion.getClass();
					Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
					// From here to endNode the box node is built: it is created on first
					// composition and reused afterwards, then its measure policy, composition
					// locals, key hash and modifier are applied.
					Composer2.startReusableNode();
					if (Composer2.getInserting()) {
						Composer2.createNode(layoutNodeFactory);
					} else {
						Composer2.useNode();
					}
					ComposeOutlines.updaterSet(Composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeOutlines.updaterSet(Composer2, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only on insertion or when it differs from the
					// remembered value, which avoids a redundant update on recomposition. The same
					// check repeats for every node below.
					if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), Integer.valueOf(boxHash))) {
						ComposeOutlines.setCompositeKeyHash(boxHash, Composer2, boxHash, setterFunction);
					}
					ComposeOutlines.updaterSet(Composer2, boxModifier, ComposeUiNode.Companion.getSetModifier());
					// A size-40 icon sits in the box, and its description comes from localized,
					// which picks between the two given strings.
					IconKt.Icon(Icons.photoUnavailable, SettingsScreenKt.localized("Fotografija nije dostupna", "Photo unavailable", Composer2), SizeKt.size(modifierCompanion, 40), 0L, Composer2, 390, 8);
					Composer2.endNode();
				}
				Composer2.endReplaceGroup();
				// The text area below the image has padding 18 on all sides, with children stacked
				// 8 apart and aligned to the start.
				Modifier columnPadding = PaddingKt.padding(modifierCompanion, 18);
				MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, Composer2, 6);
				int columnHash = Composer2.getCompoundKeyHash();
				CompositionLocalMap columnLocals = Composer2.getCurrentCompositionLocalMap();
				Modifier columnModifier = ComposedModifierKt.materializeModifier(Composer2, columnPadding);
				ComposeUiNode.Companion.getClass();
				// This factory is also used for the title and details rows, since all three are
				// plain layout nodes.
				Function0 layoutNodeFactory2 = ComposeUiNode.Companion.getConstructor();
				Composer2.startReusableNode();
				if (Composer2.getInserting()) {
					Composer2.createNode(layoutNodeFactory2);
				} else {
					Composer2.useNode();
				}
				Function2 setterFunction2 = ComposeUiNode.Companion.getSetMeasurePolicy();
				ComposeOutlines.updaterSet(Composer2, columnPolicy, setterFunction2);
				Function2 setterFunction3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				ComposeOutlines.updaterSet(Composer2, columnLocals, setterFunction3);
				Function2 setterFunction4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), Integer.valueOf(columnHash))) {
					ComposeOutlines.setCompositeKeyHash(columnHash, Composer2, columnHash, setterFunction4);
				}
				Function2 setterFunction5 = ComposeUiNode.Companion.getSetModifier();
				ComposeOutlines.updaterSet(Composer2, columnModifier, setterFunction5);
				Alignment.Vertical rowAlignment = Alignment.Companion.Top;
				Arrangement.Horizontal rowArrangement = Arrangement.Start;
				// The title row places its children from the start and aligns them to the top.
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, Composer2, 48);
				int rowHash = Composer2.getCompoundKeyHash();
				CompositionLocalMap rowLocals = Composer2.getCurrentCompositionLocalMap();
				Modifier rowModifier = ComposedModifierKt.materializeModifier(Composer2, modifierCompanion);
				Composer2.startReusableNode();
				if (Composer2.getInserting()) {
					Composer2.createNode(layoutNodeFactory2);
				} else {
					Composer2.useNode();
				}
				ComposeOutlines.updaterSet(Composer2, rowPolicy, setterFunction2);
				ComposeOutlines.updaterSet(Composer2, rowLocals, setterFunction3);
				if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), Integer.valueOf(rowHash))) {
					ComposeOutlines.setCompositeKeyHash(rowHash, Composer2, rowHash, setterFunction4);
				}
				ComposeOutlines.updaterSet(Composer2, rowModifier, setterFunction5);
				// The title is built from apartmentId, so id 7 gives "Apartment 7" in the English
				// string.
				String title = SettingsScreenKt.localized(TextOutlines.concat("Apartman ", i), "Apartment " + i, Composer2);
				RowScope rowScope = RowScopeInstance.INSTANCE;
				// weight gives the title all the width the badge does not use, which pushes the
				// badge to the row's end.
				TextKt.Text(title, RowScopeInstance.weight(rowScope, modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) Composer2.consume(TypographyKt.getLocalTypography())).titleLarge, Composer2, 0, 0, 65532);
				String str2 = data.capacity;
				// This group keeps the slot layout stable whether or not the capacity badge is
				// present.
				Composer2.startReplaceGroup(1268391015);
				// No badge is drawn when capacity is null, and the weighted title then fills the
				// whole row.
				if (str2 != null) {
					long badgeColor = ((ColorScheme) Composer2.consume(ColorSchemeKt.getLocalColorScheme())).secondaryContainer;
					// The badge is a Surface with the small theme shape and the secondaryContainer
					// color. Its content is a LabelContent2 built from the capacity text and
					// remembered under a fixed key.
					SurfaceKt.Surface(null, ((Shapes) Composer2.consume(ShapesKt.getLocalShapes())).small, badgeColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-2130378099, true, new LabelContent2(str2, 14), Composer2, 54), Composer2, 12582912, 121);
				}
				Composer2.endReplaceGroup();
				// Closes the title row. The two endNode() calls after the details row close that row
				// and then the outer column, in that order.
				Composer2.endNode();
				// The description sits directly in the column and is drawn in the onSurfaceVariant
				// color.
				TextKt.Text(data.description, null, ((ColorScheme) Composer2.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, Composer2, 0, 3120, 120826);
				// The footer row centers its children vertically, and weight on the label pushes
				// the details icon to the end.
				MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.CenterVertically, Composer2, 0);
				int detailsHash = Composer2.getCompoundKeyHash();
				CompositionLocalMap detailsLocals = Composer2.getCurrentCompositionLocalMap();
				Modifier detailsModifier = ComposedModifierKt.materializeModifier(Composer2, modifierCompanion);
				Composer2.startReusableNode();
				if (Composer2.getInserting()) {
					Composer2.createNode(layoutNodeFactory2);
				} else {
					Composer2.useNode();
				}
				ComposeOutlines.updaterSet(Composer2, detailsPolicy, setterFunction2);
				ComposeOutlines.updaterSet(Composer2, detailsLocals, setterFunction3);
				if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), Integer.valueOf(detailsHash))) {
					ComposeOutlines.setCompositeKeyHash(detailsHash, Composer2, detailsHash, setterFunction4);
				}
				ComposeOutlines.updaterSet(Composer2, detailsModifier, setterFunction5);
				TextKt.Text(SettingsScreenKt.localized("Fotografije i detalji", "Photos and details", Composer2), RowScopeInstance.weight(rowScope, modifierCompanion), ((ColorScheme) Composer2.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 0, 0, 131064);
				// The icon has no content description, so accessibility services treat it as
				// decorative.
				IconKt.Icon(Icons.details, null, null, 0L, Composer2, 54, 12);
				Composer2.endNode();
				Composer2.endNode();
				break;
		}
		return Unit.INSTANCE;
	}
}
