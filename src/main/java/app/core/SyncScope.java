/*
 * Marker combining an event sink with a coroutine scope; adds no members.
 */
package app.core;

public interface SyncScope extends EventSink15, CoroutineScope3 {
}
