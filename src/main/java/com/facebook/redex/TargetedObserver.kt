/*
 * Routes one observer callback to one of fifteen behaviors chosen by kind. Each behavior casts
 * target to the object that owns the observed data. Kind 1 drives ClipEditorController's timeline
 * and TrimRange from clip selections, and it remembers the last selection so repeated idle
 * selections are skipped. Kinds 2 to 6 refresh a MusicSearchFragment's results adapter and loading
 * indicator. Kinds 7 to 14 move search results between stores: they filter results against the
 * current query text, forward them, and read or write a per-key cache owned by CachedSearchSource.
 */
package com.facebook.redex

import X.ActionRow
import X.ArgumentChecks
import X.Assertions
import X.AudioClip
import X.BrowseResponse
import X.CachePolicy
import X.CachedSearchSource
import X.ClipEditorController
import X.ClipList
import X.ClipPositions
import X.ClipSelection
import X.ConsumableEvent
import X.DataObserver
import X.EventSetter
import X.IdleSelection
import X.IntValues
import X.LoadState
import X.LoadedState
import X.MultiClipSelection
import X.MusicSearchFragment
import X.MusicSearchViewModel
import X.PendingState
import X.QueryChecks
import X.ResultHolder
import X.ResultsAdapter
import X.ResultsRelay
import X.SearchPage
import X.SearchQuery
import X.SearchResult
import X.SearchResults
import X.SingleClipSelection
import X.StateHolder
import X.StringTable
import X.TextMatcher
import X.Toasts
import X.TrimRange
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ResultPair
import com.dalnera.music.common.model.MusicBrowseCategory
import com.dalnera.music.search.MusicOverlayResultsListController
import info.sunista.app.R
import kotlin.jvm.internal.IDxRImplShape18S0000000_2_I1
import kotlin.jvm.internal.IDxRImplShape19S0000000_3_I1

/**
 * target is cast to the type its kind expects only inside that kind's branch. A mismatched pair
 * therefore throws ClassCastException when the cast is reached, not at construction, and a kind
 * outside 0 to 14 makes onChanged do nothing.
 */
class TargetedObserver(var target: Any?, val kind: Int) : DataObserver<Any?> {

