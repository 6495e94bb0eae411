package app.core;

/** Defaults set by the no-arg constructor: initialDelay 50, multiplier 1, maxDelay 500. */
public final class RetryPolicy3 {
    public int initialDelay;
    public int multiplier;
    public int maxDelay;

    public RetryPolicy3() {
        initialDelay = 50;
        multiplier = 1;
        maxDelay = 500;
    }

    /**
     * The int constructor leaves all three fields zero instead of the defaults.
     */
    public RetryPolicy3(int i) {}
}
