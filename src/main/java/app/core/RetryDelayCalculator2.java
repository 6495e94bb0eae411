/*
 * Turns the gap between nextRetryAt and serverNow into a delay: 1000 when nextRetryAt is null or
 * the gap is zero or negative, otherwise gap/100 coerced into 500..3000.
 */
package app.core;

public final class RetryDelayCalculator2 {
    public Vector3 delegate;

    public static final long computeDelay(Long nextRetryAt, Long serverNow) {
        if (nextRetryAt == null) {
            return 1000L;
        }

        long delta = nextRetryAt - CommonUtils.longOrZero(serverNow);
        // For example, a gap of 120000 gives 1200, and a gap of 20000 gives 200, which is raised
        // to 500.
        return delta <= 0L ? 1000L : MathUtils.coerceIn(delta / 100L, 500L, 3000L);
    }
}
