/*
 * Declares one callback that takes a ToggleMenuItem and returns nothing.
 */
package app.core;

public interface ResultListener8 {
    void onResult(ToggleMenuItem toggleMenuItem);
}
