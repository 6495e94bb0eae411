/*
 * Registers events by AttributionType and unregisters them by Function1.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface EventSource6 {
    void registerEvent(AttributionType pendingMediaItem);

    void unregisterEvent(Function1 pendingMediaItem);
}
