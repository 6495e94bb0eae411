/*
 * Applies each value emitted to this observer to one of several screen updates, picked by the kind
 * fixed at construction and performed on the object held in target. One kind turns a successful
 * checkout update event into a GraphQL mutation and hands its result to a callback. Two kinds move
 * a clip to a requested position in a list, and two scroll a tab to the top and then clear its
 * reselection. The rest turn list or questions state into a load state and rows for a fragment's
 * updateUi. Each branch casts both the emitted value and target to the types its kind expects, so
 * the two must be paired correctly when the observer is created.
 */
package com.facebook.redex

import X.ApiRequestFactory2
import X.BaseListFragment
import X.BundleFactory2
import X.ClipsItemUpdateEvent
import X.CollectionUtils2
import X.EditorFragment
import X.EncodedStrings
import X.ExpressCheckoutHost
import X.FollowingTabFragment
import X.GraphQlKeyStrings
import X.HomeTab
import X.IntConstants
import X.ListHelper
import X.LoadState4
import X.ModeratorListState
import X.MusicTrackViewModel
import X.MutationClient
import X.MutationIds
import X.Observer
import X.PaymentRequestUpdateEvent
import X.Question
import X.QuestionsError
import X.QuestionsIdle
import X.QuestionsLoaded
import X.QuestionsLoading
import X.QuestionsState
import X.RequestListState
import X.RequestedUsersFragment
import X.Resource
import X.ResultObservers
import X.SectionRow
import X.ShippingAddressInputs
import X.StringLookup
import X.TabReselectViewModel
import X.UpdateCheckoutCallback
import X.UserIterators
import X.UserRequestsFragment
import X.UserRowAction
import X.UserRowFactory
import X.VideoPlayerFragment
import android.view.View
import com.facebook.graphql.calls.GenericCallInput
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.calls.MutationCallInput
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingListAndFlag
import com.calrovex.shippingaddress.model.ShippingAddress
import com.dalnera.clips.viewer.ClipsViewerFragment
import com.dalnera.igtv.destination.home.IGTVHomeFragment
import info.sunista.app.R

