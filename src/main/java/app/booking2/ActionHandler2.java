/*
 * Packs four background or list actions into one Function1, picked by the kind that each
 * constructor fixes at 0 to 3. The same seven fields carry different values per kind, so a field's
 * meaning depends on which constructor built the object. invoke casts its argument and fields to
 * match the kind. Kinds 0 and 1 launch a coroutine task for a chosen Uri, kind 2 launches a task
 * for a Reservation, and kind 3 fills a lazy list with a header and one row per entry. Each branch
 * returns Unit, and the real work happens in the launched task or the emitted items.
 */
package app.booking2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import org.json.JSONObject;

import app.booking.BackgroundJob;
import k7.ConstantLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import tasks.SuspendTask;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.Reservation;
import r8.CoroutineOutlines;
import app.booking2.UserInfo;

public final class ActionHandler2 implements Function1 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke handles 0, 1 and 2 explicitly and
     * sends every other value to the list branch.
     */
    public final int kind;

    public final MutableState valueState;

    public final MutableState loadingState;

    public final MutableState errorState;

    public final MutableState listState;

    /**
     * Typed Object because it holds a Context for kinds 0, 1 and 3 but a UserInfo for kind 2;
     * invoke casts it per branch, so a mismatched argument fails there with a ClassCastException.
     */
    public final Object context;

    /**
     * Passed on unchanged to the launched task or, for kind 3, to the row content.
     */
    public final String name;

    /**
     * A CoroutineScope for kinds 0, 1 and 2, used to launch the task, and a UserInfo for kind 3.
     */
    public final Object scope;

    /**
     * Builds kind 3, the list branch; the store argument goes into scope and the Context into
     * context.
     */
    public ActionHandler2(MutableState ticket, MutableState valid, MutableState checking, MutableState loading, Context context, String ownerId, UserInfo store) {
        this.kind = 3;
        this.valueState = ticket;
        this.loadingState = valid;
        this.errorState = checking;
        this.listState = loading;
        this.context = context;
        this.name = ownerId;
        this.scope = store;
    }

    /**
     * Builds kind 1; ticket must hold a JSONObject, which invoke reads at call time rather than
     * here.
     */
    public ActionHandler2(CoroutineScope scope, MutableState ticket, String companyId, Context key, MutableState valid, MutableState checking, MutableState loading) {
        this.kind = 1;
        this.scope = scope;
        this.valueState = ticket;
        this.name = companyId;
        this.context = key;
        this.loadingState = valid;
        this.errorState = checking;
        this.listState = loading;
    }

    /**
     * Builds kind 0; sending holds the text read when a Uri arrives, and message is the flag set
     * to true before the task starts.
     */
    public ActionHandler2(CoroutineScope store, MutableState sending, MutableState message, String languageCode, Context context, MutableState error, MutableState success) {
        this.kind = 0;
        this.scope = store;
        this.valueState = sending;
        this.loadingState = message;
        this.name = languageCode;
        this.context = context;
        this.errorState = error;
        this.listState = success;
    }

    /**
     * Builds kind 2; message must hold a Boolean, because invoke reads it as the busy flag that
     * blocks a second delete.
     */
    public ActionHandler2(UserInfo access, CoroutineScope sending, MutableState message, MutableState loading, String languageCode, MutableState error, MutableState success) {
        this.kind = 2;
        this.context = access;
        this.scope = sending;
        this.valueState = message;
        this.loadingState = loading;
        this.name = languageCode;
        this.errorState = error;
        this.listState = success;
    }

    /**
     * The argument's type depends on kind: Uri for 0 and 1, Reservation for 2, LazyListBuilder
     * otherwise.
     */
    @Override public final Object invoke(Object kind) {
        switch (this.kind) {
            case 0: {
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                Context appContext = (Context) this.context;
                Uri uri = (Uri) kind;
                MutableState value = this.valueState;
                // A null Uri launches nothing and only clears the text state to an empty string.
                if (uri != null) {
                    String text = (String) value.getValue();
                    Boolean busy = Boolean.TRUE;
                    MutableState loading = this.loadingState;
                    // The busy flag is raised before launch, so the UI sees it at once; the task
                    // is handed this same state along with the text state.
                    loading.setValue(busy);
                    CoroutineOutlines.launch$default(launchScope, null, null, new UriTransferTask(this.name, appContext, uri, text, this.errorState, this.listState, loading, value, null), 3, null);
                } else {
                    value.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                Context appContext = (Context) this.context;
                Uri shareUri = (Uri) kind;
                JSONObject jSONObject = (JSONObject) this.valueState.getValue();
                // Both the Uri and the stored JSONObject are needed; if either is null the call
                // does nothing and, unlike kind 0, touches no state.
                if (shareUri != null && jSONObject != null) {
                    CoroutineOutlines.launch$default(launchScope, null, null, new BackgroundJob(this.name, jSONObject, appContext, shareUri, this.loadingState, this.errorState, this.listState, null, 2), 3, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UserInfo access = (UserInfo) this.context;
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                Reservation item = (Reservation) kind;
                MutableState busyState = this.valueState;
                // only one delete at a time, and only with the delete right
                if (!(Boolean) busyState.getValue() && access.hasPermission("reservations.delete")) {
                    // The flag is set before launch, so a second invoke arriving before the task
                    // runs is already rejected by the check; that check's cast throws if the state
                    // holds null.
                    busyState.setValue(Boolean.TRUE);
                    MutableState loading = this.loadingState;
                    // loadingState is cleared to null, not false, before each delete; the task
                    // receives it together with errorState, listState and the busy flag.
                    loading.setValue(null);
                    CoroutineOutlines.launch$default(launchScope, null, null, new SuspendTask(this.name, item, this.errorState, this.listState, loading, busyState, null, 7), 3, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                Context appContext = (Context) this.context;
                UserInfo access = (UserInfo) this.scope;
                LazyListScope lazyColumn = (LazyListScope) kind;
                MutableState entries = this.listState;
                // header item followed by one item per list entry
                ListItemContent intent = new ListItemContent(this.valueState, this.loadingState, this.errorState, entries, 1);
                LazyListScope.item(lazyColumn, new ComposableLambdaImpl(-1174550370, true, intent));
                // The list is read once per invoke, so its size and both lambdas below describe
                // this snapshot; a null value fails at size().
                List list = (List) entries.getValue();
                ConstantLambda constantLambda = new ConstantLambda(27);
                int size = list.size();
                ActionLambda actionLambda = new ActionLambda(7, constantLambda, list);
                ListItemGetter itemLambda = new ListItemGetter(9, list);
                ApartmentItemContent2 execute = new ApartmentItemContent2(list, appContext, this.name, access, 1);
                // The row count, the two lambdas built over the list and the row content go to
                // items in one call; the row content also gets the context, name and access.
                lazyColumn.items(size, actionLambda, itemLambda, new ComposableLambdaImpl(-632812321, true, execute));
                return Unit.INSTANCE;
            }
        }
    }
}
