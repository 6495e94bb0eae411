/*
 * Handles a view click with one of two unrelated actions chosen by kind. Any non-zero kind
 * subscribes the user to a creator from a fan club fragment; kind 0 posts a navigation event for a
 * payout entity from an overview view model. The untyped owner and the three strings are read
 * differently in each branch. Both branches are bracketed by ClickTracer: markStart returns a
 * token that is passed back to markEnd together with the end code chosen by the branch.
 */
package com.facebook.redex

import X.BundleHelper
import X.ClickTracer
import X.Constants
import X.ContainerModule
import X.ContentSurface
import X.CoroutineLauncher
import X.EventDispatcher
import X.EventName
import X.FanClubFragment
import X.FanClubLogger
import X.FinancialEntity
import X.FlowFactory
import X.InteractionType
import X.ListUtils4
import X.NavigationRequest
import X.ReplayFlow
import X.SessionRequestRepository
import X.ShareRequest
import X.SharedUserFlow
import X.SharingStartModes
import X.StringLookup
import X.ViewUtils2

import android.view.View

import com.calrovex.msc.feselector.viewmodel.ListSectionWithFeSelectorViewModel
import com.calrovex.msc.overview.viewmodel.OverviewViewModel

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1301000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S2401000_I3

class AnonCListenerShape1S3100000_I3(
    @JvmField var owner: Any?,
    @JvmField var text1: String?,
    @JvmField var text2: String?,
    @JvmField var text3: String?,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val startCode: Int
        val endCode: Int

        // Every kind other than 0 takes this branch, not only kind 1.
        if (kind != 0) {
            startCode = ClickTracer.markStart(-463758222)

            val fragment = owner as FanClubFragment

            val subscriptionsRepository = fragment.fanClubSubscriptionsRepository
            val activity = fragment.requireActivity()
            val user = fragment.creator
            val source = text2
            val uiState = text1
            val location = text3

            val fetcher = subscriptionsRepository.fetcher
            // The upstream flow is created from a suspend lambda carrying the fetcher, the
            // activity, the creator, text2 and text1.
            val upstream = FlowFactory.create(KtSLambdaShape0S2401000_I3(fetcher, activity, user, source, uiState, null, 3))

            val scope = subscriptionsRepository.scope

            // Share the creator's subscription flow in the repository's scope.
            val startMode = SharingStartModes.DEFAULT
            // Replay is configured as Integer.MAX_VALUE, and the extra capacity returned by setup
            // is added to it to size the buffer.
            val setup = ListUtils4.configure(upstream, Integer.MAX_VALUE)
            val extraCapacity = setup.extraCapacity
            val overflowPolicy = setup.overflowPolicy
            if (extraCapacity < 0) {
                throw ViewUtils2.illegalArgument("extraBufferCapacity cannot be negative, but was $extraCapacity")
            }
            // The sum overflows to a negative number for any positive extra capacity, so the
            // buffer falls back to Integer.MAX_VALUE. For example, extra 64 gives a negative
            // total, which is clamped to 2147483647; extra 0 gives exactly Integer.MAX_VALUE.
            val total = extraCapacity + Integer.MAX_VALUE
            val bufferCapacity = if (total < 0) Integer.MAX_VALUE else total
            val sharedFlow = ReplayFlow(overflowPolicy, Integer.MAX_VALUE, bufferCapacity)
            val job = ListUtils4.startSharing(ShareRequest.EMPTY, setup.context, scope, setup.upstream, sharedFlow, startMode)
            val userFlow = SharedUserFlow(job, sharedFlow)

            // The flow is stored per creator before the collecting coroutine starts, replacing any
            // earlier flow kept for that creator.
            subscriptionsRepository.flowsByCreator.put(user, userFlow)

            CoroutineLauncher.launch(
                null,
                null,
                KtSLambdaShape0S1301000_I3(subscriptionsRepository, userFlow, user, location, null, 13),
                scope,
                3
            )

            // The UI update runs right after the launch call, without waiting for the flow to
            // emit.
            FanClubFragment.updateUi(fragment)

            val entryPointType = fragment.entryPoint
            // Only the story entry point logs the subscribe tap.
            if (entryPointType == Constants.STORY_ENTRY_POINT) {
                val userSession = fragment.userSession
                val logger = SessionRequestRepository.loggerFor(userSession)
                val categoryName = ContentSurface.STORY
                val screenName = EventName.SUBSCRIBE_TO_CREATOR

                FanClubLogger.log(InteractionType.TAP, screenName, ContainerModule.SUBSCRIBE_TO_JOIN_CHAT_SHEET, categoryName, logger, null)
            }
            endCode = 2027736871
        } else {
            startCode = ClickTracer.markStart(1000177843)

            val viewModel = owner as OverviewViewModel
            // url and code must be non-null, or !! throws. email may be null and is stored under a
            // table key.
            val url = text1!!
            val code = text2!!
            val email = text3

            OverviewViewModel.logEvent(viewModel, "user_click_payouthub_atomic", url)

            val navigationEvents = viewModel.navigationEvents

            val arguments = ViewUtils2.newBundle()
            // The view model must also be a ListSectionWithFeSelectorViewModel. Its current
            // selection, which may be null, is stored under financial_entity.
            BundleHelper.putEntity(
                arguments,
                (viewModel as ListSectionWithFeSelectorViewModel).selection.current() as FinancialEntity?,
                "financial_entity"
            )
            arguments.putString(StringLookup.get(70), email)

            // Navigation is posted as an event carrying the bundle and code, to be acted on by
            // whoever observes navigationEvents.
            EventDispatcher.post(navigationEvents, NavigationRequest(arguments, code))
            endCode = -1860444958
        }

        // Closes the trace with the branch's end code and the token returned by markStart.
        ClickTracer.markEnd(endCode, startCode)
    }
}
