/*
 * A ProviderFactory3 implementation with no members, shared through the static instance field.
 */
package app.core;

public final class IdleStateFactory implements ProviderFactory3 {
    public static final ProviderFactory3 instance = new IdleStateFactory();

    public IdleStateFactory() {
    }

    public IdleStateFactory(int i) {
    }
}
