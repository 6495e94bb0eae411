/*
 * Routes clicks and long clicks from many unrelated widgets through one listener, picking the
 * behaviour from the integer kind fixed at construction. The untyped fields item and owner carry
 * whatever objects a kind needs, and each branch casts them to the types it expects, so a kind
 * paired with mismatched objects fails with a cast exception on its first event. onClick acts
 * itself only for kinds 15, 16 and 17, does nothing for 19 and 20, and passes every other kind to
 * the ClipsListener superclass. onLongClick handles kinds 0 to 18 and treats any other kind as a
 * haptic pulse followed by invoking owner as a function.
 */
package com.dalnera.common.ui.widget.bouncylistener

import X.AlphaSpringRunnable
import X.AnimatableFloat
import X.AnimatedEmojiHolder
import X.BounceSpringRunnable
import X.CallbackFactory
import X.CameraEffectRow
import X.ClearHashtagEvent
import X.ClickHolder
import X.ClipsListener
import X.CollectionUtil
import X.ConfigScope
import X.CoroutineLauncher
import X.CurrentEffectTracker
import X.DirectShareController
import X.DirectTargetHolder
import X.DismissableView
import X.DisplayUtils
import X.EffectViewHolder
import X.ErrorLogger
import X.FunctionRunnable
import X.FunctionUtil
import X.HashtagStickerController
import X.HashtagViewHolder
import X.HostActivity
import X.IndexedItem
import X.IntConstants
import X.ItemLongClickListener
import X.LinkHolder
import X.MobileConfig
import X.MusicCategoryHolder
import X.MusicPlayerController
import X.MusicPlaylistHolder
import X.MusicSearchCategory
import X.MusicSearchItem
import X.PlaybackListener
import X.PlaybackState
import X.ProductSection
import X.ProductUtil
import X.ProductViewHolder
import X.ReactionSticker
import X.SavedProductStore
import X.ScaleSpringRunnable
import X.ScopeProvider
import X.SearchRequestBuilder
import X.SearchResultItem
import X.ShareDialogs
import X.ShareHolder
import X.ShareTargetMapper
import X.ShopSettings
import X.ShoppingEffectPreviewCreationIntentFactory
import X.ShoppingNavigator
import X.SingleArgFunction
import X.StickerCatalog
import X.StickerChecker
import X.StickerDrawable
import X.StickerFactory
import X.StickerHolder
import X.StickerHostHolder
import X.StickerPreview
import X.StickerTextInserter
import X.StickerViewUtil
import X.StoryMusicController
import X.StoryViewerLogger
import X.StringFormatter
import X.StringLookup
import X.StringPool
import X.SuggestionsTray
import X.TextToolController
import X.ToastHelper
import X.ToolsOverlayController
import X.TranslationSpringRunnable
import X.UpcomingEventListener
import X.UpcomingEventRow
import X.UserPreferences
import X.ViewContextUtil
import X.ViewUtils
import X.ZeroArgFunction

import android.view.View

import com.facebook.redex.IDxCallbackShape243S0200000_6_I3
import com.facebook.redex.IDxDelegateShape558S0100000_6_I3
import com.dalnera.music.common.model.MusicSearchPlaylist
import com.dalnera.user.model.User

import info.sunista.app.R

import java.util.Collections

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1401000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S2401000_I3

/**
 * item and owner can be reassigned but kind cannot; for example kind 17 expects owner to be a
 * ProductSection for both events, while item is an EffectViewHolder on click and a
 * ProductViewHolder on long click.
 */
