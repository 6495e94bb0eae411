/*
 * Single-method callback, invoked with no arguments once work completes.
 */
package app.core;

public interface CompletionListener {
    void onComplete();
}
