package app.core;

// Holds a counter alpha.
public final class CounterHolderAlpha {
    /**
     * Starts at zero; nothing here bounds or guards its value.
     */
    public int count;

    public CounterHolderAlpha() {
    }
}
