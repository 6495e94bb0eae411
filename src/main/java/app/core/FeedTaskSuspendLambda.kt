/*
 * Runs one of many small screen and data tasks as a single two-argument suspend lambda, with
 * caseIndex choosing the task. A caller builds an instance that holds one or two captured values
 * in first and second. invoke asks create for a copy that places the incoming argument into first
 * or second, depending on the case, and then runs invokeSuspend on that copy. invokeSuspend casts
 * first and second to whatever types the chosen case expects, so the captured values must match
 * the case or a ClassCastException follows. Several setup cases start flow collectors that are
 * themselves new instances with another caseIndex, so a screen's setup case and its per-event case
 * work as a pair.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.business.boost.mediapicker.model.BoostMediaPickerTabType
import com.dalnera.clips.audio.model.AudioPageAssetModel
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.feed.media.Media
import com.dalnera.model.shopping.productfeed.ProductFeedItem
import com.dalnera.model.shopping.productfeed.ProductTile
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel
import com.dalnera.repository.common.IgBaseRepository
import com.dalnera.reposts.data.network.OptimisticDeleteOperation
import com.dalnera.settings2.core.session.SettingsSession
import com.dalnera.user.model.User
import com.dalnera.user.model.createUser
import com.dalnera.user.model.followStatusOf
import com.dalnera.youralgo.contextmenu.YourAlgoPreferenceContextMenuHelper
import info.sunista.app.R
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.random.Random

/**
 * Shared suspend lambda for many small screen tasks; [caseIndex] selects the task.
 */
