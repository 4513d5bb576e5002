package l7;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's own tab-bar click action that R8 merged into this package. Kind 2 gets the title of the
 * tapped tab and selects the tab the map gives for that title.
 */
public final class TabClickAction implements Function1 {
    public final int kind;
    public final Object tabs;
    public final MutableState selected;

    public TabClickAction(int kind, Object tabs, MutableState selected) {
        this.kind = kind;
        this.tabs = tabs;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object title) {
        selected.setValue(((Map) tabs).get(title));
        return Unit.INSTANCE;
    }
}
