/*
 * Suspend lambda that stores a guide through StayGuideStore.saveGuide, using the context, the
 * UserInfo's id, the JSON, a name and a numeric id. invoke makes a fresh copy through create and
 * calls its invokeSuspend directly with Unit. The save therefore runs on the caller's thread
 * within that call, and invoke returns only after saveGuide returns.
 */
package app.booking2;

import android.content.Context;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveApartmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final UserInfo apartmentInfo;
    public final JSONObject json;
    public final String name;
    public final long id;

    public SaveApartmentCoroutine(Context context1, UserInfo apartmentInfo1, JSONObject json, String name, long id, Continuation continuation) {
        super(2, continuation);
        this.context = context1;
        this.apartmentInfo = apartmentInfo1;
        this.json = json;
        this.name = name;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies every captured value into a new instance bound to the given continuation,
        // leaving this one untouched.
        SaveApartmentCoroutine coroutine = (SaveApartmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String localName = this.name;
        long localId = this.id;
        return new SaveApartmentCoroutine(this.context, this.apartmentInfo, this.json, localName, localId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any save is attempted.
        ResultKt.throwOnFailure(obj);
        StayGuideStore store = StayGuideStore.INSTANCE;
        String apartmentId = this.apartmentInfo.id;
        JSONObject localJson = this.json;
        // A null json throws here, so saveGuide is never reached with null.
        Intrinsics.checkNotNull(localJson);
        String localName = this.name;
        long localId = this.id;
        store.saveGuide(this.context, apartmentId, localJson, localName, localId);
        return Unit.INSTANCE;
    }
}
