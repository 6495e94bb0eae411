/*
 * A ProviderFactory3 implementation with no members of its own, shared through the static instance
 * field.
 */
package app.core;

public final class EmptyPlaceholderFactory implements ProviderFactory3 {
    public static final ProviderFactory3 instance = new EmptyPlaceholderFactory();

    public EmptyPlaceholderFactory() {
    }

    public EmptyPlaceholderFactory(int i) {
    }
}
