/*
 * Builds and binds the view for a live broadcast item in a reel viewer. createView inflates the
 * layout once, stores every sub-view in a ChainPreviewHolder along with a header controller, an
 * error overlay and the media frame, and keeps the holder in the layout's tag. bind and
 * bindAnimated both pass through bindItem. bindItem attaches a ReelItemBindingState to the holder,
 * then shows either a host header over the expired stub or the media surface, thumbnail, share
 * interstitial, body labels and cover image, all read from the item's live info.
 * attachTouchListener separately reveals the error container over a holder that createView has
 * already filled.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.common.stringformat.StringFormatUtil
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.model.reels.ReelItem
import com.dalnera.pendingmedia.model.BrandedContentTag
import com.dalnera.ui.mediaactions.LikeActionView
import com.dalnera.ui.widget.gradientspinner.GradientSpinner
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout
import com.dalnera.ui.widget.slidecontentlayout.SlideContentLayout
import com.dalnera.user.model.User
import com.dalnera.user.model.profilePicImageUrl

import info.sunista.app.R

/**
 * Stateless binder: all view references live in the ChainPreviewHolder passed in, so one binder
 * instance can serve many recycled layouts.
 */
class LiveReelItemBinder {
    companion object {

        /**
         * Inflates the live reel layout, fills a new ChainPreviewHolder with its views and returns
         * the root with the holder set as its tag. The root must come from this method before
         * bind, bindAnimated or attachTouchListener use its holder.
         */
        @JvmStatic
        fun createView(container: ViewGroup, eofToastTiming: EofToastTiming?, session: UserSession, renderType: RenderType, analyticsModule: ReelViewerSource?, actions: ReelItemActions2): ViewGroup {
            val inflater: LayoutInflater = LayoutInflater.from(container.context)
            // The item is inflated with the BROADCAST source. When no viewer source is given, the
            // analytics module name falls back to a blank string.
            val layout = ReelItemInflater.inflate(inflater, container, ReelItemArgs(session, ReelSource2.BROADCAST, analyticsModule?.moduleName ?: "", R.layout.layout_iglive_reel_item))
            val holder = ChainPreviewHolder(layout)
            holder.reelActions = actions
            holder.session = session
            holder.liveLayout = ViewFinder.findView(layout, R.id.iglive_reel_layout) as ViewGroup
            // Lazy views are resolved only when first read, so parts of the layout that are never
            // shown cost nothing at creation time.
            holder.lazyLayoutTop = ViewFinder.lazyViewFor(holder, 85)
            val headerViews = ReelHeaderViews2()
            headerViews.avatar = ViewFinder.lazyChildView(layout, 191)
            headerViews.username = ViewFinder.lazyChildView(layout, 192)
            holder.headerViews = headerViews
            // The safe cast gives the holder null instead of throwing when the id is missing or is
            // not a ViewStub. The confetti and userpay stubs below use the same guard.
            holder.zeroRatingStub = BadgeStubHolder(layout.findViewById<View>(R.id.reel_viewer_zero_rating_data_banner_stub) as? ViewStub)
            holder.reactionsLayout = ViewFinder.findView(layout, R.id.iglive_reactions_layout)
            holder.reactionsComposer = layout.findViewById(R.id.iglive_reactions_composer)
            holder.commentEditText = layout.findViewById<EditText>(R.id.comment_composer_edit_text)
            val labelRow = ViewFinder.findView(layout, R.id.iglive_label_row_layout)
            holder.labelRow = labelRow
            holder.labelLayout = ViewFinder.findView(layout, R.id.iglive_label_layout) as ConstraintLayout
            holder.labelText = ViewFinder.findView(layout, R.id.iglive_label) as TextView
            // The view count container is searched only under the label row, not the whole layout.
            holder.viewCountContainer = ViewFinder.findView(labelRow, R.id.iglive_view_count_container)
            holder.permissionsContainer = ViewFinder.findView(layout, R.id.iglive_permissions_container) as ViewGroup
            holder.supporterHeart = ViewFinder.findView(layout, R.id.supporter_big_heart) as LikeActionView
            holder.expiredStub = LazyViewStub.of(layout, R.id.iglive_expired_view_stub)
            holder.contentView = ViewFinder.findView(layout, R.id.iglive_reel_content)
            holder.confettiStub = BadgeStubHolder(layout.findViewById<View>(R.id.iglive_confetti_stub) as? ViewStub)
            holder.userpayStub = BadgeStubHolder(layout.findViewById<View>(R.id.iglive_userpay_animation_stub) as? ViewStub)

            // The header reads holder.session and holder.liveLayout with !!, so both must be
            // assigned above first; moving this block earlier would throw.
            val header = HeaderHolder()
            header.session = holder.session!!
            header.container = holder.liveLayout!!
            header.lazyRoot = LazyFactory.create(HeaderRootInitializer(header, 38))
            header.lazyTitle = ViewFinder.lazyHeaderView(header, 40)
            header.lazySubtitle = ViewFinder.lazyHeaderView(header, 39)
            header.lazyAvatar = ViewFinder.lazyHeaderView(header, 34)
            header.lazyAvatarRing = ViewFinder.lazyHeaderView(header, 33)
            header.lazyBadge = ViewFinder.lazyHeaderView(header, 35)
            header.lazyCloseButton = ViewFinder.lazyHeaderView(header, 38)
            header.lazyChevron = ViewFinder.lazyHeaderView(header, 36)
            header.lazyLabel = ViewFinder.lazyHeaderView(header, 37)
            header.lazyViewCount = ViewFinder.lazyHeaderView(header, 42)
            header.lazyViewCountIcon = ViewFinder.lazyHeaderView(header, 41)
            // The four click tags are placed on views found under the header's lazy root, once per
            // layout, before any item is bound.
            ViewUtils2.setClickTag(ViewFinder.findView(ViewFinder.viewOf(header.lazyRoot), R.id.iglive_header_chevron), 1681189064)
            ViewUtils2.setClickTag(ViewFinder.findView(ViewFinder.viewOf(header.lazyRoot), R.id.iglive_label_layout), 1103123097)
            ViewUtils2.setClickTag(ViewFinder.findView(ViewFinder.viewOf(header.lazyRoot), R.id.iglive_view_count_container), -1629783130)
            ViewUtils2.setClickTag(ViewFinder.findView(ViewFinder.viewOf(header.lazyRoot), R.id.iglive_header_close), -1761511213)
            // The close button is resolved here instead of lazily because the press helper needs a
            // real view. The header is its listener, and attach runs last, after the listener and
            // mode are set.
            val closeButton = ViewFinder.requireView(header.lazyCloseButton)
            val pressHelper = PressableViewHelper(closeButton)
            pressHelper.listener = header
            pressHelper.mode = PressModes.DEFAULT
            pressHelper.attach()
            holder.headerController = header

            // The media subtree is fetched right away because the surface frame, media layout,
            // cover image, error stub and image view below are all looked up inside it.
            val surfaceFrame = LazyViewStub.of(layout, R.id.iglive_media_layout_stub).getView()
                    .findViewById<ConstraintLayout>(R.id.iglive_surface_view_frame)
            holder.surfaceFrame = surfaceFrame
            val mediaLayout = surfaceFrame.findViewById<RoundedCornerFrameLayout>(R.id.iglive_media_layout)
            holder.mediaLayout = mediaLayout
            holder.slideLayout = layout.findViewById<SlideContentLayout>(R.id.interactivity_question_sticker_container)
            holder.coverImage = mediaLayout.findViewById<IgImageView>(R.id.reel_viewer_broadcast_cover)

            val errorViews = LiveErrorViews()
            // ViewStub.inflate replaces the stub in its parent, so this can run only once per
            // layout. It is one reason createView must not be repeated on the same root.
            val errorContainer: View = mediaLayout.findViewById<ViewStub>(R.id.iglive_error_viewstub).inflate()
            errorViews.container = errorContainer
            errorViews.lazyTitle = ViewFinder.lazyViewFor(errorViews, 83)
            errorViews.lazySubtitle = ViewFinder.lazyViewFor(errorViews, 82)
            errorViews.lazyIcon = ViewFinder.lazyViewFor(errorViews, 79)
            errorViews.lazySubtitleContainer = ViewFinder.lazyViewFor(errorViews, 80)
            errorViews.lazyContent = LazyFactory.create(ErrorContentInitializer(errorViews, 62))
            errorViews.lazyRetryButton = ViewFinder.lazyViewFor(errorViews, 81)
            errorViews.lazyDismissButton = ViewFinder.lazyViewFor(errorViews, 84)
            (ViewFinder.unwrapView(errorViews.lazySubtitleContainer) as GradientSpinner)
                    .setGradientColors(R.style.ViewerLoadingGradientStyle)
            // The error holder's container is the view that attachTouchListener later shows and
            // colours.
            holder.errorHolder = errorViews

            holder.topShadow = mediaLayout.findViewById(R.id.reel_viewer_top_shadow)
            val imageView = mediaLayout.findViewById<IgProgressImageView>(R.id.reel_viewer_image_view)
            holder.imageView = imageView
            // Center crop fills the frame with the thumbnail, cutting off the edges instead of
            // letterboxing.
            imageView.igImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val context: Context = CommonUtils.getViewContext(layout)
            // Until an image loads, the placeholder colour comes from the current theme, read
            // through the layout's context.
            imageView.setPlaceHolderColor(CommonUtils.getThemeColor(context, R.attr.igds_color_stories_loading_background))
            val drawable: Drawable = context.getDrawable(R.drawable.video_determinate_progress)
            imageView.setProgressBarDrawable(drawable)
            val coverStub = mediaLayout.findViewById<View>(R.id.media_cover_view_stub) as ViewStub
            // The blurred cover overlay and the share interstitial are both built around stubs.
            // bindItem hides the overlay and the interstitial container on every bind before
            // deciding what to show.
            holder.mediaOverlay = MediaOverlayBlurredCoverBinder.createHolder(coverStub)
            val interstitialStub = mediaLayout.findViewById<View>(R.id.media_url_share_interstitial_view_stub) as ViewStub
            holder.interstitial = InterstitialViews(interstitialStub)
            // These fields are aliases of views already stored. bodyAvatar stays null while
            // liveBody is null, because of the safe call.
            holder.uiContainer = holder.liveLayout
            holder.mediaParent = holder.mediaLayout
            holder.bodyAvatar = holder.liveBody?.avatarView
            imageView.setRenderType(renderType)
            // A progressive image config is applied only when a timing is supplied; otherwise the
            // image view keeps its defaults.
            if (eofToastTiming != null) {
                imageView.setProgressiveImageConfig(eofToastTiming)
            }
            // The holder is kept as the root's tag so code that has only the view can get back to
            // its bound state.
            layout.tag = holder
            return layout
        }

        /**
         * Shows the holder's error container with the given background colour and installs a touch
         * listener that receives the holder and the dismissible flag. It then refreshes the holder
         * so the overlay takes effect.
         */
        @JvmStatic
        fun attachTouchListener(chainPreviewHolder: ChainPreviewHolder, backgroundColor: Int, isDismissible: Boolean) {
            val errorContainer = chainPreviewHolder.errorHolder.container
            ViewUtils2.show(errorContainer, -225109143)
            ViewUtils2.setBackgroundColor(errorContainer, backgroundColor, -1538345052)
            errorContainer.setOnTouchListener(TouchListener7(errorContainer, chainPreviewHolder, isDismissible))
            chainPreviewHolder.refresh()
        }
    }

