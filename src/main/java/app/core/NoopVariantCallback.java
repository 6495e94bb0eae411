/*
 * Variant implementation with no state or behavior, shared through INSTANCE; both constructors do
 * nothing.
 */
package app.core;

public final class NoopVariantCallback implements Variant {
    public static final NoopVariantCallback INSTANCE = new NoopVariantCallback(0);

    public NoopVariantCallback() {
    }

    public NoopVariantCallback(int ignored) {
    }
}
