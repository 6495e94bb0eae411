/*
 * Turns incoming results and events into sends or emits on whatever object sits in receiver, with
 * each method casting receiver to the one type it works with. Load, effect and request results
 * become start, stop, message, refresh or retry signals on that object's channels. Room mutations
 * pass through only when they carry loaded values. Filter updates rewrite a shared map and
 * selection set and then re-emit them. A message list is split into batches and posted to a
 * handler with short pauses.
 */
package com.facebook.redex

import X.ActionKind
import X.ApiResult2
import X.ChunkedSender
import X.ClipsTogetherParticipants
import X.CollectibleSource
import X.DelayHelper
import X.EffectBundle
import X.EffectPayload
import X.EffectsState
import X.ErrorEffect
import X.ErrorResult6
import X.FailureEffect
import X.FailureResult
import X.FeedDataEvent
import X.FilterState
import X.FilterUpdate
import X.FlowCollector
import X.IdleAction
import X.IdleEvent
import X.ItemsViewModel
import X.ListUtils
import X.ListUtils4
import X.ListWrapper
import X.LiveDataUtil
import X.LoadEffect
import X.LoadRequest
import X.LoadingResult
import X.MapUpdate
import X.MessageEffect
import X.MutationResult
import X.ProductCatalogLoader
import X.RefreshEffect
import X.ReloadRequest
import X.Result
import X.RetryEffect
import X.RoomsLoaded
import X.RoomsRefresh
import X.SessionAnalyticsFactory
import X.ShareLinkContext
import X.ShowEffect
import X.StartEffect
import X.StopEffect
import X.StringFormatter3
import X.SuccessResult
import X.ThrowHelper
import X.ViewUtils2
import info.sunista.app.R

