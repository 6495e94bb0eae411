/*
 * Mutable holder of a color scheme and media wrapper, both initially null.
 */
package app.core;

public final class SessionHolder58 {

    public ColorScheme2 colorScheme;
    public MediaWrapper wrapper;

    public SessionHolder58() {
    }

    public SessionHolder58(int ignored) {
    }
}
