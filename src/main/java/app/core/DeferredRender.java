/*
 * Immutable bundle of a render context, a source, two callbacks and a priority, plus a Runnable
 * made from the bundle itself.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeferredRender {
    public final ComponentContext context;
    public final Runnable callback;
    public final int priority;
    public final Function0 onStart;
    public final Function3 onBind;
    public final DeferredSource source;

    public DeferredRender(ComponentContext componentContext, DeferredSource deferredSource, Function0 function0, Function3 function3, int i) {
        this.priority = i;
        this.context = componentContext;
        this.source = deferredSource;
        this.onStart = function0;
        this.onBind = function3;
        // Created after every other field is assigned, so the runnable built from this already
        // sees them all set.
        this.callback = new DeferredRenderRunnable(this);
    }
}
