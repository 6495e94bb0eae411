/*
 * A single flow collector whose emit dispatches on the fixed kind value to one of many handler
 * bodies. Each body casts owner to the type that body expects and applies the emitted value to it,
 * updating views, adapters, child fragments, view-model data holders, shared preferences or
 * downstream state flows. Most bodies finish at once and return Unit, while kinds 9, 11, 23, 24
 * and 26 hand the value to a further emit or invoke and pass COROUTINE_SUSPENDED back so the
 * collecting coroutine can suspend. Required properties are read through uninitialized, which
 * throws when one is still null. Kinds with no listed branch, such as 16 or 18, fall to the last
 * branch, which publishes to a DirectRoomsViewModel.
 */
package com.facebook.redex

import X.ActionEvent2
import X.ActionFragment
import X.ActionWrapper2
import X.ActivityHelper2
import X.AdapterReady
import X.ApiError2
import X.ApiRequestFactory
import X.ApiResult2
import X.AvatarPickerViewModel
import X.AvatarRowItem
import X.AvatarType
import X.BottomSheet
import X.BundleHelper
import X.BusinessConversionViewState
import X.ButtonHolder3
import X.CameraState
import X.CaptureSource
import X.CardEvent
import X.CollectionUtils3
import X.ComposeFragment
import X.DialogFactory2
import X.DirectRoomsViewModel
import X.EditMode
import X.EditorFragment
import X.EmptyBottomSheet
import X.EmptyList
import X.ErrorState
import X.EventLoggerHolder
import X.ExceptionFactory
import X.FailureResult
import X.FlowCollector
import X.FlowContinuation
import X.FlowWrapper
import X.FragmentTransaction
import X.FragmentTransaction2
import X.Function1
import X.HeadmojiFragment
import X.HeadmojiViewModel
import X.IdleAction
import X.IdleEvent
import X.ItemGroup
import X.KeywordSelectionHandler
import X.ListEditor
import X.ListEvent
import X.ListExtractor
import X.ListHolder3
import X.ListUtils
import X.ListUtils4
import X.LoadState
import X.LoadingResult
import X.MutableStateFlow
import X.MutationResult
import X.Preconditions2
import X.ResponseData
import X.ResultChecks
import X.ResultConsumer
import X.RoomListUpdated
import X.RoomsLoaded
import X.RoomsRefresh
import X.ScreenEventLogger
import X.SearchCleared
import X.SearchDismissed
import X.SearchHidden
import X.SearchLoading
import X.SearchResultsShown
import X.SearchResultsUpdated
import X.SectionViewHolder
import X.SerpMarker
import X.ServiceLocator4
import X.SessionBundler
import X.ShowCardEvent
import X.ShowDialogEvent
import X.ShowSnackbarEvent
import X.ShowToastEvent
import X.StickerEvent
import X.StickerListUpdated
import X.StickerLoadingDone
import X.StickersFragment
import X.SuccessHolder
import X.SuccessResult
import X.SuspendMarker
import X.ToastHelper
import X.ToggleActionBarEvent
import X.UiEvent2
import X.UpdateRunnable
import X.ViewUtils
import X.ViewUtils2

import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.direct.rooms.impl.RoomsRepositoryImpl
import com.dalnera.direct.rooms.model.RoomsLinkModel
import com.dalnera.igds.components.textcell.IgdsTextCell

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtCImplShape3S0301000_I3
import kotlin.jvm.internal.IDxRImplShape140S0000000_5_I3

import android.view.View

import androidx.fragment.app.Fragment

/**
 * Owner and kind must be paired at construction: each branch casts owner to its own type, so a
 * mismatched owner fails with ClassCastException on the first emitted value.
 */
