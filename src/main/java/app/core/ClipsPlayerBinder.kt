/*
 * Decides, on each playback callback for a clips list item, whether to start or tear down the
 * group of video players behind one multi-media format. The item's metadata type picks one of six
 * branches, each driving its own binder; a binder's isBound flag persists across calls and lets
 * the bind step run only once until a release clears it, and binding starts only when at least 60%
 * of the item is visible. Binding finds the pager page's view holder, pairs its attachments with
 * the item's medias as PlayerMediaEntry records, sizes the shared hero-video player pool and
 * passes the records to that format's player manager or state. In the same call, any bind state
 * other than 0 or 1 then clears isBound and resets the format state, and for the discover format
 * also logs the time spent. A missing holder, a non-NETEGO item or too few medias is sent to the
 * error reporter instead of binding.
 */
package app.core

import android.os.SystemClock
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import kotlin.math.max

/**
 * Holds one binder per supported format plus the session; the edits-promotion and HZW gaming
 * binders are optional, and when either is null, items of that format are skipped entirely,
 * release step included. Each binder carries its own isBound flag, pager, footer animator and
 * format state, so this class has no mutable fields of its own and all state between calls lives
 * on the binders.
 */
class ClipsPlayerBinder(
    private val userSession: UserSession,
    private val airwaveBinder: AirwaveBinder,
    private val editsPromotionBinder: ClipsJobOwner?,
    private val hzwGamingBinder: HzwGamingBinder?,
    private val mdcDiscoverBinder: ClipsPollOwner,
    private val multipleBinder: ClipsReleaseOwner,
    private val youthPaBinder: YouthPaBinder
) : BannerListener {
    /**
     * Visible fraction and bind state are read once at the top, so the whole call works on one
     * snapshot. In every branch the bind step, gated by isBound and a visible fraction of 0.6,
     * runs before the release step, gated by bind state; a call whose bind state is neither 0 nor
     * 1 therefore always ends unbound, even if it has just bound.
     */
    override fun bindPlayback(clipsListItem: ClipsListItem, countProvider: CountProvider) {
        val visibleFraction = countProvider.getVisibleFraction(clipsListItem)
        val bindState = countProvider.getBindState(clipsListItem)
        // The model is cast without a check, so every item passed in must carry a MediaItem2
        // model; any other model throws ClassCastException here.
        val mediaItem = clipsListItem.model as MediaItem2
        val metadata = mediaItem.getMetadata()
        // A null metadata gives a null type. The type is compared for equality with each format's
        // key in the order of the branches below, only the first match runs, and an item matching
        // no key leaves every binder untouched.
        val metadataItemType = metadata?.type

        // Kept in a local because it is passed as the format to every SponsoredInsightsLogger
        // below, in all six branches and not only the multiple-videos one.
        val multipleVideosFormat = ClipsMultiMediaFormat.MULTIPLE_VIDEOS
        val isMultipleVideos = metadataItemType == ClipsMultiMediaFormatKeys.getKey(multipleVideosFormat)
        val isMultipleVideosV2 = metadataItemType == ClipsMultiMediaFormatKeys.getKey(ClipsMultiMediaFormat.MULTIPLE_VIDEOS_V2)
        val isHzwGamingCarousel = metadataItemType == ClipsMultiMediaFormatKeys.getKey(ClipsMultiMediaFormat.HZW_GAMING)
        // Both edits-promotion key versions lead into the same branch and binder.
        val isEditsPromotion = metadataItemType == ClipsMultiMediaFormatKeys.getKey(ClipsMultiMediaFormat.EDITS_PROMOTION) ||
            metadataItemType == ClipsMultiMediaFormatKeys.getKey(ClipsMultiMediaFormat.EDITS_PROMOTION_V2)
        val isYouthPa = metadataItemType == ClipsMultiMediaFormatKeys.getKey(ClipsMultiMediaFormat.YOUTH_PA)
        val isMdcDiscover = metadataItemType == ClipsMultiMediaFormatKeys.getKey(ClipsMultiMediaFormat.MDC_DISCOVER)
        // Both multiple-videos key versions share this path and the non-null multipleBinder.
        if (isMultipleVideos || isMultipleVideosV2) {
            // Bind players once enough of the item is visible
            if (!multipleBinder.isBound && visibleFraction >= 0.6) {
                // Example: a visible fraction of 0.59 skips binding and 0.6 binds. isBound is set
                // before any lookup, so a failure further down still counts as bound and is not
                // retried until the release step clears the flag.
                multipleBinder.also { binder ->
                    binder.showPromotionFooterAnimator.cancelAnimation(null)
                    binder.isBound = true
                    val currentViewPager = binder.clipsViewPager.currentItem
                    val viewPager = binder.clipsViewPager
                    // The safe cast yields null when the pager has no view at that position or the
                    // view's tag is not a ClipsMultipleMediaViewHolder.
                    var currentViewHolder = viewPager.getViewAt(currentViewPager)?.tag as? ClipsMultipleMediaViewHolder
                    // When the holder on the current page is missing or inactive, the next page is
                    // used instead, and that position becomes every entry's mediaComponent.
                    // Example: current item 4 with an inactive holder gives holder and component
                    // 5. The next-page holder is not checked for isActive.
                    val stateToUse = if (currentViewHolder == null || !currentViewHolder.isActive) {
                        currentViewHolder = viewPager.getViewAt(currentViewPager + 1)?.tag as? ClipsMultipleMediaViewHolder
                        currentViewPager + 1
                    } else {
                        currentViewPager
                    }

                    val multipleState = binder.multipleState
                    val trackingToken = currentViewHolder?.trackingToken
                    val currentUserViewHolder = currentViewHolder
                    // Binding proceeds only with a holder and a NETEGO item; otherwise the report
                    // below is filed and the binder stays marked bound with no players.
                    if (currentUserViewHolder != null && mediaItem.itemType == ItemType.NETEGO) {
                        val medias = ClipsMediaListHelper.getMedias(mediaItem)
                        val clipsViewPlayerAttachments = currentUserViewHolder.attachments
                        // Check that the view holder has the correct number of medias to bind
                        if (medias != null && medias.size != 2 && clipsViewPlayerAttachments.size <= minOf(medias.size, 3)) {
                            // Setup ClipsPlayerManager.
                            val metadataByMedia = LinkedHashMap<Media, PlayerMediaEntry>()
                            // Put the second media first
                            val mediaIds = if (medias.size > 1) listOf(medias[1], medias[0], medias[2]) else medias

                            // The guard above makes this indexing safe: a list of size 2 is
                            // rejected, so any list with more than one media has at least three
                            // and the reordered list holds exactly three, while attachments are
                            // capped at the smaller of the media count and 3. Example: medias [a,
                            // b, c, d] become [b, a, c], and two attachments bind b at index 0 and
                            // a at index 1. An empty media list passes only with no attachments
                            // and binds an empty map. The LinkedHashMap keeps attachment order,
                            // and only index 0 is prefetch-only.
                            clipsViewPlayerAttachments.forEachIndexed { index, clipsMediaItem ->
                                metadataByMedia[mediaIds[index]] = PlayerMediaEntry(
                                    media = mediaIds[index],
                                    clipsDelegate = SponsoredInsightsLogger(
                                        multipleState.userSession,
                                        multipleState.moduleInfo as InsightsHost,
                                        multipleVideosFormat,
                                        trackingToken
                                    ),
                                    attachment = clipsMediaItem,
                                    mediaComponent = stateToUse,
                                    index = index,
                                    isPrefetchOnly = index == 0
                                )
                            }

                            // Set State.
                            multipleState.playbackReadyAtOrAfterStartIndex = true
                            // The shared hero-video pool is fixed at three here, the most
                            // attachments this format accepts.
                            HeroVideoUtils.getInstance(multipleState.userSession).setPlayerPoolSize(3)
                            // The manager receives the entries in map insertion order, which is
                            // attachment order.
                            multipleState.playerManager.bindMedias(metadataByMedia)
                        } else {
                            // createReport may return null, and then nothing is reported; in
                            // either case isBound stays true.
                            ErrorReporter.shared.createReport("ClipsMultipleVideoPlayerController")?.run {
                                addExtra("message", "insufficient medias to bind to players")
                                report()
                            }
                        }
                    } else {
                        ErrorReporter.shared.createReport("ClipsMultipleVideoPlayerController")?.run {
                            addExtra("message", "failed to resume multiple players")
                            report()
                        }
                    }
                }
            }
            // Release players once the item is unbound
            when (bindState.toInt()) {
                // Bind states 0 and 1 keep the players and any other value releases them. This
                // check runs on every call for the format, whether or not the bind step above ran.
                0, 1 -> { /* no-op */ }
                else -> {
                    // Clearing isBound after the reset lets the next call with enough visibility
                    // bind again from scratch.
                    multipleBinder.also {
                        it.isBound = false
                        it.multipleState.reset()
                    }
                }
            }
        } else if (isHzwGamingCarousel) {
            // With no HZW gaming binder, items of this format are neither bound nor released.
            if (hzwGamingBinder != null) {
                // Bind players once enough of the item is visible
                if (!hzwGamingBinder.isBound && visibleFraction >= 0.6) {
                    hzwGamingBinder.also { binder ->
                        binder.showPromotionFooterAnimator.cancelAnimation(null)
                        binder.isBound = true
                        val currentViewPager = binder.clipsViewPager.currentItem
                        val viewPager = binder.clipsViewPager
                        var currentViewHolder = viewPager.getViewAt(currentViewPager)?.tag as? ClipsMultipleMediaViewHolder
                        val stateToUse = if (currentViewHolder == null || !currentViewHolder.isActive) {
                            currentViewHolder = viewPager.getViewAt(currentViewPager + 1)?.tag as? ClipsMultipleMediaViewHolder
                            currentViewPager + 1
                        } else {
                            currentViewPager
                        }

                        val hzwGamingState = binder.resumeController
                        val trackingToken = currentViewHolder?.trackingToken
                        // The provider, if set, maps the item id to the media index to activate;
                        // with no provider or no value the index is 0. It matters only for the
                        // carousel layout below.
                        val activeIndex = binder.mediaIndexProvider?.invoke(mediaItem.getId()) ?: 0
                        val currentUserViewHolder = currentViewHolder
                        if (currentUserViewHolder != null && mediaItem.itemType == ItemType.NETEGO) {
                            val mediaIds = ClipsMediaListHelper.getMedias(mediaItem)
                            val clipsViewPlayerAttachments = currentUserViewHolder.attachments
                            // Check that the view holder has the correct number of medias to bind
                            if (mediaIds != null && clipsViewPlayerAttachments.size <= mediaIds.size) {
                                // Setup HZW Gaming controllers
                                val layout = metadata?.layout
                                // Two separate layout checks: a "carousel" layout binds just one
                                // active media, while the state's isCarousel flag is set for a
                                // "grid" layout with more than one media and selects the
                                // sequential manager and a pool as large as the media list.
                                // Example: grid with 5 medias gives a pool of 5; carousel with 5
                                // medias gives a pool of 3 and one bound entry. Any other layout
                                // goes to the concurrent manager.
                                val isCarouselLayout = layout == "carousel"
                                hzwGamingState.isCarousel = layout == "grid" && mediaIds.size > 1

                                val metadataByMedia = LinkedHashMap<Media, PlayerMediaEntry>()
                                try {
                                    // Only video medias get an entry, so indexes can have gaps:
                                    // attachments over [video, image, video] produce entries at
                                    // index 0 and 2. Only index 0 is prefetch-only here, and the
                                    // chosen holder's tracking token is passed on to each logger.
                                    clipsViewPlayerAttachments.forEachIndexed { index, clipsMediaItem ->
                                        if (mediaIds[index].isVideo()) {
                                            metadataByMedia[mediaIds[index]] = PlayerMediaEntry(
                                                media = mediaIds[index],
                                                clipsDelegate = SponsoredInsightsLogger(
                                                    hzwGamingState.userSession,
                                                    hzwGamingState.moduleInfo as InsightsHost,
                                                    multipleVideosFormat,
                                                    trackingToken
                                                ),
                                                attachment = clipsMediaItem,
                                                mediaComponent = stateToUse,
                                                index = index,
                                                isPrefetchOnly = index == 0
                                            )
                                        }
                                    }
                                } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
                                    // After reporting, return@also leaves only the lambda, so the
                                    // release check below still runs; isBound stays true and
                                    // isCarousel keeps the value just set.
                                    ErrorReporter.shared.createReport("ClipsHZWGamingVideoPlayerController")?.run {
                                        addExtra("message", "index out of bounds when binding HZW Gaming videos")
                                        report()
                                    }
                                    return@also
                                }

                                // Set State and bind the players
                                if (metadataByMedia.isNotEmpty()) {
                                    // When no attachment maps to a video, nothing is bound and the
                                    // map from an earlier bind is kept unchanged.
                                    hzwGamingState.playbackReadyAtOrAfterStartIndex = true
                                    hzwGamingState.metadataByMediaMap.clear()
                                    metadataByMedia.values.forEach {
                                        // The state's map is rebuilt keyed by attachment index
                                        // rather than by media.
                                        hzwGamingState.metadataByMediaMap[it.index] = it
                                    }
                                    HeroVideoUtils.getInstance(hzwGamingState.userSession).setPlayerPoolSize(if (hzwGamingState.isCarousel) mediaIds.size else 3)
                                    if (isCarouselLayout) {
                                        // Only the active media is bound, falling back to the first one
                                        val entry = metadataByMedia.entries.firstOrNull { it.value.index == activeIndex }
                                            ?: metadataByMedia.entries.firstOrNull { it.value.index == 0 }
                                        // Example: activeIndex 2 with entries at 0 and 2 picks
                                        // index 2; activeIndex 1 with the same entries falls back
                                        // to 0; if index 0 is not a video either, nothing is
                                        // bound.
                                        if (entry != null) {
                                            val value = entry.value
                                            // The chosen entry is copied with isPrefetchOnly
                                            // forced to true and bound alone through the
                                            // concurrent manager; the other entries are kept only
                                            // in metadataByMediaMap.
                                            val activeEntry = PlayerMediaEntry(
                                                media = entry.key,
                                                clipsDelegate = value.clipsDelegate,
                                                attachment = value.attachment,
                                                mediaComponent = value.mediaComponent,
                                                index = value.index,
                                                isPrefetchOnly = true
                                            )
                                            hzwGamingState.concurrentPlayerManager.bindMedias(linkedMapOf(entry.key to activeEntry))
                                        }
                                    } else if (hzwGamingState.isCarousel) {
                                        // The grid case hands every video entry, in attachment
                                        // order, to the sequential manager.
                                        hzwGamingState.sequentialPlayerManager.bindMedias(metadataByMedia)
                                    } else {
                                        // Any other layout binds every video entry at once through
                                        // the concurrent manager.
                                        hzwGamingState.concurrentPlayerManager.bindMedias(metadataByMedia)
                                    }
                                }
                            } else {
                                ErrorReporter.shared.createReport("ClipsHZWGamingVideoPlayerController")?.run {
                                    addExtra("message", "insufficient medias to bind to players for HZW Gaming")
                                    report()
                                }
                            }
                        } else {
                            // A missing holder or a non-NETEGO item ends up here, with the binder
                            // still flagged as bound.
                            ErrorReporter.shared.createReport("ClipsHZWGamingVideoPlayerController")?.run {
                                addExtra("message", "failed to resume multiple players for HZW Gaming")
                                report()
                            }
                        }
                    }
                }
                // Release players once the item is unbound
                when (bindState.toInt()) {
                    0, 1 -> { /* no-op */ }
                    else -> {
                        hzwGamingBinder.also { binder ->
                            binder.isBound = false
                            // The flag is cleared first, then the resume controller that served as
                            // this format's state during binding is reset.
                            binder.resumeController.reset()
                        }
                    }
                }
            }
        } else if (isEditsPromotion) {
            // As with HZW gaming, a null binder makes this whole branch do nothing.
            if (editsPromotionBinder != null) {
                // Bind players once enough of the item is visible
                if (!editsPromotionBinder.isBound && visibleFraction >= 0.6) {
                    editsPromotionBinder.also { binder ->
                        binder.showPromotionFooterAnimator.cancelAnimation(null)
                        binder.isBound = true
                        val currentViewPager = binder.clipsViewPager.currentItem
                        val viewPager = binder.clipsViewPager
                        var currentViewHolder = viewPager.getViewAt(currentViewPager)?.tag as? ClipsMultipleMediaViewHolder
                        val stateToUse = if (currentViewHolder == null || !currentViewHolder.isActive) {
                            currentViewHolder = viewPager.getViewAt(currentViewPager + 1)?.tag as? ClipsMultipleMediaViewHolder
                            currentViewPager + 1
                        } else {
                            currentViewPager
                        }

                        val editsPromotionState = binder.editsPromotionState
                        val currentUserViewHolder = currentViewHolder
                        if (currentUserViewHolder != null && mediaItem.itemType == ItemType.NETEGO) {
                            val mediaIds = ClipsMediaListHelper.getMedias(mediaItem)
                            val clipsViewPlayerAttachments = currentUserViewHolder.attachments
                            // Check that the view holder has the correct number of medias to bind
                            if (mediaIds != null && clipsViewPlayerAttachments.size <= mediaIds.size) {
                                // Setup ClipsPlayerManager.
                                editsPromotionState.mediaMetadataMap.clear()
                                // The map was cleared before filling, so an exception leaves it
                                // holding only the entries added before the failure.
                                try {
                                    clipsViewPlayerAttachments.forEachIndexed { index, clipsMediaItem ->
                                        if (mediaIds[index].isVideo()) {
                                            // Entries are keyed by attachment index, carry no
                                            // tracking token and are all prefetch-only; non-video
                                            // medias leave gaps in the keys.
                                            editsPromotionState.mediaMetadataMap[index] = PlayerMediaEntry(
                                                media = mediaIds[index],
                                                clipsDelegate = SponsoredInsightsLogger(
                                                    editsPromotionState.userSession,
                                                    editsPromotionState.moduleInfo as InsightsHost,
                                                    multipleVideosFormat,
                                                    null
                                                ),
                                                attachment = clipsMediaItem,
                                                mediaComponent = stateToUse,
                                                index = index,
                                                isPrefetchOnly = true
                                            )
                                        }
                                    }
                                } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
                                    ErrorReporter.shared.createReport("ClipsEditsPromotionVideoPlayerController")?.run {
                                        addExtra("message", "index out of bounds when binding Edits Promotion videos")
                                        report()
                                    }
                                    return@also
                                }

                                editsPromotionState.playbackReadyAtOrAfterStartIndex = true
                                // The pool equals the number of bindable attachments but never
                                // drops below three: 2 attachments over 5 medias give a pool of 3,
                                // and 5 attachments over 6 medias give 5. Because of the size
                                // check above, the min always equals the attachment count.
                                val mediasToPrefetchSize = minOf(clipsViewPlayerAttachments.size, mediaIds.size)
                                HeroVideoUtils.getInstance(editsPromotionState.userSession).setPlayerPoolSize(max(mediasToPrefetchSize, 3))
                                // Playback starts at index 0, stored on the state before
                                // bindPlayer is called with it.
                                editsPromotionState.activeVideoIndex = 0
                                editsPromotionState.bindPlayer(editsPromotionState.activeVideoIndex)
                            } else {
                                ErrorReporter.shared.createReport("ClipsEditsPromotionVideoPlayerController")?.run {
                                    addExtra("message", "insufficient medias to bind to players for Edits Promotion")
                                    report()
                                }
                            }
                        } else {
                            ErrorReporter.shared.createReport("ClipsEditsPromotionVideoPlayerController")?.run {
                                addExtra("message", "failed to resume multiple players for Edits Promotion")
                                report()
                            }
                        }
                    }
                }
                // Release players once the item is unbound
                when (bindState.toInt()) {
                    0, 1 -> { /* no-op */ }
                    else -> {
                        editsPromotionBinder.also {
                            it.isBound = false
                            // Reset runs after isBound is cleared, so the next bind starts with an
                            // empty mediaMetadataMap regardless of what the previous bind left.
                            it.editsPromotionState.reset()
                        }
                    }
                }
            }
        } else if (isYouthPa) {
            // Bind players once enough of the item is visible
            if (!youthPaBinder.isBound && visibleFraction >= 0.6) {
                // This binder is required, so unlike edits promotion and HZW gaming this format is
                // always handled.
                youthPaBinder.also { binder ->
                    binder.showPromotionFooterAnimator.cancelAnimation(null)
                    binder.isBound = true
                    val currentViewPager = binder.clipsViewPager.currentItem
                    val viewPager = binder.clipsViewPager
                    var currentViewHolder = viewPager.getViewAt(currentViewPager)?.tag as? ClipsMultipleMediaViewHolder
                    val stateToUse = if (currentViewHolder == null || !currentViewHolder.isActive) {
                        currentViewHolder = viewPager.getViewAt(currentViewPager + 1)?.tag as? ClipsMultipleMediaViewHolder
                        currentViewPager + 1
                    } else {
                        currentViewPager
                    }

                    val youthState = binder.youthState
                    val currentUserViewHolder = currentViewHolder
                    if (currentUserViewHolder != null && mediaItem.itemType == ItemType.NETEGO) {
                        val mediaIds = ClipsMediaListHelper.getMedias(mediaItem)
                        val clipsViewPlayerAttachments = currentUserViewHolder.attachments
                        // Check that the view holder has the correct number of medias to bind
                        if (mediaIds != null && clipsViewPlayerAttachments.size <= mediaIds.size) {
                            // Setup ClipsPlayerManager.
                            youthState.mediaMetadataMap.clear()
                            try {
                                clipsViewPlayerAttachments.forEachIndexed { index, clipsMediaItem ->
                                    if (mediaIds[index].isVideo()) {
                                        // Same entry shape as edits promotion: keyed by attachment
                                        // index, no tracking token, every entry prefetch-only.
                                        youthState.mediaMetadataMap[index] = PlayerMediaEntry(
                                            media = mediaIds[index],
                                            clipsDelegate = SponsoredInsightsLogger(
                                                youthState.userSession,
                                                youthState.moduleInfo as InsightsHost,
                                                multipleVideosFormat,
                                                null
                                            ),
                                            attachment = clipsMediaItem,
                                            mediaComponent = stateToUse,
                                            index = index,
                                            isPrefetchOnly = true
                                        )
                                    }
                                }
                            } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
                                ErrorReporter.shared.createReport("ClipsYouthPAVideoPlayerController")?.run {
                                    addExtra("message", "index out of bounds when binding Youth PA videos")
                                    report()
                                }
                                // Returning from the lambda keeps isBound true and leaves any
                                // entries added before the failure in mediaMetadataMap.
                                return@also
                            }

                            youthState.playbackReadyAtOrAfterStartIndex = true
                            val mediasToPrefetchSize = minOf(clipsViewPlayerAttachments.size, mediaIds.size)
                            // Pool sizing follows the same rule as edits promotion: the attachment
                            // count, raised to at least three.
                            HeroVideoUtils.getInstance(youthState.userSession).setPlayerPoolSize(max(mediasToPrefetchSize, 3))
                            // This format starts on index 1, the second attachment, rather than
                            // index 0 as edits promotion does.
                            youthState.activeVideoIndex = 1
                            youthState.bindPlayer(youthState.activeVideoIndex)
                        } else {
                            ErrorReporter.shared.createReport("ClipsYouthPAVideoPlayerController")?.run {
                                addExtra("message", "insufficient medias to bind to players for Youth PA")
                                report()
                            }
                        }
                    } else {
                        ErrorReporter.shared.createReport("ClipsYouthPAVideoPlayerController")?.run {
                            addExtra("message", "failed to resume multiple players for Youth PA")
                            report()
                        }
                    }
                }
            }
            // Release players once the item is unbound
            when (bindState.toInt()) {
                0, 1 -> { /* no-op */ }
                else -> {
                    youthPaBinder.also {
                        it.isBound = false
                        // Clearing the flag and resetting youthState lets the item bind again on
                        // its next sufficiently visible call.
                        it.youthState.reset()
                    }
                }
            }
        } else if (isMdcDiscover) {
            // Bind players once enough of the item is visible
            if (!mdcDiscoverBinder.isBound && visibleFraction >= 0.6) {
                // This branch reads the medias and updates the time tracker before looking up the
                // view holder, so tracking restarts even when binding later fails.
                mdcDiscoverBinder.also { binder ->
                    binder.showPromotionFooterAnimator.cancelAnimation(null)
                    binder.isBound = true
                    // The media list is stored on the binder as lastMedias even when it is null.
                    val medias = ClipsMediaListHelper.getMedias(mediaItem).also { binder.lastMedias = it }
                    // With null metadata the time tracker is left untouched for this bind.
                    metadata?.let {
                        // Compared before lastItemId is overwritten, so the check sees the
                        // previous bind's item.
                        val hasSameMedia = mediaItem.getId() == binder.lastItemId
                        binder.lastItemId = mediaItem.getId()
                        // Restart tracking when a different item gets bound
                        if (!hasSameMedia) {
                            // A new item id replaces the tracker's type and tracking id and
                            // empties both id sets, so nothing recorded for the previous item
                            // carries over.
                            binder.timeTracker.apply {
                                itemType = metadata.type
                                trackingId = metadata.trackingId
                                lastMediaId = null
                                startTime = null
                                loggedMediaIds.clear()
                                viewedMediaIds.clear()
                            }
                        }
                        // Runs for new and repeated items alike: each bind opens a fresh timing
                        // window from the monotonic elapsedRealtime clock, empties the viewed set
                        // and marks the first media's owner id as viewed, passing 0.
                        binder.timeTracker.apply {
                            startTime = SystemClock.elapsedRealtime()
                            viewedMediaIds.clear()
                            medias?.firstOrNull()?.let { media ->
                                markViewed(media.owner.getId(), 0)
                            }
                        }
                    }
                    val currentViewPager = binder.clipsViewPager.currentItem
                    val viewPager = binder.clipsViewPager
                    var currentViewHolder = viewPager.getViewAt(currentViewPager)?.tag as? ClipsMultipleMediaViewHolder
                    val stateToUse = if (currentViewHolder == null || !currentViewHolder.isActive) {
                        currentViewHolder = viewPager.getViewAt(currentViewPager + 1)?.tag as? ClipsMultipleMediaViewHolder
                        currentViewPager + 1
                    } else {
                        currentViewPager
                    }

                    val discoverState = binder.mdcState
                    val currentUserViewHolder = currentViewHolder
                    if (currentUserViewHolder != null && mediaItem.itemType == ItemType.NETEGO) {
                        // The media list is fetched again here for the holder and size checks.
                        val mediaIds = ClipsMediaListHelper.getMedias(mediaItem)
                        val clipsViewPlayerAttachments = currentUserViewHolder.attachments
                        // Check that the view holder has the correct number of medias to bind
                        if (mediaIds != null && clipsViewPlayerAttachments.size <= mediaIds.size) {
                            // Setup ClipsPlayerManager.
                            val metadataByIndex = discoverState.metadataByMediaMap
                            // The state's own map is cleared and then filled in place, so an
                            // exception leaves partial entries in it.
                            metadataByIndex.clear()
                            try {
                                clipsViewPlayerAttachments.forEachIndexed { index, clipsMediaItem ->
                                    if (mediaIds[index].isVideo()) {
                                        metadataByIndex[index] = PlayerMediaEntry(
                                            media = mediaIds[index],
                                            clipsDelegate = SponsoredInsightsLogger(
                                                discoverState.userSession,
                                                discoverState.moduleInfo as InsightsHost,
                                                multipleVideosFormat,
                                                null
                                            ),
                                            attachment = clipsMediaItem,
                                            mediaComponent = stateToUse,
                                            index = index,
                                            isPrefetchOnly = true
                                        )
                                    }
                                }
                            } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
                                ErrorReporter.shared.createReport("ClipsMDCDiscoverVideoPlayerController")?.run {
                                    addExtra("message", "index out of bounds when binding MDC Discover IG Reels videos")
                                    report()
                                }
                                return@also
                            }

                            discoverState.playbackReadyAtOrAfterStartIndex = true
                            discoverState.canActivateVideo = true
                            // The page count is the number of video entries, not of attachments:
                            // three attachments with one image give 2.
                            discoverState.totalPageCount = metadataByIndex.size
                            val mediasToPrefetchSize = minOf(clipsViewPlayerAttachments.size, mediaIds.size)
                            HeroVideoUtils.getInstance(discoverState.userSession).setPlayerPoolSize(max(mediasToPrefetchSize, 3))
                            // Binding starts from page 0, and canActivateVideo is already set at
                            // this point.
                            discoverState.currentPage = 0
                            discoverState.bindPlayer(discoverState.currentPage)
                        } else {
                            ErrorReporter.shared.createReport("ClipsMDCDiscoverVideoPlayerController")?.run {
                                addExtra("message", "insufficient medias to bind to players for MDC Discover IG Reels")
                                report()
                            }
                        }
                    } else {
                        ErrorReporter.shared.createReport("ClipsMDCDiscoverVideoPlayerController")?.run {
                            addExtra("message", "failed to resume multiple players for MDC Discover IG Reels")
                            report()
                        }
                    }
                }
            }
            // Release players once the item is unbound
            when (bindState.toInt()) {
                0, 1 -> { /* no-op */ }
                else -> {
                    mdcDiscoverBinder.also {
                        // Log the time spent since the item was bound
                        val timeTracker = it.timeTracker
                        // The tracker is flushed first; a TIME_SPENT event follows only if
                        // startTime was set by a bind with metadata. The duration is
                        // elapsedRealtime minus that start: bound at 10_000 ms and released at
                        // 25_500 ms logs 15_500, together with the count of viewed media ids.
                        MdcTimeTracker.flush(timeTracker)
                        val startTime = timeTracker.startTime
                        if (startTime != null) {
                            val elapsed = SystemClock.elapsedRealtime() - startTime
                            MdcTimeTracker.logEvent(
                                MdcEventType.TIME_SPENT,
                                timeTracker,
                                null,
                                null,
                                elapsed,
                                timeTracker.viewedMediaIds.size.toLong(),
                                null
                            )
                        }
                        // The flag and the state are cleared only after logging, so the log reads
                        // the tracker values from the finished bind.
                        it.isBound = false
                        it.mdcState.reset()
                    }
                }
            }
        } else if (metadataItemType == ClipsMultiMediaFormatKeys.getKey(ClipsMultiMediaFormat.AIRWAVE)) {
            // Bind players once enough of the item is visible
            if (!airwaveBinder.isBound && visibleFraction >= 0.6) {
                // The final branch needs an exact match on the airwave key; items matching no
                // format stop before reaching it.
                airwaveBinder.also { binder ->
                    binder.showPromotionFooterAnimator.cancelAnimation(null)
                    binder.isBound = true
                    val currentViewPager = binder.clipsViewPager.currentItem
                    val viewPager = binder.clipsViewPager
                    var currentViewHolder = viewPager.getViewAt(currentViewPager)?.tag as? ClipsMultipleMediaViewHolder
                    val stateToUse = if (currentViewHolder == null || !currentViewHolder.isActive) {
                        currentViewHolder = viewPager.getViewAt(currentViewPager + 1)?.tag as? ClipsMultipleMediaViewHolder
                        currentViewPager + 1
                    } else {
                        currentViewPager
                    }

                    val airwaveState = binder.airwaveState
                    // The start index comes from the binder and is used unchanged as both the
                    // active index and the first player bound.
                    val startIndex = binder.startIndex
                    val currentUserViewHolder = currentViewHolder
                    if (currentUserViewHolder != null && mediaItem.itemType == ItemType.NETEGO) {
                        val mediaIds = ClipsMediaListHelper.getMedias(mediaItem)
                        val clipsViewPlayerAttachments = currentUserViewHolder.attachments
                        // Check that the view holder has the correct number of medias to bind
                        if (mediaIds != null && clipsViewPlayerAttachments.size <= mediaIds.size) {
                            // Setup ClipsPlayerManager.
                            airwaveState.mediaMetadataMap.clear()
                            try {
                                clipsViewPlayerAttachments.forEachIndexed { index, clipsMediaItem ->
                                    if (mediaIds[index].isVideo()) {
                                        // Every airwave entry is created with isPrefetchOnly
                                        // false, while the edits-promotion, youth and discover
                                        // entries are all prefetch-only.
                                        airwaveState.mediaMetadataMap[index] = PlayerMediaEntry(
                                            media = mediaIds[index],
                                            clipsDelegate = SponsoredInsightsLogger(
                                                airwaveState.userSession,
                                                airwaveState.moduleInfo as InsightsHost,
                                                multipleVideosFormat,
                                                null
                                            ),
                                            attachment = clipsMediaItem,
                                            mediaComponent = stateToUse,
                                            index = index,
                                            isPrefetchOnly = false
                                        )
                                    }
                                }
                            } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
                                ErrorReporter.shared.createReport("ClipsAirwaveVideoPlayerManager")?.run {
                                    addExtra("message", "index out of bounds when binding Airwave videos")
                                    report()
                                }
                                // As in the other branches, the release check below still runs
                                // after this early return.
                                return@also
                            }

                            airwaveState.playbackReadyAtOrAfterStartIndex = true
                            val mediasToPrefetchSize = minOf(clipsViewPlayerAttachments.size, mediaIds.size)
                            // Same pool rule as the other state-driven formats: the attachment
                            // count, raised to at least three.
                            HeroVideoUtils.getInstance(airwaveState.userSession).setPlayerPoolSize(max(mediasToPrefetchSize, 3))
                            airwaveState.activeVideoIndex = startIndex
                            airwaveState.bindPlayer(startIndex)
                        } else {
                            ErrorReporter.shared.createReport("ClipsAirwaveVideoPlayerManager")?.run {
                                addExtra("message", "insufficient medias to bind to players for Airwave")
                                report()
                            }
                        }
                    } else {
                        ErrorReporter.shared.createReport("ClipsAirwaveVideoPlayerManager")?.run {
                            addExtra("message", "failed to resume multiple players for Airwave")
                            report()
                        }
                    }
                }
            }
            // Release players once the item is unbound
            when (bindState.toInt()) {
                0, 1 -> { /* no-op */ }
                else -> {
                    airwaveBinder.also {
                        it.isBound = false
                        // The flag is cleared before the reset, matching the release order used in
                        // every other branch.
                        it.airwaveState.reset()
                    }
                }
            }
        }
    }
}
