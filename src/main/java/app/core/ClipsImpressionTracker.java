/*
 * Records an entry for an item's impression into a map backed by a UserPreferences map stored
 * under one key, logging each item at most once per run of impressions on it. The stored map is
 * loaded on the first impression after a flush, and flushImpressions writes the merged map back
 * and clears it. All other playback events are ignored.
 */
package app.core;

import java.util.HashMap;
import java.util.List;

public final class ClipsImpressionTracker implements ClipsPlaybackEvent {
    public UserPreferences userPreferences;
    public ClipsDiffCallback diffCallback;
    public String currentItemId;
    public HashMap impressionMap;
    public boolean currentLogged;
    /**
     * True from the load on the first impression until the next flush; it keeps a second load from
     * overwriting entries added since.
     */
    public boolean mapDirty;

    @Override
    public void onItemsUpdated(MediaItem2 item, List list) {
    }

    @Override
    public void flushImpressions() {
        // A flush with no impression since the last one writes nothing, so the stored map is not
        // rewritten.
        if (this.mapDirty) {
            UserPreferences prefsHolder = this.userPreferences;
            HashMap mapHolder = this.impressionMap;
            prefsHolder.putMap("direct_reels_impression_map", mapHolder);
            mapHolder.clear();
            this.mapDirty = false;
        }
    }

    @Override
    public void onItemLoaded(MediaItem2 item) {
    }

    @Override
    public void onItemProgress(MediaItem2 item, ProgressIndicator indicator, long value) {
    }

    @Override
    public void onScreenToggled(boolean enable) {
    }

    @Override
    public void onItemPlaybackStateChanged(MediaItem2 item, int state, int position, int duration, boolean shouldPlay) {
    }

    @Override
    public void onItemPositionChanged(MediaItem2 item, long position) {
    }

    @Override
    public void onItemVisibilityChanged(MediaItem2 item, int state, int visible) {
    }

    @Override
    public void onItemRemoved(MediaItem2 item) {
    }

    @Override
    public void onItemMediaChanged(MediaItem2 item, CaptionState tab, ChatTab state, ClipsPreviewHolder player, boolean bool) {
    }

    @Override
    public void onItemImpression(MediaItem2 item, Integer state, int code) {
        if (!this.mapDirty) {
            HashMap map = this.impressionMap;
            UserPreferences existing = this.userPreferences;
            map.putAll(existing.getMap("direct_reels_impression_map"));
            this.mapDirty = true;
        }
        String id = item.getId();
        boolean equals = Preconditions2.areEqual(id, this.currentItemId);
        // Only a change of item re-arms logging: for impressions on A, A, B, A the entry is put
        // three times, for A, B and the last A.
        if (!equals) {
            this.currentLogged = false;
            this.currentItemId = item.getId();
        }
        if (!this.currentLogged) {
            ImpressionEntry dataPoint = this.diffCallback.findEntry(item);
            // With no entry found, currentLogged stays false and the lookup is retried on the next
            // impression of the same item.
            if (dataPoint != null) {
                this.impressionMap.put(dataPoint.key, 3.0);
                this.currentLogged = true;
            }
        }
    }

    @Override
    public void onItemDetached(MediaItem2 item, boolean remove) {
    }
}
