/*
 * Wraps the numeric key of an AdsPermissionKey as a ChatThread, choosing how to resolve it from a
 * bit field of the key, and renders it as kind, formatted id and a CACHED or LATEST tag.
 */
package app.core;

public final class ResourceCacheKey {
    public final ChatThread key;

    public ResourceCacheKey(AdsPermissionKey adsPermissionKey) {
        ChatThread chatThread;
        ArgumentChecks.checkNotNull(adsPermissionKey);
        long j = adsPermissionKey.key;
        // The top six bits of the key select how it is resolved
        if ((int) (j >>> 54 & 0x3fL) == 2) {
            chatThread = GateLookup.lookup("", "", j);
        } else {
            Integer kind = Constants.DEFAULT_KIND;
            chatThread = new MobileConfigValueParam(j, "", kind, "");
        }
        this.key = chatThread;
    }

    public final String describe(Integer num) {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        ChatThread chatThread = this.key;
        StringBuilder append = newStringBuilder.append(chatThread.getKind()).append(':').append(IdFormatter.format(chatThread.id)).append(':');
        // Example: num 1 gives "kind:id:CACHED" and num 0 gives "kind:id:LATEST"; a null num
        // throws when it is unboxed.
        return CollectionUtils.buildString(num.intValue() != 0 ? "CACHED" : "LATEST", append);
    }
}
