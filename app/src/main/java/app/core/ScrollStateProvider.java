/*
 * Declares a scrolling flag and the current X and Y scroll values as floats.
 */
package app.core;

public interface ScrollStateProvider {
    boolean isScrolling();
    float getScrollX();
    float getScrollY();
}
