package app.core;

public final class EmptyHolderF {
    /**
     * Holds no state; both constructors ignore their arguments and do nothing.
     */
    public EmptyHolderF() {}

    public EmptyHolderF(int i) {}
}
