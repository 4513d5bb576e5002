/*
 * Renders one lazy-list item of the booking settings screen. It draws a header row with a title
 * column and an outlined refresh button, a caption, and two rows of booking-source color badges.
 * Below those come the export info and calendar status, both read from JsonStrings.defaultState.
 * Last come an optional title, subtitle, progress bar and note. Compose calls invoke with the item
 * scope, the composer and the changed flags, and the constructor fields are only read there. The
 * button's enabled state and the progress bar both derive from the same selected-or-active test,
 * so they always switch together.
 */
package app.booking2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a three-argument function so it can be handed to a lazy list as item content,
 * receiving the LazyItemScope, the Composer and the changed flags in that order.
 */
public final class BookingSourceSection implements Function3 {
    /**
     * Combined with selected: if either is true the refresh button is disabled and the progress
     * bar is shown.
     */
    public final boolean active;
    public final boolean selected;
    /**
     * title, subtitle and note may be null, and a null value leaves out the matching text
     * entirely.
     */
    public final String title;
    public final String subtitle;
    public final String note;
    public final Function0 onClick;

    /**
     * The argument order differs from the field order: the third argument is selected and the
     * fourth is active, so swapping them at a call site goes unnoticed.
     */
    public BookingSourceSection(String str, String str2, boolean z, boolean z2, String str3, Function0 onClick) {
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.active = z2;
        this.note = str3;
        this.onClick = onClick;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the changed flags and composer allow skipping, the whole item is left as previously
        // composed and no node below is touched.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalCenter = Alignment.Companion.CenterVertically;
            // Outer row places the title column and the refresh button side by side, centering
            // them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenter, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // The same node factory and setter functions are reused for every layout node opened
            // below; each node follows the same order of start, create or reuse, then measure
            // policy, locals, key hash and modifier.
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode must be balanced by an endNode; the nesting is outer row,
            // text column, then later a spaced column holding two badge rows.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.updaterSet(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when the remembered hash
            // differs, so unchanged nodes skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeOutlines.updaterSet(composer, materialized, setModifier);
            RowScope buttonScope = RowScopeInstance.INSTANCE;
            Modifier modifierAlign = RowScopeInstance.align(buttonScope, modifierCompanion);
            Arrangement.Vertical vertical = Arrangement.Top;
            Alignment.Horizontal horizontal = Alignment.Companion.Start;
            // Inner column stacks the bold heading above the localized description, aligned to the
            // start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierAlign);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) keyHash2)) {
                ComposeOutlines.setCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposeOutlines.updaterSet(composer, materialized2, setModifier);
            // Heading uses the theme's bodyMedium style with a bold weight.
            TextKt.Text(Strings.translate("Rezervacije", composer), null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyMedium, composer, 196608, 0, 65502);
            // Description is tinted with the theme's onSurfaceVariant color.
            TextKt.Text(SettingsScreenKt.localized("Web, aplikacija i Nokumo izvoz", "Web, app and Nokumo export", composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // Closes the text column so the button that follows becomes the row's second child,
            // not part of the column.
            composer.endNode();
            boolean active = this.active;
            // Enabled is the negation of selected-or-active; for example selected false and active
            // true gives a disabled button. The content lambda comes from
            // ComposeKeys.refreshButton.
            ButtonKt.OutlinedButton(this.onClick, null, (this.selected || active) ? false : true, null, null, null, null, ComposeKeys.refreshButton, composer, 805306368, 506);
            // Closes the outer row; the caption and badges below sit after it in the enclosing
            // item.
            composer.endNode();
            TextKt.Text(SettingsScreenKt.localized("Boje izvora rezervacije", "Booking source colors", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall, composer, 0, 0, 65534);
            // Column with 7 dp gaps holding two badge rows, each row also spaced by 7.
            MeasurePolicy spacedColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(7), horizontal, composer, 6);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, spacedColumnPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) keyHash3)) {
                ComposeOutlines.setCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            ComposeOutlines.updaterSet(composer, materialized3, setModifier);
            Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.spacedBy(7);
            Alignment.Vertical top = Alignment.Companion.Top;
            MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(horizontalOrVertical, top, composer, 6);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, badgeRowPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, localMap4, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) keyHash4)) {
                ComposeOutlines.setCompositeKeyHash(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            ComposeOutlines.updaterSet(composer, materialized4, setModifier);
            // First badge row shows the WEB and BOOKING sources.
            BookingSource bookingSource = BookingSource.WEB;
            AdminSessionUi.statusBadge(bookingSource, composer, 6);
            BookingSource bookingSource2 = BookingSource.BOOKING;
            AdminSessionUi.statusBadge(bookingSource2, composer, 6);
            // Closes the first badge row before the second is opened as its sibling.
            composer.endNode();
            MeasurePolicy badgeRowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(7), top, composer, 6);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, badgeRowPolicy2, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, localMap5, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) keyHash5)) {
                ComposeOutlines.setCompositeKeyHash(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            ComposeOutlines.updaterSet(composer, materialized5, setModifier);
            // Second badge row shows AIRBNB and NOKUMO_DIRECT.
            AdminSessionUi.statusBadge(BookingSource.AIRBNB, composer, 6);
            AdminSessionUi.statusBadge(BookingSource.NOKUMO_DIRECT, composer, 6);
            composer.endNode();
            // Closes the spaced column, ending the badge block.
            composer.endNode();
            // Export info and calendar status both take the current value of
            // JsonStrings.defaultState, cast to SnapshotStatus; the calendar status gets 8 dp of
            // padding.
            BookingScreen.ExportInfo((SnapshotStatus) JsonStrings.defaultState.getValue(), composer, 0);
            BookingScreen.CalendarStatus((SnapshotStatus) JsonStrings.defaultState.getValue(), PaddingKt.padding(modifierCompanion, 0.0f, 8, 0.0f, 13), composer, 48);
            // Each optional piece sits in its own keyed replace group, so showing or hiding one
            // does not shift the remembered slots of the others.
            composer.startReplaceGroup(1961320939);
            if (this.title != null) {
                TextKt.Text(this.title, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1961325020);
            if (this.subtitle != null) {
                TextKt.Text(this.subtitle, null, AppScreens.getSurfaceColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1961328750);
            // Same condition that disables the refresh button, so the bar is visible exactly while
            // the button is disabled.
            if (this.selected || active) {
                // The progress bar fills the full width and has 10 dp of padding.
                ProgressIndicatorKt.LinearProgressIndicator(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10, 0.0f, 13), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.endReplaceGroup();
            // The note is drawn last with 8 dp of padding in the onSurface color.
            if (this.note != null) {
                TextKt.Text(this.note, PaddingKt.padding(modifierCompanion, 0.0f, 8, 0.0f, 13), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
        }
        return Unit.INSTANCE;
    }
}
