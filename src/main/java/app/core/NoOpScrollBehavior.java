/*
 * Default drag behavior with fixed answers: only scrolling up is allowed, the maximum is 0, values
 * pass through unchanged and setValue ignores them. isAtStart and isAtEnd are the only overridable
 * methods.
 */
package app.core;

public class NoOpScrollBehavior implements DragCallback {
    @Override
    public final boolean canScrollDown() {
        return false;
    }

    @Override
    public final boolean canScrollUp() {
        return true;
    }

    @Override
    public final float getMaxValue() {
        return 0.0f;
    }

    @Override
    public final boolean isDragging() {
        return false;
    }

    @Override
    public final boolean isFrozen() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final float scaleValue(float f) {
        return f;
    }

    @Override
    public final void setValue(float f) {
    }

    public NoOpScrollBehavior() {
    }

    @Override
    public boolean isAtStart(ScrollableList scrollableList) {
        return false;
    }

    @Override
    public boolean isAtEnd(ScrollableList scrollableList) {
        Preconditions2.checkNotNullAt(scrollableList, 0);
        // A list with zero items counts as at its end; any non-empty list does not.
        return scrollableList.getCount() == 0;
    }

    public NoOpScrollBehavior(int i) {
    }
}
