package app.core;

public final class EmptyHolderA {
    /**
     * Holds no state; both constructors ignore their arguments and do nothing.
     */
    public EmptyHolderA() {}

    public EmptyHolderA(int i) {}
}