open class IDxFCollectorShape152S0100000_5_I3(
    @JvmField var owner: Any?,
    // Selects which collector body handles the emitted values
    @JvmField val kind: Int,
) : FlowCollector {

    /**
     * Returns Unit when the value has been handled, or COROUTINE_SUSPENDED when a downstream emit
     * or invoke suspended.
     */
    override fun emit(value: Any?, continuation: FlowContinuation): Any? {
        // Assigned only by the branches that end without their own return, and checked after the
        // when block.
        val suspendResult: Any?
        when (kind) {
            // Kind 0 drives an EditorFragment from sticker events; other StickerEvent subtypes are
            // ignored.
            0 -> {
                val stickerEvent = value as StickerEvent
                if (stickerEvent is StickerListUpdated) {
                    val editorFragment = owner as EditorFragment
                    val stickerList = editorFragment.stickerList ?: uninitialized("stickerList")
                    // Pairs each view in stickerList with the sticker at the same position in the
                    // event's stickers.
                    var index = 0
                    for (item in stickerList) {
                        val nextIndex = index + 1
                        // The counter goes negative only if it wraps past Int.MAX_VALUE, which is
                        // reported as an index overflow.
                        if (index < 0) {
                            CollectionUtils3.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val igImageView = item as IgImageView
                        ActivityHelper2.bindStickerImage(editorFragment, igImageView, ListUtils4.getItem(stickerEvent.stickers, index))
                        igImageView.loadListener = editorFragment.stickerLoadListener
                        index = nextIndex
                    }
                    return Unit
                }
                // When loading ends, the exit sticker's scale is reset to 1, the spinner is hidden
                // (8 is View.GONE) and the layout is shown (0 is View.VISIBLE).
                if (stickerEvent is StickerLoadingDone) {
                    val editorFragment = owner as EditorFragment
                    val exitNuxSticker = editorFragment.exitNuxSticker ?: uninitialized("exitNuxSticker")
                    exitNuxSticker.scaleX = 1.0f
                    exitNuxSticker.scaleY = 1.0f
                    val spinner = editorFragment.spinner ?: uninitialized("spinner")
                    spinner.visibility = 8
                    val constraintLayout = editorFragment.constraintLayout ?: uninitialized("constraintLayout")
                    constraintLayout.visibility = 0
                }
                return Unit
            }
            // Kind 1 drives an AvatarPickerViewModel. SearchResultsUpdated, SearchResultsShown and
            // RoomListUpdated set list and listHolder3 and fall through to the shared row-building
            // loop below, while every other event returns from its own branch.
            1 -> {
                val listEvent = value as ListEvent
                val avatarPickerViewModel: AvatarPickerViewModel
                val list: Iterable<*>
                val listHolder3: ListHolder3
                if (listEvent is SearchResultsUpdated) {
                    avatarPickerViewModel = owner as AvatarPickerViewModel
                    AvatarPickerViewModel.setLoadingVisible(avatarPickerViewModel, false)
                    // Null items become an empty list, so the loop adds no rows and the adapter
                    // receives an empty holder.
                    list = listEvent.items ?: EmptyList.instance
                    listHolder3 = DialogFactory2.newListHolder()
                    // Only this branch keeps the new holder as the search results; the
                    // SearchResultsShown branch builds one that is passed to the adapter alone.
                    avatarPickerViewModel.searchResultItems = listHolder3
                } else if (listEvent is SearchHidden) {
                    val avatarPickerViewModel4 = owner as AvatarPickerViewModel
                    AvatarPickerViewModel.setLoadingVisible(avatarPickerViewModel4, false)
                    val emptySearchResult = avatarPickerViewModel4.emptySearchResult ?: uninitialized("emptySearchResult")
                    emptySearchResult.setVisibility(View.VISIBLE)
                    return Unit
                } else if (listEvent is SearchResultsShown) {
                    avatarPickerViewModel = owner as AvatarPickerViewModel
                    AvatarPickerViewModel.setLoadingVisible(avatarPickerViewModel, false)
                    val emptySearchResult = avatarPickerViewModel.emptySearchResult ?: uninitialized("emptySearchResult")
                    emptySearchResult.setVisibility(View.GONE)
                    list = listEvent.items
                    listHolder3 = DialogFactory2.newListHolder()
                } else if (listEvent is AdapterReady) {
                    val avatarPickerViewModel5 = owner as AvatarPickerViewModel
                    AvatarPickerViewModel.setLoadingVisible(avatarPickerViewModel5, false)
                    val emptySearchResult = avatarPickerViewModel5.emptySearchResult ?: uninitialized("emptySearchResult")
                    emptySearchResult.setVisibility(View.VISIBLE)
                    val adapter = avatarPickerViewModel5.adapter ?: uninitialized("adapter")
                    adapter.updateItems(DialogFactory2.newListHolder())
                    return Unit
                } else if (listEvent is SearchLoading) {
                    val avatarPickerViewModel6 = owner as AvatarPickerViewModel
                    // Appends a loading row to the existing default items rather than replacing
                    // them, then shows that list.
                    avatarPickerViewModel6.defaultItems.add(LoadingResult(LoadState.LOADING))
                    val adapter = avatarPickerViewModel6.adapter ?: uninitialized("adapter")
                    adapter.updateItems(avatarPickerViewModel6.defaultItems)
                    val emptySearchResult = avatarPickerViewModel6.emptySearchResult ?: uninitialized("emptySearchResult")
                    emptySearchResult.setVisibility(View.GONE)
                    return Unit
                } else if (listEvent is RoomListUpdated) {
                    avatarPickerViewModel = owner as AvatarPickerViewModel
                    list = listEvent.items ?: EmptyList.instance
                    listHolder3 = DialogFactory2.newListHolder()
                    // Room list updates replace the default items with the holder that the loop
                    // fills below.
                    avatarPickerViewModel.defaultItems = listHolder3
                } else if ((listEvent is SearchCleared) || (listEvent is SearchDismissed)) {
                    val avatarPickerViewModel7 = owner as AvatarPickerViewModel
                    val adapter = avatarPickerViewModel7.adapter ?: uninitialized("adapter")
                    adapter.updateItems(DialogFactory2.newListHolder())
                    val emptySearchResult = avatarPickerViewModel7.emptySearchResult ?: uninitialized("emptySearchResult")
                    emptySearchResult.setVisibility(View.GONE)
                    AvatarPickerViewModel.setLoadingVisible(avatarPickerViewModel7, true)
                    return Unit
                } else {
                    return Unit
                }
                // Each item is cast to CameraState and wrapped as an AVATAR row. For example,
                // three items give three rows, and the adapter is updated once afterwards.
                for (item in list) {
                    val avatarType = AvatarType.AVATAR
                    val iDxRImplShape140S0000000_5_I3 = IDxRImplShape140S0000000_5_I3(avatarPickerViewModel, 1)
                    listHolder3.add(AvatarRowItem(item as CameraState, avatarType, iDxRImplShape140S0000000_5_I3))
                }
                val adapter = avatarPickerViewModel.adapter ?: uninitialized("adapter")
                adapter.updateItems(listHolder3)
                return Unit
            }
            2 -> {
                // Only a true value acts. After the update is posted to the main handler, false is
                // written back to the view model's events holder; false values do nothing.
                if (ViewUtils2.unboxBoolean(value)) {
                    val composeFragment = owner as ComposeFragment
                    ApiRequestFactory.getMainHandler().post(UpdateRunnable(composeFragment))
                    (composeFragment.viewModelLazy.value as EventLoggerHolder).events.update(ViewUtils2.boxedFalse())
                }
                return Unit
            }
            3 -> {
                val apiResult2 = value as ApiResult2
                // On success, logs the "intro" step with the entry point and "not_business", then
                // publishes the response payload, or null when the response value is null.
                if (apiResult2 is SuccessResult) {
                    val businessConversionViewState = owner as BusinessConversionViewState
                    val logger = businessConversionViewState.logger
                    val entryPoint = businessConversionViewState.entryPoint
                    logger.logSuccess(ActionEvent2("intro", entryPoint, "not_business", null, null, null, null, null))
                    val resultData = businessConversionViewState.resultData
                    val responseData = apiResult2.value as ResponseData?
                    resultData.publish(responseData?.payload)
                    return Unit
                }
                // On failure, the message and error type stay null unless the error is a
                // SuccessHolder. Both are logged, the message is published and the error-shown
                // flag is set to true. A result of any other type does nothing.
                if (apiResult2 is FailureResult) {
                    val error = apiResult2.error
                    // The API error is carried inside the failure's holder, when there is one
                    val apiError2 = (error as? SuccessHolder)?.value as ApiError2?
                    val str = apiError2?.errorMessage
                    val str2 = apiError2?.mErrorType
                    val businessConversionViewState2 = owner as BusinessConversionViewState
                    val logger = businessConversionViewState2.logger
                    val entryPoint = businessConversionViewState2.entryPoint
                    logger.logFailure(ActionEvent2("intro", entryPoint, "not_business", str, str2, null, null, null))
                    businessConversionViewState2.errorMessageData.publish(str)
                    businessConversionViewState2.errorShownData.publish(ViewUtils2.boxedTrue())
                }
                return Unit
            }
            4 -> {
                // Kind 4 mirrors the boolean value into the text cell's checked state.
                val checked = ViewUtils2.unboxBoolean(value)
                (owner as IgdsTextCell).setChecked(checked)
                return Unit
            }
            // Kind 5 swaps the child fragment in the headmoji container by capture source ordinal:
            // 0 shows ButtonHolder3 with the session and error message, 1 shows StickersFragment
            // with the session, and other ordinals do nothing.
            5 -> {
                val captureSource = value as CaptureSource
                val headmojiFragment = owner as HeadmojiFragment
                val ordinal = captureSource.ordinal
                val transaction: FragmentTransaction
                when (ordinal) {
                    0 -> {
                        // Skips the swap when the container already holds this fragment type, so
                        // repeated emissions of the same source do not replace it again.
                        if (headmojiFragment.childFragmentManager.findFragmentById(R.id.headmoji_fragment_container) is ButtonHolder3) {
                            return Unit
                        }
                        val userSession = headmojiFragment.userSession ?: uninitialized("userSession")
                        val str3 = (headmojiFragment.errorStateLazy.value as ErrorState).errorMessage
                        val bundle = ViewUtils2.newBundle()
                        SessionBundler.putSession(bundle, userSession)
                        bundle.putString("error_message", str3)
                        val fragment: Fragment = ButtonHolder3()
                        fragment.arguments = bundle
                        val childFragmentManager = headmojiFragment.childFragmentManager
                        transaction = FragmentTransaction2(childFragmentManager)
                        transaction.replace(fragment, R.id.headmoji_fragment_container)
                    }
                    1 -> {
                        if (headmojiFragment.childFragmentManager.findFragmentById(R.id.headmoji_fragment_container) is StickersFragment) {
                            return Unit
                        }
                        val userSession2 = headmojiFragment.userSession ?: uninitialized("userSession")
                        val bundle = ViewUtils2.newBundle()
                        SessionBundler.putSession(bundle, userSession2)
                        val fragment: Fragment = StickersFragment()
                        fragment.arguments = bundle
                        val childFragmentManager = headmojiFragment.childFragmentManager
                        transaction = FragmentTransaction2(childFragmentManager)
                        transaction.replace(fragment, R.id.headmoji_fragment_container)
                    }
                    else -> return Unit
                }
                // Reached only by the two ordinals that built a replacement transaction.
                transaction.commit()
                return Unit
            }
            6 -> {
                // Kind 6 turns the boolean into 1 or 0 before converting it to a visibility for
                // the owner view.
                val visible = if (ViewUtils2.unboxBoolean(value)) 1 else 0
                (owner as View).visibility = ApiRequestFactory.toVisibility(visible)
                return Unit
            }
            7 -> {
                // Kind 7 pushes an emitted sticker list straight into the StickersFragment
                // adapter.
                val listHolder32 = value as ListHolder3
                val stickersAdapter = (owner as StickersFragment).stickersAdapter ?: uninitialized("stickersAdapter")
                stickersAdapter.updateItems(listHolder32)
                return Unit
            }
            // Kinds 8 and 10 pass every value to the consumer, then complete it unless the value
            // is an IdleEvent, so idle values leave the consumer open.
            8, 10 -> {
                val resultConsumer = owner as ResultConsumer
                resultConsumer.onResult(value)
                if (value !is IdleEvent) {
                    resultConsumer.complete()
                }
                return Unit
            }
            // Kind 9 feeds pendingStateFlow. A RoomsLoaded result first stores its boolean data
            // under the integrity-verification preference key and is emitted as is; any other
            // result is merged with the flow's current value through ListExtractor.combine.
            9 -> {
                var b2f = value as MutationResult
                val roomsRepositoryImpl = owner as RoomsRepositoryImpl
                val mutableStateFlow: MutableStateFlow
                if (b2f is RoomsLoaded) {
                    val sessionHelper = roomsRepositoryImpl.sessionHelper
                    val booleanValue = ViewUtils2.unboxBoolean(b2f.data)
                    ViewUtils2.putBooleanAndApply(ViewUtils2.editorOf(sessionHelper), "is_eligible_for_integrity_verification", booleanValue)
                    mutableStateFlow = roomsRepositoryImpl.pendingStateFlow
                } else {
                    mutableStateFlow = roomsRepositoryImpl.pendingStateFlow
                    b2f = ListExtractor.combine(b2f, ListExtractor.currentValue(mutableStateFlow))
                }
                // May return COROUTINE_SUSPENDED, which is passed back after the when block.
                suspendResult = mutableStateFlow.emit(b2f, continuation)
            }
            // Kind 11 feeds roomsFlow. A RoomsLoaded result prunes the stored hidden-room ids and
            // emits only the rooms that are not hidden; any other result is merged with the flow's
            // current value.
            11 -> {
                val result = value as MutationResult
                val roomsRepositoryImpl2 = owner as RoomsRepositoryImpl
                val mutableStateFlow2: MutableStateFlow = roomsRepositoryImpl2.roomsFlow
                val b2f: MutationResult
                if (result is RoomsLoaded) {
                    val sessionHelper2 = roomsRepositoryImpl2.sessionHelper
                    val defaultHiddenRooms = DialogFactory2.newHashSet()
                    val sharedPreferences = sessionHelper2.preferences
                    // An absent key yields the empty default set, so nothing is hidden.
                    val stringSet: Set<String> = sharedPreferences.getStringSet("rooms_tab_hidden_rooms", defaultHiddenRooms)!!
                    val list4 = result.data as Iterable<*>
                    val roomIds = ApiRequestFactory.newArrayListFor(list4)
                    for (roomsLinkModel in list4) {
                        roomIds.add((roomsLinkModel as RoomsLinkModel).roomId)
                    }
                    // For example, with rooms a, b and c loaded and hidden ids {b, x} stored, x is
                    // dropped so the stored set becomes {b}, and the emitted rooms are a and c.
                    val currentRoomIds = ListUtils.toSet(roomIds)
                    // Forget hidden ids of rooms that no longer exist
                    val stillPresent = ViewUtils2.newArrayList()
                    for (next in stringSet) {
                        if (currentRoomIds.contains(next)) {
                            stillPresent.add(next)
                        }
                    }
                    val hiddenRooms = ListUtils.toHashSet(stillPresent)
                    ExceptionFactory.putStringSetAndApply(sharedPreferences.edit(), "rooms_tab_hidden_rooms", hiddenRooms)
                    val visibleRooms = ViewUtils2.newArrayList()
                    // Filters against the set read before pruning. The pruned ids match no loaded
                    // room, so the result is the same as with the pruned set.
                    for (next2 in list4) {
                        if (!stringSet.contains((next2 as RoomsLinkModel).roomId)) {
                            visibleRooms.add(next2)
                        }
                    }
                    b2f = RoomsLoaded(visibleRooms)
                } else {
                    // Results other than RoomsLoaded are merged with the current roomsFlow value
                    // before being emitted.
                    b2f = ListExtractor.combine(result, ListExtractor.currentValue(mutableStateFlow2))
                }
                suspendResult = mutableStateFlow2.emit(b2f, continuation)
            }
            // Kinds 12 and 13 deliver the value without ever completing the consumer.
            12, 13 -> {
                (owner as ResultConsumer).onResult(value)
                return Unit
            }
            // Kinds 14, 15 and 17 publish the raw value to the view model's rooms, status and
            // error holders respectively.
            14 -> {
                (owner as DirectRoomsViewModel).roomsData.publish(value)
                return Unit
            }
            15 -> {
                (owner as DirectRoomsViewModel).statusData.publish(value)
                return Unit
            }
            17 -> {
                (owner as DirectRoomsViewModel).errorData.publish(value)
                return Unit
            }
            19 -> {
                val sectionViewHolder = owner as SectionViewHolder
                // Kind 19 switches the section screen between modes. The identity check matches
                // only the EDIT constant, and any other value selects the viewing text, hides the
                // add-section view and uses the view adapter.
                val textView = sectionViewHolder.editButton ?: uninitialized("editButton")
                val editMode = EditMode.EDIT
                BundleHelper.setTextFromRes(
                    textView,
                    sectionViewHolder,
                    if (value === editMode) R.string.APKTOOL_DUMMY_261a else R.string.APKTOOL_DUMMY_261c,
                )
                val view = sectionViewHolder.addSectionView ?: uninitialized("addSectionView")
                view.visibility = if (value === editMode) 0 else 8
                sectionViewHolder.recyclerAdapter =
                    (if (value === editMode) sectionViewHolder.editAdapterLazy else sectionViewHolder.viewAdapterLazy).value as BottomSheet
                // Copies the current sections into a fresh holder for whichever adapter was just
                // chosen.
                val list5 = (sectionViewHolder.viewModelLazy.value as HeadmojiViewModel).sectionsState.value as List<*>
                val listHolder = DialogFactory2.newListHolder()
                listHolder.addAll(list5)
                val recyclerAdapter = sectionViewHolder.recyclerAdapter ?: uninitialized("recyclerAdapter")
                recyclerAdapter.updateItems(listHolder)
                // Keep the scroll position across the adapter swap
                val recyclerView = sectionViewHolder.recyclerView ?: uninitialized("recyclerView")
                // State is saved before the adapter swap and restored after it, so the position
                // survives the swap; when A0H is null both steps are skipped.
                val savedState = recyclerView.A0H?.saveState()
                val recyclerView2 = sectionViewHolder.recyclerView ?: uninitialized("recyclerView")
                val newAdapter = sectionViewHolder.recyclerAdapter ?: uninitialized("recyclerAdapter")
                recyclerView2.adapter = newAdapter
                val recyclerView3 = sectionViewHolder.recyclerView ?: uninitialized("recyclerView")
                recyclerView3.A0H?.restoreState(savedState)
                // Hides the keyboard and drops focus from whichever view currently holds it.
                val currentFocus = sectionViewHolder.rootActivity.currentFocus
                if (currentFocus != null) {
                    ViewUtils.hideKeyboard(currentFocus)
                    currentFocus.clearFocus()
                }
                return Unit
            }
            20 -> {
                // Kind 20 shows a toast or an empty bottom sheet for those event types, then
                // dispatches ShowCardEvent to the view model for every card event, including other
                // types.
                val cardEvent = value as CardEvent
                val sectionViewHolder3 = owner as SectionViewHolder
                if (cardEvent is ShowToastEvent) {
                    ActionWrapper2.showMessage(sectionViewHolder3, cardEvent.message)
                } else if (cardEvent is ShowDialogEvent) {
                    val builder = DialogFactory2.newBottomSheetBuilder(
                        sectionViewHolder3.requireActivity(),
                        ListUtils4.requireSession(sectionViewHolder3.session),
                    )
                    builder.content = EmptyBottomSheet()
                    builder.show()
                }
                val headmojiViewModel = sectionViewHolder3.viewModelLazy.value as HeadmojiViewModel
                HeadmojiViewModel.dispatch(ShowCardEvent.instance, headmojiViewModel)
                return Unit
            }
            21 -> {
                // Kind 21 copies the emitted sections into a new holder for the current adapter,
                // which must already be set.
                val list6 = value as List<*>
                val sectionViewHolder4 = owner as SectionViewHolder
                val listHolder = DialogFactory2.newListHolder()
                listHolder.addAll(list6)
                val recyclerAdapter = sectionViewHolder4.recyclerAdapter ?: uninitialized("recyclerAdapter")
                recyclerAdapter.updateItems(listHolder)
                return Unit
            }
            22 -> {
                (owner as ListEditor).onItemChanged(value as ItemGroup)
                return Unit
            }
            23 -> {
                // Kind 23 invokes the owner only for RoomsLoaded, with true, or RoomsRefresh, with
                // false; every other value returns Unit without invoking it.
                val loaded = value is RoomsLoaded
                if (!loaded && value !is RoomsRefresh) {
                    return Unit
                }
                suspendResult = (owner as Function1).invoke(loaded)
            }
            // Kind 24 is handled by handleAction, whose result may be COROUTINE_SUSPENDED.
            24 -> return handleAction(value as MutationResult, continuation)
            25 -> {
                // Kind 25 logs a results-displayed event only for SerpMarker values, and only when
                // the event is sampled; the session ids, query texts, mixed-content flag and media
                // count come from the handler's current state.
                if (value is SerpMarker) {
                    val keywordSelectionHandler = owner as KeywordSelectionHandler
                    val typedLogger = keywordSelectionHandler.typedLogger ?: uninitialized("typedLogger")
                    val event = ServiceLocator4.newEvent(typedLogger, "instagram_serp_media_results_displayed")
                    if (ViewUtils2.isSampled(event)) {
                        val serpSession = keywordSelectionHandler.getSerpSession()
                        event.addString("serp_session_id", serpSession.getSerpSessionId())
                        event.addBoolean("is_mixed_serp_content", KeywordSelectionHandler.getResultState(keywordSelectionHandler).isMixedContent)
                        event.setQueryText(serpSession.getQueryText())
                        event.setMediaCount(KeywordSelectionHandler.getResultState(keywordSelectionHandler).mediaCount)
                        event.setSearchSessionId(serpSession.getSearchSessionId())
                        event.addString("prior_serp_session_id", serpSession.priorSerpSessionId)
                        event.addString("prior_query_text", serpSession.priorQueryText)
                        event.setExtraData(ListUtils4.newExtraData())
                        event.log()
                    }
                }
                return Unit
            }
            26 -> {
                // Kind 26 passes the raw value to the owner function and returns whatever it
                // returns.
                suspendResult = (owner as Function1).invoke(value)
            }
            27 -> {
                // Kind 27 handles only two event types: a snackbar event shows the message and
                // then clears the screen logger's events, and a toggle event updates the action
                // bar. Any other UiEvent2 throws.
                val uiEvent2 = value as UiEvent2
                val actionFragment = owner as ActionFragment
                if (uiEvent2 is ShowSnackbarEvent) {
                    ToastHelper.show(actionFragment.requireContext(), uiEvent2.message, 0, 0)
                    (actionFragment.screenLoggerLazy.value as ScreenEventLogger).events.update(null)
                    return Unit
                }
                if (uiEvent2 !is ToggleActionBarEvent) {
                    throw ViewUtils2.noWhenBranchMatched()
                }
                // The adapter is refreshed only while the pagination reports more items.
                if (actionFragment.pagination.hasMore()) {
                    val adapter = actionFragment.adapter ?: uninitialized("adapter")
                    adapter.notifyChanged()
                }
                val actionBarService = actionFragment.actionBarService ?: uninitialized("actionBarService")
                val enabled = uiEvent2.enabled
                // Sets button 0 and records the same flag on the fragment so the two stay in step.
                actionBarService.setButtonEnabled(0, enabled)
                actionFragment.actionEnabled = enabled
                return Unit
            }
            else -> {
                (owner as DirectRoomsViewModel).eventData.publish(value)
                return Unit
            }
        }
        // Reached only by kinds 9, 11, 23 and 26, which leave suspendResult set.
        if (suspendResult === SuspendMarker.COROUTINE_SUSPENDED) {
            return suspendResult
        }
        return Unit
    }

    /**
     * Handles kind 24 as a resumable state machine. Label 0 is the first run, and label 1 means
     * the run is resuming after a suspended downstream emit. A continuation that passes the check
     * with 92 and has the high label bit set is reused as the frame once that bit is cleared;
     * otherwise a new frame wraps the caller's continuation. Any other label throws an
     * illegal-state error.
     */
    fun handleAction(b2f: MutationResult, continuation: FlowContinuation): Any? {
        // Reuse the caller's frame when it is this function's own resumed frame
        var frame: KtCImplShape3S0301000_I3? = null
        if (KtCImplShape3S0301000_I3.A00(92, continuation)) {
            val resumed = continuation as KtCImplShape3S0301000_I3
            val label = resumed.A00
            if ((label and Int.MIN_VALUE) != 0) {
                resumed.A00 = label - Int.MIN_VALUE
                frame = resumed
            }
        }
        if (frame == null) {
            frame = KtCImplShape3S0301000_I3(this, continuation, 92)
        }
        val state = frame.A02
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = frame.A00
        if (label != 0) {
            if (label != 1) {
                throw ViewUtils2.illegalState("call to 'resume' before 'invoke' with coroutine")
            }
            // On resumption, a failure from the downstream emit is rethrown here; otherwise the
            // function returns Unit.
            ResultChecks.throwOnFailure(state)
        } else {
            ResultChecks.throwOnFailure(state)
            val flowWrapper = owner as FlowWrapper
            // IdleEvent, RoomsRefresh and IdleAction emit nothing, RoomsLoaded sends its data
            // downstream, and any other result throws.
            if (b2f !is IdleEvent && b2f !is RoomsRefresh && b2f !is IdleAction) {
                if (b2f !is RoomsLoaded) {
                    throw ViewUtils2.noWhenBranchMatched()
                }
                val data = b2f.data
                val downstream = flowWrapper.downstream
                // The result and label 1 are stored before the emit, so a suspended emit resumes
                // into the label 1 path.
                frame.A01 = b2f
                frame.A00 = 1
                if (downstream.emit(data, frame) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    /**
     * Reports a required property that was read while still null; the following
     * NullPointerException ensures the function never returns normally.
     */
    private fun uninitialized(name: String): Nothing {
        Preconditions2.throwUninitializedProperty(name)
        throw NullPointerException()
    }
}
