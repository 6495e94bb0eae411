/*
 * Stateless class; both constructors, with or without the int, do nothing.
 */
package app.core;

public final class EmptyConfigD {
    public EmptyConfigD() {}

    public EmptyConfigD(int i) {}
}
