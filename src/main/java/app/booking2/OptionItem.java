package app.booking2;

/**
 * One entry of a selection list: the text shown to the user and the value stored when it is
 * picked.
 */
public final class OptionItem {
    public final String label;
    public final String value;

    public OptionItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
