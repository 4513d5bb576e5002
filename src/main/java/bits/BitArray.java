/*
 * Stores a growable sequence of bits packed 32 to an int, filled from the lowest bit of each word
 * upward. Bits are only ever appended, either one at a time or as the low bits of an int taken
 * from the most significant end. The backing array grows ahead of need.
 */
package bits;

import java.util.Arrays;

public final class BitArray implements Cloneable {
  public int[] bits;
  public int size;

  public BitArray() {
    size = 0;
    bits = EMPTY_ARRAY;
  }

  public final int getSizeInBytes() {
    // Rounds up to whole bytes: 9 bits gives (9 + 7) / 8 = 2.
    return (size + 7) / 8;
  }

  public final void ensureCapacity(int size) {
    if (size > bits.length * 32) {
      // Grows to about a third more than asked, rounded up to whole words: 33 bits gives ceil(33 /
      // 0.75) = 44, then (44 + 31) / 32 = 2 words.
      int[] newBits = new int[((int) Math.ceil(size / 0.75f) + 31) / 32];
      System.arraycopy(bits, 0, newBits, 0, bits.length);
      bits = newBits;
    }
  }

  public final boolean getBit(int i) {
    // Bit i lives in word i / 32 at position i mod 32, so bit 37 is bit 5 of word 1.
    return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
  }

  public final void appendBit(boolean bit) {
    ensureCapacity(size + 1);

    if (bit) {
      bits[size / 32] |= 1 << (size & 0x1F);
    }

    ++size;
  }

  public final void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }

    int nextSize = size;

    ensureCapacity(nextSize + numBits);

    // Bits are copied from position numBits - 1 down to 0, so appendBits(0b101, 3) appends 1, 0, 1
    // in that order.
    for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; --numBitsLeft) {
      if ((value & (1 << numBitsLeft)) != 0) {
        bits[nextSize / 32] |= 1 << (nextSize & 0x1F);
      }

      ++nextSize;
    }

    size = nextSize;
  }

  @Override public final boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }

    BitArray other = (BitArray) o;
    return size == other.size && Arrays.equals(bits, other.bits);
  }

  @Override public final int hashCode() {
    return 31 * size + Arrays.hashCode(bits);
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder(size / 8 + size + 1);

    for (int i = 0, size = this.size; i < size; i++) {
      // A space goes before every group of eight bits, the first group included.
      if ((i & 0x07) == 0) {
        result.append(' ');
      }

      result.append(getBit(i) ? 'X' : '.');
    }

    return result.toString();
  }

  @Override
  public final Object clone() {
    BitArray copy = new BitArray(0);
    copy.bits = bits.clone();
    copy.size = size;
    return copy;
  }

  public static final int[] EMPTY_ARRAY = new int[0];

  // Leaves the fields unset; the caller fills them in.
  public BitArray(int unused) {
  }
}
