/*
 * Fills a music source's logging data for a media item shown together with a parent media. It
 * appends media info that includes a description of the parent. It then writes the media's user
 * into a fresh RequestParams and sets that as the source's music source.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

public final class MediaPairLoggerHook implements InfoBinder {
  public final ViewerEventSubscriber host;
  public final Media media;
  public final Media parentMedia;
  public final UserHolder userHolder;

  public MediaPairLoggerHook(Media media, Media parentMedia, UserHolder userHolder, ViewerEventSubscriber host) {
    this.host = host;
    this.media = media;
    this.parentMedia = parentMedia;
    this.userHolder = userHolder;
  }

  @Override
  public final void bindInfo(MusicTrackSource source, AnalyticsModule6 analyticsModule, String str) {
    Preconditions2.checkNotNull(str);
    Preconditions2.checkArgument(source);
    UserSession session = host.session;
    InfoDelegate infoDelegate = new InfoDelegate(session, media);
    infoDelegate.parentMediaInfo = MediaExtKt.describe(session, parentMedia);
    infoDelegate.appendInfo(source, analyticsModule, str);
    // The user is checked only after appendInfo has run, so a null user fails after the info was
    // already appended.
    User mediaUser = userHolder.user;
    Preconditions2.checkNotNull(mediaUser);
    RequestParams logMap = new RequestParams();
    UserInfoWriter.write(logMap, mediaUser);
    source.setMusicSource(logMap);
  }
}
