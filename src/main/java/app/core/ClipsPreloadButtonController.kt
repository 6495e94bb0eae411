/*
 * Shows, hides, labels and styles a create-style call-to-action button over a paged clips viewer,
 * and handles its taps. Once registered with the pager, each range change re-runs
 * refreshVisibility, which decides visibility from the current item's ad format, media data,
 * position limits and a config flag. applyVisibility then sets the holder's visibility and calls
 * updateButtonLabel, which picks label and content-description strings from the viewer source's
 * ordinal. A tap goes through onActionClicked: it builds navigation arguments for that source,
 * reports them to the action listener, then logs the item. View fields are cleared in
 * onDestroyView, after which the show and hide helpers do nothing.
 */
package app.core

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getMusicTrack
import com.dalnera.igds.components.mediabutton.IgdsMediaButton
import com.dalnera.search.common.analytics.SearchContext
import info.sunista.app.R

/**
 * The constructor values are fixed for the controller's life; position limits (maxPosition,
 * skipFirstItem) and the source fields (hashtag, sourceName, sourceId, sourceType) are read on
 * every refresh or tap rather than copied.
 */
class ClipsPreloadButtonController(
    val hostActivity: FragmentActivity,
    val viewerSource: ClipsViewerSource,
    val insightsHost: AnalyticsModule,
    val userSession: UserSession,
    val searchContext: SearchContext,
    val feedRepository: ClipsEventListener,
    val dataSource: ClipsDataSource3,
    val analyticsModule: ClipsViewerLogger,
    val analyticsSession: AnalyticsSession,
    val sourceType: Int?,
    val hashtag: String?,
    val sourceName: String?,
    val sourceId: String?,
    val maxPosition: Int,
    val skipFirstItem: Boolean,
    val isDisabled: Boolean
) : ClipsFragmentBase(), ClipsPageChangeListener {

    /**
     * Its visibility is set by applyVisibility and updateButtonLabel, and updateButtonLabel writes
     * the label and content description onto its button view.
     */
    var buttonHolder: AvatarView? = null
    var labelView: View? = null
    var rootView: View? = null
    /**
     * Written by updateButtonLabel and kept across calls; applyVisibility shows the holder only
     * while this is non-null.
     */
    var contentDescriptionRes: Int? = null
    var labelText: String? = null
    var labelRes: Int? = null
    var onClickAction: Function0<*>? = null
    var actionListener: ClipsActionListener2? = null
    /**
     * At -1, refreshVisibility always evaluates the current item; otherwise it does so only when
     * the pager index is below this value or unknown.
     */
    var currentIndex: Int = -1
    /**
     * When true the button is never shown, and hideButton also leaves the root view untouched.
     */
    var isDismissed: Boolean = false
    var isPaused: Boolean = false
    /**
     * When its value is true, refreshVisibility skips all checks and goes straight to hideButton.
     */
    val shouldHideLazy: LazyValue<Boolean> = LazyFactory2.create(
        ClipsActionRunner(this, 47)
    )

    /**
     * Must run before refreshVisibility can be triggered, since onRangeChanged is the only shown
     * caller; with a null pager nothing is registered.
     */
    override fun attachToHost() {
        pager?.addPageChangeListener(this)
    }

    /**
     * Every path that does not return early ends in hideButton, so any failed check hides the root
     * view. Example: maxPosition 5 and pager index 7 reach applyVisibility at once; index 2 also
     * needs the config flag to be false, and a true flag falls through to hideButton.
     */
    fun refreshVisibility() {
        // Disabled or paused controllers leave visibility as it is.
        if (isDisabled || isPaused) {
            return
        }

        if (!shouldHideLazy.value) {
            val idx = pager?.currentIndex
            val lastIndex = currentIndex
            if (lastIndex == -1 || idx == null || idx < lastIndex) {
                val currentItem = pager?.currentItem
                val shouldShow = shouldShowCta(currentItem)

                // With skipFirstItem set, index 0 always hides; an item with an attached CTA also
                // hides, so the two buttons are not shown together.
                if (shouldShow && (!skipFirstItem || idx == null || idx != 0) && !isDismissed) {
                    val media = currentItem?.media
                    if (media != null && media.mediaDict.getAttachedCta() != null) {
                        hideButton()
                    } else {
                        showButton()
                    }
                } else {
                    hideButton()
                }

                val maxPos = maxPosition
                // A negative maxPosition disables the position limit, so only indices below a
                // non-negative maxPosition consult the config flag.
                if (maxPos <= -1 || idx == null || idx >= maxPos) {
                    applyVisibility(currentItem, shouldShow)
                    return
                }

                val mobileConfig = MobileConfigProvider.getConfig(userSession)
                val flag = (mobileConfig as MobileConfigUnsafeContext)
                    .BDn(36325841252734309L)
                if (!flag) {
                    applyVisibility(currentItem, shouldShow)
                    return
                }
            }
        }

        hideButton()
    }

    fun hideButton() {
        // A dismissed controller keeps whatever visibility the root view already has.
        if (!isDismissed) {
            val v = rootView
            if (v != null) {
                ViewUtils2.hide(v, -239915123)
            }
        }
    }

    fun showButton() {
        val v = rootView
        if (v != null) {
            ViewUtils2.setVisibility(v, 0, 997852829)
        }
    }

    /**
     * contentDescriptionRes is read before updateButtonLabel assigns it, so the holder's
     * visibility here depends on the value left by an earlier call.
     */
    fun applyVisibility(item: ClipsItem?, shouldShow: Boolean) {
        val music = item?.media?.getMusicTrack()
        val model = music?.consumption?.getModel()
        // Only a present model reporting disabled counts as unavailable; a missing music track or
        // model does not.
        val notAvailable = model != null && model.isEnabled() == false

        // 8 is View.GONE and 0 is View.VISIBLE.
        var visibility = 8
        if (!notAvailable && shouldShow) {
            if (contentDescriptionRes != null) {
                visibility = 0
            }
        }

        buttonHolder?.setVisibility(visibility)
        updateButtonLabel(this)
    }

    /**
     * Rejects preview, midcard and multi-ads formats, ghost items outside the short-drama source,
     * items whose media bundle is hidden, and netego items for restricted sessions; anything else
     * returns true, including a null item, which passes every check.
     */
    fun shouldShowCta(item: ClipsItem?): Boolean {
        if (item?.adFormat != AdFormat.PREVIEW) {
            if (item?.adFormat != AdFormat.GHOST || viewerSource == ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA) {
                val media = item?.media
                if (media != null) {
                    val bundle = media.mediaDict.getMediaBundle()
                    if (bundle != null && bundle.isHidden == true) {
                        return false
                    }
                }

                val fmt = item?.adFormat
                if (fmt != AdFormat.MIDCARD) {
                    if (!SessionUtils.isRestricted(userSession) || item?.adFormat != AdFormat.NETEGO) {
                        val effectiveFmt = item?.adFormat ?: null
                        if (effectiveFmt != AdFormat.MULTI_ADS) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * The factory builder may be null; each source branch edits it only when present, except
     * hashtag, which always replaces it with a fresh builder.
     */
    fun onActionClicked() {
        val activeItem = pager?.currentItem
        val currentUserSession = userSession

        // Entry point chosen by the viewer source's ordinal
        val initial = when (viewerSource.ordinal) {
            3 -> AttributionType.CLIPS_PRELOAD_EFFECT_PAGE_BUTTON
            12, 14 -> AttributionType.CLIPS_DIRECT_PRELOAD_CREATE_BUTTON
            30 -> AttributionType.CREATOR_INSPIRATION_HUB_REELS_SECTION
            50 -> AttributionType.CLIPS_PRELOAD_HASHTAG_PAGE_BUTTON
            71 -> AttributionType.CLIPS_STORY_PRELOAD_CREATE_BUTTON
            84 -> AttributionType.CLIPS_PRELOAD_AUDIO_PAGE_BUTTON
            86 -> AttributionType.CLIPS_PRELOAD_COPY_LINK
            148 -> AttributionType.CLIPS_CAMERA_ROLL_MIDCARD
            155 -> AttributionType.CLIPS_PRELOAD_TEXT_PAGE_BUTTON
            else -> AttributionType.UNKNOWN
        }

        var builder: BundleBuilder? = ClipsButtonFactory.create(initial, activeItem, currentUserSession)

        // The AR effect source clears audio fields, while song and use-audio sources clear title,
        // subtitle and artwork instead; both switch preloading off and pass sourceName and
        // sourceId.
        if (viewerSource != ClipsViewerSource.AR_EFFECT) {
            if (viewerSource == ClipsViewerSource.SONG || viewerSource == ClipsViewerSource.MIFU_USE_AUDIO) {
                if (builder != null) {
                    builder.mediaTitle = null
                    builder.mediaSubtitle = null
                    builder.artworkUrl = null
                    builder.setPreloadType(PreloadedSettingTypeEnum.NONE)
                    builder.sourceName = sourceName
                    builder.sourceId = sourceId
                }
            } else if (viewerSource == ClipsViewerSource.HASHTAG) {
                val labelBuilder = StringBuilder()
                labelBuilder.append('#')
                TextUtil.append(hashtag, labelBuilder)
                // For hashtag "cats" the label becomes "#cats " with a trailing space.
                val label = labelBuilder.append(' ').toString()
                builder = NavigationHelper.createBuilder(AttributionType.CLIPS_HASHTAG_PAGE_BUTTON)
                builder.hashtagLabel = label
            } else if (viewerSource == ClipsViewerSource.AUDIO_PAGE_IN_CREATION) {
                // Returns a result code to the caller and finishes the activity; returning here
                // skips the listener callbacks and the logging below.
                val activity = hostActivity
                activity.setResult(9689)
                activity.finish()
                return
            } else if (viewerSource == ClipsViewerSource.TEXT_PAGE && activeItem != null) {
                val media = activeItem.media
                if (media != null) {
                    val mediaBundle = media.mediaDict.getMediaBundle()
                    if (mediaBundle != null) {
                        val items = mediaBundle.items
                        if (items != null) {
                            // A builder is created from the same attribution only when the factory
                            // returned none, so the bundle items are always attached.
                            if (builder == null) {
                                builder = NavigationHelper.createBuilder(initial)
                                builder.items = items
                            } else {
                                builder.items = items
                            }
                        }
                    }
                }
            }
        } else {
            if (builder != null) {
                builder.audioAssetId = null
                builder.audioAttribution = null
                builder.setPreloadType(PreloadedSettingTypeEnum.NONE)
                builder.sourceName = sourceName
                builder.sourceId = sourceId
            }
        }

        val relevantMedia: Media?

        if (viewerSource == ClipsViewerSource.REMIX_REEL_NOTIFICATION_REMINDER &&
            activeItem != null && activeItem.media != null
        ) {
            actionListener?.onRemixReelReminderTapped(
                ClipsViewerSourceMapper.toClipsViewerEntryPoint(ClipsViewerSource.REMIX_REEL),
                activeItem
            )
            relevantMedia = activeItem.media
        } else {
            if (builder != null) {
                builder.isAutoplay = true
            }
            actionListener?.onPreloadButtonTapped(builder?.build(), initial)
            relevantMedia = activeItem?.media
        }

        val currentIndex = pager?.currentIndex
        // Logging needs both media and a pager index; either missing ends the tap after the
        // listener call.
        if (relevantMedia == null || currentIndex == null) {
            return
        }

        val moduleProvider = insightsHost as ModuleProvider
        val hashKey = ExperimentHash(
            EmptyItemList.INSTANCE,
            410736182
        )
        val mediaSource = RequestCompanionB(hashKey, relevantMedia)
        val sessionId = analyticsSession.sessionId
        FeedItemSourceFactory.buildSource(
            currentUserSession,
            moduleProvider,
            mediaSource,
            analyticsModule,
            sessionId,
            ClipsPlaybackIdResolver.resolve(activeItem),
            currentIndex
        )
    }

    /**
     * The only page event that acts here; the other listener callbacks are empty.
     */
    override fun onRangeChanged(idx: Int, count: Int) {
        refreshVisibility()
    }

    override fun onRangeRemoved(start: Int, count: Int) {
    }

    override fun onItemStartedLoading(idx: Int) {
    }

    override fun onScrolled(offset: Float, fraction: Float, position: Int) {
    }

    override fun onIndexChanged(idx: Int) {
    }

    override fun onSelectionChanged(sel: Int?) {
    }

    override fun onIndexSelected(idx: Int) {
    }

    override fun onItemBound(item: ClipsItem?, position: Int) {
    }

    override fun onItemSettled(idx: Int) {
    }

    override fun onStateReset() {
    }

    override fun onAdapterUpdated() {
    }

    /**
     * Clearing the views after the superclass call lets the null checks in hideButton, showButton
     * and updateButtonLabel turn later calls into no-ops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
        labelView = null
        buttonHolder = null
    }

    companion object {
        /**
         * The impression is always reported to the listener; the tap report and item-source lookup
         * need media, and the logged impression also needs ad playback options, whose playback
         * position is passed on.
         */
        fun logCommentBarImpression(
            item: ClipsItem,
            controller: ClipsPreloadButtonController,
            position: Int?
        ) {
            val session = controller.userSession
            val mc = MobileConfigProvider.getConfig(session)
            val scene = (mc as MobileConfigUnsafeContext)
                .BDn(36316284950813497L)
            controller.actionListener?.onCommentBarImpression(item, position, null, scene)
            val media = item.media
            if (media != null) {
                controller.actionListener?.onCommentBarTapped(item)
                val feedSource = controller.feedRepository.itemSource.resolveItem(item)
                val adOpts = feedSource.adPlaybackOptions
                if (adOpts != null) {
                    val pos = adOpts.playbackPosition
                    FeedItemSourceFactory.logImpression(
                        FeedSurface.COMMENT_BAR,
                        media,
                        controller.insightsHost,
                        session,
                        controller.analyticsModule,
                        controller.analyticsSession.sessionId,
                        pos
                    )
                }
            }
        }

        fun updateButtonLabel(controller: ClipsPreloadButtonController) {
            // Stays null for unmatched ordinals and for ordinal 148 when sourceType differs from
            // the expected value, which hides the holder below.
            var labelResCode: Int? = null
            // Label and content description strings chosen by the viewer source's ordinal
            when (controller.viewerSource.ordinal) {
                3 -> {
                    controller.labelRes = 2131983513
                    labelResCode = 2131958267
                }
                5, 84, 150 -> {
                    controller.labelRes = 2131983508
                    labelResCode = 2131958266
                }
                8, 12, 14, 30, 71, 86 -> {
                    controller.labelRes = 2131958270
                    labelResCode = 2131958269
                }
                50 -> {
                    controller.labelRes = 2131983516
                    labelResCode = 2131983517
                }
                60 -> {
                    controller.labelRes = 2131977113
                    labelResCode = 2131958268
                }
                155 -> {
                    controller.labelRes = 2131958225
                    labelResCode = 2131958226
                }
                148 -> {
                    // Both label and description use the same string here, and a non-matching
                    // sourceType leaves labelRes at its earlier value.
                    if (controller.sourceType == Constants.expectedSourceType) {
                        controller.labelRes = 2131967328
                        labelResCode = 2131967328
                    }
                }
                else -> {
                    labelResCode = null
                }
            }

            if (labelResCode != null) {
                controller.contentDescriptionRes = labelResCode
            } else {
                // Only the holder is hidden; labelRes and contentDescriptionRes keep any earlier
                // values and are still applied below.
                val holder = controller.buttonHolder
                holder?.setVisibility(View.GONE)
            }

            val holder = controller.buttonHolder
            if (holder != null) {
                val base = holder.getButtonView() as IgdsMediaButton?
                if (base != null) {
                    // Strings are resolved through the root view, so a null root view or null
                    // labelRes sets a null label.
                    val labelStr = controller.labelRes?.let { controller.rootView?.getResources()?.getString(it) }
                    base.setLabel(labelStr)
                }
            }
            if (holder != null) {
                val base = holder.getButtonView()
                if (base != null) {
                    val descStr = controller.contentDescriptionRes
                        ?.let { controller.rootView?.getResources()?.getString(it) }
                    base.setContentDescription(descStr)
                }
            }
        }

        /**
         * Returns without change unless labelText is set, the label view is an IgTextView and its
         * parent is a ViewGroup; that parent is restyled as the pill. At density 2.0 the pill is
         * 80 px high with 32 px side padding and an 80 px corner radius.
         */
        fun stylePillButton(controller: ClipsPreloadButtonController) {
            val text = controller.labelText ?: return
            val lv = controller.labelView
            if (lv !is IgTextView) return
            val view = lv as TextView

            val ctx = view.getContext()
            val dm = view.getResources().getDisplayMetrics()
            val density = dm.density
            val padH = (16.0f * density).toInt()
            val pillHeight = (40.0f * density).toInt()

            val fgColor = ColorResolver.resolveColor(
                ctx,
                R.attr.igds_color_primary_button_on_media,
                R.color.bds_white
            )
            val bgColor = ColorResolver.resolveColor(
                ctx,
                R.attr.igds_color_primary_background,
                R.color.bds_black
            )

            val parent = view.getParent()
            if (parent !is ViewGroup) return
            val pill = parent
            // The grandparent, if a ViewGroup, gets its background cleared so only the pill's
            // rounded fill shows.
            val grandParent = pill.getParent() as? ViewGroup
            val marginH = (16.0f * density).toInt()
            val marginV = (12.0f * density).toInt()

            val pillLp = pill.getLayoutParams()
            val newLp = pillLp as? FrameLayout.LayoutParams
            if (newLp != null) {
                newLp.topMargin = marginH
                newLp.bottomMargin = marginV
            }
            if (grandParent != null) {
                ViewUtils2.applyBackground(null, grandParent, -866959651)
            }

            val pillBg = GradientDrawable()
            // The fill uses the primary-button-on-media attribute and the text uses the
            // primary-background attribute, each falling back to the given color resource.
            pillBg.setColor(fgColor)
            pillBg.setCornerRadius(40.0f * density)
            ViewUtils2.applyBackground(pillBg, pill, -1329060099)

            // Re-read after the first margin edit; setLayoutParams applies wrap-content width
            // (-2), the fixed pill height and centred gravity (17) in one request.
            val fl = pill.getLayoutParams() as? FrameLayout.LayoutParams
            if (fl != null) {
                fl.width = -2
                fl.height = pillHeight
                fl.gravity = 17
                fl.topMargin = marginH
                pill.setLayoutParams(fl)
            }
            pill.setPadding(padH, 0, padH, 0)
            if (pill is LinearLayout) {
                pill.setGravity(Gravity.CENTER)
            }

            val tv = view
            val tvLp = tv.getLayoutParams()
            // Zero weight keeps a LinearLayout parent from stretching the text; its width then
            // wraps and its height fills the pill (-1).
            val lp = tvLp as? LinearLayout.LayoutParams
            if (lp != null) {
                lp.weight = 0.0f
            }
            val tvLp2 = tv.getLayoutParams()
            if (tvLp2 != null) {
                tvLp2.width = -2
                tvLp2.height = -1
            }
            tv.setText(text)
            tv.setTextColor(bgColor)
            // The size follows the user's font scale.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)

            // Typeface.create(family, weight, italic) — 600 weight for SemiBold
            tv.setTypeface(Typeface.create(null as Typeface?, 600, false))

            // One ellipsized line with no font padding and zero minimum heights lets the text fit
            // inside the fixed pill height.
            tv.setLines(1)
            tv.setGravity(Gravity.CENTER)
            val ellipsize = TextUtils.TruncateAt.END
            tv.setEllipsize(ellipsize)
            tv.setIncludeFontPadding(false)
            tv.setPadding(0, 0, 0, 0)
            tv.setMinHeight(0)
            tv.setMinimumHeight(0)

            // Binding comes last, so only a label that passed every check above becomes clickable.
            ViewClickBinder.bind(DispatchingClickListener2(controller, 32), tv)
        }
    }
}
