/*
 * Callback for cancelling work; `cancel` returns nothing, so the caller gets no outcome.
 */
package app.core;

public interface Abortable {
    void cancel();
}
