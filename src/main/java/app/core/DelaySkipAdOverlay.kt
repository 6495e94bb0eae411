package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewStub
import android.widget.LinearLayout

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.feed.feeditem.FeedItem
import com.dalnera.ui.widget.gradientspinner.GradientSpinner

import info.sunista.app.R

/**
 * Manages the delay-skip countdown overlay shown on feed ads.
 *
 * The inflated stub is picked by MobileConfig flags: the toast stub, the redesigned stub or the default stub.
 * Ad formats 7 and 8 (see [AdFormatResolver.getFormat]) use the persistent pill layout.
 */
public class DelaySkipAdOverlay(
    val context: Context,
    val session: UserSession,
    val host: FeedSessionHost,
    val adStateProvider: LazyValue<AdPlaybackViewModel>?,
    val feedViewModelProvider: LazyValue<AdsItemList>,
    val sessionStateProvider: LazyValue<ScrollAnimator>,
    val activityProvider: () -> Any?,
    val callbackProvider: () -> Any?,
) : PeekPresenterInterface {

    var delaySkipView: View? = null
    var countdownText: IgTextView? = null
    var pauseIcon: IgSimpleImageView? = null
    var checkMarkIcon: IgSimpleImageView? = null

    var titleText: IgTextView? = null

    var subtitleText: IgTextView? = null

    var progressRing: GradientSpinner? = null

    var manageButton: IgTextView? = null

    var currentPosition: Int = -1

    var savedAlpha = 1.0f

    var itemHeight: Int? = null

    fun onTapped(skipReason: Int) {
        val scroller = (host as AdHostHolder).positionScroller
        // -1 means no row is tracked, so neither the skip nor the scroll happens.
        if (currentPosition != -1) {
            adStateProvider?.value?.let {
                val styles: SparseIntArray = DialogStyles.styleIds
                it.skip(skipReason, true, false)
            }
            // An offset of 0 aligns the tracked row with the top of the list after the skip.
            scroller?.scrollToPositionWithOffset(currentPosition, 0)
        }
    }

    fun setSubtitleVisible(visible: Boolean) {
        if (visible) {
            // When showing, alpha drops to 0 before the view turns VISIBLE, so it appears fully
            // transparent rather than at its previous opacity.
            delaySkipView?.let { ViewUtils2.setAlpha(it, 0.0f, 1047518015) }
        }
        delaySkipView?.let {
            val i = if (visible) 0 else 8
            ViewUtils2.updateViewVisibility(it, i, -1812687967)
        }
        if (isPillLayout(this)) {
            manageButton?.let {
                val i2 = if (visible) 0 else 8
                ViewUtils2.updateViewVisibility(it, i2, 867494680)
            }
        }
    }

    fun setPlayerActive(active: Boolean) {
        val sessionState = sessionStateProvider.value
        val activity = activityProvider() as Activity?
        if (!active) {
            ScrollAnimator.animateTo(sessionState, sessionState.targetState)
            if (!AdFeatureUtils.isActionBarFadeDisabled(session)) {
                val bar = ActionBarBuilder.registry.forActivity(activity)
                if (bar.actionBarView.alpha != 0.0f) {
                    // Save the alpha only when it is non-zero, so a second inactive call while the
                    // bar is already hidden keeps the earlier value instead of overwriting it with
                    // 0. Without this, the restore on reactivation would leave the bar invisible.
                    savedAlpha = ActionBarBuilder.registry.forActivity(activity).actionBarView.alpha
                }
                ActionBarBuilder.registry.forActivity(activity).setActionBarAlpha(0.0f)
            }
            host.playerStateListener?.onPlayerInactive()
        } else {
            sessionState.cancel()
            if (!AdFeatureUtils.isActionBarFadeDisabled(session)) {
                ActionBarBuilder.registry.forActivity(activity).setActionBarAlpha(savedAlpha)
            }
            host.playerStateListener?.onPlayerActive()
        }
        // The animator stays locked for as long as the player is inactive.
        sessionState.locked = !active
    }

    fun updateVisibility(isPlaying: Boolean) {
        progressRing?.let {
            val i = if (isPlaying) 8 else 0
            ViewUtils2.updateViewVisibility(it, i, -31538966)
        }
        countdownText?.let {
            var i2 = if (isPlaying) 8 else 0
            if (isPillLayout(this)) {
                // The pill layout never shows the numeric countdown, whatever the playback state.
                i2 = 8
            }
            ViewUtils2.updateViewVisibility(it, i2, -896733277)
        }
        pauseIcon?.let { ViewUtils2.makeGone(it, -1914067779) }
        if (isPlaying) {
            manageButton?.let { ViewUtils2.makeGone(it, 55477875) }
            // Make the check mark transparent before making it visible, so it fades in over 500 ms
            // rather than flashing at full opacity.
            checkMarkIcon?.let { ViewUtils2.makeTransparent(it, -292237075) }
            subtitleText?.let { ViewUtils2.makeTransparent(it, 1426438781) }
            checkMarkIcon?.let { ViewUtils2.makeVisible(it, 1582911519) }
            checkMarkIcon?.animate()?.alpha(1.0f)?.setDuration(500L)?.start()
            subtitleText?.animate()?.alpha(1.0f)?.setDuration(500L)?.start()
        } else {
            checkMarkIcon?.let { ViewUtils2.makeGone(it, 1340635531) }
        }
        updateSubtitle()
    }

    fun updateSpinnerState(isAllowedCta: Boolean) {
        // In the pill layout, the ring colour signals whether the CTA is allowed, because the
        // countdown text is always hidden.
        if (isPillLayout(this)) {
            pauseIcon?.let {
                val i = if (!isAllowedCta) 8 else 0
                ViewUtils2.updateViewVisibility(it, i, 463654235)
            }
            countdownText?.let { ViewUtils2.makeGone(it, 2056416869) }
            if (isAllowedCta) {
                progressRing?.setGradientColors(SpinnerColors.highlightRing.value)
            } else {
                progressRing?.setGradientColors(SpinnerColors.defaultRing.value)
            }
        } else {
            pauseIcon?.let {
                val i2 = if (isAllowedCta) 0 else 8
                ViewUtils2.updateViewVisibility(it, i2, 58466420)
            }
            countdownText?.let {
                // Outside the pill layout, the pause icon and the countdown text take turns:
                // exactly one of them is visible.
                val i3 = if (isAllowedCta) 8 else 0
                ViewUtils2.updateViewVisibility(it, i3, 1921915884)
            }
        }
    }

    fun updateSubtitle() {
        // This is the only place subtitleText is assigned, so it stays null until this method runs
        // once. Each call looks the view up again in the current delaySkipView.
        subtitleText = delaySkipView?.findViewById<IgTextView>(R.id.delay_skip_timer_subtitle_text)
        subtitleText?.setTextColor(context.getColor(R.color.bds_grey_4))
        val context = this.context
        var defaultSublabel = context.getString(2131968956)
        val stateProvider = adStateProvider
        val state = stateProvider?.value
        val format: String
        val nativeRes: Int
        // Once the countdown has finished, a separate sentence is used with the default label,
        // whatever the ad format is.
        if (stateProvider != null && state != null && state.isCountdownComplete()) {
            nativeRes = 2131959845
            format = defaultSublabel
        } else {
            val session = this.session
            val sublabelId: Int
            val nameId: Int
            // Format 0 uses the default sentence and label. Unknown non-zero formats fall through
            // to the final else branch.
            if (AdFormatResolver.getFormat(session) != 0L) {
                // Each ad format picks its own sentence and the highlighted name inside it
                val adFormat = AdFormatResolver.getFormat(session)
                if (adFormat == 1L) {
                    nameId = 2131959850
                    sublabelId = 2131959847
                } else if (adFormat == 2L) {
                    nameId = 2131959851
                    sublabelId = 2131959847
                } else if (adFormat == 3L) {
                    nameId = 2131959849
                    sublabelId = 2131959847
                } else if (adFormat == 4L) {
                    nameId = 2131959852
                    sublabelId = 2131959847
                } else if (adFormat == 5L) {
                    nameId = 2131959853
                    sublabelId = 2131959848
                } else if (adFormat == 6L) {
                    nameId = 2131959854
                    sublabelId = 2131959848
                } else if (adFormat == 7L || adFormat == 8L) {
                    nameId = 0
                    sublabelId = 2131959848
                    // Formats 7 and 8 pass an empty label into the sentence.
                    defaultSublabel = ""
                } else {
                    nameId = 2131968956
                    sublabelId = 2131959855
                }
                if (adFormat == 7L || adFormat == 8L) {
                    format = defaultSublabel
                } else {
                    format = context.getString(nameId)
                }
                nativeRes = sublabelId
            } else {
                format = defaultSublabel
                nativeRes = 2131959855
            }
        }
        val translated = context.getString(nativeRes, format)
        val spannable = SpannableString(translated)
        // The highlight covers the first place where the argument text appears in the formatted
        // sentence. For example, if "Ad by Name" is built with "Name", the span runs from 6 to 10.
        // If the argument is not found, no colour is applied.
        val startIndex = StringUtils.indexOf(translated, format, 0, false)
        if (startIndex != -1) {
            val endIndex = format.length + startIndex
            val blueColor = context.getColor(R.color.bds_blue_1)
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // coloured blue.
            spannable.setSpan(ForegroundColorSpan(blueColor), startIndex, endIndex, 33)
        }
        subtitleText?.text = spannable
    }

    fun setRecyclerSuppressed(suppressed: Boolean) {
        val recyclePoolViewHolder = host.findRecyclerView()
        recyclePoolViewHolder?.suppressLayout(suppressed)
    }

    fun bindFeedItems() {
        // In immersive mode the player is reactivated and the skip counter is reset before any
        // pending items are handled.
        if (AdFormatResolver.isImmersiveEnabled(session)) {
            setPlayerActive(true)
            feedViewModelProvider.value.skipCounter.value.count = 0
        }
        val feedViewModel = feedViewModelProvider.value
        val itemsState = feedViewModel.pendingItemsHolder.value.pendingItems
        if (itemsState != null) {
            val items = (itemsState as PendingFeedItems).items
            // A non-null holder with a null or empty list triggers loadMore instead of an insert.
            // A null holder does neither.
            if (items != null && !items.isEmpty()) {
                val adapterController = ((feedViewModel as BaseItemList).adapterController as FeedAdapterController)
                val pending = itemsState as PendingFeedItems
                val resetPosition = pending.insertPosition
                @Suppress("UNCHECKED_CAST")
                val itemsToInsert = pending.items as List<FeedItem>
                val adState = feedViewModel.feedState.value
                adapterController.insertItems(adState, resetPosition, itemsToInsert, true)
                feedViewModel.requestRefresh(-1, Constants.DELAY_SKIP_REFRESH)
            } else {
                (feedViewModel.loadingSource.value as LoadingSource).loadMore()
            }
        }
        // These resets run whether items were inserted, more were loaded, or nothing was pending.
        // This keeps the same pending batch from being applied twice.
        feedViewModel.pendingItemsHolder.value.pendingItems = null
        feedViewModel.insertionCounter.value.count = 0
        feedViewModelProvider.value.applyPendingState()
    }

    fun setupViews(view: View) {
        // The toast flag is checked first, so it wins when both flags are on. The redesign stub is
        // used only when the toast flag is off.
        val stub: ViewStub = if (adStateProvider != null && adStateProvider.value?.let { (MobileConfigProvider.get(it.userSession) as MobileConfigUnsafeContext).BDv(MobileConfigNamespace.DEFAULT, 36317019394023463L) } == true) {
            view.findViewById<ViewStub>(R.id.delay_skip_toast_stub)
        } else if (adStateProvider != null && adStateProvider.value?.let { (MobileConfigProvider.get(it.userSession) as MobileConfigUnsafeContext).BDv(MobileConfigNamespace.DEFAULT, 36317019392253970L) } == true) {
            view.findViewById<ViewStub>(R.id.delay_skip_stub_redesign)
        } else {
            view.findViewById<ViewStub>(R.id.delay_skip_stub)
        }
        // A ViewStub can be inflated only once, and it leaves the hierarchy when it does, so this
        // method must run once per host view. A second call would find no stub.
        delaySkipView = stub.inflate()
        delaySkipView?.let { ViewUtils2.setElevation(it, view.context.resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material).toFloat(), -471428859) }
        val v = delaySkipView
        countdownText = v?.findViewById(R.id.feed_delayed_skip_ad_countdown)
        progressRing = delaySkipView?.findViewById(R.id.countdown_timer_progress_ring)

        titleText = delaySkipView?.findViewById(R.id.delay_skip_timer_title_text)
        if ((MobileConfigProvider.get(this.session) as MobileConfigUnsafeContext).BDv(MobileConfigNamespace.DEFAULT, 36317019394023463L)) {
            titleText?.setTextColor(context.getColor(R.color.bds_white))
            updateSubtitle()
        } else if ((MobileConfigProvider.get(this.session) as MobileConfigUnsafeContext).BDv(MobileConfigNamespace.DEFAULT, 36317019392253970L)) {
            titleText?.setTextColor(ColorResolver.resolveColor(context, R.attr.igds_color_primary_text_pill_redesign))
        } else {
            titleText?.setTextColor(ColorResolver.resolveColor(context, R.attr.igds_color_primary_text))
        }
        val feedVm = feedViewModelProvider.value
        feedVm.adPlaybackProvider = adStateProvider
        feedViewModelProvider.value.overlayHeight = if (AdFormatResolver.isImmersiveEnabled(session)) {
            // The overlay height is a fraction of the screen taken from a flag. For example, 2400
            // px × 0.3 = 720 px. In other cases it is a fixed dimension.
            val screenSize = ScreenSize.getScreenHeight(view.context, view.context.resources.configuration).toFloat()
            val intensity = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BcY(MobileConfigNamespace.DEFAULT, 37161444324082003L).toFloat()
            (screenSize * intensity).toInt()
        } else {
            view.context.resources.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material)
        }
        // This is always the fixed dimension, even when overlayHeight was scaled, and it is what
        // the drag TouchListener receives.
        itemHeight = view.context.resources.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material)
        pauseIcon = delaySkipView?.findViewById(R.id.feed_delayed_skip_ad_pause)
        checkMarkIcon = delaySkipView?.findViewById(R.id.persistent_pill_check_mark_icon)
        manageButton = delaySkipView?.findViewById(R.id.delay_skip_manage_button)
        // If the countdown already completed before setup, the view starts in its finished state,
        // with the check mark shown and the ring and pause icon hidden.
        if (adStateProvider != null && adStateProvider.value?.isCountdownComplete() == true) {
            progressRing?.let { ViewUtils2.makeGone(it, -454760170) }
            pauseIcon?.let { ViewUtils2.makeGone(it, -822572629) }
            checkMarkIcon?.let { ViewUtils2.updateViewVisibility(it, 0, -1454865185) }
        }
        if (isPillLayout(this)) {
            val container = delaySkipView?.findViewById<View>(R.id.feed_delayed_skip_ad_timer_countdown_container)
            if (container != null) {
                val lp = container.layoutParams
                if (lp is LinearLayout.LayoutParams) {
                    // The top padding is removed so the ring centres against the text.
                    lp.gravity = Gravity.CENTER_VERTICAL
                    container.layoutParams = lp
                }
                container.setPadding(container.paddingLeft, 0, container.paddingRight, container.paddingBottom)
            }
            delaySkipView?.let { textArea ->
                val textContainer = textArea.findViewById<View>(R.id.delay_skip_text_container)
                if (textContainer != null) {
                    val lp = textContainer.layoutParams
                    if (lp is LinearLayout.LayoutParams) {
                        // A weight of 1 with width 0 lets the text container take all the space
                        // the other children leave.
                        lp.weight = 1.0f
                        lp.width = 0
                        textContainer.layoutParams = lp
                    }
                    textContainer.setPaddingRelative(context.resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material), textContainer.paddingTop, textContainer.paddingEnd, textContainer.paddingBottom)
                }
            }
            titleText?.let {
                it.setPaddingRelative(0, it.paddingTop, it.paddingEnd, it.paddingBottom)
            }
            subtitleText?.let {
                it.setPaddingRelative(0, it.paddingTop, it.paddingEnd, it.paddingBottom)
            }
            countdownText?.let { ViewUtils2.makeGone(it, -81640336) }
            pauseIcon?.let { ViewUtils2.makeGone(it, 248421477) }
            val res = context.resources
            val size = res.getDimensionPixelSize(R.dimen.abc_star_medium)
            // The container and the ring are given the same square size so the ring fills its
            // container.
            container?.layoutParams?.let {
                it.width = size
                it.height = size
                container.layoutParams = it
            }
            progressRing?.apply {
                layoutParams?.let {
                    it.width = size
                    it.height = size
                    layoutParams = it
                }
                val strokeW = res.getDimension(R.dimen.captions_context_menu_gap)
                setActiveStrokeWidth(strokeW)
                setInactiveStrokeWidth(strokeW)
            }
            pauseIcon?.layoutParams?.let {
                val iconSize = res.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right)
                it.width = iconSize
                it.height = iconSize
                pauseIcon?.layoutParams = it
            }
            delaySkipView?.let { textArea ->
                val inset = res.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
                val endInset = res.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material)
                textArea.setPaddingRelative(textArea.paddingStart, inset, endInset, inset)
                val radius = res.getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
                val pillBg = GradientDrawable().apply {
                    setColor(context.getColor(ColorResolver.resolveResourceId(context, R.attr.igds_color_tag_or_toast_background)))
                    cornerRadius = radius
                }
                ViewUtils2.setBackground(pillBg, textArea, 1593104024)
                val strokeW = res.getDimension(R.dimen.accent_edge_thickness)
                ViewUtils2.setElevation(textArea, strokeW, 957037922)
                // Using the BACKGROUND outline makes the elevation shadow follow the rounded pill
                // corners.
                ViewUtils2.setOutlineProvider(textArea, ViewOutlineProvider.BACKGROUND, -1477686086)
            }
            titleText?.apply {
                setTextAppearance(R.style.control_option_title_text)
                setTextColor(ColorResolver.getPrimaryTextColor(context))
            }
        }
        manageButton?.let { btn ->
            val ctx = context
            val res = ctx.resources
            // 17 is Gravity.CENTER.
            btn.gravity = 17
            if (AdFormatResolver.getFormat(session) == 7L) {
                btn.setTextAppearance(R.style.igds_emphasized_body_1)
                btn.setTextColor(ColorResolver.getPrimaryTextColor(ctx))
            } else if (AdFormatResolver.getFormat(session) == 8L) {
                val pillContext = ContextHolder2.wrap(ctx)
                btn.isAllCaps = false
                // For format 8 the colours are inverted: the text takes the background colour and
                // the pill takes the primary text colour.
                btn.setTextColor(ColorResolver.getPrimaryBackgroundColor(pillContext))
                btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                val radius = res.getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
                val drawable = GradientDrawable().apply {
                    setColor(ColorResolver.getPrimaryTextColor(pillContext))
                    cornerRadius = radius
                }
                ViewUtils2.setBackground(drawable, btn, -871928699)
                val hPad = res.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                val vPad = res.getDimensionPixelSize(R.dimen.abc_edit_text_inset_bottom_material)
                btn.setPadding(hPad, vPad, hPad, vPad)
            }
            val margin = res.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
            (btn.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.marginStart = margin
                btn.layoutParams = it
            }
            ViewClickBinder.bind(TaggedClickListener(this, 7), btn)
            // Keep the button within a quarter of the screen width
            val cap = (ctx.resources.displayMetrics.widthPixels * 0.25f).toInt()
            if (cap > 0) btn.maxWidth = cap
        }
        // Format 8 never gets the drag or tap handler on the overlay.
        if (AdFormatResolver.getFormat(session) != 8L) {
            if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(36317294267408882L)) {
                val isDraggable = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDv(MobileConfigNamespace.DEFAULT, 2342160028610601026L)
                delaySkipView?.let {
                    if (isDraggable) {
                        // If either the ad state or itemHeight is null, null is passed here, which
                        // clears any existing touch listener.
                        it.setOnTouchListener(adStateProvider?.value?.let { state -> itemHeight?.let { h -> TouchListener(state, h) } })
                    } else {
                        ViewClickBinder.bind(DispatchingClickListener2(this, 47), it)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun isPillLayout(handler: DelaySkipAdOverlay): Boolean {
            // Formats 7 and 8 are the pill layouts. This is read from the session on every call
            // rather than cached.
            val f = AdFormatResolver.getFormat(handler.session)
            return f == 7L || f == 8L
        }
    }

    override fun onViewBound(view: View) {
        // This registers the overlay with the ad state. onDestroy removes the registration.
        adStateProvider?.value?.delaySkipOverlay = this
    }

    override fun onViewShown(view: View) {}

    override fun onViewHidden() {}

    override fun onDestroyView() {
        // This drops every view reference so destroyed views are not held. currentPosition,
        // savedAlpha and itemHeight are kept.
        delaySkipView = null
        countdownText = null
        pauseIcon = null
        checkMarkIcon = null
        titleText = null
        subtitleText = null
        progressRing = null
        manageButton = null
    }

    override fun onDestroy() {
        adStateProvider?.value?.delaySkipOverlay = null
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {}
    override fun onViewStateRestored(savedInstanceState: Bundle?) {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}
    override fun onSaveInstanceState(outState: Bundle) {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    override fun onConfigurationChanged(newConfig: Configuration) {}
}
