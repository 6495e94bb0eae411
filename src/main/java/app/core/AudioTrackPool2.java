/*
 * Keeps idle, already-initialized AudioTracks and hands them back to later callers that ask for
 * the same sample rate, channel config, audio format and buffer size, so those callers can skip
 * building a new track. Tracks are grouped by an AudioTrackKey built from those four values, each
 * key mapping to a FIFO deque, and pooledCount holds the total across all deques. recycle adds a
 * track after flushing and pausing it, evicting one track of another key when the global cap is
 * reached; acquire removes one and checks it again before returning it. Both methods change the
 * map and the counter only while holding lock.
 */
package app.core;

import android.media.AudioTrack;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Global AudioTrack pool for recycling AudioTrack instances.
 * Pool key: sampleRate + channelConfig + audioFormat + bufferSize
 */
public final class AudioTrackPool2 {

    /**
     * Pooled tracks live in this instance's map, so only callers that use the same instance can
     * reuse each other's tracks.
     */
    public static final AudioTrackPool2 INSTANCE = new AudioTrackPool2();
    /**
     * Monitor held by both acquire and recycle for every read and write of pool and pooledCount.
     */
    public final Object lock = JsonParser.newObject();
    /**
     * Maps AudioTrackKey to an ArrayDeque of idle tracks: recycle appends at the tail, while
     * acquire and eviction take from the head, so the oldest idle track leaves first. Deques stay
     * in the map after they empty.
     */
    public final Map pool = CommonUtils.newHashMap();
    /**
     * Sum of the sizes of all deques in pool; recycle compares it with the global cap.
     */
    public int pooledCount = 0;

    /**
     * Returns a flushed, paused track for the exact configuration, or null on a miss, an empty
     * deque, a track that is no longer initialized or a failed flush; on null the caller has to
     * build its own track. Offloaded or direct requests never touch the pool.
     */
    public final AudioTrack acquire(int sampleRate, int channelConfig, int audioFormat, int bufferSize, boolean isOffloaded, boolean isDirect) {
        if (isOffloaded || isDirect) {
            return null;
        }
        
        AudioTrackKey key = new AudioTrackKey();
        key.sampleRate = sampleRate;
        key.channelConfig = channelConfig;
        key.audioFormat = audioFormat;
        key.bufferSize = bufferSize;
        // Int arithmetic, e.g. 48000, 12, 2, 3840 gives ((1488000+12)*31+2)*31+3840 = 1429983434;
        // larger inputs wrap around silently instead of failing.
        key.hash = ((((31 * sampleRate) + channelConfig) * 31) + audioFormat) * 31 + bufferSize;
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Object poolLockObj = lock;
        synchronized (poolLockObj) {
            Object dequeObj = pool.get(key);
            // Deques are not removed when they empty, so an existing but empty deque counts as a
            // miss, just like a missing key.
            if (dequeObj != null && !((ArrayDeque)dequeObj).isEmpty()) {
                AudioTrack track = (AudioTrack) ((ArrayDeque)dequeObj).removeFirst();
                // The count drops as soon as the track leaves the deque, so a track discarded
                // below is no longer counted.
                pooledCount--;
                
                // Leaving this block means the track cannot be reused and is released below
                discard: {
                    // State 1 is AudioTrack.STATE_INITIALIZED; any other state sends the track to
                    // the release path.
                    if (track.getState() == 1) {
                        try {
                            // Drops data left over from its previous user and leaves the track
                            // paused before it is handed out.
                            track.flush();
                            track.pause();
                        } catch (Exception e) {
                            Logger4.logError("AudioTrackPool", "Failed to flush pooled AudioTrack, discarding", e);
                            break discard;
                        }
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendText("Reused AudioTrack from pool: ", sb);
                        sb.append(key);
                        StringBuilderUtils.appendText(", remaining in pool: ", sb);
                        Logger4.logDebug(UiHelpers.appendAndGet(sb, pooledCount));
                        return track;
                    }
                    Logger4.logWarning("AudioTrackPool", "Pooled AudioTrack in invalid state, discarding");
                }
                // Reached only after an invalid state or a failed flush. The track has already
                // left the pool and the count, so it is released here and the method returns null.
                try {
                    track.release();
                } catch (Exception ex) {
                    Logger4.logError("AudioTrackPool", "Failed to release AudioTrack", ex);
                }
            }
            return null;
        }
    }

