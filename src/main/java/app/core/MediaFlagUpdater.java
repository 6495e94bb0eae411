/*
 * Applies one add or remove of a key on the owner's media once a result arrives, then syncs the
 * session cache with the result's reel data. The key and the add flag are set at construction, and
 * the key must be non-null. When the owner has no media, the result is ignored entirely.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public final class MediaFlagUpdater extends PresenceListener {
    public boolean add;
    public String key;
    public final MediaSaveContext owner;

    public MediaFlagUpdater(MediaSaveContext owner1, String str, boolean add1) {
        super();
        Preconditions.checkNotNull(str);
        this.owner = owner1;
        this.add = add1;
        this.key = str;
    }

    @Override
    public final void onResult(Object obj) {
        int traceToken;
        int callTraceToken;
        Object obj2 = obj;
        callTraceToken = ClickTracer.startTrace(1983255947);
        ResultWrapper resultWrapper = (ResultWrapper) obj2;
        traceToken = CollectionUtils.beginTrace(resultWrapper, -868388294);
        Media media = owner.media;
        if (media == null) {
            ClickTracer.endTrace(1879408065, traceToken);
        } else {
            // When add is true the key is appended to the media's list; when false it is removed.
            if (add) {
                MediaExtKt.addStringToList(media, key);
            } else {
                MediaExtKt.removeStringFromList(media, key);
            }
            ChannelKeysZ keysVar = resultWrapper.keys;
            if (keysVar == null) {
                SessionUtils2.throwMissingResponse();
                throw ExceptionFactory.createAndThrow();
            }
            ReelBannerInfo reelBannerInfo = ((ReelDictData) keysVar).reel;
            UserSession session = owner.session;
            Preconditions.checkNotNullAt(session, 0);
            // The cache follows the response: a missing reel drops the cached entry under this
            // key, while a present reel is stored through the session's cache.
            if (reelBannerInfo == null) {
                CacheFactory3.forSession(session).removeByKey(key);
            } else {
                CacheFactory3.forSession(session).store(reelBannerInfo, true);
            }
            ClickTracer.endTrace(-486794470, traceToken);
        }
        ClickTracer.endTrace(1702632219, callTraceToken);
    }
}
