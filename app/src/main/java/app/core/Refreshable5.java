/*
 * Anything that can be told to reload itself through a single refresh call.
 */
package app.core;

public interface Refreshable5 {
    void refresh();
}
