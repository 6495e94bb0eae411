/*
 * An input filter that accepts every edit unchanged. DEFAULT is a shared instance, and the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpTextFilter implements TextInputFilter {
    public static final NoOpTextFilter DEFAULT = new NoOpTextFilter(0);

    public NoOpTextFilter() {
    }

    @Override
    public final void filter(TextEditSession session) {
    }

    public NoOpTextFilter(int ignored) {
    }
}
