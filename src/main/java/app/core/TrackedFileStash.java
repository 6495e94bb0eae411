/*
 * Wraps a file stash with an in-memory set of keys so that many lookups avoid the stash. Writes,
 * inserts, symlinks and removals update the set alongside the stash. getAllKeys() replaces the set
 * with the stash's full key list when the last sync is more than four hours old. Until that first
 * sync, lastSyncTime holds UNSET_TIME and the set is treated as partial. After it, getFile(),
 * getItemCount() and hasKey() rely on the set alone.
 */
package app.core;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.stash.core.FileStash;

import java.io.File;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class TrackedFileStash extends BaseFileCache {
    public static final long MAX_AGE_MS = TimeUnit.HOURS.toMillis(4);
    /**
     * Set to twice the max age below zero so that the first getAllKeys() refreshes for any clock
     * reading of zero or more. For example, at a clock reading of 0 the gap is 28,800,000 ms,
     * which exceeds the 14,400,000 ms limit.
     */
    public static final long UNSET_TIME = -2 * MAX_AGE_MS;
    /**
     * Read only in the constructor, so changing it affects only instances created afterwards.
     */
    public static volatile boolean concurrentKeySet = false;
    public static volatile boolean keyCacheEnabled = false;
    public final Clock4 clock;
    public volatile long lastSyncTime;
    public final FileStash stash;
    public final Set trackedKeys;

    public TrackedFileStash(FileStash fileStash) {
        super(fileStash);
        Clock4 realtimeSinceBootClock = RealtimeSinceBootClock.A00;
        Preconditions2.checkNotNull(realtimeSinceBootClock);
        this.stash = fileStash;
        this.clock = realtimeSinceBootClock;
        this.trackedKeys = concurrentKeySet ? ConcurrentHashMap.newKeySet() : Collections.synchronizedSet(new HashSet());
        this.lastSyncTime = UNSET_TIME;
    }

    @Override
    public boolean createSymlinksForKey(String key, List<String> symlinkKeys) {
        Preconditions2.checkStringNotNull(key);
        Preconditions2.checkListNotNull(symlinkKeys);
        boolean createdSymlinksSuccess = this.stash.createSymlinksForKey(key, symlinkKeys);
        // Symlink keys are tracked only when the stash reports success.
        if (createdSymlinksSuccess && !symlinkKeys.isEmpty()) {
            this.trackedKeys.addAll(symlinkKeys);
        }
        return createdSymlinksSuccess;
    }

    @Override
    public Set<String> getAllKeys() {
        long curTime = this.clock.now();
        if (this.clock.now() - this.lastSyncTime > MAX_AGE_MS) {
            Set set = this.trackedKeys;
            Preconditions2.checkMonitorNotNull(set);
            // Checked again under the lock so that concurrent callers refresh only once per
            // period; curTime was read before waiting for the lock.
            synchronized (set) {
                if (this.clock.now() - this.lastSyncTime > MAX_AGE_MS) {
                    this.trackedKeys.clear();
                    this.trackedKeys.addAll(this.stash.getAllKeys());
                    this.lastSyncTime = curTime;
                }
            }
        }
        Set set2 = this.trackedKeys;
        Preconditions2.checkMonitorNotNull(set2);
        LinkedHashSet<String> snapshot;
        synchronized (set2) {
            // Callers get a copy taken under the lock, so later changes to the tracked set do not
            // alter it.
            snapshot = new LinkedHashSet<String>(set2);
        }
        return snapshot;
    }

    @Override
    public File getFile(String key) {
        // After a sync, a key missing from the set returns null without asking the stash.
        if (this.lastSyncTime != UNSET_TIME && !this.trackedKeys.contains(key)) {
            return null;
        }
        return this.stash.getFile(key);
    }

    @Override
    public int getItemCount() {
        // Before the first sync the set may be partial, so getAllKeys() is called to load it.
        Set<String> keys = this.lastSyncTime != UNSET_TIME ? this.trackedKeys : getAllKeys();
        return keys.size();
    }

    @Override
    public boolean hasKey(String key) {
        Preconditions2.checkParameterNotNull(key, 0);
        // After a sync the set alone gives the answer. Before it, a key found in the set returns
        // true, and a miss falls back to the stash, whose positive answer is then added to the
        // set.
        if (keyCacheEnabled) {
            if (this.lastSyncTime != UNSET_TIME) {
                return this.trackedKeys.contains(key);
            }
            if (this.trackedKeys.contains(key)) {
                return this.trackedKeys.contains(key);
            }
        } else if (this.lastSyncTime != UNSET_TIME) {
            return this.trackedKeys.contains(key);
        } else {
            if (this.trackedKeys.contains(key)) {
                return true;
            }
        }
        if (this.stash.hasKey(key)) {
            this.trackedKeys.add(key);
            return true;
        }
        return false;
    }

    @Override
    public File insertFile(String key, Map<String, ? extends Object> map) {
        Preconditions2.checkParameterNotNull(key, 0);
        // The key is tracked before the insert runs, whereas putBytes() adds it only after the
        // write returns.
        this.trackedKeys.add(key);
        return this.stash.insertFile(key);
    }

    @Override
    public boolean remove(String key, Map<String, ? extends Object> map) {
        this.trackedKeys.remove(key);
        return this.stash.remove(key);
    }

    @Override
    public boolean removeAll() {
        this.trackedKeys.clear();
        return this.stash.removeAll();
    }

    @Override
    public boolean removeWithFlags(String key, Map<String, ? extends Object> map, int flags) {
        this.trackedKeys.remove(key);
        return this.stash.remove(key, flags);
    }

    @Override
    public OutputStream openForWrite(String key) {
        this.trackedKeys.add(key);
        OutputStream outputStream = this.stash.write(key);
        // The returned stream wraps the stash's stream together with this cache and the key.
        return new TrackingOutputStream(this, outputStream, key);
    }

    @Override
    public void putBytes(String key, Map<String, ? extends Object> map, byte[] bytes) {
        Preconditions2.checkParameterNotNull(key, 0);
        Preconditions2.checkParameterNotNull(bytes, 1);
        this.stash.write(key, bytes);
        this.trackedKeys.add(key);
    }
}
