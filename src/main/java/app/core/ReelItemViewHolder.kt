/*
 * Holds every view and sticker controller for one reel item and resets, tints, fades and updates
 * them as the viewer drives it. Construction looks up required views with requireViewById, wraps
 * optional pieces in lazy or stub holders, and picks a progress bar from two flags:
 * reelViewerFeatureConfig.isLitho and isLithoEnabled. The viewer code sets the item fields
 * (reelItem, reelItemSource and the listeners), and resetForNextItem clears them before the holder
 * is bound again. applyBackgroundShadows saves the original shadow drawables and replaces them
 * with tinted gradients, and clearBackgroundShadows puts the saved ones back. The callback
 * overrides send progress to whichever bar exists, start and stop animations, and spread alpha to
 * the header, the toolbar and any attached poll or countdown controller.
 */
package app.core

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.model.reels.ReelItem
import com.dalnera.model.reels.ReelViewerConfig
import com.dalnera.reels.ui.badge.ReelBrandingBadgeView
import com.dalnera.reels.ui.views.reelavatar.view.ReelAvatarWithBadgeView
import com.dalnera.reels.viewer.common.ReelViewGroup
import com.dalnera.ui.widget.framelayout.MediaFrameLayout
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar

import dalvik.annotation.optimization.NeverInline

import info.sunista.app.R

/**
 * The view holder for a single item inside the reel viewer.
 */
