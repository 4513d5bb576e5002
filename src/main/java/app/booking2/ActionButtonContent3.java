/*
 * Draws one Material 3 Text for a composable slot that receives the Composer and a changed-flags
 * number. invoke switches on the index: indexes 1 to 8, 10 to 14 and 16 to 27 show what
 * LocalizedText.instance.translate returns for the label and a Croatian and English string pair, 0
 * and 9 show what a BookingScreen helper returns, 15 shows the label padded and in the theme's
 * bodyMedium style, and any other index shows the label plainly. Each branch first tests whether
 * Compose allows it to skip, and each ends by returning Unit.
 */
package app.booking2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Renders the text of one button or message. The index is fixed at construction and chooses the
 * text, so one class serves many call sites. The label is always passed on: as the first argument
 * to translate, to a BookingScreen helper, or shown as is.
 */
public final class ActionButtonContent3 implements Function3 {

    /**
     * Picks the branch of invoke. It is final and set once, so an instance always draws from the
     * same text source. Values 0 to 27 have their own cases, and any other int, negative ones
     * included, reaches the default branch.
     */
    public final int index;
    /**
     * Set once, together with the index. Only case 15 and the default branch display it directly;
     * every other branch first passes it to another method.
     */
    public final String label;

    /**
     * Takes the label first and the index second, the reverse of the field order. Nothing is
     * checked here, so an index outside 0 to 27 only shows up later, when the default branch is
     * taken.
     */
    public ActionButtonContent3(String label, int index) {
        this.index = index;
        this.label = label;
    }

    /**
     * The second argument must be a Composer and the third a Number, or the casts in the chosen
     * branch throw ClassCastException. A null third argument throws NullPointerException when it
     * is unboxed. A call emits at most one Text and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int index = this.index;
        String label = this.label;
        // A single Unit value is returned from every branch, because Function3 must produce an
        // Object.
        Unit unit = Unit.INSTANCE;
        // No case falls through: every block ends in return, so one call either skips or draws
        // exactly one Text.
        switch (index) {
            // The braces around each case give its composer and intValue their own scope, which
            // lets every case declare the same local names without a compile error.
            case 0:
                {
                    Composer composer = (Composer) o1;
                    // The flags arrive boxed. intValue() unboxes them, and a null here throws
                    // NullPointerException before anything is drawn.
                    int intValue = ((Number) o2).intValue();
                    // The mask 17 keeps bit 0 and bit 4, so skipping needs bit 4 set, bit 0 clear
                    // and a composer that reports it may skip. Flags of 16 give 16 & 17 = 16 and
                    // may skip, while 17 gives 17 and 0 gives 0, and both of those draw. Every
                    // branch repeats this test.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        // Keeps what an earlier pass emitted for this group instead of running the
                        // Text call again.
                        composer.skipToGroupEnd();
                    } else {
                        // The text comes from BookingScreen.getActionLabel, which gets the
                        // composer as well as the label, instead of from a fixed pair of strings.
                        TextKt.Text(BookingScreen.getActionLabel(label, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            // Each translated branch calls translate with the label first, then the Croatian text,
            // then the English one, and passes the result straight to Text.
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 131070 is 2^17 − 2, which has bits 1 to 16 set and bit 0 clear in the
                        // Kotlin default mask. Only the text is therefore taken as given, and the
                        // zeros and nulls after it give way to Text's own defaults. The two zeros
                        // after the composer are the changed flags, all clear. Every branch except
                        // 15 uses these same values.
                        TextKt.Text(LocalizedText.instance.translate(label, "Svi zahtjevi", "All requests"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            // Shows the same string pair as case 21, so changing the wording in one does not
            // change the other.
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Osvježi", "Refresh"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Preuzmi grupni PDF sažetak", "Download group PDF summary"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Podijeli sažetak", "Share summary"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Provjeri / ponovi isti zahtjev", "Check / retry the same request"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Novi grupni zahtjev", "New group request"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            // Cases 7, 18, 22 and 27 hold whole sentences ending in a full stop in both languages,
            // so they read as messages rather than short button captions.
            case 7:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Još nema grupnih zahtjeva.", "No group requests yet."), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Rasporedi / uredi goste ovog apartmana", "Allocate / edit this apartment's travellers"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Like case 0, the text comes from a BookingScreen helper that is given
                        // the composer, here statusLabel.
                        TextKt.Text(BookingScreen.statusLabel(label, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Poveži provjerene rezervacije", "Link verified bookings"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            // Same string pair as case 16.
            case 11:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Natrag", "Back"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Ukloni apartman", "Remove apartment"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Dodaj apartman", "Add apartment"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Pošalji zahtjev administratoru", "Submit request to administrator"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            // The only branch that styles its text. Like the default branch, it shows the label
            // itself with no translate call.
            case 15:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The two-float padding overload adds 14 dp on the left and right and 10
                        // dp on the top and bottom.
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, 14f, 10f);
                        // consume reads the Typography provided through LocalTypography at this
                        // point in the tree, so bodyMedium follows the surrounding theme.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyMedium;
                        // 65532 equals 131070 − 2 − 65536, so bits 1 and 16 are clear here but set
                        // in the other branches. This matches the two extra values supplied here,
                        // the modifier and the style. 48 sets bits 4 and 5 of the changed flags,
                        // which every other branch leaves at 0.
                        TextKt.Text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                    }

                    return unit;
                }
            // Same string pair as case 11.
            case 16:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Natrag", "Back"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            // Same string pair as case 26.
            case 17:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Izbriši spremljenu kopiju", "Delete saved copy"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Spremljeni vodič je istekao ili je izbrisan.", "The saved guide has expired or was deleted."), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Otvori navigaciju", "Open directions"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Svi boravci", "All stays"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            // Same string pair as case 2.
            case 21:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Osvježi", "Refresh"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Nema dostupnih boravaka.", "No stays available."), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Uredi podatke gostiju", "Edit traveller details"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Detalji rezervacije i plaćanje", "Booking details and payment"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Spremi plan dolaska", "Save arrival plan"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            // Same string pair as case 17.
            case 26:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Izbriši spremljenu kopiju", "Delete saved copy"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            // Soft wrap and the line limit keep Text's defaults here, as in the other branches, so
            // this long sentence wraps across lines instead of being cut off.
            case 27:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(LocalizedText.instance.translate(label, "Upute, ključevi i Wi-Fi dostupni su nakon potvrde rezervacije.", "Arrival instructions, keys and Wi-Fi are available after booking confirmation."), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
            // Reached by any index outside 0 to 27. Shows the label unchanged, like case 15 but
            // with no padding and no bodyMedium style.
            default:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
        }
    }
}
