package app.core;

/**
 * Mutable slot, null until a delegate is stored here.
 */
public final class YourAlgoNuxHolderC {
    public JsonPayload2 delegate;
}
