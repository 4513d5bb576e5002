package app.booking2;

import java.util.List;

import org.json.JSONObject;

import app.booking.Composer;
import app.booking.ComposeHelpers;
import app.common.Unit;
import app.functions.ActionCallback;
import app.functions.TwoArgFunction;

/**
 * Holds the arguments of one of two dialog calls and replays them when invoked. The constructor
 * used fixes kind and the runtime types of payload and extra.
 */
public final class UpdateDialogContent implements TwoArgFunction {

    public final int kind;

    public final String text;

    public final JSONObject json;

    public final Object payload;

    public final Object extra;

    public final ActionCallback firstCallback;

    public final ActionCallback secondCallback;

    public final int changedFlags;

    public UpdateDialogContent(String text, JSONObject json, String payload, ActionCallback firstCallback, ActionCallback secondCallback, ActionCallback extra, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.json = json;
        this.payload = payload;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public UpdateDialogContent(String text, JSONObject json, List payload, List extra, ActionCallback firstCallback, ActionCallback secondCallback, int changedFlags) {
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
        // Kind 0 expects payload as a String and extra as an ActionCallback, and kind 1 expects
        // both as Lists. The casts rely on the constructor having set them that way.
        switch (this.kind) {
            case 0: {
                String payloadText = (String) this.payload;
                ActionCallback extraCallback = (ActionCallback) this.extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                // The changed argument is not used. The stored flags get bit 0 set before being
                // passed on, so 6 becomes 7.
                int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                BookingScreen.confirmActionDialog(this.text, this.json, payloadText, this.firstCallback, this.secondCallback, extraCallback, composer, flags);
                break;
            }
            default: {
                List payloadList = (List) this.payload;
                List extraList = (List) this.extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                AdminSessionUi.TaskFormSheet(this.text, this.json, payloadList, extraList, this.firstCallback, this.secondCallback, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
