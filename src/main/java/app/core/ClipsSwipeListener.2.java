/*
 * Receives sticker gesture callbacks for a swipe session (drag, tap, scale, selection at an
 * offset), raw touches with a long value, and gesture end.
 */
package app.core;

public interface ClipsSwipeListener {
    void onDragSticker(SwipeSession swipeSession, float f, float f2, float f3, boolean z);

    void onGestureEnd();

    void onStickerSelected(SwipeSession swipeSession, SwipeOffset swipeOffset);

    boolean onTapSticker(SwipeSession swipeSession, float f, float f2);

    boolean onTouchAt(long j, float f, float f2);

    boolean onScaleSticker(SwipeSession swipeSession, float f, float f2, float f3);
}
