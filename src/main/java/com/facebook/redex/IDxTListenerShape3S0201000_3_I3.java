/*
 * Touch listener that reports a touch down on a product item only when it lands inside the middle
 * band of a known width, leaving out 18 percent at each edge. It records the raw screen
 * coordinates on the item and, depending on kind, calls a tap listener or a touch listener. Events
 * it does not report are returned as not consumed.
 */
package com.facebook.redex;

import common.ProductItem;
import common.ProductItemTouchListener;
import common.ProductTagTapListener;

import android.view.MotionEvent;
import android.view.View;

public class IDxTListenerShape3S0201000_3_I3 implements View.OnTouchListener {
    public final int kind;
    /**
     * Width in pixels used to place the edge margins, compared against raw screen X.
     */
    public int width;
    /**
     * The ProductItem that gets the touch coordinates.
     */
    public Object event;
    public Object listener;

    public IDxTListenerShape3S0201000_3_I3(int width, int kind, Object event, Object listener) {
        this.kind = kind;
        this.width = width;
        this.event = event;
        this.listener = listener;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        int action = motionEvent.getAction();
        // Only touch-downs away from the left and right edges are handled
        if (i != 0) {
            if (action != 0) {
                return false;
            }
            // For a width of 1000 the margin is 180, so a touch down at raw X 180 to 820 inclusive
            // is handled here, and 150 or 900 is not.
            float f = ((float) this.width) * 0.18f;
            float rawX = motionEvent.getRawX();
            if (!(f <= rawX && rawX <= ((float) this.width) - f)) {
                return false;
            }
            ProductItem productItem = (ProductItem) this.event;
            // The coordinates are stored on the item before the listener is called, so the
            // listener can read them.
            productItem.touchX = motionEvent.getRawX();
            productItem.touchY = motionEvent.getRawY();
            ((ProductTagTapListener) this.listener).onItemTapped(productItem);
            return true;
        } else if (action != 0) {
            return false;
        } else {
            float f = ((float) this.width) * 0.18f;
            // Strict comparison: with width 1000 a touch exactly at 180 or 820 is ignored for kind
            // 0.
            if (!(f < motionEvent.getRawX() && motionEvent.getRawX() < ((float) this.width) - f)) {
                return false;
            }
            ProductItem productItem = (ProductItem) this.event;
            productItem.touchX = motionEvent.getRawX();
            productItem.touchY = motionEvent.getRawY();
            ((ProductItemTouchListener) this.listener).onItemTouched(productItem);
            return true;
        }
    }
}
