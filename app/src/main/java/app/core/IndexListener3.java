/*
 * Callback that is handed an integer index when that index changes.
 */
package app.core;

public interface IndexListener3 {
    void onIndexChanged(int index);
}
