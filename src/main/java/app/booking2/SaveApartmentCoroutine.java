package app.booking2;

import android.content.Context;

import org.json.JSONObject;

/**
 * Coroutine step that saves a guide for apartmentInfo.id through StayGuideStore. n() copies the
 * captured values into a fresh instance for each continuation, and e() runs that instance at once
 * with Unit.
 */
public final class SaveApartmentCoroutine extends u6.i_2 implements a7.e_2 {
    public final Context context;
    public final UserInfo apartmentInfo;
    public final JSONObject json;
    public final String name;
    public final long id;

    public SaveApartmentCoroutine(Context context1, UserInfo apartmentInfo1, JSONObject json, String name, long id, s6.d_2 continuation) {
        super(2, continuation);
        this.context = context1;
        this.apartmentInfo = apartmentInfo1;
        this.json = json;
        this.name = name;
        this.id = id;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SaveApartmentCoroutine coroutine = (SaveApartmentCoroutine) n((k7.b0_2) obj, (s6.d_2) obj2);
        o6.n_2 unit = o6.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final s6.d_2 n(Object obj, s6.d_2 continuation) {
        String localName = this.name;
        long localId = this.id;
        return new SaveApartmentCoroutine(this.context, this.apartmentInfo, this.json, localName, localId, continuation);
    }

    @Override
    public final Object p(Object obj) {
        d7.a_2.P(obj);
        StayGuideStore store = StayGuideStore.INSTANCE;
        String apartmentId = this.apartmentInfo.id;
        JSONObject localJson = this.json;
        b7.j_2.b(localJson);
        String localName = this.name;
        long localId = this.id;
        // The save happens in this single step. Arguments go in the order context, apartment id,
        // json, name, id, and there is no suspension point before Unit is returned.
        store.saveGuide(this.context, apartmentId, localJson, localName, localId);
        return o6.n_2.a;
    }
}
