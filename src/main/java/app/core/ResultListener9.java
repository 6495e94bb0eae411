/*
 * Listener that receives a single Event2 result.
 */
package app.core;

public interface ResultListener9 {
    void onResult(Event2 result);
}
