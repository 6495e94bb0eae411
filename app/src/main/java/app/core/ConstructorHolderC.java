/*
 * Empty final class whose no-arg and int constructors do nothing.
 */
package app.core;

public final class ConstructorHolderC {
    public ConstructorHolderC() {}

    public ConstructorHolderC(int i) {}
}
