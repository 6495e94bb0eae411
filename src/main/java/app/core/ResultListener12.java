/*
 * Callback that receives one direct message as its result.
 */
package app.core;

public interface ResultListener12 {
    void onResult(DirectMessage message);
}
