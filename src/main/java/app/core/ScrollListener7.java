package app.core;

/**
 * Shows a view, sets its range and offset, and reports whether it is expanded or dismissible.
 */
public interface ScrollListener7 {
    ScrollListener7Companion INSTANCE = ScrollListener7Companion.INSTANCE;

    void onShow();

    void setRange(int start, int end);

    void setOffset(float x, float y);

    boolean isExpanded();

    boolean isDismissible();
}
