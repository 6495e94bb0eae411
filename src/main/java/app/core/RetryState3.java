package app.core;

/** Mutable state over a RetryPolicy3; delay starts at the policy's multiplier. */
public final class RetryState3 {
    public final RetryPolicy3 policy;
    public int attempt;
    public int delay;

    public RetryState3(RetryPolicy3 policy) {
        Preconditions2.requireNotNull(policy, 0);
        this.policy = policy;
        attempt = 0;
        // With the no-arg policy defaults, delay starts at 1 and attempt at 0.
        delay = policy.multiplier;
    }
}
