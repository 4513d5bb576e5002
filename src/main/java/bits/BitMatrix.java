/*
 * Holds a two-dimensional grid of bits in row-major order, with each row packed into rowSize ints.
 * The class has only the default constructor, so callers assign the fields directly. Reads,
 * copies, comparisons and the text rendering all rely on that same layout.
 */
package bits;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {

    public int width;
    public int height;
    public int rowSize;
    public int[] bits;

    public final boolean get(int x, int y) {
        // Row y starts at word y * rowSize, and x selects word x / 32 and bit x mod 32 within it.
        // For example, x = 40 and y = 2 with rowSize 2 gives word 5, bit 8.
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }

    @Override public final Object clone() {
        int[] bitsCopy = bits.clone();
        BitMatrix copy = new BitMatrix();
        copy.width = width;
        copy.height = height;
        copy.rowSize = rowSize;
        copy.bits = bitsCopy;
        return copy;
    }

    @Override public final boolean equals(Object o) {
        if (!(o instanceof BitMatrix)) {
            return false;
        }
        BitMatrix other = (BitMatrix) o;
        return width == other.width && height == other.height && rowSize == other.rowSize &&
               Arrays.equals(bits, other.bits);
    }

    @Override public final int hashCode() {
        int hash = width;
        hash = 31 * hash + width;
        hash = 31 * hash + height;
        hash = 31 * hash + rowSize;
        hash = 31 * hash + Arrays.hashCode(bits);
        return hash;
    }

    @Override public final String toString() {
        int height = this.height;
        int width = this.width;
        StringBuilder result = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each cell renders as two characters, "X " when set and two spaces when clear,
                // and each row ends with a newline.
                result.append(get(x, y) ? "X " : "  ");
            }

            result.append("\n");
        }

        return result.toString();
    }
}
