/*
 * Empty model with no fields; the int constructor ignores its argument.
 */
package app.core;

public final class FallbackStateD implements AccountModelBase {
    public FallbackStateD() {}

    public FallbackStateD(int i) {}
}
