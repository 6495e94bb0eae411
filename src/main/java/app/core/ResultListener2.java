/*
 * Callback that receives a single ResultPayload when a result is available.
 */
package app.core;

public interface ResultListener2 {
    void onResult(ResultPayload resultPayload);
}
