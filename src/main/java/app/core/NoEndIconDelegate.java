/*
 * Empty end icon delegate exposing one shared NONE instance; the int constructor argument is
 * unused.
 */
package app.core;

public final class NoEndIconDelegate extends EndIconDelegateEmpty {
    public static final NoEndIconDelegate NONE = new NoEndIconDelegate(0);

    public NoEndIconDelegate() {
    }

    public NoEndIconDelegate(int ignored) {
    }
}
