/*
 * Builds a map holding the two offline sync stats that OfflineSyncRepository reports for a user
 * session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public abstract class OfflineSyncParams {
    public static final HashMap buildOfflineSyncMap(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        HashMap map = ExceptionFactory2.newHashMap();
        // Each call fetches the stats again and returns a new map under fixed keys.
        OfflineSyncStats stats = OfflineSyncRepository.getStats(userSession);
        map.put("mem_offline_sync_started", stats.offlineSyncStarted);
        map.put("mem_offline_sync_completed", stats.offlineSyncCompleted);
        return map;
    }
}
