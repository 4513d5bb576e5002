/*
 * Handles a new value from an input by writing it to inputState and then adjusting dependentState,
 * with kind choosing how. Kinds 0 and 11 and above recompute dependentState from the new text and
 * its previous value through DateUtils.validDeparture. Kinds 1 to 5 reset a dependent list to
 * empty. Kinds 6 and 7 store the text together with a fresh random UUID string. Kind 8 stores a
 * JSON object and increments a counter. Kinds 9 and 10 use inputState only as a guard flag and
 * write the value into dependentState while that flag is false.
 */
package app.booking2;

import java.time.format.DateTimeFormatter;
import java.util.UUID;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Stores a new input value and updates the state that depends on it.
 */
public final class InputChangeHandler implements Function1 {

    public final int kind;
    /**
     * Holds the value that was entered, except in kinds 9 and 10, where it is read as the guard
     * flag and never written.
     */
    public final MutableState inputState;
    public final MutableState dependentState;

    public InputChangeHandler(MutableState inputState, MutableState dependentState, int kind) {
        this.kind = kind;
        this.inputState = inputState;
        this.dependentState = dependentState;
    }

    @Override
    public final Object invoke(Object obj) {
        DateTimeFormatter formatter = DateUtils.dateFormat;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                // The previous dependentState value is read before it is overwritten, so
                // validDeparture receives the new text together with the old dependent value and
                // decides what to keep.
                this.dependentState.setValue(DateUtils.validDeparture(text, (String) this.dependentState.getValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                // Clears the dependent list on every change, even when the new text equals the old
                // one.
                this.dependentState.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                this.dependentState.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                this.dependentState.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                this.dependentState.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                this.dependentState.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 6: {
                String draft = (String) obj;
                Intrinsics.checkNotNullParameter(draft, "draft");
                this.inputState.setValue(draft);
                // A new random UUID gives dependentState a different value on each edit, even when
                // the same draft text arrives again.
                this.dependentState.setValue(UUID.randomUUID().toString());
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Size is measured in UTF-8 bytes, not characters; for example, 3000 two-byte
                // characters come to exactly 6000 bytes and are still accepted, while 3001 are
                // rejected and both states stay unchanged.
                byte[] bytes = value.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Only accept text whose encoded size stays within 6000 bytes.
                if (bytes.length <= 6000) {
                    this.inputState.setValue(value);
                    this.dependentState.setValue(UUID.randomUUID().toString());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                JSONObject saved = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(saved, "saved");
                this.inputState.setValue(saved);
                MutableState counter = this.dependentState;
                // AppScreens.readInt returns the current count, so 4 becomes 5; the counter moves
                // on every save, even if the same object is stored again.
                counter.setValue(Integer.valueOf(AppScreens.readInt(counter) + 1));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Kinds 9 and 10 only read inputState; while readBooleanState reports true, incoming
                // values are dropped.
                if (!AdminSessionUi.readFlag(this.inputState)) {
                    this.dependentState.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean flag = (Boolean) obj;
                // The result is discarded, but unboxing throws NullPointerException if the
                // incoming value is null.
                flag.booleanValue();
                if (!AdminSessionUi.readFlag(this.inputState)) {
                    this.dependentState.setValue(flag);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                // Kind 11 behaves exactly like kind 0: it stores the text and then revalidates the
                // dependent value against it.
                this.dependentState.setValue(DateUtils.validDeparture(text, (String) this.dependentState.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                // Every kind above 11 takes this same date path, so an unexpected kind still
                // updates both states.
                this.dependentState.setValue(DateUtils.validDeparture(text, (String) this.dependentState.getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
