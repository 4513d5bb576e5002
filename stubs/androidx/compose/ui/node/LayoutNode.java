// Stands in for androidx.compose.ui.node.LayoutNode: one node of the tree the stand-in composables emit.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r8.ComposeOutlines;

/**
 * Unlike the library's LayoutNode, which measures and draws, this node only records a kind,
 * properties and children for a renderer to read.
 */
public final class LayoutNode implements ComposeUiNode {
    public static final String CONTAINER = "container";
    public static final String TEXT = "text";
    public static final String BUTTON = "button";
    public static final String INPUT = "input";
    public static final String CHECK = "check";
    public static final String IMAGE = "image";
    public static final String DIALOG = "dialog";
    public static final String PROGRESS = "progress";

    /** Children draw in the order they were placed; this stand-in keeps no z-index, so all compare equal. */
    public static final java.util.Comparator<LayoutNode> ZComparator = (a, b) -> 0;

    public final String kind;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public String text;
    public boolean enabled = true;
    public boolean password;
    public Boolean checked;
    public Function0 onClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object image;
    /** The Android view the renderer keeps for this node. */
    public Object view;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Text of this node and of every node under it, in order. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(LayoutNode node, StringBuilder sb) {
        if (node.text != null && !node.kind.equals(INPUT)) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(node.text);
        }
        for (LayoutNode child : node.children) {
            collect(child, sb);
        }
    }

    private static final Function2<LayoutNode, Object, Unit> SET_TEXT = (n, v) -> {
        n.text = (String) v;
        return Unit.INSTANCE;
    };
    private static final Function2<LayoutNode, Object, Unit> SET_ENABLED = (n, v) -> {
        n.enabled = (Boolean) v;
        return Unit.INSTANCE;
    };
    private static final Function2<LayoutNode, Object, Unit> SET_CHECKED = (n, v) -> {
        n.checked = (Boolean) v;
        return Unit.INSTANCE;
    };
    private static final Function2<LayoutNode, Object, Unit> SET_CLICK = (n, v) -> {
        n.onClick = (Function0) v;
        return Unit.INSTANCE;
    };
    private static final Function2<LayoutNode, Object, Unit> SET_CHANGE = (n, v) -> {
        n.onValueChange = (kotlin.jvm.functions.Function1) v;
        return Unit.INSTANCE;
    };
    private static final Function2<LayoutNode, Object, Unit> SET_PASSWORD = (n, v) -> {
        n.password = (Boolean) v;
        return Unit.INSTANCE;
    };
    private static final Function2<LayoutNode, Object, Unit> SET_IMAGE = (n, v) -> {
        n.image = v;
        return Unit.INSTANCE;
    };

    /**
     * Starts a node of the given kind in its own group and sets its properties; the caller composes
     * the children and then calls {@link #end}.
     */
    public static void begin(Composer composer, String kind, Modifier modifier, String text, boolean enabled,
            Boolean checked, Function0 onClick, kotlin.jvm.functions.Function1 onValueChange) {
        composer.startReplaceGroup(kind.hashCode());
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new LayoutNode(kind));
        } else {
            composer.useNode();
        }
        ComposeOutlines.updaterSet(composer, modifier == null ? Modifier.Companion : modifier, Companion.getSetModifier());
        ComposeOutlines.updaterSet(composer, text, SET_TEXT);
        ComposeOutlines.updaterSet(composer, enabled, SET_ENABLED);
        ComposeOutlines.updaterSet(composer, checked, SET_CHECKED);
        ComposeOutlines.updaterSet(composer, onClick, SET_CLICK);
        ComposeOutlines.updaterSet(composer, onValueChange, SET_CHANGE);
    }

    public static void setPassword(Composer composer, boolean password) {
        ComposeOutlines.updaterSet(composer, password, SET_PASSWORD);
    }

    public static void setImage(Composer composer, Object image) {
        ComposeOutlines.updaterSet(composer, image, SET_IMAGE);
    }

    public static void end(Composer composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A node with no children. */
    public static void leaf(Composer composer, String kind, Modifier modifier, String text) {
        begin(composer, kind, modifier, text, true, null, null, null);
        end(composer);
    }
}
