/*
 * Empty model with no fields; the int constructor ignores its argument.
 */
package app.core;

public final class FallbackStateC implements AccountModelBase {
    public FallbackStateC() {}

    public FallbackStateC(int i) {}
}
