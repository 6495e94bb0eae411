/*
 * A RecyclerView that ignores touches starting on empty space outside its children and takes
 * gestures away from them only when told to. Dispatch drops a down event that hits no child.
 * Interception is limited to the down event until setShouldInterceptEvents(true) is called.
 */
package instagram.features.creation.capture.quickcapture.layout;

import app.core.NullChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class MultiTouchRecyclerView extends RecyclerView
{
    public boolean shouldInterceptEvents;
    
    public MultiTouchRecyclerView(final Context context) {
        NullChecks.checkNotNull(context);
        super(context, (AttributeSet)null);
    }
    
    public MultiTouchRecyclerView(final Context context, final AttributeSet set) {
        NullChecks.checkNotNull(context);
        super(context, set);
    }
    
    public MultiTouchRecyclerView(final Context context, final AttributeSet set, final int n) {
        NullChecks.checkNotNull(context);
        super(context, set, n);
    }
    
    // A touch that starts outside every child is not handled.
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        NullChecks.checkNotNull(motionEvent);
        // Action 0 is ACTION_DOWN. Returning false for it means the view receives no later events
        // of that gesture. Once a down lands on a child, the rest of the gesture passes straight
        // through to RecyclerView.
        return (motionEvent.getAction() != 0 || this.findChildViewUnder(motionEvent.getX(), motionEvent.getY()) != null) && super.dispatchTouchEvent(motionEvent);
    }
    
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        NullChecks.checkNotNull(motionEvent);
        // The down event is always offered to RecyclerView so it can note where the gesture
        // started. Later events are intercepted only while shouldInterceptEvents is true.
        return (motionEvent.getActionMasked() == 0 || this.shouldInterceptEvents) && super.onInterceptTouchEvent(motionEvent);
    }
    
    public final void setShouldInterceptEvents(final boolean shouldInterceptEvents) {
        this.shouldInterceptEvents = shouldInterceptEvents;
    }
}
