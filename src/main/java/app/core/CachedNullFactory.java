/*
 * A ProviderFactory3 implementation with no members, shared through the static instance field.
 */
package app.core;

public final class CachedNullFactory implements ProviderFactory3 {
    public static final ProviderFactory3 instance = new CachedNullFactory();

    public CachedNullFactory() {
    }

    public CachedNullFactory(int i) {
    }
}
