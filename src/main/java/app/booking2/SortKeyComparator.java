/*
 * Packs four comparison orders into one class, chosen by kind. Kind 0 breaks SortComparator ties
 * by reservationId. Kind 1 orders Pairs by their regex-stripped first string. Kind 2 breaks an
 * arbitrary Comparator's ties with LayoutNode.ZComparator. Any other kind breaks a nested
 * SortKeyComparator's ties by SemanticsNode id. The type of delegate must match kind, or the cast
 * fails.
 */
package app.booking2;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.Regex;
import app.booking2.Reservation;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public final class SortKeyComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SortKeyComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((SortComparator) this.delegate).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return ComparisonsKt.compareValues(((Reservation) obj).reservationId, ((Reservation) obj2).reservationId);
            case 1:
                // The arguments are swapped so that longer remainders sort first. Example: if the
                // regex strips two characters from a five-character first string and none from a
                // four-character one, the first has remainder 3 and sorts after the second, which
                // has 4.
                return ComparisonsKt.compareValues(((Regex) this.delegate).replace((String) ((Pair) obj2).getFirst(), "").length(), ((Regex) this.delegate).replace((String) ((Pair) obj).getFirst(), "").length());
            case 2:
                int compare2 = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                return LayoutNode.ZComparator.compare(((SemanticsNode) obj).layoutNode, ((SemanticsNode) obj2).layoutNode);
            default:
                int compare3 = ((SortKeyComparator) this.delegate).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                return ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) obj).id), Integer.valueOf(((SemanticsNode) obj2).id));
        }
    }

    public SortKeyComparator(Comparator comparator) {
        this.kind = 2;
        this.delegate = comparator;
    }
}
