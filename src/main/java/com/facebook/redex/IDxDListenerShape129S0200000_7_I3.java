/*
 * Measures or adjusts views at the first pre-draw pass, with the mode choosing the job. Mode 0
 * unregisters, records the view's screen rectangle as the zoom source, and computes a target
 * rectangle that fills the container's width at the view's aspect ratio, centred vertically. Mode
 * 1 unregisters and moves the EditText cursor to the end of its text. Any other mode stays
 * registered and compares, on every frame, the tracked view's bottom with the anchor's bottom. It
 * notifies the tracker once when the tracked view reaches that line.
 */
package com.facebook.redex;

import X.CallbackFactory;
import X.ScrollCompletionTracker;
import X.ViewUtils;
import X.ZoomState;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public class IDxDListenerShape129S0200000_7_I3 implements ViewTreeObserver.OnPreDrawListener {

    public final int mode;
    public Object state;
    public Object anchor;

    public IDxDListenerShape129S0200000_7_I3(Object anchor, int mode, Object state) {
        this.mode = mode;
        this.state = state;
        this.anchor = anchor;
    }

    @Override
    public final boolean onPreDraw() {
        switch (mode) {
            case 0:
                View view = (View) this.state;
                ViewUtils.removePreDrawListener(view, this);
                int[] locationOnScreen = CallbackFactory.newIntPair();
                view.getLocationOnScreen(locationOnScreen);
                ZoomState zoomState = (ZoomState) this.anchor;
                zoomState.sourceBounds.set(locationOnScreen[0], locationOnScreen[1], locationOnScreen[0] + view.getWidth(), locationOnScreen[1] + view.getHeight());
                // Example: a 200×100 view gives an aspect ratio of 2. A 1080×1920 container then
                // gives scaledHeight 540, topOffset (1920−540)×0.5 = 690, and a target of (0, 690,
                // 1080, 1230).
                float aspectRatio = ViewUtils.widthOf(view) / CallbackFactory.heightOf(view);
                float scaledHeight = ViewUtils.widthOf(zoomState.container) / aspectRatio;
                float topOffset = (CallbackFactory.heightOf(zoomState.container) - scaledHeight) * 0.5f;
                zoomState.targetBounds.set(0.0f, topOffset, ViewUtils.widthOf(zoomState.container), scaledHeight + topOffset);
                return true;
            case 1:
                EditText editText = (EditText) this.anchor;
                ViewUtils.removePreDrawListener(editText, this);
                editText.setSelection(editText.length());
                return true;
            default:
                View anchorView = (View) this.anchor;
                // Window coordinates are used for both views, so the comparison does not depend on
                // where the window sits on screen.
                int[] anchorLocation = new int[2];
                anchorView.getLocationInWindow(anchorLocation);
                int[] trackedLocation = new int[2];
                ScrollCompletionTracker scrollCompletionTracker = (ScrollCompletionTracker) this.state;
                View trackedView = scrollCompletionTracker.anchorView;
                trackedView.getLocationInWindow(trackedLocation);
                // Recomputed on every frame from the anchor's current position, so scrolling or
                // resizing moves the threshold.
                scrollCompletionTracker.visibleBottom = anchorLocation[1] + anchorView.getHeight();
                // The notified flag limits the callback to the first crossing. The listener itself
                // is never removed, so this check keeps running each frame.
                if (trackedLocation[1] + trackedView.getHeight() >= scrollCompletionTracker.visibleBottom && !scrollCompletionTracker.notified) {
                    scrollCompletionTracker.listener.onThresholdReached();
                    scrollCompletionTracker.notifyPassed(anchorView);
                    scrollCompletionTracker.notified = true;
                    return true;
                }
                return true;
        }
    }
}