class ReelItemViewHolder(
    itemView: View,
    val userSession: UserSession,
    val reelViewerFeatureConfig: ConfigFlagsExtended
) : ReelViewerBaseHolder(itemView), ReelViewerCallbacks, ReelOverlayHost, ReelMediaHost, ReelStickerHost, ReelLayoutHost, ReelPlaybackHost, ReelVisibilityHost {

    /**
     * Holds the original bottom shadow drawable, saved the first time applyBackgroundShadows runs
     * so that clearBackgroundShadows can restore it. It stays null until then.
     */
    var bottomShadowBackground: Drawable? = null
    /**
     * Holds the original top shadow drawable, saved the same way as bottomShadowBackground and
     * never overwritten once set.
     */
    var topShadowBackground: Drawable? = null
    var headerContainerView: View? = null
    var headerContentView: View? = null
    var profilePictureContainerView: View? = null
    var titleContainerView: View? = null
    var secondaryImageView: ImageView? = null

    /**
     * The item currently bound, cleared to null by resetForNextItem. When it is null,
     * onItemStateUpdated falls back to reelItemSource.getCurrentItem.
     */
    var reelItem: ReelItem? = null
    var reelItemSource: ReelViewModel? = null
    var reelViewerConfig: ReelViewerConfig? = null
    var reelViewerDelegate: LanguageSelectorListener? = null
    var reelViewerState: ReelViewerSource? = null
    var reelViewerStoryListener: StoryViewerCallbacks? = null
    var reelViewerData: ReelViewerItemState? = null
    var brandingBadgeView: ReelBrandingBadgeView? = null
    /**
     * A pending request for this item. resetForNextItem cancels it through PendingActionRegistry,
     * sets it to null and always restores the shadows in that case.
     */
    var reelPlaybackDelegate: ImageRequest? = null
    /**
     * When set, applyAlpha fades its container view. When it is null, it is skipped.
     */
    var countdownController: ReelCountdownHost? = null
    /**
     * When set, applyAlpha fades its root view and its optional overlay. When it is null, it is
     * skipped.
     */
    var pollController: ReelPollHost? = null
    var reelViewerAnalytics: SegmentTouchState? = null
    /**
     * Must be non-null when onItemStateUpdated gets updateType 2, because checkNotNull throws
     * IllegalStateException otherwise. applyAlpha forwards to it only when
     * isAlphaForwardingEnabled is set.
     */
    var reelItemEventListener: MediaSelectionHandler? = null
    var likeController: ReelAnalytics? = null

    var onItemChanged: Function1<*, *>? = null

    /**
     * Set back to false by resetForNextItem so that touch state does not carry over to the next
     * item.
     */
    var isTouchActive = false
    var isPaused = false
    var isMuted = false

    /**
     * The color the background shadows are currently tinted with, or null when the default
     * backgrounds are shown.
     */
    var progressColorOverride: Int? = null

    /**
     * The field is assigned only when both Litho flags are false. The getter throws
     * IllegalStateException when config.isLitho is true. When isLitho is false but isLithoEnabled
     * is true, requireNotNull throws IllegalArgumentException. For that reason every caller in
     * this class checks both flags before using it.
     */
    var topProgressBar: SegmentedProgressBar? = null
        get() {
            if (!reelViewerFeatureConfig.isLitho) {
                return requireNotNull(field)
            }

            throw IllegalStateException("ProgressBar should not be accessed when being rendered by Litho")
        }

    /**
     * Both scrubber fields are set only when isLithoEnabled is true. The bar itself may still be
     * null if the inflated container has no view with that ID, which is why callers use safe
     * calls.
     */
    var scrubberProgressContainer: View? = null
    var bottomScrubberProgressBar: SegmentedProgressBar? = null

    val rootView: View = itemView

    /**
     * requireViewById throws IllegalArgumentException when the ID is missing, so construction
     * fails right away for any required view. The findViewById(...) as? ViewStub pattern used
     * elsewhere instead gives a holder a null stub.
     */
    val contextualBackgroundView = itemView.requireViewById<IgSimpleImageView>(R.id.reel_viewer_contextual_background)

    val contentLayout = itemView.requireViewById<ViewGroup>(R.id.reel_viewer_content_layout)

    // Resolves to the retry controller on first access
    val lazyRetryController = LazyFactory.of(LazyInitializer(this, 7))

    /**
     * Read once while the holder is built, so a later change to this config value does not affect
     * an existing holder. Unlike topProgressBar's getter, this value is checked directly wherever
     * the bottom scrubber is used.
     */
    val isLithoEnabled = (MobileConfigContextProvider(userSession).context as MobileConfigUnsafeContext).BDn(36331076817348764L)

    val mediaCoverController = MediaCoverViewFactory.create(itemView.requireViewById<ViewStub>(R.id.media_cover_view_stub))
    val mediaUrlShareInterstitialController = MediaUrlShareInterstitialController(itemView.requireViewById<ViewStub>(R.id.media_url_share_interstitial_view_stub))
    /**
     * The as? cast passes null to ViewStubHolder when the view is absent or is not a ViewStub,
     * instead of throwing.
     */
    val loadingSpinnerController = ViewStubHolder(itemView.findViewById<View>(R.id.reel_viewer_loading_spinner_stub) as? ViewStub)
    val mediaSubtitleController = MediaSubtitleController(itemView.requireViewById<ViewStub>(R.id.media_subtitle_view_stub))

    /**
     * Kotlin runs init blocks and property initializers in the order they are declared, so
     * loadingSpinnerController is already assigned here. The emoji dimmer stub created here is not
     * kept in any field.
     */
    init {
        LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_viewer_item_emoji_reaction_tray_background_dimmer_stub), false, false)
        loadingSpinnerController.inflateListener = LoadingSpinnerInflateListener
    }

    val videoLoadingSpinnerStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.video_loading_spinner_stub), false, false)

    val headerMenuButtonStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.header_menu_button_stub), false, false)

    /**
     * Example outcomes: with isLitho false and isLithoEnabled false, the top bar is inflated. With
     * isLitho true and isLithoEnabled false, the top stub is removed and no bar exists. With
     * isLithoEnabled true, only the bottom scrubber is inflated. Removing the top stub from its
     * parent keeps it from ever being inflated later, and inflate() replaces the stub with the bar
     * in the hierarchy.
     */
    init {
        if (!reelViewerFeatureConfig.isLitho && !isLithoEnabled) {
            topProgressBar = (itemView.requireViewById<ViewStub>(R.id.story_item_top_progress_bar_stub).inflate() as SegmentedProgressBar).apply {
                setColors(ReelDisplaySettings.accentColor(userSession), ReelDisplaySettings.secondaryColor(userSession))
                PaddingProvider.apply(userSession, this)
            }
        } else {
            ViewParentUtil.removeFromParent(itemView.requireViewById<View>(R.id.story_item_top_progress_bar_stub))

            if (isLithoEnabled) {
                val container = itemView.requireViewById<ViewStub>(R.id.bottom_scrubber_progress_bar_stub).inflate()
                scrubberProgressContainer = container
                bottomScrubberProgressBar = container.findViewById<SegmentedProgressBar>(R.id.bottom_scrubber_progress_bar)?.apply {
                    setColors(ReelDisplaySettings.accentColor(userSession), ReelDisplaySettings.secondaryColor(userSession))
                }
            }
        }
    }

    val backShadowAffordanceStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.back_shadow_affordance_stub), false, false)

    /**
     * Owns the like animation, reaction, superlike, overlay and comment stubs. Several overrides
     * below simply return its members.
     */
    val toolbarController = ShareViewHolder(
        itemView.requireViewById<ViewStub>(R.id.reel_item_like_animation_stub),
        itemView.requireViewById<ConstraintLayout>(R.id.reel_item_toolbar_container),
        userSession
    )

    val mediaLayout = itemView.requireViewById<RoundedCornerFrameLayout>(R.id.reel_viewer_media_layout)
    val reelViewGroup = itemView.requireViewById<ReelViewGroup>(R.id.reel_view_group)
    /**
     * This stub is looked up inside reelViewGroup, not inside the whole itemView.
     */
    val swipeUpDebugOverlayController = SwipeUpDebugController(
        userSession,
        LazyViewStubFactory.create(reelViewGroup.requireViewById<View>(R.id.responsive_swipe_up_debug_overlay_view_stub), false, false)
    )

    val topShadowView = itemView.requireViewById<View>(R.id.reel_viewer_top_shadow)
    val bottomShadowView = itemView.requireViewById<View>(R.id.reel_viewer_bottom_shadow)

    val headerContainer = itemView.requireViewById<View>(R.id.reel_viewer_header_container)
    val headerView = itemView.requireViewById<View>(R.id.reel_viewer_header)
    val profilePictureContainer = itemView.requireViewById<View>(R.id.profile_picture_container)
    /**
     * The avatar is made square, with the same pixel size for width and height. The dimension
     * resource is chosen by the large-avatar display setting for this session.
     */
    val profilePictureView = itemView.requireViewById<ReelAvatarWithBadgeView>(R.id.reel_viewer_profile_picture).apply {
        setScaleType(ImageView.ScaleType.CENTER_CROP)
        val avatarSize = context.resources.getDimensionPixelSize(
            if (ReelDisplaySettings.isLargeAvatarEnabled(userSession)) R.dimen.abc_star_medium
            else R.dimen.abc_dropdownitem_icon_width
        )
        layoutParams.width = avatarSize
        layoutParams.height = avatarSize
    }
    val effectIconStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_viewer_effect_icon_stub), false, false)
    val textContainer = itemView.requireViewById<View>(R.id.reel_viewer_text_container)
    val titleTextView = itemView.requireViewById<TextView>(R.id.reel_viewer_title)
    val timestampTextView = itemView.requireViewById<TextView>(R.id.reel_viewer_timestamp)
    val tallAndroidTopBarStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_viewer_tall_android_top_bar_stub), false, false)
    val reelViewerSeenStateController = ReelSeenStateHolder(itemView)
    val emptyReelErrorStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.empty_reel_error_message_stub), false, false)

    /**
     * Must be declared as a field because the host interface requires it. Unlike getImageView, it
     * is looked up only once.
     */
    override val mediaContainer = itemView.requireViewById<MediaFrameLayout>(R.id.reel_viewer_media_container)

    init {
        // Each getImageView() call does a new requireViewById lookup. rootView is already assigned
        // at this point because it is declared earlier. Both checkNotNull calls throw if the
        // progress drawables cannot be loaded.
        getImageView().igImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val context = itemView.context
        getImageView().setPlaceHolderColor(context.getColor(ThemeUtils.resolveResourceId(context, R.attr.igds_color_stories_loading_background)))
        getImageView().setProgressBarDrawable(checkNotNull(context.getDrawable(R.drawable.video_determinate_progress)))
        getImageView().setIndeterminateProgressBarDrawable(checkNotNull(context.getDrawable(R.drawable.video_indeterminate_progress)))
    }

    val imageViewTransitionStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_viewer_image_view_transition_stub), false, false)

    val zeroRatingBannerController = ViewStubHolder(itemView.findViewById<View>(R.id.reel_viewer_zero_rating_data_banner_stub) as? ViewStub)

    val confettiStub = itemView.requireViewById<ViewStub>(R.id.reel_item_confetti_stub)
    val closeFriendsBadgeStub = itemView.requireViewById<ViewStub>(R.id.close_friends_badge_stub)
    val closeFriendsPrismStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.close_friends_badge_prism_stub), false, false)
    val campfireBadgeStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.campfire_badge_stub), false, false)
    val followButtonStub = itemView.requireViewById<ViewStub>(R.id.reel_header_follow_button_stub)
    val unconnectedFollowButtonStub = itemView.requireViewById<ViewStub>(R.id.reel_header_unconnected_follow_button_stub)
    val addToStoryButtonStub = itemView.requireViewById<ViewStub>(R.id.reel_header_add_to_story_button_stub)
    val mimicryEntrypointView = itemView.requireViewById<ComposeView>(R.id.mimicry_entrypoint)

    val mimicryBottomEntrypointView = itemView.requireViewById<ComposeView>(R.id.mimicry_bottom_entrypoint)
    val mimicrySwapMenuIcon = itemView.requireViewById<View>(R.id.mimicry_swap_menu_icon)
    val mimicryMenuContainer = itemView.requireViewById<View>(R.id.mimicry_menu_container)
    val mimicryEntrypointXml = itemView.requireViewById<View>(R.id.mimicry_entrypoint_xml)
    val mimicryBottomEntrypointXml = itemView.requireViewById<View>(R.id.mimicry_bottom_entrypoint_xml)
    val storyCreationEntrypointView = itemView.requireViewById<ComposeView>(R.id.story_creation_entrypoint)
    val auraListBadgeController = ViewStubHolder(itemView.findViewById<View>(R.id.aura_list_badge_stub) as? ViewStub)
    val fanClubBadgeStub = itemView.requireViewById<ViewStub>(R.id.fan_club_badge_stub)
    val brandingBadgeStub = itemView.requireViewById<ViewStub>(R.id.branding_badge_stub)
    val countdownStickerController = CountdownStickerController(LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_countdown_sticker_stub), false, false))
    val fundraiserStickerController = FundraiserStickerHolder(ViewStubHolder(itemView.findViewById<View>(R.id.reel_fundraiser_sticker_stub) as? ViewStub))
    val smbSupportStickerController = SmbSupportStickerHolder(ViewStubHolder(itemView.findViewById<View>(R.id.reel_smb_support_sticker_stub) as? ViewStub))
    val avatarAccessibilityStickerController = AvatarAccessibilityHolder(itemView.requireViewById<FrameLayout>(R.id.reel_avatar_accessibility_sticker_container))
    val pollStickerController = PollStickerController(itemView.requireViewById<ViewStub>(R.id.reel_poll_stub))
    val pollV2StickerController = PollV2StickerController(LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_poll_v2_stub), false, false))
    val bloksContainerController = BloksContainerHolder(LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_bloks_container_stub), false, false))

    /**
     * Declared without an initializer. The init block right after it assigns it, which Kotlin
     * requires before the field can be read.
     */
    val bloksMediaCoverController: BloksMediaCoverHolder

    init {
        val mediaCoverStubHolder = ViewStubHolder(itemView.findViewById<View>(R.id.bloks_media_cover) as? ViewStub)
        // The stub holder is attached after construction through the stubHolder property, not
        // through the constructor.
        bloksMediaCoverController = BloksMediaCoverHolder().also { it.stubHolder = mediaCoverStubHolder }
    }

    val questionStickerController = ThumbnailViewHolder(LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_question_sticker_stub), false, false))
    val promptStickerController = PromptStickerHolder(itemView.context, LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_prompt_sticker_stub), false, false))
    val likeButtonController = LikeAnimator(
        itemView.context,
        itemView.requireViewById<View>(R.id.toolbar_like_button),
        LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_instapal_sticker_stub), false, false)
    )
    val chatStickerController = ChatStickerHolder(LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_chat_sticker_stub), false, false))
    val messageShareButtonController = MessageShareButtonHolder(ViewStubHolder(itemView.findViewById<View>(R.id.reel_message_share_button_stub) as? ViewStub))
    val messageShareStickerController = MessageShareStickerHolder(
        itemView.context,
        ViewStubHolder(itemView.findViewById<View>(R.id.reel_message_share_sticker_stub) as? ViewStub)
    )
    val reactionStickerController = ReactionHolder(
        itemView.context,
        ViewStubHolder(itemView.findViewById<View>(R.id.reel_reaction_sticker_stub) as? ViewStub)
    )
    val quizStickerController = QuizStickerController(LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_quiz_sticker_stub), false, false))
    val musicStickerController = MusicSticker(itemView)
    val musicStickerStub = MusicVisualHolder(itemView.requireViewById<ViewStub>(R.id.reel_music_sticker_stub))
    val musicVinylStickerStub = ImageStickerHolder(itemView.requireViewById<ViewStub>(R.id.reel_music_vinyl_sticker_stub))
    val retryIconStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_retry_icon_stub), false, false)

    val upcomingEventStickerController = UpcomingEventStickerController(LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_upcoming_event_card_sticker_stub), false, false))
    val productStickerController = ProductStickerHolder(
        reelViewGroup,
        itemView.requireViewById<ViewStub>(R.id.reel_product_sticker_stub),
        userSession
    )
    val multiProductStickerController =
        MultiProductStickerHolder(
            itemView.requireViewById<ViewStub>(R.id.reel_multi_product_sticker_stub),
            reelViewGroup,
        )
    val whatsappStickerController = WhatsAppStickerHolder(itemView.requireViewById<ViewStub>(R.id.reel_whatsapp_sticker_stub))
    val storiesTeaserController = StickerLayoutHolder(LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_stories_teaser_overlay_stub), false, false))
    val birthdayFooterController = InteractiveStubHolder(itemView.requireViewById<ViewStub>(R.id.reel_item_birthday_highlight_footer))
    val birthdayEndCardController = BirthdayEndCardHolder(itemView.requireViewById<ViewStub>(R.id.reel_viewer_birthday_highlight_end_card_stub))

    /**
     * These four stubs belong to this holder's own layout and are separate from the toolbar's
     * comment stubs returned by the getters below.
     */
    override val commentsBubblesStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.story_comments_bubbles), false, false)
    override val commentsPreviewStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.story_comments_preview), false, false)
    override val commentsFaceSwarmStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.story_comments_face_swarm), false, false)
    override val addCommentTextView = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.story_comments_add_comment_text), false, false)
    /**
     * These three overrides return the toolbar controller's stubs, so both names point to the same
     * objects.
     */
    override val commentsBubblesView: LazyViewStub
        get() = toolbarController.commentsBubblesStub
    override val commentsStubView: LazyViewStub
        get() = toolbarController.commentsStub
    override val commentsPreviewView: LazyViewStub
        get() = toolbarController.commentsPreviewStub

    val heartEmitterStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.heart_emitter_view), false, false)

    val captionLegibilityStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.story_caption_legibility_background_stub), false, false)

    /**
     * Returns the same instance as captionLegibilityStub, so inflating through either name
     * inflates one view.
     */
    override val legibilityBackground: LazyViewStub
        get() = captionLegibilityStub

    val iconicEntrypointsController = AttributionBadge(LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_item_iconic_entrypoints_footer), false, false))
    /**
     * These two polaroid stubs use findViewById, so a missing ID passes null to the factory
     * instead of failing construction.
     */
    val polaroidStickerController = PolaroidStickerController(
        userSession,
        LazyViewStubFactory.create(itemView.findViewById<View>(R.id.reel_polaroid_sticker_stub), false, false)
    )
    val polaroidCtaController = PolaroidCta(
        LazyViewStubFactory.create(itemView.findViewById<View>(R.id.reel_polaroid_sticker_cta_stub), false, false),
    )

    val carreraStickerController = CarreraPlayStickerHolder(LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_carrera_sticker_stub), false, false))

    val revealStickerController = RevealStickerHolder(LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_reveal_sticker_stub), false, false))
    val instantsRecapController = InstantsRecapHolder(
        userSession,
        LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_instants_recap_cta_stub), false, false)
    )

    val anchorRect = Rect()
    /**
     * Built with a reference to this holder and a pixel size resolved once from resources.
     */
    val onAvatarClickRunnable: Runnable = AvatarClickRunnable(
        this,
        itemView.context.resources.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size)
    )

    val identifierOverlayController: IdentifierOverlayController

    /**
     * getOrInflate inflates the identifier overlay while the holder is being built, because the
     * subtitle stub is only reachable inside that inflated view. This means the overlay view
     * exists from the start and is not inflated lazily.
     */
    init {
        val identifierOverlayStub = itemView.requireViewById<ViewStub>(R.id.reel_identifier_overlay_stub)
        val overlayController = IdentifierOverlayController()
        val overlayStubHolder = ViewStubHolder(identifierOverlayStub)
        overlayController.stubHolder = overlayStubHolder
        overlayController.subtitleStub = LazyViewStubFactory.create(
            overlayStubHolder.getOrInflate().requireViewById<View>(R.id.reel_identifier_overlay_subtitle_stub), false, false
        )
        identifierOverlayController = overlayController
    }

    /**
     * getDimension returns a float, and toInt drops the fraction. For example, 16.5 becomes 16.
     */
    val smallPadding = itemView.context.resources.getDimension(R.dimen.abc_select_dialog_padding_start_material).toInt()

    val aatSummaryStub = itemView.requireViewById<ViewStub>(R.id.reel_viewer_aat_summary_stub)
    var storySnapshotController = StorySnapshotController(
        LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_viewer_story_snapshot_stub), false, false),
    )
    /**
     * Nullable and mutable. onPlaybackStopped skips all empty-state cleanup when it is null.
     */
    var storyEmptyStateController: StoryEmptyStateController? = StoryEmptyStateController(
        LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_viewer_story_empty_state), false, false),
    )

    // School
    var schoolNuxIntroController = SchoolNuxIntroController(
        LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_viewer_school_story_nux_intro), false, false),
    )
    /**
     * Built like schoolNuxIntroController, from a lazy stub that is not inflated during
     * construction.
     */
    var schoolAddYoursController = AddYoursViewHolder(
        LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.reel_viewer_school_story_add_yours), false, false),
    )

    val errorMessageStub = LazyViewStubFactory.create(itemView.requireViewById<View>(R.id.error_message_container_stub), false, false)

    /**
     * Always clears progressColorOverride. Each saved drawable is put back only if
     * applyBackgroundShadows ran at least once, so before any tinting this only resets the
     * override. The saved drawables stay in their fields, so a later apply reuses the same
     * originals.
     */
    @NeverInline
    fun clearBackgroundShadows() {
        progressColorOverride = null
        topShadowBackground?.let {
            ViewUtils.setBackground(it, topShadowView, 116858115)
        }
        bottomShadowBackground?.let {
            ViewUtils.setBackground(it, bottomShadowView, 513062669)
        }
    }

    /**
     * Returns the holder to a blank state so a recycled holder shows nothing from its previous
     * item. With a pending request, it cancels the request, restores the shadows and clears the
     * retry image. Without one, it does that cleanup only when progressColorOverride is set.
     * Example: after applyBackgroundShadows and no request, the override is non-null, so the
     * shadows are restored. A second call finds the override null and skips the cleanup. Reading
     * lazyRetryController.value creates the retry controller if it does not exist yet.
     */
    fun resetForNextItem() {
        val request = reelPlaybackDelegate
        if (request == null) {
            if (progressColorOverride != null) {
                clearBackgroundShadows()
                (lazyRetryController.value as RetryController).clearImage()
            }
        } else {
            PendingActionRegistry.cancelRequest(request)
            reelPlaybackDelegate = null
            clearBackgroundShadows()
            (lazyRetryController.value as RetryController).clearImage()
        }

        // The badge is reset only if its stub is already inflated, so resetting never inflates it.
        profilePictureView.avatarImage.reset()
        val badgeStub = profilePictureView.badgeView
        if (badgeStub.isInflated()) {
            (badgeStub.view as IgImageView).reset()
        }

        titleTextView.text = ""
        timestampTextView.text = ""

        reelItem = null
        reelViewerData = null
        reelItemSource = null
        reelViewerState = null
        isTouchActive = false
        // Unlike isLithoEnabled, this flag is read again from mobile config on every reset.
        getImageView().setLoadingEnabled((MobileConfigProvider.contextFor(userSession) as MobileConfigUnsafeContext).BDn(36325192717718015L))
        if (imageViewTransitionStub.isInflated()) {
            (imageViewTransitionStub.view as IgImageView).reset()
        }

        // Uses the same guard as construction, because topProgressBar's getter throws in every
        // other combination of the two flags.
        if (!reelViewerFeatureConfig.isLitho && !isLithoEnabled) {
            topProgressBar!!.reset()
        }
        if (isLithoEnabled) {
            bottomScrubberProgressBar?.reset()
        }

        // Clears the toolbar texts and drawables. Visibility 8 equals View.GONE, so the badge,
        // both rows and the overlay stop taking up layout space.
        toolbarController.apply {
            (titleStub.view as TextView).text = ""
            subtitleView.apply {
                text = ""
                setCompoundDrawablesRelative(null, null, null, null)
            }
            ViewUtils.setVisibility(badgeView, 8, 1034559118)
            actionRow.visibility = 8
            secondaryRow.visibility = 8
            overlayView.visibility = 8
        }
    }

    /**
     * color tints the top shadow and color2 tints the bottom shadow. The originals are saved only
     * while the saved fields are null, so calling this several times never replaces an original
     * with an earlier gradient. Each gradient has three stops: alpha 102 (about 40 percent), alpha
     * 48 (about 19 percent) and the int 0, which is fully transparent. TOP_BOTTOM and BOTTOM_TOP
     * make each shadow darkest at its outer edge.
     */
    fun applyBackgroundShadows(color: Int, color2: Int) {
        progressColorOverride = color
        if (topShadowBackground == null) {
            topShadowBackground = topShadowView.background
        }
        if (bottomShadowBackground == null) {
            bottomShadowBackground = bottomShadowView.background
        }
        ViewUtils.setBackground(GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ColorUtils.withAlpha(color, 102),
                ColorUtils.withAlpha(color, 48),
                0
            )
        ), topShadowView, 1110616037)
        ViewUtils.setBackground(GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                ColorUtils.withAlpha(color2, 102),
                ColorUtils.withAlpha(color2, 48),
                0
            )
        ), bottomShadowView, -1276520177)
    }

    override val likeAnimationController: LikeAnimationController
        get() = toolbarController.likeAnimationController

    /**
     * Performs a requireViewById lookup on every call without caching the result, and throws if
     * the view is missing.
     */
    override fun getImageView(): IgProgressImageView =
        rootView.requireViewById<IgProgressImageView>(R.id.reel_viewer_image_view)

    /**
     * Returns null until the poll v2 stub is inflated, so callers never inflate it just to read
     * this value.
     */
    override val pollV2StickerView: View?
        get() {
            val controller = pollV2StickerController
            return if (controller.stub.isInflated()) controller.stickerContainerView else null
        }

    override val pollStickerView: ViewGroup
        get() = pollStickerController.containerView

    /**
     * Shows the overlay, then, only when the like button is visible (0 is View.VISIBLE), sets
     * score and coin count to zero, shows "0" and displays the score and coin views. A hidden like
     * button keeps its score state unchanged.
     */
    override fun showToolbarOverlay(primary: Boolean, secondary: Boolean) {
        toolbarController.overlayController.show(userSession, reelItem, reelItemSource, primary, secondary)
        val likeButton = likeButtonController
        if (likeButton.likeButtonView.visibility == 0) {
            likeButton.score = 0L
            likeButton.coinCount = 0
            likeButton.scoreView.text = 0.toString()
            ViewUtils.setVisibility(likeButton.scoreView, 0, 455094781)
            ViewUtils.setVisibility(likeButton.coinContainerView, 0, -938199427)
            likeButton.isScoreVisible = true
        }
    }

    /**
     * Undoes showToolbarOverlay for a visible like button. It removes the coin views, finishes any
     * running coin animation with false and drops the reference, so the next show starts with no
     * leftover coins.
     */
    override fun hideToolbarOverlay() {
        toolbarController.overlayController.hide()
        val likeButton = likeButtonController
        if (likeButton.likeButtonView.visibility == 0) {
            ViewUtils.hide(likeButton.scoreView, 931463626)
            ViewUtils.hide(likeButton.coinContainerView, -1348733266)
            likeButton.coinContainerView.removeAllViews()
            likeButton.coinAnimation?.finish(false)
            likeButton.coinAnimation = null
            likeButton.isScoreVisible = false
        }
    }

    /**
     * updateType 1 updates progress, updateType 2 handles the active-state change, and any other
     * value does nothing. In the second path, the method returns early only when there is neither
     * a bound item nor a current item from the source. If reelItem is set but reelItemSource is
     * null, checkNotNull throws.
     */
    override fun onItemStateUpdated(itemState: ReelViewerItemState, updateType: Int) {
        if (updateType != 1) {
            if (updateType == 2) {
                val item = reelItem ?: reelItemSource?.getCurrentItem(userSession) ?: return
                val listener = checkNotNull(reelItemEventListener)
                val source = checkNotNull(reelItemSource)
                listener.onItemStateChanged(item, source, itemState.isActive)
                promptStickerController.onActiveStateChanged(itemState.isActive)
                likeButtonController.update(userSession, item, itemState.isActive, false)
                val footer = iconicEntrypointsController
                // The footer pulse starts only when the item is active, the footer has not
                // animated before, its stub is inflated and the animator is neither started nor
                // running. This prevents it from restarting on every update.
                if (itemState.isActive && !footer.hasAnimated) {
                    val animator = footer.pulseAnimator
                    if (!animator.isStarted && !animator.isRunning && footer.footerStub.isInflated()) {
                        animator.start()
                    }
                }
                // Either of two mobile config flags turns on recording the item's position in the
                // session-wide viewer state.
                if ((MobileConfigProvider.contextFor(userSession) as MobileConfigUnsafeContext).BDn(36317053749043342L)
                    || (MobileConfigProvider.contextFor(userSession) as MobileConfigUnsafeContext).BDn(36317053749174416L)
                ) {
                    reelItemSource?.let {
                        val index = it.indexOf(userSession, item)
                        ReelViewerSessionState.getInstance(userSession).setCurrentIndex(index)
                    }
                }
            }
        } else {
            // Progress goes to whichever bar the constructor created, using the same flag guards.
            // With isLitho true and isLithoEnabled false, no bar gets progress.
            if (!reelViewerFeatureConfig.isLitho && !isLithoEnabled) {
                topProgressBar!!.setProgress(itemState.progress)
            }
            if (isLithoEnabled) {
                bottomScrubberProgressBar?.setProgress(itemState.progress)
            }
        }
    }

    /**
     * Stops every running animation for the item. currentItemState must be non-null, or
     * checkNotNull throws IllegalStateException. The superlike animation is dismissed only when
     * the gate is enabled and the animation is showing. end() jumps the empty-state transition to
     * its final values instead of leaving it partway.
     */
    override fun onPlaybackStopped() {
        val toolbar = toolbarController
        val itemState = checkNotNull(toolbar.currentItemState)
        itemState.isAnimating = false
        toolbar.likeAnimationController.reset()
        toolbar.reactionController.stop()
        if (FeatureGates.isEnabled(StoryFeature.STORY_SUPERLIKES, userSession)) {
            val superlikeController = toolbar.superlikeController
            val animation = superlikeController.animation
            if (animation != null && animation.isShowing) {
                animation.dismiss()
                superlikeController.animation = null
            }
        }
        storyEmptyStateController?.let { controller ->
            controller.transition?.let { transition ->
                val animator = transition.animator
                if (animator.isRunning) {
                    animator.end()
                }
            }
            controller.loader?.stop()
        }
    }

    /**
     * Applies one alpha value to the shadows, the active progress bar, the header, the toolbar,
     * any attached poll or countdown controller and the bottom mimicry entrypoint. For example,
     * 0.5 makes all of these half transparent together. It also forwards the value to the item
     * listener when alpha forwarding is enabled.
     */
    override fun applyAlpha(value: Float) {
        ViewUtils.setAlpha(topShadowView, value, -2025960841)
        ViewUtils.setAlpha(bottomShadowView, value, -872971047)
        val config = reelViewerFeatureConfig
        if (!config.isLitho && !isLithoEnabled) {
            ViewUtils.setAlpha(topProgressBar!!, value, 835054148)
        }
        if (isLithoEnabled) {
            bottomScrubberProgressBar?.let {
                ViewUtils.setAlpha(it, value, -383341137)
            }
        }
        ViewUtils.setAlpha(headerView, value, -38931135)

        if (config.isAlphaForwardingEnabled) {
            reelItemEventListener?.updateAlpha(value)
        }

        toolbarController.alpha = value
        toolbarController.updateAlpha()
        // The poll overlay is faded only when it exists, and the root view is faded either way.
        pollController?.let {
            ViewUtils.setAlpha(it.rootView, value, -2076871975)
            it.overlayView?.let { overlay ->
                ViewUtils.setAlpha(overlay, value, -1574578678)
            }
        }
        countdownController?.let {
            ViewUtils.setAlpha(it.containerView, value, 842664045)
        }
        ViewUtils.setAlpha(mimicryBottomEntrypointView, value, 1711948687)
    }
}
