/*
 * Binds a media thumbnail in one of two modes: a static cover image loaded from a width-based URL,
 * or an animated spritesheet view. The static mode is used when the media id is cached in the
 * session store, when the spritesheet has no first frame URL, or when animation is not allowed.
 * Each mode shows its own views and hides the others, so the host's three views end with matching
 * visibility.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.animatedthumbnail.AnimatedThumbnailView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.SpritesheetInfo;

import java.util.List;

public abstract class MediaThumbnailBinder {
  public static final void bindMediaThumbnail(
      AnalyticsModule analyticsModule,
      UserSession userSession,
      Media media,
      ThumbnailHost thumbnailHost,
      boolean allowAnimated) {
    ExtendedImageUrl extendedImageUrlForWidth =
        MediaExtKt.getExtendedImageUrlForWidth(media, thumbnailHost.getIndex());
    // Without an image URL for the host's index nothing is changed, so the views keep their
    // previous state.
    if (extendedImageUrlForWidth == null) {
      return;
    }
    boolean isCached =
        ExperimentHelperProvider.getSessionStore(userSession)
            .isCached(media.mediaDict.getId());
    SpritesheetInfo spritesheetInfo = MediaExtKt.getSpritesheetInfo(media);
    List frameUrls;
    // The first frame URL only serves as a check that a spritesheet is usable.
    Object item =
        (spritesheetInfo == null || (frameUrls = spritesheetInfo.getFrameUrls()) == null)
            ? null
            : ListUtils2.getItem(frameUrls, 0);
    IgImageView hiddenView;
    int hiddenMarker;
    if (isCached || item == null || !allowAnimated) {
      Preconditions.checkNotNullMarker(EmptyList.INSTANCE);
      hiddenView = thumbnailHost.getAnimatedThumbnail();
      IgImageView coverImage = thumbnailHost.getCoverImage();
      IgImageView previewImage = thumbnailHost.getPreviewImage();
      // The placeholder is cleared first so a non-cached bind does not keep one set by an earlier
      // cached bind.
      coverImage.placeholder = null;
      // Cached media gets the cache placeholder and a visible preview image; otherwise the preview
      // is removed from layout.
      if (isCached) {
        coverImage.placeholder = ImageCacheKey2.instance;
        ViewUtils2.setVisibility(previewImage, 0, 296668804);
      } else {
        ViewUtils2.setGone(previewImage, 1202762306);
      }
      coverImage.listener = new EofToastTiming();
      coverImage.cacheKey =
          FieldAccessor.getMediaKey(media, -318184504);
      coverImage.setUrl(extendedImageUrlForWidth, analyticsModule);
      ViewUtils2.setVisibility(coverImage, 0, 1196463397);
      hiddenMarker = -1597973737;
    } else {
      Preconditions.checkNotNullIndex(spritesheetInfo, 0);
      ExperimentHash experimentHash =
          new ExperimentHash(EmptyList.INSTANCE, -1452737545);
      DeferredRunnable deferredRunnable =
          new DeferredRunnable(experimentHash, spritesheetInfo);
      AnimatedThumbnailView animatedThumbnailView = thumbnailHost.getAnimatedThumbnail();
      IgImageView coverImage = thumbnailHost.getCoverImage();
      hiddenView = thumbnailHost.getPreviewImage();
      ((ConstrainedImageView) animatedThumbnailView).aspectRatio =
          0.5625f;
      // The animated view's aspect ratio is fixed at 0.5625 (9:16) before the spritesheet is set.
      animatedThumbnailView.setSpritesheet(
          deferredRunnable,
          analyticsModule,
          ((MobileConfigUnsafeContext)
              MobileConfigProvider.getConfig(userSession))
              .BcN(37156861590110267L),
          ((MobileConfigUnsafeContext)
              MobileConfigProvider.getConfig(userSession))
              .CBT(36593911636297468L),
          false);
      ViewUtils2.setVisibility(animatedThumbnailView, 0, -5316734);
      ViewUtils2.setGone(coverImage, 1992804942);
      hiddenMarker = -688417672;
    }
    // The view left unused by the chosen mode is hidden.
    ViewUtils2.setVisibility(hiddenView, 8, hiddenMarker);
  }
}
