/*
 * Variant implementation with no state or behavior, shared through INSTANCE; both constructors do
 * nothing.
 */
package app.core;

public final class NoopVariantListener implements Variant {
    public static final NoopVariantListener INSTANCE = new NoopVariantListener(0);

    public NoopVariantListener() {
    }

    public NoopVariantListener(int ignored) {
    }
}
