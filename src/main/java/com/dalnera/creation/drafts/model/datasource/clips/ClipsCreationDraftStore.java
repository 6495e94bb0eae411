/*
 * Keeps an in-memory cache of clip drafts, keyed by clipsSessionId, in front of
 * ClipsDraftDataSource. Missing drafts are loaded with a blocking task, and the whole cache is
 * dropped when the session ends.
 */
package com.dalnera.creation.drafts.model.datasource.clips;

import app.core.AsyncRunner;
import app.core.Dispatchers2;
import app.core.Pair2;
import app.core.Preconditions2;
import app.core.SchematizedClipsDraft;
import app.core.SessionListener2;
import app.core.SuspendingTask;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClipsCreationDraftStore implements SessionListener2 {
    public final ClipsDraftDataSource dataSource;
    /**
     * Insertion-ordered map from clipsSessionId to draft. Entries come from cacheDraft or from a
     * successful load and stay until onSessionWillEnd clears them.
     */
    public final Map draftCache;

    @NeverInline
    public ClipsCreationDraftStore(ClipsDraftDataSource clipsDraftDataSource) {
        Preconditions2.checkNotNullParameter(clipsDraftDataSource, 0);
        this.dataSource = clipsDraftDataSource;
        this.draftCache = new LinkedHashMap<>();
    }

    public final void cacheDraft(SchematizedClipsDraft clipsDraft) {
        Preconditions2.checkNotNull(clipsDraft);
        // A draft whose session id is already cached replaces the older entry.
        this.draftCache.put(clipsDraft.clipsSessionId, clipsDraft);
    }

    public final Pair2 getDraft(String sessionId) {
        Preconditions2.checkNotNull(sessionId);
        Map map = this.draftCache;
        Object draft;
        Object reason;
        // A hit returns a null reason. A miss blocks the calling thread on SuspendingTask and
        // caches only a non-null draft, so a failed lookup is tried again on the next call and its
        // reason is never cached.
        if (map.containsKey(sessionId)) {
            draft = map.get(sessionId);
            reason = null;
        } else {
            SuspendingTask task = new SuspendingTask(this, sessionId, null, 3);
            Pair2 result = (Pair2) AsyncRunner.runBlocking(Dispatchers2.dispatcher, task);
            draft = result.first;
            reason = result.second;
            if (draft != null) {
                map.put(sessionId, draft);
            }
        }
        return new Pair2(draft, reason);
    }

    @Override
    public final void onSessionWillEnd() {
        this.draftCache.clear();
    }
}
