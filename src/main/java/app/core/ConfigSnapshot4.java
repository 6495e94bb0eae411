/*
 * Holds one configuration's name, url, token, item and tag lists, headers, version, status and
 * timestamp in final fields, plus a cache map owned by the instance.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConfigSnapshot4 {

    public final Map headers;
    public final List items;
    public final List tags;
    public final Map cache;
    public final String token;
    public final int status;
    public final int version;
    public final String name;
    public final String url;
    public final long timestamp;

    @NeverInline
    public ConfigSnapshot4(String name, String url, String token, List items, List tags, Map headers, int version, int status, long timestamp) {
        // cache is not a constructor argument: each snapshot gets its own empty map wrapped by
        // Collections.synchronizedMap, so single calls on it are synchronized, but iterating it
        // still needs a manual lock on the map.
        cache = Collections.synchronizedMap(CommonUtils.newHashMap());
        this.version = version;
        this.name = name;
        this.url = url;
        this.timestamp = timestamp;
        this.status = status;
        this.headers = headers;
        this.items = items;
        this.tags = tags;
        this.token = token;
    }
}
