/*
 * Routes each value collected from a flow to one of many handlers, chosen by caseIndex, which is
 * fixed at construction. The two untyped fields carry each case's collaborators. Depending on the
 * case, big is a downstream ValueCollector, a footer view, a fragment or a state holder, and
 * filter supplies the session, view model, repository or mapper. Most handlers cast the value, map
 * it to a new model and pass it on through big.emit. The others write back into shared state with
 * read-modify-compareAndSet loops, or they update views directly. emit handles cases 0 to 10 and
 * 21 and passes any other index to emitOther.
 */
package app.core

import android.text.style.StyleSpan
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.OriginalSoundConsumptionInfo
import com.dalnera.base.activity.BaseFragmentActivity
import com.dalnera.business.boost.mediapicker.model.BoostMediaPickerTabType
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.session.UserSession
import com.dalnera.user.model.User
import instagram.features.stories.fragment.ReelViewerFragment
import java.util.concurrent.TimeUnit

/**
 * Collector shared by several screens; [caseIndex] selects which handler receives each emitted value.
 */
public final class FeedStateEmitter(
    public val caseIndex: Int,
    public val big: Any?,
    public val filter: Any?,
) : ValueCollector {

    /**
     * caseIndex is read once per call. Each branch casts value, big and filter to the types its
     * handler expects. If a caseIndex is paired with fields of other types, the call fails with
     * ClassCastException at the first cast instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (val type = caseIndex) {
            // Case 0 needs a PickerState value, an ActionFooter in big and a PickerFragment2 in
            // filter.
            0 -> onComprehensiveCheck(value)
            // Indices 1 and 3 run the same handler, so both need a GridPage value, a SettableValue
            // in big and a GridRequest in filter.
            1, 3 -> onFilterChanged(value)
            2 -> onVideoInfo(value)
            4 -> onFriendsMapResult(value)
            5 -> onGalleryMediums(value)
            6 -> onGalleryMedia(value)
            7 -> onProfileMap(value)
            8 -> onBoostModeChanged(value)
            9 -> onCommentThreads(value)
            10 -> onCommentThread(value)
            21 -> {
                // Only a ReelStoryEvent opens a story in the fragment held by big. The refresh
                // through filter's StoryHost runs for every ViewerEvent, including those that open
                // nothing.
                val event = value as ViewerEvent
                if (event is ReelStoryEvent) {
                    (big as ReelViewerFragment).openStoryEvent(event.storyId)
                }
                (filter as StoryHost).refresher.handleStoryRefresh(StoryRefresh.DEFAULT)
            }
            else -> emitOther(value, type)
        }
    }

    /**
     * emit calls this for every index it does not match. An index with no branch here, such as a
     * negative one or 23, falls through: the value is dropped with no error and nothing is
     * emitted.
     */
    public suspend fun emitOther(value: Any?, type: Int) {
        when (type) {
            11 -> onUploadProgress(value)
            12 -> onThreadMessage(value)
            13 -> {
                // Case 13 does not read the emitted value; the emission only triggers the step.
                // The pending item held by filter goes to big's handler only when it is non-null.
                val pending = (filter as ValueHolder).value
                if (pending != null) {
                    (big as SuspendHandler).handle(pending)
                }
            }
            14 -> onUserSearchState(value)
            15 -> onFeedSettingChanged(value)
            16 -> onPreferencesResult(value)
            17 -> onFetchResult(value)
            18 -> onOutcome(value)
            19 -> onToastEvent(value)
            20 -> onCutoutSelected(value)
            22 -> onViewerState(value)
        }
    }

    public fun onCutoutSelected(value: Any?) {
        val isRemoved = value as Boolean
        val host = filter as CutoutStickerHost
        val item: Keyed = big as BaseItem3
        // The scan reads one snapshot of the flow's list, and index counts positions in it. A key
        // match at the third element leaves index at 2.
        val iterator = (host.stateFlow.value as Iterable<*>).iterator()
        var index = 0
        while (iterator.hasNext()) {
            val nextIndex = index + 1
            // A non-matching element only advances index. If no element matches, the loop ends
            // without any update to the flow.
            if ((iterator.next() as Keyed).key() != item.key()) {
                index = nextIndex
                continue
            }
            if (index != -1) {
                val stateFlow = host.stateFlow
                // Each pass copies the current list, rebuilds the replacement and writes it at
                // index. compareAndSet then retries the whole pass if another writer changed the
                // flow between the read and the write, so that writer's update is not overwritten.
                do {
                    val oldValue = stateFlow.value
                    val items = ListUtils.toMutableList(oldValue as Collection<*>)
                    val replacement: BaseItem3
                    // The copy is built from item, the object held by big, not from the list
                    // element. Any field where the element differs from item ends up with item's
                    // value.
                    if (item is MediaItem8) {
                        // For MediaItem8 the flag is set in two places: inside the rebuilt
                        // musicData and on the copy itself. Both carry the same isRemoved value.
                        val builder = item.musicData.newBuilder()
                        builder.isCopyrightMediaRemoved = isRemoved
                        val musicData = builder.build()
                        val asset = item.asset
                        val title = item.title
                        val subtitle = item.subtitle
                        val coverArtUrl = item.coverArtUrl
                        val audioId = item.audioId
                        val artistName = item.artistName
                        val artistId = item.artistId
                        val media = item.media
                        val isExplicit = item.isExplicit
                        val isSaved = item.isSaved
                        val isTrending = item.isTrending
                        val startTimeMs = item.startTimeMs
                        val durationMs = item.durationMs
                        // Every field is moved into a fresh MediaItem8 instead of changing item,
                        // so the list receives a new instance.
                        val copy = MediaItem8()
                        replacement = copy
                        copy.asset = asset
                        copy.title = title
                        copy.subtitle = subtitle
                        copy.coverArtUrl = coverArtUrl
                        copy.isCopyrightMediaRemoved = isRemoved
                        copy.audioId = audioId
                        copy.artistName = artistName
                        copy.artistId = artistId
                        copy.media = media
                        copy.isExplicit = isExplicit
                        copy.isSaved = isSaved
                        copy.isTrending = isTrending
                        copy.startTimeMs = startTimeMs
                        copy.durationMs = durationMs
                        copy.musicData = musicData
                    } else {
                        // Only MediaItem8 and SoundItem can be rebuilt. Any other item type throws
                        // IllegalStateException, with a message ending in a description of the
                        // item, and the flow keeps its previous list.
                        if (item !is SoundItem) {
                            val message = CollectionUtils.newStringBuilder()
                            StringUtils.appendTo(ReelViewerGestureHandler.getString(56), message)
                            throw AndroidHelpers.newIllegalState(message.append(ArrayUtils.describe(item)))
                        }
                        val asset = item.asset
                        val title = item.title
                        val subtitle = item.subtitle
                        val coverArtUrl = item.coverArtUrl
                        val audioId = item.audioId
                        val artistName = item.artistName
                        val artistId = item.artistId
                        val media = item.media
                        val isExplicit = item.isExplicit
                        val isTrending = item.isTrending
                        val isSaved = item.isSaved
                        val soundInfo = item.soundInfo
                        val isOriginal = item.isOriginal
                        val isEligible = item.isEligible
                        val isVisible = item.isVisible
                        val startTimeMs = item.startTimeMs
                        val durationMs = item.durationMs
                        // SoundItem takes the removal flag through its constructor, as the twelfth
                        // argument after artistId. Every other field is carried over from item.
                        val copy = SoundItem(
                            asset,
                            coverArtUrl,
                            media,
                            soundInfo,
                            startTimeMs,
                            durationMs,
                            title,
                            subtitle,
                            audioId,
                            artistName,
                            artistId,
                            isRemoved,
                            isExplicit,
                            isTrending,
                            isSaved,
                            isOriginal,
                            isEligible,
                            isVisible,
                        )
                        replacement = copy
                        val soundInfoHolder = copy.soundInfo
                        // When the copy has a sound info holder, its nested consumption info is
                        // rebuilt too. Audio parts, user notes, audio id, artist id and the
                        // explicit flag are read through ExecutorManager, and the removal flag is
                        // replaced. Without a holder this step is skipped.
                        if (soundInfoHolder != null) {
                            val info = soundInfoHolder.info
                            val infoBuilder = ExecutorManager(info)
                            infoBuilder.isCopyrightMediaRemoved = isRemoved
                            val infoAudioId = infoBuilder.audioId
                            val infoIsExplicit = infoBuilder.isExplicit
                            val infoArtistId = infoBuilder.artistId
                            val audioParts = infoBuilder.audioParts
                            val userNotes = infoBuilder.userNotes
                            soundInfoHolder.info = OriginalSoundConsumptionInfo(
                                audioParts,
                                userNotes,
                                infoAudioId,
                                infoArtistId,
                                isRemoved,
                                infoIsExplicit,
                            )
                        }
                    }
                    // index was found in the earlier snapshot and is written into this pass's
                    // fresh copy of the list.
                    items[index] = replacement
                } while (!stateFlow.compareAndSet(oldValue, items))
            }
            // Only the first matching element is updated. The break leaves the scan even if later
            // elements share the key.
            break
        }
        // These two session-scoped calls run after the scan on every path that does not throw,
        // including when no element matched.
        val userSession = host.session
        ExperimentKey3.get(userSession).remove(host.draftId)
        UserPrefs.get(userSession).doNotsaveWithoutStamp()
    }

    /**
     * Turns a ToastEvent into a toast or a callback. Formatted events insert the target's name
     * into a string template and show it with the name bolded. Message events show their text.
     * Dismiss and select events invoke the optional callbacks from filter. Any other event type
     * does nothing. The context comes from big through AppUtils.requireContext.
     */
    public fun onToastEvent(value: Any?) {
        val event = value as ToastEvent
        val context = AppUtils.requireContext(big)
        val callbacks = filter as ToastCallbacks
        // Both callbacks are nullable. When one is missing, the matching event becomes a no-op.
        val onDismiss = callbacks.onDismiss
        val onSelected = callbacks.onSelected
        if (event is FormattedToastEvent) {
            val args = arrayOfNulls<Any>(1)
            val template = RuntimeUtils.getString(context, event.templateRes)
            // The target is cast to NamedTarget, so a formatted event with any other target type
            // throws ClassCastException.
            val highlight = (event.target as NamedTarget).name
            args[0] = highlight
            val text = FormatUtils.format(template, args, 1)
            val spannable = ValueUtils.toSpannable(text)
            // The span position comes from searching the final formatted text for the name. It
            // marks the first place the name occurs there.
            val start = TextSearch.indexOf(text, highlight, 0, false)
            // If the name does not occur in the formatted text, start is negative and the toast
            // shows the text without styling.
            if (start >= 0) {
                // Bold the highlighted name.
                spannable.setSpan(StyleSpan(1), start, TextRange.end(highlight, start), 33)
            }
            val toast = ToastFactory.create(spannable)
            // Both toast paths set the same duration, EnumValues.FIRST.
            toast.setDuration(EnumValues.FIRST)
            SharedUtils.showToast(toast)
        } else if (event !is MessageToastEvent) {
            // Dismiss and select events are handled only when their callback is set. Any event
            // that is not formatted, a message, a dismiss or a select reaches neither branch and
            // is ignored.
            if (event is DismissToastEvent) {
                if (onDismiss != null) {
                    onDismiss.invoke()
                }
            } else if (event is SelectToastEvent && onSelected != null) {
                // The select callback receives the value carried by the event.
                onSelected.invoke(event.value)
            }
        } else {
            var message: CharSequence? = event.message
            // A null or blank message is replaced by a fixed string resource instead of being
            // shown.
            if (message == null || TextSearch.isBlank(message)) {
                message = RuntimeUtils.getString(context, 2131956113)
            }
            val toast = ToastFactory.create(message)
            toast.setDuration(EnumValues.FIRST)
            SharedUtils.showToast(toast)
        }
    }

    /**
     * First logs a fetch event for filter's session and search scope. Then merges one fetched page
     * of grid media into the GridState held by big, but only when the page moves past the loaded
     * cursor or changes the hasMore flag. Each page item becomes a GridCell whose selection marks
     * come from the current state, and the new cells are combined with the existing feed lines
     * through ListUtils.merge.
     */
    public fun onFilterChanged(value: Any?) {
        val page = value as GridPage
        val request = filter as GridRequest
        val session = request.session
        AnalyticsLoggerFactory.get(session).reportEvent(
            session,
            AnalyticsModuleType.GRID.toString(),
            request.searchScopeType,
            "grid_media_fetch",
        )
        val settable = big as SettableValue
        // The stored cursor must be a decimal integer string. Otherwise Integer.parseInt throws
        // NumberFormatException, after the analytics event and before any state change.
        val loadedCount = Integer.parseInt((settable.value as GridState).cursor)
        val nextCursor = page.nextCursor
        // A null next cursor, or a null parse result, counts as 0.
        val parsed = if (nextCursor != null) LongParser.parseNumber(nextCursor) else null
        val totalCount = if (parsed != null) parsed.toInt() else 0
        // Example: a stored cursor "20" and a next cursor "40" give 20 < 40, so the page is
        // merged. With next cursor "20" or none, the page is merged only if its hasMore differs
        // from the stored flag; otherwise the emission changes nothing.
        if (loadedCount < totalCount || (settable.value as GridState).hasMore != page.hasMore) {
            // Each pass re-reads selection, feed lines and cursor from oldValue. A retry after a
            // concurrent update therefore rebuilds the cells against the newer state before
            // compareAndSet tries again.
            do {
                val oldValue = settable.value
                val current = oldValue as GridState
                val feedLines = current.feedLines
                val entries = ListUtils.items(page.items())
                val cells = CollectionUtils.newArrayList(entries)
                val iterator = entries.iterator()
                while (iterator.hasNext()) {
                    var isSelected = true
                    val entry = iterator.next() as IndexedEntry
                    val mediaItem = entry.value as MediaItem10
                    val selection = current.selectedItems
                    val position = entry.index
                    // isSelected stays true only when the feed line at this entry's index is in
                    // the selection, and selectedPosition is that line's index in the selection or
                    // -1. With selection [a, b] and feedLines[3] equal to b, entry 3 gets position
                    // 1 and true. If feedLines[3] is c, it gets -1 and false.
                    if (selection.indexOf(ValueUtils.getAt(feedLines, position)) == -1) {
                        isSelected = false
                    }
                    val selectedPosition = selection.indexOf(ValueUtils.getAt(feedLines, position))
                    val id = mediaItem.id
                    val imageUrl = mediaItem.imageUrl
                    val mediaType = mediaItem.mediaType
                    val cell = GridCell()
                    cell.id = id
                    cell.imageUrl = imageUrl
                    cell.mediaType = mediaType
                    cell.selectedPosition = selectedPosition
                    cell.isSelected = isSelected
                    cells.add(cell)
                }
                val merged = ListUtils.merge(cells, feedLines)
                // The cursor moves to the page's next cursor, or keeps the stored one when the
                // page has none.
                var cursor = page.nextCursor
                if (cursor == null) {
                    cursor = current.cursor
                }
                // hasMore can only turn off. Once the stored flag is false it stays false whatever
                // the page reports; while it is true, the page's value is taken.
                val hasMore = if (current.hasMore) page.hasMore else false
                val scrollPosition = current.scrollPosition
                val selectedItems = current.selectedItems
            } while (!settable.compareAndSet(oldValue, GridState(cursor, selectedItems, merged, scrollPosition, hasMore)))
        }
    }

    /**
     * Does the same analytics event, cursor comparison and compareAndSet merge as onFilterChanged,
     * but for a GridSections value. The page's sections, not page items, become the grid cells.
     */
    public fun onVideoInfo(value: Any?) {
        val page = value as GridSections
        val request = filter as GridRequest
        val session = request.session
        AnalyticsLoggerFactory.get(session).reportEvent(
            session,
            AnalyticsModuleType.GRID.toString(),
            request.searchScopeType,
            "grid_media_fetch",
        )
        val settable = big as SettableValue
        val loadedCount = Integer.parseInt((settable.value as GridState).cursor)
        val nextCursor = page.nextCursor
        val parsed = if (nextCursor != null) LongParser.parseNumber(nextCursor) else null
        val totalCount = if (parsed != null) parsed.toInt() else 0
        if (loadedCount < totalCount || (settable.value as GridState).hasMore != page.hasMore) {
            do {
                val oldValue = settable.value
                val current = oldValue as GridState
                val feedLines = current.feedLines
                // Sections are copied into a Guava ImmutableList, which throws
                // NullPointerException if any section is null, before anything is written.
                val builder = ImmutableList.builder<Any?>()
                builder.addAll(page.sections)
                val sections = builder.build()
                val entries = ListUtils.items(sections)
                val cells = CollectionUtils.newArrayList(entries)
                val iterator = entries.iterator()
                while (iterator.hasNext()) {
                    var isSelected = true
                    val entry = iterator.next() as IndexedEntry
                    val mediaItem = entry.value as MediaItem10
                    val selection = current.selectedItems
                    val position = entry.index
                    if (selection.indexOf(ValueUtils.getAt(feedLines, position)) == -1) {
                        isSelected = false
                    }
                    val selectedPosition = selection.indexOf(ValueUtils.getAt(feedLines, position))
                    val id = mediaItem.id
                    val imageUrl = mediaItem.imageUrl
                    val mediaType = mediaItem.mediaType
                    val cell = GridCell()
                    cell.id = id
                    cell.imageUrl = imageUrl
                    cell.mediaType = mediaType
                    cell.selectedPosition = selectedPosition
                    cell.isSelected = isSelected
                    cells.add(cell)
                }
                val merged = ListUtils.merge(cells, feedLines)
                // The cursor uses nextCursor, read once before the loop, and falls back to the
                // stored cursor when it is null.
                var cursor = nextCursor
                if (nextCursor == null) {
                    cursor = current.cursor
                }
                val hasMore = if (current.hasMore) page.hasMore else false
                val scrollPosition = current.scrollPosition
                val selectedItems = current.selectedItems
            } while (!settable.compareAndSet(oldValue, GridState(cursor, selectedItems, merged, scrollPosition, hasMore)))
        }
    }

    /**
     * Applies a PickerState. On every emission, the footer's primary button follows
     * isPrimaryEnabled. While isTabsInitialized is false, the fragment's tab row and pager are
     * rebuilt from the tab types in its TabsState. The last step writes a new PickerState back
     * into the picker state flow, with true as the fourth argument of PickerState.create.
     */
    public fun onComprehensiveCheck(value: Any?) {
        val state = value as PickerState
        (big as ActionFooter).setPrimaryButtonEnabled(state.isPrimaryEnabled)
        if (!state.isTabsInitialized) {
            val fragment = filter as PickerFragment2
            val tabLayout = fragment.tabLayout
            if (tabLayout != null) {
                val tabStrip = tabLayout.tabStrip
                tabStrip.removeAllViews()
                // Both indices are reset to -1 along with removing all tab views, so neither index
                // points at a removed tab.
                tabStrip.selectedIndex = -1
                tabStrip.indicatorIndex = -1
                val tabsState = fragment.tabsState
                // One tab is added per type, in list order. Ordinals 0 and 3 share one title
                // resource, and 1 and 2 each have their own. Any other ordinal throws with the
                // message below, which leaves the tabs added so far in the strip and skips every
                // later step.
                for (type in (tabsState.value as TabsState).tabTypes() as List<BoostMediaPickerTabType>) {
                    val ordinal = type.ordinal
                    val titleRes: Int
                    if (ordinal != 3 && ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw RuntimeUtils.newException("The tab type in tab list must be FEED(IG feed) or STORY(IG story) or CLIPS(IG reel)")
                            }
                            titleRes = 2131970032
                        } else {
                            titleRes = 2131970047
                        }
                    } else {
                        titleRes = 2131970030
                    }
                    tabLayout.addTab(null, TabSpec(null, null, null, titleRes, true))
                }
                // The tab row is only shown when there is more than one tab.
                ViewUtils.setVisibility(tabLayout, if ((tabsState.value as TabsState).tabTypes().size > 1) 0 else 8, -859809003)
                // Posted to the tab layout's message queue, so the runnable runs after this method
                // returns, not while tabs are still being added.
                tabLayout.post(TabScrollRunnable(tabLayout))
            }
            // The adapter's tab list is replaced in place with the current types, and
            // notifyDataSetChanged then tells the pager. Both steps are skipped when the fragment
            // has no adapter.
            val tabsAdapter = fragment.pagerAdapter
            if (tabsAdapter != null) {
                val tabTypes = (fragment.tabsState.value as TabsState).tabTypes()
                val tabs = tabsAdapter.tabs
                tabs.clear()
                tabs.addAll(tabTypes)
            }
            val adapter = fragment.pagerAdapter
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
            val activity = fragment.activity
            (activity as? BaseFragmentActivity)?.updateActionBar()
            // The picker state flow is taken from TabsState once. The loop keeps the media, tab,
            // selection and isPrimaryEnabled of whatever value is current at write time, and
            // retries if another writer got in between.
            val pickerState = (fragment.tabsState.value as TabsState).pickerState
            do {
                val oldValue = pickerState.value
                val current = oldValue as PickerState
                val selection = current.selection
                val isPrimaryEnabled = current.isPrimaryEnabled
            } while (!pickerState.compareAndSet(oldValue, PickerState.create(current.media, current.tab, selection, true, isPrimaryEnabled)))
        }
    }

    /**
     * Drives the footer in big from an UploadUiState. While loading, both buttons are disabled and
     * the primary shows its loading state, optionally with loading text in the secondary slot.
     * When not loading, both buttons are enabled and loading stops. Then the footer is hidden if
     * the view model reports enabled; otherwise the primary action is set with a click listener
     * bound to the fragment. Finally the secondary action and its text are cleared.
     */
    public fun onBoostModeChanged(value: Any?) {
        val uiState = value as UploadUiState
        val isLoading = uiState.isLoading
        val fragment = filter as ReviewFragment
        val footer = big as ActionFooter
        if (isLoading) {
            // Loading text is only set in this branch. The non-loading branch below clears it.
            if (uiState.showsLoadingText) {
                footer.setSecondaryActionText(footer.context.getString(2131977248))
            }
            footer.setPrimaryButtonEnabled(false)
            footer.setSecondaryButtonEnabled(false)
            footer.setPrimaryActionIsLoading(true)
        } else {
            footer.setPrimaryButtonEnabled(true)
            footer.setSecondaryButtonEnabled(true)
            footer.setPrimaryActionIsLoading(false)
            val viewModel = fragment.viewModel
            if (!ViewFactory.get(viewModel).isEnabled) {
                val isEnabled = ViewFactory.get(viewModel).isEnabled
                footer.setPrimaryAction(
                    footer.context.getString(if (isEnabled) 2131952603 else 2131964644),
                    FragmentClickListener(fragment, 34),
                )
            } else {
                ViewUtils.setHidden(footer, 358290254)
            }
            // The secondary action and its text are cleared on every non-loading emission,
            // whichever branch ran above.
            footer.setSecondaryAction(null, null)
            footer.setSecondaryActionText(null)
        }
    }

    /**
     * Converts a FetchResult holding a graph response into a FetchResult holding a parsed
     * preferences model, and emits it through big. A success with no response, first model or root
     * tree becomes the same failure as a FetchFailure, and the FetchFailure's own error is not
     * passed on. The root can hold three optional fragments: a summary string, the deferrable
     * preferences data and trending items.
     */
    public suspend fun onPreferencesResult(value: Any?) {
        val collector = big as ValueCollector
        val result = value as FetchResult
        val mapped = when (result) {
            is FetchSuccess -> run parse@{
                val response = result.value as GraphResponse?
                if (response != null) {
                    val model = SharedUtils.firstModel(response)
                    if (model != null) {
                        val root = model.innerData.getOptionalTree(-839435967)
                        if (root != null) {
                            val summary = root.getFragment(
                                null, null, null, "CarreraInterestSummaryFragment",
                                "incremental_delivery_enabled", null, 1781845334,
                            )
                            val summaryText = if (summary != null) summary.getString(-127310565) else null
                            val preferencesTree = root.getFragment(
                                null, null, null, "CarreraDeferrablePreferencesDataFragment",
                                "incremental_delivery_enabled", null, -1601991038,
                            )
                            val trendingTree = root.getFragment(
                                null, null, null, "CarreraTrendingItemsFragment",
                                "incremental_delivery_enabled", null, -1031289515,
                            )
                            // Without the preferences fragment, only the summary and trending
                            // topics are filled and the three preference lists are null. With it,
                            // the interested, liked and disliked lists are always built, though
                            // each may be empty.
                            val preferences = if (preferencesTree == null) {
                                val trending = if (trendingTree != null) {
                                    // Trending trees are wrapped, copied into an immutable list
                                    // and converted by addTrendingTopic. A missing trending
                                    // fragment leaves trending null, not empty.
                                    val trees = trendingTree.getTreeList(1651666982)
                                    val wrappers = CollectionUtils.newArrayList(trees)
                                    val iterator = trees.iterator()
                                    while (iterator.hasNext()) {
                                        val tree = SharedUtils.nextTree(iterator)
                                        wrappers.add(TrendingItemTree(tree))
                                    }
                                    val items = ImmutableList.copyOf(wrappers)
                                    val topics = ArrayLists.newSized(items)
                                    val itemIterator = items.iterator()
                                    while (itemIterator.hasNext()) {
                                        addTrendingTopic(SharedUtils.nextModel(itemIterator), topics)
                                    }
                                    topics
                                } else {
                                    null
                                }
                                CarreraPreferences(summaryText, null, null, null, trending)
                            } else {
                                val interestTrees = preferencesTree.getTreeList(-314152341)
                                val interestWrappers = CollectionUtils.newArrayList(interestTrees)
                                val interestTreeIterator = interestTrees.iterator()
                                while (interestTreeIterator.hasNext()) {
                                    val tree = SharedUtils.nextTree(interestTreeIterator)
                                    interestWrappers.add(InterestTree(tree))
                                }
                                val interests = ImmutableList.copyOf(interestWrappers)
                                val interested = ArrayLists.newSized(interests)
                                val interestIterator = interests.iterator()
                                while (interestIterator.hasNext()) {
                                    val interest = SharedUtils.nextModel(interestIterator)
                                    // Interests without a name are skipped. Those kept are all
                                    // INTERESTED, have no topic id and take the follow flag from
                                    // the same nested tree.
                                    val name = SharedUtils.getTree(interest.innerData, 980781748).getString(-1949482718)
                                    if (name != null) {
                                        val isFollowed = SharedUtils.getTree(interest.innerData, 980781748).getBoolean(-845111104)
                                        val sentiment = InterestSentiment.INTERESTED
                                        val preference = InterestPreference(sentiment, name)
                                        preference.topicId = null
                                        preference.isFollowed = isFollowed
                                        interested.add(preference)
                                    }
                                }
                                val liked = CollectionUtils.newArrayList()
                                val disliked = CollectionUtils.newArrayList()
                                val itemTrees = preferencesTree.getTreeList(1989861112)
                                val itemWrappers = CollectionUtils.newArrayList(itemTrees)
                                val itemTreeIterator = itemTrees.iterator()
                                while (itemTreeIterator.hasNext()) {
                                    val tree = SharedUtils.nextTree(itemTreeIterator)
                                    itemWrappers.add(PreferenceItemTree(tree))
                                }
                                val itemIterator = IteratorUtils.iteratorOf(itemWrappers)
                                while (itemIterator.hasNext()) {
                                    val node = SharedUtils.getTree(SharedUtils.nextInnerData(itemIterator), 108757805)
                                    // An item is kept only when it has an id, a name and a
                                    // non-null preference type. Its timestamp is stored in seconds
                                    // and converted, so 90 becomes 90000 milliseconds.
                                    val itemId = node.getString(-950083442)
                                    if (itemId != null) {
                                        val itemName = node.getString(996066047)
                                        if (itemName != null) {
                                            val timestampMs = TimeUnit.SECONDS.toMillis(node.getLong(1932333101))
                                            val preferenceType = node.getEnum(
                                                PreferenceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                -557884386,
                                            ) as PreferenceType?
                                            if (preferenceType != null) {
                                                val ordinal = preferenceType.ordinal
                                                // Ordinal 5 goes to liked as INTERESTED and ordinal
                                                // 7 goes to disliked as UNINTERESTED. Every other
                                                // ordinal is dropped by the continue.
                                                if (ordinal != 5) {
                                                    if (ordinal == 7) {
                                                        val sentiment = InterestSentiment.UNINTERESTED
                                                        val isMuted = node.getBoolean(1237286572)
                                                        val isFollowed = node.getBoolean(-845111104)
                                                        val thumbnailUrl = node.getString(-1135319880)
                                                        disliked.add(ItemPreference(sentiment, itemName, itemId, thumbnailUrl, timestampMs, isMuted, isFollowed))
                                                    }
                                                    continue
                                                }
                                                val sentiment = InterestSentiment.INTERESTED
                                                val isMuted = node.getBoolean(1237286572)
                                                val isFollowed = node.getBoolean(-845111104)
                                                val thumbnailUrl = node.getString(-1135319880)
                                                liked.add(ItemPreference(sentiment, itemName, itemId, thumbnailUrl, timestampMs, isMuted, isFollowed))
                                            }
                                        }
                                    }
                                }
                                // Trending topics are built the same way as in the branch without
                                // preferences.
                                val trending = if (trendingTree != null) {
                                    val trees = trendingTree.getTreeList(1651666982)
                                    val wrappers = CollectionUtils.newArrayList(trees)
                                    val iterator = trees.iterator()
                                    while (iterator.hasNext()) {
                                        val tree = SharedUtils.nextTree(iterator)
                                        wrappers.add(TrendingItemTree(tree))
                                    }
                                    val items = ImmutableList.copyOf(wrappers)
                                    val topics = ArrayLists.newSized(items)
                                    val topicIterator = items.iterator()
                                    while (topicIterator.hasNext()) {
                                        addTrendingTopic(SharedUtils.nextModel(topicIterator), topics)
                                    }
                                    topics
                                } else {
                                    null
                                }
                                CarreraPreferences(summaryText, interested, liked, disliked, trending)
                            }
                            // return@parse leaves only the run block, so the parsed model becomes
                            // the success value. Falling out of any of the nested null checks
                            // reaches the failure below.
                            return@parse FetchResult.success(preferences)
                        }
                    }
                }
                FetchResult.failure(FetchError("Error Fetching Carrera Preferences"))
            }
            is FetchFailure -> FetchResult.failure(FetchError("Error Fetching Carrera Preferences"))
        }
        // Success or failure, exactly one mapped result is emitted per input.
        collector.emit(mapped)
    }

    /**
     * Maps a LoadState from a user search into a UserListState and emits it through big. Loading,
     * failed and idle states produce empty states that differ only in the fifth constructor flag,
     * which is true just for loading. A loaded page becomes user rows, deduplicated by row key and
     * wrapped with the page's total count and the view model's hasNextPage flag.
     */
    public suspend fun onUserSearchState(value: Any?) {
        val collector = big as ValueCollector
        val state = value as LoadState
        val listState = when (state) {
            is LoadingState -> UserListState(null, null, 0, true, true, false)
            is FailedState, IdleState -> UserListState(null, null, 0, true, false, false)
            is LoadedState -> {
                val page = state.data as UserSearchPage
                val entries = page.entries
                val rows = CollectionUtils.newArrayList(entries)
                val iterator = entries.iterator()
                while (iterator.hasNext()) {
                    val pair = PairUtils.next(iterator)
                    // The first element of each pair is the tree model, and the second is its
                    // result section.
                    val model = pair.first as TreeModel
                    // The user cache is looked up from filter's session for every row, but it is
                    // used only when the data is not already a GraphQLModel.
                    val userCache = UserCache.getInstance((filter as SearchViewModel).session)
                    val innerData = model.innerData
                    val user: User
                    // A GraphQLModel is converted directly. Any other tree is parsed with
                    // User.TREE_MAPPER against the session's user cache.
                    if (innerData is GraphQLModel) {
                        user = ModelUtils.toModel(innerData) as User
                    } else {
                        val mapper = User.TREE_MAPPER
                        user = UserParsers.fromTree(userCache, mapper, innerData)
                    }
                    val imageUrl = Factories.imageUrlOf(AppUtils.readImageUri(model.innerData))
                    val fullName = TreeReaders.fullName(model.innerData)
                    val subtitle = model.innerData.getString(-1677176261)
                    val section = pair.second as ResultSection
                    val id = CollectionUtils.readId(model.innerData)
                    val isVerified = model.innerData.getBoolean(1565553213)
                    // Each row gets its section from the pair's second element and an empty string
                    // as the seventh argument.
                    rows.add(UserRow(section, imageUrl, null, user, fullName, subtitle, "", id, isVerified))
                }
                // Rows pass through ModelUtils.addIfUnique with one shared seen-key set, so rows
                // with the same key are reduced to one before wrapping.
                val seenKeys = Factories.newHashSet()
                val uniqueRows = CollectionUtils.newArrayList()
                for (row in rows) {
                    ModelUtils.addIfUnique((row as UserRow).key, row, seenKeys, uniqueRows)
                }
                val items = ListWrappers.wrap(uniqueRows)
                val totalCount = page.totalCount
                val hasNextPage = (filter as SearchViewModel).config.paging.hasNextPage
                UserListState(null, items, totalCount, false, false, hasNextPage)
            }
        }
        collector.emit(listState)
    }

    /**
     * Forwards a ThreadMessage through big only when its thread supports the feature. The answer
     * is memoized per thread id in supportCache. On a miss, the thread list from threadsProvider
     * is searched for an entry with the same id whose features include a SupportedFeature, and the
     * Boolean result is stored.
     */
    public suspend fun onThreadMessage(value: Any?) {
        val collector = big as ValueCollector
        val message = value as ThreadMessage
        val cache = filter as ThreadFeatureCache
        val threadId = message.threadId
        val supportCache = cache.supportCache
        var cached = supportCache.get(threadId)
        if (cached == null) {
            // false is cached as well, so a thread first seen without the feature stays filtered
            // for as long as the cache keeps that entry.
            cached = (cache.threadsProvider.invoke() as ThreadList).any { entry ->
                entry as ThreadEntry
                entry.key.id == threadId && entry.features.any { it is SupportedFeature }
            }
            supportCache.put(threadId, cached)
        }
        if (cached as Boolean) {
            collector.emit(value)
        }
    }

    /**
     * Persists the feed personalization setting for filter's UserSession, then emits it. A setting
     * that is not a Boolean, including null, is stored and emitted as false.
     */
    public suspend fun onFeedSettingChanged(value: Any?) {
        val collector = big as ValueCollector
        val setting = (value as SettingChange).setting.value
        val isNonPersonalized = if (setting is Boolean) setting else false
        val editor = PreferenceStores.get(filter as UserSession)
            .getStore(StoreScope.FEED, FeedSettings.javaClass)
            .edit()
        editor.putBoolean("is_nonpersonalized_feed", isNonPersonalized)
        // save() is called before the emit, so downstream collectors run only after the write has
        // been issued.
        editor.save()
        collector.emit(isNonPersonalized)
    }

    /**
     * Maps an Outcome's payload through filter's OutcomeMapper: data values go through onData and
     * error values through onError. EmptyOutcome passes through unchanged, so the output always
     * has the same kind as the input.
     */
    public suspend fun onOutcome(value: Any?) {
        val collector = big as ValueCollector
        val outcome = value as Outcome
        val mapped = when (outcome) {
            is EmptyOutcome -> EmptyOutcome
            is DataOutcome -> DataOutcome((filter as OutcomeMapper).onData.invoke(outcome.value))
            is ErrorOutcome -> ErrorOutcome((filter as OutcomeMapper).onError.invoke(outcome.value))
        }
        collector.emit(mapped)
    }

    /**
     * Maps a FetchResult the same way: success values go through onData and failure errors through
     * onError, and the rewrapped result is emitted. An exception thrown by either mapper
     * propagates out of emit, and nothing is emitted.
     */
    public suspend fun onFetchResult(value: Any?) {
        val collector = big as ValueCollector
        val result = value as FetchResult
        val mapped = when (result) {
            is FetchSuccess -> FetchResult.success((filter as OutcomeMapper).onData.invoke(result.value))
            is FetchFailure -> FetchResult.failure((filter as OutcomeMapper).onError.invoke(result.error))
        }
        collector.emit(mapped)
    }

    /**
     * Emits the progress value unchanged only once media and cover are both done and audio is done
     * or absent; earlier progress is dropped. Media and cover done with audio still running emits
     * nothing. The same progress with a null audio status is passed on.
     */
    public suspend fun onUploadProgress(value: Any?) {
        val collector = big as ValueCollector
        val progress = value as UploadProgress
        if (UploadStatus.isDone(progress.mediaStatus) && UploadStatus.isDone(progress.coverStatus)) {
            val audioStatus = progress.audioStatus
            if (audioStatus == null || UploadStatus.isDone(audioStatus)) {
                collector.emit(value)
            }
        }
    }

    /**
     * Unpacks a pair of viewer state and options, then emits the state reduced with filter as the
     * StateReducer and the options' mode. Both halves are cast, so a pair of other types throws
     * ClassCastException.
     */
    public suspend fun onViewerState(value: Any?) {
        val collector = big as ValueCollector
        val pair = value as ValuePair
        val viewerState = pair.first as ViewerState
        val options = pair.second as ViewerOptions
        collector.emit(StateReducer.reduce(viewerState, filter as StateReducer, options.mode))
    }

    /**
     * Turns a friends map response into a flat list of map markers. Four optional deferred
     * fragments under the root are read in a fixed order: stories, highlights, posts, then reels.
     * Each node's nested content tree goes through MapItems.create with a per-section tag, and
     * null markers are skipped. A FetchFailure is passed on with its error unchanged.
     */
    public suspend fun onFriendsMapResult(value: Any?) {
        val collector = big as ValueCollector
        val result = value as FetchResult
        val mapped = when (result) {
            is FetchSuccess -> {
                val items = CollectionUtils.newArrayList()
                // data starts as the mutable items list that all four sections append to. It is
                // replaced by an empty list only when the root tree is missing. A root with no
                // usable fragments still yields the empty items list.
                var data: Any? = items
                val response = result.value as GraphResponse?
                val model = if (response != null) SharedUtils.firstModel(response) else null
                val root = if (model != null) model.innerData.getOptionalTree(-699355777) else null
                if (root != null) {
                    val storiesTree = root.getFragment(
                        null, null, null, "IGFriendsMapDeferrableStoriesFragment",
                        "incremental_delivery_enabled", null, 1873748996,
                    )
                    if (storiesTree != null) {
                        // getOptionalTreeList may return null. A missing fragment or list skips
                        // that section without affecting the others.
                        val storyTrees = storiesTree.getOptionalTreeList(1959008842)
                        if (storyTrees != null) {
                            val wrappers = CollectionUtils.newArrayList(storyTrees)
                            val iterator = storyTrees.iterator()
                            while (iterator.hasNext()) {
                                val tree = SharedUtils.nextTree(iterator)
                                wrappers.add(StoryNodeTree(tree))
                            }
                            val stories = ImmutableList.copyOf(wrappers)
                            if (stories != null) {
                                val markers = CollectionUtils.newArrayList()
                                val storyIterator = stories.iterator()
                                while (storyIterator.hasNext()) {
                                    val node = SharedUtils.getTree(SharedUtils.nextInnerData(storyIterator), -412946292)
                                    val content = MapContentTree(node)
                                    // Each marker is created with filter's session and a tag
                                    // naming its section. Stories use FIRST.
                                    val marker = MapItems.create((filter as FriendsMapRepository).session, content, EnumValues.FIRST)
                                    if (marker != null) {
                                        markers.add(marker)
                                    }
                                }
                                items.addAll(markers)
                            }
                        }
                    }
                    // Highlights follow the same steps with tag SECOND, and their markers are
                    // appended after all story markers.
                    val highlightsTree = root.getFragment(
                        null, null, null, "IGFriendsMapDeferrableHighlightsFragment",
                        "incremental_delivery_enabled", null, 301116878,
                    )
                    if (highlightsTree != null) {
                        val highlightTrees = highlightsTree.getOptionalTreeList(132249832)
                        if (highlightTrees != null) {
                            val wrappers = CollectionUtils.newArrayList(highlightTrees)
                            val iterator = highlightTrees.iterator()
                            while (iterator.hasNext()) {
                                val tree = SharedUtils.nextTree(iterator)
                                wrappers.add(HighlightNodeTree(tree))
                            }
                            val highlights = ImmutableList.copyOf(wrappers)
                            if (highlights != null) {
                                val markers = CollectionUtils.newArrayList()
                                val highlightIterator = highlights.iterator()
                                while (highlightIterator.hasNext()) {
                                    val node = SharedUtils.getTree(SharedUtils.nextInnerData(highlightIterator), -412946292)
                                    val content = MapContentTree(node)
                                    val marker = MapItems.create((filter as FriendsMapRepository).session, content, EnumValues.SECOND)
                                    if (marker != null) {
                                        markers.add(marker)
                                    }
                                }
                                items.addAll(markers)
                            }
                        }
                    }
                    // Posts follow with tag THIRD, after all highlight markers.
                    val postsTree = root.getFragment(
                        null, null, null, "IGFriendsMapDeferrableFeedPostsFragment",
                        "incremental_delivery_enabled", null, -872903098,
                    )
                    if (postsTree != null) {
                        val postTrees = postsTree.getOptionalTreeList(353993883)
                        if (postTrees != null) {
                            val wrappers = CollectionUtils.newArrayList(postTrees)
                            val iterator = postTrees.iterator()
                            while (iterator.hasNext()) {
                                val tree = SharedUtils.nextTree(iterator)
                                wrappers.add(PostNodeTree(tree))
                            }
                            val posts = ImmutableList.copyOf(wrappers)
                            if (posts != null) {
                                val markers = CollectionUtils.newArrayList()
                                val postIterator = posts.iterator()
                                while (postIterator.hasNext()) {
                                    val node = SharedUtils.getTree(SharedUtils.nextInnerData(postIterator), -412946292)
                                    val content = MapContentTree(node)
                                    val marker = MapItems.create((filter as FriendsMapRepository).session, content, EnumValues.THIRD)
                                    if (marker != null) {
                                        markers.add(marker)
                                    }
                                }
                                items.addAll(markers)
                            }
                        }
                    }
                    // Reels come last with tag FOURTH.
                    val reelsTree = root.getFragment(
                        null, null, null, "IGFriendsMapDeferrableReelsFragment",
                        "incremental_delivery_enabled", null, 1523000202,
                    )
                    if (reelsTree != null) {
                        val reelTrees = reelsTree.getOptionalTreeList(800893975)
                        if (reelTrees != null) {
                            val wrappers = CollectionUtils.newArrayList(reelTrees)
                            val iterator = reelTrees.iterator()
                            while (iterator.hasNext()) {
                                val tree = SharedUtils.nextTree(iterator)
                                wrappers.add(ReelNodeTree(tree))
                            }
                            val reels = ImmutableList.copyOf(wrappers)
                            if (reels != null) {
                                val markers = CollectionUtils.newArrayList()
                                val reelIterator = reels.iterator()
                                while (reelIterator.hasNext()) {
                                    val node = SharedUtils.getTree(SharedUtils.nextInnerData(reelIterator), -412946292)
                                    val content = MapContentTree(node)
                                    val marker = MapItems.create((filter as FriendsMapRepository).session, content, EnumValues.FOURTH)
                                    if (marker != null) {
                                        markers.add(marker)
                                    }
                                }
                                items.addAll(markers)
                            }
                        }
                    }
                } else {
                    data = emptyList<Any?>()
                }
                FetchResult.success(data)
            }
            is FetchFailure -> FetchResult.failure(result.error)
        }
        collector.emit(mapped)
    }

    /**
     * Builds one row per comment thread, in input order, and emits the list through big. A thread
     * without a header gives EmptyRow. A header whose content type equals
     * ContentTypes.toInt(EnumValues.FOURTH) gives a SingleRow holding only the header. A collapsed
     * thread gives EmptyRow. Otherwise a GroupRow holds the header, a divider when there are
     * replies, the replies, and at most one footer.
     */
    public suspend fun onCommentThreads(value: Any?) {
        val collector = big as ValueCollector
        val list = value as List<*>
        val rows = CollectionUtils.newArrayList(list)
        for (thread in list as List<CommentThread>) {
            val header = thread.header
            val row: RowModel
            if (header != null) {
                // getInt can return null, which never matches the expected type, so such a header
                // moves on to the collapsed check.
                val contentType = header.tree.getInt(372840943)
                val expectedType = ContentTypes.toInt(EnumValues.FOURTH)
                if (contentType != null && contentType.toInt() == expectedType) {
                    val builder = RowLists.newBuilder()
                    builder.add(header)
                    val built = RowLists.build(builder)
                    val single = SingleRow()
                    row = single
                    single.items = built
                } else if (thread.isCollapsed) {
                    row = EmptyRow
                } else {
                    val builder = RowLists.newBuilder()
                    builder.add(header)
                    // Replies are parsed from the header with the user cache for the view model's
                    // session. The divider is added only when at least one reply exists.
                    val replies = ReplyParsers.parse(header, UserCache.getInstance((filter as CommentListViewModel).session))
                    val empty = replies.isEmpty()
                    if (!empty) {
                        builder.add(RowFactory.divider())
                    }
                    builder.addAll(replies)
                    // The labeled run picks one footer. A see_results footer is added when results
                    // are shown, replies exist and the header kind is 1. Otherwise the generic
                    // footer is added if showsFooter is set and replies exist. Example: two
                    // replies, showsResults on and kind 1 give header, divider, two replies,
                    // see_results. With kind 2 and showsFooter on, the row ends with the generic
                    // footer instead.
                    run results@{
                        if (thread.showsResults && !replies.isEmpty()) {
                            val tree = header.tree
                            val kind = tree.getInt(372840943)
                            if (kind != null && kind.toInt() == 1) {
                                // getRequiredTree is used here, so a kind-1 header must carry the
                                // results tree.
                                val resultsTree = tree.getRequiredTree(-2058910558)
                                val results = ResultsTree(resultsTree)
                                val footer = FooterRow("see_results")
                                footer.results = results
                                builder.add(footer)
                                return@results
                            }
                        }
                        if (thread.showsFooter && !empty) {
                            builder.add(RowFactory.footer())
                        }
                    }
                    val built = RowLists.build(builder)
                    val group = GroupRow()
                    row = group
                    group.items = built
                }
            } else {
                row = EmptyRow
            }
            rows.add(row)
        }
        collector.emit(rows)
    }

    /**
     * Builds the row for a single thread with the same rules as onCommentThreads. The differences:
     * the user cache comes from a CommentViewModel, and the single row is emitted instead of a
     * list.
     */
    public suspend fun onCommentThread(value: Any?) {
        val collector = big as ValueCollector
        val thread = value as CommentThread
        val header = thread.header
        val row: RowModel
        if (header != null) {
            val contentType = header.tree.getInt(372840943)
            val expectedType = ContentTypes.toInt(EnumValues.FOURTH)
            if (contentType != null && contentType.toInt() == expectedType) {
                val builder = RowLists.newBuilder()
                builder.add(header)
                val built = RowLists.build(builder)
                val single = SingleRow()
                row = single
                single.items = built
            } else if (thread.isCollapsed) {
                row = EmptyRow
            } else {
                val builder = RowLists.newBuilder()
                builder.add(header)
                val replies = ReplyParsers.parse(header, UserCache.getInstance((filter as CommentViewModel).session))
                val empty = replies.isEmpty()
                if (!empty) {
                    builder.add(RowFactory.divider())
                }
                builder.addAll(replies)
                run results@{
                    if (thread.showsResults && !replies.isEmpty()) {
                        val tree = header.tree
                        val kind = tree.getInt(372840943)
                        if (kind != null && kind.toInt() == 1) {
                            val resultsTree = tree.getRequiredTree(-2058910558)
                            val results = ResultsTree(resultsTree)
                            val footer = FooterRow("see_results")
                            footer.results = results
                            builder.add(footer)
                            return@results
                        }
                    }
                    if (thread.showsFooter && !empty) {
                        builder.add(RowFactory.footer())
                    }
                }
                val built = RowLists.build(builder)
                val group = GroupRow()
                row = group
                group.items = built
            }
        } else {
            row = EmptyRow
        }
        collector.emit(row)
    }

    /**
     * Converts local gallery media into selectable items in input order. Any medium that is
     * already selected reuses its existing item. The selection map is read for every medium from
     * the first element of a fresh snapshot of selectionState. Keys are the medium id as a string,
     * so id 42 is looked up as "42".
     */
    public suspend fun onGalleryMediums(value: Any?) {
        val collector = big as ValueCollector
        val list = value as List<*>
        val viewModel = filter as GalleryViewModel
        val items = CollectionUtils.newArrayList(list)
        for (medium in list as List<Medium>) {
            val selections = ListUtils.first(viewModel.selectionState.snapshot()) as Map<Any?, Any?>
            val containsKey = selections.containsKey(medium.id.toString())
            val mediumId = medium.id
            val item: SelectableItem
            if (containsKey) {
                // A reused item is also put into the selection cache under its source id, which
                // refreshes that entry on each emission.
                val found = selections[mediumId.toString()]!!
                item = found as SelectableItem
                val selectionCache = viewModel.selectionCache
                selectionCache.items.put(item.source.id, item)
            } else {
                // An unselected medium gets a new LocalSelectableItem wrapping a
                // LocalGalleryMedium keyed by the same id string. The content's media type is
                // copied from the gallery item.
                val key = mediumId.toString()
                val galleryItem: GalleryItem = GalleryItem.LocalGalleryMedium(medium, key)
                val content = LocalMediaContent()
                content.item = galleryItem
                content.mediaType = galleryItem.mediaType
                val local = LocalSelectableItem(content)
                item = local
                local.content = content
            }
            items.add(item)
        }
        collector.emit(items)
    }

    /**
     * Handles remote media the same way onGalleryMediums handles local media. Each media object is
     * looked up in the selection map by MediaKeys.keyOf. A selected one is reused and cached; any
     * other is wrapped in a new RemoteSelectableItem. The list keeps input order and is emitted
     * through big.
     */
    public suspend fun onGalleryMedia(value: Any?) {
        val collector = big as ValueCollector
        val list = value as List<*>
        val viewModel = filter as GalleryViewModel
        val items = CollectionUtils.newArrayList(list)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val media = MediaIterators.next(iterator)
            val selections = ListUtils.first(viewModel.selectionState.snapshot()) as Map<Any?, Any?>
            val item: SelectableItem
            if (selections.containsKey(MediaKeys.keyOf(media))) {
                val found = selections[MediaKeys.keyOf(media)]!!
                item = found as SelectableItem
                val selectionCache = viewModel.selectionCache
                selectionCache.items.put(item.source.id, item)
            } else {
                val content = RemoteMediaContent(media)
                val remote = RemoteSelectableItem(content)
                item = remote
                remote.content = content
            }
            items.add(item)
        }
        collector.emit(items)
    }

    /**
     * Passes the emitted map to ProfileMerger.merge, with filter as the merger, and emits whatever
     * it returns.
     */
    public suspend fun onProfileMap(value: Any?) {
        val collector = big as ValueCollector
        val map = value as Map<*, *>
        collector.emit(ProfileMerger.merge(filter as ProfileMerger, map))
    }

    /**
     * Appends an INTERESTED topic preference for a trending item tree to target, with its optional
     * subtitle. An item without a name adds nothing, so target can grow by fewer entries than
     * there are trending items.
     */
    public fun addTrendingTopic(model: TreeModel, target: MutableCollection<Any?>) {
        val name = model.innerData.getString(-613098089)
        if (name != null) {
            val subtitle = model.innerData.getString(-2143176392)
            val sentiment = InterestSentiment.INTERESTED
            val topic = TopicPreference(sentiment, name)
            topic.subtitle = subtitle
            target.add(topic)
        }
    }
}
