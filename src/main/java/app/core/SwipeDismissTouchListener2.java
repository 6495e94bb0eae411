/*
 * Decides whether a RecyclerView touch stream is intercepted for an upward swipe. ACTION_DOWN
 * records the start Y, and ACTION_MOVE intercepts when the finger is above that point, the list is
 * long enough, and either dismissal is allowed or the current item is a GHOST item. touchStartY is
 * the only state, so a down event must come first.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeDismissTouchListener2 implements RecyclerTouchListener {
    public float touchStartY;
    /**
     * A negative value turns the length check off. Otherwise the host must hold at least this many
     * items; for example, 3 requires 3 or more.
     */
    public final int minItemCount;
    public final ClipsViewPager listHost;
    public final boolean dismissAllowed;

    @Override
    public final boolean onInterceptTouch(MotionEvent e, RecyclerView rv) {
        Preconditions.checkArg(e, 1);
        switch (e.getAction()) {
            // Action 0 is ACTION_DOWN. It records the anchor point and never intercepts.
            case 0:
                this.touchStartY = e.getY();
                return false;
            // Action 2 is ACTION_MOVE. A negative dY means the finger is above its start; for
            // example, a start of 500 and a current Y of 480 give -20.
            case 2:
                float dY = e.getY() - this.touchStartY;
                if (dY < 0.0f) {
                    int i = this.minItemCount;
                    if (i < 0 || this.listHost.getItemCount() >= i) {
                        ClipsItem currentItem = this.listHost.getCurrentItem();
                        // When dismissAllowed is false, only a current item whose adFormat is
                        // GHOST lets the swipe through. A null current item blocks it.
                        if (this.dismissAllowed || (currentItem != null ? currentItem.adFormat : null) == ItemType.GHOST) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void onTouch(MotionEvent e, RecyclerView rv) {
    }

    @Override
    public final void onRequestDisallow(boolean disallowIntercept) {
    }

    public SwipeDismissTouchListener2(ClipsViewPager listHost2, int minItemCount2, boolean dismissAllowed2) {
        this.minItemCount = minItemCount2;
        this.listHost = listHost2;
        this.dismissAllowed = dismissAllowed2;
    }
}
