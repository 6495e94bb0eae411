/*
 * Session-scoped tracking state for a media pipeline: pending and completed result entries, seen
 * uris, ids under inference, draft entries and a cache. Every collection is a concurrent one. The
 * mutating methods and isInferencing also lock on this, so a transition and a session reset cannot
 * interleave. onSessionWillEnd empties the session data in one locked step.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class OdncPipelineStore implements SessionListener2, InferenceStateSource {
    public final UserSession session;
    public final Map pendingMedia;
    public final Map completedMedia;
    public final Set seenUris;
    public final Set inferencingIds;
    public final Set entries;
    public final Map cache;

    public OdncPipelineStore(UserSession userSession) {
        this.session = userSession;
        this.pendingMedia = new ConcurrentHashMap();
        this.completedMedia = new ConcurrentHashMap();
        Set newKeySet = ConcurrentHashMap.newKeySet();
        Preconditions2.checkExpression(newKeySet);
        this.seenUris = newKeySet;
        Set newKeySet2 = ConcurrentHashMap.newKeySet();
        Preconditions2.checkExpression(newKeySet2);
        this.inferencingIds = newKeySet2;
        Set newKeySet3 = ConcurrentHashMap.newKeySet();
        Preconditions2.checkExpression(newKeySet3);
        this.entries = newKeySet3;
        this.cache = new ConcurrentHashMap();
    }

    /**
     * Unlocked scan that returns a fresh list of the drafts whose caption equals str. The
     * concurrent set's iterator tolerates changes made during the scan, and the list is empty when
     * nothing matches.
     */
    public final List entriesFor(String str) {
        Set set = this.entries;
        ArrayList arrayList = new ArrayList();
        for (Object obj : set) {
            if (Preconditions2.areEqual(((ComposerDraft3) obj).caption, str)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final void removeEntry(ComposerDraft3 draft3) {
        Preconditions2.requireNotNull(draft3);
        synchronized (this) {
            this.entries.remove(draft3);
        }
    }

    public final void markInferencing(String str) {
        synchronized (this) {
            Set set = this.inferencingIds;
            // The contains check and the add run under one lock; a duplicate id leaves the set
            // unchanged.
            if (!set.contains(str)) {
                set.add(str);
            }
        }
    }

    // Moves a pending entry to the completed map, looked up by media id first and then by uri
    public final void storeTransition(String str, String str2) {
        synchronized (this) {
            // Lookup tries str2, the value logged as mediaID, first and falls back to str, whose
            // presence is logged as foundByUri.
            Map map = this.pendingMedia;
            boolean containsKey = map.containsKey(str);
            StringBuilder sb = new StringBuilder();
            StringHelpers.append("ODNC_PIPELINE: store transition, mediaID=", sb);
            StringHelpers.append(str2, sb);
            String fragment = StringTable6.get(67);
            StringHelpers.append(fragment, sb);
            StringHelpers.append(str, sb);
            StringHelpers.append(", foundByUri=", sb);
            sb.append(containsKey);
            StringHelpers.append(", mapSize=", sb);
            StringHelpers.append(", inferencingSize=", sb.append(map.size()));
            this.completedMedia.size();
            if (str2 != null && map.containsKey(str2)) {
                // The entry keeps the key that found it, so completedMedia is keyed by whichever
                // value matched.
                ResultEntry resultEntry = (ResultEntry) map.remove(str2);
                if (resultEntry != null) {
                    this.completedMedia.put(str2, resultEntry);
                }
            } else if (containsKey) {
                ResultEntry resultEntry2 = (ResultEntry) map.remove(str);
                if (resultEntry2 != null) {
                    this.completedMedia.put(str, resultEntry2);
                }
            } else {
                // Neither key is pending: nothing moves and only a warning is logged.
                StringBuilder sb2 = new StringBuilder();
                StringHelpers.append("ODNC_PIPELINE: store transition FAILED — media not in map! mediaID=", sb2);
                StringHelpers.append(str2, sb2);
                StringHelpers.append(fragment, sb2);
                StringHelpers.append(str, sb2);
                Logger2.warn("Odnc.Pipeline", sb2.toString());
            }
        }
    }

    @Override
    public final boolean isInferencing(String str) {
        boolean contains;
        synchronized (this) {
            // Reads under the same lock that markInferencing writes under.
            contains = this.inferencingIds.contains(str);
        }
        return contains;
    }

    @Override
    public final void onSessionWillEnd() {
        synchronized (this) {
            // Clears pending and completed media, seen uris, entries and cache together.
            this.pendingMedia.clear();
            this.seenUris.clear();
            this.entries.clear();
            this.completedMedia.clear();
            this.cache.clear();
        }
    }
}
