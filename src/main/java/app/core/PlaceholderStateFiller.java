/*
 * Writes three AdSlot placeholder states into slots 0 to 2, so the array must hold at least three
 * elements.
 */
package app.core;

public abstract class PlaceholderStateFiller {
    public static void fillStateArray(Object[] objArr) {
        objArr[0] = AdSlot.IRIS_ERROR;
        objArr[1] = AdSlot.LOADING_SHIMMER;
        objArr[2] = AdSlot.TOP_ANCHOR;
    }
}
