package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Kind follows the constructor used: the List overload gives 0 and the SafeCollector overload gives 1.
 * The int argument is ignored.
 */
public final class FlowInvariantCheck implements Function2 {
    public final int kind;

    public final Object source;

    public FlowInvariantCheck(int unused, List source) {
        kind = 0;
        this.source = source;
    }

    public FlowInvariantCheck(final SafeCollector source) {
        kind = 1;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                List list = (List) source;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                AdminSessionUi.showReportFilters(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                SafeCollector owner = (SafeCollector) source;
                int i = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element expectedElement = owner.collectContext.get(key);
                // Elements other than the Job.Key one must be the same instance the owner holds.
                // A mismatch returns Integer.MIN_VALUE; otherwise the count i grows by one.
                if (key != Job.Key) {
                    return (element != expectedElement) ? Integer.MIN_VALUE : i + 1;
                } else {
                    Job originalExpected = (Job) expectedElement;
                    Job actualParent = (Job) element;
                    // Climb the parent chain until the expected job or a non-scope job is reached
                    while (true) {
                        if (actualParent == null) {
                            actualParent = null;
                            break;
                        }
                        if (actualParent == originalExpected) {
                            break;
                        }
                        if (!(actualParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine job = (ScopeCoroutine) actualParent;
                        actualParent = job.getParent();
                    }
                    // After the climb actualParent is the expected job, null, or the first
                    // ancestor that is not a ScopeCoroutine. Anything but the expected job throws.
                    if (actualParent != originalExpected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actualParent + ", expected child of " + originalExpected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both are null the check passes but the count stays unchanged, so i = 2
                    // returns 2.
                    if (originalExpected != null) {
                        i++;
                    }
                    return i;
                }
            }
        }
    }
}
