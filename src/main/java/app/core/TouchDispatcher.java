/*
 * Implements RecyclerTouchListener with four behaviours chosen by type, each casting target to its
 * own helper, so target must match the type or a ClassCastException follows. Type 0 drives an
 * ItemDragHelper's drag and swipe, type 1 keeps a view's parent from intercepting, type 2 turns
 * drags into vertical scrolling and taps into message taps for an ActionHandler6, and other types
 * record fling velocity in a FlingTracker. onInterceptTouch sees each event and decides whether to
 * claim it; onTouch acts only for types 0 and 2. All gesture state lives in the targets, not in
 * this object.
 */
package app.core;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class TouchDispatcher implements RecyclerTouchListener {
    /**
     * ItemDragHelper, View, ActionHandler6 or FlingTracker depending on type.
     */
    public final Object target;
    // Selects which touch behaviour this instance applies
    public final int type;

    @NeverInline
    public TouchDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final boolean onInterceptTouch(MotionEvent motionEvent, RecyclerView recyclerView) {
        switch (this.type) {
            case 0: {
                ItemDragHelper helper = (ItemDragHelper) this.target;
                // The gesture detector sees every event before any drag state changes.
                helper.gestureDetector.onTouchEvent(motionEvent);
                int actionMasked = motionEvent.getActionMasked();
                // ACTION_DOWN: remember the pointer and start point and replace the velocity
                // tracker, recycling the old one so it returns to the pool.
                if (actionMasked == 0) {
                    helper.activePointerId = motionEvent.getPointerId(0);
                    helper.startX = motionEvent.getX();
                    helper.startY = motionEvent.getY();
                    VelocityTracker velocityTracker = helper.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                    }
                    helper.velocityTracker = VelocityTracker.obtain();
                    // Only when nothing is being dragged can a finger catch an item that is still
                    // animating back.
                    if (helper.activeHolder == null) {
                        List animations = helper.pendingAnimations;
                        if (!animations.isEmpty()) {
                            View childView = helper.findChildViewUnder(motionEvent);
                            // Search from the last entry for the item under the touch
                            for (int index = animations.size() - 1; index >= 0; index--) {
                                AdapterItem adapterItem = (AdapterItem) animations.get(index);
                                ItemHolder holder = adapterItem.holder;
                                View itemView = holder.itemView;
                                if (itemView == childView) {
                                    // Subtracting the animation's current offset lets the drag
                                    // continue from where the view is drawn: a touch at 100 on an
                                    // item shifted by 30 gives startX 70, so the finger reads as a
                                    // 30px offset already.
                                    helper.startX -= adapterItem.dx;
                                    helper.startY -= adapterItem.dy;
                                    // The caught item leaves its animation; if its view was still
                                    // pending, the swipe callback is told before the item becomes
                                    // active again.
                                    helper.releaseHolder(holder, true);
                                    if (helper.pendingViews.remove(itemView)) {
                                        helper.callback.onItemSwiped(holder, helper.hostView);
                                    }
                                    helper.setActiveHolder(holder, adapterItem.swipeDirection);
                                    helper.updatePosition(motionEvent, helper.dragFlags, 0);
                                    // The first match from the end wins; earlier entries are not
                                    // checked.
                                    break;
                                }
                            }
                        }
                    }
                } else if (actionMasked == 1 || actionMasked == 3) {
                    helper.activePointerId = -1;
                    helper.setActiveHolder(null, 0);
                } else {
                    // Other actions update the drag only while a tracked pointer is still in this
                    // event; findPointerIndex gives -1 once it is gone.
                    int pointerId = helper.activePointerId;
                    if (pointerId != -1) {
                        int pointerIndex = motionEvent.findPointerIndex(pointerId);
                        if (pointerIndex >= 0) {
                            helper.updateDrag(motionEvent, actionMasked, pointerIndex);
                        }
                    }
                }
                // Added after the branches so the DOWN event lands in the freshly obtained
                // tracker.
                VelocityTracker velocityTracker2 = helper.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(motionEvent);
                }
                // Claiming the gesture while an item is active sends the rest of it to onTouch.
                if (helper.activeHolder != null) {
                    return true;
                }
                return false;
            }
            case 1: {
                Preconditions2.checkIndex(motionEvent, 1);
                int action = motionEvent.getAction();
                // getAction is compared unmasked, so only the primary ACTION_DOWN and ACTION_MOVE
                // ask the parent to stop intercepting; this listener itself never claims the
                // event.
                if (action == 0 || action == 2) {
                    ViewParent parent = ((View) this.target).getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                return false;
            }
            case 2: {
                Preconditions2.checkIndex(motionEvent, 1);
                ActionHandler6 actionHandler6 = (ActionHandler6) this.target;
                // Claims only an ACTION_DOWN when handling is enabled and the interaction source
                // is active; the same source is later cast to MessageActionListener, so it must
                // implement both.
                if ((Boolean) actionHandler6.shouldHandle.invoke()
                        && ((InteractionState) actionHandler6.interactionSource.invoke()).isActive()
                        && motionEvent.getActionMasked() == 0) {
                    actionHandler6.startX = motionEvent.getX();
                    actionHandler6.startY = motionEvent.getY();
                    // lastX stores the Y coordinate; onTouch uses it as the previous Y when
                    // computing vertical deltas.
                    actionHandler6.lastX = motionEvent.getY();
                    actionHandler6.isDragging = false;
                    return true;
                }
                return false;
            }
            default: {
                Preconditions2.checkIndex(motionEvent, 1);
                int action = motionEvent.getAction();
                FlingTracker flingTracker = (FlingTracker) this.target;
                VelocityTracker velocityTracker;
                // ACTION_DOWN resets every position to the down point, zeroes velocity and starts
                // a new tracker.
                if (action == 0) {
                    flingTracker.downRawX = motionEvent.getRawX();
                    flingTracker.downRawY = motionEvent.getRawY();
                    flingTracker.lastRawX = motionEvent.getRawX();
                    flingTracker.lastRawY = motionEvent.getRawY();
                    flingTracker.velocityX = 0.0F;
                    flingTracker.velocityY = 0.0F;
                    flingTracker.tracking = true;
                    VelocityTracker previous = flingTracker.velocityTracker;
                    if (previous != null) {
                        previous.recycle();
                    }
                    velocityTracker = VelocityTracker.obtain();
                    flingTracker.velocityTracker = velocityTracker;
                } else if (action == 2) {
                    // ACTION_MOVE reuses the tracker, which is null if no DOWN was seen, hence the
                    // check below.
                    velocityTracker = flingTracker.velocityTracker;
                } else if (action == 1 || action == 3) {
                    flingTracker.lastRawX = motionEvent.getRawX();
                    flingTracker.lastRawY = motionEvent.getRawY();
                    VelocityTracker current = flingTracker.velocityTracker;
                    if (current != null) {
                        current.addMovement(motionEvent);
                        current.computeCurrentVelocity(1000);
                        flingTracker.velocityX = current.getXVelocity();
                        flingTracker.velocityY = current.getYVelocity();
                        current.recycle();
                    }
                    flingTracker.velocityTracker = null;
                    return false;
                } else {
                    return false;
                }
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                }
                return false;
            }
        }
    }

    @Override
    public final void onRequestDisallow(boolean z) {
        if (type == 0 && z) {
            ((ItemDragHelper) target).setActiveHolder(null, 0);
        }
    }

    @Override
    public final void onTouch(MotionEvent motionEvent, RecyclerView recyclerView) {
        switch (this.type) {
            case 0: {
                ItemDragHelper helper = (ItemDragHelper) this.target;
                // Detector and velocity tracker see every event, even when no pointer is tracked.
                helper.gestureDetector.onTouchEvent(motionEvent);
                VelocityTracker velocityTracker = helper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                }
                if (helper.activePointerId == -1) {
                    return;
                }
                int action = motionEvent.getActionMasked();
                // The drag is advanced only while the active pointer is still present in this
                // event.
                int pointer = motionEvent.findPointerIndex(helper.activePointerId);
                if (pointer >= 0) {
                    helper.updateDrag(motionEvent, action, pointer);
                }
                ItemHolder holder = helper.activeHolder;
                if (holder == null) {
                    return;
                }
                // ACTION_UP falls through to the reset at the end, keeping velocity data.
                if (action != 1) {
                    // ACTION_MOVE: move the item, report the move, cancel any queued scroll step
                    // and run it at once, then redraw.
                    if (action == 2) {
                        if (pointer >= 0) {
                            helper.updatePosition(motionEvent, helper.dragFlags, pointer);
                            helper.notifyMoved(holder);
                            View hostView = helper.hostView;
                            Runnable scrollRunnable = helper.scrollRunnable;
                            hostView.removeCallbacks(scrollRunnable);
                            scrollRunnable.run();
                            ViewUtils2.invalidateWithToken(helper.hostView, -1255140139);
                        }
                        return;
                    }
                    if (action != 3) {
                        // ACTION_POINTER_UP of the active pointer hands tracking to index 1 if
                        // index 0 lifted, else to index 0; with pointers at 0 and 1, lifting 0
                        // makes the id at index 1 active.
                        if (action == 6) {
                            int pointerIndex = motionEvent.getActionIndex();
                            if (motionEvent.getPointerId(pointerIndex) == helper.activePointerId) {
                                helper.activePointerId = motionEvent.getPointerId(pointerIndex == 0 ? 1 : 0);
                                helper.updatePosition(motionEvent, helper.dragFlags, pointerIndex);
                            }
                        }
                        return;
                    }
                    // Only ACTION_CANCEL clears the velocity tracker before the reset, so a
                    // cancelled gesture leaves no velocity behind.
                    VelocityTracker velocityTracker3 = helper.velocityTracker;
                    if (velocityTracker3 != null) {
                        velocityTracker3.clear();
                    }
                }
                helper.setActiveHolder(null, 0);
                helper.activePointerId = -1;
                return;
            }
            case 2: {
                // The result of checkParams becomes the dragging flag once slop is exceeded, so a
                // false result prevents any scrolling.
                boolean touch2 = CommonUtils.checkParams(recyclerView, motionEvent);
                int actionMasked = motionEvent.getActionMasked();
                ActionHandler6 actionHandler6 = (ActionHandler6) this.target;
                // An ACTION_UP without dragging counts as a tap on the child under the finger;
                // views whose position is -1 are skipped.
                if (actionMasked == 1) {
                    if (!actionHandler6.isDragging) {
                        View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                        if (view != null) {
                            int position = RecyclerView.A04(view);
                            if (position != -1) {
                                ListItem listItem = ((ShareRepository) actionHandler6.itemProvider.invoke()).getItemAt(position);
                                if (listItem instanceof MessageContainer) {
                                    MessageContainer container = (MessageContainer) listItem;
                                    // Only type 0 message containers report a tap, identified by
                                    // the message's thread and item keys.
                                    if (container != null && container.type == 0) {
                                        DirectMessage messageSource = container.messageSource;
                                        String threadKey = messageSource.getThreadKey();
                                        String itemKey = messageSource.getItemKey();
                                        MessageIdentifier messageIdentifier = new MessageIdentifier(threadKey, itemKey);
                                        ((MessageActionListener) actionHandler6.interactionSource.invoke()).onMessageTap(messageIdentifier);
                                    }
                                }
                            }
                        }
                    }
                } else if (actionMasked == 2) {
                    float y = motionEvent.getY();
                    // Delta from the previous Y; e.g. lastX 300 and y 288 give -12, scrolling by
                    // +12 so the content follows the finger.
                    float deltaY = y - actionHandler6.lastX;
                    actionHandler6.lastX = motionEvent.getY();
                    if (!actionHandler6.isDragging) {
                        float distanceX = Math.abs(motionEvent.getX() - actionHandler6.startX);
                        float slop = actionHandler6.slop;
                        // Movement beyond slop on either axis starts dragging; once set, the flag
                        // is not rechecked until CANCEL or the next DOWN.
                        if (distanceX > slop || Math.abs(motionEvent.getY() - actionHandler6.startY) > slop) {
                            actionHandler6.isDragging = touch2;
                        }
                    }
                    if (actionHandler6.isDragging) {
                        // The int cast truncates each step, so a 5.7px delta scrolls 5px and the
                        // fraction is lost.
                        ViewUtils2.scrollVertical(recyclerView, 0, -(int) deltaY, 1646675646);
                    }
                } else if (actionMasked == 3) {
                    // ACTION_CANCEL stops dragging; ACTION_UP leaves the flag for the next DOWN to
                    // reset.
                    actionHandler6.isDragging = false;
                }
                return;
            }
            default:
                return;
        }
    }
}
