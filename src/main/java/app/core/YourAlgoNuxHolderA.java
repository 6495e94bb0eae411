package app.core;

/**
 * Mutable slot that holds null until a delegate is assigned.
 */
public final class YourAlgoNuxHolderA {
    public DragHelper delegate;
}
