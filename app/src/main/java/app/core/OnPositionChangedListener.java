/*
 * Callback interface with one method taking an int position.
 */
package app.core;

public interface OnPositionChangedListener {
    void onPositionChanged(int position);
}
