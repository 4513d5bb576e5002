package app.booking2;

import app.booking.MutableState;
import app.coroutines.Builders;
import app.coroutines.ViewModelScope;
import app.functions.ActionCallback;
import app.functions.ClickAction;
import app.types.Unit;

/**
 * Click handler that starts a template send in the given scope.
 */
public final class TemplateSendAction implements ActionCallback {
    public final ViewModelScope scope;
    public final MutableState busyState;
    public final MutableState errorState;
    public final ClickAction callback;
    public final String token;
    public final int index;
    public final String title;
    public final String trigger;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final String body;

    public TemplateSendAction(int index, ClickAction callback, MutableState busyState, MutableState errorState, MutableState primaryState, MutableState secondaryState, String token, String title, String trigger, String body, ViewModelScope scope) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.callback = callback;
        this.token = token;
        this.index = index;
        this.title = title;
        this.trigger = trigger;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        MutableState busyState = this.busyState;
        // Busy is set and the previous error cleared before the task is launched, so the UI
        // updates at once. The task receives both states.
        EditorStates.setFlag(busyState, true);
        MutableState errorState = this.errorState;
        errorState.setValue(null);
        WifiSettingsSyncTask task = new WifiSettingsSyncTask(this.callback, this.token, this.index, this.title, this.trigger, this.primaryState, this.secondaryState, this.body, errorState, busyState, null);
        // Returns right after launching. The send itself runs in the scope and is not awaited.
        Builders.launch(this.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