    /**
     * Computes shouldAnimate before binding, while the holder still reflects its previous item. It
     * then binds with the model's live info and lets the reel actions open the item, animated or
     * not.
     */
    fun bind(module: AnalyticsModule, session: UserSession, item: ReelItem, viewModel: ReelViewModel, source: ReelViewerSource, itemState: ReelItemBindingState, holder: ChainPreviewHolder, selectionHandler: MediaSelectionHandler) {
        val shouldAnimate = CollectionUtils.shouldAnimate(session, holder)
        bindItem(module, session, viewModel.model.liveInfo, item, viewModel, source, itemState, holder, selectionHandler)
        holder.reelActions.openItemWithAnimation(item, viewModel, holder, shouldAnimate)
    }

    /**
     * Binding path used by the reel animator: it marks the view model bound and, for live items,
     * clears liveShown. It then binds with a new binding state, the default selection handler and
     * a fixed "reel_animator" analytics module.
     */
    fun bindAnimated(session: UserSession, item: ReelItem, viewModel: ReelViewModel, source: ReelViewerSource, holder: ChainPreviewHolder) {
        viewModel.bound = true
        val model = viewModel.model
        if (model.isLiveItem) {
            viewModel.liveShown = false
        }
        val liveInfo = model.liveInfo
        val itemState = ReelItemBindingState(true)
        val selectionHandler = MediaSelectionHandler.DEFAULT
        bindItem(SimpleAnalyticsModule("reel_animator"), session, liveInfo, item, viewModel, source, itemState, holder, selectionHandler)
    }

