/*
 * Routes every value emitted on a flow to one of many handlers, picked by the integer case given
 * at construction, and applies it to target, which may be a fragment, view model, controller,
 * downstream collector or lambda. Some cases relay or reshape the value into another
 * FlowCollector, some write new state into view-model state flows, and others drive views, sheets,
 * loggers and navigation directly. Because target is typed Any, each case relies on its creator
 * pairing the matching target type with that case number; a mismatch surfaces as a
 * ClassCastException on the first cast inside the handler, not at construction. Several handlers
 * clear a pending-event field after handling so the same event is not acted on again, and many
 * throw NoWhenBranchMatchedException for a subtype they do not know.
 */
package app.core

import android.view.View
import androidx.fragment.app.Fragment
import com.google.common.collect.ImmutableList
import com.dalnera.base.fragment.IgFragment
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.profile.fragment.UserDetailViewModel
import com.dalnera.user.model.MutableUserDictIntf
import com.dalnera.user.model.applyAccountFlag
import info.sunista.app.R
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment
import java.lang.ref.Reference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector shared by several screens; [case] selects the handler that runs for each emitted value.
 */
@Suppress("UNCHECKED_CAST")
class UserProfileFlowCollector(
    val target: Any,
    val case: Int,
) : FlowCollector<Any?> {

    /**
     * Dispatches on case. Order inside the when does not matter, since each branch matches one
     * constant (54 sits between 25 and 26 without effect). Case numbers with no branch fall into
     * else and drop the value silently, so a collector built with, say, 56 ignores everything it
     * receives. Handlers delegated to private methods read target themselves, so they share the
     * same case-to-type pairing.
     */
    override suspend fun emit(value: Any?) {
        when (case) {
            0 -> onMusicPickerEvent(value)
            1 -> onMusicStickerState(value)
            2 -> onMusicSearchEvent(value)
            3 -> {
                // Unwraps an OperationResult for a downstream collector. Only SuccessResult2
                // contributes its value; any other result, such as an error, is forwarded as null,
                // so downstream cannot tell an error from a successful null value.
                val downstream = target as FlowCollector<Any?>
                val result = value as OperationResult
                var payload: Any? = null
                if (result is SuccessResult2) {
                    payload = result.value
                }
                downstream.emit(payload)
            }
            4 -> {
                // Forwards only the next cursor of each paged state. Repeated equal cursors are
                // forwarded again, because nothing here compares against the previous one.
                val downstream = target as FlowCollector<Any?>
                downstream.emit((value as PagedListState).nextCursor)
            }
            5 -> {
                val downstream = target as FlowCollector<Any?>
                // The whole state, not just its items, is forwarded. Example: 20 items with
                // maxCount 50 and totalCount 20 fails the second test (20 < 20 is false), so
                // nothing is emitted; with 20 items, maxCount 50 and totalCount 40 the state goes
                // through.
                val state = value as PagedListState
                val items = state.items
                // Only forward while the list is below both limits.
                if (items.size < state.maxCount && items.size < state.totalCount) {
                    downstream.emit(value)
                }
            }
            6 -> {
                // Events whose phase is not IntConstants.FIRST are ignored entirely. In that
                // phase, end, start and cancel map to the tracker call of the same meaning, end
                // always being passed null. TrackerIgnored is accepted as a no-op, and any other
                // event type throws.
                val event = value as TrackerEvent
                if (event.phase == IntConstants.FIRST) {
                    if (event is TrackerEnded) {
                        (target as LoadTracker).tracker.end(null)
                    } else if (event is TrackerStarted) {
                        (target as LoadTracker).tracker.start()
                    } else if (event is TrackerCancelled) {
                        (target as LoadTracker).tracker.cancel()
                    } else if (event != TrackerIgnored) {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Clears the bio only when it holds a value, so a repeated clear does not mark the
            // form dirty a second time. Events that are not ProfileEventClear are ignored.
            7 -> if (value is ProfileEventClear) {
                val controller = target as EditProfileController
                val state = controller.bioState
                if (state.value != null) {
                    controller.isDirty.value = true
                    state.value = null
                }
            }
            // Logs the bio edit under the edit_profile surface before telling the view model's
            // field tracker, so the log entry is written even if the tracker call fails.
            8 -> if (value is BioFieldChanged) {
                val controller = target as EditProfileController
                ProfileFieldLogger.log(
                    SharedHelpers.sessionOf(controller.session),
                    "edit_profile",
                    "profile_field_changed",
                    "bio",
                    null,
                )
                EditProfileController.viewModelOf(controller).fieldTracker().onBioChanged()
            }
            9 -> {
                val event = value as ProfileFieldEvent
                // Only NumberOfUsernameSuggestions is handled here: after logging, its value is
                // written into usernameState, and only then is the field tracker notified. Other
                // field events pass through unhandled.
                if (event is NumberOfUsernameSuggestions) {
                    val controller = target as EditProfileController
                    ProfileFieldLogger.log(
                        SharedHelpers.sessionOf(controller.session),
                        "edit_profile",
                        "profile_field_changed",
                        ProfileFieldNames.username(),
                        null,
                    )
                    val username = event.value
                    controller.usernameState.value = username
                    EditProfileController.viewModelOf(controller).fieldTracker().onUsernameChanged()
                }
            }
            // Same logging-then-tracking order as the bio case, with "name" as the field label.
            10 -> if (value is NameFieldChanged) {
                val controller = target as EditProfileController
                ProfileFieldLogger.log(
                    SharedHelpers.sessionOf(controller.session),
                    "edit_profile",
                    "profile_field_changed",
                    "name",
                    null,
                )
                EditProfileController.viewModelOf(controller).fieldTracker().onNameChanged()
            }
            11 -> {
                // A null emission is skipped. The gender type and item list are copied into the
                // fragment only on the first non-null value; the initialized flag stops later
                // emissions from overwriting them, while bind still runs for every value.
                val data = value as GenderProfileData?
                if (data != null) {
                    val fragment = target as ProfileCardWithGenderFragment
                    if (!fragment.initialized) {
                        fragment.genderType = data.genderType
                        fragment.items = data.items
                        fragment.initialized = true
                    }
                    ProfileCardWithGenderFragment.bind(data, fragment)
                }
            }
            12 -> {
                // On success the photo URL from the response is published; an ErrorResult3 leaves
                // the URL as it was. Both reset isLoading, but any other result type throws first,
                // leaving isLoading unchanged.
                val result = value as OperationResult
                if (result is SuccessResult2) {
                    (target as ProfileDataViewModel).photoUrlState.value = (result.value as PhotoResponse).photoUrl
                } else if (result !is ErrorResult3) {
                    throw NoWhenBranchMatchedException()
                }
                (target as ProfileDataViewModel).isLoading = false
            }
            13 -> {
                // StartOnboardingEvent hands the fragment, its activity, the current session and
                // the entry point to the onboarding view model. ShowMessageEvent resolves its
                // string resource through Fragment.getString, which needs the fragment attached.
                // Other onboarding events are ignored.
                val event = value as OnboardingEvent
                if (event is StartOnboardingEvent) {
                    val fragment = target as UserSessionFragment
                    val viewModel = fragment.productOnboardingViewModel
                    viewModel.startOnboarding(
                        fragment,
                        fragment.requireActivity(),
                        fragment.session.value,
                        fragment.entryPoint,
                        null,
                    )
                } else if (event is ShowMessageEvent) {
                    val fragment = target as Fragment
                    val messageRes = event.messageRes
                    ToastHelper.showText(fragment.context, fragment.getString(messageRes))
                }
            }
            // Opens the bottom sheet for the self-profile surface, then sets the coin-flip view
            // model state to CoinFlipHandled so the trigger is not acted on again. The session is
            // resolved twice from the same userSession field, once for the launcher and once for
            // the entry point.
            14 -> if (value is ToolbarConfigurable) {
                val launcher = CoinFlipSheets.launcher
                val fragment = target as SettingsFragment
                val session = SharedHelpers.sessionOf(fragment.userSession)
                launcher.open(
                    fragment.requireActivity(),
                    null,
                    session,
                    "ig_self_profile",
                    "ig_self_profile_coin_flip_bottom_sheet",
                    null,
                    null,
                    EntryPointResolver.resolve(SharedHelpers.sessionOf(fragment.userSession)),
                    false,
                    true,
                )
                val viewModel = fragment.coinFlipViewModel.value
                val handled = CoinFlipHandled
                viewModel.state.value = handled
            }
            15 -> {
                val fragment = target as UserDetailFragment
                // Uses the cached tab controller when present and otherwise falls back to
                // requireTabController before refreshing the pager.
                val controller = fragment.tabController ?: fragment.requireTabController()
                controller.pager.refresh()
            }
            16 -> {
                (value as Number).toInt()
                // The emitted number only has to be a Number for the cast to succeed; the refresh
                // happens whatever its value.
                val fragment = target as UserDetailFragment
                fragment.requireTabController().pager.refresh()
            }
            17 -> {
                val fragment = target as UserDetailFragment
                fragment.requireTabController().pager.refresh()
            }
            18 -> onUserFetchEvent(value)
            // The safe call skips invalidation when no tab controller exists yet, unlike the
            // neighboring cases that go through requireTabController.
            19 -> (target as UserDetailFragment).tabController?.invalidate()
            20 -> {
                val model = value as ActionBarModel
                val fragment = target as UserDetailFragment
                val bar = fragment.mProfileActionBar
                // The action bar is bound only after it exists; models emitted before that are
                // dropped, not queued. The bar receives the header view model's action bar config
                // together with the emitted model.
                if (bar != null) {
                    val session = fragment.session
                    bar.bindData(
                        fragment.requireActivity(),
                        null,
                        session,
                        fragment.headerViewModel.value.actionBarConfig(),
                        model,
                        ProfileActionHandler(fragment, 12),
                    )
                }
            }
            21 -> onUserInfoResult(value)
            // The lambda's return value is discarded; cases 22 and 40 behave the same.
            22 -> (target as (Any?) -> Any?).invoke(value)
            // Any LoadingEvent refreshes the avatar on the profile fragment; other values are
            // ignored.
            23 -> if (value is LoadingEvent) {
                (target as ProfileAvatarStickerController).profileFragment.refreshProfileAvatar()
            }
            24 -> onComposerState(value)
            25 -> onQaBannerEvent(value)
            54 -> {
                // ReelViewerNav logs the NUX call-to-action with its destination and
                // ReelViewerClose logs it with a null destination; other events log nothing. In
                // every case the pending navigation is cleared afterwards, provided a view model
                // exists.
                val event = value as ReelViewerEvent
                if (event is ReelViewerNav) {
                    val actions = target as ReelViewerActions
                    val destination: String? = event.destination
                    ReelViewerActions.logNuxCta(actions, destination)
                } else if (event is ReelViewerClose) {
                    val actions = target as ReelViewerActions
                    val destination: String? = null
                    ReelViewerActions.logNuxCta(actions, destination)
                }
                val viewModel = (target as ReelViewerActions).viewModel
                if (viewModel != null) {
                    viewModel.pendingNavigation.value = null
                }
            }
            26 -> {
                // Success hands the user to the view model's onUserFetched; UserFetchFailed sets
                // uiState to ProfileUserError, and any other result throws before state changes.
                val result = value as UserFetchResult
                if (result is UserFetchSucceeded) {
                    ProfileUserViewModel.onUserFetched(target as ProfileUserViewModel, result.user)
                } else {
                    if (result !is UserFetchFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    (target as ProfileUserViewModel).uiState.value = ProfileUserError
                }
            }
            27 -> {
                // Replaces the whole UI state with one built only from the new load state,
                // dropping anything else the previous state held.
                val selection = value as ContentLoadState
                (target as ContentViewModel).state.update { ContentUiState(selection) }
            }
            28 -> {
                // Keeps the current items and cursor and replaces only the selection, so a new
                // load state does not wipe a list already shown.
                val selection = value as ContentLoadState
                (target as ContentListViewModel).state.update {
                    ContentListUiState.copyWith(selection, it.items, it.cursor)
                }
            }
            29 -> {
                // Rendering happens only when the status is neither IntConstants.SECOND nor
                // IntConstants.FIRST and content is non-null; in the other two statuses the value
                // is ignored.
                val loadState = (value as ContentPageState).loadState
                val status = loadState.status
                if (status != IntConstants.SECOND && status != IntConstants.FIRST) {
                    val content = loadState.content
                    if (content != null) {
                        ContentRenderer.render(content, target as ContentRenderer)
                    }
                }
            }
            30 -> {
                // Rebuilds the filter state from the new selection while keeping the current
                // options.
                val selection = value as FilterSelection
                (target as ContentFilterViewModel).state.update { FilterState.create(selection, it.options) }
            }
            31 -> {
                // Keeps the current page index so a new load state does not move the pager.
                val selection = value as ContentLoadState
                (target as ContentPagerViewModel).state.update {
                    val pageIndex = it.pageIndex
                    ContentPageState(selection, pageIndex)
                }
            }
            32 -> {
                // Replaces the detail state outright with one built from the new load state.
                val selection = value as ContentLoadState
                (target as ContentDetailViewModel).state.update { ContentDetailState(selection) }
            }
            33 -> onFollowListResult(value)
            34 -> forwardMappedResult(value)
            // Plain pass-through to a downstream collector, with no filtering or mapping.
            35, 36 -> (target as FlowCollector<Any?>).emit(value)
            37 -> {
                // ListLoadFinished either hides the loading placeholder or, when none is shown,
                // marks the adapter loaded and makes the bar and the fragment view visible.
                // ListItemsLoaded hides loading and appends the items. ListLoadFailed hides
                // loading and shows a toast. Any other event throws.
                val event = value as ListEvent
                if (event is ListLoadFinished) {
                    val fragment = target as CollectionListFragment
                    if (fragment.showsPlaceholder.value) {
                        CollectionListFragment.hideLoading(fragment)
                    } else {
                        fragment.adapter.loaded = true
                        ActivityChrome.instance.forActivity(fragment.requireActivity()).setBarVisible(true)
                        ViewVisibility.show(fragment.mView, true)
                    }
                } else if (event is ListItemsLoaded) {
                    val fragment = target as CollectionListFragment
                    CollectionListFragment.hideLoading(fragment)
                    fragment.adapter.addItems(event.items)
                } else {
                    if (event !is ListLoadFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    val fragment = target as CollectionListFragment
                    CollectionListFragment.hideLoading(fragment)
                    ToastHelper.show(fragment.activity, null, 2131977447, 1)
                }
            }
            38 -> {
                // Same three outcomes as the list case, applied to the grid fragment and its
                // adapter.
                val event = value as ListEvent
                if (event is ListLoadFinished) {
                    val fragment = target as CollectionGridFragment
                    if (fragment.showsPlaceholder.value) {
                        CollectionGridFragment.hideLoading(fragment)
                    } else {
                        fragment.adapter.loaded = true
                        ActivityChrome.instance.forActivity(fragment.requireActivity()).setBarVisible(true)
                        ViewVisibility.show(fragment.mView, true)
                    }
                } else if (event is ListItemsLoaded) {
                    val fragment = target as CollectionGridFragment
                    CollectionGridFragment.hideLoading(fragment)
                    fragment.adapter.addItems(event.items)
                } else {
                    if (event !is ListLoadFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    val fragment = target as CollectionGridFragment
                    CollectionGridFragment.hideLoading(fragment)
                    ToastHelper.show(fragment.activity, null, 2131977447, 1)
                }
            }
            39 -> onFollowCategories(value)
            40 -> (target as (Any?) -> Any?).invoke(value)
            41, 42, 43 -> {
                // Unwraps a Reference before forwarding. A null reference and a cleared referent
                // both forward null, so downstream sees no difference between them.
                val downstream = target as FlowCollector<Any?>
                val reference = value as Reference<*>?
                downstream.emit(reference?.get())
            }
            // Hands the raw value to the relay's sink with no cast or check.
            44 -> (target as EventRelay).sink.accept(value)
            // A true value triggers back navigation; false is ignored, and so is true when the
            // fragment has no activity.
            45 -> if (value as Boolean) {
                (target as Fragment).activity?.onBackPressed()
            }
            46 -> onSheetAction(value)
            // This case throws for every emission, so a collector built with 47 ends its flow on
            // the first value.
            47 -> throw NoWhenBranchMatchedException()
            48 -> onDealsResult(value)
            49 -> {
                // Empty lists are skipped, as are updates while the share sheet is closing.
                // Otherwise the presenter gets the recipients with its remaining arguments null
                // and its final flag true.
                val recipients = value as List<*>
                if (!recipients.isEmpty()) {
                    val fragment = target as DirectShareSheetFragment
                    if (!DirectShareSheetFragment.isClosing(fragment)) {
                        DirectShareSheetFragment.presenterOf(fragment)
                            .updateRecipients(recipients, null, null, null, null, null, true)
                    }
                }
            }
            50 -> {
                // Highlights the row only when the selected id equals its item's id, so every row
                // collector receives each selection and ignores the others.
                val itemId = (value as ItemSelectedEvent).itemId
                val controller = target as ItemRowController
                if (itemId == controller.item.id) {
                    ItemRowController.setHighlighted(controller, true)
                }
            }
            51 -> {
                // Mirror of the selection case: only the matching row clears its highlight.
                val itemId = (value as ItemDeselectedEvent).itemId
                val controller = target as ItemRowController
                if (itemId == controller.item.id) {
                    ItemRowController.setHighlighted(controller, false)
                }
            }
            52 -> onAvatarUpsellContent(value)
            53 -> {
                // Same pattern as onMusicSearchEvent but for the story viewer: None skips the
                // launch, Open launches the search with handler code 25 when an activity exists,
                // and other types throw. The search dialog is dismissed after both None and Open.
                val event = value as MusicSearchEvent
                if (event !is MusicSearchEventNone) {
                    if (event !is MusicSearchEventOpen) {
                        throw NoWhenBranchMatchedException()
                    }
                    val controller = target as StoryViewerController
                    val fragment = controller.fragment
                    ActivityHelpers.prepareForSearch(fragment.requireActivity())
                    val activity = fragment.activity
                    if (activity != null) {
                        val session = controller.userSession
                        MusicSearchLauncher.launch(
                            activity,
                            event.query,
                            session,
                            SearchResultHandler(controller, 25),
                            "ig_stories_consumption",
                        )
                    }
                }
                (target as StoryViewerController).searchDialog.value.dismiss()
            }
            // Stores the emitted value as-is into the holder's current value.
            55 -> (target as ComposerStateHolder).currentValue.value = value
            else -> {}
        }
    }

    /**
     * Shown and Reopened activate the controller and run its picker-shown handling. Hidden
     * deactivates it and pushes MusicStickerCleared into the sticker view model's events.
     * MusicTrackSelected stores the track and, when it is non-null, rebuilds and applies the track
     * state. A null event goes through none of these, and any other type throws.
     */
    private fun onMusicPickerEvent(value: Any?) {
        val event = value as MusicPickerEvent?
        if (event != MusicPickerShown && event != MusicPickerReopened) {
            if (event == MusicPickerHidden) {
                val controller = target as MusicStickerController
                controller.isActive = false
                val viewModel = controller.stickerViewModel.value
                if (viewModel != null) {
                    viewModel.events.value = MusicStickerCleared
                }
            } else if (event is MusicTrackSelected) {
                val controller = target as MusicStickerController
                val track = event.track
                controller.track = track
                // The track field is set even when the track is null, but trackState is rebuilt
                // only for a non-null track, so in that case the previous trackState stays in
                // place.
                if (track != null) {
                    controller.trackState = MusicStickerController.buildTrackState(track, controller)
                    MusicStickerController.applyTrackState(controller)
                }
            } else if (event != null) {
                throw NoWhenBranchMatchedException()
            }
        } else {
            val controller = target as MusicStickerController
            controller.isActive = true
            MusicStickerController.handlePickerShown(controller)
        }
        // Clears the pending picker event after handling so it is not processed again; this is
        // skipped only when an earlier branch threw.
        val pickerViewModel = (target as MusicStickerController).pickerViewModel.value
        if (pickerViewModel != null) {
            pickerViewModel.pendingEvent.value = null
        }
    }

    /**
     * Loading and Idle only reach the final reset. CoverLoaded updates the cover from the
     * sticker's first image. TrackLoaded stores and applies the track, marks the controller active
     * and runs track-ready handling. Cleared resets the track, and any other state throws.
     */
    private fun onMusicStickerState(value: Any?) {
        val state = value as MusicStickerState
        if (state != MusicStickerLoading && state != MusicStickerIdle) {
            if (state is MusicStickerCoverLoaded) {
                val controller = target as MusicStickerController
                val imageUrl = (state.sticker.images[0] as StickerImage).imageUrl
                // The first image must carry a URL; the check runs before anything is updated, so
                // a missing URL leaves the cover untouched.
                NullAsserts.check(imageUrl)
                val url = imageUrl.url
                val drawable = controller.coverView?.drawable
                if (drawable is MusicCoverDrawable) {
                    val enabled = drawable.coverConfig.isEnabled
                    // The new cover config keeps the current isEnabled flag and swaps in the new
                    // URL before the drawable refreshes. Covers that are not a MusicCoverDrawable
                    // are left alone.
                    drawable.coverConfig = CoverConfig(enabled, url, true, false)
                    MusicCoverDrawable.refresh(drawable)
                }
                val view: View? = controller.coverView
                if (view != null) {
                    val context = view.context
                    // The description is set only when the cover view exists, and to null when
                    // that view has no context.
                    view.contentDescription = if (context != null) context.getString(2131972635) else null
                }
            } else if (state is MusicStickerTrackLoaded) {
                val controller = target as MusicStickerController
                val track = state.track
                controller.track = track
                if (track != null) {
                    controller.trackState = MusicStickerController.buildTrackState(track, controller)
                    MusicStickerController.applyTrackState(controller)
                }
                controller.isActive = true
                MusicStickerController.handleTrackReady(controller)
            } else {
                if (state != MusicStickerCleared) {
                    throw NoWhenBranchMatchedException()
                }
                MusicStickerController.handleTrackReset(target as MusicStickerController)
            }
        }
        // Resets the sticker events field to MusicStickerIdle, the same field the picker handler
        // sets to MusicStickerCleared, so a handled state is not left pending.
        val viewModel = (target as MusicStickerController).stickerViewModel.value
        if (viewModel != null) {
            viewModel.events.value = MusicStickerIdle
        }
    }

    /**
     * None skips the launch. Open resolves the activity through the controller's weakly referenced
     * fragment and launches the music search with handler code 10, but only when that activity is
     * non-null. Any other type throws.
     */
    private fun onMusicSearchEvent(value: Any?) {
        val event = value as MusicSearchEvent
        if (event !is MusicSearchEventNone) {
            if (event !is MusicSearchEventOpen) {
                throw NoWhenBranchMatchedException()
            }
            val controller = target as MusicStickerController
            val fragment = controller.fragmentRef.get() as IgFragment
            val activity = CommonConversions.activityOf(fragment)
            if (activity != null) {
                val session = controller.userSession
                MusicSearchLauncher.launch(
                    activity,
                    event.query,
                    session,
                    SearchResultHandler(controller, 10),
                    "ig_music_search",
                )
            }
        }
        // The dialog is dismissed after both None and Open, provided one is showing.
        val dialog = (target as MusicStickerController).dialog.value
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    /**
     * Maps a follow-list load result into UserListState. Loading and failure each go through
     * copyWith with the current state and a different LoadStatus. Success turns each user node
     * into a cached user and a FollowListUser row, appends these rows after the existing ones,
     * builds an optional highlight banner, and publishes a Success state.
     */
    private fun onFollowListResult(value: Any?) {
        val result = (value as LoadedHolder).result
        if (result is LoadingResult) {
            (target as UserListViewModel).state.update {
                UserListState.copyWith(null, null, LoadStatus.Loading, it, null, null, null, 4094, false)
            }
        } else if (result is SuccessResultAlt) {
            val page = result.value as FollowListPage?
            val rows = ArrayList<Any?>()
            val viewModel = target as UserListViewModel
            val current = viewModel.stateFlow
            rows.addAll(current.value.rows)
            val users = page?.users
            val mapped: Iterable<Any?>
            if (users != null) {
                val userRows = ArrayList<Any?>(users.size)
                mapped = userRows
                for (item in users) {
                    val node = item as TreeModel
                    // The user cache is looked up from the session once per user inside the loop.
                    val cache = UserCacheProvider.get(viewModel.session)
                    // A missing id becomes an empty string and is still passed to getOrCreateUser,
                    // so every id-less node resolves to the same cached user.
                    val id = CommonHelpers.readId(node.innerData) ?: ""
                    var timestamp: Long? = null
                    val user = cache.getOrCreateUser(null, id)
                    val username = MiscHelpers.readUsername(node.innerData) ?: ""
                    user.setUsername(username)
                    user.setFullName(node.innerData.getOptionalString(-1677176261))
                    // The timestamp is written even when the field is absent, so a cached user's
                    // earlier timestamp is overwritten with null.
                    if (node.innerData.hasFieldValue(1930186039)) {
                        timestamp = node.innerData.getLongValue(1930186039)
                    }
                    user.userDict.setLatestTimestamp(timestamp)
                    val picture = node.innerData.getOptionalTree(1757470412)
                    // The profile picture URL is replaced only when a picture tree is present,
                    // using its URL, width and height; otherwise the cached user keeps its current
                    // picture.
                    if (picture != null) {
                        val url = picture.getRequiredString(116079)
                        val width = picture.getRequiredInt(113126854)
                        val height = picture.getRequiredInt(-1221029593)
                        user.setProfilePicUrl(SimpleImageUrl(url, width, height))
                    }
                    val friendship = node.innerData.getOptionalTree(-617021961)
                    if (friendship != null) {
                        // Each friendship flag is applied only when its field is present, so an
                        // absent flag leaves the cached user's previous value unchanged.
                        if (friendship.hasFieldValue(1185812334)) {
                            user.setAccessFlag(SharedHelpers.optionalBoolean(friendship, 1185812334))
                        }
                        if (friendship.hasFieldValue(1008095888)) {
                            val dict = MutableUserDictIntf.builderFrom(user)
                            dict.statusFlag = SharedHelpers.optionalBoolean(friendship, 1008095888)
                            MiscHelpers.applyDict(dict, user)
                        }
                        if (friendship.hasFieldValue(-664572875)) {
                            user.applyAccountFlag(friendship.getBooleanValue(-664572875))
                        }
                        if (friendship.hasFieldValue(1282641295)) {
                            val dict = MutableUserDictIntf.builderFrom(user)
                            dict.relationFlag = SharedHelpers.optionalBoolean(friendship, 1282641295)
                            MiscHelpers.applyDict(dict, user)
                        }
                        // Following takes precedence over requested. Example: both flags true
                        // gives FOLLOWSTATUSFOLLOWING, and neither present gives
                        // FOLLOWSTATUSNOTFOLLOWING. The status is set only when a friendship tree
                        // exists.
                        user.setFollowStatus(
                            if (friendship.hasFieldValue(765915793) && friendship.getBooleanValue(765915793)) {
                                FollowStatus.FOLLOWSTATUSFOLLOWING
                            } else if (friendship.hasFieldValue(59220156) && friendship.getBooleanValue(59220156)) {
                                FollowStatus.FOLLOWSTATUSREQUESTED
                            } else {
                                FollowStatus.FOLLOWSTATUSNOTFOLLOWING
                            },
                        )
                    }
                    // The subtitle is always overwritten, including with null, and the preview
                    // check below reads this new value.
                    user.userDict.setSubtitle(node.innerData.getOptionalString(-823445795))
                    val reel = ReelLookup.forUser(viewModel.session, user)
                    val subtitle = user.userDict.getSubtitle()
                    var previewUrls: List<Any?>? = null
                    // Preview images are only read for users that have a subtitle.
                    if (subtitle != null && subtitle.length != 0) {
                        val previewNodes = node.innerData.getOptionalTreeList(-1362274626)
                        if (previewNodes != null) {
                            val previews = ImmutableList.copyOf(previewNodes.map { MediaPreview(it as TreeNode) })
                            if (previews != null) {
                                previewUrls = previews.map {
                                    CommonConversions.toImageUrl((it as MediaPreview).getOptionalString(1782139044))
                                }
                            }
                        }
                    }
                    // Users are stored by id, so a later node with the same id replaces the map
                    // entry, while both nodes still get a row.
                    viewModel.usersById[user.id] = user
                    CommonHelpers.recordFieldAccess(emptyList<Any?>(), 634839491)
                    val previewList = if (previewUrls != null) StableLists.from(previewUrls) else null
                    val displayUsername = user.getUsername() ?: ""
                    val picUrl = ProfilePicImageUrl(user.getProfilePicUrl(), user.getPk())
                    val fullName = UserFieldHelpers.stringField(user, -1677176261)
                    val pk = user.getPk()
                    val verification = VerificationMapper.map(BadgeMapper.map(user.getBadgeInfo()))
                    CommonHelpers.recordFieldAccess(emptyList<Any?>(), 1371948538)
                    // The user must carry this tree; the non-null assertion throws otherwise and
                    // ends the whole page mapping.
                    val statusTree = user.getTreeValue(-47697471)!!
                    CommonHelpers.recordFieldAccess(emptyList<Any?>(), -47697471)
                    // These three flags are read back from the user's stored trees, not from the
                    // incoming node, and default to false when a tree or value is absent.
                    val statusFriendship = statusTree.getOptionalTree(-617021961)
                    val statusFlag = statusFriendship?.getOptionalBoolean(1008095888) ?: false
                    val relationTree = user.getOptionalTree(-617021961)
                    val relationFlag = if (relationTree != null) ModelHelpers.treeFlag(relationTree, 1282641295) else false
                    val accountTree = user.getOptionalTree(-617021961)
                    var accountFlag = false
                    if (accountTree != null) {
                        accountFlag = MiscHelpers.orDefault(accountTree.getOptionalBoolean(-664572875), false)
                    }
                    val subtitleText = UserFieldHelpers.stringField(user, -823445795)
                    userRows.add(
                        FollowListUser(
                            displayUsername,
                            picUrl,
                            fullName,
                            pk,
                            verification,
                            statusFlag,
                            relationFlag,
                            accountFlag,
                            reel,
                            subtitleText,
                            previewList,
                        ),
                    )
                }
            } else {
                mapped = emptyList()
            }
            // New rows go after the existing ones in their incoming order; with no users on the
            // page, the existing rows are kept unchanged.
            rows.addAll(StableLists.from(mapped))
            // When the page is null, hasMore and showFooter keep their current values instead of
            // resetting.
            val hasMore = page?.hasMore ?: current.value.hasMore
            val showFooter = page?.showFooter ?: current.value.showFooter
            val totalCount: Int?
            val highlight: TreeModel?
            if (page != null) {
                totalCount = page.totalCount
                highlight = page.highlight
            } else {
                totalCount = null
                highlight = null
            }
            var banner: FollowListBanner? = null
            // A banner is built only when the page has a highlight and the session's config gate
            // is enabled; otherwise banner stays null and the state drops any earlier banner.
            if (highlight != null) {
                val session = viewModel.session
                if (CommonHelpers.isEnabled(CommonHelpers.configFor(session, 0), 36316976441073545L)) {
                    // The reel id is a pooled prefix followed by the highlight id, and
                    // getOrCreateReel creates the reel when it is not cached.
                    val reelId = "${StringPool.get(127)}${highlight.innerData.getRequiredString(1029998000)}"
                    var hasStories = false
                    val reel = ReelStore.get(session).getOrCreateReel(null, reelId, false)
                    val highlightId = highlight.innerData.getRequiredString(1029998000)
                    val title = highlight.innerData.getRequiredString(3373707)
                    val items = highlight.innerData.getRequiredTreeList(-410551881)
                    val wrapped = items.map { HighlightItem(it as TreeNode) }
                    val filtered = TreeListHelpers.compact(wrapped)
                    val coverUrls = StableLists.from(
                        filtered.map {
                            val model = it as TreeModel
                            if (model.innerData.getOptionalString(1782139044) != null) {
                                CommonConversions.toImageUrl(model.innerData.getOptionalString(1782139044))
                            } else {
                                null
                            }
                        },
                    )
                    val canView = reel.isViewable(session)
                    val storyNodes = highlight.innerData.getOptionalTreeList(-1074378052)
                    // hasStories is true only when the story list exists and is non-empty.
                    if (storyNodes != null) {
                        val stories = ImmutableList.copyOf(storyNodes.map { StoryItem(it as TreeNode) })
                        if (stories != null) {
                            hasStories = !stories.isEmpty()
                        }
                    }
                    val highlightFlag = highlight.innerData.getRequiredBoolean(1833124412)
                    val bannerEnabled = CommonHelpers.isEnabled(CommonHelpers.configFor(session, 0), 36316976443826094L)
                    banner = FollowListBanner(
                        highlightId,
                        title,
                        coverUrls,
                        reel,
                        canView,
                        hasStories,
                        highlightFlag,
                        totalCount,
                        bannerEnabled,
                    )
                }
            }
            // Header, footer and paging come from the page, or are null when there is no page,
            // while title, sections and isRefreshing are carried over from the current state.
            viewModel.state.update {
                val status = LoadStatus.Success
                val rowList = StableLists.from(rows)
                val isComplete = page?.isComplete ?: current.value.isComplete
                UserListState(
                    page?.header,
                    banner,
                    page?.footer,
                    page?.paging,
                    status,
                    it.title,
                    rowList,
                    it.sections,
                    hasMore,
                    showFooter,
                    isComplete,
                    it.isRefreshing,
                )
            }
        } else {
            // Any result that is not loading, success or failure throws without touching state.
            if (result !is FailureResult) {
                throw NoWhenBranchMatchedException()
            }
            (target as UserListViewModel).state.update {
                UserListState.copyWith(null, null, LoadStatus.Failed, it, null, null, null, 4094, false)
            }
        }
    }

    /**
     * A null value is ignored. Otherwise the spinner is marked successful, then the title,
     * subtitle, primary button and optional icon are bound. The image is loaded when it has a URL
     * and replaced by a placeholder when it does not, and the lock icon is shown only for
     * LockedAvatarUpsellContent.
     */
    private fun onAvatarUpsellContent(value: Any?) {
        val content = value as AvatarUpsellContent?
        if (content != null) {
            val sheet = target as AvatarUpsellSheetFragment
            sheet.loadingSpinner.setLoadingStatus(SpinnerLoadingStatus.SUCCESS)
            val titleRes = content.titleRes
            val titleView = sheet.titleView
            MiscHelpers.setTextFromRes(sheet.contextResources, titleView, titleRes)
            val subtitleRes = content.subtitleRes
            val subtitleView = sheet.subtitleView
            MiscHelpers.setTextFromRes(sheet.contextResources, subtitleView, subtitleRes)
            sheet.bindPrimaryButton(SheetClickHandler(sheet, 64), content.buttonTextRes)
            val iconRes = content.iconRes
            if (iconRes != null) {
                sheet.bindIcon(iconRes.toInt())
            }
            val image = content.image
            // An image whose URL is an empty string is treated like no image and gets the
            // placeholder.
            if (image != null && image.url.length > 0) {
                val mediaType = image.mediaType
                val imageView = sheet.imageView()
                // CLIP media gets a thumbnail drawable sized from the sheet's image-height
                // dimension; other media types are loaded as an ordinary image URL.
                if (mediaType == UpsellMediaType.CLIP) {
                    imageView.setImageDrawable(
                        ClipThumbnails.create(
                            sheet.requireContext(),
                            SharedHelpers.sessionOf(sheet.session),
                            image.url,
                            UiHelpers.resourcesOf(sheet).getDimensionPixelSize(R.dimen.avatar_upsell_sheet_image_height),
                            DimenHelpers.pixelSize(sheet, R.dimen.avatar_upsell_sheet_image_height),
                        ),
                    )
                } else {
                    MiscHelpers.loadImage(sheet, CommonConversions.toImageUrl(image.url), imageView)
                }
                val view: View = sheet.imageView()
                var description = image.contentDescription
                // The image description falls back to a string resource when the content gives
                // none, or to null when the sheet has no context.
                if (description == null) {
                    description = sheet.context?.getString(2131954384)
                }
                view.contentDescription = description
            } else {
                val imageView = sheet.imageView()
                UiHelpers.setPlaceholder(sheet.requireContext(), imageView, sheet.placeholder())
            }
            val root = sheet.mView
            // The lock icon is updated only when the sheet's view and the icon both exist.
            if (root != null) {
                val lockIcon = root.findViewById<View>(R.id.avatar_upsell_lock_icon)
                if (lockIcon != null) {
                    ViewHelpers.setVisibility(
                        lockIcon,
                        UiHelpers.visibilityOf(content is LockedAvatarUpsellContent),
                        623288027,
                    )
                }
            }
        }
    }

    /**
     * Primary wraps its payload and passes it to the listener together with a newly created action
     * controller; checkNotNull throws IllegalStateException when the wrapped payload is null.
     * Secondary and tertiary call the matching listener method, null does nothing, and other types
     * throw. The current action is cleared afterwards so it is handled once.
     */
    private fun onSheetAction(value: Any?) {
        val action = value as SheetAction?
        if (action is SheetActionPrimary) {
            val dialogs = ItemDialogs(action.payload)
            val holder = target as SheetHolder2
            val listener = holder.listener
            val context = holder.context
            val session = holder.session
            val payload = checkNotNull(dialogs.payload)
            listener.onSheetAction(ActionController2.create(context, session, listener, payload), dialogs)
        } else if (action is SheetActionSecondary) {
            (target as SheetHolder2).listener.onSecondary()
        } else if (action is SheetActionTertiary) {
            (target as SheetHolder2).listener.onTertiary()
        } else if (action != null) {
            throw NoWhenBranchMatchedException()
        }
        (target as SheetHolder2).state.current.value = null
    }

    private fun onFollowCategories(value: Any?) {
        val state = value as FollowCategoryState
        val adapter = (target as FollowListFragment).followListAdapter
        // At most the first five categories become chips. Example: 8 categories give 5 chips, each
        // flagged with whether its name and id texts match.
        val categories = ListHelpers.takeFirst(state.categories, 5)
        val chips = categories.map {
            val category = it as FollowCategory
            val name = category.name
            val id = category.id
            val matches = CommonHelpers.textsMatch(name, id)
            CategoryChip(name, id, matches)
        }
        // The adapter gets a copied list, so later changes to chips do not reach it.
        adapter.categoryChips = ListHelpers.toListCopy(chips)
    }

    private fun onQaBannerEvent(value: Any?) {
        // An edit tap is logged, the current sheet is dismissed, and then, if an activity is still
        // available, an edit fragment built from the sheet's state is shown in a non-cancelable
        // sheet. Deleted only dismisses, DeleteFailed shows a toast and then dismisses, and
        // anything else, null included, throws.
        if (value is QaBannerEditClicked) {
            val fragment = target as QaBannerSheetFragment
            val cache = UserCacheProvider.get(fragment.session)
            val userIdState = fragment.userIdState
            val user = cache.getUser(CommonConversions.stringOf(userIdState))
            val logger = QaBannerLogger
            val session = fragment.session
            logger.logEditTapped(
                fragment.baseAnalyticsModule,
                session,
                QaBannerLogger.relationOf(fragment.session, user),
                CommonConversions.stringOf(userIdState),
                "profile_qabanner_edit_bottomsheet",
                CommonConversions.stringOf(fragment.sourceState),
            )
            DialogHelpers.dismissSheet(fragment)
            // The activity is read after the dismiss call, so the edit sheet opens only when the
            // fragment still has an activity at that point.
            val activity = fragment.activity
            if (activity != null) {
                val userId = CommonConversions.stringOf(userIdState)
                val bannerId = CommonConversions.stringOf(fragment.bannerIdState)
                val title = CommonConversions.stringOf(fragment.titleState)
                val selectedItems = fragment.selectedItemsState.value
                val items = fragment.itemsState.value
                val prompt = CommonConversions.stringOf(fragment.promptState)
                val count = UiHelpers.intOf(fragment.countState)
                val editFragment = QaBannerEditFragmentFactory.create(
                    userId,
                    bannerId,
                    title,
                    prompt,
                    CommonConversions.stringOf(fragment.descriptionState),
                    selectedItems,
                    items,
                    count,
                    true,
                )
                val config = ModelHelpers.sheetConfigFor(fragment)
                config.cancelable = false
                config.contentFragment = editFragment
                MiscHelpers.showSheet(activity, editFragment, config)
            }
        } else {
            val fragment: Fragment
            if (value is QaBannerDeleted) {
                fragment = target as Fragment
            } else {
                if (value !is QaBannerDeleteFailed) {
                    throw NoWhenBranchMatchedException()
                }
                fragment = target as Fragment
                ToastHelper.show(fragment.activity, "qa_banner_delete_failed", 2131979801, 1)
            }
            DialogHelpers.dismissSheet(fragment)
        }
    }

    /**
     * UserFetchStarted is ignored. Success and failure update the fragment only while it has both
     * a context and a view, clearing the fetching flag and invalidating the tabs first. The fetch
     * trace is marked on failure even without a view.
     */
    private fun onUserFetchEvent(value: Any?) {
        val event = value as UserFetchEvent
        if (event !is UserFetchStarted) {
            val isSuccess = event is UserFetchSuccess
            var isNotFound = true
            if (isSuccess) {
                val fragment = target as UserDetailFragment
                if (fragment.context != null && fragment.mView != null) {
                    fragment.isFetchingUser = false
                    fragment.requireTabController().invalidate()
                    val response = (event as UserFetchSuccess).response
                    val user = if (response != null) UserResponses.userOf(response) else null
                    // A response with a user loads it, noting the fetch time and whether it came
                    // from cache; otherwise the load fails with a pooled message, and a null
                    // response returns at once.
                    if (response != null && user != null) {
                        if (fragment.shouldNotifyReady) {
                            StartupHelpers.onProfileReady(fragment.requireContext())
                        }
                        val fetchTime = (response as UserInfoResponseImpl).fetchTime
                        val fromCache = response.isFromCache()
                        val tree = response.getTree() as UserInfoTree
                        val profileContext = tree.getProfileContext()
                        if (profileContext != null) {
                            profileContext.getContextId()
                        }
                        fragment.onUserLoaded(user, fetchTime, false, true, fromCache)
                    } else {
                        fragment.onUserLoadFailed(StringPoolSecondary.get(177), null, false, true)
                        if (response == null) {
                            return
                        }
                    }
                    // Reached with a non-null response, so the profile view is logged at most once
                    // per fragment, thanks to hasLoggedProfileView, and only when the response
                    // yields a user.
                    val loadedUser = UserResponses.userOf(response)
                    if (loadedUser != null && !fragment.hasLoggedProfileView) {
                        fragment.hasLoggedProfileView = true
                        val logger = ProfileMetricsLogger.get(fragment.session)
                        val id = loadedUser.id
                        val count = loadedUser.userDict.getBadgeCount()
                        // The badge count is bucketed before logging, and a null count logs a null
                        // bucket.
                        logger.logProfileViewed(if (count != null) ProfileHelpers.countBucket(count) else null, id)
                    }
                }
            } else {
                if (event !is UserFetchFailure) {
                    throw NoWhenBranchMatchedException()
                }
                val fragment = target as UserDetailFragment
                val trace = fragment.fetchTrace
                if (trace != null) {
                    trace.markEvent(StringPoolSecondary.get(457))
                }
                if (fragment.context != null && fragment.mView != null) {
                    fragment.isFetchingUser = false
                    fragment.requireTabController().invalidate()
                    val error = event.error
                    // isNotFound stays true unless the error is an HTTP failure with a status
                    // other than 404. Example: HTTP 500 gives false, HTTP 404 gives true, and a
                    // non-HTTP error also gives true.
                    val isHttpFailure = error is HttpFailure
                    if (isHttpFailure) {
                        val response = (error as HttpFailure).response as ErrorHttpResponse
                        if (response.getStatusCode() != 404) {
                            isNotFound = false
                        }
                    }
                    val throwable = error.throwableOrNull()
                    var message = throwable?.message
                    // An empty or missing throwable message falls back to the error body's
                    // message, which may also be null.
                    if (message == null || message.length == 0) {
                        val errorBody = error.getBody() as ApiResponse?
                        message = errorBody?.getErrorMessage()
                    }
                    val body = error.getBody() as ApiResponse?
                    fragment.onUserLoadFailed(message, body?.errorTitle, isHttpFailure, isNotFound)
                }
            }
        }
    }

    /**
     * Success records a trace step, stores the user on the view model and publishes
     * UserDetailLoaded. Failure publishes UserDetailLoadFailed and annotates the trace. Any other
     * result throws.
     */
    private fun onUserInfoResult(value: Any?) {
        val result = value as UserFetchResult
        if (result is UserFetchSucceeded) {
            val model = target as UserDetailViewModel
            ProfileHelpers.markStep(model.loadTrace, 927)
            model.user = result.user
            val events = model.events
            events.publish(UserDetailLoaded(result))
        } else {
            if (result !is UserFetchFailed) {
                throw NoWhenBranchMatchedException()
            }
            val error = result.error
            // The source label is a pooled string when an error is present and "Cache" otherwise.
            // Example: a null error for user id 42 gives "Cache error fetching user info for user
            // id 42".
            val source = if (error != null) StringPool.get(433) else "Cache"
            val message = "$source error fetching user info for user id ${result.user.id}"
            val model = target as UserDetailViewModel
            model.loadTrace.annotate(TraceAnnotation(source, result, 22))
            val events = model.events
            events.publish(UserDetailLoadFailed(message, error))
        }
    }

    /**
     * Success builds the deals UI state and reports to the load logger when one is present.
     * Failure clears the UI, reports the error message and sends DealsLoadFailed. Loading only
     * sets the loading flag, and any other result throws.
     */
    private suspend fun onDealsResult(value: Any?) {
        val result = value as FetchResult
        if (result is SuccessResultAlt) {
            val viewModel = target as DealsViewModel
            val logger = viewModel.loadLogger
            if (logger != null) {
                logger.tracker.begin()
            }
            val response = result.value as DealsResponse
            val deals = ((response.getData() as DealsData).getPayload() as DealsPayload).deals
            val withinBonusWindow = BoolHelpers.isTrue(((response.getData() as DealsData).getPayload() as DealsPayload).bonusEligible)
            // Preselect the first deal when none is chosen yet.
            if (!deals.isEmpty() && NumberHelpers.longValue(viewModel.currentDealId.value) == 0L) {
                // Preselection writes the pending id and display name, not currentDealId, and uses
                // the first deal in list order.
                val deal = ListHelpers.first(deals) as DealItem
                val pendingId = viewModel.pendingDealId
                val parsedId = deal.id.toLong()
                pendingId.value = parsedId
                viewModel.pendingDealName.value = DealFormatting.displayName(deal.name)
            }
            viewModel.uiState.update {
                // Header choice: any deals give the first header; no deals inside the bonus window
                // give the second; no deals outside it give the third. Example: 0 deals with
                // bonusEligible true picks the second header.
                val header = if (!deals.isEmpty()) {
                    DealsHeader(null, 2131955139, 2131955140, IntConstants.SECOND)
                } else if (withinBonusWindow) {
                    DealsHeader(null, 2131955132, null, null)
                } else {
                    DealsHeader(null, 2131955133, 2131955140, IntConstants.SECOND)
                }
                DealsUiState(header, DealsViewModel.buildRows(viewModel, deals), false)
            }
            // The deal count and bonus flag are annotated before the tracker finishes, which is
            // why they come after the UI update.
            if (logger != null) {
                logger.addIntAnnotation("deal_count", deals.size)
                logger.addBooleanAnnotation("within_24hr_bonus_tagging_window", withinBonusWindow)
                logger.tracker.finish(null)
            }
        } else if (result is FailureResult) {
            val viewModel = target as DealsViewModel
            val logger = viewModel.loadLogger
            if (logger != null) {
                val error = result.value as ApiResult
                // The logged message is the exception's message, or for an HTTP failure "code:
                // server message"; any other error type throws before the UI is cleared.
                val message = if (error is ExceptionFailure) {
                    error.throwable.message
                } else {
                    if (error !is HttpFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    val response = error.response as ServerErrorResponse
                    "${response.getErrorCode()}: ${response.getServerMessage()}"
                }
                logger.tracker.fail(message)
            }
            viewModel.uiState.update {
                DealsUiState(DealsHeader(null, null, null, null), emptyList(), false)
            }
            viewModel.events.send(DealsLoadFailed)
        } else {
            if (result !is LoadingResult) {
                throw NoWhenBranchMatchedException()
            }
            // The loading branch casts to DealsBaseViewModel and keeps the current header and
            // rows, changing only the loading flag to true.
            val viewModel = target as DealsBaseViewModel
            viewModel.uiState.update {
                val current = viewModel.uiState.value as DealsUiState
                DealsUiState(current.header, current.rows, true)
            }
        }
    }

    /**
     * A success envelope is mapped through ResultMapping, with PayloadOptions(0) when it has no
     * options, and that mapping may itself return an error. That is why the result is checked
     * again before emitting either the mapped value or the unwrapped error.
     */
    private suspend fun forwardMappedResult(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        var result = value as OperationResult
        if (result is SuccessResult2) {
            val envelope = result.value as PayloadEnvelope
            val options = envelope.options
            result = ResultMapping.map(options ?: PayloadOptions(0), envelope.body)
        } else if (result !is ErrorResult3) {
            throw NoWhenBranchMatchedException()
        }
        val mapped = if (result is SuccessResult2) {
            result.value
        } else {
            if (result !is ErrorResult3) {
                throw NoWhenBranchMatchedException()
            }
            ResultMapping.unwrapError(result)
        }
        downstream.emit(mapped)
    }

    private suspend fun onComposerState(value: Any?) {
        // Maps selected and suggested items through the same mapper and emits one view state per
        // input. The constructor takes the two lists first and then the enabled and loading flags.
        val downstream = target as FlowCollector<Any?>
        val state = value as ComposerState
        val enabled = state.isEnabled
        val loading = state.isLoading
        val selected = StableLists.from(state.selectedItems.map { ComposerItemMapper.map(it) })
        val suggested = StableLists.from(state.suggestedItems.map { ComposerItemMapper.map(it) })
        downstream.emit(ComposerViewState(selected, suggested, enabled, loading))
    }
}
