package app.core;

import java.util.Random;

/**
 * Strategy using exponential backoff with jitter for unlimited retry attempts.
 *
 * <p>Doubles the delay after each attempt (capped at {@code maxDelay}) and multiplies it by a
 * random jitter factor in [0.5, 1.5]. When the flag is false, the base delay is raised to at least
 * {@code minDelay}.
 */
public final class BackoffRetryStrategy implements RetryStrategy {
  public int maxDelay;
  public int minDelay;
  public Random random;

  public int attemptCount;
  public int currentDelay;

  @Override
  public RetryMode getStrategyType() {
    return RetryMode.BACK_OFF;
  }

  @Override
  public boolean shouldRetry(boolean isPrimary) {
    // Retries stop only after Integer.MAX_VALUE attempts, so in practice they never stop.
    return attemptCount < Integer.MAX_VALUE;
  }

  @Override
  public int nextDelay(boolean isPrimary) {
    attemptCount++;
    // The minimum applies only when the flag is false; with the flag true and currentDelay 0,
    // every delay stays 0.
    int baseDelay = currentDelay;

    // Raise the delay to at least the minimum delay
    if (!isPrimary && currentDelay < minDelay) {
      baseDelay = minDelay;
    }

    int delay = Math.min(baseDelay * 2, maxDelay);

    // Add a random jitter to the delay
    double scale = random.nextFloat() + 0.5; // jitter value between 0.5 and 1.5
    // The jittered value is stored and doubled next time, so with a base of 10, the result can be
    // 5 to 14.
    currentDelay = (int) (scale * delay);
    return currentDelay;
  }

  @Override
  public String toString() {
    return String.format(
        /* locale= */ null,
        "BackoffRetryStrategy: attempt:%d/Infinite, delay:%d seconds",
        attemptCount,
        currentDelay);
  }
}
