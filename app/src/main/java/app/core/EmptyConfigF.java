/*
 * Stateless class; both constructors, with or without the int, do nothing.
 */
package app.core;

public final class EmptyConfigF {
    public EmptyConfigF() {}

    public EmptyConfigF(int i) {}
}
