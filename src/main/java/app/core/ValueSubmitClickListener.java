/*
 * Submits a key, value and boolean to the owning reel view holder's event listener when clicked.
 * The constructor stores the holder and the three values, and onClick reads the holder's listener
 * at click time, inside a ClickTracer start and end pair.
 */
package app.core;

import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class ValueSubmitClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final String key;
    public final ReelItemViewHolder owner;
    public final String value;

    @NeverInline
    public ValueSubmitClickListener(ReelItemViewHolder reelItemViewHolder, String str, String str2, boolean z) {
        this.owner = reelItemViewHolder;
        this.key = str;
        this.value = str2;
        this.enabled = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId = ClickTracer.start(60212346);
        ReelActionHandler reelActionHandler = this.owner.reelItemEventListener;
        // The listener is read at click time, so a holder whose listener was never set or was
        // cleared makes the click throw. The trace is closed with its own id before the throw.
        if (reelActionHandler == null) {
            IllegalArgumentException e = ExceptionFactory2.newIllegalArgument("Required value was null.");
            ClickTracer.end(805897918, traceId);
            throw e;
        }
        // The stored key, value and boolean are forwarded in the order they were given to the
        // constructor.
        reelActionHandler.submitValue(this.key, this.value, this.enabled);
        ClickTracer.end(1206568315, traceId);
    }
}