    /**
     * Core binding. The holder takes the new item, live info and binding state first. Every other
     * step depends on item.liveInfo; if it is null, the method ends after attaching the state.
     */
    private fun bindItem(module: AnalyticsModule, session: UserSession, liveInfo: LiveSessionInfo?, item: ReelItem, viewModel: ReelViewModel, source: ReelViewerSource, itemState: ReelItemBindingState, holder: ChainPreviewHolder, selectionHandler: MediaSelectionHandler) {
        // The previous binding state is detached only when it is a different state, so its updates
        // stop reaching the holder before the new state attaches.
        if (holder.animator != itemState) {
            holder.animator?.detach(holder)
        }
        // Worked out before holder.item is overwritten. True means the same item is bound again,
        // which skips the reset, the surface sizing and re-showing the cover.
        val isRebinding = item == holder.item
        holder.activityAction = viewModel
        holder.item = item
        holder.liveInfo = liveInfo
        holder.animator = itemState
        itemState.attach(holder)
        val itemLiveInfo = item.liveInfo
        if (itemLiveInfo != null) {
            // A null visibility counts as UNKNOWN. An available broadcast opened from a push
            // notification shows only the expired stub with the host header, then returns early.
            // That skips the media setup, the zero-rating banner and the touch listener.
            if ((itemLiveInfo.visibility ?: ReelVisibility.UNKNOWN).isAvailable && source == ReelViewerSource.PUSH_NOTIFICATION) {
                ViewUtils2.setClickTag(holder.contentView, -555941293)
                // The visibility codes are View constants: 0 is VISIBLE and 8 is GONE.
                ViewUtils2.setVisibility(holder.expiredStub.getView(), 0, -379521116)
                val headerViews = holder.headerViews
                val host = itemLiveInfo.host()
                val isPushed = source.isPushed()
                val avatarClickListener = HeaderClickListener(holder, 23)
                val usernameClickListener = HeaderClickListener(holder, 24)
                (headerViews.avatar.value as IgImageView).setUrl(host.profilePicImageUrl(), module)
                ClickHelper.setOnClick(avatarClickListener, ViewFinder.viewOf(headerViews.avatar))
                (headerViews.username.value as TextView).text = CommonUtils.getUsername(host)
                ClickHelper.setOnClick(usernameClickListener, ViewFinder.viewOf(headerViews.username))
                val usernameView = headerViews.username.value as TextView
                // The end badge shows only when the host is verified and the source is pushed.
                // Comparing with == true treats a null result as not verified.
                val showBadge = host.attributes.isVerified() == true && isPushed
                VerifiedBadgeHelper.setEndBadge(usernameView, 0,
                        ViewFinder.viewOf(headerViews.username).resources
                                .getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material), -1, showBadge)
                return
            }
            // Tracks whether a video or a share interstitial is shown. It later decides whether
            // the cover image appears and which of the reactions layout and the image view is
            // visible.
            var showsMedia = false
            ViewUtils2.setVisibility(holder.contentView, 0, 1215180373)
            val expiredStub = holder.expiredStub
            // The expired stub is hidden only if it was already inflated, so it is not inflated
            // just to be hidden.
            if (expiredStub.isInflated()) {
                ViewUtils2.setVisibility(expiredStub.getView(), 8, -835362367)
            }
            // Reset and surface sizing run only when a new item is bound. A rebind of the same
            // item keeps the current layout.
            if (!isRebinding) {
                holder.reset()
                val surfaceFrame = holder.surfaceFrame
                val mediaLayout = holder.mediaLayout
                val hasGuests = !itemLiveInfo.guestList().isEmpty()
                if (surfaceFrame != null) {
                    val context = surfaceFrame.context
                    // With at least one guest, the frame gets a horizontal inset on both sides;
                    // with no guests it is full width.
                    val horizontalMargin = if (hasGuests) {
                        context.resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material)
                    } else {
                        0
                    }
                    val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
                    val displayHeight = DensityUtils.displayHeight(context)
                    // 9:16 surface height, capped to the display height
                    var surfaceHeight = ((DensityUtils.displayWidth(context) - horizontalMargin * 2) / 0.5625f).toInt()
                    if (surfaceHeight > displayHeight) {
                        surfaceHeight = displayHeight
                    }
                    val layoutParams = surfaceFrame.layoutParams
                    // Margins are applied only when the frame's layout params are
                    // FrameMarginLayoutParams; any other params leave the frame unchanged.
                    if (layoutParams is FrameMarginLayoutParams) {
                        layoutParams.setMargins(horizontalMargin, 0, horizontalMargin, 0)
                        surfaceFrame.requestLayout()
                    }
                    if (mediaLayout != null) {
                        // Corners are rounded when guests are present or the surface is shorter
                        // than the display. In the example, 1920 < 2340 gives rounded corners; a
                        // surface capped to the full height with no guests gets 0.
                        mediaLayout.setCornerRadius(if (hasGuests || surfaceHeight < displayHeight) cornerRadius else 0)
                        mediaLayout.requestLayout()
                    }
                }
            }
            val mediaOverlay = holder.mediaOverlay
            // The overlay and any interstitial left from a previous item are hidden first, so only
            // the branches below can show them again.
            MediaOverlayBlurredCoverBinder.hideOverlay(mediaOverlay)
            val interstitial = holder.interstitial
            val interstitialContainer = interstitial.container
            if (interstitialContainer != null) {
                ViewUtils2.setVisibility(interstitialContainer, 8, -1092990366)
            }
            val sessionUsers = ExperimentKey.sessionKey
            // The share interstitial is offered only when the current user is not the host; the
            // host never sees it.
            val showShareInterstitial = if (sessionUsers.currentUser(session) != itemLiveInfo.host()) {
                viewModel.model.showsShareInterstitial
            } else {
                false
            }
            // Insights units fill the body from the item owner, and only when a body exists
            // without a bound user. They then bind the header, skipping the media, cover and
            // visibility logic of the other branch.
            if (item.isInsightsUnit()) {
                val boundItem = holder.item
                if (boundItem != null) {
                    val owner = boundItem.owner
                    if (owner != null) {
                        val bodyView = holder.liveBody
                        if (bodyView != null && bodyView.boundUser == null) {
                            bodyView.avatarView.setUrl(owner.profilePicImageUrl(), module)
                            bodyView.nameText.text = CommonUtils.getUsername(owner)
                            ViewUtils2.setVisibility(bodyView.container, 0, 128137589)
                        }
                    }
                }
                holder.headerController?.bind(module, viewModel)
            } else {
                // When the live info has a video URL, the binding state is reset so the media
                // counts as not ready. The holder is filled again, and the blurred overlay is
                // bound from a view model built on the live info.
                val hasVideoUrl = itemLiveInfo.hasVideoUrl()
                if (hasVideoUrl) {
                    itemState.attach(holder)
                    itemState.keepVisible = false
                    itemState.mediaReady = false
                    holder.item = item
                    holder.liveInfo = itemLiveInfo
                    holder.animator = itemState
                    MediaOverlayBlurredCoverBinder.bindView(module, MediaViewModelFactory2.create(itemLiveInfo, null, selectionHandler, null, -1, false),
                            mediaOverlay, FloatArray(8), false, false, false, false, false)
                    selectionHandler.onItemBound(item)
                    val url: ImageUrl? = itemLiveInfo.thumbnailUrl()
                    if (url != null) {
                        val view = holder.imageView
                        // The load listener is registered before setUrl so that a load finishing
                        // at once still reaches the selection handler and the binding state.
                        view.addImageLoadListener(ThumbnailLoadCallback(1, item, selectionHandler, itemState), R.id.listener_id_for_reel_image_load)
                        view.setExpiration(item.expirationTime())
                        view.setUrl(url, module)
                    } else {
                        // With no thumbnail URL, the placeholder is turned off and the selection
                        // handler's fallback runs right away.
                        holder.imageView.setShowPlaceholder(false)
                        itemState.keepVisible = false
                        selectionHandler.onItemFallback(item, itemState, false)
                    }
                } else if (showShareInterstitial) {
                    // Share interstitial branch: the text comes from a presenter node fetched for
                    // the session. Nothing is shown if the view model carries no live info.
                    val presenter = sessionUsers.fetch(session, ReelPayKey.DEFAULT) as BaseSectionPresenter
                    val interstitialHolder = holder.interstitial
                    val context = holder.imageView.context
                    val sharedLiveInfo = viewModel.model.liveInfo
                    if (sharedLiveInfo != null) {
                        interstitialHolder.ensureInflated()
                        // Each interstitial view is read after ensureInflated.
                        // CollectionUtils.missingValue is thrown if one is still null.
                        val avatarView = interstitialHolder.avatar ?: throw CollectionUtils.missingValue()
                        var actionText = ""
                        val node = presenter.node
                        val avatarUrl = node.getString(1782139044)
                        // A node without an avatar value still yields an image URL, built from the
                        // fallback string.
                        val imageUrl = SimpleImageUrl(avatarUrl ?: "")
                        val nodeId = CollectionUtils.nodeIdentifier(node)
                        avatarView.setUrl(ProfilePicImageUrl(imageUrl, nodeId), module)
                        val subtitleView = interstitialHolder.subtitle ?: throw CollectionUtils.missingValue()
                        // The subtitle is a formatted resource string filled with the node's price
                        // value. With no context, it is left without text.
                        val userMessage = if (context != null) {
                            val price = node.getString(-265713450)
                            CommonUtils.getFormattedString(context, price ?: "", 2131976826) ?: ""
                        } else {
                            ""
                        }
                        subtitleView.text = userMessage
                        val hostName = CommonUtils.getUsername(sharedLiveInfo.host())
                        // The host name is HTML-escaped before being wrapped in bold, so markup
                        // characters in a username show as text when fromHtml renders the message.
                        val builder = CollectionUtils.newStringBuilder(StringFormatUtil.formatStrLocaleSafe("<b>%s</b>",
                                Html.escapeHtml(hostName ?: ""))).append(' ')
                        if (context != null) {
                            val string = context.getString(2131976814)
                            if (string != null) {
                                actionText = string
                            }
                        }
                        val messageHtml = CollectionUtils.appendToString(actionText, builder)
                        val messageView = interstitialHolder.message ?: throw CollectionUtils.missingValue()
                        messageView.text = Html.fromHtml(messageHtml ?: "")
                        val actionView = interstitialHolder.action ?: throw CollectionUtils.missingValue()
                        actionView.setText(2131976813)
                        val clickableAction = interstitialHolder.action ?: throw CollectionUtils.missingValue()
                        ClickHelper.setOnClick(InterstitialClickListener(14, selectionHandler, viewModel), clickableAction)
                        val interstitialView = interstitialHolder.container ?: throw CollectionUtils.missingValue()
                        // The interstitial container is revealed through the visibility animator
                        // rather than by setting visibility directly.
                        ViewVisibilityAnimator.show(interstitialView, 0)
                    }
                }

                // The body section reads holder.liveInfo, which the video branch may have
                // replaced, and runs only when the body exists without a bound user.
                val boundLiveInfo = holder.liveInfo
                if (boundLiveInfo != null) {
                    val bodyView = holder.liveBody
                    if (bodyView != null && bodyView.boundUser == null) {
                        val avatarView = bodyView.avatarView
                        avatarView.setUrl(boundLiveInfo.host().profilePicImageUrl(), module)
                        val title = boundLiveInfo.displayName
                        val hasNoTitle = (title ?: "").length == 0
                        // The host avatar shows only when there is no display name. A named
                        // broadcast shows its name in its place.
                        ViewUtils2.setVisibility(avatarView, if (hasNoTitle) 0 else 8, 730822360)
                        val displayName = boundLiveInfo.displayName
                        val nameText = bodyView.nameText
                        val resources: Resources
                        val textSizeRes: Int
                        // A non-empty display name is shown with one text size; otherwise the
                        // subtitle is formatted from the host and guest list with another size.
                        if ((displayName ?: "").length > 0) {
                            nameText.text = displayName ?: ""
                            resources = CommonUtils.getViewContext(nameText).resources
                            textSizeRes = R.dimen.account_group_management_row_text_size
                        } else {
                            nameText.text = SubtitleFormatter2.format(boundLiveInfo.host(), boundLiveInfo.guestList())
                            resources = CommonUtils.getViewContext(nameText).resources
                            textSizeRes = R.dimen.abc_text_size_menu_header_material
                        }
                        // The unit is pixels, which matches getDimension, so the size is not scaled
                        // a second time.
                        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))

                        val audience = boundLiveInfo.badgeType ?: AudienceType3.PUBLIC
                        // A badge shows for subscriber and mutual-follower audiences, and for
                        // close friends only while the sticker drawable is active. A null
                        // badgeType counts as PUBLIC and hides it. Hiding happens only if the stub
                        // was inflated.
                        if (audience != AudienceType3.SUBSCRIBERS && audience != AudienceType3.FOLLOWERS_YOU_FOLLOW_BACK
                                && (audience != AudienceType3.CLOSE_FRIENDS || boundLiveInfo.stickerRenderer?.drawableK?.isActive != true)) {
                            val badgeHolder = bodyView.badgeHolder
                            if (badgeHolder.value.isInflated()) {
                                ViewUtils2.setVisibility(badgeHolder.value.getView(), 8, 171890275)
                            }
                        } else {
                            val badgeHolder = bodyView.badgeHolder
                            ViewUtils2.setVisibility(badgeHolder.value.getView(), 0, -181963183)
                            val badgeImageView = badgeHolder.value.getView() as ImageView
                            val context = badgeHolder.value.getView().context
                            val rawAudience = boundLiveInfo.badgeType
                            // Subscriber broadcasts get the crown drawable; every other badge
                            // case, including a null type, gets the lock.
                            val badgeRes = if (rawAudience != null) {
                                if (rawAudience != AudienceType3.SUBSCRIBERS) R.drawable.instagram_lock_filled_24
                                else R.drawable.instagram_crown_pano_filled_12
                            } else {
                                R.drawable.instagram_lock_filled_24
                            }
                            badgeImageView.setImageDrawable(context.getDrawable(badgeRes))
                        }

                        val audienceView = bodyView.audienceText
                        audienceView.text = audienceView.resources.getString(AudienceLabels.labelRes(boundLiveInfo.badgeType ?: AudienceType3.PUBLIC))
                        val labelLayout = bodyView.labelLayout
                        val labelAudience = boundLiveInfo.badgeType ?: AudienceType3.PUBLIC
                        val isCloseFriendsActive = boundLiveInfo.stickerRenderer?.drawableK?.isActive == true
                        // The label background depends on the audience type and on whether the
                        // close-friends sticker is active, evaluated in the viewer context.
                        ViewUtils2.setBackgroundResource(labelLayout,
                                AudienceLabels.backgroundRes(LabelContext.VIEWER, labelAudience, null, isCloseFriendsActive), -824074797)

                        // The first viewer's picture is loaded whenever a viewer exists, even if
                        // the avatar ends up hidden below.
                        val firstViewer = ListUtils.firstOrNull(boundLiveInfo.viewers ?: CollectionUtils.emptyUsers()) as User?
                        if (firstViewer != null) {
                            bodyView.viewerAvatar.setUrl(firstViewer.profilePicImageUrl(), module)
                        }
                        val viewerAvatar: View = bodyView.viewerAvatar
                        // The viewer avatar is visible only for subscriber broadcasts with at
                        // least one viewer.
                        val viewerAvatarVisibility = if ((boundLiveInfo.badgeType ?: AudienceType3.PUBLIC) == AudienceType3.SUBSCRIBERS) {
                            val subscriber = ListUtils.firstOrNull(boundLiveInfo.viewers ?: CollectionUtils.emptyUsers()) as User?
                            if (subscriber != null) {
                                subscriber.profilePicImageUrl()
                                0
                            } else {
                                8
                            }
                        } else {
                            8
                        }
                        ViewUtils2.setVisibility(viewerAvatar, viewerAvatarVisibility, -869188662)
                        // The badge row and the viewer avatar are shown one at a time: when the
                        // avatar is visible, the badge row is gone.
                        ViewUtils2.setVisibility(bodyView.badgeRow, if (viewerAvatar.visibility == 0) 8 else 0, -844712457)

                        val viewerCount: Int? = boundLiveInfo.viewerCount()
                        val countView = bodyView.viewerCountText
                        val countResources: Resources = countView.resources
                        // When the viewer avatar is visible, the formatted count gets a leading
                        // plus, so a count shown as "12" becomes "+12".
                        val countText = StringBuilder(CountFormatter.formatCount(countResources, viewerCount))
                        if (viewerAvatar.visibility == 0) {
                            countText.insert(0, "+")
                        }
                        countView.text = countText.toString()
                        // The count hides at zero viewers. The whole viewer row shows if either
                        // the avatar or a positive count is visible.
                        ViewUtils2.setVisibility(countView, if (boundLiveInfo.viewerCount() > 0) 0 else 8, 1400351042)
                        ViewUtils2.setVisibility(bodyView.viewerRow,
                                if (viewerAvatar.visibility == 0 || boundLiveInfo.viewerCount() > 0) 0 else 8, 64949104)
                        ViewUtils2.setVisibility(bodyView.container, 0, -1346946577)

                        // Only the first branded-content tag is used, and the sponsor label is set
                        // only when that tag names a sponsor.
                        val brandedTag = ListUtils.firstOrNull(BrandedContentTags.of(boundLiveInfo)) as BrandedContentTag?
                        val sponsorName = brandedTag?.sponsorName
                        val brandedView = bodyView.brandedStub.getView() as TextView
                        if (sponsorName != null) {
                            ViewUtils2.setVisible(brandedView, 666031531, true)
                            val label = brandedView.context.getString(2131979848)
                            brandedView.text = SpannableHelper.format(SpanFactory(0), sponsorName, label)
                        }
                    }
                }

                // The header is bound after the body, and in both the video and interstitial
                // branches.
                holder.headerController?.bind(module, viewModel)
                if (hasVideoUrl || showShareInterstitial) {
                    showsMedia = true
                }
                val boundItem = holder.item
                if (boundItem != null) {
                    val coverImage = holder.coverImage
                    val coverUrl: ImageUrl? = boundItem.coverImageUrl(coverImage.context)
                    if (coverUrl != null) {
                        // Placeholder cover URLs clear the image instead of loading. A real URL
                        // also passes the item's expiration time to the cover view.
                        if (!ImageUrlMapper.isPlaceholder(coverUrl)) {
                            val currentItem = holder.item
                            if (currentItem != null) {
                                coverImage.expirationTime = currentItem.expirationTime()
                            }
                            coverImage.setUrl(coverUrl, module)
                        } else {
                            coverImage.clearImage()
                        }
                        // The cover is revealed only on a first bind with no video and no
                        // interstitial, so a rebind does not flash it over playing media.
                        if (!isRebinding && !showsMedia) {
                            ViewUtils2.show(coverImage, -1217832337)
                        }
                    }
                }
                val currentLiveInfo = holder.liveInfo
                if (currentLiveInfo != null) {
                    // For broadcasts that are not available, shown media hides the reactions
                    // layout and shows the image view. Without media, the reactions layout shows
                    // and the image view hides.
                    if (!(currentLiveInfo.visibility ?: ReelVisibility.UNKNOWN).isAvailable) {
                        ViewUtils2.setVisibility(holder.reactionsLayout, if (showsMedia) 8 else 0, 510614141)
                        ViewUtils2.setVisibility(holder.imageView, if (!showsMedia) 8 else 0, 1140305530)
                    }
                }
            }

            // The zero-rating banner follows the session setting on every bind that reaches this
            // point.
            holder.zeroRatingStub.setVisibility(if (ViewFinder.isZeroRatingEnabled(session)) 0 else 8)
            val finalLiveInfo = holder.liveInfo
            if (finalLiveInfo != null) {
                // Available broadcasts return here, so the gesture listener below is installed
                // only when the live info is missing or not available.
                if ((finalLiveInfo.visibility ?: ReelVisibility.UNKNOWN).isAvailable) {
                    return
                }
            }
            // liveLayout was set in createView; a holder built elsewhere without it would throw
            // here.
            val liveLayoutView = holder.liveLayout!!
            val context = CommonUtils.getViewContext(liveLayoutView)
            val gestureContext = ActiveGestureContext(context)
            val gestureCallback = GestureCallback(3, holder, gestureContext)
            // Touches on the live layout go through the listener into a GestureDetector, whose
            // callback gets the holder and an active gesture context built from the layout's
            // context.
            val gestureDetector = GestureDetector(context, gestureCallback)
            liveLayoutView.setOnTouchListener(FundraiserTouchListener(gestureDetector, 6))
            return
        }
    }
}
