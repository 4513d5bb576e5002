package jobs;

import androidx.compose.runtime.MutableState;
import app.booking2.IoLoadTask;
import app.booking2.PortalFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Launch body of the message template editor's save button (kind 9): posts the template to
 * message-automation.php (PortalFetcher kind 5) on Dispatchers.IO, hands the saved template to
 * onSaved and then calls onDone. A failure's message goes to error; busy is false afterwards.
 */
public final class ComponentMakerJob implements Function2 {
    public final int kind;
    public final Function1 onSaved;
    public final Function0 onDone;
    public final JSONObject body;
    public final String token;
    public final MutableState error;
    public final MutableState busy;

    public ComponentMakerJob(Function1 onSaved, Function0 onDone, JSONObject body, String token, MutableState error, MutableState busy, Object continuation, int kind) {
        this.kind = kind;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.body = body;
        this.token = token;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return IoLoadTask.run(new PortalFetcher(this.body, this.token, null, 5), template -> {
            this.onSaved.invoke(template);
            this.onDone.invoke();
            return Unit.INSTANCE;
        }, failure -> {
            this.error.setValue(((Exception) failure).getMessage());
            return Unit.INSTANCE;
        }, this.busy, continuation);
    }
}
