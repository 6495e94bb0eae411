/*
 * Handles a view click with one of ten behaviours picked by `id`, where each branch casts the
 * untyped `first` and `second` fields to the types it expects. A mismatch between `id` and the
 * stored objects throws ClassCastException only when the view is clicked. Most branches open a
 * trace span with TraceTimer.start, record their own end marker, and fall through to one shared
 * TraceTimer.stop call. Branches 2 and 5 stop their own span and return early, and an unknown `id`
 * returns without tracing. The behaviours cover a NUX form step, forwarding an action item, a
 * hangout rename mutation, applying an upcoming event to profile edit content, event and
 * tagging-feed callbacks, product recommendation selection, and event sharing.
 */
package com.facebook.redex

import X.ActionItem
import X.ActionReceiver
import X.BottomSheetCallback2
import X.BusinessAccountAccess
import X.CollectionHelpers
import X.CommonUtils
import X.EventActionHandler
import X.EventScheduleHolder
import X.EventSharePresenter
import X.GraphQlHelpers
import X.GraphQlQueryDescriptor
import X.GraphQlService
import X.HangoutEditState
import X.HangoutRenameCallback
import X.HangoutRenameHandler
import X.LazyHelpers
import X.ListenerHolder
import X.MapHelpers
import X.NuxFormHolder
import X.NuxStateUpdater
import X.NuxStep
import X.NuxUiState
import X.NuxViewModel
import X.ProductRecommendationsHolder
import X.ProfileEditContent
import X.ProfileEditState
import X.ResourceHelpers
import X.SearchItem
import X.StateChecks
import X.StoryShareLogger
import X.StringHelpers
import X.TaggingFeedEntry
import X.TaggingFeedFragment
import X.TaggingFeedLogger
import X.TaggingFeedPresenter
import X.TaggingFeedSelection
import X.TaggingFeedSelectionHandler
import X.TraceTimer
import X.UpcomingEventListener
import X.UpcomingEventRow
import X.UserSession
import X.ValueHelpers
import X.ViewModelContainer

import android.view.View

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1100000
import com.dalnera.model.upcomingevents.UpcomingEvent

import info.sunista.app.R

import kotlin.jvm.internal.LambdaGroupingLambdaShape0S1000000
import kotlin.jvm.internal.LambdaGroupingLambdaShape1S1100000

/**
 * Click listener shared by several screens; [id] selects which behaviour runs.
 */
