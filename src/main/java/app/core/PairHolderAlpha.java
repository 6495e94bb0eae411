package app.core;

// Holds a pair alpha.
public final class PairHolderAlpha {
    /**
     * Two independent nullable fields; nothing here links or checks them together.
     */
    public PromoteError first;
    public PromoteInfo second;
}
