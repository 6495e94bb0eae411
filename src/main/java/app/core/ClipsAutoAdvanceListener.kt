/*
 * Builds or reuses a WatchAndCommentViewManager for the current pager page and stores it in the
 * host slot that variant picks. It forwards drag, progress and lifecycle callbacks to that sheet.
 * onSlotChanged does the setup once per open cycle, guarded by isSheetAnimating, and only
 * onSlotHidden clears that guard. setProgress buffers a fraction in pendingProgress while no sheet
 * exists, and the next sheet creation replays it. onSlotExpanded may dispatch a navigation event
 * and set shouldResumePlayback, which the next settle or hide consumes by resuming the navigator
 * once.
 */
package app.core

import android.view.View
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.feed.sponsored.common.InsightsHost
import info.sunista.app.R

// variant selects the host sheet driven here: 0 = primarySheet, 1 = secondarySheet, otherwise tertiarySheet
class ClipsAutoAdvanceListener(
    val host: ClipsCarouselHost,
    val variant: Int,
) : AutoAdvanceCallbacks {

    // progress received before the sheet exists; applied once it is created
    var pendingProgress: Float? = null
    /**
     * Set only by onSlotExpanded after it dispatches a navigation event. The next onSlotSettled or
     * onSlotHidden calls navigator.resume and clears it, so one expand leads to at most one
     * resume.
     */
    var shouldResumePlayback = false
    /**
     * Set by the first onSlotChanged of an open cycle, so page lookup, sheet creation and host
     * wiring run once while later slot changes only forward the drag. Only onSlotHidden clears it;
     * until then every setup step, including the width and caption updates, is skipped.
     */
    var isSheetAnimating = false

    /**
     * Resolves the sheet for this variant, creating it if needed, then passes slotIndex to
     * onSheetDragged. itemCount is not used.
     */
    override fun onSlotChanged(slotIndex: Int, itemCount: Int) {
        val sheet = when (variant) {
            0 -> {
                if (!isSheetAnimating) {
                    isSheetAnimating = true
                    val pager = host.viewPager
                    val page = pager.getPageViewAt(pager.getCurrentPageIndex())
                    val existing = host.primarySheet
                    // A new sheet is built when the current page exists and outlined mode is on,
                    // no sheet exists, or the existing sheet is bound to a different page view
                    // through mediaView2. In outlined mode the primary sheet is rebuilt on every
                    // open cycle.
                    if (page != null && (host.isOutlinedMode || existing == null || existing.mediaView2 != page)) {
                        val analyticsModule = host.analyticsModule
                        val viewerSource = host.clipsViewerSource
                        val adapter = host.viewerAdapter
                        val userSession = host.userSession
                        val navigator = host.navigator
                        val clickHandler = host.clickHandler
                        val carouselListener = host.carouselListener
                        // A null delegate throws here with the lateinit message, so the sheet is
                        // never constructed without an auto-advance delegate.
                        val autoAdvance = host.clipsCarouselAutoAdvanceDelegate
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property clipsCarouselAutoAdvanceDelegate has not been initialized"
                            )
                        val isCaptionSheet = host.sheetSource == CaptionSheetSource.REELS_CAPTION_SHEET
                        val sheetCallback = host.sheetCallback
                        val configSession = MobileConfigProvider.forSession(userSession)
                        val configOptions = ConfigOptions.DEFAULT
                        // The configured ratio is floored at 0.6, so a config of 0.4 gives 0.6 and
                        // 0.8 stays 0.8.
                        val minimumRatio = maxOf(
                            (configSession as MobileConfigUnsafeContext).BcY(configOptions, 37167508813316893L).toFloat(),
                            0.6f
                        )
                        var configRatio = minimumRatio
                        // For the reels caption sheet, a second config value normalized by
                        // FloatUtils.normalizeRatio replaces the floored ratio only when it is
                        // positive. That replacement is not floored, so 0.3 would be used as is,
                        // while 0 or a negative value keeps the floored ratio.
                        if (isCaptionSheet) {
                            val captionRatio = FloatUtils.normalizeRatio(
                                (MobileConfigProvider.forSession(userSession) as MobileConfigUnsafeContext)
                                    .BcY(configOptions, 37172065775715306L).toFloat()
                            )
                            if (captionRatio > 0.0f) {
                                configRatio = captionRatio
                            }
                        }
                        // Only the primary sheet receives host.sheetCallback and a config-derived
                        // ratio; the other variants pass null and their own ratio.
                        val sheet = WatchAndCommentViewManager(
                            page,
                            viewerSource,
                            userSession,
                            carouselListener,
                            adapter,
                            autoAdvance,
                            clickHandler,
                            analyticsModule,
                            navigator,
                            sheetCallback,
                            configRatio
                        )
                        host.primarySheet = sheet
                        // Replays a fraction that setProgress received before this sheet existed,
                        // then clears it so it is applied once.
                        if (pendingProgress != null) {
                            sheet.animateSheetRatio(pendingProgress!!)
                            pendingProgress = null
                        }
                    }
                    // Runs even when an existing sheet was reused, so the action bar builder,
                    // audio controller, caption flag and carousel flag follow current host state.
                    // If the page was null and no sheet existed, this is skipped and the call
                    // resolves to null.
                    if (host.primarySheet != null) {
                        host.primarySheet!!.clipsBottomSheet = host.actionBarBuilder
                        host.primarySheet!!.navigationBarHolder = host.audioController
                        host.primarySheet!!.isCaptionSheet = host.sheetSource == CaptionSheetSource.REELS_CAPTION_SHEET
                        host.primarySheet!!.carouselSheetEnabled = ClipsCarouselHost.isCarouselSheetEnabled(host)
                    }
                    // Sizes the touch interceptor layout to the current page's media component
                    // width. If the width is 0 or the container is not a ClipsViewerContainer,
                    // widthApplied stays false and the attempt waits for the next open cycle,
                    // because this block runs only once per cycle.
                    if (ClipsCarouselHost.isCarouselSheetEnabled(host) && !host.widthApplied) {
                        val currentPage = pager.getPageViewAt(pager.getCurrentPageIndex())
                        val mediaComponent = currentPage?.findViewById<View>(R.id.clips_media_component)
                        if (mediaComponent != null) {
                            val width = mediaComponent.width
                            if (width > 0) {
                                val layout = (host.viewerContainer as? ClipsViewerContainer)?.getTouchInterceptorLayout()
                                if (layout != null) {
                                    ViewUtils.setWidth(layout, width)
                                    host.widthApplied = true
                                }
                            }
                        }
                    }
                    // Called on every open cycle for the caption source, whether the sheet was new
                    // or reused.
                    if (host.sheetSource == CaptionSheetSource.REELS_CAPTION_SHEET) {
                        pager.updateForCaptionSheet()
                    }
                }
                // The result may be a sheet from an earlier cycle or null.
                host.primarySheet
            }
            1 -> {
                if (!isSheetAnimating) {
                    isSheetAnimating = true
                    val pager = host.viewPager
                    val page = pager.getPageViewAt(pager.getCurrentPageIndex())
                    val existing = host.secondarySheet
                    // Outlined mode is not checked here, but onSlotHidden nulls secondarySheet in
                    // outlined mode, so the next open rebuilds it anyway.
                    if (page != null && (existing == null || existing.mediaView2 != page)) {
                        val analyticsModule = host.analyticsModule
                        val viewerSource = host.clipsViewerSource
                        val adapter = host.viewerAdapter
                        val userSession = host.userSession
                        val navigator = host.navigator
                        val clickHandler = host.clickHandler
                        val carouselListener = host.carouselListener
                        val autoAdvance = host.clipsCarouselAutoAdvanceDelegate
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property clipsCarouselAutoAdvanceDelegate has not been initialized"
                            )
                        // Uses a fixed ratio of 0.75 and no sheet callback.
                        val sheet = WatchAndCommentViewManager(
                            page,
                            viewerSource,
                            userSession,
                            carouselListener,
                            adapter,
                            autoAdvance,
                            clickHandler,
                            analyticsModule,
                            navigator,
                            null,
                            0.75f
                        )
                        host.secondarySheet = sheet
                        if (pendingProgress != null) {
                            sheet.animateSheetRatio(pendingProgress!!)
                            pendingProgress = null
                        }
                    }
                    // Only these two fields are wired for this variant; the caption and carousel
                    // flags are set only on the primary sheet.
                    if (host.secondarySheet != null) {
                        host.secondarySheet!!.clipsBottomSheet = host.actionBarBuilder
                        host.secondarySheet!!.navigationBarHolder = host.audioController
                    }
                }
                host.secondarySheet
            }
            else -> {
                if (!isSheetAnimating) {
                    isSheetAnimating = true
                    val pager = host.viewPager
                    val page = pager.getPageViewAt(pager.getCurrentPageIndex())
                    val existing = host.tertiarySheet
                    if (page != null && (existing == null || existing.mediaView2 != page)) {
                        val analyticsModule = host.analyticsModule
                        val viewerSource = host.clipsViewerSource
                        val adapter = host.viewerAdapter
                        val userSession = host.userSession
                        val navigator = host.navigator
                        val clickHandler = host.clickHandler
                        val carouselListener = host.carouselListener
                        val autoAdvance = host.clipsCarouselAutoAdvanceDelegate
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property clipsCarouselAutoAdvanceDelegate has not been initialized"
                            )
                        val configSession = MobileConfigProvider.forSession(userSession)
                        val safeContext = configSession as MobileConfigUnsafeContext
                        // The config value is used without a floor or normalization, unlike the
                        // primary ratio.
                        val configRatio = safeContext.BcN(37174586919421010L).toFloat()
                        val sheet = WatchAndCommentViewManager(
                            page,
                            viewerSource,
                            userSession,
                            carouselListener,
                            adapter,
                            autoAdvance,
                            clickHandler,
                            analyticsModule,
                            navigator,
                            null,
                            configRatio
                        )
                        host.tertiarySheet = sheet
                        if (pendingProgress != null) {
                            sheet.animateSheetRatio(pendingProgress!!)
                            pendingProgress = null
                        }
                    }
                    if (host.tertiarySheet != null) {
                        host.tertiarySheet!!.clipsBottomSheet = host.actionBarBuilder
                        host.tertiarySheet!!.navigationBarHolder = host.audioController
                    }
                }
                host.tertiarySheet
            }
        }
        // Forwarded on every call, including calls where setup was skipped. A null sheet means the
        // drag is dropped.
        sheet?.onSheetDragged(slotIndex)
    }

    /**
     * For variants other than 1, logs the partially opened state and maps TapType.UNKNOWN to
     * INITIAL_STATE. transition and offset are not used.
     */
    override fun onSlotSettled(state: TapType, transition: SheetTransition, offset: Float) {
        if (variant != 1) {
            val item = ClipsCarouselHost.getCurrentItem(host)
            val media = item?.media
            media?.let { m ->
                PartialModalSheetLogger.logTargetStatePartiallyOpened(
                    host.sheetSource,
                    m,
                    host.userSession,
                    host.analyticsModule as InsightsHost,
                    if (state == TapType.UNKNOWN) TapType.INITIAL_STATE else state
                )
            }
        }
        if (shouldResumePlayback) {
            host.navigator.resume("resume")
            shouldResumePlayback = false
        }
    }

    /**
     * For variants other than 1, logs the full-screen state. Variant 0 with the carousel sheet
     * enabled returns after logging and never dispatches the navigation event below.
     */
    override fun onSlotExpanded(state: TapType, transition: SheetTransition) {
        if (variant != 1) {
            val item = ClipsCarouselHost.getCurrentItem(host)
            val media = item?.media
            media?.let { m ->
                PartialModalSheetLogger.logTargetStateFullScreen(
                    host.sheetSource,
                    m,
                    host.userSession,
                    host.analyticsModule as InsightsHost,
                    state
                )
            }
            if (variant == 0 && ClipsCarouselHost.isCarouselSheetEnabled(host)) {
                return
            }
        }
        val currentItem = ClipsCarouselHost.getCurrentItem(host)
        val currentMedia = currentItem?.media
        if (currentMedia != null) {
            val navigator = host.navigator
            val mediaId = currentMedia.A04.id
            // Dispatches NAV_EVENT_ID with both flags false only when the navigator knows this
            // media id and ClipsItemMatcher finds that the current media does not match the
            // adapter. Playback resume is deferred to the next settle or hide.
            if (navigator.containsMediaId(mediaId)) {
                val adapter = host.viewerAdapter
                // Reads the current item again instead of reusing currentItem, so the match uses
                // whatever item the host reports at this point.
                val currentItem2 = ClipsCarouselHost.getCurrentItem(host)
                val currentMedia2 = currentItem2?.media
                val matches = ClipsItemMatcher.matches(currentMedia2, adapter)
                if (!matches) {
                    val navEvent = ReelViewerEvent.create(ViewerEventIds.NAV_EVENT_ID)
                    navigator.dispatchEvent(navEvent, false, false)
                    shouldResumePlayback = true
                }
            }
        }
    }

    /**
     * Clears the guard first, so the next onSlotChanged runs full setup again.
     */
    override fun onSlotHidden(state: TapType) {
        isSheetAnimating = false
        when (variant) {
            0 -> {
                // Pages are cleared only for the caption source while the host reports the sheet
                // as not open.
                if (!host.isSheetOpen && host.sheetSource == CaptionSheetSource.REELS_CAPTION_SHEET) {
                    host.viewPager.clearPages()
                }
                val sheet = host.primarySheet
                if (sheet != null) {
                    sheet.onSheetOpened()
                }
                val item = ClipsCarouselHost.getCurrentItem(host)
                val media = item?.media
                media?.let { m ->
                    PartialModalSheetLogger.logTargetStateClosed(
                        host.sheetSource,
                        m,
                        host.userSession,
                        host.analyticsModule as InsightsHost,
                        state
                    )
                }
                // Dropping the sheet in outlined mode forces onSlotChanged to build a fresh one on
                // the next open.
                if (host.isOutlinedMode) {
                    host.primarySheet = null
                }
                // Variant 0 resets sheetSource, isSheetOpen and widthApplied. Variant 1 resets
                // only isSheetOpen, and the other variant leaves widthApplied untouched.
                host.sheetSource = null
                host.isSheetOpen = false
                host.widthApplied = false
            }
            1 -> {
                val sheet = host.secondarySheet
                if (sheet != null) {
                    sheet.onSheetOpened()
                }
                if (host.isOutlinedMode) {
                    host.secondarySheet = null
                }
                host.isSheetOpen = false
            }
            else -> {
                val sheet = host.tertiarySheet
                if (sheet != null) {
                    sheet.onSheetOpened()
                }
                if (host.isOutlinedMode) {
                    host.tertiarySheet = null
                }
                host.sheetSource = null
                host.isSheetOpen = false
            }
        }
        // Consumes a resume still pending from onSlotExpanded if the sheet closed without
        // settling.
        if (shouldResumePlayback) {
            host.navigator.resume("resume")
            shouldResumePlayback = false
        }
    }

    /**
     * No-op; scroll position does not affect the sheet here, and the media callbacks below are
     * empty as well.
     */
    override fun onSlotScrollUpdate(scrollOffset: Float) {
    }

    override fun onSlotScrollEnd() {
    }

    override fun onMediaEnded() {
        // empty
    }

    override fun onMediaPlaying() {
        // empty
    }

    override fun onMediaPaused(state: TapType) {
        // empty
    }

    override fun onMediaStopped(event: SheetEvent) {
        // empty
    }

    override fun onMediaReset(info: SheetStateInfo) {
        // empty
    }

    override fun onMediaReady(state: TapType, position: Double, durationMs: Long) {
        // empty
    }

    /**
     * Forwards the fraction to this variant's sheet, or stores it when none exists. Later calls
     * overwrite the stored value, so 0.3 then 0.5 before creation replays only 0.5.
     */
    override fun setProgress(fraction: Float) {
        val sheet = when (variant) {
            0 -> host.primarySheet
            1 -> host.secondarySheet
            else -> host.tertiarySheet
        }
        sheet?.animateSheetRatio(fraction)
        if (sheet == null) {
            pendingProgress = fraction
        }
    }
}
