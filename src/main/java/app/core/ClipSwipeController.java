/*
 * Adds to SwipeBase a check for whether swiping is enabled and a reset.
 */
package app.core;

public interface ClipSwipeController extends SwipeBase {
    boolean isSwipeEnabled();

    void resetSwipe();
}
