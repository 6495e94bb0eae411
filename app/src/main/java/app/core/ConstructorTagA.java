/*
 * Empty marker class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class ConstructorTagA {
    public ConstructorTagA() {}

    public ConstructorTagA(int marker) {}
}
