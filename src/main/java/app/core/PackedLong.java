/*
 * Value type over one long holding two independent 32-bit ints, with lane-wise add and subtract,
 * equality on the raw long, and a "(high, low)" string form.
 */
package app.core;

// Two ints packed into one long: the high 32 bits and the low 32 bits.
public final class PackedLong {
   public final long packed;

   public PackedLong(long packed) {
      this.packed = packed;
   }

   public static final int getLow(long value) {
      return (int) (value & 0xffffffffL);
   }

   public static final long subtractPacked(long first, long second) {
      // Each half is subtracted separately and masked, so a borrow in the low half never reaches
      // the high half: (1, 0) minus (0, 1) gives (1, -1).
      return (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL
         | (long) ((int) (first >> 32) - (int) (second >> 32)) << 32;
   }

   public static final long addPacked(long first, long second) {
      // Overflow of the low sum is masked off rather than carried into the high int.
      return (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL
         | (long) ((int) (first >> 32) + (int) (second >> 32)) << 32;
   }

   public static String formatPacked(long value) {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append((int) (value >> 32));
      StringBuilderUtils.appendText(", ", builder);
      return builder.append(getLow(value)).append(')').toString();
   }

   @Override
   public boolean equals(Object other) {
      long value = this.packed;
      return other instanceof PackedLong && value == ((PackedLong) other).packed;
   }

   @Override
   public int hashCode() {
      long value = this.packed;
      return (int) (value ^ value >>> 32);
   }

   @Override
   public String toString() {
      return formatPacked(this.packed);
   }
}
