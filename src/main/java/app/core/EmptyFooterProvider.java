/*
 * SectionProvider with no members of its own, shared through INSTANCE. The int constructor ignores
 * its argument.
 */
package app.core;

public final class EmptyFooterProvider implements SectionProvider {
    public static final EmptyFooterProvider INSTANCE = new EmptyFooterProvider(0);

    public EmptyFooterProvider() {
    }

    public EmptyFooterProvider(int i) {
    }
}
