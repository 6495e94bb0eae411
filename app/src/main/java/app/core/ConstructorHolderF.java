/*
 * Empty final class whose no-arg and int constructors do nothing.
 */
package app.core;

public final class ConstructorHolderF {
    public ConstructorHolderF() {}

    public ConstructorHolderF(int i) {}
}
