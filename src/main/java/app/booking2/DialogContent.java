package app.booking2;

import java.util.Set;

/**
 * Shared lambda with two forms. The constructor sets kind, and kind fixes what content holds.
 */
public final class DialogContent implements a7.e_2 {
    public final int kind;
    public final boolean enabled;
    public final a7.c_2 onChange;
    public final Object content;

    public DialogContent(Set set, boolean enabled, a7.c_2 onChange, int flags) {
        this.kind = 0;
        this.content = set;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int changed;
        // Kind 0 always holds a Set and kind 1 a p0.a_2, so each cast matches its constructor.
        switch (this.kind) {
            case 0:
                Set set = (Set) this.content;
                h0.p_2 composer = (h0.p_2) o;
                changed = h0.d_2.Y(1);
                BookingScreen.AdminPermissionsSection(set, this.enabled, this.onChange, composer, changed);
                return o6.n_2.a;
            default:
                p0.a_2 tabsContent = (p0.a_2) this.content;
                h0.p_2 tabsComposer = (h0.p_2) o;
                changed = h0.d_2.Y(433);
                AppScreens.showHomeTabs(this.enabled, this.onChange, tabsContent, tabsComposer, changed);
                return o6.n_2.a;
        }
    }

    public DialogContent(boolean enabled, a7.c_2 onChange, p0.a_2 content, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
    }
}
