package app.booking2;

import android.content.Context;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads a list from the portal: GETs the route in query with the token saved for this device and
 * returns the objects of the first array in the response (an empty list when there is none).
 */
public final class ListFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String query;
    public final UserInfo session;

    public ListFetchTask(Context context, String query, UserInfo session, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.query = query;
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListFetchTask(this.context, this.query, this.session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListFetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            JSONObject response = BigSmileApi.getPortal(this.query, new SessionManager(this.context).getToken());
            Iterator<String> keys = response.keys();
            while (keys.hasNext()) {
                JSONArray array = response.optJSONArray(keys.next());
                if (array != null) {
                    return AdminSessionUi.toJsonObjectList(array);
                }
            }
            return CollectionsKt.emptyList();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
