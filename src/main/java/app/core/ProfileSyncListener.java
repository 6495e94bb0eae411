/*
 * Hooks around a sync run: before and after calls, progress, result, completion, a finish that
 * carries a map, error and stop, plus a match check over a map and a set.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public interface ProfileSyncListener {
    void beforeSync();

    boolean isMatch(Map map, Set set, boolean z);

    void onSync(SetProvider setProvider, Integer status);

    void onSyncFinished(SetProvider setProvider, Integer status, Map map);

    void onSyncComplete(SetProvider setProvider);

    void onSyncError(ErrorInfo errorInfo);

    void onSyncProgress(Map progress);

    void onSyncResult(SetProvider setProvider);

    void onSyncStopped();

    void postSync();
}
