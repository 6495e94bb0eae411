/*
 * Callback with one no-argument method, called to signal that some piece of work has finished.
 */
package app.core;

public interface OnCompleteListener {
    void onComplete();
}
