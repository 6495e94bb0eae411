/*
 * Empty model with no fields; the int constructor ignores its argument.
 */
package app.core;

public final class FallbackStateB implements AccountModelBase {
    public FallbackStateB() {}

    public FallbackStateB(int i) {}
}
