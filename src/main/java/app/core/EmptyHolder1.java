package app.core;

/**
 * Holds no state; both constructors ignore their arguments and do nothing.
 */
public final class EmptyHolder1 {
    public EmptyHolder1() {}

    public EmptyHolder1(int i) {}
}
