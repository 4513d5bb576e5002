/*
 * Routes one input value into a MutableState, choosing the handling by the kind fixed at
 * construction. invoke casts its argument to the type that kind expects (String, Boolean,
 * Reservation or LongTermProperty), null-checks it, then writes the value, a value derived from
 * it, or nothing into target. Kinds 0 to 3 and 24 gate on size, 13 keeps an id, 15 turns a flag
 * into a label, and any kind outside 0 to 28 keeps only digits. Each branch returns Unit, and any
 * exception leaves target untouched.
 */
package m6;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.booking2.AppScreens;
import app.booking2.Reservation;
import app.booking2.LongTermProperty;

/**
 * One input handler per kind, each writing the accepted value into target. Inputs that fail a size
 * limit are dropped silently, so the state keeps its previous value.
 */
public final class InputHandlers implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 28, including a negative one, falls
     * through to the digit-filtering default branch.
     */
    public final int kind;
    /**
     * The one state every branch writes to; what it ends up holding depends on kind, such as a
     * String for most kinds, a Boolean for 4 and 10, or a LongTermProperty for 16.
     */
    public final MutableState target;

    /**
     * An argument of the wrong type for the kind fails its cast with ClassCastException, and a
     * null String, Reservation or LongTermProperty fails checkNotNullParameter; either way nothing
     * is written and the error reaches the caller through rethrow.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.target;
            // Each case writes to target at most once per call, and only after its casts and
            // checks have passed.
            switch (kind) {
                case 0: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // The byte count depends on the UTF-8 charset, so one character may count
                    // as several bytes.
                    byte[] rage = str.getBytes(Charsets.UTF_8);
                    // getBytes returns a new array, so the check only satisfies the Kotlin
                    // non-null contract.
                    Intrinsics.checkNotNullExpressionValue(rage, "getBytes(...)");
                    // Runs at most once because of the break, so it acts as an if. Input longer
                    // than 2000 bytes is ignored.
                    while (rage.length <= 2000) {
                        // Example: 1000 two-byte letters encode to exactly 2000 bytes and are
                        // stored, while 1001 of them give 2002 bytes and are dropped.
                        mutableState.setValue(str);
                        // Without this break the loop would store the same string forever, because
                        // rage never changes inside it.
                        break;
                    }
                    return unit;
                }
                case 1: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Limit is in chars, not bytes: six or more characters are ignored.
                    while (str.length() <= 5) {
                        // Example: with "12345" stored, typing a sixth character gives "123456" of
                        // length 6, which is dropped, so the field stays at "12345".
                        mutableState.setValue(str);
                        break;
                    }
                    return unit;
                }
                case 2: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Uses the same UTF-8 byte measure as kind 0, so multi-byte characters use up
                    // the limit faster than ASCII.
                    byte[] rage = str.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(rage, "getBytes(...)");
                    // Same pattern with a 9000-byte ceiling.
                    while (rage.length <= 9000) {
                        // Example: 4500 two-byte characters make exactly 9000 bytes and are
                        // stored; 9001 ASCII characters are dropped.
                        mutableState.setValue(str);
                        break;
                    }
                    return unit;
                }
                case 3: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Same byte measure and 2000-byte limit as kind 0.
                    byte[] rage = str.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(rage, "getBytes(...)");
                    while (rage.length <= 2000) {
                        mutableState.setValue(str);
                        break;
                    }
                    return unit;
                }
                case 4: {
                    // booleanValue throws on a null flag, so null never reaches the state.
                    Boolean flag = (Boolean) p0;
                    flag.booleanValue();
                    // The boxed Boolean itself is stored, so for this kind the state holds a
                    // Boolean rather than a String.
                    mutableState.setValue(flag);
                    return unit;
                }
                case 5: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Kinds 5 to 9, 11, 12, 14, 17 to 23 and 25 to 28 all store the string
                    // unchanged with no length check; only kinds 0 to 3 and 24 gate on size.
                    mutableState.setValue(str);
                    return unit;
                }
                case 6: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 7: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 8: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 9: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 10: {
                    // Same as kind 4: a null argument throws on unboxing before any write.
                    Boolean flag = (Boolean) p0;
                    flag.booleanValue();
                    mutableState.setValue(flag);
                    return unit;
                }
                case 11: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 12: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 13: {
                    Reservation reservation = (Reservation) p0;
                    Intrinsics.checkNotNullParameter(reservation, "it");
                    // Only the reservation's id is stored, not the object.
                    mutableState.setValue(reservation.reservationId);
                    return unit;
                }
                case 14: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    int token = AppScreens.DEFAULT_INDEX;
                    mutableState.setValue(str);
                    return unit;
                }
                case 15: {
                    // true stores "Dugoročni najam", false stores "Apartmani". A null input throws
                    // on unboxing.
                    String str = ((Boolean) p0).booleanValue() ? "Dugoročni najam" : "Apartmani";
                    int token = AppScreens.DEFAULT_INDEX;
                    mutableState.setValue(str);
                    return unit;
                }
                case 16: {
                    LongTermProperty config = (LongTermProperty) p0;
                    Intrinsics.checkNotNullParameter(config, "it");
                    int token = AppScreens.DEFAULT_INDEX;
                    // The whole LongTermProperty object is stored, unlike kind 13, which keeps
                    // only the reservation's id.
                    mutableState.setValue(config);
                    return unit;
                }
                case 17: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    int token = AppScreens.DEFAULT_INDEX;
                    mutableState.setValue(str);
                    return unit;
                }
                case 18: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    int token = AppScreens.DEFAULT_INDEX;
                    mutableState.setValue(str);
                    return unit;
                }
                case 19: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    int token = AppScreens.DEFAULT_INDEX;
                    mutableState.setValue(str);
                    return unit;
                }
                case 20: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    int token = AppScreens.DEFAULT_INDEX;
                    mutableState.setValue(str);
                    return unit;
                }
                case 21: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    int token = AppScreens.DEFAULT_INDEX;
                    mutableState.setValue(str);
                    return unit;
                }
                case 22: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    int token = AppScreens.DEFAULT_INDEX;
                    mutableState.setValue(str);
                    return unit;
                }
                case 23: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    int token = AppScreens.DEFAULT_INDEX;
                    mutableState.setValue(str);
                    return unit;
                }
                case 24: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Strings longer than 64 characters are ignored.
                    if (str.length() <= 64) {
                        int token = AppScreens.DEFAULT_INDEX;
                        // Example: a 64-character string is stored and a 65-character one is
                        // dropped. length() counts UTF-16 chars, so a character outside the Basic
                        // Multilingual Plane counts as two.
                        mutableState.setValue(str);
                    }
                    return unit;
                }
                case 25: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 26: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 27: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 28: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                // Keeps only the digits: "+385 91-234" becomes "38591234", and input with no
                // digits stores an empty string. Character.isDigit also accepts non-ASCII digits.
                default: {
                    String str = (String) p0;
                    Intrinsics.checkNotNullParameter(str, "it");
                    StringBuilder stringBuilder = new StringBuilder();
                    int length = str.length();
                    // Scans UTF-16 chars one by one, so a digit encoded as a surrogate pair is not
                    // kept: isDigit(char) sees each half on its own and rejects it.
                    for (int i = 0; i < length; i++) {
                        char c = str.charAt(i);
                        if (Character.isDigit(c)) {
                            stringBuilder.append(c);
                        }
                    }
                    String digits = stringBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    // Unlike the size-gated kinds, this branch writes on every call, so the
                    // previous value never survives, even when the filtered result is empty.
                    mutableState.setValue(digits);
                    return unit;
                }
            }
        } catch (Throwable en) {
            // Passes any throwable on unchanged, with no wrapping, including checked exceptions.
            throw rethrow(en);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable leave without a throws clause; the
     * return type only satisfies the throw expression.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The argument order is target then kind, the reverse of the field order. Both fields are
     * final, so a handler never changes its kind or state.
     */
    public InputHandlers(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
