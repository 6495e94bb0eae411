/*
 * Holds friend-map reaction state: the api whose query executor the toggle-reaction lambda reads,
 * plus value flows, a per-user map and a cache.
 */
package com.dalnera.friendmap.data.reactions;

import app.core.AiStudioRepositoryHost;
import app.core.BadgeJob;
import app.core.ComposerConfig;
import app.core.CoroutineScope3;
import app.core.MutableValueFlow;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class FriendMapLocationReactionsRepository extends AiStudioRepositoryHost {
    public UserSession userSession;
    public MutableValueFlow _reactionsState;
    public MutableValueFlow _pendingReactionsState;
    public FriendMapReactionsApiImpl api;
    public Map reactionsByUser;
    public BadgeJob reactionsCache;
    public ComposerConfig reactionsFlow;
    public ComposerConfig pendingReactionsFlow;

    /**
     * Passes both arguments straight to AiStudioRepositoryHost; no field is assigned here.
     */
    public FriendMapLocationReactionsRepository(String str, CoroutineScope3 coroutineScope) {
        super(str, coroutineScope);
    }
}