    override fun onChanged(obj: Any?) {
        when (this.kind) {
            // Sends Unit on changeEvent whatever value arrives, so listeners learn only that a
            // change happened.
            0 -> EventSetter.send((this.target as StateHolder).changeEvent, Unit)
            1 -> {
                val selection = obj as ClipSelection
                val editor = this.target as ClipEditorController
                val range = editor.trimRange
                // A single clip picked while trimming is active is loaded into the trim range
                // without rebuilding the timeline window; every other combination goes to the else
                // branch.
                if (range.isActive() && selection is SingleClipSelection) {
                    val index = selection.clipIndex()
                    editor.selectedIndex = index
                    // Replaces the editor's seek handler; the single-clip path below installs the
                    // same type with 9 instead of 8.
                    editor.seekHandler = IDxRImplShape19S0000000_3_I1(editor, 8)
                    // If the clip list is null or has no clip at the index, selectedIndex and
                    // seekHandler are already changed but range and timeline stay as they were.
                    val clips = editor.editorState.clips.currentValue() as ClipList?
                    if (clips != null) {
                        val clip = clips.clipAt(index) as AudioClip?
                        if (clip != null) {
                            // The copy receives the recomputed start and end, while range.start,
                            // range.end and the timeline below still take the stored clip's own
                            // startMs and endMs.
                            val clipCopy = clip.copy()
                            clipCopy.startMs = ClipPositions.computeStart(clipCopy)
                            val trimEnd = clipCopy.trimEndMs
                            // A negative trimEndMs counts as no trim and falls back to the track
                            // duration; trimEndMs -1 on a 30000 ms track gives endMs 30000.
                            clipCopy.endMs = if (trimEnd >= 0) trimEnd else clipCopy.track.durationMs
                            range.setClip(clipCopy)
                            range.start = clip.startMs
                            range.end = clip.endMs
                            TrimRange.notifyChanged(range)
                            val timeline = editor.timeline
                            timeline.reset()
                            // Unlike the single-clip path below, the timeline's selected index
                            // becomes 0 rather than the clip index.
                            IntValues.update(timeline.selectedIndex, 0)
                            timeline.setWaveform(range.waveform)
                            timeline.setStart(clip.startMs)
                            timeline.setEnd(clip.endMs)
                            // Only this trim path refreshes the preview; the other paths end with
                            // refreshTimeline instead.
                            ClipEditorController.refreshPreview(editor)
                        }
                    }
                } else if (editor.lastSelection !is IdleSelection || selection !is IdleSelection) {
                    // Reached when trimming is inactive or the selection is not single; two idle
                    // selections in a row skip all work, yet lastSelection is still stored below.
                    val timeline = editor.timeline
                    timeline.reset()
                    val waveform = editor.editorState.waveformData()
                    // Compared by identity, so setWaveform runs only when the editor state hands
                    // back a different object.
                    if (timeline.waveform !== waveform) {
                        timeline.setWaveform(waveform)
                    }
                    if (selection is SingleClipSelection) {
                        // The trim range gets the original clip at the index, and the window spans
                        // its start to start plus duration; start 4000 and duration 2500 give 4000
                        // to 6500.
                        range.setClip(ClipEditorController.clipsOf(editor).originalClipAt(selection.clipIndex()) as AudioClip)
                        val index = selection.clipIndex()
                        editor.selectedIndex = index
                        editor.seekHandler = IDxRImplShape19S0000000_3_I1(editor, 9)
                        IntValues.update(timeline.selectedIndex, index)
                        val start = ClipEditorController.clipsOf(editor).startOf(index)
                        timeline.setStart(start)
                        val end = ClipEditorController.clipsOf(editor).durationOf(index) + start
                        timeline.setEnd(end)
                        range.start = start
                        range.end = end
                        TrimRange.notifyChanged(range)
                    } else if (selection is MultiClipSelection) {
                        editor.seekHandler = IDxRImplShape18S0000000_2_I1(editor, 1)
                        val count = selection.count
                        // Half the count minus one is taken as the last clip index; count 4 gives
                        // 1, while count 1 gives -1, which the next line clamps to a selectedIndex
                        // of 0.
                        val lastIndex = (count shr 1) - 1
                        editor.selectedIndex = maxOf(0, lastIndex)
                        val windowStart: Int
                        val windowEnd: Int
                        if (count > 0) {
                            // Sum the lengths of the clips up to and including lastIndex
                            var totalMs = 0
                            if (lastIndex >= 0) {
                                var index = 0
                                var current: Int
                                // Visits indices 0 through lastIndex inclusive; a lastIndex of -1
                                // skips the loop and leaves totalMs at 0.
                                do {
                                    val clip = ClipEditorController.clipsOf(editor).clipAt(index) as AudioClip
                                    totalMs += clip.endMs - clip.startMs
                                    current = index
                                    index++
                                } while (current != lastIndex)
                            }
                            // The window reaches 750 ms on each side of the summed length, clamped
                            // at 0. Clips of 3000 and 2000 ms give 5000 and a 4250 to 5750 window,
                            // and a total of 0 gives 0 to 750, the same as an empty selection.
                            windowStart = maxOf(0, totalMs - 250 - 500)
                            windowEnd = totalMs + 250 + 500
                        } else {
                            windowStart = 0
                            windowEnd = 750
                        }
                        timeline.reset()
                        IntValues.update(timeline.selectedIndex, 0)
                        timeline.setStart(windowStart)
                        timeline.setEnd(windowEnd)
                        // Only the multi-clip branch commits the timeline after setting its
                        // window.
                        timeline.commit()
                    } else {
                        // Any other selection empties the trim range to 0..0 and sets both
                        // timeline bounds to -1.
                        range.setClip(null)
                        range.start = 0
                        range.end = 0
                        TrimRange.notifyChanged(range)
                        editor.seekHandler = IDxRImplShape18S0000000_2_I1(editor, 2)
                        IntValues.update(timeline.selectedIndex, 0)
                        timeline.setStart(-1)
                        timeline.setEnd(-1)
                    }
                    // Runs after each of the three non-trim branches, including the cleared one.
                    ClipEditorController.refreshTimeline(editor)
                }
                // Stored on every call, trim path and skipped idle calls included, so the idle
                // check compares against the latest selection.
                editor.lastSelection = selection
            }
            2 -> {
                val target = this.target as MusicSearchFragment
                // Only a Boolean true from consume() triggers the reset; null or false leaves the
                // adapter as it is.
                if (((obj as ConsumableEvent).consume() as Boolean?) == true) {
                    // Clears header, footer, header action and both item lists, the same reset
                    // kind 4 does on status 0.
                    val adapter = target.searchHost.resultsController.adapter
                    adapter.header = null
                    adapter.footer = null
                    adapter.headerAction = null
                    adapter.recentItems.clear()
                    adapter.browseItems.clear()
                    ResultsAdapter.refresh(adapter)
                }
            }
            3 -> {
                val target = this.target as MusicSearchFragment
                val state = obj as LoadState
                val status = state.status
                // Statuses 1 and 4 only switch loading on (1) or off (4); status 3 also fills
                // browse items; any other status is ignored.
                if (status == 1 || status == 4) {
                    MusicSearchFragment.setLoading(target, status == 1)
                } else if (status == 3) {
                    MusicSearchFragment.setLoading(target, false)
                    val host = target.searchHost
                    val response = state.payload() as BrowseResponse
                    val musicOverlayResultsListController = host.resultsController
                    // The browse category is replaced before the list is refilled.
                    musicOverlayResultsListController.browseCategory = MusicBrowseCategory(null, StringTable.get(246), null, null, null)
                    val items = response.items
                    // A TargetedClickListener on the host with kind 21 backs the header action
                    // row.
                    val clickListener = TargetedClickListener(host, 21)
                    val adapter = musicOverlayResultsListController.adapter
                    val browseItems = adapter.browseItems
                    // Cleared before adding, so a later status-3 state replaces the browse items
                    // instead of appending.
                    browseItems.clear()
                    adapter.headerAction = ActionRow(clickListener, R.string.APKTOOL_DUMMY_749)
                    browseItems.addAll(items)
                    ResultsAdapter.refresh(adapter)
                }
            }
            4 -> {
                val target = this.target as MusicSearchFragment
                val result = obj as SearchResult
                // Statuses other than 0 to 4 fall through with no effect.
                when (result.status) {
                    0 -> {
                        val adapter = target.searchHost.resultsController.adapter
                        adapter.header = null
                        adapter.footer = null
                        adapter.headerAction = null
                        adapter.recentItems.clear()
                        adapter.browseItems.clear()
                        ResultsAdapter.refresh(adapter)
                    }
                    1 -> {
                        // Loading is shown only while the fragment's user-visible hint is set, but
                        // status 2 hides it in every case.
                        if (target.mUserVisibleHint) {
                            MusicSearchFragment.setLoading(target, true)
                        }
                    }
                    2 -> {
                        MusicSearchFragment.setLoading(target, false)
                    }
                    3 -> {
                        val payload = result.payload
                        // Both the payload and the page are asserted non-null; showSearchResults
                        // also receives whether the query is the first page.
                        Assertions.assertNotNull(payload)
                        val resultPair = payload as ResultPair
                        val host = target.searchHost
                        val page = resultPair.second as SearchPage?
                        Assertions.assertNotNull(page)
                        val query = resultPair.first as SearchQuery
                        host.showSearchResults(page, query, query.isFirstPage)
                    }
                    4 -> {
                        val musicOverlayResultsListController2 = target.searchHost.resultsController
                        // Shows a toast through the list view's context and redraws the adapter
                        // without changing its items.
                        Toasts.show(musicOverlayResultsListController2.listView.context, R.string.APKTOOL_DUMMY_3531)
                        musicOverlayResultsListController2.adapter.notifyDataSetChanged()
                    }
                }
            }
            5 -> {
                val target = this.target as MusicSearchFragment
                // Same consume check as kind 2, but only recent items are cleared; header, footer
                // and browse items stay.
                if (((obj as ConsumableEvent).consume() as Boolean?) == true) {
                    val adapter = target.searchHost.resultsController.adapter
                    adapter.recentItems.clear()
                    ResultsAdapter.refresh(adapter)
                }
            }
            6 -> {
                val target = this.target as MusicSearchFragment
                val state = obj as LoadState
                val status = state.status
                // Status 0 empties recent items, status 3 replaces them with the payload's items,
                // and other statuses are ignored.
                if (status == 0) {
                    val adapter = target.searchHost.resultsController.adapter
                    adapter.recentItems.clear()
                    ResultsAdapter.refresh(adapter)
                } else if (status == 3) {
                    val host = target.searchHost
                    val results = state.payload() as SearchResults
                    val musicOverlayResultsListController3 = host.resultsController
                    val recentResults = results.items
                    val adapter = musicOverlayResultsListController3.adapter
                    val recentItems = adapter.recentItems
                    recentItems.clear()
                    recentItems.addAll(recentResults)
                    ResultsAdapter.refresh(adapter)
                }
            }
            7 -> {
                val target = this.target as ResultHolder
                // Stored as received, null included.
                target.latestResult = obj as SearchResult?
            }
            8 -> {
                // A null value is dropped; otherwise results are published only when their query
                // matches the current query text and that query passes isSearchable.
                val results = obj as SearchResults?
                if (results != null) {
                    val target = this.target as MusicSearchViewModel
                    val query = target.queryStore.state.query as SearchQuery
                    if (TextMatcher.matches(query.text, results.query) && QueryChecks.isSearchable(query)) {
                        target.recentResults.update(LoadedState(results))
                    }
                }
            }
            9 -> {
                val result = obj as SearchResult
                val payload = result.payload
                Assertions.assertNotNull(payload)
                val resultPair = payload as ResultPair
                val target = this.target as MusicSearchViewModel
                val currentQuery = target.queryStore.state.query as SearchQuery
                val resultQuery = resultPair.first as SearchQuery
                val resultText = resultQuery.text
                // A result whose query text no longer matches the current text is dropped
                // entirely, touching neither loadState nor results.
                if (TextMatcher.matches(currentQuery.text, resultText)) {
                    // For status 1 from a typed or submitted query, the results view is requested,
                    // and scroll-to-top is sent when the text differs from the previous result's
                    // query text. A missing or status-0 previous result counts as null text.
                    if (result.status == 1 && (resultQuery.isTyped || resultQuery.isSubmitted)) {
                        EventSetter.send(target.showResultsEvent, true)
                        // Read before results.update at the end, so this is the previously
                        // published result.
                        val previous = target.results.currentValue() as SearchResult?
                        val previousText: String?
                        if (previous != null && previous.status != 0) {
                            val previousPayload = previous.payload
                            Assertions.assertNotNull(previousPayload)
                            val previousQuery = (previousPayload as ResultPair).first as SearchQuery?
                            previousText = previousQuery?.text
                        } else {
                            previousText = null
                        }
                        if (resultText != previousText) {
                            EventSetter.send(target.scrollToTopEvent, true)
                        }
                    }
                    val loadState = target.loadState
                    val currentState = loadState.currentValue() as LoadState?
                    if (currentState == null || currentState.status != 0) {
                        loadState.update(PendingState.INSTANCE)
                        if (resultQuery.isFirstPage) {
                            EventSetter.send(target.scrollToTopEvent, true)
                        }
                    }
                    // Published last, so the loadState change and events above are sent before
                    // results observers run.
                    target.results.update(result)
                }
            }
            10 -> {
                val target = this.target as MusicSearchViewModel
                val query = target.queryStore.state.query as SearchQuery
                // Load states are forwarded only while the current query text is empty.
                if (query.text.isEmpty()) {
                    target.loadState.update(obj)
                }
            }
            11 -> {
                val target = this.target as ResultsRelay
                val result = obj as SearchResult
                if (result.status == 3) {
                    val session = target.session
                    val payload = result.payload
                    Assertions.assertNotNull(payload)
                    val resultPair = payload as ResultPair
                    val page = resultPair.second as SearchPage?
                    if (page != null && page.offset == -1L) {
                        val logging = session.logging
                        val query = resultPair.first as SearchQuery
                        val logger = logging.logger
                        if (logger != null && query.isFirstPage) {
                            logger.logFirstPage(query, page)
                        }
                    }
                }
                target.results.update(result)
            }
            // Forwards the value unchanged into results.
            12 -> {
                (this.target as CachedSearchSource).results.update(obj)
            }
            13 -> {
                val state = obj as LoadState
                val status = state.status
                // A fresh result that invalidates the cache clears it; otherwise fall back to the cached value
                if (status == 3 && (state.payload() as CachePolicy).invalidate) {
                    val target = this.target as CachedSearchSource
                    val cache = target.cacheStore
                    val key = target.cacheKey
                    // The key's entry is removed and output receives PendingState instead of a
                    // loaded value.
                    cache.entries.remove(key)
                    cache.output.postUpdate(PendingState.INSTANCE)
                } else if (status == 3 || status == 4) {
                    val target = this.target as CachedSearchSource
                    val cache = target.cacheStore
                    val key = target.cacheKey
                    // Status 3 without invalidation, or status 4, republishes the cached entry for
                    // the key; when there is no entry nothing is posted.
                    val cached = cache.entries.get(key)
                    if (cached != null) {
                        cache.output.postUpdate(LoadedState(cached))
                    }
                }
            }
            14 -> {
                val state = obj as LoadState
                // Only a status-3 payload is cached under cacheKey, after checkPair; the state
                // itself is forwarded to results whatever its status.
                if (state.status == 3) {
                    val target = this.target as CachedSearchSource
                    val cache = target.cacheStore
                    val key = target.cacheKey
                    val data = state.payload()
                    ArgumentChecks.checkPair(key, data)
                    cache.entries.put(key, data)
                }
                (this.target as CachedSearchSource).results.update(state)
            }
        }
    }
}