open class AnonCListenerShape28S0200000_I1_16(
    @JvmField var first: Any?,
    @JvmField val id: Int,
    @JvmField var second: Any?,
) : View.OnClickListener {

    final override fun onClick(view: View) {
        // Every branch that reaches the shared stop at the end assigns both `token` and
        // `endMarker`. Branches that manage their own span must return instead, or Kotlin's
        // definite-assignment check fails.
        val token: Int
        val endMarker: Int
        when (id) {
            // `first` is the chosen option and `second` the form holder. The option is stored
            // before onOptionSelected so the view model sees it. At the FINAL step the UI state
            // becomes a success state built from the current step's data; otherwise it is rebuilt
            // from the previous state through NuxStateUpdater.
            0 -> {
                token = TraceTimer.start(-536561549)
                val viewModel = (second as NuxFormHolder).nuxViewModel
                viewModel.selectedOption.set(first)
                viewModel.onOptionSelected()
                val atFinalStep = NuxViewModel.isAtStep(viewModel, NuxStep.FINAL)
                val uiState = viewModel.uiState
                val newState = if (atFinalStep) {
                    NuxUiState.success(NuxViewModel.currentStepData(viewModel))
                } else {
                    // The previous state may be null, for example before any state was set, and is
                    // passed on unchanged.
                    val previous = uiState.get() as NuxUiState?
                    NuxUiState.update(NuxStateUpdater(viewModel), previous)
                }
                uiState.set(newState)
                endMarker = -415676243
            }
            // Forwards the data holder's A00 value from `first`, which may be null, to the
            // receiver in `second`.
            1 -> {
                token = TraceTimer.start(-253379970)
                (second as ActionReceiver).onAction((first as DataClassGroupingCSuperShape0S1100000).A00 as ActionItem?)
                endMarker = 1978788590
            }
            // `first` holds the edit state and `second` the bottom sheet, which is closed whether
            // or not a mutation is sent. The field text is trimmed before it is compared, so
            // typing " Team " when the name is already "Team" sends nothing.
            2 -> {
                val editToken = TraceTimer.start(827251373)
                val editState = first as HangoutEditState
                val newName = StringHelpers.trim(CommonUtils.textOf(editState.editNameText))
                if (newName != editState.hangoutName) {
                    val menuApi = editState.menuApi
                    val linkHash = editState.linkHash
                    val renameHandler = HangoutRenameHandler()
                    val options: GraphQlCallInput = GQLCallInputCInputShape0S0000000()
                    // The input is nested: `name` goes into update_options, which sits in `data`
                    // next to a fresh client_mutation_id and the link hash. `data` then becomes
                    // the query's "data" parameter.
                    options.A06("name", newName)
                    val data: GraphQlCallInput = GQLCallInputCInputShape1S0000000()
                    data.A06("client_mutation_id", ValueHelpers.newMutationId())
                    data.A06("link_hash", linkHash)
                    data.A05(options, "update_options")
                    val params = GraphQlQueryParamSet()
                    params.A00(data, "data")
                    StateChecks.check(true)
                    val request = GraphQlHelpers.buildRequest(
                        params,
                        GraphQlQueryDescriptor(
                            GSTModelShape0S0000000::class.java, "UpdateIGHangoutsCanvas", "data",
                            "ig4a-instagram-schema-graphservices", -1878440302, 32, 3678892762L, 3678892762L,
                        ),
                    )
                    (menuApi.service.value as GraphQlService).execute(request, HangoutRenameCallback(renameHandler))
                }
                (second as BottomSheetCallback2).close()
                // Stops this branch's own span and returns, skipping the shared stop at the end.
                TraceTimer.stop(1016761272, editToken)
                return
            }
            // Does nothing when the holder has no event holder. Otherwise the event's
            // musicDropMetadata must be non-null, because `!!` throws, and a null title becomes an
            // empty string. After the content is replaced, the views are refreshed and any open
            // bottom sheet is closed and cleared from the state.
            3 -> {
                token = TraceTimer.start(-279726625)
                val eventHolder = (second as ListenerHolder).eventHolder
                if (eventHolder != null) {
                    val event = first as UpcomingEvent
                    val editState = eventHolder.editState
                    val content = editState.content
                    val musicDrop = event.musicDropMetadata!!
                    val trackTitle = musicDrop.trackTitle
                    val title = event.title
                    editState.content = ProfileEditContent.copyWith(
                        event, content, title ?: "", trackTitle, null, 25, event.scheduledTime(), false,
                    )
                    ProfileEditState.refreshViews(editState)
                    val bottomSheet = editState.bottomSheet
                    if (bottomSheet != null) {
                        bottomSheet.close()
                        editState.bottomSheet = null
                    }
                }
                endMarker = 825482444
            }
            4 -> {
                token = TraceTimer.start(-1008572242)
                val event = second as UpcomingEvent
                val media = event.media
                // The listener is told only when the event has media with a non-null image URL and
                // a listener is present. In every other case the click is only traced.
                if (media != null && media.imageUrl != null) {
                    val listener = first as UpcomingEventListener?
                    if (listener != null) {
                        listener.onEventClicked(event)
                    }
                }
                endMarker = 670527171
            }
            // `first` is the selection handler and `second` the selection. The presenter selects
            // the item for the session id from the fragment state. The action is then logged with
            // the selected entry's id, read from the fragment state after the select call.
            5 -> {
                val selectionToken = TraceTimer.start(-1793754633)
                val handler = first as TaggingFeedSelectionHandler
                val selection = second as TaggingFeedSelection
                val item = selection.item
                val itemId = selection.itemId
                val fragment = handler.fragment
                val state = TaggingFeedFragment.getState(fragment)
                val presenter = state.presenter
                val sessionId = state.sessionId.value as String
                TaggingFeedPresenter.select(presenter, sessionId, LambdaGroupingLambdaShape1S1100000(item, itemId))
                TaggingFeedLogger.logAction(
                    null, fragment.logger.value as TaggingFeedLogger, null,
                    (LazyHelpers.getValue(TaggingFeedFragment.getState(fragment).selectedEntry) as TaggingFeedEntry).entryId,
                    itemId, null, null, null, 124,
                )
                // Same early pattern as branch 2: its own span is stopped here, so the shared stop
                // is skipped.
                TraceTimer.stop(520636977, selectionToken)
                return
            }
            // Toggles the product for the search query. If a snackbar host exists, it shows one of
            // two strings depending on whether any product is still selected after the toggle,
            // together with an action listener built on the owner.
            6 -> {
                token = TraceTimer.start(1477657425)
                val container = first as ViewModelContainer
                val query = (second as SearchItem).query
                val owner = container.owner
                val recommendations = owner.recommendations
                (recommendations.value as ProductRecommendationsHolder).toggleSelection(query)
                val snackbarHost = owner.snackbarHost
                if (snackbarHost != null) {
                    snackbarHost.show(
                        ResourceHelpers.getString(
                            owner,
                            if (CollectionHelpers.hasAny((recommendations.value as ProductRecommendationsHolder).selectedProducts())) R.string.APKTOOL_DUMMY_12eb
                            else R.string.APKTOOL_DUMMY_34ed,
                        ),
                        AnonCListenerShape38S0100000_I1_3(owner, 74),
                    )
                }
                endMarker = 478400871
            }
            // Looks up the query's entry in the selection-state map. The selection state is
            // replaced with the lambda's result only when that entry's A00 is non-null; otherwise
            // the click is only traced.
            7 -> {
                token = TraceTimer.start(2122989137)
                val container = first as ViewModelContainer
                val query = (second as SearchItem).query
                val holder = container.owner.recommendations.value as ProductRecommendationsHolder
                @Suppress("UNCHECKED_CAST")
                val products = ProductRecommendationsHolder.stateOf(holder).A00 as Map<Any?, Any?>
                if ((MapHelpers.getValue(query, products) as DataClassGroupingCSuperShape0S0200000).A00 != null) {
                    val update = LambdaGroupingLambdaShape0S1000000(query, 28)
                    holder.selectionState.set(update.invoke(ProductRecommendationsHolder.stateOf(holder)))
                }
                endMarker = 898196417
            }
            // Resolves the business-account user from the session and presents sharing for the
            // row's event with a logger tagged for the scheduling-management flow. `imageUrl` is
            // null when the event has no media. The session is read from the same lazy value
            // twice.
            8 -> {
                token = TraceTimer.start(-1328589542)
                val scheduleHolder = first as EventScheduleHolder
                val event = (second as UpcomingEventRow).event
                val scheduleState = scheduleHolder.scheduleState
                val sharePresenter = scheduleState.sharePresenter.value as EventSharePresenter?
                val resolver = BusinessAccountAccess.resolver
                val sessionLazy = scheduleState.userSession
                val user = resolver.resolve(ValueHelpers.get(sessionLazy) as UserSession?)
                val media = event.media
                val imageUrl = media?.imageUrl
                val session = ValueHelpers.get(sessionLazy) as UserSession?
                EventSharePresenter.present(
                    StoryShareLogger(scheduleState, event, session, imageUrl, "ig_live_scheduling_management", "schedule_management_flow"),
                    event, user, scheduleState.actionHandler.value as EventActionHandler?, sharePresenter, null, 12,
                )
                endMarker = 588375344
            }
            // Shares the event in `first`, which may be null, through the presenter in `second`.
            9 -> {
                token = TraceTimer.start(-626059575)
                (second as EventSharePresenter).shareEvent(first as UpcomingEvent?)
                endMarker = 48303740
            }
            else -> return
        }
        // Shared end of span for branches 0, 1, 3, 4 and 6 to 9, each using the marker it set.
        TraceTimer.stop(endMarker, token)
    }
}
