/*
 * Stateless class; both constructors, with or without the int, do nothing.
 */
package app.core;

public final class EmptyConfigE {
    public EmptyConfigE() {}

    public EmptyConfigE(int i) {}
}
