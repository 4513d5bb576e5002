/*
 * Draws the inside of a card for one long-term property: an icon, a title with its unit number and
 * guest capacity, the address, a price line, an optional minimum-stay line and up to two buttons.
 * The six values captured by the constructor are read again each time Compose invokes the lambda
 * with the card's ColumnScope, the Composer and the changed flags. All of it is emitted into one
 * padded column node, with each data-dependent part in its own replace group. The click actions
 * are stored in the composition and rebuilt only when a compared input changes or no action is
 * stored yet.
 */
package app.booking2;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ListingSummaryLambda implements Function3 {

    public final LongTermProperty details;
    public final boolean canContact;
    public final Function1 onAction;
    public final MutableState toggleState;
    public final boolean showBooking;
    public final boolean canBook;

    /**
     * Takes canBook before showBooking, the reverse of the field order, so callers must pass the
     * two flags in exactly this position.
     */
    public ListingSummaryLambda(
            LongTermProperty details,
            boolean canContact,
            boolean canBook,
            boolean showBooking,
            Function1 onAction,
            MutableState toggleState
    ) {
        this.details = details;
        this.canContact = canContact;
        this.canBook = canBook;
        this.showBooking = showBooking;
        this.onAction = onAction;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        LongTermProperty property = this.details;
        boolean canContact = this.canContact;
        Function1 onAction = this.onAction;
        boolean showBooking = this.showBooking;
        boolean canBook = this.canBook;
        MutableState toggleState = this.toggleState;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when changed has bit 16 set and bit 1 clear and the composer
        // allows skipping; changed = 16 can skip, while changed = 17 always composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = PaddingKt.padding(Modifier.Companion, 18);
            Arrangement.HorizontalOrVertical gap = Arrangement.spacedBy(8);
            Alignment alignment = Alignment.Companion.Start;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(gap, alignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node, created on first composition and reused afterwards;
            // the endNode() at the bottom closes it, so every path in between must stay balanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeOutlines.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 reconcile = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, reconcile);
            }

            ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The icon is 36 in size and tinted with the primary colour of the current colour
            // scheme.
            IconKt.Icon(
                    Icons.homeIcon,
                    null,
                    SizeKt.size(Modifier.Companion, 36),
                    ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).primary,
                    composer,
                    438,
                    0
            );
            int number = property.number;
            int maxGuests = property.capacity;
            // Example: number 3 and capacity 4 give "Stan 3 · do 4 osobe" and "Home 3 · up to 4
            // guests"; SettingsScreenKt.localized receives both and returns the one shown.
            String apartmentSubtitle = TextOutlines.concat("Stan ", number, " \u00b7 do ", maxGuests, " osobe");
            String homeSubtitle = TextOutlines.concat("Home ", property.number, " \u00b7 up to ", maxGuests, " guests");
            String string = SettingsScreenKt.localized(apartmentSubtitle, homeSubtitle, composer);
            TextKt.Text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography)composer.consume(TypographyKt.getLocalTypography())).titleLarge, composer, 0, 0, 65534);
            TextKt.Text(property.address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            Number monthRate = property.monthlyPrice;
            // Each conditional section sits in its own replace group, so composable calls that
            // appear or vanish with the data do not shift the slots of what follows.
            composer.startReplaceGroup(-1888793275);
            String priceText;
            if (monthRate == null) {
                priceText = null;
            } else {
                int argCount = 1;
                Locale locale = Locale.GERMANY;
                Object[] args = new Object[argCount];
                args[0] = Double.valueOf(monthRate.doubleValue());
                // Locale.GERMANY uses a comma as decimal separator and the pattern has no grouping
                // flag: a monthlyPrice of 1250.5 gives "1250,50 EUR", then the localized per-month
                // suffix is appended.
                String formatted = String.format(locale, "%.2f EUR", Arrays.copyOf(args, argCount));
                priceText = formatted.concat(SettingsScreenKt.localized(" / mjesec", " / month", composer));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888793942);
            // priceText is null here only when monthlyPrice was null, which shows the
            // price-on-request text instead.
            if (priceText == null) {
                priceText = SettingsScreenKt.localized("Cijena na upit", "Price on request", composer);
            }
            composer.endReplaceGroup();
            String priceString = priceText;
            TextKt.Text(priceString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
            Number minimumRent = property.minimumMonths;
            composer.startReplaceGroup(-1888787322);
            // With minimumMonths null no line is drawn; intValue drops any fraction, so a value of
            // 2.5 reads as 2 months.
            if (minimumRent != null) {
                int months = minimumRent.intValue();
                String minTextHr = TextOutlines.concat("Najmanje ", months, " mjeseci");
                String minTextEn = "Minimum " + months + " months";
                String minText = SettingsScreenKt.localized(minTextHr, minTextEn, composer);
                TextKt.Text(minText, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888784522);
            // The contact button needs both flags true; its action captures the property and
            // toggleState.
            if (canContact && canBook) {
                composer.startReplaceGroup(-1888783135);
                boolean detailsChanged = composer.changed(property);
                Object contactAction = composer.rememberedValue();
                Object policyObj = Composer.Companion.getEmpty();
                // Only a changed property or an empty slot rebuilds the action; toggleState is not
                // compared, so the stored ValueUpdater keeps the toggleState it captured first.
                if (detailsChanged || contactAction == policyObj) {
                    contactAction = new ValueUpdater(2, property, toggleState);
                    composer.updateRememberedValue(contactAction);
                }
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton((Function0) contactAction, null, false, null,
                        null, null, null, ComposableSingletons3.thirdLambda, composer,
                        805306368, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888779245);
            // showBooking alone controls the booking button; canBook plays no part here.
            if (showBooking) {
                composer.startReplaceGroup(-1888778275);
                // The non-short-circuit | makes both changed checks run every time, so the
                // composer records both inputs.
                boolean inputsChanged = composer.changed(onAction) | composer.changed(property);
                Object bookAction = composer.rememberedValue();
                Object policy2 = Composer.Companion.getEmpty();
                if (inputsChanged || bookAction == policy2) {
                    bookAction = new ValueUpdater(3, onAction, property);
                    composer.updateRememberedValue(bookAction);
                }
                composer.endReplaceGroup();
                ButtonKt.Button((Function0) bookAction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false,
                        null, null, null, null, null, ComposableSingletons3.fourthLambda,
                        composer, 805306416, 508);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode, after every replace group above
            // has been closed.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