class IDxFCollectorShape153S0100000_6_I3(
  var receiver: Any?,
  val arity: Int
) : FlowCollector<Any?> {

  /**
   * Ordinal 0 sends start on secondary, 1 sends stop on primary and then a message on secondary, 2
   * sends only stop, and any other ordinal sends nothing.
   */
  suspend fun handleAction(action: ActionKind) {
    val bundle = receiver as EffectBundle
    when (action.ordinal) {
      0 -> bundle.secondary.send(StartEffect)
      1 -> {
        bundle.primary.send(StopEffect)
        (receiver as EffectBundle).secondary.send(
            MessageEffect(StringFormatter3.of(R.string.APKTOOL_DUMMY_313)))
      }
      2 -> bundle.primary.send(StopEffect)
      else -> {
      }
    }
  }

  /**
   * Success and failure both set doneSignal, so anything waiting on it is released either way.
   */
  suspend fun onEffectsLoaded(result: ApiResult2) {
    when (result) {
      is SuccessResult -> {
        val payload = result.payload as EffectPayload
        val items = ListUtils4.copyOf(payload.items)
        with (receiver as EffectsState) {
          val holder = keyHolder
          // Each item with a trackingId is tracked before the list is published, so tracking has
          // run by the time observers see the new effects.
          items.forEach {
            it.trackingId?.let { trackingId ->
              SessionAnalyticsFactory.get(holder.session).track(trackingId, holder.profileKeys)
            }
          }
          effects.value = items
          doneSignal.value = ViewUtils2.unit()
        }
      }
      is FailureResult -> {
        (receiver as EffectsState).scope.send(LoadEffect)
        (receiver as EffectsState).doneSignal.value = ViewUtils2.unit()
      }
    }
  }

  /**
   * RefreshEffect is sent before the items change or the error message goes out.
   */
  suspend fun handleEvent(state: Result) {
    val model = receiver as ItemsViewModel
    when (state) {
      LoadingResult -> {
        model.events.send(LoadRequest(null, null, 1))
      }
      is FeedDataEvent -> {
        model.events.send(RefreshEffect)
        val current = receiver as ItemsViewModel
        val payload = state.payload as CollectibleSource
        current.updateItems(payload.items)
        ItemsViewModel.reload(current, true)
      }
      is ErrorResult6 -> {
        model.events.send(RefreshEffect)
        // Only errorType ordinal 0 gets a user-facing message; every other error sends just the
        // refresh.
        if (state.errorType.ordinal == 0) {
          (receiver as ItemsViewModel).events.send(
              ErrorEffect(StringFormatter3.of(R.string.APKTOOL_DUMMY_aec)))
        }
      }
    }
  }

  suspend fun handleRequest(state: Result) {
    val loader = receiver as ProductCatalogLoader
    when (state) {
      is LoadingResult -> loader.primary.send(ReloadRequest(null, null, 1))
      is ErrorResult6 -> {
        loader.primary.send(RetryEffect)
        (receiver as ProductCatalogLoader).primary.send(
            FailureEffect(StringFormatter3.of(R.string.APKTOOL_DUMMY_af0)))
      }
      is FeedDataEvent -> {
        loader.primary.send(RetryEffect)
        (receiver as ProductCatalogLoader).primary.send(ShowEffect)
      }
    }
  }

  /**
   * Only RoomsLoaded values reach the emitter; the three idle or refresh kinds are dropped on
   * purpose.
   */
  suspend fun forwardFilteredValue(event: MutationResult) {
    val context = receiver as ShareLinkContext
    when (event) {
      is RoomsLoaded -> context.emitter.emit(event.value)
      is IdleEvent, is RoomsRefresh, is IdleAction -> {
      }
    }
  }

  suspend fun forwardFilteredSignal(event: MutationResult) {
    val context = receiver as ShareLinkContext
    when (event) {
      is RoomsLoaded -> context.emitter.emit(event.value)
      is IdleEvent, is RoomsRefresh, is IdleAction -> {
      }
    }
  }

  suspend fun forwardFilteredEvent(event: MutationResult) {
    val context = receiver as ShareLinkContext
    when (event) {
      is RoomsLoaded -> context.emitter.emit(event.value)
      is IdleEvent, is RoomsRefresh, is IdleAction -> {
      }
    }
  }

  suspend fun handleMapUpdate(update: MapUpdate) {
    val state = receiver as FilterState
    when (update) {
      is FilterUpdate -> {
        // The same map instance is changed in place and then emitted, so collectors get that
        // object rather than a copy.
        val map = state.map
        LiveDataUtil.putInto(update.key, map, update.value)
        state.mapEmitter.emit(map)
      }
      is ClipsTogetherParticipants -> {
        // The selection is cleared and refilled with the update's keys, so it ends up exactly
        // equal to that key set.
        val set = state.selected
        set.clear()
        update.values.keys.forEach {
          set.add(it)
        }
        update.values.forEach { (key, entry) ->
          val changed = entry.update.value
          val map = state.map
          // A value is written only when it differs, which leaves equal entries untouched.
          if (map[key] != changed) {
            map[key] = changed
          }
        }
        // The map is emitted before the selection set, so map collectors see the new values first.
        state.mapEmitter.emit(state.map)
        val current = receiver as FilterState
        current.setEmitter.emit(current.selected)
      }
    }
  }

  // Hands the messages to the handler batch by batch, pausing between batches.
  suspend fun sendChunkedMessages(messages: kotlin.collections.List<kotlin.Any?>) {
    val chunkedSender = receiver as ChunkedSender
    var messages = messages
    val config = chunkedSender.config
    val skipCount = config.skipCount
    if (skipCount > 0) {
      messages = ListUtils.drop(messages, skipCount)
    }
    val chunkSize = config.chunkSize
    val chunked: kotlin.collections.List<kotlin.Any?>
    // Splitting needs a positive chunkSize and more messages than one chunk holds. With 25
    // messages and chunkSize 10 this gives batches of 10, 10 and 5, while exactly 10 messages, or
    // chunkSize 0, give one batch.
    if (chunkSize > 0 && ListUtils4.isNotEmpty(messages) && messages.size > chunkSize) {
      chunked = ListUtils.chunked(ListWrapper(messages), chunkSize).map {
        ListUtils.toList(it)
      }
    } else {
      // An empty list still becomes one empty batch, so one message is posted with index 0 and
      // count 1.
      chunked = listOf(messages)
    }
    var index = 0
    chunked.forEach { batch ->
      if (index >= 0) {
        // arg1 carries the batch index and arg2 the batch count, so the handler can place each
        // batch.
        chunkedSender.sender.handler.obtainMessage(6, index, chunked.size, batch).sendToTarget()
        // With 3 batches the pause runs after indexes 0 and 1 but not after the last batch.
        if (index < ListUtils4.sizeMinus(chunked, 1)) {
          DelayHelper.delay(15)
        }
        index = index + 1
      } else {
        // index only goes negative if the counter wraps past Int.MAX_VALUE, and then this throws.
        ThrowHelper.throwIndexOverflow()
      }
    }
  }
}