open class IDxTListenerShape36S0200000_6_I3(
    @JvmField var item: Any?,
    @JvmField val kind: Int,
    @JvmField var owner: Any?,
) : ClipsListener() {

    /**
     * Kinds 0 to 14 and 18 have no click handling here and fall through to the else branch, so
     * their clicks get whatever ClipsListener.onClick does.
     */
    final override fun onClick(view: View) {
        when (kind) {
            15 -> {
                // A null item is allowed for this kind and makes the click a no-op; owner is never
                // read on this path.
                val zeroArgFunction = item as ZeroArgFunction?
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke()
                    return
                }
                return
            }
            16 -> {
                (item as View).performHapticFeedback(3)
                val toolsOverlayController = owner as ToolsOverlayController
                val quickEmojisContainer = toolsOverlayController.quickEmojisContainer
                // 0 is View.VISIBLE, so the container is shown before its springs move; its scale
                // and alpha springs aim at 1.0 and its translation spring at translationBase plus
                // translationExtra, e.g. 10 plus 6 gives 16.
                quickEmojisContainer.visibility = 0
                (toolsOverlayController.scaleXSpring.value as AnimatableFloat).setEndValue(1.0f)
                (toolsOverlayController.scaleYSpring.value as AnimatableFloat).setEndValue(1.0f)
                (toolsOverlayController.alphaSpring.value as AnimatableFloat).setEndValue(1.0f)
                (toolsOverlayController.translationSpring.value as AnimatableFloat).setEndValue(
                    toolsOverlayController.translationBase + toolsOverlayController.translationExtra
                )
                // The four per-emoji spring lists are scheduled in a fixed order, scale, alpha,
                // translation, then bounce, and only the bounce runnables also receive the
                // animator.
                val animator = toolsOverlayController.quickEmojiAnimator
                // Each spring is scheduled with its index so the emojis animate one after another.
                animator.scaleSprings.forEachIndexed { index, spring ->
                    CollectionUtil.schedule(animator.scheduler, ScaleSpringRunnable(spring as AnimatableFloat), index)
                }
                animator.alphaSprings.forEachIndexed { index, spring ->
                    CollectionUtil.schedule(animator.scheduler, AlphaSpringRunnable(spring as AnimatableFloat), index)
                }
                animator.translationSprings.forEachIndexed { index, spring ->
                    CollectionUtil.schedule(animator.scheduler, TranslationSpringRunnable(spring as AnimatableFloat), index)
                }
                animator.bounceSprings.forEachIndexed { index, spring ->
                    CollectionUtil.schedule(animator.scheduler, BounceSpringRunnable(spring as AnimatableFloat, animator), index)
                }
                val handler = toolsOverlayController.handler
                val hideQuickEmojis = toolsOverlayController.hideQuickEmojis
                handler.removeCallbacks(FunctionRunnable(hideQuickEmojis))
                // The hide action is wrapped in a FunctionRunnable and posted on the controller's
                // handler to run 4000 ms after this tap.
                handler.postDelayed(FunctionRunnable(hideQuickEmojis), 4000L)
                return
            }
            17 -> {
                val productSection = owner as ProductSection
                val stickers = productSection.stickers
                val effectViewHolder = item as EffectViewHolder
                // The holder's bindingAdapterPosition indexes productSection.stickers directly, so
                // the list must line up with the adapter positions, and the entry found there must
                // be a ReactionSticker.
                val reactionSticker = stickers.get(effectViewHolder.bindingAdapterPosition) as ReactionSticker
                // A sticker that fails canPreview makes the click a no-op.
                if (StickerChecker.canPreview(reactionSticker)) {
                    val delegate = productSection.delegate
                    val imageView = effectViewHolder.imageView
                    // selected is 1 when StickerViewUtil.isSelected reports the sticker as
                    // selected in this image view, else 0, and it is handed to the preview
                    // callback with the delegate.
                    val selected = if (StickerViewUtil.isSelected(0, imageView, reactionSticker)) 1 else 0
                    val userSession = delegate.userSession
                    val callback = IDxDelegateShape558S0100000_6_I3(delegate, selected)
                    // The StickerPreview is constructed for its side effects; the new instance is
                    // not stored.
                    StickerPreview(delegate, imageView, userSession, reactionSticker, callback)
                    return
                }
                return
            }
            // Kinds 19 and 20 do nothing on click and also skip the superclass handling.
            19, 20 -> return
            else -> {
                super.onClick(view)
                return
            }
        }
    }

    /**
     * The Boolean result tells the view whether the press was consumed; only kinds 12, 13 and 16
     * can return false, and kinds 4, 10 and 18 can throw instead of returning.
     */
    final override fun onLongClick(view: View): Boolean {
        when (kind) {
            0 -> {
                val stickerHolder = item as StickerHolder
                // A sticker is added only when the holder's drawable is a StickerDrawable and its
                // medium is non-null; any other holder still returns true.
                if (stickerHolder.imageView.drawable is StickerDrawable) {
                    val medium = stickerHolder.medium
                    if (medium != null) {
                        val host = (owner as StickerHostHolder).host as HostActivity
                        val userSession = host.userSession
                        val catalog = StickerCatalog.getInstance()
                        val stickerTask = StickerFactory.create(host.hostContext, medium, userSession)
                        val items = catalog.currentItems()
                        // The config is marked enabled and interactive and tagged with a module
                        // name, then built and passed to addSticker with the catalog's current
                        // items.
                        val configBuilder = CallbackFactory.newConfigBuilder()
                        configBuilder.enabled = true
                        configBuilder.interactive = true
                        configBuilder.moduleName = "StickerOverlayController"
                        host.addSticker(stickerTask, CallbackFactory.buildConfig(configBuilder), null, items)
                        // The callback, holding the task, 0 and the host, is attached only after
                        // the task has been handed to the host.
                        stickerTask.addCallback(IDxCallbackShape243S0200000_6_I3(stickerTask, 0, host))
                        return true
                    }
                }
                return true
            }
            1 -> {
                val cameraEffectRow = item as CameraEffectRow
                val container = cameraEffectRow.productContainer
                if (container != null) {
                    val productItem = container.productItemWithAR
                    val optionViews = owner as ShoppingEffectPreviewCreationIntentFactory
                    val iconView = optionViews.getIconView()
                    val labelView = optionViews.getLabelView()
                    val context = iconView.context
                    val product = CallbackFactory.getProduct(container.productItemWithAR)
                    // willSave is the state after this press: a product not yet in the store flips
                    // to saved, so the filled icon and its label are shown before any request is
                    // made.
                    val willSave = !SavedProductStore.getInstance(cameraEffectRow.userSession).isSaved(product)
                    ViewUtils.setImageDrawable(
                        context, iconView,
                        if (willSave) R.drawable.instagram_save_pano_filled_24
                        else R.drawable.instagram_save_pano_outline_24
                    )
                    ViewContextUtil.setText(
                        context, labelView,
                        if (willSave) R.string.APKTOOL_DUMMY_358 else R.string.APKTOOL_DUMMY_356
                    )
                    // The save request runs only when a wishlist handler exists and its fragment
                    // has both a context and an activity; otherwise the icon and label have
                    // already changed, nothing else happens, and the press is still consumed.
                    val effectInfoCallbackHandler = cameraEffectRow.wishlistHandler
                    if (effectInfoCallbackHandler != null) {
                        val fragment = effectInfoCallbackHandler.fragment
                        val fragmentContext = fragment.context
                        val activity = fragment.activity
                        if (activity != null && fragmentContext != null) {
                            val itemProduct = CallbackFactory.getProduct(productItem)
                            val userSession = effectInfoCallbackHandler.userSession
                            val analyticsModule = effectInfoCallbackHandler.analyticsModule
                            val saveHelper = ShoppingNavigator.instance.createProductSaveHelper(
                                fragmentContext, activity, analyticsModule, null, userSession, null, null, null,
                                "EffectInfoBottomSheetController", null, null, null, null, null, null, null,
                                true, false
                            )
                            val loggingId = ProductUtil.getLoggingId(itemProduct)
                            // The helper's toggleSave request is built with the product and its
                            // logging id and executed at once.
                            saveHelper.toggleSave(null, itemProduct, IntConstants.DEFAULT_MODE, loggingId).execute()
                            return true
                        }
                    }
                    return true
                }
                // A row without a product container only files a soft error report; the press is
                // still consumed.
                ErrorLogger.softReport("EffectInfoOptionsAdapter", "Attempting to save product to wishlist, but product is null")
                return true
            }
            2 -> {
                val cameraEffectRow = item as CameraEffectRow
                val effectId = cameraEffectRow.effectId
                val effect = cameraEffectRow.effect
                val optionViews = owner as ShoppingEffectPreviewCreationIntentFactory
                val iconView = optionViews.getIconView()
                val labelView = optionViews.getLabelView()
                val effectInfoCallbackHandler = cameraEffectRow.effectInfoHandler
                val context = iconView.context
                // Unlike kind 1, the saved flag lives on the row and is written back at the end,
                // so each long press computes the opposite of the last one.
                val willSave = !cameraEffectRow.isSaved
                ViewUtils.setImageDrawable(
                    context, iconView,
                    if (willSave) R.drawable.instagram_save_pano_filled_24
                    else R.drawable.instagram_save_pano_outline_24
                )
                ViewContextUtil.setText(
                    context, labelView,
                    if (willSave) R.string.APKTOOL_DUMMY_357 else R.string.APKTOOL_DUMMY_355
                )
                // The surface code selects the surface name sent with the save or unsave request,
                // e.g. surface 3 gives gallery_effect_preview_bottom_sheet; codes 6, 7 and any
                // unlisted value are reported and fall back to camera_effect_bottom_sheet.
                val surface = cameraEffectRow.surface
                val surfaceName: String
                when (surface) {
                    0 -> surfaceName = "pre_cap_tray_bottom_sheet"
                    1 -> surfaceName = "post_cap_tray_bottom_sheet"
                    2 -> surfaceName = "profile_effect_preview_bottom_sheet"
                    3 -> surfaceName = "gallery_effect_preview_bottom_sheet"
                    4 -> surfaceName = "direct_effect_preview_bottom_sheet"
                    // Surfaces 5 and 10 take their names from the string tables rather than
                    // literals.
                    5 -> surfaceName = StringPool.get(311)
                    8 -> surfaceName = "feed_attribution_bottom_sheet"
                    9 -> surfaceName = "video_call_effect_bottom_sheet"
                    10 -> surfaceName = StringLookup.get(777)
                    11 -> surfaceName = "ig_map"
                    else -> {
                        ErrorLogger.softReport(
                            "EffectInfoBottomSheetUtil",
                            StringFormatter.concat("Unsupported surface for bottomsheet:", surface)
                        )
                        surfaceName = "camera_effect_bottom_sheet"
                    }
                }
                if (willSave) {
                    val userSession = effectInfoCallbackHandler.userSession
                    // When the effect equals the one CurrentEffectTracker holds for this session,
                    // no listener call or request is made, though isSaved is still set to true at
                    // the end.
                    if (!CurrentEffectTracker.getEffectId(userSession).equals(effectId)) {
                        val saveListener = effectInfoCallbackHandler.saveListener
                        if (saveListener != null) {
                            // The save listener, if any, hears true and the effect id before the
                            // save coroutine is launched.
                            saveListener.onSaveStateChanged(true, effectId)
                        }
                        val scopeOwner = effectInfoCallbackHandler.scopeOwner
                        val cameraSessionId = effectInfoCallbackHandler.cameraSessionId
                        val savedEffectsApi = effectInfoCallbackHandler.savedEffectsApi
                        val scope = ScopeProvider.getScope(scopeOwner)
                        // The save coroutine is launched in the scope obtained for scopeOwner and
                        // receives the effect, the saved-effects API, the surface name and the
                        // camera session id.
                        CoroutineLauncher.launch(
                            null, null,
                            KtSLambdaShape0S2401000_I3(scopeOwner, effect, null, savedEffectsApi, surfaceName, cameraSessionId, null, 0),
                            scope, 3
                        )
                        val entryPoint = effectInfoCallbackHandler.entryPoint
                        // The effect-saved preference is set for every entry point except 0 and 1.
                        if (entryPoint != 0 && entryPoint != 1) {
                            UserPreferences.getInstance(userSession).setEffectSaved(true)
                        }
                    }
                } else {
                    // Unsaving has no CurrentEffectTracker check and sends no camera session id;
                    // the listener hears false before the coroutine starts.
                    val saveListener = effectInfoCallbackHandler.saveListener
                    if (saveListener != null) {
                        saveListener.onSaveStateChanged(false, effectId)
                    }
                    val scopeOwner = effectInfoCallbackHandler.scopeOwner
                    val savedEffectsApi = effectInfoCallbackHandler.savedEffectsApi
                    val scope = ScopeProvider.getScope(scopeOwner)
                    CoroutineLauncher.launch(
                        null, null,
                        KtSLambdaShape0S1401000_I3(savedEffectsApi, null, scopeOwner, effect, surfaceName, null, 1),
                        scope, 3
                    )
                }
                // Written after both branches, so the next long press sees the new state.
                cameraEffectRow.isSaved = willSave
                return true
            }
            3 -> {
                val hashtagStickerController = owner as HashtagStickerController
                val hashtagViewHolder = item as HashtagViewHolder
                val hashtag = hashtagViewHolder.hashtag
                val bindingAdapterPosition = hashtagViewHolder.bindingAdapterPosition
                val editText = hashtagStickerController.hashtagEditText
                // The edit text counts as active only when it exists and its visibility is 0,
                // View.VISIBLE.
                val isEditing = editText != null && editText.visibility == 0
                var query = ""
                if (isEditing) {
                    val text = hashtagStickerController.hashtagEditText!!.text
                    // The first character is dropped, so text "#cats" gives query "cats"; text of
                    // length 0 or 1 leaves query empty.
                    if (text.length > 1) {
                        query = text.subSequence(1, text.length).toString()
                    }
                    val name = hashtag.name
                    // Picking the hashtag already typed, compared without case, posts a
                    // ClearHashtagEvent; any other hashtag is selected in its place.
                    if (query.equals(name, ignoreCase = true)) {
                        hashtagStickerController.eventBus.post(ClearHashtagEvent())
                    } else {
                        hashtagStickerController.selectHashtag(name)
                    }
                } else {
                    // Without an active edit text the tag is inserted into the caption with a '#'
                    // marker, and the suggestions tray is refreshed on its own handler only if its
                    // holder is already initialized.
                    val hashtagHelper = hashtagStickerController.hashtagHelper
                    val name = hashtag.name
                    StickerTextInserter.insertTag(hashtagHelper.captionController, hashtag, name, '#')
                    val suggestionsTrayHolder = hashtagHelper.suggestionsTray
                    if (suggestionsTrayHolder.isInitialized) {
                        val suggestionsTray = suggestionsTrayHolder.get() as SuggestionsTray
                        suggestionsTray.handler.post(suggestionsTray.refreshRunnable)
                    }
                }
                // Both paths log the press as a server HASHTAG result with the hashtag id, the
                // query (empty when not editing) and the adapter position.
                val hashtagSearchLogger = hashtagStickerController.searchLogger
                val hashtagId = hashtag.id
                val eventLogger = hashtagSearchLogger.eventLogger
                val searchRequestBuilder = SearchRequestBuilder()
                searchRequestBuilder.setId(hashtagId)
                searchRequestBuilder.source = "server"
                val mode = IntConstants.SERVER_MODE
                searchRequestBuilder.type = "HASHTAG"
                searchRequestBuilder.section = "server_results"
                eventLogger.logResultClick(searchRequestBuilder.build(), mode, mode, query, "", bindingAdapterPosition, false)
                val nuxController = hashtagStickerController.nuxController
                if (nuxController != null) {
                    MobileConfig.getBoolean(ConfigScope.DEFAULT_SCOPE, 18303110506613978L)
                    // The hashtag sticker nux is marked seen whenever a nux controller exists.
                    nuxController.markSeen("hashtag_sticker_id")
                }
                return true
            }
            4 -> {
                val shareController = owner as DirectShareController
                if (!shareController.canShare()) {
                    // When the controller refuses another share, a limit dialog with the value 20
                    // is shown on the view's activity and the press ends there.
                    ShareDialogs.showLimitReached(ViewContextUtil.activityFromView(view), 20)
                    return true
                }
                val targetListener = shareController.targetListener
                val directTargetHolder = item as DirectTargetHolder
                val shareTarget = directTargetHolder.shareTarget
                if (shareTarget != null) {
                    // The recipients are wrapped read-only, mapped with the controller's target
                    // source, and reported with the holder's adapter position; a holder without a
                    // share target throws below instead.
                    targetListener.onTargetsSelected(
                        ShareTargetMapper.map(shareController.targetSource, Collections.unmodifiableList(shareTarget.recipients)),
                        directTargetHolder.bindingAdapterPosition
                    )
                    return true
                }
                throw ViewUtils.newMissingValueException()
            }
            5 -> {
                (owner as DismissableView).dismiss()
                return true
            }
            6 -> {
                val controller = (owner as ClickHolder).controller
                val position = (item as IndexedItem).position
                controller.host.selector.select(position)
                return true
            }
            7 -> {
                (owner as SingleArgFunction).invoke(item)
                return true
            }
            8 -> {
                val presenter = (owner as LinkHolder).presenter
                // The keyboard is hidden from the item view before the shop settings state is
                // opened.
                DisplayUtils.hideKeyboard(item as View)
                ShareHolder.open(ShopSettings.getInstance(presenter.host.session).state.value)
                return true
            }
            9 -> {
                (owner as ItemLongClickListener).onItemLongClick(item as SearchResultItem)
                return true
            }
            10 -> {
                val musicPlayerController = owner as MusicPlayerController
                // Each long press advances the player one step: an unprepared controller is only
                // prepared, a prepared idle player starts from the seek bar's progress, and a
                // playing one is paused.
                if (!MusicPlayerController.isPrepared(musicPlayerController)) {
                    MusicPlayerController.prepare(musicPlayerController)
                    return true
                }
                val player = musicPlayerController.player
                if (!player.hasDataSource()) {
                    // A missing data source is filled from sourceProvider when one exists, and a
                    // provider returning null throws; with no provider the code goes on with
                    // whatever source the player has.
                    val sourceProvider = musicPlayerController.sourceProvider
                    if (sourceProvider != null) {
                        val dataSource = sourceProvider.getDataSource()
                        if (dataSource == null) {
                            throw ViewUtils.newMissingValueException()
                        }
                        player.setDataSource(dataSource, musicPlayerController, false)
                    }
                }
                if (!player.isPlaying()) {
                    // The state becomes LOADING before seeking and playing, and the item, as a
                    // PlaybackListener, hears the start after play is requested.
                    MusicPlayerController.updateState(musicPlayerController, PlaybackState.LOADING)
                    player.seekTo(musicPlayerController.seekBar.progress)
                    player.play()
                    (item as PlaybackListener).onPlaybackStarted()
                    return true
                }
                player.pause()
                return true
            }
            11 -> {
                val storyMusicController = owner as StoryMusicController
                // Without a listener the press is consumed and nothing else happens; with one, the
                // action is logged before the user is checked.
                if (storyMusicController.listener != null) {
                    val userSession = storyMusicController.userSession
                    val mediaId = storyMusicController.mediaId
                    StoryViewerLogger.logAction(
                        storyMusicController, storyMusicController.media, userSession,
                        "story_viewer_music_sheet", StringLookup.get(480), mediaId, null
                    )
                    val user = item as User?
                    if (user == null) {
                        ToastHelper.show(storyMusicController.context, R.string.APKTOOL_DUMMY_2cbd, 0)
                        return true
                    }
                    val listener = storyMusicController.listener
                    if (listener != null) {
                        listener.onUserSelected(storyMusicController.media, user)
                        return true
                    }
                }
                return true
            }
            12 -> {
                val searchItem = item as MusicSearchItem?
                if (searchItem is MusicSearchPlaylist) {
                    val controller = (owner as MusicPlaylistHolder).resultsController
                    controller.openPlaylist(searchItem)
                    return true
                }
                if (searchItem is MusicSearchCategory) {
                    val controller = (owner as MusicPlaylistHolder).resultsController
                    controller.openCategory(searchItem)
                    return true
                }
                return false
            }
            13 -> {
                // Same handling as kind 12, except that owner is read as a MusicCategoryHolder.
                val searchItem = item as MusicSearchItem?
                if (searchItem is MusicSearchPlaylist) {
                    val controller = (owner as MusicCategoryHolder).resultsController
                    controller.openPlaylist(searchItem)
                    return true
                }
                if (searchItem is MusicSearchCategory) {
                    val controller = (owner as MusicCategoryHolder).resultsController
                    controller.openCategory(searchItem)
                    return true
                }
                return false
            }
            14 -> {
                val animationController = (owner as AnimatedEmojiHolder).animationController
                val pendingAction = animationController.pendingAction
                // A pending action turns the long press into a cancel, flagging the controller as
                // cancelled first; only with nothing pending does the delegate get onLongPress.
                if (pendingAction != null) {
                    animationController.cancelled = true
                    pendingAction.cancel()
                    return true
                }
                animationController.delegate.onLongPress()
                return true
            }
            15 -> {
                // The click path for kind 15 invokes item, while the long press invokes owner.
                FunctionUtil.invokeFunction(owner)
                return true
            }
            16 -> {
                // Acts only while the view is shown, returning false for a hidden one; it also
                // dismisses the text tool's state.
                if (CollectionUtil.isShown(view)) {
                    view.performHapticFeedback(3)
                    val toolsOverlayController = owner as ToolsOverlayController
                    ToolsOverlayController.onQuickEmojiLongPress(toolsOverlayController)
                    TextToolController.dismiss(toolsOverlayController.textTool.state)
                    return true
                }
                return false
            }
            17 -> {
                val productSection = owner as ProductSection
                // Same position-to-sticker lookup as the kind 17 click, but the sticker goes
                // straight to the delegate without a canPreview check.
                productSection.delegate.onStickerLongPressed(
                    productSection.stickers.get((item as ProductViewHolder).bindingAdapterPosition) as ReactionSticker
                )
                return true
            }
            18 -> {
                // Roles are swapped for this kind: item is the listener and owner the row, and a
                // row without an event throws.
                val eventListener = item as UpcomingEventListener
                val event = (owner as UpcomingEventRow).event
                if (event != null) {
                    eventListener.onEventLongPressed(event)
                    return true
                }
                throw ViewUtils.newMissingValueException()
            }
            else -> {
                (item as View).performHapticFeedback(1)
                FunctionUtil.invokeFunction(owner)
                return true
            }
        }
    }
}
