package app.booking2;

public final class ValueCallback implements a7.c_2 {
    public final int kind;
    public final h0.a1_2 state;

    public ValueCallback(final h0.a1_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(final Object o) {
        switch (kind) {
            case 0: {
                final String s = (String) o;
                state.setValue(j7.i_2.d0(s, 10));
                break;
            }
            case 1: {
                final String s = (String) o;
                state.setValue(j7.i_2.d0(s, 10));
                break;
            }
            case 2: {
                state.setValue((String) o);
                break;
            }
            case 3: {
                final String s = (String) o;
                if (s.getBytes(j7.a_2.a).length <= 4000) {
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
                if (s.getBytes(j7.a_2.a).length <= 200) {
                    state.setValue(s);
                }
                break;
            }
            case 5: {
                final String s = (String) o;
                if (s.getBytes(j7.a_2.a).length <= 2000) {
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
                if (s.getBytes(j7.a_2.a).length <= 2000) {
                    state.setValue(s);
                }
                break;
            }
            case 9: {
                final String s = (String) o;
                if (s.getBytes(j7.a_2.a).length <= 200) {
                    state.setValue(s);
                }
                break;
            }
            case 10: {
                final String s = (String) o;
                if (s.getBytes(j7.a_2.a).length <= 2000) {
                    state.setValue(s);
                }
                break;
            }
            case 11: {
                state.setValue(((Boolean) o).booleanValue() ? "rentals" : "apartments");
                break;
            }
            case 12: {
                state.setValue((ChoiceValue) o);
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
                if (s.getBytes(j7.a_2.a).length <= 120) {
                    state.setValue(s);
                }
                break;
            }
            case 25: {
                final String s = (String) o;
                if (s.getBytes(j7.a_2.a).length <= 6000) {
                    state.setValue(s);
                }
                break;
            }
            case 26: {
                final String s = (String) o;
                if (s.getBytes(j7.a_2.a).length <= 6000) {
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
                if (s.getBytes(j7.a_2.a).length <= 2000) {
                    state.setValue(s);
                }
                break;
            }
            default: {
                final String s = (String) o;
                if (s.getBytes(j7.a_2.a).length <= 200) {
                    state.setValue(s);
                }
                break;
            }
        }
        return o6.n_2.a;
    }
}
