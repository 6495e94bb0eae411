/*
 * Hosts a sponsored showreel inside a frame layout and passes playback calls to a
 * SponsoredPlayerController that is created on demand, and to the showreel carousel's composition
 * controller. Each call to the player goes through a null-safe reference, so bindContent,
 * setVolume, pause and the visibility callbacks do nothing until initPlayer has created the
 * controller. setTransformation reads an ad id and a text value from the metadata graph and packs
 * them into animation tracking params. It then hands those params, the composition and the
 * listener to the carousel. refreshAudioIcon replaces the play-overlay image view and makes the
 * container visible.
 */
package instagram.features.sponsored.serverrendered

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.model.showreel.IgShowreelComposition
import app.core.AdTrackingPayload
import app.core.BaseSectionPresenter
import app.core.BloksBinder
import app.core.ClipAuthorInfo
import app.core.ClipsExperiments2
import app.core.CommonUtils
import app.core.CompletionListener4
import app.core.MediaPlayOverlayBinder
import app.core.ReelsUtils
import app.core.SessionStrings
import app.core.ShoppingCarouselView
import app.core.ShowreelAnimationParams
import app.core.ShowreelIdExtractor
import app.core.SponsoredContentCallbacks
import app.core.SponsoredPlayerController
import app.core.SurfaceController
import app.core.ThreadRowController
import app.core.TreeNodeWrapper
import app.core.VideoHolder
import app.core.ZeroPolicyAlt
import app.core.CompletionListenerAdapter

/**
 * Container view for server-rendered sponsored content (ads). Manages the showreel composition view,
 * audio icon view, and sponsored player controller lifecycle.
 */
class ServerRenderedSponsoredContentView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SurfaceController, SponsoredContentCallbacks {

  private var compositionListener: CompletionListener4? = null
  var audioIconView: IgImageView? = null
  private var contentModel: ClipAuthorInfo? = null
  private var playerController: SponsoredPlayerController? = null
  private var showreelView: ShoppingCarouselView? = null

  /**
   * The old icon is removed only when a showreel view is present. Without one, an existing icon
   * stays and no new icon is built, because creation runs only while audioIconView is null.
   * Visibility is always reset to VISIBLE, which undoes the GONE that a preview visibility change
   * may have set.
   */
  fun refreshAudioIcon(userSession: UserSession) {
    val local = showreelView
    if (local != null) {
      removeView(local)
      val iconView = audioIconView
      if (iconView != null) {
        removeView(iconView)
        audioIconView = null
      }
    }
    setVisibility(View.VISIBLE)
    if (audioIconView == null) {
      val ctx = CommonUtils.getViewContext(this)
      val imageView = IgImageView(ctx)
      // The overlay is bound with a flag that depends on whether the clips feature is enabled for
      // this session.
      MediaPlayOverlayBinder.bindPlayOverlay(imageView, ClipsExperiments2.isFeatureEnabled(userSession))
      audioIconView = imageView
      addView(imageView)
    }
  }

  /**
   * The model is stored even when no controller exists. The controller receives it only if
   * initPlayer has already run, and a later initPlayer does not pass the stored model on.
   */
  override fun bindContent(adInfo: ClipAuthorInfo?, source: String) {
    contentModel = adInfo
    playerController?.bindContent(adInfo, null, source, false)
  }

  /**
   * The config and strategy are computed on every call, but only the first call, made while
   * playerController is null, uses them. Later calls keep the existing controller, even if they
   * bring a different nonce or session.
   */
  override fun initPlayer(nonceToken: String, userSession: UserSession) {
    val experimentConfig = CommonUtils.checkTwoArgsAlt(userSession, nonceToken)
    val strategy = ZeroPolicyAlt()
    val controller = playerController
    if (controller == null) {
      val ctx = CommonUtils.getViewContext(this)
      val sessionStr = SessionStrings.getSessionString(userSession)
      playerController = SponsoredPlayerController(ctx, userSession, strategy, experimentConfig, nonceToken, sessionStr, "single_image").also {
        it.delegate = null
      }
    }
  }

  /**
   * These lifecycle calls do nothing when either the showreel view or its composition controller
   * is null.
   */
  override fun onShowreelStart() {
    showreelView?.compositionController?.onShowreelStart()
  }

  override fun onShowreelResume() {
    showreelView?.compositionController?.onShowreelResume()
  }

  override fun onShowreelStop() {
    showreelView?.compositionController?.onShowreelStop()
  }

  /**
   * Each flag is checked on its own, and compositionListener is cleared on every call. For
   * example, isPreview=false, isBackgrounded=true and isVideoEnded=false only clears the listener.
   */
  override fun onVisibilityChanged(isPreview: Boolean, isBackgrounded: Boolean, isVideoEnded: Boolean) {
    if (isVideoEnded) {
      playerController?.release()
    }
    if (!isBackgrounded) {
      playerController?.resume()
    }
    compositionListener = null
    if (isPreview) {
      setVisibility(View.GONE)
    }
  }

  /**
   * The tap URL is opened only when the showreel view, the controller and the URL all exist. The
   * method returns false in every case, so a tap is never reported as consumed.
   */
  override fun handleTap(): Boolean {
    val local = showreelView
    if (local != null) {
      val controller = playerController
      if (controller != null) {
        val tapUrl = controller.tapUrl
        if (tapUrl != null) {
          SponsoredPlayerController.openUrl(controller, tapUrl)
        }
      }
    }
    return false
  }

  override fun setVolume(volume: Float) {
    playerController?.setVolume(volume)
  }

  fun getCurrentPositionMs() = 0

  override fun getVideoView(): VideoHolder? = showreelView?.compositionController?.videoView

  override fun isPlaying() = false

  override fun pause() {
    playerController?.pause()
  }

  override fun stop() {}

  override fun setTag(tag: Any?) {
    super.setTag(tag)
  }

  override fun setTransformation(
    metaGraph: ThreadRowController,
    userSession: UserSession,
    videoCoordinator: BloksBinder,
    listener: CompletionListener4?,
    composition: IgShowreelComposition?
  ) {
    // A null composition returns before the listener is stored, so any previously stored listener
    // is kept.
    composition ?: return

    compositionListener = listener

    // The node is looked up by a fixed key, and a child of it by a second fixed key. The id is
    // read from the child and the text from the parent node.
    val sponsoredNode = BaseSectionPresenter.getNodeForKey(metaGraph, 1221797147)
    val snapshotNode = TreeNodeWrapper(sponsoredNode.child(1629137778))
    val adId = ShowreelIdExtractor.extractId(snapshotNode)
    val adText = ReelsUtils.readTextValue(sponsoredNode)

    val animationParams = ShowreelAnimationParams().also {
      it.trackingPayload = AdTrackingPayload(0).also { p ->
        p.adId = adId
        p.trackingId = adText
      }
    }

    val carousel = showreelView
    if (carousel != null) {
      // This is the same listener that is stored in compositionListener, wrapped in an adapter;
      // onVisibilityChanged clears only the stored reference.
      carousel.setShowreelAnimation(userSession, composition, animationParams, videoCoordinator,
        CompletionListenerAdapter(listener), null, null)
    }
  }
}
