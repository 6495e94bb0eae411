/*
 * A ProviderFactory3 implementation with no members, shared through the static instance field.
 */
package app.core;

public final class DefaultSlotFactory implements ProviderFactory3 {
    public static final ProviderFactory3 instance = new DefaultSlotFactory();

    public DefaultSlotFactory() {
    }

    public DefaultSlotFactory(int i) {
    }
}
