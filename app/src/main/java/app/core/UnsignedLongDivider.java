package app.core;

public abstract class UnsignedLongDivider {
    /** Unsigned quotient of 0xFFFFFFFFFFFFFFFF divided by the given divisor. */
    public static long unsignedLongDivide(final long first) {
        long dd = 0;

        // A top bit set means a divisor of at least 2^63 unsigned, so the quotient is 1.
        if (first < 0) {
            if (Long.MAX_VALUE >= (first ^ 0x8000000000000000L)) dd = 1;
        } else {
            final long maxVal = -1L >>> 1;
            // A zero divisor throws ArithmeticException.
            long c = maxVal / first << 1;

            c = c + ((-1L - c * first ^ 0x8000000000000000L) < (first ^ 0x8000000000000000L) ? 0 : 1);
            dd = c;
        }

        return dd;
    }
}
