/*
 * Adds media details to an analytics event. When the held clips item has media, a binder built
 * from the session, the media and the built playback options applies to the event first. After
 * that, optional extras are written as name, value, locale and encoded-owner params, and a track
 * is loaded if the item has one. When media is null, the event is left untouched.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Locale;

public final class MediaInfoBinder implements InfoBinder {
    public final KeyedValueHolder extras;
    public final ClipsItem mediaHolder;
    public final AdPlaybackOptions mediaSource;
    public final UserSession session;

    public MediaInfoBinder(ClipsItem clipsItem, UserSession userSession, KeyedValueHolder keyedValueHolder, AdPlaybackOptions adPlaybackOptions) {
        this.mediaHolder = clipsItem;
        this.session = userSession;
        this.mediaSource = adPlaybackOptions;
        this.extras = keyedValueHolder;
    }

    @Override // app.core.InfoBinder
    public final void apply(AnalyticsEvent5 event, ModuleProvider moduleProvider, String str) {
        Preconditions.checkNotNull(str);
        Preconditions.requireNonNull(event);
        ClipsItem holder = this.mediaHolder;
        Media media = holder.media;
        if (media != null) {
            UserSession session = this.session;
            AdPlaybackOptions options = this.mediaSource;
            KeyedValueHolder extras = this.extras;
            // The media binder runs before the extras are written, so its changes land on the
            // event first.
            ViewModelFactory12.createWithParam(session, media, options.build()).apply(event, moduleProvider, str);
            if (extras != null) {
                AnalyticsParams params = new AnalyticsParams();
                params.put(InfoKeys.NAME, extras.name);
                params.put(InfoKeys.VALUE, extras.value);
                ParamKey locale = InfoKeys.LOCALE;
                Locale locale3 = Locale.getDefault();
                Preconditions.requireNonNull(locale3);
                // The locale param is formatted from the JVM default Locale with the tag "USER".
                // That default was checked as non-null just above.
                params.put(locale, ViewUtils.formatLocaleParam(locale3, "USER"));
                params.put(InfoKeys.OWNER, UrlEncoder.encode(FollowStatusMapper.map(extras.owner)));
                event.setMusicSource(params);
            }
            // This check sits inside the media null test, so an item without media never loads a
            // track even if hasTrack is set.
            if (holder.hasTrack) {
                event.loadTrackFor(session, holder.getTrackSourceId());
            }
        }
    }
}
