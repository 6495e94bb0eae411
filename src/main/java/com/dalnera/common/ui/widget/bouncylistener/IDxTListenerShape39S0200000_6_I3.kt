/*
 * Routes taps and long presses for many unrelated rows and controls through one listener class.
 * The integer kind fixed at construction picks a branch, and the two untyped slots, primary and
 * secondary, hold whatever objects that branch casts them to. The caller must pair each kind with
 * the types its branch expects, or the cast throws ClassCastException on the first event. Kinds
 * 15, 16 and 18 act in both onClick and onLongClick, with a different action in each. Kinds 12 and
 * 14 leave the when with a browse item and a controller, and then share a tail that opens a music
 * category.
 */
package com.dalnera.common.ui.widget.bouncylistener

import android.view.View
import appcore.ActivityHost
import appcore.ArStickerState
import appcore.BaseClickListener
import appcore.BindingViewHolder
import appcore.CaptureGate
import appcore.CaptureSessionRegistry
import appcore.Checks
import appcore.ChipRow
import appcore.ClickActions
import appcore.ClipsConfigHelper
import appcore.ClipsStateResetter
import appcore.ClipsViewerConfigBuilder
import appcore.ClipsViewerLauncher
import appcore.CommonStrings
import appcore.Constants
import appcore.CoroutineLauncher
import appcore.DismissRow
import appcore.DisplayUtil
import appcore.EffectInfoState
import appcore.EffectOptionViewHolder
import appcore.ErrorReporter
import appcore.ExperimentHelper
import appcore.FallbackStrings
import appcore.FanClubConfig
import appcore.FanClubPromoController
import appcore.GridItem
import appcore.GridItemAdapter
import appcore.GridItemListAdapter
import appcore.GridItemRowViewHolder
import appcore.GridItemViewHolder
import appcore.HashtagItemHolder
import appcore.HashtagSearchBuilder
import appcore.HashtagSearchEvent
import appcore.HashtagSearchHost
import appcore.HashtagStickerHelper
import appcore.ItemKeyHelper
import appcore.ItemPreviewPopup
import appcore.KeyboardUtil
import appcore.MediaActionFactory
import appcore.MediaEditConfig
import appcore.MediaEditConfigBuilder
import appcore.MediaOwnerHolder
import appcore.MediaRow
import appcore.MediaRowModel
import appcore.MediaViewHolder
import appcore.MiscUtils
import appcore.MusicAttributionBinder
import appcore.MusicBrowseItem
import appcore.MusicCardBinder
import appcore.MusicCategoryHolder
import appcore.MusicListItem
import appcore.MusicOverlayHolder
import appcore.MusicPlaylistHolder
import appcore.MusicRowBinder
import appcore.MusicSheetLogger
import appcore.NullGuards
import appcore.OptionRow
import appcore.OptionRowViewModel
import appcore.OptionSheetFragment
import appcore.PlaceholderDrawable
import appcore.PresenterRegistry
import appcore.PreviewSupport
import appcore.ProductSaveAction
import appcore.QuickEmojiCallbacks
import appcore.QuickEmojiController
import appcore.ReportFragment
import appcore.ReportTarget
import appcore.ScaleSpring
import appcore.ScopeUtil
import appcore.SessionEventBus
import appcore.StaggerUtil
import appcore.StaggeredAlphaStart
import appcore.StaggeredChainStart
import appcore.StaggeredScaleStart
import appcore.StaggeredTranslationStart
import appcore.StickerConstants
import appcore.StoryMusicSheet
import appcore.StringPool
import appcore.TaskScheduler
import appcore.TextConcat
import appcore.TextUtil
import appcore.ThumbnailDrawable
import appcore.ToastHelper
import appcore.UpcomingEventListener
import appcore.UpcomingEventViewHolder
import appcore.UserModel
import appcore.UserPreferences
import appcore.ValueUtils
import appcore.ViewArgs
import appcore.ViewChecks
import appcore.ViewHelpers
import appcore.WishlistStore
import com.facebook.ffmpeg.FFMpegBadDataException
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0000004_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0210000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4880000_I3
import com.facebook.redex.IDxCallbackShape211S0200000_6_I3
import com.facebook.redex.IDxDelegateShape516S0100000_6_I3
import com.facebook.redex.IDxObjectShape188S0200000_6_I3
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.creation.capture.quickcapture.arstickers.model.SaveArStickerEvent
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.music.common.model.MusicBrowseCategory
import com.dalnera.music.common.model.MusicSearchPlaylist
import com.dalnera.music.search.MusicOverlayResultsListController
import info.sunista.app.R
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1401000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S2401000_I3

