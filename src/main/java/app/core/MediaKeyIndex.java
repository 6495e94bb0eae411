/*
 * Tracks which send requests are still pending under each cache key for one user session. onAdded
 * puts the request id into a set stored under the key from getKey. onDeleted, onRemoved,
 * onDetached and onHidden (when its flag is false) take the id out again. When a key's set becomes
 * empty, the key leaves pendingKeys and its entry is removed from the session's
 * DirectCacheManager. All map and set changes happen while holding the pendingKeys lock, and
 * requests that getKey does not map to a key are ignored.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.Set;

public final class MediaKeyIndex implements SendRequestListener {
    /**
     * Key to set of request ids. It also serves as the lock for every change, so it must be set
     * before any callback runs.
     */
    public Map pendingKeys;
    /**
     * The session whose DirectCacheManager loses an entry when a key's last request goes away.
     */
    public UserSession userSession;

    // Drops the request from its key's set and evicts the cached entry once no request uses the key.
    private final void removeRequest(SendRequest sendRequest) {
        String key = getKey(sendRequest);
        if (key != null) {
            Map map = this.pendingKeys;
            synchronized (map) {
                Set set = (Set) map.get(key);
                if (set != null) {
                    set.remove(sendRequest.requestId);
                    if (set.isEmpty()) {
                        map.remove(key);
                        DirectCacheManager.forSession(this.userSession).remove(key);
                    }
                }
            }
        }
    }

    @Override
    public final void onAdded(SendRequest sendRequest, String str, boolean flag) {
        Preconditions.checkNotNull(sendRequest);
        String key = getKey(sendRequest);
        if (key != null) {
            Map map = this.pendingKeys;
            synchronized (map) {
                // The first request for a key creates its set, and a repeated id is stored once.
                // For example, with two requests under key K, removing one keeps K cached and
                // removing the second evicts it.
                Object obj = map.get(key);
                if (obj == null) {
                    obj = JsonParser.newHashSet();
                    map.put(key, obj);
                }
                ((Set) obj).add(sendRequest.requestId);
            }
        }
    }

    @Override
    public final void onCleared(AnalyticsParams2 analyticsParams2, SendRequest sendRequest) {
    }

    @Override
    public final void onDeleted(SendRequest sendRequest, Eligibility eligibility) {
        Preconditions.checkNotNull(sendRequest);
        removeRequest(sendRequest);
    }

    @Override
    public final void onDetached(SendRequest sendRequest) {
        Preconditions.checkNotNull(sendRequest);
        // Follows the same steps as removeRequest: drop the id, and evict the key once its set is
        // empty.
        String key = getKey(sendRequest);
        if (key != null) {
            Map map = this.pendingKeys;
            synchronized (map) {
                Set set = (Set) map.get(key);
                if (set != null) {
                    set.remove(sendRequest.requestId);
                    if (set.isEmpty()) {
                        map.remove(key);
                        DirectCacheManager.forSession(this.userSession).remove(key);
                    }
                }
            }
        }
    }

    @Override
    public final void onError(String str, String str2, String str3) {
    }

    @Override
    public final void onFailed(String str, String str2, String str3) {
    }

    @Override
    public final void onHidden(AnalyticsParams2 analyticsParams2, SendRequest sendRequest, ItemTargetInfo targetInfo, boolean flag) {
        Preconditions.checkNotNull(sendRequest);
        // A hidden request whose flag is true stays tracked and keeps its key cached.
        if (!flag) {
            removeRequest(sendRequest);
        }
    }

    @Override
    public final void onProgress(SendRequest sendRequest, boolean flag, boolean otherFlag) {
    }

    @Override
    public final void onReady(SendRequest sendRequest, String str, boolean flag) {
    }

    @Override
    public final void onRemoved(SendRequest sendRequest) {
        Preconditions.checkNotNull(sendRequest);
        removeRequest(sendRequest);
    }

    @Override
    public final void onSelected(AnalyticsParams2 analyticsParams2, SendRequest sendRequest, boolean flag) {
    }

    @Override
    public final void onStarted(SendRequest sendRequest, Eligibility eligibility, Integer num, int i) {
    }

    @Override
    public final void onWarning(SendRequest sendRequest, String str, String str2) {
    }

    // Returns the key the request is tracked under, or null for request types that are not tracked.
    public static final String getKey(SendRequest sendRequest) {
        if (sendRequest instanceof MediaSendRequest) {
            return ((MediaSendRequest) sendRequest).mediaKey;
        }
        if (sendRequest instanceof MessageSendRequest) {
            return ((MessageSendRequest) sendRequest).threadKey;
        }
        if (sendRequest instanceof DirectSendParams) {
            return ((DirectSendParams) sendRequest).sessionKey;
        }
        if (sendRequest instanceof DirectMediaShareParams) {
            return ((DirectMediaShareParams) sendRequest).sourceKey;
        }
        if (sendRequest instanceof ClipsShareMessage) {
            return ((ClipsShareMessage) sendRequest).cachedText;
        }
        return null;
    }
}
