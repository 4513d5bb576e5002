package app.booking2;

import a7.Function0;
import a7.Function2;
import o6.Unit;

/**
 * Holds captured arguments and redraws one composable: $id 0 calls RequestCard, any other id calls
 * DatePicker. In the DatePicker branch $modifier and $onClick hold Strings, so a wrongly typed
 * capture fails with ClassCastException only when invoked.
 */
public final class ContentInvoker implements Function2
{
    public final String $content;
    public final Object $onClick;
    public final Object $modifier;
    public final Object $component;
    public final int $id;
    public final int $$changed;

    public ContentInvoker(String content, Object modifier, Object onClick, Object component, int changed, int id) {
        this.$id = id;
        this.$content = content;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$component = component;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch ($id) {
            case 0:
                {
                    h0.p_2 composer = (h0.p_2) object;
                    // Sets the lowest bit before passing the flags on: 4 becomes 5, and 5 stays 5.
                    int changed = h0.d_2.Y($$changed | 1);
                    BookingSupport.RequestCard(this.$content, (g1.f_2) this.$modifier, (Function0) this.$onClick,
                            (t0.o_2) this.$component, composer, changed);
                    break;
                }
            default:
                {
                    h0.p_2 composer = (h0.p_2) object;
                    int changed = h0.d_2.Y($$changed | 1);
                    BookingSupport.DatePicker(this.$content, (String) this.$modifier, (String) this.$onClick,
                            (a7.c_2) this.$component, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

}
