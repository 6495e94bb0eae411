/*
 * Adds an x and y translation callback to ItemAnimatable and TouchTarget.
 */
package app.core;

public interface PanZoomListener extends ItemAnimatable, TouchTarget {
    void onTranslate(float x, float y);
}
