/*
 * Abstract base type with two constructors that do nothing; the int constructor ignores its
 * argument.
 */
package app.core;

public abstract class UnusedBaseHolder {
    public UnusedBaseHolder() {
    }

    public UnusedBaseHolder(int unused) {
    }
}
