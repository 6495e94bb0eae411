/*
 * Receives start and state-change notifications, each carrying the related callback.
 */
package app.core;

public interface StateListener
{
    void onStarted(final ResultCallback3 callback);
    
    void onStateChanged(final ResultCallback3 callback, final Integer state);
}
