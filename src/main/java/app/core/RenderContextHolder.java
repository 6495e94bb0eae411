/*
 * Render-time context wrapper that reads the current frame time and offers helpers that bind
 * overlay actions into a batch, keyed by their animated property.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class RenderContextHolder extends ComponentContext2 {
    public boolean dirty;

    public static final void submitOverlay(AnimatedProperty2 animatedProperty2, BindingBatch bindingBatch, Object obj, ComposeFunction0 composeFunction0) {
        // Each call makes a fresh value holder, and the property is passed as the batch's key
        // array. The callback fills two constructor slots.
        ValueHolder2 valueHolder2 = new ValueHolder2(0);
        OverlayAction overlayAction = new OverlayAction(0, obj, animatedProperty2, composeFunction0, composeFunction0, valueHolder2);
        bindingBatch.bind(overlayAction, new Object[]{animatedProperty2});
    }

    public static final void submitOverlayFunction(AnimatedProperty2 animatedProperty2, BindingBatch bindingBatch, Function3 function3) {
        // The lazy holder exists only for a non-null property, and the same holder fills both
        // slots.
        LazyValueHolder lazyValueHolder = null;
        if (animatedProperty2 != null) {
            lazyValueHolder = new LazyValueHolder(0);
        }
        ValueHolder2 valueHolder2 = new ValueHolder2(0);
        OverlayFunctionAction overlayFunctionAction = new OverlayFunctionAction(lazyValueHolder, lazyValueHolder, animatedProperty2, function3, valueHolder2);
        bindingBatch.bind(overlayFunctionAction, new Object[]{animatedProperty2});
    }

    public RenderContextHolder(ComponentContext componentContext) {
        super(componentContext);
    }

    public final long getFrameTime() {
        // This fails with IllegalStateException once the render state is released. The scope must
        // be set before this is called.
        ComponentContext state = this.componentContext;
        RenderState r = state.renderStateHolder.state;
        if (r != null) {
            Preconditions2.checkNotNull(state.scope);
            return r.frameTime(state.scope, 0);
        }
        throw new IllegalStateException("Attempt to use a released RenderStateContext");
    }
}
