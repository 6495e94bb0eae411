/*
 * Listener interface with one no-argument onRetry method returning nothing.
 */
package app.core;

public interface Listener6 {
    void onRetry();
}
