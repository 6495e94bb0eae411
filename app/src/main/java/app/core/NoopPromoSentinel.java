/*
 * Holds a shared INSTANCE; neither constructor keeps any state.
 */
package app.core;

public final class NoopPromoSentinel {
    public static final NoopPromoSentinel INSTANCE = new NoopPromoSentinel(0);

    public NoopPromoSentinel() {
    }

    public NoopPromoSentinel(int dummy) {
    }
}
