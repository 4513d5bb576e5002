package app.booking2;

import a7.a_2;
import a7.e_2;
import app.booking.d_2;
import app.booking.p_2;
import java.util.List;
import o6.n_2;

// Two-argument composable lambda; the variant selects which content is emitted.
public final class ComposedAction implements e_2 {
    public final int variant;
    public final String text;
    public final Object first;
    public final Object second;

    public ComposedAction(String str, Object obj, Object obj2, int i, int i9) {
        this.variant = i9;
        this.text = str;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Variants 0 and 1 each pick their own branch, and any other value falls to the default.
        // The first and second fields must match the casts of the chosen branch, or a
        // ClassCastException is thrown.
        switch (this.variant) {
            case 0:
                // The second argument is unboxed and then discarded, so a null one throws.
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                BookingScreen.PropertyEntry(this.text, (LongTermProperty) this.first, (a_2) this.second, composer, d_2.Y(385));
                break;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                AdminSessionUi.DetailRow(this.text, (String) this.first, (String) this.second, composer2, d_2.Y(1));
                break;
            default:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                AdminSessionUi.SelectionList(this.text, (List) this.first, (a_2) this.second, composer3, d_2.Y(385));
                break;
        }
        return n_2.a;
    }
}
