/*
 * Serves cache reads and removals over two stores: an EvictingStash of files and a FileStash.
 * Streamed reads pass through keyGuard, which must admit a key before a StashReadStream is built;
 * a refused key logs an error and yields an empty StashResult. Raw and entry reads open files
 * directly from the file cache, and entry reads also attach JSON metadata. Removal and clearing
 * act on both stores, and size adds the two together. setSession rebuilds the metadata collector
 * for the new session.
 */
package app.core;

import com.facebook.stash.core.FileStash;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class StashDiskCache implements DiskStash, StashCache {
    /**
     * Null until setSession is called.
     */
    public UserSession session;
    public final FileStash stash;
    public final CacheConfig config;
    public final EvictingStash fileCache;
    public final Emitter keyGuard;
    /**
     * getKeys returns this same set object, not a copy.
     */
    public final Set keys;

    public Collector sessionMetadata;

    public StashDiskCache(FileStash stash, EvictingStash fileCache, CacheConfig config) {
        this.config = config;
        this.fileCache = fileCache;
        this.stash = stash;
        this.keyGuard = new Emitter(null);
        // Built while session is still null; setSession replaces the collector once a session is
        // set.
        this.sessionMetadata = new Collector(this.session);
        this.keys = new HashSet();
    }

    @Override
    public final StashResult getStream(String key) {
        Preconditions.checkParameter(key, 0);
        Emitter keyGuard = this.keyGuard;

        // When the guard refuses the key, no stream is opened.
        if (!keyGuard.tryAcquire(key)) {
            ErrorLogger.logError((String) null);
            return new StashResult(0);
        }
        try {
                // lets the IOException be caught; the constructor does not declare it
                if (false) {
                    throw (IOException) null;
                }
                EvictingStash fileCache = this.fileCache;
                FileStash stash = this.stash;

                // Unlike getStreamWithMetadata, this passes no metadata, range bounds or extra
                // map, and it sets the final flag to false.
                StashReadStream stashReadStream = new StashReadStream(stash, fileCache, this, (EntryMetadata) null, (Long) null, (Long) null, key, (java.util.Map) null, false);
                StashResult stashResult = new StashResult(0);
                stashResult.value = stashReadStream;

                return stashResult;

        } catch (IOException e) {
                // The failure is reported back to the guard for this key before an empty result is
                // returned.
                keyGuard.recordFailure(key);
            return new StashResult(0);
        }
    }

    @Override
    public final StashResult getStreamWithMetadata(EntryMetadata metadata, String key, Map additionalMetadata) {
        Preconditions.checkParameter(key, 0);

        // additionalMetadata must be non-null because it is read here. A flag counts only when its
        // entry is present and matches "true".
        String touchPolicy = (String) additionalMetadata.get("origin");
        String isAdStr = (String) additionalMetadata.get("is_ad");
        boolean isAd = isAdStr != null && StringUtil.equals(isAdStr, "true", false);

        String isProfileImageStr = (String) additionalMetadata.get("is_profile_image");
        boolean isProfileImage = isProfileImageStr != null && StringUtil.equals(isProfileImageStr, "true", false);

        Collector sessionMetadata = this.sessionMetadata;
        // The range bounds come from the session collector and are fetched before the guard check,
        // so they are computed even when the key is then refused.
        Long start = sessionMetadata.getStart(touchPolicy, isAd, isProfileImage);
        Long end = sessionMetadata.getEnd(touchPolicy, isAd, isProfileImage);

        Emitter keyGuard = this.keyGuard;

        if (!keyGuard.tryAcquire(key)) {
            ErrorLogger.logError(touchPolicy);
            return new StashResult(0);
        }
        try {
            // lets the IOException be caught; the constructor does not declare it
            if (false) {
                throw (IOException) null;
            }
            EvictingStash fileCache = this.fileCache;
            FileStash stash = this.stash;

            // Passes the caller's metadata, the computed bounds and the extra map, with the final
            // flag set to true.
            StashReadStream stashReadStream = new StashReadStream(stash, fileCache, this, metadata, start, end, key, additionalMetadata, true);
            StashResult stashResult = new StashResult(0);
            stashResult.value = stashReadStream;

            return stashResult;

        } catch (IOException e) {
            keyGuard.recordFailure(key);
        }
        return new StashResult(0);
    }

    @Override
    public final StashResult getRaw(String key) {
        Preconditions.checkNotNull(key);
        BaseFileCache cache = this.fileCache;

        File file = cache.getFilePath(key);
        // An executable file marks an entry that needs its metadata, so raw reads reject it.
        if (file.canExecute()) {
            throw new IllegalStateException("IgDiskCache.getWithMetadata() must be used for items that have crucial metadata");
        }
        InputStream inputStream = cache.openStream(key, null);

        // A null stream produces an empty result instead of an exception.
        if (inputStream != null) {
            File file2 = cache.getFilePath(key);
            FileStreamEntry read = new FileStreamEntry(file2, inputStream);

            StashResult result = new StashResult(0);
            result.value = read;

            return result;
        }
        return new StashResult(0);
    }

    @Override
    public final long getItemSize(String key) {
        Preconditions.checkNotNull(key);
        // File.length returns 0 for a missing file, so absent keys report size 0.
        return this.fileCache.getFilePath(key).length();
    }

    @Override
    public final Set getKeys() {
        return this.keys;
    }

    @Override
    public final long getExpiry() {
        CacheEvictionPolicy policy = this.config.evictionPolicy;
        // -1 means that no eviction policy is configured.
        long expiry = -1L;
        if (policy != null) {
            expiry = policy.expiry;
        }
        return expiry;
    }

    @Override
    public final StashResult getEntry(String key, Map additionalMetadata) {
        EvictingStash fileCache = this.fileCache;
        // Metadata may be stored as a JSONObject or as its string form. A string that fails to
        // parse is treated as missing.
        Object metadataObj = fileCache.tracker.store.getValue(key, "metadata");
        JSONObject jsonObject = null;
        if (metadataObj instanceof JSONObject) {
            jsonObject = (JSONObject) metadataObj;
        } else if (metadataObj instanceof String) {
            try {
                jsonObject = new JSONObject((String) metadataObj);
            } catch (JSONException ignored) {}
        }

        EntryMetadata entryMetadata = null;
        if (jsonObject == null) {
            // entries flagged as executable need their metadata, which is missing here
            if (fileCache.getFilePath(key).canExecute()) {
                return new StashResult(0);
            }
        } else {
            entryMetadata = new EntryMetadata(jsonObject);
        }

        InputStream stream = fileCache.openStream(key, additionalMetadata);
        if (stream != null) {
            FileStreamEntry fileEntry = new FileStreamEntry(fileCache.getFilePath(key), stream);
            StashResult result = new StashResult(0);
            // entryMetadata is null here when no metadata was stored and the file is not flagged
            // executable.
            result.value = new MetadataStreamEntry(fileEntry, entryMetadata);
            return result;
        }

        return new StashResult(0);
    }

    @Override
    public final boolean isExpired(String key) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsKey(String key) {
        Preconditions.checkParameter(key, 0);
        return this.fileCache.hasKey(key);
    }

    @Override
    public final void remove(String key, Map additionalMetadata) {
        Preconditions.checkNotNull(key);
        this.fileCache.removeWithMetadata(key, additionalMetadata);
        // Removes the key from the file cache, along with its metadata, and then from the
        // FileStash, so the key is gone from both stores.
        this.stash.remove(key);
    }

    @Override
    public final void touch(String key) {
        EvictingStash fileCache = this.fileCache;
        // Sets the highest possible priority and a fixed timestamp value of 604800000, which does
        // not depend on the current time.
        fileCache.setEvictionPriority(key, Long.MAX_VALUE);
        fileCache.setEvictionTimestamp(key, 604800000L);
    }

    @Override
    public final long size() {
        return this.fileCache.getSizeBytes() + this.stash.getSizeBytes();
    }

    @Override
    public final void onTrimMemory(long trimLevel) {
        // no-op
    }

    @Override
    public final void setSession(UserSession userSession) {
        Preconditions.checkParameter(userSession, 0);
        this.session = userSession;
        // The collector is rebuilt so that later metadata reads take their bounds from the new
        // session.
        this.sessionMetadata = new Collector(this.session);
    }

    @Override
    public final void clear() {
        // Empties both stores; clearing only one would leave size counting the other.
        this.fileCache.removeAll();
        this.stash.removeAll();
    }

    @Override
    public final void close() {
        // no-op
    }
}
