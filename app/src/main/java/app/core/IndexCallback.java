/*
 * Callback contract receiving a single int index when it changes.
 */
package app.core;

public interface IndexCallback {
    void onIndexChanged(int index);
}
