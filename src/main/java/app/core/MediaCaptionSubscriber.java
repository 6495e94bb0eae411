/*
 * Reacts to a result carrying reel data by caching it in the owner's session and recording the
 * returned cache key. The key is added both to the owner's savedKeys and to the owner's media
 * through MediaExtKt. If the keys, the reel or the media are missing, the call ends with an
 * exception instead of completing the update.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public final class MediaCaptionSubscriber extends PresenceListener {
    public final MediaSaveContext owner;

    public MediaCaptionSubscriber(MediaSaveContext owner1) {
        super();
        this.owner = owner1;
    }

    @Override
    public final void onResult(Object obj) {
        int traceToken;
        int callTraceToken;
        Object obj2 = obj;
        callTraceToken = ClickTracer.startTrace(1178689389);
        ResultWrapper resultWrapper = (ResultWrapper) obj2;
        traceToken = CollectionUtils.beginTrace(resultWrapper, 356181646);
        ChannelKeysZ keysVar = resultWrapper.keys;
        if (keysVar == null) {
            // A result without keys reports a missing response and then throws.
            SessionUtils2.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        Cache4 sessionRepository = AnalyticsLongSetter.getSessionRepository(owner.session);
        ReelBannerInfo reelBannerInfo = ((ReelDictData) keysVar).reel;
        if (reelBannerInfo != null) {
            // The store call returns an entry whose key is recorded. The key goes into savedKeys
            // before media is checked, so it stays in savedKeys even when media is null.
            String key = sessionRepository.store(reelBannerInfo, true).key;
            owner.savedKeys.add(key);
            Media media = owner.media;
            if (media != null) {
                MediaExtKt.addStringToList(media, key);
                ClickTracer.endTrace(-1023342989, traceToken);
                ClickTracer.endTrace(-608250807, callTraceToken);
            } else {
                IllegalStateException RequiredValueWasNull = CollectionUtils.createException("Required value was null.");
                ClickTracer.endTrace(1163543020, traceToken);
                throw RequiredValueWasNull;
            }
        } else {
            IllegalStateException RequiredValueWasNull = CollectionUtils.createException("Required value was null.");
            ClickTracer.endTrace(387126656, traceToken);
            throw RequiredValueWasNull;
        }
    }
}
