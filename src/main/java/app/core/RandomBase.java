/*
 * Random-number base whose methods dispatch on the concrete subclass. DefaultRandom forwards to
 * PLATFORM_DEFAULT, and PlatformRandom draws from the generator that getRandom returns. Range
 * methods reject empty ranges and take exactly the needed bits for power-of-two spans. Other spans
 * use rejection sampling, and spans that overflow loop on full-width draws.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class RandomBase {
   /**
    * Shared instance whose calls the instanceof checks below route to PLATFORM_DEFAULT.
    */
   public static final DefaultRandom DEFAULT = new DefaultRandom(0);
   // the instance the default random delegates to
   public static final RandomBase PLATFORM_DEFAULT = PlatformSupport.INSTANCE.defaultRandom();

   public RandomBase() {
   }

   public final double nextDouble() {
      if (this instanceof DefaultRandom) {
         return PLATFORM_DEFAULT.nextDouble();
      }
      return ((PlatformRandom) this).getRandom().nextDouble();
   }

   public final double nextDouble(double from, double until) {
      double result;
      if (this instanceof DefaultRandom) {
         result = PLATFORM_DEFAULT.nextDouble(from, until);
      } else {
         // The negated test also rejects NaN bounds, because every comparison with NaN is false.
         if (!(until > from)) {
            throw CommonUtils.illegalArgument(RangeErrors.boundsMessage(from, until));
         }
         double size = until - from;
         if (Double.isInfinite(size) && !Double.isInfinite(from) && !Double.isNaN(from) && !Double.isInfinite(until)
               && !Double.isNaN(until)) {
            // the span overflows, so scale half of it and add it twice
            double half = nextDouble() * (until / 2.0 - from / 2.0);
            result = from + half + half;
         } else {
            result = from + nextDouble() * size;
         }
         // Rounding can push from + r * size up to until. The result is then clamped to the
         // largest double below until so the upper bound stays exclusive.
         if (result >= until) {
            return Math.nextAfter(until, Double.NEGATIVE_INFINITY);
         }
      }
      return result;
   }

   public final float nextFloat() {
      if (this instanceof PlatformRandom) {
         return ((PlatformRandom) this).getRandom().nextFloat();
      }
      return PLATFORM_DEFAULT.nextFloat();
   }

   public int nextInt() {
      return PLATFORM_DEFAULT.nextInt();
   }

   // returns a random value of bitCount bits taken from the upper bits of an int
   @NeverInline
   public final int nextBits(int bitCount) {
      if (this instanceof PlatformRandom) {
         // The mask -bitCount >> 31 is all ones for a positive bitCount and 0 when bitCount is 0.
         // This matters because a shift by 32 leaves an int whole. For example, bitCount 3 gives x
         // >>> 29, which lies in 0..7.
         return ((PlatformRandom) this).getRandom().nextInt() >>> 32 - bitCount & -bitCount >> 31;
      }
      return PLATFORM_DEFAULT.nextBits(bitCount);
   }

   public abstract int nextInt(int until);

   public int nextInt(int from, int until) {
      if (this instanceof DefaultRandom) {
         return PLATFORM_DEFAULT.nextInt(from, until);
      }
      if (until <= from) {
         String message = RangeErrors.boundsMessage(from, until);
         throw new IllegalArgumentException(message);
      }
      int range = until - from;
      int offset;
      // until - from wrapped here, for example with from -2^31 and until 1, so draws repeat until
      // one falls inside the range.
      if (range <= 0) {
         // the range overflowed an int
         if (range != Integer.MIN_VALUE) {
            int value;
            do {
               value = nextInt();
            } while (from > value || value >= until);
            return value;
         }
         // This is a range of exactly 2^31 (from -2^31, until 0). numberOfLeadingZeros is 0, so
         // nextBits(31) yields 0..2^31-1.
         offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
      } else if ((-range & range) != range) {
         int bits;
         do {
            bits = nextInt() >>> 1;
            offset = bits % range;
         } while (bits - offset + (range - 1) < 0);
      } else {
         // The range is a power of two, for example 8. numberOfLeadingZeros(8) is 28, so
         // nextBits(3) yields 0..7.
         offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
      }
      return from + offset;
   }

   @NeverInline
   public final long nextLong() {
      if (this instanceof PlatformRandom) {
         return ((PlatformRandom) this).getRandom().nextLong();
      }
      return PLATFORM_DEFAULT.nextLong();
   }

   public long nextLong(long until) {
      if (this instanceof DefaultRandom) {
         return PLATFORM_DEFAULT.nextLong(until);
      }
      return nextLong(0L, until);
   }

   public long nextLong(long from, long until) {
      if (until <= from) {
         String message = RangeErrors.boundsMessage(from, until);
         throw new IllegalArgumentException(message);
      }
      long range = until - from;
      if (range > 0L) {
         long offset;
         if ((-range & range) == range) {
            // power of two: take just the needed bits from the low or high half
            int low = (int) range;
            int high = (int) (range >>> 32);
            int bits;
            // The single set bit lies in the low word, so the range is below 2^32. A range of 2^31
            // makes low negative, which the unsigned mask handles.
            if (low != 0) {
               bits = nextBits(31 - Integer.numberOfLeadingZeros(low));
               offset = bits & 0xffffffffL;
            } else if (high != 1) {
               offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 0xffffffffL);
            } else {
               bits = nextInt();
               offset = bits & 0xffffffffL;
            }
         } else {
            long bits;
            do {
               bits = nextLong() >>> 1;
               offset = bits % range;
            } while (bits - offset + (range - 1L) < 0L);
         }
         return from + offset;
      }
      // the range overflowed a long
      long value;
      do {
         value = nextLong();
      } while (from > value || value >= until);
      return value;
   }

   public final boolean nextBoolean() {
      if (this instanceof PlatformRandom) {
         return ((PlatformRandom) this).getRandom().nextBoolean();
      }
      return PLATFORM_DEFAULT.nextBoolean();
   }

   public final byte[] nextBytes(byte[] bytes) {
      if (this instanceof DefaultRandom) {
         return PLATFORM_DEFAULT.nextBytes(bytes);
      }
      ((PlatformRandom) this).getRandom().nextBytes(bytes);
      // Fills the caller's array in place and returns that same array.
      return bytes;
   }

   public RandomBase(int ignored) {
   }
}
