/*
 * Stateless ProductDetailsHolder with a shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class FallbackPolicy implements ProductDetailsHolder {
    public static final FallbackPolicy INSTANCE = new FallbackPolicy(0);

    public FallbackPolicy() {
    }

    public FallbackPolicy(int i) {
    }
}
