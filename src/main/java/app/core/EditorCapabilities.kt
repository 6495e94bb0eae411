/*
 * Routes sticker tray, emoji picker and asset picker callbacks into one ClipsCreationState host,
 * which holds the shared session, context, timestamp, lock and visibility flags and the
 * controllers. Query methods read host flags and feature gates. Action methods build a sticker
 * model (emoji, cutout photo or video, text, fundraiser, fitness, trimmed media) and pass it to
 * the host or to the EditorController held in host.undoPill; each such call casts and throws
 * ClassCastException if that holder yields another type. Tray open, close, back and reset handlers
 * flip host.isLocked and host.isVisible. Open, close and back then call refreshAvatarSticker,
 * which either clears the rewrite on the controller or sends a GET request. Several paths log
 * analytics, and most of those build the event only when it reports being sampled.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.gallery.Medium
import com.dalnera.creation.capture.assetpicker.drawable.CutoutVideoDrawable
import com.dalnera.feed.media.getPrimaryImageUrl
import com.dalnera.model.reelassets.ReelAsset
import com.dalnera.model.venue.Venue
import com.dalnera.ui.emoji.Emoji
import com.dalnera.user.model.UpcomingEvent
import com.dalnera.user.model.User
import com.dalnera.user.model.getUserInfo
import info.sunista.app.R
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit

// Sticker tray and asset picker callbacks, each forwarded to the creation host.
class EditorCapabilities(private val host: ClipsCreationState) : EmojiPickerListener {
    /**
     * Returns true on every call, whatever the host state.
     */
    override fun isEnabled(): Boolean = true

    /**
     * A non-null match means a MESSAGE_SHARE interactive is already among the host's audio asset
     * items, so the share is reported as missing only when the search finds nothing.
     */
    override fun isMessageShareMissing(): Boolean {
        val audioAssets = host.audioAssets.items
        val messageSticker = InteractiveFinder.find(InteractiveType.MESSAGE_SHARE, audioAssets)
        return messageSticker == null
    }

    /**
     * Null when the camera source has no current info value; otherwise the state it exposes.
     */
    override fun getCurrentStickerModel(): ExternalEmittable? =
        host.stickerState.cameraSource.info.value?.getState()

    /**
     * isCaptureLocked is checked first, so while capture is locked the sticker model is never read
     * and the result is false.
     */
    override fun isStickerSourceAvailable(): Boolean = !host.isCaptureLocked && getCurrentStickerModel() != null

    override fun isCameraReady(): Boolean = host.hasPromptSticker()

    /**
     * Only a zero timestamp counts as no elapsed time; any other value, negative included, counts
     * as elapsed.
     */
    override fun hasElapsedTime(): Boolean = host.timestamp != 0L

    /**
     * Pauses whichever player the layout helper currently marks as active.
     */
    override fun pausePlayback() {
        val player = host.layoutHelper.activePlayer
        player.pause()
    }

    override fun onDismissRequested() {
        host.onBackPressed()
    }

    /**
     * Dismiss and cancel behave the same: both go through the host's back handling.
     */
    override fun onCancelRequested() {
        host.onBackPressed()
    }

    /**
     * Has no body, so the add click changes no state here.
     */
    override fun markReelCarouselAddClicked() {
    }

    /**
     * Needs at least one of SHOP or SHOP_ALT and also SHOP_CHECKOUT. For example, SHOP_ALT on with
     * SHOP_CHECKOUT off returns false.
     */
    override fun canShowShopSticker(): Boolean {
        val gate = host.configGate
        val hasShopFeature = gate.isFeatureEnabled(EditorFeature.SHOP)
                || gate.isFeatureEnabled(EditorFeature.SHOP_ALT)
        return hasShopFeature && gate.isFeatureEnabled(EditorFeature.SHOP_CHECKOUT)
    }

    /**
     * SRC_IN keeps the background drawable's alpha shape and replaces its colour with the
     * highlight colour. When the overlay view or its background is null, nothing is tinted.
     */
    override fun applyHighlightColor() {
        val dispatcher = host.undoPill.get() as EditorController
        val overlay = dispatcher.overlayView
        if (overlay != null) {
            val bg = overlay.background
            if (bg != null) {
                val highlight = dispatcher.highlightColor
                bg.setColorFilter(highlight, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * The comparison is strict. With a limit of 5 and a cursor of 5 this returns false, so a
     * sticker is refused once the count reaches the limit.
     */
    override fun isBelowStickerLimit(): Boolean {
        val placedCount = host.cursor
        val maxAllowed = StickerLimits.getLimit(host.userSession)
        return placedCount < maxAllowed
    }

    /**
     * Clears the selection by storing null in the capture controller.
     */
    override fun clearSelection() {
        val controller = host.captureController
        controller.setValue(null)
    }

    /**
     * The !! throws NullPointerException before anything is dispatched. Placement order is:
     * placeholder dispatch, addDrawable, then caching the asset under the returned id, then
     * notifying the audio controller.
     */
    override fun addEmojiSticker(overlay: Drawable?, view: View?, emoji: Emoji) {
        val image = overlay!!
        host.experiments.dispatch(FeedPlaceholder(0))
        // Built positionally. onTextStickerRequested builds the same shape, but its three scale
        // slots come from dimensions instead of the fixed 30.0f and -1.0f entries used here.
        val callback: ClipsCallback = ClipsCallback(
            null, null, null, StandardOp.USER_ADDED, null, Constants.DEFAULT,
            null, Constants.DEFAULT, "StickerOverlayController", null,
            null, 30.0f, -1.0f, -1.0f, -1.0f, -1.0f, 0,
            true, true, true, true, true, true, true,
            false, false, false, false, false, true, true
        )
        // The id returned here is the key for the cache entry written below.
        val id = host.addDrawable(image, callback, null, 508, false)
        val cache = host.stickerCache
        val indexMap = ReelAsset()

        // Generate the codepoint string representation
        val codepointString = buildString {
            val emojiString = emoji.unicode
            for (char in emojiString) {
                append("\\u")
                val hexValue = Integer.toHexString((char.toInt() and 0xFFFF))
                append(hexValue)
            }
        }

        val tags = ArrayList<String>()
        tags.add(codepointString)
        indexMap.setTags(tags)
        indexMap.type = AssetType.EMOJIS
        // Only the legacy pipeline stores the tagged asset. With the new asset pipeline on,
        // nothing is put in assetsById for this id.
        if (!cache.isNewAssetPipelineEnabled) cache.assetsById.put(id, indexMap)
        val musicController = host.audioController
        musicController.addEmoji(emoji)
    }

    /**
     * Has no body: long-pressing an emoji does nothing, and onDone is never invoked.
     */
    override fun onEmojiLongPressed(image: Drawable?, view: View?, emoji: Emoji?, onDone: (() -> Unit)?) {}

    /**
     * Wrapping the group in a StaticAssetItem sends a click through the long-press path, so clicks
     * and long presses end in the same handling.
     */
    override fun onStickerClicked(overlay: View, group: DrawablePadding) {
        val audioAsset = StaticAssetItem(group)
        onStickerLongPress(audioAsset)
    }

    /**
     * A missing boostGroup is reported with the item's type and image URL, and the call returns.
     * Otherwise only the allowed ordinals open the group through the resolved StickerOpener, which
     * receives the group id and a callback.
     */
    override fun onStickerLongPress(sticker: AssetListItem) {
        val stickerConfig = sticker.boostGroup
        if (stickerConfig == null) {
            val errorTemplate = "Failed to long press a sticker as StaticSticker of AssetItem is null. Type is %s. Image Url is %s"
            // Locale-safe formatting fills the two %s slots with the sticker type and image URL.
            val message = StringFormatUtil.formatStrLocaleSafe(
                errorTemplate,
                sticker.type,
                sticker.imageUrl
            )
            ErrorReporter.report(message, null, ErrorLevel.DEFAULT)
            return
        }
        // Only sticker types at ordinals 15 and 16 have a long-press action
        val ordinal = stickerConfig.type.ordinal
        if (ordinal != 16 && ordinal != 15) {
            return
        }
        // The opener is looked up from ApplicationEnv by a numeric key and cast; a different
        // registered type throws ClassCastException.
        val opener = ApplicationEnv.resolve(81922) as StickerOpener
        val clipsCreationState = host
        // The callback captures the sticker, its config and the host, tagged 7, for use after the
        // opener finishes.
        val callback = DispatchingFunction3(7, sticker, stickerConfig, clipsCreationState)
        opener.open(clipsCreationState.context, clipsCreationState.userSession, stickerConfig.groupId, callback)
    }

    /**
     * Unlike the long-press path, a missing boostGroup here throws IllegalStateException instead
     * of being reported.
     */
    override fun onStickerImageLoaded(image: Drawable, group: AssetListItem) {
        val boostGroup = group.boostGroup
        if (boostGroup == null) {
            throw IllegalStateException("Required value was null.")
        } else {
            addStickerToStory(image, boostGroup, null)
        }
    }

    /**
     * Dispatches on the ordinal of the item type. Ordinal 0 places a static sticker, and the image
     * may be null. Ordinal 1 needs both an emoji and an image. Any other ordinal throws
     * UnsupportedOperationException.
     */
    override fun onStickerDrawn(image: Drawable?, location: View, item: AssetListItem) {
        val itemType = item.type.ordinal
        when (itemType) {
            0 -> {
                val boostGroup = item.boostGroup
                if (boostGroup == null) {
                    throw IllegalStateException("Required value was null.")
                } else {
                    addStickerToStory(image, boostGroup, null)
                    return
                }
            }

            1 -> {
                val emoji = item.emoji
                if (emoji == null) {
                    throw IllegalStateException("Required value was null.")
                } else if (image == null) {
                    throw IllegalStateException("Required value was null.")
                } else {
                    addEmojiSticker(image, location, emoji)
                    return
                }
            }

            else -> throw UnsupportedOperationException("Unknown AssetItem type")
        }
    }

    /**
     * Acts only while the sticky tray is visible: it clears the GIF flag and logs the driver's
     * sticker tag. Otherwise the selection is ignored.
     */
    override fun onStickerSelected(driver: DrawablePadding) {
        val selectedConfig = host.isStickyTrayVisible
        if (selectedConfig) {
            host.clearGifEnabled()
            host.eventLogger.logStickerSelection(driver.stickerTag)
        }
    }

    /**
     * The dismiss event, carrying the story session id, is built only when sampled. The back press
     * that follows runs in every case.
     */
    override fun onFitnessTrayDismissed() {
        val manager = host.editorLayer
        val stickerEvent = manager.logger.createEvent("ig_fitness_stickers")
        val pigeonEvent = PigeonEvent(stickerEvent, 503)
        if (pigeonEvent.event.isSampled()) {
            pigeonEvent.putString("story_session_uuid", manager.sessionId)
            pigeonEvent.setEventName("DISMISS_FITNESS_STICKER_TRAY")
            pigeonEvent.buildEvent()
        }
        host.onBackPressed()
    }

    /**
     * Shows the chosen effect through the host with no second argument.
     */
    override fun onEffectSelected(effect: CountdownInfo) {
        host.showSticker(effect, null)
    }

    /**
     * Does nothing while playback is blocked. If there is a last drawable, it is applied to the
     * layout helper. If not, players are released, the callbacks are told they are ready, and only
     * then does the active player resume.
     */
    override fun resumeStickerPlayback() {
        if (host.isPlaybackBlocked) return

        val layoutHelper = host.layoutHelper
        val sticker = host.lastDrawable
        if (sticker != null) {
            MusicPlaybackController.applySticker(sticker, layoutHelper)
        } else {
            MusicPlaybackController.releasePlayers(layoutHelper)
            val callbacks = layoutHelper.callbacks
            callbacks.notifyReady()
            val player = layoutHelper.activePlayer
            player.play()
        }
    }

    override fun onCloseButtonClicked() {
        host.onBackPressed()
    }

    /**
     * Marks the pending sticker done; when none is pending the call has no effect.
     */
    override fun markCutoutStickerDone() {
        val controller = host.undoPill.get() as EditorController
        val pendingSticker = controller.pendingSticker
        if (pendingSticker != null) {
            pendingSticker.done = true
        }
    }

    /**
     * The picked medium is stored as both medium and sourceMedium, and the request goes to the
     * controller with a null attribution surface.
     */
    override fun insertMediaSticker(medium: Medium, startMs: Long, endMs: Long, reverse: Boolean) {
        val controller = host.undoPill.get() as EditorController
        val sticker = TrimRequest()
        sticker.medium = medium
        sticker.sourceMedium = medium
        sticker.startMs = startMs
        sticker.endMs = endMs
        sticker.reverse = reverse
        controller.handleMediaPick(sticker, null)
    }

    override fun onOpenConfigureEmojiGlyphTray() {
    }

    /**
     * When FundraiserEligibility accepts the host container, a toast is shown and no sticker is
     * built.
     */
    override fun onFundraiserStickerRequested(fundraiser: DrawerState) {
        val isFullFundraiser = FundraiserEligibility.isEligible(host.container)
        if (isFullFundraiser) {
            val context = host.context
            ToastHelper.showToast(context, 2131973817)
            return
        }
        val controller = host
        val userSession = controller.userSession
        // The begin event is sent before any model is built, so it is already recorded if the
        // media checks below throw.
        val analytics = AnalyticsLoggerFactory.create(controller.gridHelper, userSession)

        val percent = "ig_cg_create_standalone_fundraiser_sticker_begin"
        val event = analytics.createEvent(percent)
        event.putString("source_name", "STICKER_TRAY")
        event.send()

        val holder = AccountManager.instance
        val currentUserSession = userSession
        val user = holder.getUser(currentUserSession)
        val creatorName = user.info.fullName()

        // A null full name becomes an empty string; a null verified flag becomes false.
        val defaultCreatorName = creatorName ?: ""
        val username = user.getUserInfo().info.username
        val isVerifiedUser = user.info.isVerifiedUser()

        val defaultVerification = false
        val effectiveVerification = isVerifiedUser ?: false
        val creator = CreatorModel2(defaultCreatorName, username, effectiveVerification)

        // The beneficiary comes from targetUser when present (name, username, verified flag).
        // Otherwise it comes from the fundraiser's own name and username fields, with verified
        // fixed to false.
        val target = fundraiser.targetUser
        val creatorModel: CreatorModel2
        if (target != null) {
            val targetName = target.info.fullName()
            val resolvedTargetName = targetName ?: ""
            val targetUsername = target.getUserInfo().info.username
            val targetVerified = target.info.isVerifiedUser()

            val effectiveTargetVerified = targetVerified ?: defaultVerification
            creatorModel = CreatorModel2(resolvedTargetName, targetUsername, effectiveTargetVerified)
        } else {
            val targetName = fundraiser.targetName
            val resolvedTargetName = targetName ?: ""
            val targetUsername = fundraiser.targetUsername
            creatorModel = CreatorModel2(resolvedTargetName, targetUsername, false)
        }

        val fundraiserId = fundraiser.sessionId

        val sourceType = "STICKER_TRAY"
        val inspirationLabel = fundraiser.sourceLabel
        val mediaNonNull = fundraiser.media
        // Both the media and its primary image URL are required. Either being null throws
        // IllegalStateException after the begin event is sent and before any sticker is added.
        if (mediaNonNull == null) {
            throw IllegalStateException("Required value was null.")
        }
        val primaryImageUrlNonNull = mediaNonNull.getPrimaryImageUrl()
        if (primaryImageUrlNonNull == null) {
            throw IllegalStateException("Required value was null.")
        }
        val storyImageUrl = primaryImageUrlNonNull.url
        val coverImageUrl = fundraiser.thumbnailUrl

        val changedRevision = ""

        // One model instance is built here; the same instance is first added as a sticker and then
        // posted as an update.
        val zt = FundraiserStoryModel(
            null, creatorModel, creator, storyImageUrl,
            sourceType, coverImageUrl, inspirationLabel, changedRevision,
            fundraiserId, 0
        )

        controller.addFundraiserSticker(zt)
        controller.postFundraiserUpdate(zt)
    }

    /**
     * Returns the same host timestamp that hasElapsedTime compares with zero.
     */
    override fun getCurrentTime(): Long = host.timestamp
    /**
     * Wraps the event in a new UpcomingEventSticker and shows it through the host.
     */
    override fun onUpcomingEventSelected(event: UpcomingEvent) {
        val sticker = UpcomingEventSticker()
        sticker.upcomingEvent = event
        host.showSticker(sticker, null)
    }

    override fun onCutoutPhotoUploaded(uploadId: String, preview: Bitmap) {
        val stickerId = StringBuilder().apply {
            append("cutout_photo_upload_id_")
            append(uploadId)
        }.toString()
        // For ratios above 1.9 the scale is width*0.15789475/height. That equals 0.3 at exactly
        // 1.9, so the scale rises smoothly from the default. Example: 1000x400 gives a ratio of
        // 2.5 and a scale of about 0.395. A square bitmap keeps 0.3.
        val asset = preview.getWidth().toFloat()
        val current = preview.getHeight().toFloat()
        // Wide cutouts get a scale proportional to their aspect ratio
        val defaultScale = if (asset / current > 1.9f) {
            (asset * 0.15789475f) / current
        } else {
            0.3f
        }
        val config = StickerConfigFactory.create(
            preview,
            StickerType.CUTOUT_PHOTO,
            stickerId,
            defaultScale
        )
        // The cutout layout is built from the config, and the layout itself is the drawable placed
        // on the story.
        val overlay = StickerBitmapLoader.createCutoutLayout(host.context, host.userSession, config)
        addStickerToStory(overlay, config, null)
    }

    /**
     * A non-null prompt first shows a toast. The editor controller is then set busy before the
     * sticker is built.
     */
    override fun onCutoutPhotoCaptured(prompt: String?, preview: Bitmap) {
        if (prompt != null) {
            ToastHelper.showToast(host.context, 2131959649)
        }
        val controller = host
        val dispatcher = controller.undoPill.get() as EditorController
        dispatcher.setBusy(true)
        // The Elvis result is appended through its string form, so a null prompt produces
        // "cutout_photo_" followed by a random UUID. A present prompt is used as is.
        val promptForId = prompt ?: UUID.randomUUID()
        val stickerId = StringBuilder().apply {
            append("cutout_photo_")
            append(promptForId)
        }.toString()
        // Uses the same aspect-based scale rule as onCutoutPhotoUploaded.
        val asset = preview.getWidth().toFloat()
        val height = preview.getHeight().toFloat()
        // Wide cutouts get a scale proportional to their aspect ratio
        val totalSticker = if (asset / height > 1.9f) {
            (asset * 0.15789475f) / height
        } else {
            0.3f
        }
        val preview_stickerConfigFactory = StickerConfigFactory.create(
            preview,
            StickerType.CUTOUT_PHOTO,
            stickerId,
            totalSticker
        )
        val preview_cutoutLayout = StickerBitmapLoader.createCutoutLayout(
            controller.context,
            controller.userSession,
            preview_stickerConfigFactory
        )
        addStickerToStory(preview_cutoutLayout, preview_stickerConfigFactory, null)
    }

    /**
     * Videos go straight to the controller with the given surface. Images go elsewhere: if the
     * host is uploading or its gallery is open, the sticker tray is launched instead. Otherwise a
     * pending sticker, if any, gets the medium and the current tool, and the screen is pushed.
     * Media that is neither video nor image is ignored.
     */
    override fun onMediaSelected(medium: Medium, surface: AttributionSurface) {
        if (medium.isVideo()) {
            val controller = host.undoPill
            val dispatcher = controller.get() as EditorController
            val result = MediaPickResult()
            result.medium = medium
            result.selectedMedium = medium
            dispatcher.handleMediaPick(result, surface)
        } else if (medium.isImage()) {
            val controller = host
            if (controller.isUploading || controller.isGalleryOpen) {
                val tray = controller.hostFragment.requireActivity()
                val hostView = controller.viewSizeProvider.trayHost
                StickerTrayLauncher.launch(tray, hostView)
                return
            }
            val dispatcher = controller.undoPill.get() as EditorController
            val request = dispatcher.pendingSticker
            if (request != null) {
                request.medium = medium
                val editorState = dispatcher.tool
                request.tool = editorState?.currentTool
                // The incoming surface is not used on this path. REELS_STICKER_TRAY is chosen when
                // the current tool is a StackedTimelineEditor, and STORIES_STICKER_TRAY otherwise,
                // including when there is no tool.
                request.source = if ((dispatcher.tool?.currentTool) is StackedTimelineEditor) AttributionSurface.REELS_STICKER_TRAY else AttributionSurface.STORIES_STICKER_TRAY
                val layout = dispatcher.navigator
                layout?.pushScreen(request, true)
                // The dispatcher is flushed after the screen push.
                dispatcher.dispatcher.flush()
                return
            }
        }
    }

    /**
     * Multi-select images go to the host's multi-select handler. Outside the import flow, a config
     * boolean can add the medium directly as a sticker. Every remaining case opens the asset
     * picker.
     */
    override fun onMediaPicked(medium: Medium, multiSelect: Boolean) {
        if (multiSelect && medium.isImage()) {
            host.onMultiSelectImagePicked(medium)
            return
        }
        val controller = host
        if (!controller.isImportFlow) {
            // Reads a boolean by numeric key; the config object must be a
            // MobileConfigUnsafeContext or the cast throws.
            val flag = (UserSettingsPrefs.getConfig(controller.userSession) as MobileConfigUnsafeContext)
                .BDn(36320837615237491L)
            if (flag) {
                controller.addMediumSticker(medium)
                return
            }
        }
        ClipsAssetPickerLauncher.launch(medium, null, null, controller, 30, false)
    }

    /**
     * StateAction(0) is dispatched first. On the timeline path the editor is enabled and given the
     * medium on the calling thread, before the background task starts. Both paths run their task
     * on the shared background executor.
     */
    override fun onTrimmedMediaSelected(medium: Medium, startMs: Long, endMs: Long, openInTimeline: Boolean) {
        val controller = host
        controller.experiments.dispatch(StateAction(0))
        val executor: TaskExecutor
        val task: BackgroundTask
        if (openInTimeline) {
            val callbackListener = controller.callbackListener
            val timeline = callbackListener.timelineProvider.invoke() as TimelineEditor
            timeline.setEnabled(true)
            timeline.medium = medium
            executor = BackgroundExecutors.get()
            task = TimelineMediaTask(medium, callbackListener, timeline, startMs, endMs)
        } else {
            executor = BackgroundExecutors.get()
            task = StickerMediaTask(medium, controller, startMs, endMs)
        }
        executor.execute(task)
    }

    /**
     * prepareForSticker runs before the drawable is made. The gate chooses between the full
     * factory and the basic one, and both are sized to the container width.
     */
    override fun onTextStickerRequested(text: String, subtitle: String?) {
        val controller = host
        controller.prepareForSticker()
        val userSession = controller.userSession
        val useFullLayout = TextStickerGate.isEnabled(userSession)
        val context = controller.context
        val container = controller.container
        val drawable = if (useFullLayout) {
            TextStickerDrawableFactory.createFull(context, userSession, null, text, subtitle, container.width, false, false)
        } else {
            TextStickerDrawableFactory.create(context, userSession, text, subtitle, container.width)
        }
        val headerIconSize = context.resources
            .getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding).toFloat()
        val dropdownIconWidth = context.resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width).toFloat()
        val avatarIconSize = context.resources
            .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size).toFloat()
        // The three dimension sizes are divided by the drawable's intrinsic height to turn pixels
        // into fractions of sticker height. Example: 48px over a height of 240 gives 0.2.
        val intrinsicHeight = drawable.intrinsicHeight.toFloat()
        ClipsAssetPickerLauncher.addOverlay(
            drawable, null,
            ClipsCallback(
                null, null, null, StandardOp.USER_ADDED, null, Constants.DEFAULT,
                null, Constants.DEFAULT, "StickerOverlayController", null,
                null, headerIconSize / intrinsicHeight, dropdownIconWidth / intrinsicHeight, -1.0f, -1.0f,
                avatarIconSize / intrinsicHeight, 0,
                true, false, true, true, true, true, true,
                false, false, true, false, false, true, true
            ),
            controller, null, null, null, DrawablePadding.DEFAULT_STICKER.stickerId(), 4088
        )
    }

    /**
     * Returns without logging unless the controller has a session and both the session id and the
     * multi-cam item are non-null.
     */
    override fun logMediaSelectionBanner(totalCount: Int, isDrafted: Boolean) {
        val dispatcher = host
        val controller = dispatcher.undoPill
        val editorController = controller.get() as EditorController
        val sessionId = if (editorController.hasSession) editorController.sessionId else null
        val controller2 = controller.get() as EditorController
        val draftId = if (controller2.hasSession) controller2.multiCamItem else null
        if (sessionId == null || draftId == null) {
            return
        }
        val controller3 = dispatcher.callbackListener
        val source = controller3.mediaSource
        val currentUserSession = controller3.userSession
        val availableMedia = MultiCamSelectionType.MULTI_CAM_MEDIA_SELECTION
        val availableMediaAsString = totalCount.toString()
        val availableMediaPair = Pair2("available_media_count", availableMediaAsString)
        // isDrafted is logged under banner_visible as "1" or "0". The total count is logged as a
        // decimal string.
        val currentDraftState = if (isDrafted) "1" else "0"
        val currentDraftStatePair = Pair2("banner_visible", currentDraftState)
        val pairs = MapUtils.mapOf(availableMediaPair, currentDraftStatePair)
        source.logBanner(draftId, availableMedia, currentUserSession, sessionId, pairs)
    }

    /**
     * Locks and hides the host, then refreshes with false, which sends the avatar sticker info
     * request.
     */
    override fun onTrayOpened() {
        host.isLocked = true
        host.isVisible = false
        refreshAvatarSticker(false)
    }

    /**
     * Same flag changes as onTrayOpened. In addition, any active sheet is pushed as a screen.
     */
    override fun onTrayClosed() {
        host.isLocked = true
        host.isVisible = false
        val master = host.undoPill
        val dispatcher = master.get() as EditorController
        val sheetView = dispatcher.activeSheet
        if (sheetView != null) {
            val navigator = dispatcher.navigator
            navigator?.pushScreen(sheetView, true)
        }
        // The flush runs whether or not a sheet was pushed.
        dispatcher.dispatcher.flush()
        refreshAvatarSticker(false)
    }

    override fun onVenueSelected(venue: Venue) {
        val dispatcher = host
        dispatcher.showVenueSticker(venue)
    }

    /**
     * Resolves the elevatedBackgroundColorDark theme attribute through the sheet's context and
     * tints the overlay background with SRC_IN. It is a no-op if the sheet, its context, the
     * overlay or its background is null.
     */
    override fun applyBackgroundTint() {
        val dispatcher = host.undoPill.get() as EditorController
        val sheetView = dispatcher.sheetView
        if (sheetView != null) {
            val context = sheetView.context
            if (context != null) {
                val overlay = dispatcher.overlayView
                if (overlay != null) {
                    val bg = overlay.background
                    if (bg != null) {
                        val color = context.getColor(ColorResolver.resolve(context, R.attr.elevatedBackgroundColorDark))
                        bg.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    }
                }
            }
        }
    }

    /**
     * Hides the host but unlocks it, and makes no avatar refresh.
     */
    override fun onTrayReset() {
        host.isVisible = false
        host.isLocked = false
    }

    /**
     * Reflects only the POST_MEDIA feature gate.
     */
    override fun canPostMedia(): Boolean {
        val layout = host.configGate
        val feature = EditorFeature.POST_MEDIA
        val constraint = layout.isFeatureEnabled(feature)
        return constraint
    }

    /**
     * The only tray handler that makes the host visible. Refreshing with true clears the rewrite
     * instead of sending a request, and the back press comes last.
     */
    override fun onTrayBackRequested() {
        host.isVisible = true
        host.isLocked = false
        refreshAvatarSticker(true)
        host.onBackPressed()
    }

    override fun onCloseRequested() {
        host.onBackPressed()
    }

    override fun addStickerToStory(image: Drawable?, group: DrawablePadding, interval: Long?) {
        val dispatcher = host
        dispatcher.applyStickerPlacement(image, group, interval)
    }

    /**
     * Passes the placement-indicator flag through to the host's attachSticker.
     */
    override fun addStickerToStoryWithFlag(image: Drawable, stickerGroup: DrawablePadding, pinId: Long?, showPlacementIndicator: Boolean) {
        val dispatcher = host
        dispatcher.attachSticker(image, stickerGroup, pinId, showPlacementIndicator)
    }

    /**
     * Copies the group's id and children into a new config of type FITNESS_STICKER_CREATION, then
     * selects the layout at a fixed 0.35 scale.
     */
    override fun addFitnessSticker(fitnessSticker: TimestampedKey4, stickerGroup: DrawablePadding) {
        val stickerConfig = DrawablePadding(StickerType.FITNESS_STICKER_CREATION, stickerGroup.groupId, stickerGroup.children)
        val dispatcher = host
        val renderable = StickerBitmapLoader.createLayout(dispatcher.context, null, dispatcher.userSession, fitnessSticker, stickerConfig, null)
        val transform = dispatcher.createConfig()
        transform.scale = 0.35f
        dispatcher.onStickerSelected(renderable, stickerConfig, transform, null)
        val manager = dispatcher.editorLayer
        val stickerEvent = manager.logger.createEvent("ig_fitness_stickers")
        val pigeonEvent = PigeonEvent(stickerEvent, 503)
        if (pigeonEvent.event.isSampled()) {
            pigeonEvent.putString("story_session_uuid", manager.sessionId)
            pigeonEvent.setEventName("ADD_FITNESS_STICKER")
            val generatedAt = fitnessSticker.timestamp
            // The difference is treated as seconds, and toDays truncates: 172799 gives 1 day and
            // 172800 gives 2.
            val interval = TimeSource.now() - generatedAt
            val duration = TimeUnit.SECONDS.toDays(interval)
            pigeonEvent.putLong("days_since_selected_sticker_generated", duration)
            pigeonEvent.putString("selected_sticker_type", fitnessSticker.name)
            pigeonEvent.putString("selected_sticker_image", fitnessSticker.tag)
            pigeonEvent.buildEvent()
        }
    }

    override fun openUserProfileSticker(user: User, stickerId: String) {
        val dispatcher = host
        // Builds a mention action from the user with source STICKER_TRAY and posts it through the
        // host.
        val action = MentionFactory.create(dispatcher.context, user, "STICKER_TRAY")
        dispatcher.postMentionEvent(action)
    }

    /**
     * Requires GALLERY_PICKER, plus either GALLERY or existing product tags. Example:
     * GALLERY_PICKER on, GALLERY off and no tags returns false. When those pass, canCrop true
     * returns true at once; otherwise ProductTagRules decides with false.
     */
    override fun canCreateStickerFromGallery(canCrop: Boolean): Boolean {
        val callbackListener = host.clipLayout
        val tagHelper = callbackListener.productTagHelper.get() as ProductTagHelper
        val editorSettings = callbackListener.featureGate
        val gallery = editorSettings.isFeatureEnabled(EditorFeature.GALLERY_PICKER)
        return if (gallery && (editorSettings.isFeatureEnabled(EditorFeature.GALLERY) || tagHelper.hasTags())) {
            if (canCrop) return true
            val tagInfo = tagHelper.tagInfo
            val allowed = ProductTagRules.isAllowed(tagInfo, false)
            allowed
        } else false
    }

    /**
     * True only when the tag info allows tagging and the CROP feature is on.
     */
    override fun canCropMedia(): Boolean {
        val callbackListener = host.clipLayout
        val tagHelper = callbackListener.productTagHelper.get() as ProductTagHelper
        val editorSettings = callbackListener.featureGate
        val tagInfo = tagHelper.tagInfo
        val canTag = ProductTagRules.canTag(tagInfo)
        val isValid = canTag && editorSettings.isFeatureEnabled(EditorFeature.CROP)
        return isValid
    }

    /**
     * A null upload id dispatches StateAction(0), shows the cutout error dialog and stops.
     * Otherwise the video tray opens and a one-frame model is built at 30 fps and scale 1. The
     * config gets durationMs only when the payload has a duration.
     */
    override fun onCutoutVideoReady(payload: ErrorInfo6) {
        val uploadId = payload.uploadId
        if (uploadId == null) {
            val callbackListener = host
            callbackListener.experiments.dispatch(StateAction(0))
            val requireContext = callbackListener.hostFragment.requireContext()
            ErrorDialogs.showCutoutStickerError(requireContext)
            return
        }
        val stickerId = StringBuilder().apply {
            append("cutout_video_upload_id_")
            append(uploadId)
        }.toString()
        val tray = host.hostFragment.requireActivity()
        val position = host.viewSizeProvider.videoTrayHost
        StickerTrayLauncher.launchVideo(tray, position)
        val y = payload.preview
        val idF = payload.width
        val idI = payload.height
        val stickerAction = AvatarSticker2()
        stickerAction.assetId = stickerId
        stickerAction.format = "cut_out_video_sticker_webp"
        if (y != null) {
            stickerAction.frames.add(y)
        }
        stickerAction.width = idF
        stickerAction.height = idI
        stickerAction.scale = 1.0f
        stickerAction.frameRate = 30
        val stickers: List<AvatarSticker2> = Collections.singletonList(stickerAction)
        val stickerConfig = DrawablePadding(StickerType.CUTOUT_VIDEO, stickerId, stickers)
        val requiresDuration = payload.hasDuration
        if (requiresDuration) {
            val differenceDuration = payload.endTime - payload.startTime
            stickerConfig.durationMs = differenceDuration
        }
        val context = host.context
        val userSession = host.userSession
        val factory = StickerStoreFactory.create(userSession)
        val transfer = StickerBitmapLoader.createLayout(context, null, userSession, null, stickerConfig, factory)
        // The layout's drawable must be a CutoutVideoDrawable or the cast throws.
        val modelLayer = transfer.getDrawable() as CutoutVideoDrawable
        // The edit session copy is released and the share controller reset before a new timer is
        // installed.
        host.editSessionCopy.release()
        val musicController = host.shareController
        val endTime = payload.endTime
        val startTime = payload.startTime
        musicController.reset()
        // Timer length grows with the clip duration, with a floor of 2000
        val secondaryEdit = endTime - startTime
        val secondaryEditFloat = secondaryEdit.toDouble() * 5.0 - 5000.0
        val minimumDuration = secondaryEditFloat.toLong()
        val active = Math.max(minimumDuration, 2000L)
        val tertiaryEdit = active / 102L
        val calculation = tertiaryEdit * 2L
        musicController.timer = MusicCountdownTimer(musicController, active, calculation)
        val flag = musicController.indicator
        val toggle = true
        // The indicator is activated before the timer starts.
        flag.setActive(toggle)
        val countdownTimer = musicController.timer
        countdownTimer?.start()
        val gestureController = host.gestureController
        if (gestureController != null) {
            val thumbnail = payload.previewBitmap
            val youtubeTags = payload.tags
            val keys = youtubeTags ?: EmptyList2.INSTANCE
            val medium = payload.medium
            val id = medium.id
            val width = medium.width
            val height = medium.height
            val sizeType = medium.rotation
            val startOffset = startTime
            val endOffset = endTime
            // Missing tags become an empty list. The callback, tagged 3, captures the cutout
            // drawable, host, config, frame model and layout.
            gestureController.publish(MediaDraft(thumbnail, width, height, sizeType, startOffset, endOffset, id, keys, requiresDuration), DraftCallback(3, this, modelLayer, host, stickerConfig, stickerAction, transfer), true)
        }
        // The sticker is added whether or not a gesture controller was present.
        addStickerToStory(transfer, stickerConfig, null)
    }

    override fun onCloseTray() {
        host.onBackPressed()
    }

    /**
     * With true, the controller's rewrite is cleared and no request is made. With false, a GET to
     * creatives/avatar_sticker_info/ is built with the session token. Its response callback wraps
     * DispatchFunction(host, 70) under tag 17, and the request is executed.
     */
    private fun refreshAvatarSticker(isAvatarSticker: Boolean) {
        val flag = host
        if (isAvatarSticker) {
            val dispatcher = flag.undoPill.get() as EditorController
            dispatcher.clearRewrite(null)
            return
        }
        val creationState = flag.sessionHelper
        val callback = DispatchFunction(flag, 70)
        val userSession = creationState.sessionHolder
        val operation = RequestFactory3.factory
        val tokenProvider = userSession.session
        val path = RequestArgs
        val getMethod = operation.createForMedia(path, tokenProvider)
        getMethod.setMethod(Constants.GET)
        getMethod.setPath("creatives/avatar_sticker_info/")
        val request = getMethod.build()
        request.addCallback(DispatchingCallback(callback, 17))
        RequestExecutor.execute(request)
    }

    /**
     * Hands the previewed medium to the host's medium-picked handler.
     */
    override fun onMediaPreviewRequested(mediaItem: Medium) {
        host.onMediumPicked(mediaItem)
    }

    /**
     * The first case adds a GIF sticker. Music actions are handled only while isMusicLocked is
     * true; otherwise they throw the same exception as unknown types. Cutout see-all pushes the
     * audio holder screen if present and logs the tap.
     */
    override fun onCtaClicked(action: StateInfo) {
        val clipsState = host
        when (action) {
            StateInfo.GIPHY -> {
                val undoPill = clipsState.undoPill
                val controller = undoPill.get() as EditorController
                controller.addGifSticker(GifKind.GIF)
            }
            StateInfo.MUSIC, StateInfo.MUSIC_BROWSE -> {
                if (!clipsState.isMusicLocked) {
                    throw UnsupportedOperationException("Unhandled CTA type.")
                }
                val undoPill = clipsState.undoPill
                val controller = undoPill.get() as EditorController
                val musicSource = AudioSource4.STORY_MUSIC_STICKER
                val callback = clipsState.musicSource
                controller.addAudioSticker(musicSource, callback)
            }
            StateInfo.CUTOUT_STICKERS -> {
                val undoPill = clipsState.undoPill
                val controller = undoPill.get() as EditorController
                val sheetView = controller.audioHolder
                if (sheetView != null) {
                    val navigator = controller.navigator
                    navigator?.pushScreen(sheetView, true)
                    controller.dispatcher.flush()
                }
                val event = ComposerRegistry.get(clipsState.userSession).clipsLogger
                val analyticsHelper = event.primaryStore
                val logger = PigeonEvent.newIgCameraEntityTap(analyticsHelper)
                val builder = event.getDestination()
                // The tap event is built only when sampled and a camera destination exists. Its
                // common parameters come from the clips logger.
                if (logger.event.isSampled() && builder != null) {
                    logger.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP")
                    logger.setEntity("CUTOUT_STICKER_SEE_ALL_TAP")
                    ClipsCameraLogger.addCommonParams(logger, event)
                    logger.setCameraDestination(builder)
                    val cameraEntryPoint = event.composition
                    val entryPoint = cameraEntryPoint.entryPoint
                    logger.setEntryPoint(entryPoint)
                    logger.setDefaultEventType()
                    logger.setPostCaptureSurface()
                    val logTag = event.helper.getModuleName()
                    logger.setModule(logTag)
                    val compositionId = cameraEntryPoint.compositionId
                    // The key string is fetched from the string table by index, and the
                    // composition id is stored under it.
                    val message = StringTable.getString(3008)
                    logger.putString(message, compositionId)
                    val mediaId = cameraEntryPoint.mediaType
                    logger.setMediaType(mediaId)
                    val compositionStrId = cameraEntryPoint.compositionStrId
                    logger.setCompositionStrId(compositionStrId)
                    val mediaType = cameraEntryPoint.mediaType
                    // The media type is set both through setMediaType and as the
                    // composition_media_type extra.
                    logger.putExtra(mediaType, "composition_media_type")
                    val navChain = NavChainHolder.getNavChain()
                    logger.setNavChain(navChain)
                    logger.buildEvent()
                }
            }
            else -> throw UnsupportedOperationException("Unhandled CTA type.")
        }
    }
}
