/*
 * Declares five no-argument hooks for touch down and up, and for swipe left, right or cancel.
 */
package app.core;

public interface TouchListener8 {
    void onSwipeCancel();
    void onSwipeLeft();
    void onSwipeRight();
    void onTouchDown();
    void onTouchUp();
}