    /**
     * Returns true once the pool has taken ownership of the track. On false the caller still owns
     * it and should release it itself. Offloaded, direct or uninitialized tracks are refused at
     * once.
     */
    public final boolean recycle(AudioTrack track, int sampleRate, int channelConfig, int audioFormat, int bufferSize, boolean isOffloaded, boolean isDirect) {
        if (isOffloaded || isDirect || track.getState() != 1) {
            return false;
        }

        AudioTrackKey key = new AudioTrackKey();
        key.sampleRate = sampleRate;
        key.channelConfig = channelConfig;
        key.audioFormat = audioFormat;
        key.bufferSize = bufferSize;
        key.hash = ((((31 * sampleRate) + channelConfig) * 31) + audioFormat) * 31 + bufferSize;
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Object poolLockObj = lock;
        synchronized (poolLockObj) {
            Map map = pool;
            Object dequeObj = map.get(key);
            int perConfigFlag = FeatureFlags8.getInt(AudioPoolFlags.AUDIO_TRACK_POOL_SIZE_PER_CONFIG);
            // A flag value of zero or less falls back to 2 tracks per configuration.
            int perConfigLimit = perConfigFlag <= 0 ? 2 : perConfigFlag;
            // A full deque for this key makes the method return false without evicting anything.
            if (dequeObj == null || ((ArrayDeque)dequeObj).size() < perConfigLimit) {
                int maxFlag = FeatureFlags8.getInt(AudioPoolFlags.MAX_AUDIO_TRACK_POOL_SIZE);
                // The global cap falls back to 4 when the flag is zero or less. For example, with
                // counts A:2 and B:2 and the defaults, recycling a track of a new key C first
                // evicts one track of A or B and ends with a total of 4 again.
                int maxPoolSize = maxFlag <= 0 ? 4 : maxFlag;
                if (pooledCount >= maxPoolSize) {
                    Iterator it = CommonUtils.entrySetIterator(map);
                    Object evictedKey = null;
                    Object evictedValue = null;
                    while (it.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(it);
                        // Takes the first entry in map iteration order that belongs to a different
                        // key and still holds a track, so the entry for the track being pooled is
                        // never evicted.
                        if (!((AudioTrackKey)entry.getKey()).equals(key) && !((ArrayDeque)entry.getValue()).isEmpty()) {
                            evictedKey = entry.getKey();
                            evictedValue = entry.getValue();
                            break;
                        }
                    }
                    
                    if (evictedKey != null) {
                        AudioTrack evicted = (AudioTrack) ((ArrayDeque)evictedValue).removeFirst();
                        pooledCount--;
                        try {
                            evicted.release();
                        } catch (Exception e) {
                            Logger4.logError("AudioTrackPool", "Failed to release AudioTrack", e);
                        }
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendText("Evicted AudioTrack from pool: ", sb);
                        Logger4.logDebug(StateSetter.formatKey(evictedKey, sb));
                    } else {
                        // The pool is full and every pooled track already shares this key, so the
                        // track is not pooled.
                        return false;
                    }
                }
                
                // A flush failure here comes after any eviction, so the pool is one track smaller
                // and the caller keeps the track.
                try {
                    track.flush();
                    track.pause();
                } catch (Exception e) {
                    Logger4.logError("AudioTrackPool", "Failed to flush AudioTrack before pooling, not pooling", e);
                    return false;
                }
                // The deque is created only once a track is certainly being added.
                if (dequeObj == null) {
                    dequeObj = new ArrayDeque();
                    map.put(key, dequeObj);
                }
                ((ArrayDeque)dequeObj).addLast(track);
                pooledCount++;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("Added AudioTrack to pool: ", sb);
                sb.append(key);
                StringBuilderUtils.appendText(", total pool size: ", sb);
                Logger4.logDebug(UiHelpers.appendAndGet(sb, pooledCount));
                return true;
            } else {
                return false;
            }
        }
    }
}
