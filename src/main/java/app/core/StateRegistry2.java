/*
 * Tracks music tracks by id and maps a child node id to an allowed flag. register stores the track
 * and, the first time a child id is seen, records the negation of the track's boolean field; reset
 * sets an existing entry to true; isAllowed answers true when the track, id or entry is missing.
 * All three methods hold the registry's monitor.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class StateRegistry2 {
    public final ConcurrentMap values = new ConcurrentHashMap();
    public final ConcurrentMap byId = new ConcurrentHashMap();

    public final synchronized void reset(String key) {
        if (key != null) {
            Map map = values;
            if (map.containsKey(key)) {
                // Only keys already present are set to true; an unknown or null key adds nothing.
                MapUtils.putBoolean(key, map, true);
            }
        }
    }

    public final synchronized void register(MusicTrack musicTrack, String trackId) {
        Preconditions2.checkNotNull(trackId);
        this.byId.put(trackId, musicTrack);
        TreeNode2 child = musicTrack.node.getTreeField(590232300);
        ViewHelpers2.requireNonNull(child);
        String id = ActionUtils2.getId(child);
        Boolean flag = musicTrack.node.getBooleanField(-492801464);
        if (id != null) {
            Map map = this.values;
            // The first registration for a child id fixes its flag and later tracks with the same
            // id leave it as is; a null field stores nothing. For example, a field of true stores
            // false, which makes isAllowed return false.
            if (!map.containsKey(id)) {
                if (flag != null) {
                    MapUtils.putBoolean(id, map, !flag);
                }
            }
        }
    }

    public final boolean isAllowed(String trackId) {
        synchronized (this) {
            Preconditions2.checkNotNull(trackId);
            TreeBackedModel model = (MusicTrack) this.byId.get(trackId);
            if (model != null) {
                TreeNode2 child = model.node.getTreeField(590232300);
                ViewHelpers2.requireNonNull(child);
                try {
                    String id = ActionUtils2.getId(child);
                    Boolean value = (Boolean) this.values.get(id);
                    // A missing id or entry counts as allowed; only a stored false disallows the
                    // track.
                    return id == null || value == null || value;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                // An unregistered track id is allowed by default.
                return true;
            }
        }
    }
}
