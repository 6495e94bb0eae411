/*
 * Stateless marker with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class NoopToken {
    public static final NoopToken INSTANCE = new NoopToken(0);

    public NoopToken() {
    }

    public NoopToken(int i) {
    }
}
