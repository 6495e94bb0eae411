/*
 * Handles a click by running one of many unrelated actions, picked by the constructor's caseIndex.
 * The two stored objects are cast inside each branch to whatever that action needs, so a wrong
 * pairing of index and objects fails with a ClassCastException at click time. Each branch opens a
 * trace, does its work, and yields a token value. The single call after the `when` closes the
 * trace with that token and the opened trace value. Some branches post analytics events only when
 * sampling allows, while their visible effects always run.
 */
package app.core

import android.graphics.drawable.BitmapDrawable
import android.util.Pair
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment
import com.dalnera.simplewebview.SimpleWebViewActivity
import com.dalnera.simplewebview.SimpleWebViewConfig
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController

// Click listener that runs one of several actions, chosen by `caseIndex`.
// `primary` and `secondary` hold the objects the chosen action works on; each
// branch casts them to the types it needs. Every action is timed with
// `PerfTracer3.startTrace/endTrace`.
class MultiActionClickListener7 @NeverInline constructor(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?
) : View.OnClickListener {

    /**
     * The result comes from the `when`: every branch assigns t exactly once via startTrace and
     * ends with an Int that becomes token. Control then always reaches the single endTrace call,
     * unless a cast, a `!!` or a thrown exception stops it first.
     */
    override fun onClick(view: View?) {
        // Declared without a value. Kotlin's definite-assignment check only compiles because every
        // branch, including else, assigns it before endTrace reads it.
        val t: Int
        // Each branch's last expression is its token. Case 4 returns different tokens depending on
        // whether an item was selected.
        val token = when (caseIndex) {
            0 -> {
                t = PerfTracer3.startTrace(1627826208)
                // Case 0 acts only when sequenceNumber is zero or negative. Otherwise the click is
                // traced but does nothing.
                if (CommentComposerUtils.sequenceNumber <= 0) {
                    val editor = secondary as BulkReplyEditor
                    // Set before the callback runs, so anything the callback reads from the editor
                    // already sees COMPOSER_TAP. The callback is always invoked with null.
                    editor.composerAction = ComposerAction.COMPOSER_TAP
                    (primary as Function1<Any?, Any?>).invoke(null)
                }
                -30887137
            }
            1 -> {
                t = PerfTracer3.startTrace(-748950563)
                // Case 1 passes both objects to the static dispatch. The dispatcher arrives as an
                // argument, not as a receiver.
                MessageDispatcher.dispatch(
                    secondary as MessageDispatcher,
                    primary as ChannelMessage
                )
                -327406228
            }
            2 -> {
                t = PerfTracer3.startTrace(69341226)
                val editor = secondary as BulkReplyEditor
                // The draft text is treated as the comment id and parsed as a number for the
                // comment_id field.
                val commentPk = (primary as CommentDraft).text
                val navHost = editor.navHost
                // A null at any link of this safe-call chain makes mediaPk null, and the media id
                // is then logged as 0.
                val mediaPk = editor.mediaHolder.source?.currentMedia()?.mediaIdString()
                val moduleName = editor.entryHolder.source
                val event = CommonUtils.createWrapper(
                    navHost.eventFactory.newEvent("ig_comments_edit_cancel_button_tap"), 459
                )
                // Only the logging is gated by sampling. The state reset below runs on every
                // click.
                if (CommonUtils.isSampled(event)) {
                    event.putLong(
                        "comment_id",
                        CommonUtils.longOrZero(LongParser.parseNumber(commentPk))
                    )
                    event.setMediaId(
                        if (mediaPk != null) {
                            // A missing mediaPk or one that parses to null both yield 0L.
                            LongParser.parseNumber(mediaPk)?.toLong() ?: 0L
                        } else 0L
                    )
                    event.setContainerModuleAlt(navHost.moduleProvider.moduleName)
                    event.putByKey(moduleName, "entry_point")
                    event.putString("comment_sheet_session_id", navHost.sessionId)
                    event.buildEvent()
                }
                // The state is cleared only while it is an EditingState, so other states survive a
                // cancel tap.
                val current = editor.stateHolder.state.value
                if (current is EditingState) {
                    editor.stateHolder.state.applyValue(null)
                }
                // Always emitted, even when no edit was active.
                editor.actionFlow.applyValue(EditEmptyState.instance)
                -1657203680
            }
            3 -> {
                t = PerfTracer3.startTrace(233562217)
                val toggle = secondary as ToggleState
                // Case 3 does nothing while the toggle is disabled. When enabled, `view!!` throws
                // if the click arrives with a null view.
                if (toggle.enabled) {
                    val handler = toggle.host
                    val action = (primary as ParticipantEntry).action
                    val delegate = handler.adapter.clickDelegate
                    delegate.handleClick(view!!, action)
                }
                -1437449466
            }
            4 -> {
                t = PerfTracer3.startTrace(-1426675980)
                val selector = secondary as StoryGridSelector
                val item = selector.selectedItem
                // With no selected item the branch returns its token at once and skips all work.
                if (item == null) {
                    -239171930
                } else {
                    val selection = selector.selectionState
                    // In selection mode the click toggles membership. remove returns false when
                    // the item was absent, so it is added instead. For example, with {a} selected,
                    // tapping b gives remove false, then add, then size 2, then
                    // updateSelection(true, true).
                    if (selection.isSelectionMode) {
                        val items = selection.selectedItems
                        val removed = items.remove(item)
                        if (!removed) items.add(item)
                        // The counter is updated after the toggle, so it always shows the new
                        // size.
                        selection.counter.setCount(items.size)
                        selector.updateSelection(!removed, true)
                    } else {
                        // Outside selection mode, work needs both an item id and a thumbnail
                        // drawable. If either is missing, only the token is returned.
                        val pk = item.itemId
                        if (pk != null) {
                            val thumb = primary as ImageView
                            if (thumb.drawable != null) {
                                val position = selector.currentPosition()
                                val privacyStore = ComposerRegistry.forSession(selection.session).privacyStore
                                val mediaType = CameraEffectsLogger.mediaTypeOf(
                                    item.mediaInfo()?.mediaType
                                )
                                val compositionPk = item.compositionId
                                val moduleName = selection.moduleName
                                val columns = selection.columns
                                // Row and column are 1-based from a 0-based position. For position
                                // 7 with 3 columns, row = 7/3+1 = 3 and col = 7%3+1 = 2. Columns
                                // must be non-zero, or the division throws.
                                val row = (position / columns) + 1
                                val col = (position % columns) + 1
                                val rowCol = Pair(row, col)
                                val primaryStore = (privacyStore as PrimaryStoreContext).primaryStore
                                val event = ClientEventBuilder.create(primaryStore)
                                if (CommonUtils.isSampled(event)) {
                                    val logEvent = PrivacyStore.createEvent(
                                        event, privacyStore, "EDIT_STORY_TEMP"
                                    )
                                    logEvent.setModule(moduleName)
                                    // The list holds [row, col] in that order and is logged as
                                    // draft_position.
                                    val container = CollectionUtils.newArrayList()
                                    container.add(CollectionUtils.wrapNumber(rowCol.first as Number))
                                    container.add(CollectionUtils.wrapNumber(rowCol.second as Number))
                                    logEvent.setDefaultEventType()
                                    logEvent.setCompositionStrId(compositionPk)
                                    logEvent.putByKey(mediaType, "composition_media_type")
                                    logEvent.putList("draft_position", container)
                                    logEvent.putByKey(null, "media_source")
                                    logEvent.setCaptureType(null)
                                    logEvent.putObject("draft_creation_time", null)
                                    val eligible = OrganicTaggingEligibility.isEligible(
                                        (privacyStore as PrimaryStoreContext).session, false
                                    )
                                    logEvent.putBoolean(
                                        "is_organic_product_tagging_eligible_user", eligible
                                    )
                                    logEvent.setLegacyFalcoEventName("IG_CAMERA_STORIES_EDIT_DRAFT")
                                    logEvent.buildEvent()
                                }
                                val sessionId = selector.session
                                val mediaLoggers = StoryMediaLoggers.forSession(sessionId)
                                // isVideo stays 1 only when the media type is VIDEO. A null
                                // mediaInfo or any other type gives 0, and so the PHOTO label.
                                var isVideo = 1
                                if (item.mediaInfo()?.mediaType != MediaType4.VIDEO) {
                                    isVideo = 0
                                }
                                val label = MediaTypeLabels.labelOf(
                                    if (isVideo != 0) Constants.VIDEO else Constants.PHOTO
                                )
                                val markerLogger = mediaLoggers.markerLogger
                                // A fresh log id is stored on mediaLoggers first, because annotate
                                // reads it from there.
                                mediaLoggers.logId = markerLogger.newLogId(518925558)
                                markerLogger.annotate(mediaLoggers.logId, "media_type", label)
                                val gate = item.voiceover?.info
                                var tool: CameraTool? = null
                                // The tool is AI_TRANSITION only when voiceover info and a
                                // transition both exist. Otherwise null is recorded for this pk.
                                if (gate != null && gate.transition != null) {
                                    tool = CameraTool.AI_TRANSITION
                                }
                                ComposerRegistry.forSession(sessionId)
                                    .privacyStore
                                    .recordTool(tool, pk)
                                val voiceLabel = item.voiceover?.info
                                if (voiceLabel != null) {
                                    val info = voiceLabel
                                    val overlays = info.overlays
                                    if (overlays != null) {
                                        val items = overlays.items
                                        if (items != null) {
                                            // Each overlay whose client model is a
                                            // LyricsStickerClientModel logs one
                                            // restored-draft-with-music event. Other overlays are
                                            // skipped.
                                            for (overlayItem in items) {
                                                val media = overlayItem.mediaInfo
                                                if (media?.clientModel() is LyricsStickerClientModel) {
                                                    val model = media?.clientModel()
                                                    val logRecord = (model as LyricsStickerClientModel).musicStickerModel()
                                                    val draftLogger = ComposerRegistry.forSession(sessionId)
                                                        .eventLogger
                                                    val compositionId = item.compositionId
                                                    val artistId = logRecord.artistId()
                                                    val trackId = logRecord.trackId()
                                                    val action = logRecord.getTitle()
                                                    // The logger is reset before every event, so fields
                                                    // from a previous overlay do not carry over.
                                                    LoggerReset.reset(draftLogger)
                                                    EventLogger6.logEvent(
                                                        draftLogger,
                                                        "user_post_capture_restored_draft_with_music",
                                                        artistId,
                                                        trackId,
                                                        action,
                                                        compositionId,
                                                        null,
                                                        null, null, null
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                // The thumbnail is cached under the item id last. The drawable is
                                // cast to BitmapDrawable, so any other drawable type throws here.
                                val thumbnailCache = selector.thumbnailCache
                                val bitmap = (thumb.drawable as BitmapDrawable).bitmap
                                thumbnailCache.put(pk, bitmap)
                            }
                        }
                    }
                    -803317224
                }
            }
            5 -> {
                t = PerfTracer3.startTrace(-494655612)
                // Case 5 opens the shared web view with a fixed help page, titled from a string
                // resource, in the megaphone holder's session.
                val config = SimpleWebViewActivity.webViewConfig
                val context = CommonUtils.getViewContext(primary as View)
                val session = (secondary as MegaphoneHolder2).session
                val target = LinkTarget2("https://help.dalnera.com/264014872646980")
                target.title = context.getString(2131955416)
                config.open(context, session, SimpleWebViewConfig(target))
                275159966
            }
            6 -> {
                t = PerfTracer3.startTrace(-1019716200)
                val request = primary as CommentActionRequest
                val user = secondary as User
                val holder = request.holder
                val context = holder.context
                val session = holder.session
                val source = request.sourceKey
                // Maps the source page to the module name used for navigation and logging.
                val moduleName: String? = when (source) {
                    "comment_likers_page",
                    "comment_commenter_blocking_page",
                    "comment_composer_page" -> "comments"
                    "story_user_tag_page",
                    "story_hashtag_tag_page",
                    "story_audience_control" -> "story"
                    else -> {
                        // Any source not matched above, including null, falls here: three editing
                        // and sharing sources use table entry 132 and everything else uses 128.
                        // For example, "edit_post_page" gives 132 and "feed" gives 128.
                        val id = if (source != "share_post_page" &&
                            source != "comment_poll_creation_page" &&
                            source != "edit_post_page"
                        ) 128 else 132
                        StringTable9.getString(id)
                    }
                }
                // Navigation happens first, then a click is logged with the same moduleName, so
                // both agree on the module.
                ActionNavigator.navigate(context, session, user, request.extra, moduleName)
                val logger = AnalyticsLoggerFactory2.createLogger(null, session)
                val actionType = StringTable9.getString(35)
                CommentNotifier.notifyAction(logger, session, user, moduleName, "click", actionType)
                349633487
            }
            7 -> {
                t = PerfTracer3.startTrace(-385202641)
                val builder = primary as BottomSheetBuilder
                // Case 7 forwards the click to the builder's primary listener if one is set. The
                // fragment controller's callback is cleared either way.
                builder.primaryClickListener?.onClick(view)
                val fragment = secondary as BottomSheetFragment
                BitMaskUtils.clearCallback(fragment.controller)
                1140320309
            }
            8 -> {
                t = PerfTracer3.startTrace(603740133)
                val builder = primary as BottomSheetBuilder
                // Case 8 mirrors case 7 but uses the secondary listener.
                builder.secondaryClickListener?.onClick(view)
                val fragment = secondary as BottomSheetFragment
                BitMaskUtils.clearCallback(fragment.controller)
                1971588654
            }
            // Cases 9 to 12 all route to the profile header's action controller, each calling a
            // different tap handler.
            9 -> {
                t = PerfTracer3.startTrace(-534380581)
                (secondary as ProfileHeaderController)
                    .actionController
                    .onNotificationsTapped(view, primary as User)
                1957860952
            }
            10 -> {
                t = PerfTracer3.startTrace(41746945)
                val controller = (secondary as ProfileHeaderController).actionController
                // Case 10 resolves the user from the ad state's tree rather than receiving a User
                // directly.
                val user = (primary as BaseFeedAdState).tree.resolve(-328165188)
                controller.onDirectShareTapped(DirectShareTapArgs(CollectionUtils.traceMarker(-123787441), user))
                1235943979
            }
            11 -> {
                t = PerfTracer3.startTrace(-1253196754)
                val user = primary as User
                val profileController = secondary as ProfileHeaderController
                profileController
                    .actionController
                    .onAppSwitcherTapped(
                        profileController.moduleProvider,
                        AppSwitcherTapArgs(CollectionUtils.traceMarker(769946090), user)
                    )
                1491641607
            }
            12 -> {
                t = PerfTracer3.startTrace(86608563)
                val user = primary as User
                (secondary as ProfileHeaderController)
                    .actionController
                    .onUserHeaderTapped(user)
                426631373
            }
            13 -> {
                t = PerfTracer3.startTrace(2103894558)
                val player = primary as VideoPlayerEvents
                // Case 13 registers the callback. Case 14 removes the same kind of callback from
                // the same player type, so the two form a pair.
                player.addSurfaceCallback(secondary as SurfaceCallback)
                -843443311
            }
            14 -> {
                t = PerfTracer3.startTrace(-483092896)
                val player = primary as VideoPlayerEvents
                player.removeSurfaceCallback(secondary as SurfaceCallback)
                -2063511113
            }
            15 -> {
                t = PerfTracer3.startTrace(-273937225)
                val handler = primary as NoteActionHandler
                handler.handleNote(secondary as NoteModel)
                2065463366
            }
            16 -> {
                t = PerfTracer3.startTrace(1587894228)
                val binder = primary as ParticipantBinder
                val item = secondary as ParticipantRow
                val state = item.state
                // The audio track is looked up from the row state's reference before binding, and
                // the lookup result is passed on as is.
                val audio = AudioTrackLookup.find(state.audioRef)
                binder.bindRow(
                    state,
                    audio,
                    item.previewState,
                    item.extra,
                    item.startIndex,
                    item.endIndex
                )
                -937836813
            }
            17 -> {
                t = PerfTracer3.startTrace(-923742091)
                val currentClip = (primary as ClipInfo2).currentClip()
                // Case 17 plays only when a current clip exists. The context comes from the
                // clicked view.
                if (currentClip != null) {
                    val clip = secondary as ClipContainer
                    val clipId = clip.clipId
                    currentClip.play(
                        CommonUtils.getViewContext(view),
                        clip.status,
                        clipId,
                        clip.caption,
                        clip.subtitle,
                        clip.handle,
                        clip.url
                    )
                }
                -1982303962
            }
            18 -> {
                t = PerfTracer3.startTrace(615866265)
                val selection = primary as ItemSelection
                val handler = secondary as ItemBinder
                // Case 18 binds the selection's item with the binder.
                handler.bindItem(selection.item)
                -59796965
            }
            19 -> {
                t = PerfTracer3.startTrace(-1297766580)
                // `view!!` throws on a null view before the haptic feedback or the callback runs.
                val clickedView = view!!
                clickedView.performHapticFeedback(6)
                val handler = primary as Function1<Any?, Any?>
                handler.invoke(secondary)
                -1423541711
            }
            20 -> {
                t = PerfTracer3.startTrace(-2140071803)
                val clickedView = view!!
                clickedView.performHapticFeedback(6)
                val handler = primary as Function1<Any?, Any?>
                handler.invoke(secondary)
                1923274943
            }
            21 -> {
                t = PerfTracer3.startTrace(-1055045127)
                val clickedView = view!!
                clickedView.performHapticFeedback(6)
                // Case 21 swaps roles compared with cases 19 and 20: secondary is the function and
                // primary is its argument.
                val handler = secondary as Function1<Any?, Any?>
                handler.invoke(primary)
                -1712998697
            }
            22 -> {
                t = PerfTracer3.startTrace(1828645953)
                // The nullable cast accepts a null primary, and release is then skipped.
                val mode = primary as AnimatedDrawable?
                if (mode != null) mode.release()
                val recorder = (secondary as CaptureHost).recorderHolder
                val video = recorder.camera
                // If the camera is not ready, nothing past the release happens.
                if (video.isReady()) {
                    val currentMode = video.modeState.current()
                        ?: throw CollectionUtils.newIllegalState()
                    val imageCapture = video.modeFor(currentMode)
                    imageCapture.activate()
                    val userSession = video.userSession
                    val secondaryStore = BitMaskUtils.getSecondaryStore(userSession)
                    val event = ClientEventBuilder.forCamera((secondaryStore as PrimaryStoreContext).primaryStore)
                    // Event fields are filled only when the store is enabled and the event is
                    // sampled. Mode activation above does not depend on this.
                    if (secondaryStore.isEnabled() && CommonUtils.isSampled(event)) {
                        event.setToolType(CameraTool.CREATE_MODE_RANDOM)
                        event.setLegacyFalcoEventName("IG_CAMERA_TAP_CREATE_RANDOM")
                        secondaryStore.attachEvent(event)
                        val state = secondaryStore.cameraFields
                        BitMaskUtils.setEntryPoint(event, state)
                        event.setDefaultCaptureFormatIndex()
                        event.setCaptureType(secondaryStore.captureType())
                        BitMaskUtils.logEntryPoint(event, state)
                        event.setMediaType(state.mediaType)
                        BitMaskUtils.setModuleNameOnEvent(event, secondaryStore)
                        event.setSurface(state.surface)
                        event.putString("discovery_session_id", state.discoverySessionId)
                        event.setSearchSessionId(state.searchSessionId)
                        BitMaskUtils.logNavChainEvent(event)
                    }
                }
                -687904793
            }
            23 -> {
                t = PerfTracer3.startTrace(1335116941)
                val holder = secondary as HighlightOverlayHolder
                val pendingHighlights = PendingHighlightsProvider.forSource(holder.source)
                // Pending highlights are cleared before bind, so binding does not pick up a stale
                // value.
                pendingHighlights.pending = null
                HighlightOverlayHolder.bind(primary as View, holder)
                389048588
            }
            24 -> {
                t = PerfTracer3.startTrace(-650581665)
                val fragment = secondary as ComposerFragment
                // The primary lambda is handed to runWhenReady together with the fragment, not
                // invoked here.
                ComposerFragment.runWhenReady(fragment, primary as () -> Unit)
                1729107892
            }
            25 -> {
                t = PerfTracer3.startTrace(714893895)
                val promotionUtil = BaselPromotionUtil.instance
                val controller = secondary as ClipsTimelineEditorDrawerController
                val args = controller.session
                val fragment = primary as Fragment
                // Case 25 shows a promotion using the controller's activity and session, tagged
                // with the timeline entry point.
                promotionUtil.showPromotion(
                    controller.activity,
                    fragment,
                    args,
                    "reels_post_capture_timeline_entrypoint"
                )
                1873316041
            }
            26 -> {
                t = PerfTracer3.startTrace(-1627673804)
                val controller = secondary as ClipsTimelineEditorDrawerController
                val args = ClipsTimelineEditorDrawerController.isTimelineVisible(controller)
                // Case 26 acts only while the timeline is visible: it animates the view out,
                // closes the timeline, updates its state, then logs the tap.
                if (args) {
                    val viewLabel = primary as View
                    ViewTransitions.animateOut(viewLabel, 1146183502)
                    ClipsTimelineEditorDrawerController.closeTimeline(controller)
                    ClipsTimelineEditorDrawerController.setTimelineState(controller, true, true)
                    val logger = BitMaskUtils.getPrimaryStore(controller.session)
                    logger.logEvent("TIMELINE_BACK_TO_POSTCAP_TAP")
                }
                -1104109603
            }
            27 -> {
                t = PerfTracer3.startTrace(-1342722124)
                val holder = secondary as ToastHolder
                // The created toast is kept on the holder. This branch itself does not show it.
                holder.toast = ToastHelper2.make(CommonUtils.getViewContext(primary as View), null, 2131957217, 0)
                891341255
            }
            28 -> {
                t = PerfTracer3.startTrace(-1644819584)
                (secondary as SheetHost).updateVisibility(true, true)
                val sheet = primary as BottomSheet2
                sheet.dismiss(null)
                72070064
            }
            else -> {
                // The else branch also catches any index above 28 or below 0, so unknown indices
                // run this action.
                t = PerfTracer3.startTrace(-1953978512)
                (secondary as SheetHost).updateVisibility(false, true)
                val sheet = primary as BottomSheet2
                sheet.dismiss(null)
                -865044735
            }
        }
        // Closes the trace using the token chosen by the branch and the value that startTrace
        // returned.
        PerfTracer3.endTrace(token, t)
    }
}
