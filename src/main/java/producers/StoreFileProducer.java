package producers;

import android.content.Context;
import delegates.StoreHolder;
import kotlin.jvm.functions.Function0;

/** Gives the SharedPreferences file that backs the store of holder, named after the store. */
public final class StoreFileProducer implements Function0 {
    public final int kind;
    public final Context context;
    public final StoreHolder holder;

    public StoreFileProducer(int kind, Context context, StoreHolder holder) {
        this.kind = kind;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return context.getSharedPreferences(holder.name, Context.MODE_PRIVATE);
    }
}
