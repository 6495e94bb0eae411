/*
 * Callbacks for an interactive reel overlay: float progress, opening an Interactive, tapping or
 * submitting a ReelItem with a tap event and x,y point, drag deltas, fling velocities, expand,
 * collapse and release, and animating a View between two y values with a flag to hide the
 * keyboard.
 */
package app.core;

import android.view.View;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

public interface InteractiveReelListener {
    void onProgress(float progress);
    void onInteractiveOpened(Interactive interactive);
    void onItemTapped(ReelItem item, CtaTapEvent tapEvent, float x, float y);
    void onItemSubmitted(InteractiveInput inputText, ReelItem item, CtaTapEvent tapEvent, String eventName, float x, float y);
    void onDrag(float dx, float dy);
    void onExpand();
    void onCollapse();
    void onFling(float velocityX, float velocityY);
    void onAnimate(View view, float startY, float endY, boolean hideKeyboard);
    void onRelease();
}
