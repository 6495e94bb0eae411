/*
 * Sends a click to one of two handlers chosen by kind, casting the two untyped slots differently
 * in each branch, and wraps the call in a tracer start/end pair.
 */
package app.core;

import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    @NeverInline
    public ClickDispatcher2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int i2;
        // Any nonzero kind takes this branch and needs an InteractiveListeners in first and a
        // TouchEventListener in second. Kind 0 needs a ClipsViewModel in first and a View in
        // second, or the casts throw.
        if (this.kind != 0) {
            i = ClickTracer.startClick(1559055318);
            Preconditions.checkNotNullArgument(view);
            ((TouchEventListener) this.second).onViewClick(view, ((InteractiveListeners) this.first).payload);
            i2 = 196477736;
        } else {
            i = ClickTracer.startClick(-2129394241);
            ((ClipsViewModel) this.first).controller.onViewTapped((View) this.second, true);
            i2 = -822146903;
        }
        // Closes the trace with the token startClick returned, so start and end stay paired even
        // though each branch uses its own ids.
        ClickTracer.endClick(i2, i);
    }
}
