package app.core;

// Holds a counter beta.
public final class CounterHolderBeta {
    /**
     * Starts at zero; nothing here limits or guards the count.
     */
    public int count;

    public CounterHolderBeta() {
    }
}
