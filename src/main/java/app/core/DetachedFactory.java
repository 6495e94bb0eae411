/*
 * A ProviderFactory3 implementation with no members, shared through the static instance field.
 */
package app.core;

public final class DetachedFactory implements ProviderFactory3 {
    public static final ProviderFactory3 instance = new DetachedFactory();

    public DetachedFactory() {
    }

    public DetachedFactory(int i) {
    }
}
