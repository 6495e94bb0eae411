/*
 * On every scroll callback, calls dispatch on the stored callback, between PerfTracer3 begin and
 * end calls that share one token.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener2 extends ScrollListenerBase {
    /**
     * Must be set before the first scroll, since onScrolled uses it unchecked.
     */
    public LifecycleCallback cropOverlayAlpha;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int token = PerfTracer3.begin(510689812);
        this.cropOverlayAlpha.dispatch();
        PerfTracer3.end(-1637737492, token);
    }
}
