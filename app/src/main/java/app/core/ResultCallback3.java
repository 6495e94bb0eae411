/*
 * Callback that takes an Integer result through onResult and can be cleared.
 */
package app.core;

public interface ResultCallback3 {
    void clear();

    void onResult(Integer num);
}
