// Stands in for the string and hash-code helpers that R8 outlined from Kotlin data classes.
package r8;

public final class TextOutlines {
    private TextOutlines() {
    }

    public static int hashStep(int acc, int mul, Object value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int hashStep(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashStep(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int hashStep(int acc, int mul, int value) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
