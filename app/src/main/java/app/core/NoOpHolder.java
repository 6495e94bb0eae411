/*
 * Carries no state; both constructors, including the int one, do nothing.
 */
package app.core;

public final class NoOpHolder {
    public NoOpHolder() {
    }

    public NoOpHolder(int unused) {
    }
}
