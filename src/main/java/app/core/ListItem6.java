/*
 * Describes a cached resource and where it is stored, converting to and from JSON whose keys are
 * referenced by numeric ids. fromJson and toJson refer to the same eight ids. Where the file lives
 * depends on storageType: in-memory items keep their own localPath, while every other type
 * resolves a path from cacheKey through the shared EventBus9 instance.
 */
package app.core;

import android.text.TextUtils;

import java.io.File;

import org.json.JSONObject;

public class ListItem6 {
    public long resourceId;

    public String url;

    public String cacheKey;

    public String localPath;

    public String version;

    public String md5;

    public int storageType;

    public String extra;

    public static final int TYPE_UNKNOWN = 0;

    public static final int TYPE_INTERNAL = 1;

    public static final int TYPE_EXTERNAL = 2;

    /**
     * Memory storage uses -1 rather than the next positive value; isInMemory tests against it and
     * getLocalPath branches on it.
     */
    public static final int TYPE_MEMORY = -1;

    //  ------------------------------------------------------------------------

    public static ListItem6 fromJson(JSONObject json) {
        // Any exception while reading fields is logged and turns into a null result, so callers
        // must handle null rather than a partly filled item.
        try {
            ListItem6 item = new ListItem6();
            item.resourceId = JsonUtils.optIntById(json, 60054, -1);
            item.url = JsonUtils.optStringById(json, 60055, null);
            item.cacheKey = JsonUtils.optStringById(json, 60014, null);
            item.localPath = JsonUtils.optStringById(json, 60057, null);
            item.md5 = JsonUtils.optStringById(json, 60058, null);
            item.version = JsonUtils.optStringById(json, 60059, null);
            // A missing storage type falls back to TYPE_UNKNOWN, which getLocalPath treats like
            // disk storage and resolves from cacheKey.
            item.storageType = JsonUtils.optIntById(json, 60210, TYPE_UNKNOWN);
            item.extra = JsonUtils.optStringById(json, 60286, null);
            return item;
        } catch (Exception e) {
            ErrorLogger11.log(e);
            return null;
        }
    }

    public String buildTag() {
        return resourceId + StringLookup6.lookup(80086);
    }

    /**
     * Returns null when the resolved path is null or empty, so no File is built for an unresolved
     * item.
     */
    public File getCacheFile() {
        String path = getLocalPath();
        return !TextUtils.isEmpty(path) ? new File(path) : null;
    }

    public String getLocalPath() {
        // Internal/external storage
        if (!isInMemory()) {
            return EventBus9.getInstance().resolvePath(cacheKey);
        }

        // InMemory storage
        return localPath;
    }

    public String buildKey() {
        return resourceId + StringLookup6.lookup(80087);
    }

    /**
     * Tests only the stored localPath field, not the path getLocalPath resolves, so for
     * disk-backed items the two can disagree.
     */
    public boolean hasLocalPath() {
        return !TextUtils.isEmpty(localPath);
    }

    public boolean isInternal() {
        return this.storageType == TYPE_INTERNAL;
    }

    public boolean isInMemory() {
        return this.storageType == TYPE_MEMORY;
    }

    public boolean isExternal() {
        return this.storageType == TYPE_EXTERNAL;
    }

    //  ------------------------------------------------------------------------

    public JSONObject toJson() {
        // Builds a fresh object on each call; a failure during any put is logged and yields null.
        try {
            JSONObject json = new JSONObject();
            json.put(StringLookup6.lookup(60054), resourceId);
            json.put(StringLookup6.lookup(60055), url);
            json.put(StringLookup6.lookup(60014), cacheKey);
            json.put(StringLookup6.lookup(60057), localPath);
            json.put(StringLookup6.lookup(60058), md5);
            json.put(StringLookup6.lookup(60059), version);
            json.put(StringLookup6.lookup(60210), storageType);
            json.put(StringLookup6.lookup(60286), extra);
            return json;
        } catch (Exception e) {
            ErrorLogger11.log(e);
            return null;
        }
    }
}
