/*
 * A stateless StubBase subclass exposing one shared INSTANCE; the int argument of its constructor
 * is ignored.
 */
package app.core;

public final class SecondStub extends StubBase {

    public static final SecondStub INSTANCE = new SecondStub(0);

    public SecondStub() {}

    public SecondStub(int i) {}
}
