/*
 * Callback contract for touch down, up, move and cancel events, none taking arguments.
 */
package app.core;

public interface GestureListener4 {
    void onTouchDown();

    void onTouchUp();

    void onTouchMove();

    void onTouchCancel();
}
