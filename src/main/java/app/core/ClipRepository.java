/*
 * Declares clip data operations, most of them keyed by string ids: requesting, fetching, caching,
 * editing, reporting and sending batched data. Every method returns void, so a caller learns
 * nothing about success or failure from the call itself.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public interface ClipRepository {
    void requestClips(AdResponse response, String first, String second, String third, int count, boolean flag);

    void fetchClip(String mediaId);

    void shareTo(AdRequest request, String value);

    void deleteClip(String clipId);

    void saveClipList(String str, String str2, List items, int indexInArray);

    void loadClipById(String clipId);

    /**
     * reset is a plain flag passed alongside the raw clip list.
     */
    void updateClips(List clips, boolean reset);

    void removeClip(String clipId);

    void addToPlaylist(MarkerExtras extras, UserSession session, FetchResult result, Integer flags, String text);

    void renameClip(String clipId, String title);

    /**
     * putCached takes an untyped Object value, so the signature places no type on what is cached.
     */
    void putCached(String clipId, Object value, int count);

    void setCachedFlag(String key, int value, boolean playable);

    /**
     * recordView mixes four int positions and sizes, so their order is the only guard against
     * swapping them.
     */
    void recordView(String mediaId, List items, int position, int adapterPosition, int width, int height, long watchTimeMs, boolean completed);

    /**
     * Twelve arguments, including five Strings and three booleans in a row, so a call must match
     * positions exactly.
     */
    void createPlaylist(MarkerExtras extras, String first, String second, String third, String fourth, String fifth, List items, int start, int end, boolean firstFlag, boolean secondFlag, boolean applyMetadata);

    void logRange(int define, int so, int spy, int spm, String sbr);

    void setFlags(boolean add, boolean offsetM, int sm);

    void setPair(boolean contains, boolean offsetY);

    void mergeLists(List add, List shouldAdd);

    void sendBatch(String batchId, List items, int batchIndex, long timestamp, boolean secure, boolean trusted);

    /**
     * sendSummary and sendCounts share items, insights and send; only sendSummary adds the long
     * dpr.
     */
    void sendSummary(List items, List insights, int send, long dpr);

    void sendCounts(List items, List insights, int send);

    void updateState(Object data, boolean loading, boolean fetching);

    void reportClip(String first, String second, String third);

    void blockClip(String first, String second, String third);

    void flagClip(String first, int count, String second, String third);

    void onMetrics(AdLatencyInfo latencyInfo);
}
