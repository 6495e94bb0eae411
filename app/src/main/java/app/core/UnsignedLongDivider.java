/*
 * Computes the unsigned quotient with signed arithmetic only. A zero divisor reaches maxVal /
 * divisor and throws ArithmeticException.
 */
package app.core;

public abstract class UnsignedLongDivider {
    /** Unsigned quotient of 0xFFFFFFFFFFFFFFFF divided by the given divisor. */
    public static long unsignedLongDivide(final long divisor) {
        long quotient = 0;

        if (divisor < 0) {
            if (Long.MAX_VALUE >= (divisor ^ 0x8000000000000000L)) quotient = 1;
        } else {
            final long maxVal = -1L >>> 1;
            long estimate = maxVal / divisor << 1;

            // The doubled estimate can be one short. For divisor 3 it is 6148914691236517204, the
            // leftover 3 is not below 3, so 1 is added.
            estimate = estimate + ((-1L - estimate * divisor ^ 0x8000000000000000L) < (divisor ^ 0x8000000000000000L) ? 0 : 1);
            quotient = estimate;
        }

        return quotient;
    }
}
