/*
 * Acts as a restart lambda for two dialog composables: each instance stores the arguments of one
 * call and replays it when Compose invokes it. The constructor that is used sets kind. The
 * String/Function0 form calls BookingScreen.confirmActionDialog, and the List/List form calls
 * BookingDetailsSection.TaskFormSheet.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class UpdateDialogContent implements Function2 {

    /**
     * Fixed by the constructor: 0 for the String and Function0 overload, 1 for the two-List
     * overload.
     */
    public final int kind;

    public final String text;

    public final JSONObject json;

    /**
     * Typed Object so it can hold a String for kind 0 or a List for kind 1; invoke casts it back
     * according to kind.
     */
    public final Object payload;

    public final Object extra;

    public final Function0 firstCallback;

    public final Function0 secondCallback;

    /**
     * The changed flags of the original call, stored so the replay can pass them on.
     */
    public final int changedFlags;

    public UpdateDialogContent(String text, JSONObject json, String payload, Function0 firstCallback, Function0 secondCallback, Function0 extra, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.json = json;
        this.payload = payload;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public UpdateDialogContent(String text, JSONObject json, List payload, List extra, Function0 firstCallback, Function0 secondCallback, int changedFlags) {
        this.kind = 1;
        this.text = text;
        this.json = json;
        this.payload = payload;
        this.extra = extra;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                String payloadText = (String) this.payload;
                Function0 extraCallback = (Function0) this.extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                // Sets the lowest bit before updateChangedFlags, which forces the replayed call to
                // recompose instead of skipping; the incoming changed argument is unboxed but not
                // otherwise used.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BookingScreen.confirmActionDialog(this.text, this.json, payloadText, this.firstCallback, this.secondCallback, extraCallback, composer, flags);
                break;
            }
            default: {
                List payloadList = (List) this.payload;
                List extraList = (List) this.extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Any kind other than 0 reaches this branch, so the casts to List rely on the
                // two-List constructor having been used.
                BookingDetailsSection.TaskFormSheet(this.text, this.json, payloadList, extraList, this.firstCallback, this.secondCallback, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
