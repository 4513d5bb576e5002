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

public final class ListingSummaryLambda implements Function3 {

    public final LongTermProperty details;
    public final boolean canContact;
    public final Function1 onAction;
    public final MutableState toggleState;
    public final boolean showBooking;
    public final boolean canBook;

    public ListingSummaryLambda(
            LongTermProperty details,
            boolean canContact,
            boolean canBook,
            boolean showBooking,
            Function1 onAction,
            MutableState toggleState
    ) {
        // canBook comes before showBooking in the parameter list. Both are booleans, so swapping
        // them at a call site still compiles.
        this.details = details;
        this.canContact = canContact;
        this.canBook = canBook;
        this.showBooking = showBooking;
        this.onAction = onAction;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        r.t_2 cardScope = (r.t_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        LongTermProperty property = this.details;
        boolean canContact = this.canContact;
        Function1 onAction = this.onAction;
        boolean showBooking = this.showBooking;
        boolean canBook = this.canBook;
        MutableState toggleState = this.toggleState;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t0.o_2 padded = androidx.compose.foundation.layout.b_2.g(t0.l_2.a, 18);
            r.g_2 gap = r.j_2.g(8);
            t0.g_2 alignment = t0.b_2.o;
            r.s_2 policy = r.q_2.a(gap, alignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            t0.o_2 modifier = t0.a_2.c(composer, padded);
            s1.j_2.c.getClass();
            s1.n_2 factory = s1.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeOutlines.updaterSet(composer, policy, s1.i_2.e);
            ComposeOutlines.updaterSet(composer, localMap, s1.i_2.d);
            s1.h_2 reconcile = s1.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, reconcile);
            }

            ComposeOutlines.updaterSet(composer, modifier, s1.i_2.c);
            e0.v1_2.b(
                    AppIcons.home,
                    null,
                    androidx.compose.foundation.layout.c_2.k(t0.l_2.a, 36),
                    ((e0.b1_2)composer.consume(e0.d1_2.a)).a,
                    composer,
                    438,
                    0
            );
            int number = property.number;
            int maxGuests = property.maxGuests;
            String apartmentSubtitle = r3.c_2.b("Stan ", number, " \u00b7 do ", maxGuests, " osobe");
            String homeSubtitle = r3.c_2.b("Home ", property.number, " \u00b7 up to ", maxGuests, " guests");
            String string = SettingsScreenKt.localized(apartmentSubtitle, homeSubtitle, composer);
            e0.k4.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((e0.r4_2)composer.consume(e0.s4_2.a)).g, composer, 0, 0, 65534);
            e0.k4.b(property.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            // A null monthlyPrice leaves priceText null, so the "price on request" text below is
            // used.
            Number monthRate = property.monthlyPrice;
            composer.startReplaceGroup(-1888793275);
            String priceText;
            if (monthRate == null) {
                priceText = null;
            } else {
                int argCount = 1;
                Locale locale = Locale.GERMANY;
                Object[] args = new Object[argCount];
                args[0] = Double.valueOf(monthRate.doubleValue());
                // Locale.GERMANY gives a comma decimal separator, and %.2f adds no grouping. For
                // example, 1234.5 becomes "1234,50 EUR".
                String formatted = String.format(locale, "%.2f EUR", Arrays.copyOf(args, argCount));
                priceText = formatted.concat(SettingsScreenKt.localized(" / mjesec", " / month", composer));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888793942);
            if (priceText == null) {
                priceText = SettingsScreenKt.localized("Cijena na upit", "Price on request", composer);
            }
            composer.endReplaceGroup();
            String priceString = priceText;
            e0.k4.b(priceString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
            // A null minMonths omits the line. intValue truncates, so 6.9 shows as 6 months.
            Number minimumRent = property.minMonths;
            composer.startReplaceGroup(-1888787322);
            if (minimumRent != null) {
                int months = minimumRent.intValue();
                String minTextHr = TextOutlines.concat("Najmanje ", months, " mjeseci");
                String minTextEn = "Minimum " + months + " months";
                String minText = SettingsScreenKt.localized(minTextHr, minTextEn, composer);
                e0.k4.b(minText, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888784522);
            // The contact button needs both canContact and canBook. The booking button below
            // depends on showBooking alone.
            if (canContact && canBook) {
                composer.startReplaceGroup(-1888783135);
                // Rebuilt when f reports a change in property, so the action never holds a
                // property from an earlier call.
                boolean detailsChanged = composer.changed(property);
                Object contactAction = composer.rememberedValue();
                Object policyObj = Composer.Companion.getEmpty();
                if (detailsChanged || contactAction == policyObj) {
                    contactAction = new ValueUpdater(2, property, toggleState);
                    composer.updateRememberedValue(contactAction);
                }
                composer.endReplaceGroup();
                e0.l3_2.g((Function0) contactAction, null, false, null,
                        null, null, null, ListingCardLabels.secondaryButton, composer,
                        805306368, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1888779245);
            if (showBooking) {
                composer.startReplaceGroup(-1888778275);
                // Rebuilt when either onAction or property changes.
                boolean inputsChanged = composer.changed(onAction) | composer.changed(property);
                Object bookAction = composer.rememberedValue();
                Object policy2 = Composer.Companion.getEmpty();
                if (inputsChanged || bookAction == policy2) {
                    bookAction = new ValueUpdater(3, onAction, property);
                    composer.updateRememberedValue(bookAction);
                }
                composer.endReplaceGroup();
                e0.l3_2.b((Function0) bookAction, androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0f), false,
                        null, null, null, null, null, ListingCardLabels.primaryButton,
                        composer, 805306416, 508);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
