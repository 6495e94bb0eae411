/*
 * Supplies decorator sets and resolvers; INSTANCE aliases RegistryConstants.INSTANCE.
 */
package app.core;

public interface RegistryProvider {
    public static final RegistryConstants INSTANCE = RegistryConstants.INSTANCE;

    DecoratorSet getDecorator();

    Resolver getResolver();

    Resolver getPrimaryResolver();

    DecoratorSet getDecoratorSet();
}
