/*
 * Routes each value emitted by a flow to one of sixteen handlers (cases 0 to 15), chosen by the
 * caseIndex fixed at construction. capturedOwner is cast to whatever type that case expects, and
 * all state it reads or changes lives on that owner, not in the collector. Cases 0 to 3 feed
 * result stores, prefetch registries and autoplay binding. Cases 5 and 6 drive a shared reels
 * session. Cases 7, 9 and 10 transform the value and emit it to another collector held as the
 * owner, cases 11 to 14 turn UI events into toasts, dialogs or pickers, and case 15 replaces a
 * provider's items. An index outside 0..15 matches no branch and does nothing, while an owner of
 * the wrong type throws ClassCastException at its cast.
 */
package com.facebook.redex

import X.AutoplayController
import X.AutoplaySettings
import X.BoxOutlines
import X.ClipsKeyEvent
import X.CollectionOutlines
import X.CommonOutlines
import X.ContentRefresher
import X.ContextOutlines
import X.DefaultState
import X.DialogHelper
import X.DialogOutlines
import X.EmptyEvent
import X.EventBus
import X.EventPayload
import X.FormatOutlines
import X.FragmentOutlines
import X.GroupTapEvent
import X.HideFromShopEvent
import X.ImpressionRules
import X.IntegerEnums
import X.ItemOutlines
import X.ItemRange
import X.IteratorOutlines
import X.LoadResult
import X.MapBuilders
import X.MapOutlines
import X.Media
import X.MediaContent
import X.MediaOutlines
import X.MediaPrefetchRegistry
import X.MediaSelectedEvent
import X.MediaState
import X.NoProductEvent
import X.NoValue
import X.NoneShopEvent
import X.NoneUiEvent
import X.NuxUiEvent
import X.OpenPickerEvent
import X.PendingSelectionEvent
import X.PlayerState
import X.PlayerStates
import X.PreferenceOutlines
import X.PrepareRequest
import X.ProductFeedHost
import X.ProductPickedEvent
import X.ProductPickerLauncher
import X.ProductSearchFragment
import X.ProductSelectionListener
import X.ProductTaggingFragment
import X.ProductTapEvent
import X.ReadyState2
import X.ReelItem
import X.ReelsLogger
import X.ReelsTogetherController
import X.ResourceOutlines
import X.ResultUiEvent
import X.ResultsEvent
import X.ResultsHandlers
import X.ResumeState
import X.ScrollRequest
import X.SearchSessionStore
import X.SearchUiEvent
import X.SectionItem
import X.SectionModel
import X.SerpLoggingController
import X.SerpResultsShownEvent
import X.SetVisibilityEvent
import X.ShopNuxHost
import X.ShowDialogEvent
import X.ShowErrorEvent
import X.ShowInfoEvent
import X.ShowResStringEvent
import X.ShowStringEvent
import X.TagUiEvent
import X.ToastHelper
import X.UserSession
import X.ValueCollector
import X.ViewHolderLookup
import X.ViewSession
import X.VisibilityInfo
import X.VisibilityState
import X.VisibleItem

import android.os.SystemClock

import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShapeSingleObject
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShapeTwoObjectsOneBoolean
import com.dalnera.model.rtc.ClipsTogetherEntryArgs

import info.sunista.app.R

/**
 * capturedOwner is read again on every emit, so assigning a new owner redirects every later value
 * to it.
 */
