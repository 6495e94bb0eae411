package app.core;

/**
 * Both constructors do nothing; the int argument is ignored.
 * Holds no state. The int constructor ignores its argument.
 */
public final class EmptyStub {
    public EmptyStub() {
    }

    public EmptyStub(int i) {
        this();
    }
}
