/*
 * Empty final class whose no-arg and int constructors do nothing.
 */
package app.core;

public final class ConstructorHolderG {
    public ConstructorHolderG() {}

    public ConstructorHolderG(int i) {}
}
