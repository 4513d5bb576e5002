/*
 * Suspend lambda that sends a long-term rental inquiry for one property and returns the server's
 * reply as a JSONObject. When it runs, it reads the start date, month count, people count and note
 * from Compose state holders. It posts them with the action "inquire" and the property id to the
 * portal's long-term endpoint, using the captured token. create copies every captured value into a
 * fresh instance bound to the new continuation, and invoke runs that copy, so the state values are
 * read when the coroutine runs, not when it is built.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;

public final class LongTermInquiryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final LongTermProperty property;
    public final MutableState<String> startState;
    public final MutableState<String> monthsState;
    public final MutableState<String> peopleState;
    public final MutableState<String> noteState;

    public LongTermInquiryCoroutine(String str, LongTermProperty property, MutableState<String> startState, MutableState<String> monthsState, MutableState<String> peopleState, MutableState<String> noteState, Continuation continuation) {
        super(2, continuation);
        this.token = str;
        this.property = property;
        this.startState = startState;
        this.monthsState = monthsState;
        this.peopleState = peopleState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LongTermInquiryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState<String> peopleState = this.peopleState;
        MutableState<String> noteState = this.noteState;
        return new LongTermInquiryCoroutine(this.token, this.property, this.startState, this.monthsState, peopleState, noteState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows any failure carried in the resume value before any state is read.
            ResultKt.throwOnFailure(obj);
            String propertyId = this.property.id;
            String start = this.startState.getValue();
            // Integer.parseInt throws NumberFormatException for empty or non-numeric text, such as
            // "" or "2.5". The catch below passes that exception on unchanged.
            int months = Integer.parseInt(this.monthsState.getValue());
            int people = Integer.parseInt(this.peopleState.getValue());
            String note = this.noteState.getValue();
            String token = this.token;
            JSONObject object = new JSONObject().put("action", "inquire").put("propertyId", propertyId).put("startDate", start).put("months", months).put("people", people).put("note", note);
            // The raw response text is parsed into a new JSONObject, and a body that is not a JSON
            // object makes the constructor throw JSONException.
            return new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://rentals.example/api/portal/".concat("long-term.php"), object, token, 8));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable escape without a throws clause. The
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
