/*
 * Declares reel gesture callbacks on top of GestureCallback. They cover drag and view-drag deltas,
 * fling, scale, and reset. There are also a threshold check that returns a boolean, and tap, swipe
 * and long-press events carrying a LiveSessionInfo. An item gesture receives the item, its view
 * model and holder, plus an animation flag. Two shared listener constants are exposed as well.
 */
package app.core;

import android.view.View;

import com.dalnera.model.reels.ReelItem;

public interface ReelGestureListener extends GestureCallback {
    public static final ReelGestureDefaults DEFAULT_LISTENER = ReelGestureDefaults.DEFAULT_INSTANCE;
    public static final ReelGestureListener NO_OP_LISTENER = new NoOpReelGestureListener();

    void onDrag(float dx, float dy);

    void onFling();

    void onItemGesture(ReelItem reelItem, ReelViewModel reelViewModel, ReelItemViewHolder reelItemViewHolder, boolean animated);

    void onLongPress(LiveSessionInfo sessionInfo);

    void onReset();

    void onScale(float scale);

    void onSwipeEnd(LiveSessionInfo sessionInfo);

    void onSwipeStart(LiveSessionInfo sessionInfo);

    boolean onThreshold(float progress);

    void onTapEnd(LiveSessionInfo sessionInfo);

    void onTapStart(LiveSessionInfo sessionInfo);

    void onViewDrag(View view, float dx, float dy);
}
