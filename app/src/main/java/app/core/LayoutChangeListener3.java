package app.core;

/**
 * Listener that receives four inset values plus a bottom overlap, all as ints.
 */
public interface LayoutChangeListener3 {
    void onLayoutChanged(int leftInset, int topInset, int rightInset, int bottomInset, int bottomOverlap);
}
