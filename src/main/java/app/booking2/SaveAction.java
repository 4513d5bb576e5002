package app.booking2;

/**
 * Click handler that forwards every captured value to AdminSessionUi.submitSelection. Title,
 * message, request code and tag are fixed when the handler is constructed.
 */
public final class SaveAction implements a7.a_2 {
    public final String tag;
    public final p7.c_2 client;
    public final h0.a1_2 draftState;
    public final h0.a1_2 errorState;
    public final h0.a1_2 savingState;
    public final a7.c_2 onDone;
    public final String title;
    public final String message;
    public final int requestCode;
    public final h0.a1_2 selectedState;

    public SaveAction(p7.c_2 client, h0.a1_2 draftState, h0.a1_2 errorState, h0.a1_2 savingState, a7.c_2 onDone, String title, String message, int requestCode, h0.a1_2 selectedState, String tag) {
        this.client = client;
        this.draftState = draftState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.onDone = onDone;
        this.title = title;
        this.message = message;
        this.requestCode = requestCode;
        this.selectedState = selectedState;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        h0.a1_2 selectedState = this.selectedState;
        String tag = this.tag;
        // The argument order must match submitSelection exactly. Several parameters share a type
        // and would not be caught if swapped.
        AdminSessionUi.submitSelection(this.client, this.draftState, this.errorState, this.savingState, this.onDone, this.title, this.message, this.requestCode, selectedState, tag);
        return o6.n_2.a;
    }
}
