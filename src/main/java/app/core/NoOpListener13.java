/*
 * Provides a shared singleton PromotionCallback whose completion callback does nothing.
 */
package app.core;

public final class NoOpListener13 implements PromotionCallback {
    public static final NoOpListener13 INSTANCE = new NoOpListener13();

    @Override
    public final void onComplete() {
    }
}
