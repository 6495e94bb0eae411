/*
 * Declares add, move and remove hooks that take a BackgroundTask2 and an index, plus a tile
 * selection hook.
 */
package app.core;

public interface TileListener {
    void onTileAdded(BackgroundTask2 home, int index);

    void onTileMoved(BackgroundTask2 home, int index);

    void onTileRemoved(BackgroundTask2 home, int index);

    void onTileSelected(BackgroundTask2 home);
}