class FeedTaskSuspendLambda(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambdaBase(
    2,
    completion,
), Function2<Any?, Any?, Any?> {

    /**
     * Builds an instance that captures only first. second stays null until create fills it, which
     * happens for the cases that put the invoke argument there (0, 21, 42 and 49).
     */
    constructor(completion: Continuation<Any?>?, first: Any?, caseIndex: Int) :
        this(first, null, completion, caseIndex)

    /**
     * Builds an instance that captures only second, usually the hosting fragment or view model.
     * The flow collectors started by the setup cases use this form with a null completion. create
     * later places each emitted value into first of the copy.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, second, completion, caseIndex)

    /**
     * Each call works on a fresh copy made by create, so the fields of this instance are never
     * overwritten by the incoming argument. Unit is passed as the resumed result, so the failure
     * check at the top of invokeSuspend finds no failure on this path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        // For these three cases the argument is dropped, because create gets null. invokeSuspend
        // then throws a NullPointerException that names a getter, before control can return here.
        22, 25, 26 -> {
            (create(null, p2 as Continuation<*>?) as FeedTaskSuspendLambda).invokeSuspend(Unit)
            throw ThrowHelper.createAndThrow()
        }
        else -> (create(p1, p2 as Continuation<*>?) as FeedTaskSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Copies this lambda for one run. For example, an instance with caseIndex 6 and second set to
     * a NotesMapFragment, when created with a LocationPillState as value, yields a copy with first
     * set to that state and second set to the same fragment. Any caseIndex outside 0..58 becomes
     * 59 in the copy, and invokeSuspend sends 59 to its final else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Any?> {
        // The completion is only cast and never checked, so a null completion passes straight
        // through. The flow-collector instances rely on this.
        val continuation = completion as Continuation<Any?>?
        return when (caseIndex) {
            // These cases keep their fixed input in first: a collector, a captured value, a
            // session or a holder. The per-call input goes into second.
            0, 21, 42, 49 -> FeedTaskSuspendLambda(completion = continuation, first = first, caseIndex = caseIndex)
                .also { it.second = value }
            // These cases already hold every input they need, so the value argument is ignored and
            // both captured fields are copied.
            3, 4, 28, 29, 33, 47, 51, 55 -> FeedTaskSuspendLambda(first, second, continuation, caseIndex)
            else -> FeedTaskSuspendLambda(
                second = second,
                completion = continuation,
                caseIndex = if (caseIndex < 0 || caseIndex > 58) 59 else caseIndex,
            ).also { it.first = value }
        }
    }

    /**
     * Runs the task for caseIndex using first and second. Most cases act through side effects and
     * return Unit. Some return a value instead: cases 14 and 56 return a launched job, case 21
     * returns the async result, case 36 returns a Boolean, case 42 returns merchant rows (or null,
     * or an empty list), case 44 returns a merged product list, and cases 45 and 46 return
     * whatever ProductFeedViewModel.mergeState produces.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Checks the resumed result before any case runs. invoke always passes Unit here.
        ResultChecks.throwOnFailure(result)
        when (caseIndex) {
            // Passes the per-call value, held in second, to the collector captured in first.
            0 -> (first as ValueCollector).accept(second)
            1 -> {
                // Case 1 acts only when the picker shows the feed, story or clips tab and the
                // first selected id differs from the media already selected. It then launches a
                // BoostMediaLambda in the view model's scope to load the new media.
                val selection = first as MediaSelection
                val controller = second as BoostMediaPickerController
                val viewModel = controller.viewModel
                val tabs = arrayOf(BoostMediaPickerTabType.FEED, BoostMediaPickerTabType.STORY, BoostMediaPickerTabType.CLIPS)
                // On any other tab the selection change is ignored.
                if (controller.selectedTab in tabs) {
                    val currentId = (controller.selectedMedia.value as Media?)?.mediaId()
                    // An empty selection gives null here, so nothing is launched. Selecting the
                    // media that is already current also launches nothing, because the ids are
                    // equal.
                    val newId = selection.selectedIds().firstOrNull() as String?
                    if (newId != null && newId != currentId) {
                        CoroutineStarter.launch(
                            CoroutineContexts.EMPTY,
                            BoostMediaLambda(controller, viewModel, newId, null, 3),
                            ScopeProvider.scopeOf(viewModel),
                        )
                    }
                }
            }
            2 -> {
                // Case 2 maps a load result for the pro inspiration grid onto the view model's
                // loading, error and sections streams, then logs the outcome. Success clears
                // loading and error, publishes the sections and logs per-section item counts.
                // Failure clears loading and sections, publishes the message and logs it. In
                // progress only sets loading.
                val loadResult = first as LoadResult
                if (loadResult is LoadSuccess) {
                    val viewModel = second as ProInspirationViewModel
                    viewModel.loading.publish(false)
                    viewModel.error.publish(null)
                    val data = loadResult.data
                    viewModel.sections.publish(data)
                    // The map keeps section order. If two sections share a type, the later one
                    // overwrites the earlier count.
                    val counts: MutableMap<String, String> = LinkedHashMap()
                    for (section in data as List<GridSection>) {
                        val inspirationSection = section as InspirationSection
                        val key: String
                        // Only ordinals 1 and 2 produce a count key; every other section type is
                        // skipped by continue. Example: a section with ordinal 1 and 3 items plus
                        // a section with ordinal 2 and 5 items give {organic_data_count=3,
                        // promoted_data_count=5}.
                        when (inspirationSection.sectionType.ordinal) {
                            1 -> key = "organic_data_count"
                            2 -> key = "promoted_data_count"
                            else -> continue
                        }
                        counts[key] = inspirationSection.items.size.toString()
                    }
                    val logger = viewModel.logger
                    logger.logLoaded(
                        GridLogEvent("pro_inspiration_grid", logger.entryPoint, "grid_section", null, null, null, null, counts),
                    )
                } else {
                    // The in-progress path leaves error and sections unchanged. It returns early,
                    // so no log event is written.
                    if (loadResult is LoadInProgress) {
                        (second as ProInspirationViewModel).loading.publish(true)
                        return Unit
                    }
                    // A result that is none of success, in progress or failure throws.
                    if (loadResult !is LoadFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    val viewModel = second as ProInspirationViewModel
                    viewModel.loading.publish(false)
                    val message = loadResult.message
                    viewModel.error.publish(message)
                    viewModel.sections.publish(null)
                    val logger = viewModel.logger
                    // A null message makes this cast throw. By then, error and sections have
                    // already been published.
                    val errorMessage = message as String
                    logger.logLoadFailed(
                        GridLogEvent("pro_inspiration_grid", logger.entryPoint, "grid_section", errorMessage, null, null, null, null),
                    )
                }
            }
            3 -> {
                // Case 3 starts visual search for the held media. The source is tagged as the
                // controller's module name plus a _visual_search suffix, so a module named feed
                // gives feed_visual_search.
                val controller = second as MediaViewerController
                val onVisualSearch = controller.onVisualSearch
                val media = (first as MediaHolder).getMedia()
                onVisualSearch.invoke(media, "${controller.moduleName}_visual_search", ActionCallback(controller, 3))
            }
            4 -> {
                val controller = second as MediaViewerController
                // Case 4 replaces the caption inside the current item's caption state and notifies
                // observers. If there is no current media, nothing happens.
                val media = controller.currentItem.holder?.getMedia()
                if (media != null) {
                    val caption = first as CaptionInfo
                    val captionState = media.mediaDict.getCaptionState()
                    // The caption is applied only when a caption state already exists. Media
                    // without one gets null written back rather than a new state.
                    val updated = if (captionState != null) {
                        val builder = captionState.toBuilder()
                        builder.setCaption(caption)
                        CaptionStateImpl(builder.style, builder.caption, builder.entities)
                    } else {
                        null
                    }
                    media.mediaDict.setCaptionState(updated)
                    // Observers are notified only after the write, so anything keyed by
                    // observerKey sees the updated caption state.
                    media.notifyObservers(controller.observerKey)
                }
            }
            5 -> {
                // Case 5 starts two collectors for the notes map screen in the given scope. One
                // collects view model state and runs case 6; the other collects events and runs
                // case 7. Both hold the fragment in second.
                val scope = first as TaskScope
                val fragment = second as NotesMapFragment
                val state = fragment.viewModel.state
                FlowLaunch.launchIn(
                    scope,
                    OnEachFlow(FeedTaskSuspendLambda(second = fragment, completion = null, caseIndex = 6), state, 23),
                )
                val events = fragment.viewModel.events
                FlowLaunch.launchIn(
                    scope,
                    OnEachFlow(FeedTaskSuspendLambda(second = fragment, completion = null, caseIndex = 7), events, 23),
                )
            }
            6 -> {
                // Case 6 renders a location pill state. It shows or hides the pill card from
                // pillState.visible, sets the label text and submits the notes to the adapter.
                val pillState = first as LocationPillState
                val fragment = second as NotesMapFragment
                ViewVisibility.set(fragment.locationPillCard, if (pillState.visible) 0 else 8, -632285629)
                fragment.locationPillText.text = pillState.label
                // Each note reuses the offsets of the adapter item that has the same note id, so a
                // redraw does not move notes already on screen. Only notes that are new to the
                // list get fresh random offsets.
                val items = (pillState.notes as List<MapNote>).map { note ->
                    val existing = fragment.notesAdapter.differ.currentList
                        .filterIsInstance<NoteItem>()
                        .firstOrNull { it.note.noteId == note.noteId }
                    val offsetX: Int
                    val offsetY: Int
                    if (existing != null) {
                        offsetX = existing.offsetX
                        offsetY = existing.offsetY
                    } else {
                        // Notes without a previous position get a random offset within the jitter range
                        offsetY = Random.nextInt(-fragment.noteJitter, fragment.noteJitter)
                        // Random.nextInt(from, until) excludes the upper bound, so with noteJitter
                        // 10 each offset lies in -10..9. A noteJitter of 0 gives an empty range,
                        // and nextInt throws IllegalArgumentException for it.
                        offsetX = Random.nextInt(-fragment.noteJitter, fragment.noteJitter)
                    }
                    val item = NoteItem()
                    item.note = note
                    item.offsetX = offsetX
                    item.offsetY = offsetY
                    item
                }
                // The mapped items are copied into a new AdapterItemList before they are submitted
                // to the adapter.
                val itemList = AdapterItemList()
                itemList.addAll(items)
                fragment.notesAdapter.submitList(itemList)
            }
            7 -> {
                val event = first
                // Case 7 refreshes the location pill for any non-null event. A null event throws.
                val fragment = second as NotesMapFragment
                if (event == null) {
                    throw NoWhenBranchMatchedException()
                }
                NotesMapFragment.refreshLocationPill(fragment)
            }
            8 -> {
                // Case 8 turns a note selection event into a map action. Type 1 selects the
                // event's note, or does nothing if the note id is missing. Type 0 resets the
                // selection. Any other value clears it, including a missing type, which is read as
                // -1.
                val selectionEvent = first as NoteSelectionEvent
                val selectionType = selectionEvent.selectionType?.toInt() ?: -1
                val viewModel: NotesMapViewModel
                val action: NotesMapAction
                if (selectionType != 1) {
                    viewModel = (second as NotesMapHost).viewModel
                    action = if (selectionType != 0) ClearSelectionAction(0) else ResetSelectionAction(0)
                } else {
                    val noteId = selectionEvent.noteId ?: return Unit
                    viewModel = (second as NotesMapHost).viewModel
                    val selectAction = SelectNoteAction()
                    selectAction.noteId = noteId
                    action = selectAction
                }
                // Exactly one action is dispatched for each event that reaches this point.
                viewModel.dispatch(action)
            }
            9 -> {
                // Case 9 maps model notes to items and applies them through a state reducer on the
                // host's view model.
                val notes = first as List<NoteModel>
                val host = second as NotesMapHost
                val items = notes.map { NoteItemMapper.map(it) }
                host.viewModel.updateState(NotesStateReducer(items, 7))
            }
            10 -> {
                val filter = first as MapFilter
                val viewModel = (second as NotesMapHost).viewModel
                val action = ApplyFilterAction()
                action.filter = filter
                viewModel.dispatch(action)
            }
            11 -> {
                // Case 11 ignores a null value. Otherwise it updates the state with a reducer
                // built from the host and the value.
                val value = first
                if (value != null) {
                    val host = second as NotesMapHost
                    host.viewModel.updateState(HostStateReducer(5, host, value))
                }
            }
            12 -> {
                // Case 12 parses the responses using the host session. Responses for which the
                // parser returns null are dropped before the state update.
                val responses = first as List<NoteResponse>
                val host = second as NotesMapHost
                val notes = responses.mapNotNull { MapNoteParser.parse(host.session, it) }
                host.viewModel.updateState(NotesStateReducer(notes, 9))
            }
            13 -> {
                // Case 13 passes the value, which may be null, straight to the reducer.
                val value = first
                (second as NotesMapHost).viewModel.updateState(NotesStateReducer(value, 8))
            }
            14 -> {
                // Case 14 launches a reload job in the given scope and returns the Job instead of
                // Unit.
                val scope = first as TaskScope
                return CoroutineStarter.launchJob(CoroutineContexts.EMPTY, ReloadLambda(second, null, 10), scope)
            }
            15 -> {
                // Case 15 updates the profile header's follow button only when the change is for
                // the user whose profile is loaded. With no loaded profile the compared id is
                // null, so a change matches only if its own userId is also null.
                val change = first as FollowStatusChange
                val viewModel = second as ProfileHeaderViewModel
                val profile = viewModel.profileState.value
                val profileUserId = if (profile is LoadedProfile) profile.userId else null
                if (change.userId == profileUserId) {
                    // Status ordinal 2 shows the following button state. Every other status shows
                    // the follow button state.
                    viewModel.followButtonState.publish(
                        if (change.status.ordinal == 2) FollowingButtonState else FollowButtonState,
                    )
                }
            }
            16 -> {
                // Case 16 applies a follow status change only once the view state is loaded.
                // Changes that arrive earlier are dropped, not queued.
                val change = first as FollowStatusChange
                val viewModel = second as StateViewModel
                val status = change.status
                val current = viewModel.currentState()
                if (current is LoadedViewState) {
                    viewModel.updateState(FollowStatusReducer(27, current, status))
                }
            }
            17 -> {
                // Case 17 handles one notes-list screen event. Confirm-delete opens a dialog, and
                // toast and error events show messages. Delete-note deletes through the map view
                // model and then shows a confirmation. Any other event throws.
                val event = first as NotesScreenEvent
                val fragment = second as NotesListFragment
                when (event) {
                    is ConfirmDeleteEvent ->
                        DialogLauncher.show(fragment.requireContext(), ConfirmDialogAction(27, event, fragment), DialogConfig(726))
                    is ToastEvent -> FragmentMessages.showToast(fragment, event.message)
                    is ErrorEvent -> FragmentMessages.showError(fragment, event.message)
                    is DeleteNoteEvent -> {
                        // The delete is requested before the confirmation is shown, so the
                        // confirmation callback is registered after the delete call has been
                        // issued.
                        fragment.mapViewModel.deleteNote(event.noteId, event.reason)
                        val activity = fragment.requireActivity()
                        FragmentMessages.showConfirmation(fragment, NoteDeletedCallback(21, fragment, activity, event), true)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            18 -> {
                // Case 18 starts the collector for notes-list events, which runs case 17 with the
                // fragment in second.
                val scope = first as TaskScope
                val fragment = second as NotesListFragment
                val events = fragment.screenViewModel.events
                FlowLaunch.launchIn(
                    scope,
                    OnEachFlow(FeedTaskSuspendLambda(second = fragment, completion = null, caseIndex = 17), events, 23),
                )
            }
            19 -> {
                // Case 19 handles note detail events in the same way as case 17. Here a refresh
                // event dispatches RefreshNotesAction to the map view model.
                val event = first as NoteDetailEvent
                val fragment = second as NoteDetailFragment
                when (event) {
                    is ConfirmDetailDeleteEvent ->
                        DialogLauncher.show(fragment.requireContext(), ConfirmDialogAction(28, event, fragment), DialogConfig(727))
                    is DetailToastEvent -> FragmentMessages.showToast(fragment, event.message)
                    is DetailErrorEvent -> FragmentMessages.showError(fragment, event.message)
                    is DetailRefreshEvent -> fragment.mapViewModel.dispatch(RefreshNotesAction)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            20 -> {
                // Case 20 starts the collector for note detail events, which runs case 19.
                val scope = first as TaskScope
                val fragment = second as NoteDetailFragment
                val events = fragment.screenViewModel.events
                FlowLaunch.launchIn(
                    scope,
                    OnEachFlow(FeedTaskSuspendLambda(second = fragment, completion = null, caseIndex = 19), events, 23),
                )
            }
            21 -> {
                // Case 21 starts an async side task in the scope passed at call time and returns
                // its deferred result. first is the value captured when the lambda was built.
                val scope = second as TaskScope
                return CoroutineStarter.async(CoroutineContexts.EMPTY, FeedSideTaskLambda(first, null, 6), scope)
            }
            // Cases 22, 25 and 26 always throw a NullPointerException that names a getter.
            22 -> throw NullPointerException("getComment")
            23 -> {
                // Case 23 works out whether a media is liked and pushes that into the activity
                // feed items. A pending like action comes first, then a resolved state, and then
                // the media's own flag.
                val media = (first as MediaLikeChange).media
                val mediaDict = media.mediaDict
                val id = mediaDict.getId()
                val hasLiked = mediaDict.hasLiked()
                // If the media has no liked flag at all, nothing is updated.
                if (hasLiked != null) {
                    var liked: Boolean = hasLiked
                    val viewModel = second as ActivityFeedViewModel
                    val store = viewModel.likeStore
                    // This string field of the media is the key for both the pending lookup and
                    // the resolved-state lookup.
                    val key = media.stringField(3355)
                    // A pending like action takes precedence over the last resolved state
                    val likeState: LikeState? = if (store.hasPending(key)) {
                        val pending = store.getPending(key) as PendingLikeAction?
                        if (pending?.action == "like") LikeState.LIKED else LikeState.NOT_LIKED
                    } else {
                        store.resolvedStates[key] as LikeState?
                    }
                    // Worked case: with the flag false and a pending action of like, the state is
                    // LIKED (ordinal 0), so liked becomes true. Any other pending action gives
                    // NOT_LIKED and false. With no pending action and no resolved state, the
                    // media's flag is kept.
                    if (likeState != null) {
                        when (likeState.ordinal) {
                            0 -> liked = true
                            1 -> liked = false
                        }
                    }
                    ActivityFeedViewModel.updateItems(viewModel, LikeStateUpdater(id, liked, 15))
                }
            }
            24 -> {
                // Case 24 decides the liked state for a story like change. A pending
                // send_story_like counts as liked, and any other pending action counts as not
                // liked. With nothing pending, a toggled change turns a liked story to false and
                // leaves any other story true, while an untoggled change keeps the reported state.
                val change = first as StoryLikeChange
                val viewModel = second as ActivityFeedViewModel
                val pending = viewModel.storyLikeStore.getPending(change.storyId) as PendingStoryLike?
                val ordinal = if (pending != null) {
                    (if (pending.action == "send_story_like") LikeState.LIKED else LikeState.NOT_LIKED).ordinal
                } else {
                    -1
                }
                var liked = true
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        val wasLiked = change.likeState == LikeState.LIKED
                        if (!change.toggled) {
                            liked = wasLiked
                        } else if (wasLiked) {
                            liked = false
                        }
                    } else {
                        liked = false
                    }
                }
                // The flag is read after updateItems returns. Stories are refreshed only if the
                // flag was set during the update.
                val changed = FlagHolder(0)
                ActivityFeedViewModel.updateItems(viewModel, StoryLikeUpdater(19, change, changed, liked))
                if (changed.flag) {
                    viewModel.refreshStories()
                }
            }
            25 -> throw NullPointerException("getNewsfeedStoryPk")
            26 -> throw NullPointerException("getComments")
            27 -> {
                // Case 27 removes the listed item ids from the feed's stories.
                val removed = first as FeedItemsRemoved
                (second as ActivityFeedViewModel).removeStories(removed.itemIds)
            }
            // Cases 28 and 29 apply the captured first value through a FeedItemUpdater. The two
            // cases differ only in the mode argument.
            28 -> ActivityFeedViewModel.updateItems(second as ActivityFeedViewModel, FeedItemUpdater(first, 2))
            29 -> ActivityFeedViewModel.updateItems(second as ActivityFeedViewModel, FeedItemUpdater(first, 3))
            30 -> {
                // Case 30 starts two collectors for the nux screen: events run case 31 and state
                // runs case 32.
                val scope = first as TaskScope
                val fragment = second as YourAlgoNuxFragment
                val events = fragment.viewModel.events
                FlowLaunch.launchIn(
                    scope,
                    OnEachFlow(FeedTaskSuspendLambda(second = fragment, completion = null, caseIndex = 31), events, 23),
                )
                val state = fragment.viewModel.state
                FlowLaunch.launchIn(
                    scope,
                    OnEachFlow(FeedTaskSuspendLambda(second = fragment, completion = null, caseIndex = 32), state, 23),
                )
            }
            31 -> {
                // Case 31 handles one event from the algorithm tuning nux screen. Noop and idle
                // events do nothing, and any unknown event throws.
                val event = first as NuxEvent
                val fragment = second as YourAlgoNuxFragment
                when (event) {
                    is NuxDoneEvent -> {
                        // The done event logs the funnel step, marks the nux complete, and logs
                        // the selection and the exit. It then advances the navigator, or calls A0g
                        // on the parent fragment manager when there is no navigator.
                        val session = fragment.session
                        NuxFunnelLogger.logStep(
                            session,
                            "tune_your_algo",
                            fragment.registrationFlow,
                            NuxStepResolver.resolve(session),
                        )
                        NuxNavigation.markComplete(fragment)
                        // hasChanges is called twice, once for the selection log and once for the
                        // exit log, and each call reads the fragment again.
                        val selection = YourAlgoNuxFragment.buildSelection(fragment, YourAlgoNuxFragment.hasChanges(fragment))
                        val entryPoint = YourAlgoNuxFragment.entryPointOf(fragment)
                        NuxSelectionLogger.log(fragment.session, selection, StringTable.get(168), entryPoint)
                        val hasChanges = YourAlgoNuxFragment.hasChanges(fragment)
                        NuxNavigation.logExit(fragment, YourAlgoNuxFragment.selectionCountOf(fragment), hasChanges)
                        val navigator = fragment.navigator
                        if (navigator != null) {
                            navigator.advance(1)
                        } else {
                            fragment.parentFragmentManager.A0g()
                        }
                    }
                    is NuxSkipEvent -> fragment.navigator?.skip()
                    is NuxNoopEvent, is NuxIdleEvent -> {}
                    is NuxErrorEvent -> {
                        val toast = ToastBuilder()
                        // A missing message falls back to a string resource.
                        toast.message = event.message ?: ResourceStrings.get(448)
                        toast.setDuration(SharedConstants.DEFAULT_MODE)
                        ToastQueue.DEFAULT.enqueue(ShowToastRequest(toast.build()))
                    }
                    is NuxExitEvent -> {
                        val activity = fragment.activity
                        if (activity != null) {
                            NavigationHub.controllers.forActivity(activity).finishNux()
                        }
                    }
                    is NuxTopicOptionsEvent -> TopicActions.showTopicOptions(
                        fragment,
                        fragment.session,
                        event.topic,
                        fragment.moduleName,
                        NuxCallback(fragment, 7),
                        false,
                    )
                    is NuxOpenProfileEvent -> {
                        val activity = fragment.activity
                        if (activity != null) {
                            ProfileLauncher.openProfile(activity, fragment.session, event.userId)
                        }
                    }
                    is NuxCallEvent -> {
                        val phoneNumber = event.phoneNumber
                        var uri: Uri? = null
                        // An empty phone number leaves uri null. A parse that throws a security or
                        // unsupported-operation exception also leaves it null, because those
                        // exceptions are swallowed. In both cases the dial intent is still
                        // launched, just without data.
                        if (phoneNumber.length > 0) {
                            try {
                                uri = SafeUri.parse("tel:$phoneNumber")
                            } catch (e: SecurityException) {
                            } catch (e: UnsupportedOperationException) {
                            }
                        }
                        val launcher = IntentLaunchers.get().external()
                        val intent = Intent("android.intent.action.DIAL").setData(uri)
                        launcher.launch(fragment.requireContext(), intent)
                    }
                    is NuxOpenSettingsEvent -> {
                        val activity = fragment.requireActivity()
                        fragment.session
                        // Opens algorithm settings with the "all" argument.
                        AlgoSettingsLauncher.open(activity, fragment, "all")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            32 -> {
                // Case 32 ignores every state that is not loaded.
                val state = first as NuxState
                if (state is NuxLoadedState) {
                    val fragment = second as YourAlgoNuxFragment
                    // Only the first loaded state seeds the selection
                    if (fragment.initialSelection == null) {
                        fragment.initialSelection = YourAlgoNuxFragment.toSelectionSet(state.topics)
                        fragment.baseSelection = YourAlgoNuxFragment.toSelectionSet(state.initialTopics)
                        // Only topic items marked selected are counted; other kinds of topic
                        // entries are not. Example: three topic items, two of them selected, plus
                        // one other entry gives 2.
                        fragment.selectedCount = (state.topics as Iterable<NuxTopic>).count {
                            it is NuxTopicItem && it.selected
                        }
                    }
                }
            }
            33 -> {
                // Case 33 sends a fixed string resource through the host's message callback. If no
                // callback is set, the context in first is never read.
                val onMessage = (second as MessageHost).onMessage
                if (onMessage != null) {
                    val message = (first as Context).getString(2131955104)
                    onMessage.invoke(message)
                }
            }
            34 -> {
                val scope = first as TaskScope
                val fragment = second as TeenProjectsFragment
                val events = fragment.viewModel.events
                FlowLaunch.launchIn(
                    scope,
                    OnEachFlow(FeedTaskSuspendLambda(second = fragment, completion = null, caseIndex = 35), events, 23),
                )
            }
            35 -> {
                // Case 35 handles an open-project event by opening the clips viewer over the
                // screen's project list, starting at the tapped media. An error event shows a
                // toast instead. Any other event throws.
                val event = first as ProjectsEvent
                if (event is OpenProjectEvent) {
                    val fragment = second as TeenProjectsFragment
                    val title = fragment.viewModel.state.value.title
                    val mediaIds = (fragment.viewModel.state.value.projects as List<ProjectItem>).map { it.mediaId }
                    val startMediaId = event.mediaId
                    // A media id that is missing from the list starts the viewer at position 0.
                    // Example: with ids [a, b, c], tapping c gives 2 and tapping d gives 0.
                    val index = mediaIds.indexOf(startMediaId)
                    val startPosition = if (index >= 0) index else 0
                    val builder = ClipsViewerConfigBuilder(ClipsViewerSource.TEEN_PROJECTS, fragment.session)
                    builder.headerTitle = title
                    builder.useMediaList = true
                    builder.mediaIds = ImmutableList.copyOf(mediaIds)
                    builder.startMediaId = startMediaId
                    // The tracker's session id is appended to the key, so each screen session gets
                    // its own viewer session key.
                    builder.sessionKey = "projects_saved_screen_" + fragment.viewModel.sessionTracker.sessionId.get()
                    // Without a project_id argument the project id is an empty string.
                    builder.projectId = fragment.arguments?.getString("project_id") ?: ""
                    builder.maxId = fragment.viewModel.state.value.maxId
                    builder.screenTitle = fragment.getString(2131955114)
                    builder.startPosition = startPosition
                    builder.showHeader = false
                    val config = builder.build()
                    // Returning here keeps an open-project event away from the error check below.
                    ClipsLauncher.openViewer(fragment.requireActivity(), config, fragment.session)
                    return Unit
                }
                if (event !is ProjectsErrorEvent) {
                    throw NoWhenBranchMatchedException()
                }
                val fragment = second as Fragment
                Toasts.show(fragment.requireContext(), fragment.getString(2131955096))
            }
            36 -> {
                // Case 36 returns true only when a repost state exists for the operation's media
                // and is not pending. A missing entry gives false.
                val repostState = (first as Map<*, *>)[(second as OptimisticDeleteOperation).mediaId] as RepostState?
                return repostState != null && !repostState.pending
            }
            37 -> {
                // Case 37 passes the change's status and user id to the follow button controller.
                val change = first as FollowStatusChange
                val controller = second as FollowButtonController
                val userId = change.userId
                FollowButtonController.applyStatus(change.status, controller, userId)
            }
            38 -> {
                // Case 38 decides whether to show a search nudge for a results state. It acts at
                // most once per search session id, and a missing context counts as an empty
                // session id.
                val resultsState = first as SearchResultsState
                val sessionId = resultsState.searchContext?.searchSessionId ?: ""
                val nudgeModel = second as SearchNudgeViewModel
                // States for a session that has already been nudged are ignored.
                if (nudgeModel.lastSessionId != sessionId) {
                    val results = resultsState.results
                    // A candidate is a section that holds a user or hashtag item, or any plain
                    // result other than a hidden user result. If there is no candidate, the nudge
                    // state is reset to hidden further down.
                    val hasCandidate = results.any { item ->
                        (item is SearchSection && item.items.any { it is SearchUserItem || it is SearchHashtagItem }) ||
                            (item is SearchResult && !(item is SearchUserResult && item.hidden))
                    }
                    if (hasCandidate) {
                        // The threshold, read from a session config value, is the 1-based position
                        // of the section or result whose label the nudge uses.
                        val threshold = (MobileConfigs.forSession(nudgeModel.session) as MobileConfigUnsafeContext)
                            .CBT(36607290460806409L).toInt()
                        val iterator = results.iterator()
                        var label = ""
                        var fromSection = false
                        // Qualifying sections and plain results are counted separately. Example:
                        // with threshold 2 and results [qualifying section, result A, result B],
                        // the label comes from B and fromSection stays false; with two qualifying
                        // sections, the second section's title is used instead. An entry that is
                        // neither restarts the scan from the next entry, with both counts back at
                        // zero.
                        scan@ while (true) {
                            var resultCount = 0
                            var sectionCount = 0
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                if (next is SearchSection && next.items.any { it is SearchUserItem || it is SearchHashtagItem }) {
                                    if (++sectionCount == threshold) {
                                        label = SectionTitles.titleOf(next)
                                        fromSection = true
                                    }
                                    continue
                                }
                                if (next !is SearchResult) {
                                    continue@scan
                                }
                                if (++resultCount == threshold) {
                                    label = next.displayName()
                                }
                            }
                            break
                        }
                        val nudge = NudgeState(0)
                        // A blank label means no entry reached the threshold. The nudge stays
                        // hidden and lastSessionId is left unchanged, so a later state for the
                        // same session can try again.
                        if (label.isBlank()) {
                            nudge.visible = false
                            nudge.text = ""
                            nudge.fromSection = false
                        } else {
                            nudge.visible = true
                            nudge.text = label
                            nudge.fromSection = fromSection
                        }
                        if (nudge.visible) {
                            // lastSessionId is recorded only when a visible nudge is stored.
                            nudgeModel.lastSessionId = sessionId
                            val state = nudgeModel.nudgeState
                            // Retries the compare-and-set until the new nudge is stored, replacing
                            // whatever value is current at that moment.
                            while (!state.compareAndSet(state.value, nudge)) {
                            }
                        }
                        return Unit
                    }
                    val state = nudgeModel.nudgeState
                    // With no candidate, a hidden nudge is stored using the same retry loop.
                    // lastSessionId is not updated on this path.
                    do {
                        val current = state.value
                        val hidden = NudgeState(0)
                        hidden.visible = false
                        hidden.text = ""
                        hidden.fromSection = false
                    } while (!state.compareAndSet(current, hidden))
                }
            }
            39 -> {
                // Case 39 appends each state's results in list order, each with its own search
                // context.
                val states = first as List<SearchResultsState>
                val viewModel = second as SearchResultsViewModel
                for (state in states) {
                    val results = state.results
                    viewModel.appendResults(state.searchContext, results)
                }
            }
            40 -> {
                // Case 40 appends the results using the context of the view model's current
                // results state.
                val results = first as List<*>
                val viewModel = second as KeywordSearchViewModel
                viewModel.appendResults(viewModel.resultsState.searchContext, results)
            }
            41 -> {
                // Case 41 runs after a setting changes. It invalidates that key in the settings
                // session, then issues a user info prefetch request for the session's user.
                val key = first as String
                val message = "SettingsSession.onAfterSettingUpdate: Starting invalidation for $key"
                val settingsSession = second as SettingsSession
                // Only the changed key is invalidated, and this happens before the prefetch is
                // built.
                settingsSession.invalidate(setOf(key))
                val userSession = settingsSession.userSession
                val prefetch = UserInfoPrefetch()
                prefetch.session = userSession
                prefetch.source = "settings_update"
                // The request parameter, the cache key and the result handler all use this user
                // id.
                prefetch.userKey = UserKey(userSession.userId)
                prefetch.requestedTypes = HashSet()
                prefetch.completedTypes = HashSet()
                prefetch.failedTypes = HashSet()
                val callback = PrefetchCallback(0)
                val session = prefetch.session
                val parser = DefaultResponseParser
                val requestBuilder = ApiRequests.DEFAULT.newBuilder(parser, parser, session)
                requestBuilder.setMethod(SharedConstants.REQUEST_MODE)
                val path = EndpointStrings.get(143)
                requestBuilder.setPath(path)
                requestBuilder.addBooleanParam("is_prefetch", true)
                val userId = prefetch.userKey.id
                requestBuilder.addStringParam("user_id", userId)
                // The response is cached under the same path string that the request targets.
                requestBuilder.cacheKey = path
                requestBuilder.cachePolicy = SharedConstants.LONG_MODE
                val request = requestBuilder.build()
                val userInfoType = PrefetchType.USER_INFO
                // The user info type is added to the requested set before the request is executed,
                // and the handler receives the same prefetch object.
                prefetch.requestedTypes.add(userInfoType)
                val executor = QueryExecutors.forSession(session)
                val cacheKey = CacheKeys.build(userInfoType, userId)
                // Runs the request through the session's query executor, using the type-and-user
                // cache key built just above.
                QueryExecutor.execute(
                    executor,
                    QueryPriority,
                    null,
                    PrefetchResultHandler(12, callback, prefetch),
                    request,
                    null,
                    cacheKey,
                    21600L,
                    true,
                )
            }
            42 -> {
                // Case 42 turns a shop response into one row per merchant, each holding that
                // merchant's products. No response gives null, and a response without the
                // merchants tree gives an empty list.
                val response = (second as QueryResultHolder).getResult() as ShopResponse? ?: return null
                val session = first as UserSession
                val merchantsTree = response.data()?.root()?.innerData?.getTree(-180183012)
                    ?: return emptyList<Any>()
                // Each tree in the list is wrapped as a merchant node; the !! throws if the tree
                // list holds a null entry.
                val merchants = ImmutableList.copyOf(merchantsTree.getTreeList(96356950).map { MerchantNode(it!!) })
                val rows = ArrayList<Any>()
                // Null merchant entries are skipped.
                for (merchant in merchants as List<TreeModel?>) {
                    if (merchant == null) continue
                    // The owner id comes from the merchant node, else from the first product that names one
                    var userId: String? = merchant.innerData.getTree(3386882)?.getTree(-505296440)
                        ?.getInt(100132828)?.takeIf { it > 0 }?.toString()
                    // An id from the owner node counts only when it is positive, so 0 or a
                    // negative value falls through to the product scan. That scan stops at the
                    // first product that names an id.
                    if (userId == null) {
                        val productsTree = merchant.innerData.getTree(3386882)?.getTree(-1003761308)
                        if (productsTree != null) {
                            for (productNode in TreeLists.nodesOf(productsTree)) {
                                userId = productNode?.innerData?.getTree(3386882)?.getTree(-309474065)
                                    ?.getTree(-1684466447)?.getString(-174481755)
                                if (userId != null) break
                            }
                        }
                    }
                    // A merchant with no id from either source produces no row. So does a merchant
                    // without an owner node, even if a product supplied the id.
                    if (userId == null) continue
                    val ownerTree = merchant.innerData.getTree(3386882)?.getTree(-505296440) ?: continue
                    val imageUrl = ownerTree.getString(-174080651)
                    // The owner user is created with no follow or friendship state, and with no
                    // profile image when the URL is absent.
                    val owner = createUser(
                        UserFollowState.NONE,
                        UserFriendshipState.NONE,
                        session,
                        if (imageUrl != null) SimpleImageUrl(imageUrl) else null,
                        null,
                        false,
                        null,
                        userId,
                        null,
                        ownerTree.getString(-265713450),
                    )
                    val productsTree = merchant.innerData.getTree(3386882)?.getTree(-1003761308)
                    val products: ArrayList<ProductFeedEntry>?
                    if (productsTree != null) {
                        products = ArrayList()
                        for (productNode in TreeLists.nodesOf(productsTree)) {
                            // Products that lack their product node, id or position node are
                            // skipped one at a time, and the merchant row is still built.
                            val productTree = productNode.innerData.getTree(3386882)?.getTree(-309474065) ?: continue
                            val productId = productTree.getString(3355) ?: continue
                            val positionNode = productNode.innerData.getTree(3386882) ?: continue
                            val position = positionNode.getInt(-1285004149)
                            val checkoutTree = productTree.getTree(-1890833401)
                            val checkout = if (checkoutTree != null) CheckoutTree(checkoutTree) else null
                            val shippingTree = productTree.getTree(-1711795453)
                            val shipping = if (shippingTree != null) ShippingTree(shippingTree) else null
                            // Checkout properties are created only when both the checkout tree and
                            // the shipping tree are present.
                            val properties = if (checkout != null && shipping != null) {
                                CheckoutPropertiesFactory.createProductCheckoutProperties(shipping, checkout)
                            } else {
                                null
                            }
                            val builder = ProductBuilder(null)
                            builder.name = productTree.getString(3373707)
                            builder.description = productTree.getString(-1724546052)
                            val mainImage = productTree.getTree(-1284445987)?.getString(1814466875)
                            // The image URLs are set only when present; otherwise the builder
                            // keeps its defaults.
                            if (mainImage != null) {
                                builder.mainImageUrl = mainImage
                            }
                            val thumbnail = productTree.getTree(-1088955442)?.getString(1814466875)
                            if (thumbnail != null) {
                                builder.thumbnailUrl = thumbnail
                            }
                            builder.hasViewerSaved = productTree.getBoolean(-971305057)
                            builder.isInStock = productTree.getBoolean(-1699805941)
                            builder.canAddToBag = productTree.getBoolean(45804691)
                            // The review status is matched by its lowercased enum name. A null
                            // status passes null to the lookup.
                            val reviewStatus = productTree.getEnum(
                                ReviewStatusValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                1384412115,
                            ) as ReviewStatusValue?
                            builder.reviewStatus = ReviewStatuses.fromName(reviewStatus?.name?.lowercase())
                            builder.canShareToStory = productTree.getBoolean(1925463788)
                            builder.isRestricted = productTree.getBoolean(-752841999)
                            builder.checkoutProperties = properties
                            builder.merchant = owner
                            val product = builder.build(productId)
                            val entry = ProductFeedEntry()
                            val tileHolder = ProductTileHolder(0)
                            tileHolder.productTile = ProductTile(product)
                            entry.tile = tileHolder
                            entry.position = position
                            products.add(entry)
                        }
                    } else {
                        products = null
                    }
                    val merchantProducts = MerchantProducts(0)
                    merchantProducts.user = owner
                    merchantProducts.settings = MerchantSettings(0)
                    // Null products become an empty list, so every row holds a non-null product
                    // list.
                    merchantProducts.products = products ?: ArrayList<ProductFeedEntry>()
                    merchantProducts.pagination = PaginationInfo(0)
                    rows.add(MerchantProductsRow(merchantProducts))
                }
                return rows
            }
            43 -> {
                val event = first as PdpEvent
                // Case 43 handles a product detail event. Dismissing variants closes any open
                // sheet and clears it. Open-bag and view-bag events open the bag. Checkout
                // launches checkout using the product and the controller's arguments. Variant
                // selection shows the selector. Anything else throws.
                if (event == DismissVariantsEvent) {
                    val variantSheet = (second as MediaGridPdpController).variantSheet
                    val sheet = variantSheet.sheet
                    if (sheet != null) {
                        // The sheet reference is cleared after dismissal, so a second dismiss
                        // event finds null and does nothing.
                        sheet.dismiss(null)
                        variantSheet.sheet = null
                    }
                    return Unit
                }
                if (event != OpenBagEvent && event != ViewBagEvent) {
                    if (event is CheckoutEvent) {
                        val controller = second as MediaGridPdpController
                        val product = event.product
                        val arguments = controller.arguments
                        val mediaId = arguments.mediaId
                        // The session string lookup runs only when the arguments carry a media id;
                        // otherwise null is passed.
                        val sessionValue = if (mediaId != null) SessionStrings.lookup(controller.session, mediaId) else null
                        val merchantId = ProductIds.merchantIdOf(product)
                        val params = CheckoutParams.create(
                            product,
                            merchantId,
                            arguments.merchant,
                            controller.analyticsModule.moduleName,
                            arguments.priorModule,
                            arguments.sessionId,
                            arguments.prevSubmodule,
                            arguments.shoppingSessionId,
                            sessionValue,
                            arguments.loggingInfo,
                            arguments.sourceId,
                            "pdp",
                            arguments.isFromAd,
                        )
                        val activity = controller.fragment.requireActivity()
                        CheckoutLauncher.launch(activity, controller.session, params, CheckoutLauncher.DEFAULT, "pdp", true)
                        return Unit
                    }
                    if (event !is SelectVariantEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    val controller = second as MediaGridPdpController
                    val variantSheet = controller.variantSheet
                    val model = event.model
                    // The callback holds both the controller and the event, and the selector is
                    // shown with the event's model.
                    variantSheet.showVariantSelector(VariantSelectedCallback(0, controller, event), model)
                    return Unit
                }
                // Only the open-bag and view-bag events reach this line.
                BagNavigator.openBag((second as MediaGridPdpController).cartHost)
            }
            44 -> {
                val sections = first as ProductSectionsState
                // Case 44 combines at most 2 featured, 6 recent and 4 related items, in that
                // order, and drops later duplicates by item id. Missing featured items add
                // nothing. Example: featured [x, y, z], recent [y, w] and related [x, v] give [x,
                // y, w, v].
                val featured = sections.featured?.items?.take(2)
                return listOfNotNull(
                    featured,
                    sections.recent.items.take(6),
                    null,
                    sections.related.items.take(4),
                ).flatten().distinctBy { (it as ProductFeedItem).id }
            }
            45 -> {
                val sections = first as ProductSectionsState
                // Cases 45 and 46 merge either new sections or a new id set into the product feed
                // state. The other input is passed as null, and the last argument tells the two
                // cases apart.
                return ProductFeedViewModel.mergeState(second as ProductFeedViewModel, sections, null, 2)
            }
            46 -> {
                val ids = first as Set<*>
                return ProductFeedViewModel.mergeState(second as ProductFeedViewModel, null, ids, 1)
            }
            47 -> {
                // Case 47 logs one impression with its item, position and visibility.
                val logger = (second as PdpImpressionTracker).logger
                val impression = first as ImpressionEvent
                val item = impression.item
                val visible = impression.visible
                logger.logImpression(item, impression.position, visible)
            }
            48 -> {
                // Case 48 applies the updater to the repository state in a compare-and-set loop.
                // Each try recomputes from the latest value, so a concurrent write causes a retry
                // instead of being overwritten.
                val updater = RepositoryUpdater(first, 12)
                val state = (second as IgBaseRepository).state
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, updater.invoke(value)))
            }
            49 -> {
                // Case 49 rewrites the follow status of one user inside the likes list model held
                // by the holder. A null holder value stays null.
                val userUpdate = second as UserUpdate
                val holder = first as ValueHolder
                val current = holder.value
                var updated: ModelUpdate.Updated? = null
                if (current != null) {
                    val statusUpdate = userUpdate as FollowStatusUpdate
                    val update = current as ModelUpdate
                    val status = followStatusOf(statusUpdate.user)
                    val model = (update as ModelUpdate.Updated).value as LikesListModel
                    // Only pairs whose user id matches the update's user get the new status; all
                    // other pairs are kept as they were.
                    val users = (model.users as List<Pair<Any?, Any?>>).map { pair ->
                        if ((pair.first as User).id == statusUpdate.user.id) Pair(pair.first, status) else pair
                    }
                    val likeCount = model.likeCount
                    val media = model.media
                    val nextPage = model.nextPage
                    val nextMaxId = model.nextMaxId
                    val followingLikers = model.followingLikers
                    val followerCount = model.followerCount
                    val guardianContent = model.guardianContent
                    val pageSize = model.pageSize
                    val rankToken = model.rankToken
                    // Every other field is copied unchanged into a new model, so the model object
                    // that was in the holder is not modified.
                    val copy = LikesListModel()
                    copy.users = users
                    copy.likeCount = likeCount
                    copy.media = media
                    copy.nextPage = nextPage
                    copy.nextMaxId = nextMaxId
                    copy.followingLikers = followingLikers
                    copy.followerCount = followerCount
                    copy.guardianContent = guardianContent
                    copy.pageSize = pageSize
                    copy.rankToken = rankToken
                    updated = ModelUpdate.Updated(copy)
                }
                // The holder is always written, with null when it held nothing.
                holder.value = updated
            }
            50 -> {
                // Case 50 uses the same retry loop as case 48, with a different updater mode.
                val updater = RepositoryUpdater(first, 13)
                val state = (second as IgBaseRepository).state
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, updater.invoke(value)))
            }
            51 -> {
                // Case 51 turns a link click into a topic sheet action. Profile links open a
                // profile, and URL links open the URL, or an empty string if it is missing.
                // Settings links open algorithm settings, ignored links do nothing, and anything
                // else throws.
                val event = (first as LinkClick).event
                val viewModel: TopicSheetViewModel
                val action: TopicAction
                when (event) {
                    is ProfileLinkEvent -> {
                        viewModel = second as TopicSheetViewModel
                        val profileAction = OpenProfileAction()
                        profileAction.userId = event.userId
                        action = profileAction
                    }
                    is UrlLinkEvent -> {
                        viewModel = second as TopicSheetViewModel
                        val urlAction = OpenUrlAction()
                        urlAction.url = event.url ?: ""
                        action = urlAction
                    }
                    is SettingsLinkEvent -> {
                        viewModel = second as TopicSheetViewModel
                        action = OpenAlgoSettingsAction
                    }
                    is IgnoredLinkEvent -> return Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                // Exactly one action is sent for each link that is not ignored.
                TopicSheetViewModel.sendAction(viewModel, action)
            }
            52 -> {
                // Case 52 starts the collector for algorithm topic actions, which runs case 53.
                val scope = first as TaskScope
                val fragment = second as AlgoTopicsFragment
                val events = AlgoTopicsFragment.viewModelOf(fragment).events
                FlowLaunch.launchIn(
                    scope,
                    OnEachFlow(FeedTaskSuspendLambda(second = fragment, completion = null, caseIndex = 53), events, 23),
                )
            }
            // Case 53 delegates to handleTopicAction, which reads second as the fragment.
            53 -> handleTopicAction(first as TopicAction)
            54 -> {
                // Case 54 handles one topic sheet event. Opening a topic, opening preferences and
                // searching each need an attached activity, and with none nothing happens. When
                // the activity is present, they dismiss the sheet first. Unknown events throw.
                val event = first as TopicSheetEvent
                when (event) {
                    is OpenTopicEvent -> {
                        val fragment = second as TopicSheetFragment
                        val topicId = event.topicId
                        val activity = fragment.activity
                        if (activity != null) {
                            TopicSheetFragment.dismissSheet(fragment)
                            val session = fragment.session
                            val builder = ClipsViewerConfigBuilder(ClipsViewerSource.CARRERA_PREFERENCES, fragment.session)
                            builder.sourceModule = fragment.moduleName
                            builder.topicId = topicId
                            ClipsLauncher.openViewer(activity, builder.build(), session)
                        }
                    }
                    is OpenPreferencesEvent -> {
                        val fragment = second as TopicSheetFragment
                        val activity = fragment.activity
                        if (activity != null) {
                            TopicSheetFragment.dismissSheet(fragment)
                            ClipsLauncher.openPreferences(activity, fragment.session)
                        }
                    }
                    is CloseSheetEvent -> TopicSheetFragment.dismissSheet(second as TopicSheetFragment)
                    is ShowMessageEvent -> {
                        val fragment = second as Fragment
                        // Formats the event's string resource with its single argument.
                        val message = fragment.getString(event.resId, event.argument)
                        val toastQueue = ToastQueue.DEFAULT
                        val toast = ToastBuilder()
                        toast.message = message
                        toast.setDuration(SharedConstants.LONG_MODE)
                        toast.setIcon(R.drawable.instagram_error_outline_24)
                        toastQueue.enqueue(ShowToastRequest(toast.build()))
                    }
                    is HideTopicMediaEvent -> {
                        val fragment = second as SessionFragment
                        val topicName = event.topicName
                        val mediaId = event.mediaId
                        // Hides the event's own media first, then every other cached media whose
                        // topic metadata matches.
                        val hider = MediaHiderProvider(fragment, 27).invoke()
                        val cache = MediaCaches.forSession(fragment.session)
                        val media = cache.getMedia(mediaId)
                        if (media != null) {
                            (hider as MediaHider).hide(media, true)
                        }
                        // Also hide every other cached media of the same topic
                        for (otherId in cache.mediaById.keys.toSet()) {
                            if (otherId != mediaId) {
                                val otherMedia = cache.getMedia(otherId)
                                if (otherMedia != null) {
                                    val metadata = otherMedia.mediaDict.getCarreraTopicMetadata()
                                    // The media's metadata topic id is compared with the event's
                                    // topicName.
                                    if (metadata?.getTopicId() == topicName) {
                                        (hider as MediaHider).hide(otherMedia, true)
                                    }
                                }
                            }
                        }
                    }
                    is SearchTopicEvent -> {
                        val fragment = second as TopicSheetFragment
                        val query = event.query
                        val activity = fragment.activity
                        if (activity != null) {
                            TopicSheetFragment.dismissSheet(fragment)
                            val bundle = Bundle()
                            // Each search gets two fresh random session ids. The query and this
                            // screen's module name are passed on as context.
                            bundle.putString("argument_search_session_id", UUID.randomUUID().toString())
                            bundle.putString("argument_search_string", query)
                            bundle.putString("argument_prior_module", fragment.moduleName)
                            bundle.putBoolean("argument_new_search_session", true)
                            bundle.putString("argument_touch_down_fetch_early_journey_session_id", UUID.randomUUID().toString())
                            bundle.putString("hcm_serp_source", "unspecified")
                            val navigator = FragmentNavigator(activity, fragment.session)
                            navigator.prepare()
                            val serpFragment: Fragment = KeywordSerpFragment()
                            serpFragment.arguments = bundle
                            // The search results fragment replaces the current one, and the change
                            // is committed at once.
                            navigator.replaceFragment(serpFragment)
                            navigator.commit()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Case 55 emits the captured value through the emitter.
            55 -> (second as ValueEmitter).emit(first)
            56 -> {
                // Case 56 runs after original audio is restored. It points the audio page at the
                // original sound's asset and launches a reload job, which it returns. Without
                // clips metadata or an original sound it returns null.
                val response = (first as ClipsRestoreOriginalAudioResponse_Response).response
                val media = (response as RestoredAudioImpl).mediaHolder.getMedia()
                val clipsMetadata = media.mediaDict.getClipsMetadata()
                if (clipsMetadata != null) {
                    val originalSound = ClipsAudio.originalSoundOf(clipsMetadata)
                    if (originalSound != null) {
                        val viewModel = second as AudioPageViewModel
                        val audioType = originalSound.getAudioType()
                        val assetId = originalSound.getAudioAssetId()
                        viewModel.setAsset(AudioPageAssetModel(audioType, assetId, null, null, null))
                        val scope = ScopeProvider.scopeOf(viewModel)
                        // The reload runs in the view model's scope, after the new asset has been
                        // set.
                        return CoroutineStarter.launchJob(CoroutineContexts.EMPTY, ReloadLambda(viewModel, null, 62), scope)
                    }
                }
                return null
            }
            57 -> {
                // Case 57 starts the collector for picture-in-picture states, which runs case 58.
                val scope = first as TaskScope
                val fragment = second as ClipsPipFragment
                val events = fragment.viewModel.events
                FlowLaunch.launchIn(
                    scope,
                    OnEachFlow(FeedTaskSuspendLambda(second = fragment, completion = null, caseIndex = 58), events, 23),
                )
            }
            58 -> {
                // Case 58 rebuilds the controls component when the view exists, then logs the open
                // for the state's media. Logging runs even when there is no view.
                val pipState = first as PipState
                val fragment = second as ClipsPipFragment
                val lithoView = fragment.lithoView
                var sourceId: String? = null
                if (lithoView != null) {
                    val videoPlayer = fragment.videoPlayer
                    val topInset = ScreenMetrics.statusBarHeight(fragment.requireActivity())
                    val onClose = PipCloseCallback(fragment, 7)
                    val component = PipControlsComponent()
                    component.state = pipState
                    component.player = videoPlayer
                    component.topInset = topInset
                    component.onClose = onClose
                    lithoView.setComponent(component)
                }
                val media = pipState.media
                if (media != null) {
                    val playlist = fragment.playlist
                    // The index falls back to 0 when there is no playlist or the current item is
                    // not found.
                    val index = if (playlist != null) {
                        PipPlaylist.indexOf(playlist, playlist.currentItem)?.toInt() ?: 0
                    } else {
                        0
                    }
                    val source = fragment.playlist?.sourceAt(index)
                    val config = fragment.config
                    val containerModule = config.containerModule ?: "clips_pip_fragment"
                    val chainingId = config.chainingId ?: ""
                    val sourceMediaId = config.sourceMediaId
                    val loggedIds = fragment.loggedIds
                    // The source module and id come from the playlist source pair. With no source,
                    // both are null.
                    val sourceModule: String?
                    if (source != null) {
                        sourceModule = source.first as String?
                        sourceId = source.second as String?
                    } else {
                        sourceModule = null
                    }
                    val currentPlaylist = fragment.playlist
                    // The last argument is the playlist position for the index, or -1 when there
                    // is no playlist.
                    PipLogger.logOpen(
                        media,
                        fragment.session,
                        containerModule,
                        chainingId,
                        sourceMediaId,
                        sourceModule,
                        sourceId,
                        loggedIds,
                        index,
                        currentPlaylist?.positionAt(index) ?: -1,
                    )
                }
            }
            else -> {
                // Handles every other caseIndex, including 59 from the clamp in create, as a
                // template browser tab selection. The selected tab starts the template query once
                // and reloads it on later selections, then clears the refreshing flag. Any other
                // tab is told it was unselected.
                val tab = first
                val fragment = second as TemplateBrowserFragment
                // This is an identity comparison, so only the exact tab object that is currently
                // selected counts.
                if (tab === fragment.selectedTab) {
                    val viewModel = fragment.templateBrowserViewModel()
                    if (!viewModel.started) {
                        val params = viewModel.params
                        val session = params.session
                        val context = params.context
                        val loaderManager = params.loaderManager
                        val extras = params.extras
                        val browserType = params.browserType
                        val queryId = params.queryId
                        // The templates flow is collected in the view model's scope, results go to
                        // the view model, and a completion handler is attached to the collecting
                        // job.
                        val templates = FlowFactory.create(
                            TemplateQueryLambda(context, loaderManager, browserType, session, extras, queryId, null, 5),
                        )
                        val onResult = TemplateResultLambda(viewModel, null, 6)
                        val flow = OnEachFlow(onResult, templates, 23)
                        FlowLaunch.launchIn(ScopeProvider.scopeOf(viewModel), flow)
                            .invokeOnCompletion(TemplateCompletionHandler(viewModel, 34))
                        // started is set after launching, so the next selection of this tab
                        // reloads instead of starting a second query.
                        viewModel.started = true
                    } else {
                        // If the list controller has not been set yet, the reload is skipped.
                        viewModel.listController?.reload()
                    }
                    val tabViewModel = fragment.tabViewModel
                    tabViewModel.isRefreshing = false
                    // Listeners are notified after isRefreshing is cleared, so they see the flag
                    // off.
                    TemplateTabViewModel.notifyChanged(tabViewModel)
                    return Unit
                }
                fragment.tabViewModel.onTabUnselected()
            }
        }
        return Unit
    }

    /**
     * Handles one action from the algorithm topics screen and reads second as the fragment. The
     * expected type varies by action (Fragment, SessionFragment or AlgoTopicsFragment), so second
     * must be an instance of each type the incoming actions need. Unknown actions throw.
     */
    private fun handleTopicAction(action: TopicAction) {
        when (action) {
            is ErrorToastAction -> TopicActions.showToast(
                second as Fragment,
                R.drawable.instagram_error_outline_24,
                action.message,
                true,
            )
            is TopicHiddenAction -> {
                val fragment = second as SessionFragment
                val count = action.count
                val topic = action.topic
                // The undo label and the undo callback are read from the same session config flag,
                // so they are both set or both null unless the flag changes between the two reads.
                val undoLabel = if ((MobileConfigs.forSession(fragment.session) as MobileConfigUnsafeContext)
                        .BDn(36328486952329250L)
                ) {
                    2131952376
                } else {
                    null
                }
                val undoCallback = if ((MobileConfigs.forSession(fragment.session) as MobileConfigUnsafeContext)
                        .BDn(36328486952329250L)
                ) {
                    ActionCallback(fragment, 18)
                } else {
                    null
                }
                // The count and topic from the action are passed on with the optional undo pieces.
                TopicActions.showTopicHidden(fragment, topic, undoLabel, undoCallback, count)
            }
            is TopicFollowedAction -> showTopicToast(
                action.topic,
                2131956123,
                R.drawable.instagram_user_circle_pano_prism_outline_24,
            )
            is TopicRemovedAction -> showTopicToast(
                action.topic,
                2131956124,
                R.drawable.instagram_circle_x_outline_24,
            )
            is UndoAction -> TopicActions.showUndo(action.message, UndoCallback(second, 12))
            is DismissSheetAction -> (second as AlgoTopicsFragment).sheetController.dismiss(DismissAnimation)
            is TopicMenuAction -> {
                val fragment = second as AlgoTopicsFragment
                val context = themedContext(fragment)
                val topic = action.topic
                val name = topic.name
                val isHashtag = topic is HashtagTopic
                val isKeyword = topic is KeywordTopic
                val activity = fragment.activity
                val session = fragment.session
                // Topics that are not account topics pass 0 as the account id. isHashtag and
                // isKeyword tell the menu what kind of topic it is.
                val accountId = if (topic is AccountTopic) topic.accountId else 0L
                YourAlgoPreferenceContextMenuHelper.showMenu(
                    activity,
                    context,
                    session,
                    name,
                    fragment.moduleName,
                    accountId,
                    isHashtag,
                    isKeyword,
                )
            }
            is OpenTopicClipsAction -> {
                val fragment = second as AlgoTopicsFragment
                val topicId = action.topicId
                val activity = fragment.activity
                if (activity != null) {
                    val session = fragment.session
                    val builder = ClipsViewerConfigBuilder(ClipsViewerSource.CARRERA_PREFERENCES, fragment.session)
                    builder.sourceModule = fragment.moduleName
                    builder.topicId = topicId
                    // Nothing opens when the fragment has no activity.
                    ClipsLauncher.openViewer(activity, builder.build(), session)
                }
            }
            is TopicOptionsAction -> {
                val fragment = second as AlgoTopicsFragment
                val options = action.options
                val session = fragment.session
                val moduleName = fragment.analyticsModule.moduleName
                // The options sheet follows the fragment's dark mode.
                val darkMode = AlgoTopicsFragment.isDarkMode(fragment)
                TopicActions.showTopicOptions(fragment, session, options, moduleName, ActionCallback(fragment, 19), darkMode)
            }
            is OpenProfileAction -> {
                val fragment = second as SessionFragment
                val userId = action.userId
                val session = fragment.session
                val activity = fragment.activity
                if (activity != null) {
                    ProfileLauncher.openProfile(activity, session, userId)
                }
            }
            is OpenUrlAction -> TopicActions.openUrl(second as Fragment, action.url)
            is OpenAlgoSettingsAction -> {
                val fragment = second as SessionFragment
                fragment.session
                AlgoSettingsLauncher.open(fragment.requireActivity(), fragment, "all")
            }
            is ShowInterestsSheetAction -> {
                val fragment = second as AlgoTopicsFragment
                val moduleName = fragment.analyticsModule.moduleName
                val session = fragment.session
                val darkMode = AlgoTopicsFragment.isDarkMode(fragment)
                // The interests sheet follows dark mode, while the algo tune sheet below always
                // passes false.
                val content = ComposableLambdas.create(SheetContentLambda(fragment, 44), 1843639174)
                ComposeSheetLauncher(
                    fragment,
                    session,
                    null,
                    moduleName,
                    moduleName,
                    null,
                    content,
                    SheetDefaults.PEEK_HEIGHT,
                    darkMode,
                    false,
                ).show(SheetOptions(8))
            }
            is ShowAlgoTuneSheetAction -> {
                val fragment = second as AlgoTopicsFragment
                TopicLogging.KNOWN_EVENTS
                val session = fragment.session
                val containerModule = fragment.moduleName
                // The impression is logged only when the event is sampled. The sheet is shown
                // either way.
                val event = AnalyticsLoggers.forSession(session).createEvent("instagram_tya_algotune_client_impression")
                if (event.isSampled()) {
                    event.addString("container_module", containerModule)
                    event.addEnum(TopicEventSubtype.IMPRESSION, "event_subtype")
                    event.addString(KeyStrings.get(35), ImpressionSources.DEFAULT)
                    event.log()
                }
                val moduleName = fragment.analyticsModule.moduleName
                val sheetSession = fragment.session
                val content = ComposableLambdas.createRestartable(SheetContentLambda(fragment, 45), -723129636, true)
                ComposeSheetLauncher(
                    fragment,
                    sheetSession,
                    null,
                    moduleName,
                    moduleName,
                    null,
                    content,
                    SheetDefaults.PEEK_HEIGHT,
                    false,
                    false,
                ).show(SheetOptions(8))
            }
            is OpenContentPreferencesAction -> {
                val fragment = second as SessionFragment
                val activity = fragment.activity
                if (activity != null) {
                    // Opens content preferences only when an activity is attached.
                    ContentPreferencesLauncher.open(activity, fragment.session, SharedConstants.DEFAULT_MODE, true)
                }
            }
            is TopicRemovedResultAction ->
                AlgoTopicsFragment.handleTopicRemoved(second as AlgoTopicsFragment, action.topic, action.removed)
            is OpenSettingsScreenAction -> {
                val fragment = second as SessionFragment
                val activity = fragment.activity
                if (activity != null) {
                    // Replaces the current fragment with the suggested content settings screen.
                    val settingsFragment = SettingsFragments.create(SettingsScreens.SUGGESTED_CONTENT, null)
                    val navigator = FragmentNavigator(activity, fragment.session)
                    navigator.prepare()
                    navigator.replace(null, settingsFragment)
                    navigator.commit()
                }
            }
            is OpenInterestsAction -> {
                val fragment = second as AlgoTopicsFragment
                val activity = fragment.activity
                if (activity != null) {
                    val session = fragment.session
                    // A new session id is created for each interests launch.
                    val sessionId = SessionIds.newSessionId(fragment.session)
                    InterestsLauncher.open(activity, session, InterestsEntryPoint.UNKNOWN, sessionId, fragment.moduleName)
                }
            }
            is ConfirmRemoveTopicAction -> {
                val fragment = second as AlgoTopicsFragment
                val topic = action.topic
                // The remove confirmation dialog uses the themed context, so it follows dark mode.
                // Its title names the topic, and confirming runs TopicConfirmAction with mode 6.
                val context = themedContext(fragment)
                val title = fragment.getString(2131956142, topic.name)
                val body = fragment.getString(2131956141)
                val confirmLabel = fragment.getString(2131956140)
                val confirm = TopicConfirmAction(6, topic, fragment)
                val cancelLabel = fragment.getString(2131956139)
                AlgoDialog(
                    context, null, confirm, null, null, null, null, null, null, body,
                    null, null, null, title, confirmLabel, cancelLabel, null, null, false, false,
                ).show()
            }
            is ConfirmMuteTopicAction -> {
                val fragment = second as AlgoTopicsFragment
                val topic = action.topic
                val context = themedContext(fragment)
                val title = fragment.getString(2131956122, topic.name)
                val body = fragment.getString(2131956121)
                val confirmLabel = fragment.getString(2131961270)
                // The mute dialog has the same shape as the removal dialog, with mute strings and
                // mode 5.
                val confirm = TopicConfirmAction(5, topic, fragment)
                val cancelLabel = fragment.getString(2131961213)
                AlgoDialog(
                    context, null, confirm, null, null, null, null, null, null, body,
                    null, null, null, title, confirmLabel, cancelLabel, null, null, false, false,
                ).show()
            }
            is ShowInfoDialogAction -> {
                val fragment = second as AlgoTopicsFragment
                val message = action.message
                val context = themedContext(fragment)
                // An info dialog with only an OK label and no confirm action.
                val title = fragment.getString(2131956109)
                val okLabel = fragment.getString(2131973757)
                AlgoDialog(
                    context, null, null, null, null, null, null, null, null, message,
                    null, null, null, title, okLabel, null, null, null, false, false,
                ).show()
            }
            is OpenSearchAction -> {
                // Builds the same search bundle as the topic sheet's search event. Here it
                // replaces with a null first argument and no sheet is dismissed.
                val fragment = second as AlgoTopicsFragment
                val query = action.query
                val activity = fragment.activity
                if (activity != null) {
                    val bundle = Bundle()
                    bundle.putString("argument_search_session_id", UUID.randomUUID().toString())
                    bundle.putString("argument_search_string", query)
                    bundle.putString("argument_prior_module", fragment.moduleName)
                    bundle.putBoolean("argument_new_search_session", true)
                    bundle.putString("argument_touch_down_fetch_early_journey_session_id", UUID.randomUUID().toString())
                    bundle.putString("hcm_serp_source", "unspecified")
                    val navigator = FragmentNavigator(activity, fragment.session)
                    navigator.prepare()
                    val serpFragment: Fragment = KeywordSerpFragment()
                    serpFragment.arguments = bundle
                    navigator.replace(null, serpFragment)
                    navigator.commit()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Shows a toast whose text names the topic in bold. */
    private fun showTopicToast(topic: AlgoTopic, templateRes: Int, iconRes: Int) {
        val fragment = second as Fragment
        val template = fragment.getString(templateRes)
        val name = topic.name
        val text = String.format(template, name)
        // The span covers the first occurrence of the name in the formatted text. Example:
        // template "You followed %s" with name "cats" gives "You followed cats", with the span
        // over 13..17.
        val start = text.indexOf(name)
        val end = name.length + start
        val styled = SpannableString(text)
        styled.setSpan(StyleSpan(1), start, end, 33)
        val toast = ToastBuilder()
        toast.message = styled
        toast.setDuration(SharedConstants.LONG_MODE)
        toast.setIcon(iconRes)
        ToastQueue.DEFAULT.enqueue(ShowToastRequest(toast.build()))
    }

    /**
     * Returns the fragment's context, wrapped in a dark theme when the fragment is in dark mode.
     * The context menu and the dialogs use it.
     */
    private fun themedContext(fragment: AlgoTopicsFragment): Context {
        val darkMode = AlgoTopicsFragment.isDarkMode(fragment)
        var context = fragment.requireContext()
        if (darkMode) {
            context = ThemedContexts.dark(context)
        }
        return context
    }
}
