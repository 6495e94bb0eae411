/*
 * Empty marker class; both constructors do nothing and the int marker is discarded.
 */
package app.core;

public final class ConstructorTagB {
    public ConstructorTagB() {}

    public ConstructorTagB(int marker) {}
}
