/*
 * Routes GestureDetector events to one of four handlers, chosen by kind. view holds the handler,
 * and item holds the object the gesture concerns. Kind 0 forwards taps and long presses to a
 * TapListener. Kind 1 selects or toggles a fixed item on an ItemSelector. Kind 2 forwards flings
 * to a FlingHandler. Kind 3 hit-tests a way-finder view: onDown stores the touched target's data
 * in item, and onSingleTapUp delivers that data and clears it, so the two calls work as a pair.
 */
package com.facebook.redex;

import X.ArrayUtils;
import X.ExceptionFactory;
import X.ExperimentGate4;
import X.FlingHandler;
import X.FlingTarget;
import X.ItemBinding;
import X.ItemSelector;
import X.Preconditions;
import X.SelectableItem;
import X.TapListener;
import X.ValueCallback;
import X.WayFinderItem;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dalnera.sharedcanvas.wayfinder.SharedCanvasWayFinderView;

import java.util.Iterator;

public class IDxGListenerShape4S0200000_6_I3 extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public Object view;
    /**
     * Fixed for kinds 1 and 2; for kind 3 it is rewritten on each onDown and cleared after a tap
     * is delivered.
     */
    public Object item;

    /**
     * Way-finder form: kind 3, with item left null until a touch lands on a target.
     */
    public IDxGListenerShape4S0200000_6_I3(SharedCanvasWayFinderView view) {
        this.kind = 3;
        this.view = view;
    }

    public IDxGListenerShape4S0200000_6_I3(Object selectedItem, int kind, Object obj) {
        super();
        this.kind = kind;
        this.item = selectedItem;
        this.view = obj;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                ((TapListener) view).onLongPressed();
                return;
            case 1:
                ((ItemSelector) view).selectItem((SelectableItem) this.item);
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (kind) {
            case 2:
                // The pair check is worked out here and passed along, so the handler decides how
                // to use it.
                boolean validPair = ArrayUtils.isValidPair(motionEvent, motionEvent2);
                ((FlingHandler) view).handleFling(motionEvent, motionEvent2, (FlingTarget) this.item, f, f2, validPair);
                // Returns false even after the fling is handled, so the detector does not count it
                // as consumed.
                return false;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return super.onDown(motionEvent);
            case 1:
                // GestureDetector delivers later callbacks for a gesture only if onDown returns
                // true, and kind 1 needs them for its long press and tap.
                return true;
            case 2:
                return super.onDown(motionEvent);
            case 3:
                Preconditions.checkParam(motionEvent, 0);
                SharedCanvasWayFinderView wayFinderView = (SharedCanvasWayFinderView) view;
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // Targets are checked in list order, so when bounds overlap the earliest target in
                // the list wins.
                Iterator it = wayFinderView.targets.iterator();
                Object obj = null;
                // The first target under the touch point decides the hit, even without data.
                while (it.hasNext()) {
                    WayFinderItem next = (WayFinderItem) it.next();
                    if (next.bounds.contains(x, y)) {
                        ItemBinding binding = next.binding;
                        if (binding != null) {
                            obj = binding.data;
                        } else {
                            throw ExceptionFactory.missingBinding();
                        }
                        break;
                    }
                }
                // Set on every down, so a touch that misses every target leaves null here and the
                // tap below does nothing.
                this.item = obj;
                return ExperimentGate4.hasValue(obj);
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                ((TapListener) view).onTap();
                return true;
            case 1:
                ((ItemSelector) view).toggleItem((SelectableItem) this.item);
                return true;
            case 2:
                return super.onSingleTapUp(motionEvent);
            case 3:
                Object selectedItem = this.item;
                if (selectedItem != null) {
                    ValueCallback callback = ((SharedCanvasWayFinderView) view).selectionCallback;
                    if (callback != null) {
                        callback.invoke(selectedItem);
                    }
                    // Cleared after delivery, so a later tap selects again only if a new onDown
                    // hits a target.
                    this.item = null;
                    return true;
                }
                // No target was hit, so the tap is reported as not handled.
                return false;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
