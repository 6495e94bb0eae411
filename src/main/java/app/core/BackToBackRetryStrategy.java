package app.core;

/**
 * Strategy that retries with a fixed delay up to a maximum number of attempts.
 *
 * <p>The attempt limit depends on the flag passed in; only constant-delay retries are supported.
 */
public final class BackToBackRetryStrategy implements RetryStrategy {
  /**
   * Set directly by the caller; the flag passed to shouldRetry picks this limit or
   * retryLimitSecondary.
   */
  public int retryLimitPrimary;
  public int retryLimitSecondary;
  public int delaySeconds;

  public int attemptCount;

  @Override
  public RetryMode getStrategyType() {
    return RetryMode.BACK_TO_BACK;
  }

  @Override
  public boolean shouldRetry(boolean isPrimary) {
    // While attemptCount is zero, a limit of zero or less allows no retry at all.
    int limit = isPrimary ? retryLimitPrimary : retryLimitSecondary;
    return attemptCount < limit;
  }

  @Override
  public int nextDelay(boolean isPrimary) {
    // Every allowed attempt uses the same fixed delay
    if (shouldRetry(isPrimary)) {
      attemptCount++;
      return delaySeconds;
    }
    // -1 means the limit for this flag is used up; the count is not advanced then.
    return -1;
  }

  @Override
  public String toString() {
    return String.format(
        /* locale= */ null,
        "BackToBackRetryStrategy: attempt:%d/%d/%d, delay:%d seconds",
        attemptCount,
        retryLimitPrimary,
        retryLimitSecondary,
        delaySeconds);
  }
}
