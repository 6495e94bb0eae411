package app.core;

public final class EmptyHolderB {
    /**
     * Holds no state; both constructors ignore their arguments and do nothing.
     */
    public EmptyHolderB() {}

    public EmptyHolderB(int i) {}
}
