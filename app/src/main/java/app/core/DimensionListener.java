/*
 * Callback that receives the new width and height whenever dimensions change.
 */
package app.core;

public interface DimensionListener {
    void onDimensionsChanged(int width, int height);
}