// Each kind value selects the behaviour of one of the merged listeners.
open class IDxTListenerShape39S0200000_6_I3(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : BaseClickListener() {

    /**
     * Only kinds 15, 16 and 18 do anything here. Kinds 21 and 22 swallow the tap, and every other
     * kind is passed to the BaseClickListener handler.
     */
    final override fun onClick(view: View) {
        when (kind) {
            // Kind 15 shows the quick emoji row. The primary View gives haptic feedback with
            // constant 3, the container becomes VISIBLE, a set of springs is driven to new end
            // values, staggered starts are queued and the hide timer is armed again.
            15 -> {
                (primary as View).performHapticFeedback(3)
                val controller = secondary as QuickEmojiController
                val container = controller.quickEmojisContainer
                container.visibility = View.VISIBLE
                // The container, overlay and backdrop springs all get an end value of 1.0, so they
                // animate toward the same target together.
                controller.containerSpring.value.setEndValue(1.0f)
                ScaleSpring.setEndValueOf(controller.overlaySpring, 1.0f)
                ScaleSpring.setEndValueOf(controller.backdropSpring, 1.0f)
                // The end value is the sum of the two controller fields. For example, an offset of
                // 40 and a base of 10 make the spring settle at 50.
                controller.translationSpring.value.setEndValue(controller.translationOffset + controller.translationBase)
                val group = controller.springGroup
                // Springs are started one after another, staggered by their position.
                group.scaleSprings.forEachIndexed { index, spring ->
                    StaggerUtil.scheduleAt(group.scheduler, StaggeredScaleStart(spring), index)
                }
                // The index count starts again at zero for each list, so the first alpha spring is
                // queued at the same slot as the first scale spring. The four lists run in
                // parallel rather than one after the other.
                group.alphaSprings.forEachIndexed { index, spring ->
                    StaggerUtil.scheduleAt(group.scheduler, StaggeredAlphaStart(spring), index)
                }
                group.translationSprings.forEachIndexed { index, spring ->
                    StaggerUtil.scheduleAt(group.scheduler, StaggeredTranslationStart(spring), index)
                }
                // Chained starts also receive the group, unlike the other three kinds of start.
                group.chainedSprings.forEachIndexed { index, spring ->
                    StaggerUtil.scheduleAt(group.scheduler, StaggeredChainStart(spring, group), index)
                }
                val handler = controller.hideHandler
                val hideCallback = controller.hideCallback
                handler.removeCallbacks { hideCallback.invoke() }
                // hideCallback is posted to run 4000 ms after this tap, so the row is not left
                // showing once the user stops interacting.
                handler.postDelayed({ hideCallback.invoke() }, 4000L)
            }
            // Kind 16 opens a preview popup for a grid cell when the item supports one. Items that
            // cannot be previewed fall out of the when, so the tap has no effect.
            16 -> {
                val adapter = secondary as GridItemAdapter
                val items = adapter.items
                val holder = primary as GridItemViewHolder
                // bindingAdapterPosition must be a valid index into items, which holds only while
                // the holder is still bound to this adapter.
                val item = items[holder.bindingAdapterPosition] as GridItem
                if (PreviewSupport.isPreviewable(item)) {
                    val fragment = adapter.host
                    val imageView = holder.imageView
                    // The delegate receives preview mode 1 when the compact check passes for this
                    // image view and item, and 0 otherwise.
                    val previewMode = if (ValueUtils.usesCompactPreview(0, imageView, item)) 1 else 0
                    val session = MiscUtils.getUserSession(fragment.sessionHolder)
                    val delegate = IDxDelegateShape516S0100000_6_I3(fragment, previewMode)
                    val width = imageView.width
                    // The popup is anchored to the cell's image view and sized from its current
                    // width. It is built with the final flag false, and the tap ends here.
                    ItemPreviewPopup(fragment, imageView, session, item, delegate, width, false)
                    return
                }
            }
            // Kind 18 works like kind 16 for the list layout. It differs in running
            // checkPreviewArgs first and always passing preview mode 2 to the delegate.
            18 -> {
                val adapter = secondary as GridItemListAdapter
                val items = adapter.items
                val holder = primary as GridItemRowViewHolder
                val item = items[holder.bindingAdapterPosition] as GridItem
                if (PreviewSupport.isPreviewable(item)) {
                    val fragment = adapter.host
                    val imageView = holder.imageView
                    ViewArgs.checkPreviewArgs(imageView, item)
                    val session = MiscUtils.getUserSession(fragment.sessionHolder)
                    val delegate = IDxDelegateShape516S0100000_6_I3(fragment, 2)
                    val width = imageView.width
                    ItemPreviewPopup(fragment, imageView, session, item, delegate, width, false)
                    return
                }
            }
            // Kinds 21 and 22 consume the tap with no action, so the base handler never sees it.
            21, 22 -> {
            }
            else -> super.onClick(view)
        }
    }

    /**
     * The result reports whether the long press was consumed. Only kinds 3, 12, 13, 14 and 15 can
     * return false. Every other branch returns true, even when it did nothing.
     */
    final override fun onLongClick(view: View): Boolean {
        // These two variables are assigned only by kinds 12 and 14. Every other branch returns
        // inside the when, so they are always set when the shared tail reads them.
        val item: MusicListItem
        val resultsController: MusicOverlayResultsListController
        when (kind) {
            0 -> {
                // Kinds 0 and 1 differ only in the binder type. Each passes the A08 field of the
                // primary model to its binder.
                MusicRowBinder.onRowClicked(secondary as MusicRowBinder, (primary as KtCSuperShape0S4880000_I3).A08)
                return true
            }
            1 -> {
                MusicCardBinder.onCardClicked(secondary as MusicCardBinder, (primary as KtCSuperShape0S4880000_I3).A08)
                return true
            }
            2 -> {
                // Kind 2 forwards an attribution tap to the binder's listener with the config
                // taken from the primary model.
                val binder = secondary as MusicAttributionBinder
                val config = (primary as KtCSuperShape0S0210000_I3).A00 as MusicAttributionConfig
                // Ignores taps that follow the previous one within 500 ms.
                if (binder.lastClickTimeMs <= System.currentTimeMillis() - 500L) {
                    // The time is stored before the listener runs. For example, with a last tap at
                    // 10,000 ms, a tap at 10,300 is dropped because 10,000 > 9,800, while a tap at
                    // 10,500 passes because 10,000 <= 10,000. Dropped taps still return true.
                    binder.lastClickTimeMs = System.currentTimeMillis()
                    binder.listener.onAttributionClicked(config)
                }
                return true
            }
            // Kind 3 logs an action for the viewer's current item. This needs a logger, a current
            // item and its media all to be non-null. Only then does the press count as consumed.
            3 -> {
                val clipsStateResetter = primary as ClipsStateResetter
                val current = clipsStateResetter.source.current()
                val logger = clipsStateResetter.logger
                if (logger != null && current != null) {
                    val media = current.media
                    if (media != null) {
                        // secondary may be null here because it is cast to a nullable UserModel.
                        // The id is built from the media and the resetter's userId.
                        logger.logAction(
                            current,
                            ItemKeyHelper.getId(media, clipsStateResetter.userId),
                            secondary as UserModel?,
                            null,
                            null,
                            ClipsConfigHelper.resolve(current),
                            "name",
                            null,
                            null,
                        )
                        return true
                    }
                }
                return false
            }
            // Kind 4 acts only while the thumbnail still shows a PlaceholderDrawable and a medium
            // is bound. In every case the press is reported as consumed.
            4 -> {
                val mediaViewHolder = primary as MediaViewHolder
                if (mediaViewHolder.thumbnail.drawable is PlaceholderDrawable) {
                    val medium = mediaViewHolder.medium
                    if (medium != null) {
                        val host = (secondary as MediaOwnerHolder).owner as ActivityHost
                        // Photos take the thumbnail path only when the capture gate is off and the
                        // experiment flag reads true. Photos that fail that test, and all other
                        // media, go on to the media editor path below.
                        if (medium.isPhoto()) {
                            val session = host.session
                            if (!CaptureGate(session).isEnabled() &&
                                ValueUtils.getBoolean(ExperimentHelper.getParam(session, 36318217685175690L), 36318217685175690L, false)
                            ) {
                                val captureSession = CaptureSessionRegistry.getInstance()
                                val configBuilder = MediaEditConfigBuilder()
                                configBuilder.showVolume = true
                                // This path sets showVolume and the title, but unlike the editor
                                // path below it does not set showOverlay.
                                configBuilder.title = StringPool.get(68)
                                try {
                                    val context = host.context
                                    // The two dimension resources give the maximum and preferred
                                    // widths passed to ThumbnailDrawable, in pixels for this
                                    // context.
                                    val maxWidth = context.resources
                                        .getDimensionPixelSize(R.dimen.abc_action_bar_stacked_tab_max_width)
                                    val preferredWidth = context.resources
                                        .getDimensionPixelSize(R.dimen.abc_search_view_preferred_width)
                                    val density = DisplayUtil.getDensity(context)
                                    val scale = KtCSuperShape0S0000004_I3(density, 0)
                                    val name = StringPool.get(252)
                                    host.showThumbnail(
                                        ThumbnailDrawable(scale, medium, name, maxWidth, preferredWidth),
                                        captureSession,
                                        configBuilder,
                                    )
                                    return true
                                } catch (e: FFMpegBadDataException) {
                                    // The decoder exception is rethrown wrapped in a
                                    // RuntimeException, so callers see that type with the original
                                    // as its cause.
                                    throw RuntimeException(e)
                                }
                            }
                        }
                        // Editor path: the action is built first, the editor is shown with the
                        // registry's current entries, and only then does loading start with a
                        // callback that holds both the action and the host.
                        val session = host.session
                        val captureSession = CaptureSessionRegistry.getInstance()
                        val create = MediaActionFactory.create(host.context, medium, session)
                        val entries = captureSession.getEntries()
                        val configBuilder = MediaEditConfigBuilder()
                        configBuilder.showVolume = true
                        // Both flags and the title are copied into a MediaEditConfig, so later
                        // changes to the builder do not reach the editor.
                        configBuilder.showOverlay = true
                        configBuilder.title = StringPool.get(68)
                        host.showMediaEditor(create, MediaEditConfig(configBuilder), null, entries)
                        create.load(IDxCallbackShape211S0200000_6_I3(0, create, host))
                        return true
                    }
                }
                return true
            }
            // Kind 5 flips the product's wishlist state in the UI. saving is true when the
            // wishlist does not yet contain the product, and the icon and label switch to match
            // before any request is made.
            5 -> {
                val state = primary as EffectInfoState
                val container = state.productContainer
                if (container != null) {
                    val productItem = container.item
                    val optionHolder = secondary as EffectOptionViewHolder
                    val icon = optionHolder.getIcon()
                    val label = optionHolder.getLabel()
                    val context = icon.context
                    val product = container.item.product
                    val saving = !WishlistStore.getInstance(state.session).contains(product)
                    ViewHelpers.setImageResource(
                        context,
                        icon,
                        if (saving) R.drawable.instagram_save_pano_filled_24 else R.drawable.instagram_save_pano_outline_24,
                    )
                    TextUtil.setText(context, label, if (saving) R.string.APKTOOL_DUMMY_34c else R.string.APKTOOL_DUMMY_34a)
                    // The request is sent only when a wishlist controller exists and its fragment
                    // is attached, meaning both its context and its activity are non-null.
                    // Otherwise only the icon and label change, and the press is still consumed.
                    val sheetController = state.wishlistController
                    if (sheetController != null) {
                        val fragment = sheetController.fragment
                        val fragmentContext = fragment.context
                        val activity = fragment.activity
                        if (activity != null && fragmentContext != null) {
                            val itemProduct = productItem.product
                            val userSession = sheetController.session
                            val analyticsModule = sheetController.analyticsModule
                            Checks.checkState(true, CommonStrings.get(379))
                            val saveAction = ProductSaveAction(
                                fragmentContext, activity, analyticsModule, null, userSession, null, null, null,
                                "EffectInfoBottomSheetController", null, null, null, null, null, null, null,
                                true, false,
                            )
                            val productId = MiscUtils.getProductId(itemProduct)
                            // A product without an id stops here, before the save action is built
                            // or executed.
                            Checks.checkNotNull(productId)
                            saveAction.build(null, itemProduct, Constants.ACTION_ADD, productId).execute()
                            return true
                        }
                    }
                    return true
                }
                // A null product container is reported under the adapter's tag, and the press is
                // still consumed.
                ErrorReporter.report("EffectInfoOptionsAdapter", "Attempting to save product to wishlist, but product is null")
                return true
            }
            // Kind 6 toggles whether an effect is saved. saving is the inverse of isSaved. The
            // icon and label switch first, and then one of two request paths runs. saveController
            // must be set, or checkNotNull stops the branch.
            6 -> {
                val state = primary as EffectInfoState
                val effectId = state.effectId
                val effect = state.effect
                val optionHolder = secondary as EffectOptionViewHolder
                val icon = optionHolder.getIcon()
                val label = optionHolder.getLabel()
                val sheetController = state.saveController
                Checks.checkNotNull(sheetController)
                val context = icon.context
                val saving = !state.isSaved
                ViewHelpers.setImageResource(
                    context,
                    icon,
                    if (saving) R.drawable.instagram_save_pano_filled_24 else R.drawable.instagram_save_pano_outline_24,
                )
                TextUtil.setText(context, label, if (saving) R.string.APKTOOL_DUMMY_34b else R.string.APKTOOL_DUMMY_349)
                val surface = state.surface
                // The surface code picks the name that is passed into the save coroutine. Codes 6
                // and 7, negative codes and codes above 11 are reported and fall back to a default
                // name instead of failing.
                val surfaceName: String = when (surface) {
                    0 -> StringPool.get(293)
                    1 -> StringPool.get(292)
                    2 -> StringPool.get(305)
                    3 -> StringPool.get(251)
                    4 -> StringPool.get(235)
                    5 -> StringPool.get(139)
                    8 -> StringPool.get(245)
                    9 -> "video_call_effect_bottom_sheet"
                    10 -> CommonStrings.get(654)
                    11 -> "ig_map"
                    else -> {
                        ErrorReporter.report("EffectInfoBottomSheetUtil", TextConcat.concat("Unsupported surface for bottomsheet:", surface))
                        FallbackStrings.get(25)
                    }
                }
                if (saving) {
                    val userSession = sheetController.session
                    // When the effect being saved is the active AR sticker, only a
                    // SaveArStickerEvent is posted to the session's bus. In that case the save
                    // listener, the repository coroutine and the saved-effect preference are all
                    // skipped.
                    if (ArStickerState.getActiveEffectId(userSession).equals(effectId)) {
                        SessionEventBus.get(userSession).post(SaveArStickerEvent())
                    } else {
                        val saveListener = sheetController.saveListener
                        saveListener?.onSaveToggled(true, effectId)
                        val repository = sheetController.effectRepository
                        val sessionId = sheetController.sessionId
                        val eventLogger = sheetController.eventLogger
                        val scope = ScopeUtil.scopeFor(repository, effect, 0)
                        // The save runs in a coroutine on a scope tied to the repository and the
                        // effect. The event logger, the surface name and the session id travel
                        // with it.
                        CoroutineLauncher.launch(
                            null,
                            null,
                            KtSLambdaShape0S2401000_I3(repository, effect, null, eventLogger, surfaceName, sessionId, null, 0),
                            scope,
                            3,
                        )
                        val entryPoint = sheetController.entryPoint
                        // The saved-effect preference is set only for entry points other than 0
                        // and 1.
                        if (entryPoint != 0 && entryPoint != 1) {
                            UserPreferences.getInstance(userSession).setHasSavedEffect(true)
                        }
                    }
                } else {
                    // Unsaving always notifies the listener and starts a repository coroutine.
                    // Unlike saving, it passes no session id.
                    val saveListener = sheetController.saveListener
                    saveListener?.onSaveToggled(false, effectId)
                    val repository = sheetController.effectRepository
                    val eventLogger = sheetController.eventLogger
                    val scope = ScopeUtil.scopeFor(repository, effect, 0)
                    CoroutineLauncher.launch(
                        null,
                        null,
                        KtSLambdaShape0S1401000_I3(repository, effect, null, eventLogger, surfaceName, null, 1),
                        scope,
                        3,
                    )
                }
                // isSaved is updated as soon as the request is launched, without waiting for the
                // outcome, so the next press toggles back based on this value.
                state.isSaved = saving
                return true
            }
            // Kind 7 handles a hashtag result. If the search input is shown, it either re-runs the
            // search or publishes an event. If the input is hidden, it inserts the tag into the
            // text target. The selection is logged in both cases.
            7 -> {
                val hashtagSearchHost = secondary as HashtagSearchHost
                val itemHolder = primary as HashtagItemHolder
                val hashtag = itemHolder.hashtag
                val position = itemHolder.bindingAdapterPosition
                val input = hashtagSearchHost.mInput
                var inputVisible: Int
                // inputVisible becomes 1 only when an input exists and its visibility is 0, which
                // is View.VISIBLE. A missing or hidden input gives 0.
                if (input != null) {
                    val visibility = input.visibility
                    inputVisible = 1
                    if (visibility != 0) {
                        inputVisible = 0
                    }
                } else {
                    inputVisible = 0
                }
                var query = ""
                if (inputVisible != 0) {
                    val text = hashtagSearchHost.mInput!!.text
                    // The first character of the input is dropped. For example, "#cats" gives the
                    // query "cats". Input of one character or less leaves the query empty.
                    if (text.length > 1) {
                        query = text.subSequence(1, text.length).toString()
                    }
                    val name = hashtag.name
                    // If the query already matches the tapped name, ignoring case, a search event
                    // is published and no new search starts. Otherwise a search runs for the tag's
                    // name.
                    if (query.equals(name, ignoreCase = true)) {
                        hashtagSearchHost.mEvents.publish(HashtagSearchEvent())
                    } else {
                        hashtagSearchHost.search(name)
                    }
                } else {
                    // Insertion uses '#' as the prefix. On this path the logged query stays empty.
                    HashtagStickerHelper.insert(hashtagSearchHost.textTarget, hashtag, hashtag.name, '#')
                }
                val analytics = hashtagSearchHost.analytics
                val hashtagId = hashtag.id
                val searchLogger = analytics.logger
                val builder = HashtagSearchBuilder()
                builder.setId(hashtagId)
                builder.resultSource = "server"
                // The constant goes to onResultClicked as its own argument, while the builder's
                // resultType is set to the literal "HASHTAG".
                val resultType = Constants.RESULT_SELECTED
                builder.resultType = "HASHTAG"
                builder.section = "server_results"
                searchLogger.onResultClicked(builder.build(), resultType, query, "", position)
                val stickerLogger = hashtagSearchHost.stickerLogger
                // Sticker selection is logged only when the host has a sticker logger.
                if (stickerLogger != null) {
                    StickerConstants.ensureLoaded()
                    stickerLogger.logStickerSelected("hashtag_sticker_id")
                }
                return true
            }
            8 -> {
                val optionController = (secondary as OptionRow).controller
                val value = (primary as OptionRowViewModel).value
                val presenter = PresenterRegistry.get(optionController.presenterKey)
                // Kind 8 does not apply the value at once. It schedules a task holding the
                // presenter and the value on the session's TaskScheduler.
                TaskScheduler.get(presenter.fragment.session).schedule(IDxObjectShape188S0200000_6_I3(0, presenter, value))
                return true
            }
            9 -> {
                val dismissController = (secondary as DismissRow).controller
                // Kind 9 hides the keyboard through the primary view before it dismisses the sheet
                // that owns the presenter.
                KeyboardUtil.hideKeyboard(primary as View)
                OptionSheetFragment.dismissSheet(PresenterRegistry.get(dismissController.presenterKey).fragment)
                return true
            }
            10 -> {
                val rowController = (secondary as MediaRow).controller
                val selection = (primary as MediaRowModel).media
                // Kind 10 passes the selected media on only when both the selection handler and
                // its owner's listener exist. The press is consumed either way.
                val selectionHandler = rowController.state.host.selectionHandler
                if (selectionHandler != null) {
                    val listener = selectionHandler.owner.mediaListener
                    if (listener != null) {
                        listener.onMediaSelected(selection)
                        return true
                    }
                }
                return true
            }
            11 -> {
                val sheet = secondary as StoryMusicSheet
                // Kind 11 does nothing unless the sheet has a delegate. The tap is logged before
                // the user is checked, so a null user still produces a log entry and then a toast.
                if (sheet.delegate != null) {
                    val userSession = sheet.session
                    val mediaId = sheet.mediaId
                    MusicSheetLogger.logTap(sheet, sheet.module, userSession, "story_viewer_music_sheet", "artist_profile", mediaId, null)
                    val user = primary as UserModel?
                    if (user == null) {
                        ToastHelper.show(sheet.context, R.string.APKTOOL_DUMMY_2920, 0)
                        return true
                    }
                    val delegate = sheet.delegate
                    if (delegate != null) {
                        delegate.openArtistProfile(sheet.module, user)
                        return true
                    }
                }
                return true
            }
            // Kind 12 opens a playlist directly. A browse item continues to the shared tail with
            // the playlist holder's controller, and any other item type returns false.
            12 -> {
                item = secondary as MusicListItem
                if (item is MusicSearchPlaylist) {
                    val playlistController = (primary as MusicPlaylistHolder).controller
                    playlistController.openPlaylist(item)
                    return true
                }
                if (item !is MusicBrowseItem) {
                    return false
                }
                resultsController = (primary as MusicPlaylistHolder).controller
            }
            13 -> {
                // In kind 13 the roles are swapped: primary is the list item and secondary is the
                // holder. Only browse items are handled.
                val listItem = primary as MusicListItem
                if (listItem is MusicBrowseItem) {
                    val overlayController = (secondary as MusicOverlayHolder).controller
                    overlayController.resetSearch()
                    MusicOverlayResultsListController.showCategory(
                        MusicBrowseCategory.create("category", listItem.id, listItem.getTitle()),
                        overlayController,
                    )
                    return true
                }
                return false
            }
            // Kind 14 repeats kind 12 with a MusicCategoryHolder as the primary holder.
            14 -> {
                item = secondary as MusicListItem
                if (item is MusicSearchPlaylist) {
                    val categoryController = (primary as MusicCategoryHolder).controller
                    categoryController.openPlaylist(item)
                    return true
                }
                if (item !is MusicBrowseItem) {
                    return false
                }
                resultsController = (primary as MusicCategoryHolder).controller
            }
            15 -> {
                // Kind 15 hides the quick emojis on a long press only if the view passes the
                // interactive check. The callbacks are told after the row is hidden.
                if (ViewChecks.isInteractive(view)) {
                    view.performHapticFeedback(3)
                    val controller = secondary as QuickEmojiController
                    QuickEmojiController.hideQuickEmojis(controller)
                    QuickEmojiCallbacks.onDismissed(controller.callbacksHolder.callbacks)
                    return true
                }
                return false
            }
            16 -> {
                val adapter = secondary as GridItemAdapter
                // A long press on a grid cell selects the item directly, whereas the plain tap in
                // onClick opens a preview. The same rule applies to kind 18, and the position must
                // be valid, as in onClick.
                adapter.host.onItemSelected(adapter.items[(primary as BindingViewHolder).bindingAdapterPosition] as GridItem)
                return true
            }
            17 -> {
                val listener = secondary as UpcomingEventListener
                val event = (primary as UpcomingEventViewHolder).event
                // The event must be non-null before the listener receives it.
                NullGuards.checkNotNull(event)
                listener.onEventClicked(event)
                return true
            }
            18 -> {
                val adapter = secondary as GridItemListAdapter
                adapter.host.onItemSelected(adapter.items[(primary as BindingViewHolder).bindingAdapterPosition] as GridItem)
                return true
            }
            19 -> {
                (secondary as ChipRow).listener.onChipClicked(ViewHelpers.tagOf(primary as View))
                return true
            }
            20 -> {
                val mediaId = (primary as FanClubConfig).clipsMediaId
                val fanClubPromoController = secondary as FanClubPromoController
                // Kind 20 dismisses the promo when no clips media id is set. Otherwise it opens
                // the clips viewer on that one media, with chaining turned off.
                if (mediaId == null) {
                    FanClubPromoController.dismiss(fanClubPromoController)
                    return true
                }
                val clipsViewerLauncher = ClipsViewerLauncher.INSTANCE
                val userSession = fanClubPromoController.session
                val activity = fanClubPromoController.requireActivity()
                val source = ClipsViewerSource.FAN_CLUB_PROMO
                val configBuilder = ClipsViewerConfigBuilder(source)
                configBuilder.mediaId = mediaId
                configBuilder.singleMedia = true
                configBuilder.chainingEnabled = false
                clipsViewerLauncher.open(activity, configBuilder.build(), userSession)
                return true
            }
            23 -> {
                (primary as ReportFragment).submit((secondary as ReportTarget).target)
                return true
            }
            else -> {
                (primary as View).performHapticFeedback(1)
                // Reached for kinds 21 and 22 and any value outside 0–23. primary must be a View,
                // which gives haptic feedback with constant 1 before secondary is passed to
                // ClickActions.
                ClickActions.handle(secondary)
                return true
            }
        }
        // Shared by kinds 12 and 14 when a browse category was tapped.
        val browseItem = item as MusicBrowseItem
        // The steps match kind 13: the search is reset, then a category built from the item's id
        // and title is shown on the chosen controller.
        resultsController.resetSearch()
        MusicOverlayResultsListController.showCategory(
            MusicBrowseCategory.create("category", browseItem.id, browseItem.getTitle()),
            resultsController,
        )
        return true
    }
}
