/*
 * A stateless StubBase subclass with a shared INSTANCE; its int constructor ignores the argument.
 */
package app.core;

public final class FirstStub extends StubBase {

    public static final FirstStub INSTANCE = new FirstStub(0);

    public FirstStub() {}

    public FirstStub(int i) {}
}
