/*
 * A ProviderFactory3 implementation with no members, shared through the static instance field.
 */
package app.core;

public final class SentinelFactory implements ProviderFactory3 {
    public static final ProviderFactory3 instance = new SentinelFactory();

    public SentinelFactory() {
    }

    public SentinelFactory(int i) {
    }
}
