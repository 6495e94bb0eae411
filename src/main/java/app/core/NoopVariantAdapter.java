/*
 * Variant implementation with no state or behavior, shared through INSTANCE; both constructors do
 * nothing.
 */
package app.core;

public final class NoopVariantAdapter implements Variant {
    public static final NoopVariantAdapter INSTANCE = new NoopVariantAdapter(0);

    public NoopVariantAdapter() {
    }

    public NoopVariantAdapter(int ignored) {
    }
}