// One observer shared by several screens; [kind] selects which handler runs for [target].
class SwitchObserver(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : Observer<Any?> {
    /**
     * Runs on every emission. A kind without a branch here, such as 4, ignores the value. A value
     * or target of the wrong type for the kind throws ClassCastException at the cast.
     */
    override fun onChanged(t: Any?) {

        when (kind) {
            0 -> {
                // Only a successful resource is acted on. Any other result is ignored and no
                // mutation is sent.
                val result = t as Resource<*>
                if (Resource.isSuccess(result)) {
                    val handler = (target as ExpressCheckoutHost).checkoutHandler
                    val event = result.data as PaymentRequestUpdateEvent
                    val client = handler.mutationClient.value as MutationClient
                    // The update input always carries the fixed UPDATE_CHECKOUT value. The
                    // optional fields below are added only when the event has them, so a null
                    // address, option, receiver id or order id is left out rather than sent as
                    // null.
                    val input: GraphQlCallInput = GenericCallInput()
                    input.putString(StringLookup.get(284), "UPDATE_CHECKOUT")
                    val address: ShippingAddress? = event.shippingAddress
                    if (address != null) {
                        input.putInput(ShippingAddressInputs.toInput(address), StringLookup.get(787))
                    }
                    val optionId: String? = event.selectedOptionId
                    if (optionId != null) {
                        // The selected option is sent as a nested input that holds only its id.
                        val optionInput: GraphQlCallInput = GenericCallInput()
                        optionInput.putString("id", optionId)
                        input.putInput(optionInput, GraphQlKeyStrings.get(257))
                    }
                    val receiverId: String? = event.receiverId
                    if (receiverId != null) {
                        input.putString("receiver_id", receiverId)
                    }
                    val orderId: String? = event.orderId
                    if (orderId != null) {
                        input.putString("order_id", orderId)
                    }
                    val mutationInput = MutationCallInput()
                    val loggingContext = event.loggingContext
                    mutationInput.putString(EncodedStrings.decode(33, 10, 24), loggingContext.loggingId)
                    mutationInput.putString("product_id", loggingContext.productId.toString())
                    // The single update input is wrapped in a one-element list before being put on
                    // the mutation.
                    val inputs = ListHelper.singletonList(input)
                    mutationInput.putList(GraphQlKeyStrings.get(208), inputs)
                    // Each call reads the shared counter and then advances it, so consecutive
                    // mutations get increasing ids no matter which handler sends them.
                    mutationInput.putString("client_mutation_id", MutationIds.counter.getAndIncrement().toString())
                    // The mutation result goes to an UpdateCheckoutCallback built around the same
                    // handler. The first argument is null, so no owner is passed.
                    ResultObservers.observe(null, client.execute(mutationInput), UpdateCheckoutCallback(handler))
                }
            }
            1 -> {
                val event = t as ClipsItemUpdateEvent
                val position = event.position
                val item = event.item
                // Nothing happens when the event carries no item.
                item?.let {
                    // With replaceCurrent, the item now at position is removed first, so the new
                    // item takes its place instead of pushing it down.
                    if (event.replaceCurrent) {
                        val adapter = (target as ClipsViewerFragment).viewerAdapter
                        val current = adapter.items.getItemAt(position)
                        adapter.items.removeItem(current)
                    }
                    val clipsViewerFragment = target as ClipsViewerFragment
                    // Removing the incoming item before it is placed keeps it from appearing twice
                    // if it is already in the list.
                    clipsViewerFragment.viewerAdapter.items.removeItem(it)
                    // The range test uses the size after both removals. With five items and
                    // replaceCurrent at position 4, one removal leaves four, so 4 is out of range
                    // and the item is appended, which still puts it at index 4. A negative or
                    // too-large position always appends.
                    if ((position < 0) || (position >= clipsViewerFragment.viewerAdapter.items.size)) {
                        clipsViewerFragment.viewerAdapter.appendItems(listOf(it), false)
                    } else {
                        clipsViewerFragment.viewerAdapter.insertItem(it, position)
                    }
                }
            }
            2 -> {
                val event = t as ClipsItemUpdateEvent
                val item = event.item
                item?.let {
                    val videoPlayerFragment = target as VideoPlayerFragment
                    // Follows the same placement rule as kind 1, but the list is the
                    // MusicTrackViewModel's clips. The item to replace is read from the fragment's
                    // adapter at the position, then removed from the view model.
                    if (event.replaceCurrent) {
                        val viewModel = videoPlayerFragment.viewModelLazy.value as MusicTrackViewModel
                        val current = videoPlayerFragment.viewerAdapter.items.getItemAt(event.position)
                        viewModel.clips.removeClip(current)
                    }
                    val viewModelLazy = videoPlayerFragment.viewModelLazy
                    (viewModelLazy.value as MusicTrackViewModel).clips.removeClip(it)
                    val viewModel = viewModelLazy.value as MusicTrackViewModel
                    val index = event.position
                    // The range is checked against loadedClips after the removals. An out-of-range
                    // index appends a one-item list; otherwise the clip is inserted at index.
                    if ((index < 0) || (index >= viewModel.clips.loadedClips.size)) {
                        viewModel.clips.loadedClips.appendAll(ListHelper.singletonList(it))
                    } else {
                        viewModel.clips.insertClip(it, index)
                    }
                }
            }
            3 -> {
                // Only a reselection of the FOLLOWING tab acts here. Any other value, including
                // UNSET, is ignored.
                if (t == HomeTab.FOLLOWING) {
                    val followingFragment = target as FollowingTabFragment
                    // Scrolls the recycler view back to position 0, then resets the reselected tab
                    // to UNSET so the handled reselection does not stay set.
                    followingFragment.layoutManager.smoothScrollTo(null, followingFragment.recyclerView, 0)
                    (followingFragment.tabViewModelLazy.value as TabReselectViewModel).reselectedTab.setValue(HomeTab.UNSET)
                }
            }
            5 -> {
                val homeFragment = target as IGTVHomeFragment
                // Follows the same pattern as kind 3, but for the FOR_YOU tab, using the home
                // fragment's own scrollToTop.
                if (t == HomeTab.FOR_YOU) {
                    homeFragment.scrollToTop()
                    homeFragment.tabViewModel.reselectedTab.setValue(HomeTab.UNSET)
                }
            }
            6 -> {
                t as ModeratorListState
                val listFragment = target as BaseListFragment
                // Loading takes priority over error: a state with both isLoading and hasError set
                // maps to LOADING. It maps to LOADED only when neither flag is set.
                val loadState = when {
                    t.isLoading -> LoadState4.LOADING
                    t.hasError -> LoadState4.ERROR
                    else -> LoadState4.LOADED
                }
                // usePrimaryList chooses which user list is shown. Only the secondary list gets a
                // section header, titled with the moderators string.
                val list = if (t.usePrimaryList) {
                    val elements = t.primaryUsers
                    val rows = ApiRequestFactory2.newArrayListFor(elements)
                    val iterator = elements.iterator()
                    while (iterator.hasNext()) {
                        // Every row gets the ADD_MODERATOR action, and its flag argument is false.
                        UserRowFactory.addUserRow(UserIterators.nextUser(iterator), UserRowAction.ADD_MODERATOR, null, rows, false)
                    }
                    rows
                } else {
                    val elements = t.secondaryUsers
                    val header = SectionRow.buildHeader(
                        listFragment.requireContext(), listFragment,
                        arrayOfNulls<SectionRow>(2), R.string.moderators_section_title
                    )
                    val rows = ApiRequestFactory2.newArrayListFor(elements)
                    val iterator = elements.iterator()
                    while (iterator.hasNext()) {
                        UserRowFactory.addUserRow(UserIterators.nextUser(iterator), UserRowAction.ADD_MODERATOR, null, rows, false)
                    }
                    // The header and the user rows are joined into the single list given to
                    // updateUi.
                    CollectionUtils2.concat(rows, header)
                }
                listFragment.updateUi(loadState, list)
            }
            7 -> {
                t as RequestListState
                val requestsFragment = target as UserRequestsFragment
                // Loading takes priority over error here too, as in kind 6.
                val loadState = when {
                    t.isLoading -> LoadState4.LOADING
                    t.hasError -> LoadState4.ERROR
                    else -> LoadState4.LOADED
                }
                // Uses the same branching as kind 6, but the rows come from the fragment's
                // buildUserRows helper and the header uses a different string resource.
                val list = if (t.usePrimaryList) {
                    UserRequestsFragment.buildUserRows(requestsFragment, t.primaryUsers)
                } else {
                    val elements = t.secondaryUsers
                    val header = SectionRow.buildHeader(
                        requestsFragment.requireContext(), requestsFragment,
                        arrayOfNulls<SectionRow>(2), R.string.ig_business_categories_discovery_no_results_text
                    )
                    CollectionUtils2.concat(UserRequestsFragment.buildUserRows(requestsFragment, elements), header)
                }
                requestsFragment.updateUi(loadState, list)
            }
            8 -> {
                t as DataClassGroupingListAndFlag
                val elements = t.items
                // An empty items list hides the recycler and shows the empty-state view. The
                // non-empty branch reverses both, so each emission sets the visibility of both
                // views.
                if ((elements as List<*>).isEmpty()) {
                    val requestedUsersFragment = target as RequestedUsersFragment
                    requestedUsersFragment.recyclerView.visibility = View.GONE
                    // An empty result counts as LOADED, not ERROR, and the fragment is given no
                    // rows.
                    requestedUsersFragment.updateUi(LoadState4.LOADED, emptyList<Any?>())
                    // viewOf may return null, in which case the visibility change is skipped.
                    BundleFactory2.viewOf(requestedUsersFragment.emptyStateStub)?.visibility = View.VISIBLE
                } else {
                    val requestedUsersFragment = target as RequestedUsersFragment
                    BundleFactory2.viewOf(requestedUsersFragment.emptyStateStub)?.visibility = View.GONE
                    requestedUsersFragment.recyclerView.visibility = View.VISIBLE
                    val loadState = LoadState4.LOADED
                    val list = ApiRequestFactory2.newArrayList()
                    // A description row keyed description_key goes into the new list before any
                    // user row is added.
                    SectionRow.addDescription(
                        "description_key", null,
                        requestedUsersFragment.requireContext().getString(R.string.ig_business_categories_discovery_no_results_text),
                        list
                    )
                    val iterator = (elements as Iterable<*>).iterator()
                    while (iterator.hasNext()) {
                        val user = UserIterators.nextUser(iterator)
                        val action = UserRowAction.REQUESTED
                        // The status values are shared boxed constants, so they are compared by identity.
                        val flagged = !t.fetchMoreResults && user.getStatus() === IntConstants.FIRST
                        // flagged is true only when fetchMoreResults is false and the status is
                        // FIRST. For example, a FIRST user while more results can still be fetched
                        // gets false.
                        UserRowFactory.addUserRow(user, action, null, list, flagged)
                    }

                    requestedUsersFragment.updateUi(loadState, list)
                }
            }
            9 -> {
                // Idle and loading both show LOADING with no rows, and error shows ERROR with no
                // rows. Any other QuestionsState subtype falls to the final branch and is ignored.
                val honestEvent = t as QuestionsState
                when (honestEvent) {
                    is QuestionsIdle, is QuestionsLoading -> (target as BaseListFragment).updateUi(LoadState4.LOADING, emptyList<Any?>())
                    is QuestionsError -> (target as BaseListFragment).updateUi(LoadState4.ERROR, emptyList<Any?>())
                    is QuestionsLoaded -> {
                        val unansweredQuestion = honestEvent.unansweredQuestions
                        val answeredQuestion = honestEvent.answeredQuestions
                        val newAnsweredQuestion = honestEvent.newAnsweredQuestion
                        // The empty state is shown only when all three parts are empty: no
                        // unanswered questions, no answered questions and no newly answered
                        // question.
                        if (unansweredQuestion.isEmpty() && answeredQuestion.isEmpty() && newAnsweredQuestion == null) {
                            (target as EditorFragment).showEmptyState()
                        } else {
                            val editorFragment = target as EditorFragment
                            editorFragment.emptyStateContainer.visibility = View.GONE
                            val loadState = LoadState4.LOADED
                            // A newly answered question is built into its own rows, with 0 passed
                            // as the start position. A null result from buildQuestionRows is
                            // treated as no rows.
                            val unansweredComponent: List<*> = if (newAnsweredQuestion == null) {
                                emptyList<Any?>()
                            } else {
                                EditorFragment.buildQuestionRows(
                                    editorFragment,
                                    ListHelper.singletonList(newAnsweredQuestion), 0
                                ) ?: emptyList<Any?>()
                            }
                            // Answered rows are built from the position of the first answered
                            // question; if it has position 3, then 3 is passed. With no answered
                            // questions 0 is used, and the row build then gets an empty list.
                            val startPosition = if (answeredQuestion.isEmpty()) {
                                0
                            } else {
                                (answeredQuestion[0] as Question).position
                            }
                            // With no unanswered questions there is no title row. The list is the
                            // answered rows joined with the new-answer rows and the action rows.
                            if (unansweredQuestion.isEmpty()) {
                                val unansweredSection =
                                    CollectionUtils2.concat(unansweredComponent, editorFragment.buildActionRows())
                                val unansweredList = EditorFragment.buildQuestionRows(
                                    editorFragment,
                                    answeredQuestion,
                                    startPosition
                                )
                                editorFragment.updateUi(
                                    loadState, CollectionUtils2.concat(
                                        unansweredList, unansweredSection
                                    )
                                )
                            } else {
                                // With unanswered questions present, the new-answer rows and
                                // action rows are joined to the answered rows here, as in the
                                // branch above.
                                val unansweredSection =
                                    CollectionUtils2.concat(unansweredComponent, editorFragment.buildActionRows())
                                val answeredSection = CollectionUtils2.concat(
                                    EditorFragment.buildQuestionRows(editorFragment, answeredQuestion, startPosition),
                                    unansweredSection
                                )
                                val answeredTitle = editorFragment.requireContext().getString(R.string.score_card_answered_questions)
                                // A title row keyed ANSWERED_SECTION_TITLE, showing the
                                // answered-questions string, is joined to the answered part built
                                // above.
                                val unansweredTitle =
                                    CollectionUtils2.concat(ListHelper.singletonList(
                                        SectionRow(
                                            "ANSWERED_SECTION_TITLE",
                                            answeredTitle, null
                                        )
                                    ), answeredSection)
                                // The unanswered questions are built as rows with start position
                                // 0, then joined with the titled answered part for the final
                                // updateUi.
                                val answeredList = EditorFragment.buildQuestionRows(
                                    editorFragment,
                                    unansweredQuestion, 0
                                )
                                editorFragment.updateUi(
                                    loadState, CollectionUtils2.concat(answeredList, unansweredTitle)
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }

    }
}
