package app.core;

/**
 * Both constructors do nothing; the int argument is ignored.
 */
public final class EmptyStub {

    public EmptyStub() { }

    public EmptyStub(int i) { }
}
