/*
 * Value-change handler that writes into one MutableState, using a rule picked by variant. Most
 * String variants store the input as is. Some keep only digits, some of those capped to the first
 * one or two. One keeps digits, commas and spaces. Three leave the state unchanged when the input
 * exceeds a length limit. Variants 17, 18 and 22 store a Set or Boolean. String and Set inputs are
 * rejected on null by Intrinsics, and Boolean ones throw when unboxed.
 */
package app.booking2;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetterCallback implements Function1 {
    /**
     * Fixed at construction. Values 23 and above fall to the default branch, which stores the
     * String as is.
     */
    public final int variant;
    /**
     * Target of every write. Its value type must match the variant: String, Set or Boolean.
     */
    public final MutableState state;

    public StateSetterCallback(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableState mutablestate = this.state;
        switch (i) {
            case 0:
                String it0 = (String) obj;
                // Throws on null before any write, so the state keeps its old value.
                Intrinsics.checkNotNullParameter(it0, "it");
                mutablestate.setValue(it0);
                break;
            case 1:
                String it1 = (String) obj;
                Intrinsics.checkNotNullParameter(it1, "it");
                // Only characters for which Character.isDigit is true survive, which includes
                // non-ASCII digits. updateRememberedValue then gets the result and 2. Example: "1a2b3" reaches updateRememberedValue as
                // "123".
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < it1.length(); i2++) {
                    char c = it1.charAt(i2);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String s = sb.toString();
                Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                // take keeps at most the first two digits, and shorter results pass whole.
                // Example: "7" stays "7" and "2024" becomes "20".
                String str = StringsKt.take(s, 2);
                mutablestate.setValue(str);
                break;
            // Same filter as case 1, also passing 2 to updateRememberedValue.
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                StringBuilder sb2 = new StringBuilder();
                for (int i3 = 0; i3 < it2.length(); i3++) {
                    char c2 = it2.charAt(i3);
                    if (Character.isDigit(c2)) {
                        sb2.append(c2);
                    }
                }
                String s2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(s2, "toString(...)");
                // Example: "a9" gives "9" and "x123" gives "12".
                String str2 = StringsKt.take(s2, 2);
                mutablestate.setValue(str2);
                break;
            // Same digit filter, but passing 1 to updateRememberedValue.
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i4 = 0; i4 < it3.length(); i4++) {
                    char c3 = it3.charAt(i4);
                    if (Character.isDigit(c3)) {
                        sb3.append(c3);
                    }
                }
                String s3 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(s3, "toString(...)");
                // A one-digit cap. Example: "45" becomes "4", and input with no digits leaves no
                // characters.
                String str3 = StringsKt.take(s3, 1);
                mutablestate.setValue(str3);
                break;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                StringBuilder sb4 = new StringBuilder();
                for (int i5 = 0; i5 < it4.length(); i5++) {
                    char c4 = it4.charAt(i5);
                    // Commas and spaces are kept as well, with no length cap. Example: "1, 2;3"
                    // gives "1, 23".
                    if (Character.isDigit(c4) || c4 == ',' || c4 == ' ') {
                        sb4.append(c4);
                    }
                }
                String s4 = sb4.toString();
                Intrinsics.checkNotNullExpressionValue(s4, "toString(...)");
                mutablestate.setValue(s4);
                break;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                mutablestate.setValue(it5);
                break;
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                mutablestate.setValue(it6);
                break;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                StringBuilder sb5 = new StringBuilder();
                for (int i6 = 0; i6 < it7.length(); i6++) {
                    char c5 = it7.charAt(i6);
                    // Digits only, with no cap. Example: "12a34" gives "1234".
                    if (Character.isDigit(c5)) {
                        sb5.append(c5);
                    }
                }
                String s5 = sb5.toString();
                Intrinsics.checkNotNullExpressionValue(s5, "toString(...)");
                mutablestate.setValue(s5);
                break;
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                StringBuilder sb6 = new StringBuilder();
                for (int i7 = 0; i7 < it8.length(); i7++) {
                    char c6 = it8.charAt(i7);
                    if (Character.isDigit(c6)) {
                        sb6.append(c6);
                    }
                }
                String s6 = sb6.toString();
                Intrinsics.checkNotNullExpressionValue(s6, "toString(...)");
                mutablestate.setValue(s6);
                break;
            case 9:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                mutablestate.setValue(it9);
                break;
            case 10:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                mutablestate.setValue(it10);
                break;
            case 11:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                mutablestate.setValue(it11);
                break;
            case 12:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                mutablestate.setValue(it12);
                break;
            case 13:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                mutablestate.setValue(it13);
                break;
            case 14:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                mutablestate.setValue(it14);
                break;
            case 15:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                mutablestate.setValue(it15);
                break;
            case 16:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                mutablestate.setValue(it16);
                break;
            case 17:
                Set it17 = (Set) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                mutablestate.setValue(it17);
                break;
            case 18:
                Boolean it18 = (Boolean) obj;
                // Unboxing throws NullPointerException on null. Its result is discarded and the
                // boxed value is stored.
                it18.booleanValue();
                mutablestate.setValue(it18);
                break;
            case 19:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                // Over-long input is dropped, not truncated. A 257-character paste leaves the
                // previous value in place.
                if (it19.length() <= 256) {
                    mutablestate.setValue(it19);
                }
                return Unit.INSTANCE;
            case 20:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                // Same rule with a 64-character limit. Example: 64 characters are stored, 65 are
                // ignored.
                if (it20.length() <= 64) {
                    mutablestate.setValue(it20);
                }
                return Unit.INSTANCE;
            case 21:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                // Example: "12345" is stored, while "123456" keeps the old value.
                if (it21.length() <= 5) {
                    mutablestate.setValue(it21);
                }
                return Unit.INSTANCE;
            case 22:
                Boolean it22 = (Boolean) obj;
                // Same null behavior as variant 18.
                it22.booleanValue();
                mutablestate.setValue(it22);
                break;
            default:
                String it23 = (String) obj;
                // Variant 23 and any higher value store the String as is.
                Intrinsics.checkNotNullParameter(it23, "it");
                mutablestate.setValue(it23);
                break;
        }
        return Unit.INSTANCE;
    }
}
