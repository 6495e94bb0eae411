/*
 * Turns a tap that lands just outside every RecyclerView child, but within a slop margin of one,
 * into a click on that child. onInterceptTouch arms pendingTap on a down for which
 * AndroidHelpers.findChildAtEvent finds nothing but a slop-widened child contains the point. On
 * the matching up it looks the child up again and replays a synthetic pair of events to it.
 * Cancel, an unarmed up or an up with no nearby child clears the flag; the other two callbacks are
 * empty.
 */
package app.core;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickOnTouchUpListener implements RecyclerTouchListener {
    public boolean pendingTap;
    /**
     * Margin added on every side of each child's bounds; it goes through MapFactory.dpToPx on each
     * lookup, so a change takes effect on the next touch.
     */
    public int touchSlop;

    /**
     * Returns the first child, in index order, whose widened bounds contain the point, or null
     * when none does or there are no children. Example: left 100, right 200 and slop 8 accept any
     * x from 92 to 208.
     */
    private final View findChildViewAt(RecyclerView recyclerView, float x, float y) {
        float slop = MapFactory.dpToPx(this.touchSlop);
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            if (x >= child.getLeft() - slop && x <= child.getRight() + slop && y >= child.getTop() - slop
                    && y <= child.getBottom() + slop) {
                return child;
            }
        }
        return null;
    }

    @Override
    public final boolean onInterceptTouch(MotionEvent motionEvent, RecyclerView recyclerView) {
        // Sets the action of the second replayed event, 1 (up) when the check passes and 0 (down)
        // otherwise; it also decides whether a replay intercepts.
        int upAction = CommonUtils.checkTwoArgs(recyclerView, motionEvent) ? 1 : 0;
        int actionMasked = motionEvent.getActionMasked();
        // Codes 0, 1 and 3 are down, up and cancel; any other action returns false without
        // touching pendingTap, so moves between down and up keep the tap armed.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 3) {
                    return false;
                }
            } else if (this.pendingTap) {
                this.pendingTap = false;
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                View findChildViewAt = findChildViewAt(recyclerView, x, y);
                if (findChildViewAt != null) {
                    // Replays a down/up pair at the child's center so it handles the tap as a click.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float viewWidth = UiHelpers.getViewWidth(findChildViewAt) / 2.0f;
                    float viewHeight = UiHelpers.getViewHeight(findChildViewAt) / 2.0f;
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, viewWidth, viewHeight, 0);
                    MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis, uptimeMillis, upAction, viewWidth, viewHeight, 0);
                    findChildViewAt.dispatchTouchEvent(obtain);
                    findChildViewAt.dispatchTouchEvent(obtain2);
                    obtain.recycle();
                    obtain2.recycle();
                    // Intercepts only when the second event was an up; with upAction 0 the child
                    // gets two downs and false is returned.
                    return upAction != 0;
                }
            }
            this.pendingTap = false;
            return false;
        }
        float x2 = motionEvent.getX();
        float y2 = motionEvent.getY();
        // A direct hit is left to normal dispatch, and with no nearby child there is nothing to
        // redirect to; both clear the flag.
        if (AndroidHelpers.findChildAtEvent(motionEvent, recyclerView) != null || findChildViewAt(recyclerView, x2, y2) == null) {
            this.pendingTap = false;
            return false;
        }
        // Arming still returns false so the down reaches the list; only the later up can be
        // intercepted.
        this.pendingTap = true;
        return false;
    }

    @Override
    public final void onRequestDisallow(boolean requestAllow) {
    }

    @Override
    public final void onTouch(MotionEvent motionEvent, RecyclerView recyclerView) {
    }
}
