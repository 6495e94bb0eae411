package app.core;

/**
 * Exposes the minimum and maximum zoom levels as ints.
 */
public interface ZoomRange {
    int getMinZoom();

    int getMaxZoom();
}
