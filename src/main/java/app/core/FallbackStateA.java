/*
 * Empty model with no fields; the int constructor ignores its argument.
 */
package app.core;

public final class FallbackStateA implements AccountModelBase {
    public FallbackStateA() {}

    public FallbackStateA(int i) {}
}
