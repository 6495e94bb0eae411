/*
 * Single-method callback for anything that can be told to refresh.
 */
package app.core;

public interface Refreshable6 {
    void refresh();
}
