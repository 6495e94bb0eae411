package app.core;

/**
 * Holds no state. Both constructors do nothing, and the int argument is ignored.
 */
public final class EmptyPlaceholder9 {
    public EmptyPlaceholder9() {}

    public EmptyPlaceholder9(int i) {}
}
