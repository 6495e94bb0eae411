/*
 * Per-session holder of two concurrent maps. InstreamAdTracker keeps one StickerRecord per id in
 * flagsById, creating it on first write.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ConcurrentHashMap;

public final class InstreamAdStateStore extends UserSessionStore {

    public final ConcurrentHashMap stateById = new ConcurrentHashMap();
    public final ConcurrentHashMap flagsById = new ConcurrentHashMap();

    @NeverInline
    public InstreamAdStateStore(UserSession session) {
        super(session);
    }
}
