/*
 * Keeps the latest RTC connection entity per key in a concurrent map and admits state changes only
 * along allowed transitions. updateConnection builds the key from the entity and reads the stored
 * entity through getConnection. It then stores the incoming entity, stores a copy of the stored
 * one carrying the new state and session, or rejects the update.
 */
package app.core;

import com.dalnera.rtc.signaling.models.RtcConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$LiveInviteConnectionEntity;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class RtcConnectionRegistry {
    public static final RtcConnectionRegistry INSTANCE = new RtcConnectionRegistry(0);
    public static final ConcurrentMap connectionCache;

    static {
        // The map is built with an initial capacity and a concurrency level of 16.
        ConcurrentMapBuilder mapBuilder = new ConcurrentMapBuilder();
        mapBuilder.setInitialCapacity(16);
        mapBuilder.setConcurrencyLevel(16);
        connectionCache = mapBuilder.build();
    }

    public RtcConnectionRegistry() {
    }

    public static final RtcConnectionEntity getConnection(String str) {
        Preconditions2.checkNotNull(str);
        return (RtcConnectionEntity) connectionCache.get(str);
    }

    public final boolean updateConnection(MediaActionListener6 mediaActionListener6, RtcConnectionEntity rtcConnectionEntity) {
        RtcConnectionEntity connection;
        Preconditions2.checkNotNull(rtcConnectionEntity);
        String buildConnectionKey = RtcConnectionKeys.buildConnectionKey(rtcConnectionEntity);
        RtcConnectionEntity connection2 = getConnection(buildConnectionKey);
        // When no entity is stored, or the entity is a live invite, the incoming entity is stored
        // unchanged with no transition check.
        if (connection2 != null && !(rtcConnectionEntity instanceof RtcConnectionEntity$LiveInviteConnectionEntity)) {
            RtcNamespace currentState = connection2.getCallState();
            RtcNamespace newState = rtcConnectionEntity.getCallState();
            Preconditions2.checkNotNull(newState);
            List listFromMap = AndroidHelpers2.getListFromMap(currentState, RtcNamespace.TRANSITIONS);
            // The new state is accepted only if TRANSITIONS lists it for the current state; a null
            // list rejects every change.
            if (listFromMap != null && listFromMap.contains(newState)) {
                // The stored entity is copied with the new state and the incoming session, so its
                // other fields carry over.
                connection = RtcConnectionEntityCopier.copyWithSession(newState, connection2, rtcConnectionEntity.getSession());
            } else if (mediaActionListener6 == null) {
                return false;
            } else {
                mediaActionListener6.logEvent("call_state_transition", currentState.name());
                return false;
            }
        } else {
            connection = rtcConnectionEntity;
        }
        connectionCache.put(buildConnectionKey, connection);
        return true;
    }

    public RtcConnectionRegistry(int i) {
    }
}
