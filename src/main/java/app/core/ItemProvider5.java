/*
 * Returns the FlingPhysics object for a given tile index.
 */
package app.core;

public interface ItemProvider5 {
    FlingPhysics getItemAt(int tileIndex);
}
