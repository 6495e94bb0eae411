/*
 * Callback with a single no-argument method, invoked when something completes.
 */
package app.core;

public interface CompletionListener2 {
    void onComplete();
}
