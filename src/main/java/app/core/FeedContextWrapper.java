/*
 * Keeps a case index and value and builds a FeedContext for the context, wired to a gesture
 * listener that holds this wrapper.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class FeedContextWrapper extends FeedContextBase {
    public final int caseIndex;

    public final Object value;

    public FeedContextWrapper(Context context, Object obj, int i, boolean z) {
        super();
        this.caseIndex = i;
        this.value = obj;
        Preconditions.checkNotNull(context);
        this.enabled = z;
        // All fields are set before this object is handed to the listener.
        DirectGestureListener listener = new DirectGestureListener(this, 5);
        this.feedContext = new FeedContext(context, listener);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
