/*
 * Forwards each offset change unchanged to the wrapped AnimatedView's applyOffset.
 */
package app.core;

public final class FloatListenerAdapter implements OffsetListener4 {
    public final AnimatedView handler;

    public FloatListenerAdapter(AnimatedView animatedView) {
        this.handler = animatedView;
    }

    @Override
    public final void onOffsetChanged(float f) {
        this.handler.applyOffset(f);
    }
}
