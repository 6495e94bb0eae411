/*
 * Exposes a shared INSTANCE built through an int constructor that ignores its argument.
 */
package app.core;

public final class FallbackHolder {
    public static final FallbackHolder INSTANCE = new FallbackHolder(0);

    public FallbackHolder() {
    }

    public FallbackHolder(int i) {
    }
}
