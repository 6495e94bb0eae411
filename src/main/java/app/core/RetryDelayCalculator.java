package app.core;

/** An abstract class responsible for calculating delay for each retry */
public abstract class RetryDelayCalculator {

  public final long computeDelay(Priority2 priority, int attempt, long elapsedTime) {
    RetryDelayCalculatorImpl calculator = (RetryDelayCalculatorImpl) this;
    long now = calculator.clock.now();
    // Negative when elapsedTime is before now; the later max then keeps the backoff.
    long runningTime = elapsedTime - now;
    PromoBaseThree promoBase = (PromoBaseThree) calculator.values.get(priority);
    long delta = promoBase.delta;
    long delay = delta;
    // when delta is 1 or less, use 2 for a valid logarithm base
    if (delta > 1) {
      delay = delta;
    } else {
      delay = 2;
    }
    int exponent = attempt - 1;
    // Attempt 1 gives log(0) = -Infinity, so the multiplier is 1. Example: delta 2, attempt 3
    // gives 9.21/1.386 = 6.64, so the backoff is 2*9*6.64, which truncates to 119.
    double possibleMultiplier = Math.log(10000.0) / Math.log(delay * exponent);
    double multiplier = Math.max(1.0, possibleMultiplier);
    double exponentialBackoffDelay = delta * Math.pow(3.0, exponent) * multiplier;
    delay = Math.max((long) (exponentialBackoffDelay), runningTime);
    return Math.min(delay, promoBase.maxAllowedDelay);
  }
}
