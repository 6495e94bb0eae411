package app.core;

public final class EmptyHolderE {
    /**
     * Holds no state; both constructors ignore their arguments and do nothing.
     */
    public EmptyHolderE() {}

    public EmptyHolderE(int i) {}
}
