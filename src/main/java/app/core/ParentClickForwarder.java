/*
 * Shared stateless click listener that forwards each click to the clicked view's parent by calling
 * its performClick.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

public final class ParentClickForwarder implements View.OnClickListener {
    public static final ParentClickForwarder INSTANCE = new ParentClickForwarder();

    @Override
    public final void onClick(View view) {
        int traceToken = ClickTracer.begin(825384253);
        ViewParent parent = view.getParent();
        if (parent == null) {
            IllegalStateException exception = CollectionUtils.newIllegalState();
            // The trace is ended before throwing, so a click on a parentless view still closes its
            // trace.
            ClickTracer.end(1326445593, traceToken);
            throw exception;
        }
        ((View) parent).performClick();
        ClickTracer.end(1009118107, traceToken);
    }
}
