/*
 * SectionProvider with no members of its own. The int constructor ignores its argument, and
 * INSTANCE is built through it.
 */
package app.core;

public final class EmptyBodyProvider implements SectionProvider {
    public static final EmptyBodyProvider INSTANCE = new EmptyBodyProvider(0);

    public EmptyBodyProvider() {
    }

    public EmptyBodyProvider(int i) {
    }
}
