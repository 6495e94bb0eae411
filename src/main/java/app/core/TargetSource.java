/*
 * Registers targets by AttributionType and unregisters them by Function1.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface TargetSource {
    void registerTarget(AttributionType pendingMediaItem);

    void unregisterTarget(Function1 pendingMediaItem);
}
