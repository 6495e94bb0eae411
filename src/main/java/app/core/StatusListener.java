/*
 * Callback interface that is passed a StatusCode when a status changes.
 */
package app.core;

public interface StatusListener {
    public void onStatusChanged(
            StatusCode status
    );
}
