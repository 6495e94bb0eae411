/*
 * Callback with one no-argument method, called when an action completes.
 */
package app.core;

public interface ActionCallback21 {
    void onComplete();
}
