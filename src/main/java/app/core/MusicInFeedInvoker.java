/*
 * When invoked, builds a music request for a media item and reports it to the feed callback as a
 * MUSIC_IN_FEED event. The argument is ignored and the unit value is returned.
 */
package app.core;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import kotlin.jvm.functions.Function1;

public final class MusicInFeedInvoker extends LambdaBase implements Function1 {
    public final Media media;
    public final UserSession session;
    public final MediaActionHost feedCallback;
    public final AdPlaybackOptions callbackEvent;

    public MusicInFeedInvoker(UserSession session, Media media, MediaActionHost feedCallback, AdPlaybackOptions callbackEvent) {
        super(1);
        this.media = media;
        this.session = session;
        this.feedCallback = feedCallback;
        this.callbackEvent = callbackEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        MusicInfo musicInfo;
        MediaRequest request;
        Media media = this.media;
        // When A1A is true, the request carries only the original sound from MediaExtKt.A06;
        // otherwise it is mapped from music info.
        if (media.A1A()) {
            MediaRequest emptyRequest = RequestBuilders.create();
            RequestBuilder builder = new MusicRequestBuilder(emptyRequest);
            builder.setOriginalSound(MediaExtKt.A06(media));
            request = builder.build();
        } else {
            // The BNF bundle takes precedence, and CKK metadata is consulted only when BNF returns
            // null. If both are null, the mapper receives null music info.
            MediaBundle2 bundle = media.A04.BNF();
            musicInfo = null;
            if (bundle != null) {
                MediaBundle2 musicBundle = media.A04.BNF();
                if (musicBundle != null) {
                    musicInfo = musicBundle.CKI();
                }
            } else if (media.A04.CKK() != null) {
                MusicMetadata musicMetadata = media.A04.CKK();
                if (musicMetadata != null) {
                    musicInfo = musicMetadata.CKI();
                }
            }
            // The mapper also receives the user ID resolved from the stored session.
            request = MusicInfoMapper.toMusicModel(UserIdResolver.resolve(this.session), musicInfo);
        }
        this.feedCallback.onFeedEvent(AttributionLineType.MUSIC_IN_FEED, request, media, this.callbackEvent);
        return UnitValue.DEFAULT;
    }
}
