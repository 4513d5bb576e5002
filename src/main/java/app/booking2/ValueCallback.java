package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ValueCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public ValueCallback(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final String s = (String) o;
                state.setValue(StringsKt.take(s, 10));
                break;
            }
            case 1: {
                final String s = (String) o;
                state.setValue(StringsKt.take(s, 10));
                break;
            }
            case 2: {
                state.setValue((String) o);
                break;
            }
            case 3: {
                final String s = (String) o;
                if (s.getBytes(Charsets.UTF_8).length <= 4000) {
                    // Accept only text without control characters other than tab, line feed and carriage return
                    boolean valid = true;
                    for (int i = 0; i < s.length(); i++) {
                        final char c = s.charAt(i);
                        if (c >= '\0' && c < '\t' || '\u000b' <= c && c < '\r' || '\u000e' <= c && c < ' ') {
                            valid = false;
                            break;
                        }
                    }
                    if (valid) {
                        state.setValue(s);
                    }
                }
                break;
            }
            case 4: {
                final String s = (String) o;
                if (s.getBytes(Charsets.UTF_8).length <= 200) {
                    state.setValue(s);
                }
                break;
            }
            case 5: {
                final String s = (String) o;
                if (s.getBytes(Charsets.UTF_8).length <= 2000) {
                    state.setValue(s);
                }
                break;
            }
            case 6: {
                state.setValue(((OptionItem) o).value);
                break;
            }
            case 7: {
                state.setValue(((OptionItem) o).value);
                break;
            }
            case 8: {
                final String s = (String) o;
                if (s.getBytes(Charsets.UTF_8).length <= 2000) {
                    state.setValue(s);
                }
                break;
            }
            case 9: {
                final String s = (String) o;
                if (s.getBytes(Charsets.UTF_8).length <= 200) {
                    state.setValue(s);
                }
                break;
            }
            case 10: {
                final String s = (String) o;
                if (s.getBytes(Charsets.UTF_8).length <= 2000) {
                    state.setValue(s);
                }
                break;
            }
            case 11: {
                state.setValue(((Boolean) o).booleanValue() ? "rentals" : "apartments");
                break;
            }
            case 12: {
                state.setValue(o);
                break;
            }
            case 13: {
                state.setValue((String) o);
                break;
            }
            case 14: {
                state.setValue((String) o);
                break;
            }
            case 15: {
                state.setValue((String) o);
                break;
            }
            case 16: {
                state.setValue((String) o);
                break;
            }
            case 17: {
                state.setValue(((OptionItem) o).value);
                break;
            }
            case 18: {
                state.setValue((String) o);
                break;
            }
            case 19: {
                final String s = (String) o;
                if (s.length() <= 5) {
                    state.setValue(s);
                }
                break;
            }
            case 20: {
                state.setValue((String) o);
                break;
            }
            case 21: {
                final String s = (String) o;
                final StringBuilder digits = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    final char c = s.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                state.setValue(digits.toString());
                break;
            }
            case 22: {
                final String s = (String) o;
                final StringBuilder digits = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    final char c = s.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                state.setValue(digits.toString());
                break;
            }
            case 23: {
                final String s = (String) o;
                if (s.length() <= 1000) {
                    state.setValue(s);
                }
                break;
            }
            case 24: {
                final String s = (String) o;
                if (s.getBytes(Charsets.UTF_8).length <= 120) {
                    state.setValue(s);
                }
                break;
            }
            case 25: {
                final String s = (String) o;
                if (s.getBytes(Charsets.UTF_8).length <= 6000) {
                    state.setValue(s);
                }
                break;
            }
            case 26: {
                final String s = (String) o;
                if (s.getBytes(Charsets.UTF_8).length <= 6000) {
                    state.setValue(s);
                }
                break;
            }
            case 27: {
                state.setValue((Boolean) o);
                break;
            }
            case 28: {
                final String s = (String) o;
                if (s.getBytes(Charsets.UTF_8).length <= 2000) {
                    state.setValue(s);
                }
                break;
            }
            default: {
                final String s = (String) o;
                if (s.getBytes(Charsets.UTF_8).length <= 200) {
                    state.setValue(s);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
