/*
 * Holds the views and playback state for one clip cell. Image and video views are created on
 * demand from the LithoView context. A preview image serves as a play icon or thumbnail overlay,
 * and there is an optional playback controller. Static helpers take the item as a parameter.
 * applyThumbnail swaps the preview drawable and fades it in or out, tracking a queued hide in
 * pendingHide. updatePlayback either sets the controller's active flag or fades the preview, then
 * updates media buttons behind a config flag. Experiment flags are read once in the constructor
 * into final fields, so later flag changes do not reach an existing item.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import info.sunista.app.R;

public final class ClipsPlayerItem {

  public ClipsItem mediaModel;
  public IgImageView imageView;
  public IgImageView previewImageView;
  public SimpleVideoLayout videoLayout;
  public SimpleVideoLayout fallbackVideoLayout;
  public final ViewHolder thumbnailHolder;
  public final ViewHolder progressHolder;
  public boolean paused;
  public SurfaceController surfaceController;
  public AdPlaybackOptions playerController;
  public final MediaButtonHolder playbackCallbacks;
  public boolean useVideoLayout;
  public final View rootView;
  public final ClipsViewerConfig viewerConfig;
  public final LithoView lithoView;
  public final UserSession userSession;
  public final boolean featureEnabled;
  public final LazyValue lazyState;
  public boolean attached;
  public Runnable pendingHide;
  public final boolean mobileConfigEnabled;

  /**
   * Any queued hide is cancelled first so it cannot run after the new drawable is set. When z is
   * false, the preview fades in and a new ThumbnailRunnable is stored in pendingHide. When z is
   * true, the preview fades out and pendingHide is cleared. Nothing but the cancel happens when
   * previewImageView is null.
   */
  public static final void applyThumbnail(Drawable drawable, ClipsPlayerItem clipsPlayerItem, boolean z) {
    Runnable runnable = clipsPlayerItem.pendingHide;
    if (runnable != null) {
      MainThread.cancel(runnable);
    }
    ImageView imageView1 = clipsPlayerItem.previewImageView;
    if (imageView1 != null) {
      imageView1.setImageDrawable(drawable);
    }
    IgImageView igImageView2 = clipsPlayerItem.previewImageView;
    if (igImageView2 != null) {
      View[] viewArr = {igImageView2};
      if (!z) {
        ThumbnailRunnable thumbnailRunnable = new ThumbnailRunnable(clipsPlayerItem);
        clipsPlayerItem.pendingHide = thumbnailRunnable;
        ReactionsViewConfig.binder.fadeIn(new ViewActionRunnable(thumbnailRunnable, 7), ReactionsViewConfig.fadeDuration, viewArr, true);
        return;
      }
      clipsPlayerItem.pendingHide = null;
      ReactionsViewConfig.binder.fadeOut(ReactionsViewConfig.fadeDuration, viewArr, true);
    }
  }

  /**
   * With play set and mobileConfigEnabled false, the preview shows the play icon. With
   * mobileConfigEnabled true, the controller's active flag is set to isPlaying. If the flag
   * already matches, the method returns early and the media-button step is skipped; a null
   * controller does not return early. Otherwise, while playing the preview fades out, and when
   * paused it is passed to setViewsVisible.
   */
  public static final void updatePlayback(final ClipsPlayerItem clipsPlayerItem, boolean isPlaying, boolean play) {
    IgImageView igImageView;
    if (play) {
      boolean enabled = clipsPlayerItem.mobileConfigEnabled;
      if (!enabled) {
        IgImageView previewView = clipsPlayerItem.previewImageView;
        if (previewView != null) {
          previewView.setImageDrawable(clipsPlayerItem.rootView.getContext().getDrawable(R.drawable.instagram_play_filled_24));
        }
      }
    }
    if (clipsPlayerItem.mobileConfigEnabled) {
      if (isPlaying) {
        AdPlaybackOptions adPlaybackOptions = clipsPlayerItem.playerController;
        if (adPlaybackOptions != null) {
          if (adPlaybackOptions.isActive()) {
            return;
          }
          adPlaybackOptions.setActive(true);
        }
      } else {
        AdPlaybackOptions adPlaybackOptions2 = clipsPlayerItem.playerController;
        if (adPlaybackOptions2 != null) {
          if (!adPlaybackOptions2.isActive()) {
            return;
          }
          adPlaybackOptions2.setActive(false);
        }
      }
    } else {
      if (isPlaying) {
        igImageView = clipsPlayerItem.previewImageView;
        if (igImageView != null) {
          ReactionsViewConfig.binder.fadeOut(ReactionsViewConfig.fadeDuration, new View[]{igImageView}, false);
        }
      } else {
        igImageView = clipsPlayerItem.previewImageView;
        if (igImageView != null) {
          ReactionsViewBinder.setViewsVisible(ReactionsViewConfig.fadeDuration, new View[]{igImageView}, false);
        }
      }
    }
    // Media buttons get setVisible(false) while playing and hide() otherwise; nothing happens when
    // the flag is off or the holder is null.
    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(clipsPlayerItem.userSession)).BDn(36317530491069260L)) {
      MediaButtonHolder mediaButtonHolder = clipsPlayerItem.playbackCallbacks;
      if (isPlaying) {
        if (mediaButtonHolder != null) {
          mediaButtonHolder.setVisible(false);
        }
      } else if (mediaButtonHolder != null) {
        mediaButtonHolder.hide();
      }
    }
  }

  /**
   * When no imageView is bound, a new IgImageView is returned but not stored, so each such call
   * creates another view.
   */
  public final IgImageView getImageView() {
    IgImageView igImageView = this.imageView;
    if (igImageView == null) {
      Context context = this.lithoView.getContext();
      igImageView = new IgImageView(context);
    }
    return igImageView;
  }

  /**
   * A set fallbackVideoLayout always wins. Otherwise, with useVideoLayout the layout is created
   * once and cached in videoLayout; without it, each call creates a new uncached layout.
   */
  public final SimpleVideoLayout getVideoLayout() {
    boolean z = this.useVideoLayout;
    SimpleVideoLayout simpleVideoLayout = this.fallbackVideoLayout;
    if (z) {
      if (simpleVideoLayout == null) {
        simpleVideoLayout = this.videoLayout;
        if (simpleVideoLayout == null) {
          Context context = this.lithoView.getContext();
          simpleVideoLayout = new SimpleVideoLayout(context, null, 0);
          this.videoLayout = simpleVideoLayout;
        }
      }
    } else if (simpleVideoLayout == null) {
      Context context2 = this.lithoView.getContext();
      simpleVideoLayout = new SimpleVideoLayout(context2, null, 0);
    }
    return simpleVideoLayout;
  }

  public final void hideImageView() {
    IgImageView igImageView = this.imageView;
    if (igImageView != null) {
      // 8 is View.GONE.
      ViewUtils2.setVisibility(igImageView, 8, 1779685427);
    }
  }

  /**
   * Nothing happens unless featureEnabled is true. With the experiment on, the preview can be set
   * only while none is set; z then calls updatePlayback as playing, even when igImageView is null.
   * With it off, any non-null view replaces the current preview.
   */
  public final void setPreviewImageView(IgImageView igImageView, boolean z) {
    if (this.featureEnabled) {
      if (ClipsExperiments2.isEnabled(this.userSession)) {
        IgImageView igImageView2 = this.previewImageView;
        if (igImageView2 == null) {
          if (igImageView != null) {
            this.previewImageView = igImageView;
          }
          if (z) {
            updatePlayback(this, true, false);
          }
        }
      } else if (igImageView != null) {
        this.previewImageView = igImageView;
      }
    }
  }

  public ClipsPlayerItem(
      LithoView lithoView,
      ClipsViewerConfig viewerConfig,
      UserSession userSession,
      MediaButtonHolder mediaButtonHolder,
      boolean z,
      boolean z2) {

    this.viewerConfig = viewerConfig;
    this.lithoView = lithoView;
    this.useVideoLayout = z;
    this.userSession = userSession;
    this.featureEnabled = z2;

    this.playbackCallbacks = mediaButtonHolder;
    // rootView is the same LithoView; updatePlayback uses its context to load the play-icon
    // drawable.
    this.rootView = lithoView;

    Context context = lithoView.getContext();
    this.thumbnailHolder = new SimpleViewWrapper(new IgImageView(context));
    this.progressHolder = new SimpleViewWrapper(new IgProgressImageView(context));
    // Requires both the experiment and the config flag; it is evaluated once here and decides
    // which path updatePlayback takes.
    this.mobileConfigEnabled =
        ClipsExperiments2.isEnabled(userSession)
            && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession))
                .BDn(36317530490676041L);
    this.lazyState = LazyValues.lazy(new HeaderInitializer(this, 2));
  }
}
