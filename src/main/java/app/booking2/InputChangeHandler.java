package app.booking2;

import java.time.format.DateTimeFormatter;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Stores a new input value and updates the state that depends on it.
 */
public final class InputChangeHandler implements a7.c_2 {

    public final int kind;
    public final h0.a1_2 inputState;
    public final h0.a1_2 dependentState;

    public InputChangeHandler(h0.a1_2 inputState, h0.a1_2 dependentState, int kind) {
        this.kind = kind;
        this.inputState = inputState;
        this.dependentState = dependentState;
    }

    @Override
    public final Object h(Object obj) {
        DateTimeFormatter formatter = DateUtils.dateFormat;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 11 and the default branch behave the same: store the text, then
                // recompute the dependent value from the new text and its own previous value.
                String text = (String) obj;
                b7.j_2.e(text, "it");
                this.inputState.setValue(text);
                // The dependent state is read before it is overwritten, so validDeparture receives
                // the old value alongside the new text.
                this.dependentState.setValue(DateUtils.validDeparture(text, (String) this.dependentState.getValue()));
                return o6.n_2.a;
            }
            case 1: {
                String text = (String) obj;
                b7.j_2.e(text, "it");
                // Kinds 1 to 5 all store the text and then reset the dependent state to the same
                // fixed value, whatever the text was.
                this.inputState.setValue(text);
                this.dependentState.setValue(p6.s_2.d);
                return o6.n_2.a;
            }
            case 2: {
                String text = (String) obj;
                b7.j_2.e(text, "it");
                this.inputState.setValue(text);
                this.dependentState.setValue(p6.s_2.d);
                return o6.n_2.a;
            }
            case 3: {
                String text = (String) obj;
                b7.j_2.e(text, "it");
                this.inputState.setValue(text);
                this.dependentState.setValue(p6.s_2.d);
                return o6.n_2.a;
            }
            case 4: {
                String text = (String) obj;
                b7.j_2.e(text, "it");
                this.inputState.setValue(text);
                this.dependentState.setValue(p6.s_2.d);
                return o6.n_2.a;
            }
            case 5: {
                String text = (String) obj;
                b7.j_2.e(text, "it");
                this.inputState.setValue(text);
                this.dependentState.setValue(p6.s_2.d);
                return o6.n_2.a;
            }
            case 6: {
                String draft = (String) obj;
                b7.j_2.e(draft, "draft");
                this.inputState.setValue(draft);
                // A fresh random UUID is written on every call, even when the draft text is
                // unchanged, so the dependent value differs after each call.
                this.dependentState.setValue(UUID.randomUUID().toString());
                return o6.n_2.a;
            }
            case 7: {
                String value = (String) obj;
                b7.j_2.e(value, "it");
                byte[] bytes = value.getBytes(j7.a_2.a);
                b7.j_2.d(bytes, "getBytes(...)");
                // Only accept text whose encoded size stays within 6000 bytes.
                if (bytes.length <= 6000) {
                    // A value over the limit leaves both states untouched, so the field keeps its
                    // last accepted text and identifier.
                    this.inputState.setValue(value);
                    this.dependentState.setValue(UUID.randomUUID().toString());
                }
                return o6.n_2.a;
            }
            case 8: {
                JSONObject saved = (JSONObject) obj;
                b7.j_2.e(saved, "saved");
                this.inputState.setValue(saved);
                h0.a1_2 counter = this.dependentState;
                // The counter grows by one on every save; past Integer.MAX_VALUE it wraps to
                // Integer.MIN_VALUE.
                counter.setValue(Integer.valueOf(AdminSessionUi.unboxInt(counter) + 1));
                return o6.n_2.a;
            }
            case 9: {
                String text = (String) obj;
                b7.j_2.e(text, "it");
                // Kinds 9 and 10 only read inputState; while readFlag reports true, incoming
                // values are dropped.
                if (!AdminSessionUi.readFlag(this.inputState)) {
                    this.dependentState.setValue(text);
                }
                return o6.n_2.a;
            }
            case 10: {
                Boolean flag = (Boolean) obj;
                // Unboxing here throws NullPointerException for a null input before any state is
                // written.
                flag.booleanValue();
                if (!AdminSessionUi.readFlag(this.inputState)) {
                    this.dependentState.setValue(flag);
                }
                return o6.n_2.a;
            }
            case 11: {
                String text = (String) obj;
                b7.j_2.e(text, "it");
                this.inputState.setValue(text);
                this.dependentState.setValue(DateUtils.validDeparture(text, (String) this.dependentState.getValue()));
                return o6.n_2.a;
            }
            default: {
                String text = (String) obj;
                b7.j_2.e(text, "it");
                this.inputState.setValue(text);
                this.dependentState.setValue(DateUtils.validDeparture(text, (String) this.dependentState.getValue()));
                return o6.n_2.a;
            }
        }
    }
}