open class CaseFlowCollector(@JvmField var capturedOwner: Any?, @JvmField val caseIndex: Int) : ValueCollector<Any?> {
  /**
   * Cases 0 and 8 check the value's type and silently ignore anything else; the other cases cast
   * unconditionally, so a value of the wrong type throws.
   */
  final override suspend fun emit(value: Any?) {
    when (caseIndex) {
      0 -> {
        if (value is ResultsEvent) {
          val handler = capturedOwner as ResultsHandlers
          val change = handler.changeHandler
          // changeHandler, modelHandler and rankHandler are each optional and skipped when null,
          // whereas shareHandler is used without a null check.
          if (change != null) {
            val items = value.items
            val containers = CommonOutlines.newArrayList()
            val iterator = items.iterator()
            while (iterator.hasNext()) {
              // Items without media are skipped, so the list passed to updateItems can be shorter
              // than value.items.
              val item = ItemOutlines.nextItem(iterator).media
              if (item != null) containers.add(item)
            }
            change.itemStore.updateItems(containers, change.source)
          }
          val model = handler.modelHandler
          if (model != null) {
            val items = value.items
            val requestType = value.request.toRequestType()
            val isRefresh = value.isRefresh
            // The registry receives the raw items together with the request type and refresh flag,
            // so prefetch bookkeeping can tell a refresh from an appended page.
            MediaPrefetchRegistry.getInstance(model.userSession).register(requestType, model.source, items, isRefresh)
          }
          val rank = handler.rankHandler
          if (rank != null) {
            val items = value.items
            val modules = CommonOutlines.newListSizedFor(items)
            val iterator = items.iterator()
            while (iterator.hasNext()) {
              // Ids are collected in item order, so the controller sees the same ranking the
              // results arrived in.
              modules.add(ItemOutlines.nextItem(iterator).id)
            }
            val controller = rank.controller
            if (controller != null) controller.setIds(modules)
          }
          val share = handler.shareHandler
          // Publishes only when a load is both complete and a refresh; partial or paging loads
          // leave the shared state untouched.
          if (value.isComplete && value.isRefresh) {
            share.state.publish(DataClassGroupingCSuperShapeSingleObject(null as List<*>?, null as EventPayload?, 1, 11))
          }
        }
        return
      }
      1 -> {
        val event = value as VisibleItem
        val playback = capturedOwner as AutoplayController
        // Nothing is bound unless the item has a holder with bound state and the player is idle;
        // an item that becomes visible while another is playing does not interrupt it.
        val key = event.holder ?: return
        val pk = key.getBoundState() ?: return
        if (playback.player.isPlaying()) return
        val preFetch = playback.prefetchWindow
        // With a prefetch window the item is only prepared, using its visible fraction and pixels;
        // otherwise it is bound directly.
        if (preFetch != null) {
          playback.playbackManager.prepare(PrepareRequest(event.media, key, event.visibleFraction, event.visiblePixels))
          return
        }
        playback.playbackManager.bind(event.media, key, pk)
        return
      }
      2 -> {
        val event = value as VisibleItem
        val playback = capturedOwner as AutoplayController
        val key = event.holder
        // A null holder means the view is gone, so playback is stopped under the "context_switch"
        // reason instead of being released per item.
        if (key == null) {
          playback.player.stop("context_switch", false, false)
          return
        }
        val player = playback.player
        val store = playback.mediaStore
        val current = event.media
        val pk = store.getViewState(current)
        // Clearing pendingPlay stops a play that was queued for this item from starting after it
        // has left.
        if (pk != null) pk.pendingPlay = false
        if (current == player.getCurrentMedia()) {
          playback.playbackManager.release()
        }
        // Resets the player for a non-video item only when autoplay is also turned off in the
        // session settings.
        if (!current.isVideo() && !AutoplaySettings.getInstance(playback.userSession).isAutoplayEnabled()) {
          player.reset()
        }
        return
      }
      3 -> {
        // Maps each media to its VisibilityInfo; a null map makes the whole range recompute
        // through refreshRange instead of the per-entry loop.
        val entries = value as Map<Any?, Any?>?
        val playback = capturedOwner as AutoplayController
        val ev = playback.adapter ?: return
        val preFetch = playback.prefetchWindow
        val beginning: Int
        val end: Int
        if (preFetch != null) {
          // The visible range is intersected with the prefetch window. Example: visible 2..9 and
          // window 4..12 give 4..9.
          beginning = Math.max(ev.getFirstVisiblePosition(), preFetch.getFirstPosition())
          end = Math.min(ev.getLastVisiblePosition(), preFetch.getLastPosition())
        } else {
          beginning = ev.getFirstVisiblePosition()
          end = ev.getLastVisiblePosition()
        }
        val end2 = CollectionOutlines.pairOf(beginning, end)
        val startIndex = CommonOutlines.unboxInt(end2.first)
        val endIndex = CommonOutlines.unboxInt(end2.second)
        val videoEv = playback.adapter ?: return
        val player = playback.player
        val mine = player.getCurrentMedia()
        var lastActive: VisibleItem? = null
        // The item that was active before this pass is captured first, so the comparison at the
        // end can detect a change of target.
        if (mine != null) {
          val carry = playback.playbackManager.findPosition(videoEv)
          // The previous pass's candidate at the player's position is reused; if there is none,
          // one is built with full visibility 1.0f and zero offsets.
          var active = ResourceOutlines.getByPosition(playback.candidates, carry) as VisibleItem?
          if (active == null) {
            // A negative position yields no holder lookup, so the synthesized item then has a null
            // holder.
            val fallback = if (carry < 0) null else ViewHolderLookup.find(mine, playback.mediaStore, videoEv, playback.userSession, carry, false)
            active = VisibleItem(mine, fallback, 1.0f, 0, 0, carry)
          }
          lastActive = active
        }
        if (entries == null) {
          AutoplayController.refreshRange(playback, startIndex, endIndex)
        } else {
          val res = playback.adapter
          if (res != null) {
            val slots = playback.candidates
            // Candidates and activeItem are cleared before the rebuild, so an item missing from
            // this map can never stay active.
            slots.clear()
            playback.activeItem = null
            // set once any entry yields a candidate; not reset between entries
            var foundCandidate = false
            var stillNeedsLayout = false
            val pruneList = CommonOutlines.newArrayList()
            val iterator = MapOutlines.entryIterator(entries)
            while (iterator.hasNext()) {
              val enter = MapOutlines.nextEntry(iterator)
              val pk = enter.key as Media
              val markers = enter.value as VisibilityInfo
              val store = playback.mediaStore
              // Throws if any media in the map has no view state in the store.
              val media = store.getViewState(pk)!!
              val indices = store.getModelIndex(markers.modelKey)
              // Models whose index has fewer than two entries are skipped entirely, since both a
              // start and a count are needed.
              if (indices != null && indices.size > 1) {
                // indices[0] is the first model position and indices[1] its count, clipped to the
                // visible range with endIndex inclusive, hence the +1. Example: indices [3, 4],
                // range 5..8 gives position 5 and limit min(3 + 4, 9) = 7, so positions 5 and 6 are
                // checked.
                var position = Math.max(indices[0], startIndex)
                val limit = Math.min(indices[0] + indices[1], endIndex + 1)
                while (position < limit) {
                  val session = playback.userSession
                  val item = ViewHolderLookup.find(pk, store, res, session, position, false)
                  if (item != null) {
                    // Each holder found while the player is in an active playing state gets the
                    // player attached and its play state reset to the default.
                    if (player.isPlaying()) {
                      val state = player.getState()!!
                      if (PlayerStates.isActive(state)) {
                        ViewHolderLookup.attachPlayer(item, player, session)
                        ViewHolderLookup.updatePlayState(item, session, IntegerEnums.DEFAULT_PLAY_STATE)
                      }
                    }
                    // Only media on the adaptive threshold that pass the impression rules and are
                    // ONSCREEN or DISMISSED are queued for pruning after the loop.
                    if (!media.useFixedThreshold && ImpressionRules.isEligible(pk, media, session)) {
                      val visibility = media.visibilityState
                      if (visibility == VisibilityState.ONSCREEN || visibility == VisibilityState.DISMISSED) {
                        pruneList.add(pk)
                      }
                    }
                    val vis = markers.visibleFraction
                    val manager = playback.playbackManager
                    // Media flagged useFixedThreshold always use 0.666f, while other media use the
                    // configured threshold.
                    val effectiveThreshold = if (media.useFixedThreshold) 0.666f else manager.config.visibilityThreshold
                    // A fraction equal to the threshold qualifies. Example: 0.666 against the
                    // fixed threshold becomes a candidate.
                    if (!(vis < effectiveThreshold)) {
                      val candidate = VisibleItem(pk, item, vis, markers.visibleTop, markers.visibleBottom, position)
                      // Candidates are keyed by adapter position, so a later entry at the same
                      // position replaces an earlier one.
                      slots.put(position, candidate)
                      val prev = playback.activeItem
                      // the comparator decides which of the two stays active
                      playback.activeItem = if (prev == null) {
                        candidate
                      } else if (playback.itemComparator.compare(prev, candidate) >= 0) {
                        candidate
                      } else {
                        prev
                      }
                      foundCandidate = true
                    }
                  }
                  position += 1
                }
              }
              // Because foundCandidate is never reset, entries seen after the first candidate can
              // never set stillNeedsLayout.
              if (!foundCandidate && playback.playbackManager.needsLayout(pk)) stillNeedsLayout = true
            }
            val active = playback.activeItem
            if (stillNeedsLayout) {
              AutoplayController.refreshRange(playback, startIndex, endIndex)
              if (active != null) playback.itemComparator.compare(active, active)
            }
            val pruneIt = pruneList.iterator()
            while (pruneIt.hasNext()) {
              val pk = IteratorOutlines.nextMedia(pruneIt)
              // The media of the winning item is never downgraded; every other pruned media is
              // marked OFFSCREEN.
              if (pk != active?.media) {
                playback.mediaStore.getViewState(pk)!!.updateVisibility(VisibilityState.OFFSCREEN)
              }
            }
          }
        }
        val active = playback.activeItem
        // When the previous target was lost, only it is emitted on previousItemFlow, and the new
        // active item waits for a later pass.
        if (lastActive != null && lastActive.media != active?.media && !AutoplayController.isSameTarget(lastActive, active, playback)) {
          playback.previousItemFlow.emitItem(lastActive)
        } else if (active != null) {
          val nowActive = AutoplayController.isSameTarget(lastActive, active, playback)
          val isPaused = CommonOutlines.isSame(player.getState(), PlayerState.PAUSED)
          if (!nowActive) {
            // A new target is emitted when its media differs from the previous one, or when the
            // player is paused and needs resuming.
            if (active.media != lastActive?.media || isPaused) {
              playback.activeItemFlow.emitItem(active)
            }
          } else if (isPaused) {
            // The same target being paused re-emits the previous item so it can resume.
            playback.activeItemFlow.emitItem(lastActive)
          }
        }
        return
      }
      4 -> {
        // The emitted value is ignored; every emission simply triggers a refresh.
        ContentRefresher.refresh(capturedOwner as ContentRefresher)
        return
      }
      5 -> {
        val event = value as DataClassGroupingCSuperShapeTwoObjectsOneBoolean
        val host = capturedOwner as ReelsTogetherController
        val prevCtx = event.first as ReelItem?
        prevCtx?.media?.let { item ->
          val beater = host.viewSessionTracker
          val mySnap = MediaOutlines.mediaId(item)
          // The previous view session is closed before a new one starts at the current
          // elapsedRealtime, so the two never overlap.
          beater.end()
          val now = SystemClock.elapsedRealtime()
          beater.current = ViewSession(mySnap, now)
          val clientLoggingSession = host.logger
          val info = item.model
          // Throws if the selected item's model has no id.
          val pk = info.id!!
          ReelsLogger.log(clientLoggingSession, null, IntegerEnums.MEDIA_VIEW_EVENT, pk, null, 0.0, 252)
          val wasPending = host.pendingInitialSelection
          // The first selection made before any session exists only clears the pending flag and
          // skips selection dispatch and swipe logging.
          if (wasPending && host.activeSession == null) {
            host.pendingInitialSelection = false
            return
          }
          if (!wasPending) host.dispatcher.post(SetVisibilityEvent(true))
          host.pendingInitialSelection = false
          val dispatcher = host.dispatcher
          // Queued PendingSelectionEvents are removed before the new selection is dispatched, so a
          // stale pending event cannot override it.
          dispatcher.removeAll(DialogOutlines.kotlinClassOf(PendingSelectionEvent::class.java))
          dispatcher.dispatch(MediaSelectedEvent(item))
          val lastSwipe = host.lastSwipedItem
          // Swipe logging and the scroll request are skipped when the item is the one last swiped
          // to.
          if (lastSwipe?.mediaId != info.id) {
            val nextCtx = event.second as ReelItem?
            if (nextCtx != null) {
              val flipped = BoxOutlines.boxInt(if (event.flag) 1 else 0)
              // flag true boxes 1, 1 - 1 = 0, giving "DOWN"; flag false boxes 0 and gives "UP".
              val previousDir = if (1 - flipped.toInt() != 0) "UP" else "DOWN"
              ReelsLogger.log(clientLoggingSession, null, IntegerEnums.SWIPE_EVENT, nextCtx.id, MapBuilders.mapOf(CollectionOutlines.pairOf("swipe", previousDir)), 0.0, 188)
            }
            host.lastSwipeTime = SystemClock.elapsedRealtime()
            val nextStream = host.streamFactory.create(item)
            // The same flag chooses forward or backward scroll, matching the direction logged
            // above.
            val method = if (event.flag) "reels_together_forward_scroll" else "reels_together_backward_scroll"
            dispatcher.post(ScrollRequest(nextStream, null, method))
          }
        }
        return
      }
      6 -> {
        val slide = CommonOutlines.unboxBoolean(value)
        val host = capturedOwner as ReelsTogetherController
        // True enables the controller; false only re-posts visibility, and only while the
        // controller is active.
        if (slide) {
          ReelsTogetherController.onEnabled(host)
        } else if (host.isActive) {
          host.dispatcher.post(SetVisibilityEvent(true))
        }
        return
      }
      7 -> {
        val emitter = capturedOwner as ValueCollector<Any?>
        val entryArgs = value as ClipsTogetherEntryArgs?
        val key = entryArgs?.callSource?.threadKey?.directThreadKey
        emitter.emit(ClipsKeyEvent(key))
        return
      }
      8 -> {
        if (value is SerpResultsShownEvent) {
          val analytics = capturedOwner as SerpLoggingController
          val logger = analytics.typedLogger
          val typed = CommonOutlines.newLoggerEvent(logger, "instagram_serp_media_results_displayed")
          // Every field is filled and logged only when the event is sampled; otherwise nothing is
          // recorded.
          if (CommonOutlines.isSampled(typed)) {
            val session = analytics.getSerpSession()
            typed.setString("serp_session_id", session.getSessionId())
            typed.setQueryText(session.getQueryText())
            typed.setSearchSessionId(SearchSessionStore.getInstance(ItemOutlines.userSessionOf(analytics)).searchSessionId)
            typed.setRankToken(session.getRankToken())
            typed.setString("prior_serp_session_id", session.priorSessionId)
            typed.setString("prior_query_text", session.priorQueryText)
            typed.log()
          }
        }
        return
      }
      9 -> {
        val emitter = capturedOwner as ValueCollector<Any?>
        val reason = value as LoadResult
        val status = reason.status
        // The checks run in order: READY status wins, then RESUMED, and only then is the content
        // type checked.
        val state = if (status == IntegerEnums.READY) ReadyState2
        else if (status == IntegerEnums.RESUMED) ResumeState
        else if (reason.content is MediaContent) MediaState
        else DefaultState
        emitter.emit(state)
        return
      }
      10 -> {
        val emitter = capturedOwner as ValueCollector<Any?>
        val sections = value as List<SectionModel>
        var pos = 0
        val sectionMap = CollectionOutlines.newHashMap()
        // Per-section positions are turned into global ones by adding the running total of earlier
        // sections' itemCount. Example: section A has 3 items and B's item sits at 1 with span 2,
        // so it maps to ItemRange(4, 2).
        for (section in sections) {
          for (container in section.items as List<SectionItem>) {
            // Throws if an item has no entry in its section's itemRanges; duplicate keys across
            // sections keep the last range.
            val originIdx = section.itemRanges[container]!! as ItemRange
            sectionMap.put(container.getKey(), ItemRange(originIdx.position + pos, originIdx.span))
          }
          pos += section.itemCount
        }
        emitter.emit(sectionMap)
        return
      }
      11 -> {
        val action = value as SearchUiEvent?
        when {
          action == NoneUiEvent -> {
            val frag = capturedOwner as Fragment
            val text = CollectionOutlines.getString(frag, R.string.APKTOOL_DUMMY_2484)
            // Toasts appear only while the fragment is resumed, so events arriving in the
            // background are dropped.
            if (frag.isResumed()) ToastHelper.showText(frag.requireContext(), text, 0)
          }
          action is ShowResStringEvent -> {
            val frag = capturedOwner as Fragment
            val formatArgs = ResourceOutlines.newSingleArgArray()
            val banner = FormatOutlines.formatString(frag, action.count, formatArgs, 0, R.string.APKTOOL_DUMMY_2068)!!
            if (frag.isResumed()) ToastHelper.showText(frag.requireContext(), banner, 0)
          }
          action is OpenPickerEvent -> {
            val emitter = capturedOwner as ProductSearchFragment
            val inlineBox = emitter.searchBox ?: run {
              BoxOutlines.throwUninitializedSearchBox()
              throw NullPointerException()
            }
            inlineBox.dismissKeyboard()
            // The listener is stored on the fragment and registered for ProductPickedEvent before
            // the picker opens, so a pick cannot arrive unheard.
            val listener = ShapeListener74(action, 6, emitter)
            emitter.pickerListener = listener
            EventBus.getInstance(emitter.userSession).addListener(listener, ProductPickedEvent::class.java)
            val launcher = ProductPickerLauncher.INSTANCE
            val context = emitter.getContext()!!
            // fails fast while the session is not yet set
            emitter.userSession
            launcher.openPicker(context, action.target)
          }
          action is ShowStringEvent -> {
            val ctx = ContextOutlines.requireContext(capturedOwner)
            val thumbUri = action.text
            // Title and description are formatted from the same event text with two different
            // string resources.
            val title = ResourceOutlines.getFormattedString(ctx, thumbUri, arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_494)!!
            val description = ResourceOutlines.getFormattedString(ctx, thumbUri, arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_493)!!
            DialogHelper.showDialog(ctx, title, description)
          }
        }
        return
      }
      12 -> {
        val post = value as ResultUiEvent?
        when {
          post == EmptyEvent -> {
            val frag = capturedOwner as Fragment
            val fallback = CollectionOutlines.getString(frag, R.string.APKTOOL_DUMMY_2484)
            if (frag.isResumed()) ToastHelper.showText(frag.requireContext(), fallback, 0)
          }
          post is ShowDialogEvent -> {
            val ctx = ContextOutlines.requireContext(capturedOwner)
            val newTitle = post.title
            val newDescription = post.message
            CommonOutlines.checkBothNotNull(newTitle, newDescription)
            DialogHelper.showDialog(ctx, newTitle, newDescription)
          }
          post is ShowInfoEvent -> {
            DialogHelper.showInfo(ContextOutlines.requireContext(capturedOwner), post.message)
          }
          post is ShowErrorEvent -> {
            DialogHelper.showError(ContextOutlines.requireContext(capturedOwner), post.message)
          }
          post is ProductTapEvent -> {
            val emitter = capturedOwner as ProductSearchFragment
            // hasSelection is set before the callback runs, and the fragment finishes even when no
            // callbacks are attached.
            emitter.hasSelection = true
            val scanner = emitter.callbacks
            if (scanner != null) {
              val selectionId = post.selection.id!!
              val none = NoValue.INSTANCE
              scanner.onProductSelected(selectionId, post.source.sourceId, none, none, none)
            }
            FragmentOutlines.finish(emitter)
          }
        }
        return
      }
      13 -> {
        val tap = value as TagUiEvent?
        when {
          tap == NoProductEvent -> {
            // The context may be null here, since getContext is used instead of requireContext.
            val fbCtx = (capturedOwner as Fragment).getContext()
            ToastHelper.showRes(fbCtx, R.string.APKTOOL_DUMMY_2484, 0)
          }
          tap is GroupTapEvent -> {
            val emitter = capturedOwner as ProductTaggingFragment
            val selectedGroup = tap.group
            val prodFrag = tap.target
            val search = emitter.searchBox ?: run {
              BoxOutlines.throwUninitializedSearchBox()
              throw NullPointerException()
            }
            search.dismissKeyboard()
            val launcher = ProductPickerLauncher.INSTANCE
            // A missing searchBox or userSession throws through the uninitialized-property helpers
            // before the picker opens.
            val session = emitter.userSession ?: run {
              CommonOutlines.throwUninitializedUserSession()
              throw NullPointerException()
            }
            val context = emitter.getContext()!!
            // the fragment must still be attached
            emitter.fragmentManager!!
            // The selection listener receives both the group and the tap target, so the chosen
            // variant can be applied to that target.
            launcher.openVariantPicker(context, selectedGroup, session, ProductSelectionListener(selectedGroup, emitter, prodFrag), emitter.getString(R.string.APKTOOL_DUMMY_729), true)
          }
        }
        return
      }
      14 -> {
        val prompt = value as NuxUiEvent?
        when {
          prompt == NoneShopEvent -> {
            ToastHelper.showRes(ContextOutlines.requireContext(capturedOwner), R.string.APKTOOL_DUMMY_2484, 0)
          }
          prompt is HideFromShopEvent -> {
            val emitter = capturedOwner as ShopNuxHost
            val targetProduct = prompt.product
            val anchorProd = prompt.target
            val preferences = PreferenceOutlines.preferencesOf(ResourceOutlines.lazyValue(emitter.userSessionLazy) as UserSession)
            // The flag is written before the dialog is shown, so it is already true even if the
            // dialog is dismissed.
            CommonOutlines.putBoolean(preferences, "has_seen_hide_from_shop_nux_dialog", true)
            val confirmAction = ShapeListener15(28, anchorProd, targetProduct, emitter)
            val dialog = DialogOutlines.newDialogBuilder(emitter)
            dialog.setTitle(R.string.APKTOOL_DUMMY_18f9)
            dialog.setMessage(R.string.APKTOOL_DUMMY_18f8)
            // The positive action captures both the product and the target, while the negative
            // action receives only the host.
            dialog.setPositiveButton(confirmAction, R.string.APKTOOL_DUMMY_18ee)
            dialog.setNegativeButton(ShapeListener219(emitter, 23), R.string.APKTOOL_DUMMY_1dad)
            FormatOutlines.applyDialogDefaults(dialog)
            FragmentOutlines.makeCancelable(dialog)
            CommonOutlines.showDialog(dialog)
          }
        }
        return
      }
      15 -> {
        val updated = value as List<Any?>
        val provider = (capturedOwner as ProductFeedHost).itemsProvider
        // Replaces the provider's list reference with the emitted list rather than merging it.
        provider.items = updated
        return
      }
    }
  }
}
