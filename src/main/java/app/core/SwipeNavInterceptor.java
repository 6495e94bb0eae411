/*
 * Keeps a ViewPager2 from taking gestures meant for content inside a RecyclerView. On down it
 * finds a horizontally scrollable child under the finger, and on the first move past touch slop it
 * turns the pager's user input off if the drag is steep or such a child exists. Up, cancel, the
 * next down and a disallow request each restore input for any lock it set, with two flags tracking
 * which locks to undo. onInterceptTouch returns false on every path, so it never claims the event
 * itself.
 */
package app.core;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import info.sunista.app.R;

public final class SwipeNavInterceptor implements RecyclerTouchListener {
    /**
     * Child found at ACTION_DOWN; its presence alone locks the pager on a shallow drag.
     */
    public View lockedChild;
    /**
     * Each flag records that this class turned pager input off for that reason, so only locks it
     * set are undone.
     */
    public boolean pagerLockedByAngle;
    public boolean pagerLockedByChild;
    /**
     * Compared with raw pixel distances; while it is 0, any nonzero movement starts a drag.
     */
    public int touchSlop;
    public float downX;
    public float downY;
    public ViewPager2 viewPager;
    public boolean dragStarted;

    // Finds the visible child under the raw touch point that takes horizontal swipes itself.
    private final View findSwipeableChildAt(View view, float f, float f2) {
        boolean z = view instanceof ViewGroup;
        View view2 = null;
        if (z) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt.getVisibility() == 0) {
                    int[] iArr = new int[2];
                    childAt.getLocationOnScreen(iArr);
                    int i2 = iArr[0];
                    int i3 = iArr[1];
                    // Screen coordinates are used because the caller passes raw event positions,
                    // so every nested level compares on the same basis.
                    Rect rect = new Rect(i2, i3, childAt.getWidth() + iArr[0], iArr[1] + childAt.getHeight());
                    Object tag = childAt.getTag(R.id.swipeable_nav_custom_swipe_threshold_tag);
                    Number num = tag instanceof Integer ? (Number) tag : null;
                    // The custom threshold shrinks the hit area at the top and bottom: a child
                    // with top 100, bottom 500 and tag 50 accepts y from 150 to 450.
                    int intValue = num != null ? num.intValue() : 0;
                    if (f >= rect.left && f <= rect.right && f2 >= rect.top + intValue && f2 <= rect.bottom - intValue) {
                        boolean inputDisabledPager = (childAt instanceof ViewPager2 && !((ViewPager2) childAt).A0A)
                                || (view instanceof ViewPager2 && !((ViewPager2) view).A0A);
                        // A hit in a nested child takes precedence and the loop moves on, so a
                        // later sibling's nested hit can replace it.
                        if (childAt instanceof ViewGroup) {
                            View nestedChild = findSwipeableChildAt(childAt, f, f2);
                            if (nestedChild != null) {
                                view2 = nestedChild;
                                continue;
                            }
                        }
                        if (view2 == null) {
                            // allow_horizontal_scrolling_tag returns the child at once, even
                            // inside a pager whose A0A is false, but only while no candidate has
                            // been found yet.
                            if (Preconditions2.asBoolean(childAt.getTag(R.id.allow_horizontal_scrolling_tag))) {
                                return childAt;
                            }
                            // Otherwise a child counts when it can scroll horizontally in either
                            // direction or carries disable_horizontal_scrolling_tag, unless it or
                            // its parent is a ViewPager2 with A0A false.
                            if (!inputDisabledPager && (childAt.canScrollHorizontally(1) || childAt.canScrollHorizontally(-1)
                                    || Preconditions2.asBoolean(childAt.getTag(R.id.disable_horizontal_scrolling_tag)))) {
                                view2 = childAt;
                            }
                        }
                    }
                }
            }
        }
        return view2;
    }

    @Override
    public final boolean onInterceptTouch(MotionEvent motionEvent, RecyclerView recyclerView) {
        // With i equal to 1, the test actionMasked != i singles out ACTION_UP; i also supplies the
        // booleans written below.
        int i = CommonUtils.checkBothNotNull(recyclerView, motionEvent) ? 1 : 0;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != i) {
                if (actionMasked == 2) {
                    if (!this.dragStarted) {
                        float abs = Math.abs(motionEvent.getX() - this.downX);
                        float abs2 = Math.abs(motionEvent.getY() - this.downY);
                        float slop = this.touchSlop;
                        // Nothing happens until either axis moves more than touchSlop from the
                        // down point.
                        if (!(abs > slop) && !(abs2 > slop)) {
                            return false;
                        }
                        // The decision is made once per gesture. The angle is atan2(dy, dx): dx 10
                        // and dy 8 give about 38.7 degrees, which locks input, while dx 10 and dy
                        // 5 give about 26.6 degrees and leave the decision to the child check.
                        this.dragStarted = i != 0;
                        // Steep drags are vertical scrolls, so the pager stops taking input.
                        if (Math.toDegrees(Math.atan2(abs2, abs)) >= 35.0d) {
                            ViewPager2 viewPager2 = this.viewPager;
                            // Input is turned off only when A0A is true, so a pager already in the
                            // other state is not marked as locked by this class.
                            if (viewPager2.A0A) {
                                viewPager2.setUserInputEnabled(false);
                                this.pagerLockedByAngle = i != 0;
                                return false;
                            }
                            return false;
                        }
                        if (this.lockedChild != null) {
                            ViewPager2 viewPager22 = this.viewPager;
                            if (viewPager22.A0A) {
                                viewPager22.setUserInputEnabled(false);
                                this.pagerLockedByChild = i != 0;
                                return false;
                            }
                            return false;
                        }
                    }
                    return false;
                }
                if (actionMasked != 3) {
                    return false;
                }
            }
            // Up and cancel end the gesture: state is reset and each lock this class set is
            // lifted.
            this.dragStarted = false;
            this.lockedChild = null;
            if (this.pagerLockedByAngle) {
                this.viewPager.setUserInputEnabled(i != 0);
                this.pagerLockedByAngle = false;
            }
            if (this.pagerLockedByChild) {
                this.viewPager.setUserInputEnabled(i != 0);
                this.pagerLockedByChild = false;
                return false;
            }
            return false;
        }
        // A new down also lifts any lock left over from a gesture whose up or cancel never reached
        // this method.
        this.downX = motionEvent.getX();
        this.downY = motionEvent.getY();
        this.dragStarted = false;
        if (this.pagerLockedByAngle) {
            this.viewPager.setUserInputEnabled(i != 0);
            this.pagerLockedByAngle = false;
        }
        if (this.pagerLockedByChild) {
            this.viewPager.setUserInputEnabled(i != 0);
            this.pagerLockedByChild = false;
        }
        this.lockedChild = null;
        // Raw coordinates match the screen-space bounds that findSwipeableChildAt compares
        // against.
        this.lockedChild = findSwipeableChildAt(recyclerView, motionEvent.getRawX(), motionEvent.getRawY());
        return false;
    }

    @Override
    public final void onRequestDisallow(boolean z) {
        // When a child asks the parent not to intercept, the gesture is dropped and pager input is
        // set back to true for any lock this class holds.
        if (z) {
            this.dragStarted = false;
            this.lockedChild = null;
            if (this.pagerLockedByAngle) {
                this.viewPager.setUserInputEnabled(true);
                this.pagerLockedByAngle = false;
            }
            if (this.pagerLockedByChild) {
                this.viewPager.setUserInputEnabled(true);
                this.pagerLockedByChild = false;
            }
        }
    }

    @Override
    public final void onTouch(MotionEvent motionEvent, RecyclerView recyclerView) {
    }
}
