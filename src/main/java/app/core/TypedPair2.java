/*
 * Mutable holder pairing a ListOrientationHelper with a RecyclerLayoutManager; no behavior.
 */
package app.core;

public final class TypedPair2 {
    public ListOrientationHelper orientationHelper;
    public RecyclerLayoutManager layoutManager;
}
