/*
 * Callback that receives a PeekEventSink as its single result.
 */
package app.core;

public interface ResultCallback14 {
    void onResult(PeekEventSink result);
}
