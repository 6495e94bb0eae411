/*
 * A ProviderFactory3 implementation with no members, shared through the static instance field.
 */
package app.core;

public final class ZeroOffsetFactory implements ProviderFactory3 {
    public static final ProviderFactory3 instance = new ZeroOffsetFactory();

    public ZeroOffsetFactory() {
    }

    public ZeroOffsetFactory(int i) {
    }
}
