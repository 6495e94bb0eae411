/*
 * Routes a click to one of fifteen handlers picked by actionId. Ids 0–13 each have their own
 * branch, and any other value takes the last branch. The handlers open the age/gender, interests
 * and location screens from a promote audience, finish location and address selection, handle the
 * summary screen's edit buttons, and choose a payout method. Promote branches that open a screen
 * log the action, call FragmentHelper.preparePush, and then push the new fragment with
 * DialogFactory.push, using a session taken from the owner. Each branch that runs to its end
 * stores a closing id and the ClickTracer.begin result, and the single end call after the when
 * closes the trace.
 */
package com.facebook.redex

import X.AddressTypeaheadController
import X.AgeGenderFragment
import X.AlternateOptionFragment
import X.AudienceFragment
import X.BudgetDurationFragment
import X.ClickTracer
import X.DestinationFragment
import X.DialogFactory
import X.ExperimentConfig
import X.ExperimentGate4
import X.FragmentHelper
import X.FragmentUtils2
import X.IntConstants
import X.InterestsFragment
import X.LocationPickerFragment
import X.LocationTypeaheadController
import X.NullChecks
import X.OwnerAddressFormFragment
import X.PayoutMethodFragment
import X.PayoutPlugin
import X.PrimaryOptionFragment
import X.PromoteAddressFragment
import X.PromoteAudienceFragment
import X.PromoteEventName
import X.PromoteSummaryFragment
import X.ShoppingFeedLoader
import X.ViewUtils

import android.view.View

import com.dalnera.business.promote.model.PromoteData
import com.dalnera.business.promote.model.PromoteState
import com.dalnera.service.session.UserSession

// Several click handlers merged into one class; actionId selects the handler, target is its owner.
class AnonCListenerShape152S0100000_I3_117(@JvmField var target: Any?, @JvmField val actionId: Int) : View.OnClickListener {
    /**
     * If target is not the type the chosen branch expects, the cast throws ClassCastException.
     */
    override fun onClick(view: View) {
        var logId = 0
        var returnValue = 0
        when (actionId) {
            0 -> {
                val logId2 = ClickTracer.begin(-1654756740)
                val audienceFragment = target as PromoteAudienceFragment
                // The action string records which audience row was tapped: "age_and_gender",
                // "interest" or "location" in branches 0, 1 and 2.
                FragmentUtils2.loggerFor(audienceFragment.loggerSource).logAction(PromoteEventName.AUDIENCE, "age_and_gender")
                FragmentHelper.preparePush()
                val ageGenderFragment = AgeGenderFragment()
                val activity = audienceFragment.requireActivity()
                // The session for the pushed screen comes from the PromoteData held lazily by the
                // audience fragment.
                DialogFactory.push(ageGenderFragment, activity, (ViewUtils.lazyValue(audienceFragment.promoteDataLazy) as PromoteData).userSession)
                logId = 689692264
                returnValue = logId2
            }
            1 -> {
                val logId3 = ClickTracer.begin(-562623970)
                val audienceFragment2 = target as PromoteAudienceFragment
                FragmentUtils2.loggerFor(audienceFragment2.loggerSource).logAction(PromoteEventName.AUDIENCE, "interest")
                FragmentHelper.preparePush()
                val interestsFragment = InterestsFragment()
                val activity = audienceFragment2.requireActivity()
                DialogFactory.push(interestsFragment, activity, (ViewUtils.lazyValue(audienceFragment2.promoteDataLazy) as PromoteData).userSession)
                logId = 1588109647
                returnValue = logId3
            }
            2 -> {
                val logId4 = ClickTracer.begin(-1563664614)
                val audienceFragment3 = target as PromoteAudienceFragment
                FragmentUtils2.loggerFor(audienceFragment3.loggerSource).logAction(PromoteEventName.AUDIENCE, "location")
                // This session comes from userSessionLazy and is used only for the experiment
                // check. The push below still uses the session from PromoteData.
                val userSession = ViewUtils.lazyValue(audienceFragment3.userSessionLazy) as UserSession
                val typeaheadEnabled = ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession, 36310813161554140L)
                FragmentHelper.preparePush()
                // The experiment result decides between the typeahead screen and the picker
                // screen, and either one is pushed the same way.
                val fragment = if (typeaheadEnabled) {
                    LocationTypeaheadController()
                } else {
                    LocationPickerFragment()
                }
                val activity = audienceFragment3.requireActivity()
                DialogFactory.push(fragment, activity, (ViewUtils.lazyValue(audienceFragment3.promoteDataLazy) as PromoteData).userSession)
                logId = -2126654709
                returnValue = logId4
            }
            3 -> {
                val logId5 = ClickTracer.begin(-497377026)
                val locationController = target as LocationTypeaheadController
                val promoteLogger = locationController.promoteLogger
                // Each field is checked again right before it is used. An unset promoteLogger,
                // promoteState or promoteData throws before any later step runs, so a partial run
                // stops with no further state change.
                if (promoteLogger == null) {
                    NullChecks.throwUninitialized("promoteLogger")
                    throw NullPointerException()
                }
                val eventName = PromoteEventName.LOCATION
                promoteLogger.logAction(eventName, "done_button")
                val promoteState = locationController.promoteState
                if (promoteState == null) {
                    NullChecks.throwUninitialized("promoteState")
                    throw NullPointerException()
                }
                val promoteData = locationController.promoteData
                if (promoteData == null) {
                    NullChecks.throwUninitialized("promoteData")
                    throw NullPointerException()
                }
                // The steps run in order: log the done tap, copy the targeting's locations into
                // promoteState, log completion under the same event, and then close the screen.
                promoteState.updateLocations(promoteData, promoteData.targeting.locations)
                val promoteLogger2 = locationController.promoteLogger
                if (promoteLogger2 == null) {
                    NullChecks.throwUninitialized("promoteLogger")
                    throw NullPointerException()
                }
                val promoteData2 = locationController.promoteData
                if (promoteData2 == null) {
                    NullChecks.throwUninitialized("promoteData")
                    throw NullPointerException()
                }
                promoteLogger2.logDone(eventName, promoteData2)
                FragmentHelper.closeFragment(locationController)
                logId = -1716159983
                returnValue = logId5
            }
            4 -> {
                val logId6 = ClickTracer.begin(-1721760315)
                val addressFragment = target as PromoteAddressFragment
                val promoteData3 = addressFragment.promoteData
                if (promoteData3 == null) {
                    NullChecks.throwUninitialized("promoteData")
                    throw NullPointerException()
                }
                // The selected address is cleared first. The rows are refreshed next and the done
                // button updated after them, so both show that no address is selected.
                promoteData3.targeting.selectedAddress = null
                PromoteAddressFragment.refreshRows(addressFragment)
                PromoteAddressFragment.updateDoneButton(addressFragment)
                logId = 530418821
                returnValue = logId6
            }
            5 -> {
                val logId7 = ClickTracer.begin(1844024600)
                val addressFragment2 = target as PromoteAddressFragment
                val promoteLogger3 = addressFragment2.logger
                if (promoteLogger3 == null) {
                    NullChecks.throwUninitialized("logger")
                    throw NullPointerException()
                }
                promoteLogger3.logAction(PromoteEventName.LOCATION, "address_search_bar")
                FragmentHelper.preparePush()
                val dp = AddressTypeaheadController()
                NullChecks.checkNotNull(dp, "null cannot be cast to non-null type com.dalnera.business.promote.fragment.PromoteSearchAddressFragment")
                // The search screen gets the address fragment's addressListener, so a picked
                // address goes back to the same receiver. checkParameter rejects a null listener
                // before it is assigned.
                val addressSource = addressFragment2.addressListener
                NullChecks.checkParameter(addressSource, 0)
                dp.addressListener = addressSource
                val activity = addressFragment2.requireActivity()
                val promoteData = addressFragment2.promoteData
                if (promoteData == null) {
                    NullChecks.throwUninitialized("promoteData")
                    throw NullPointerException()
                }
                DialogFactory.push(dp, activity, promoteData.userSession)
                logId = -1341600641
                returnValue = logId7
            }
            6 -> {
                val logId8 = ClickTracer.begin(505650002)
                // Branches 6 and 7 both call applyDestination on the same fragment and differ only
                // in their trace ids.
                DestinationFragment.applyDestination(target as DestinationFragment)
                logId = -2124769951
                returnValue = logId8
            }
            7 -> {
                val logId9 = ClickTracer.begin(-1292814023)
                DestinationFragment.applyDestination(target as DestinationFragment)
                logId = 596749501
                returnValue = logId9
            }
            8 -> {
                val logId10 = ClickTracer.begin(1499829747)
                val addressTypeaheadController = target as AddressTypeaheadController
                val logger = addressTypeaheadController.logger
                // This branch only logs the tap on the search input. If the logger is unset it
                // throws, whereas the summary branches below just skip logging.
                if (logger != null) {
                    logger.logAction(PromoteEventName.LOCATION, "address_search_bar_input")
                    logId = -2112415374
                    returnValue = logId10
                } else {
                    NullChecks.throwUninitialized("logger")
                    throw NullPointerException()
                }
            }
            9 -> {
                val logId11 = ClickTracer.begin(1675763055)
                val summaryFragment = target as PromoteSummaryFragment
                val promoteLogger4 = summaryFragment.promoteLogger
                // In branches 9, 10 and 11, a missing logger only skips the log. A missing
                // promoteState, promoteData or userSession throws.
                if (promoteLogger4 != null) {
                    promoteLogger4.logAction(PromoteEventName.SUMMARY, "edit_audience")
                }
                val promoteState2 = summaryFragment.promoteState
                if (promoteState2 == null) {
                    NullChecks.throwUninitialized("promoteState")
                    throw NullPointerException()
                }
                val promoteData4 = summaryFragment.promoteData
                if (promoteData4 == null) {
                    NullChecks.throwUninitialized("promoteData")
                    throw NullPointerException()
                }
                // The draft is saved from promoteData before the edit screen is pushed.
                PromoteState.saveDraft(promoteData4)
                FragmentHelper.preparePush()
                val bundle = ViewUtils.newBundle()
                val fragment = AudienceFragment()
                // Branch 9 gets its activity from FragmentUtils2.prepareArguments, which also
                // receives a new bundle and the new fragment. Branches 10 and 11 use
                // getHostActivity instead and pass no bundle.
                val activity = FragmentUtils2.prepareArguments(bundle, fragment, summaryFragment)
                val userSession = summaryFragment.userSession
                if (userSession == null) {
                    NullChecks.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                DialogFactory.push(fragment, activity, userSession)
                logId = -1199205223
                returnValue = logId11
            }
            10 -> {
                val logId12 = ClickTracer.begin(2007790920)
                val summaryFragment2 = target as PromoteSummaryFragment
                val promoteLogger5 = summaryFragment2.promoteLogger
                if (promoteLogger5 != null) {
                    promoteLogger5.logAction(PromoteEventName.SUMMARY, "edit_budget_duration")
                }
                val promoteState3 = summaryFragment2.promoteState
                if (promoteState3 == null) {
                    NullChecks.throwUninitialized("promoteState")
                    throw NullPointerException()
                }
                val promoteData5 = summaryFragment2.promoteData
                if (promoteData5 == null) {
                    NullChecks.throwUninitialized("promoteData")
                    throw NullPointerException()
                }
                PromoteState.saveDraft(promoteData5)
                FragmentHelper.preparePush()
                val fragment2 = BudgetDurationFragment()
                val activity2 = summaryFragment2.getHostActivity()
                val userSession2 = summaryFragment2.userSession
                if (userSession2 == null) {
                    NullChecks.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                DialogFactory.push(fragment2, activity2, userSession2)
                logId = -84725873
                returnValue = logId12
            }
            11 -> {
                val logId13 = ClickTracer.begin(-2098374449)
                val summaryFragment3 = target as PromoteSummaryFragment
                val promoteLogger6 = summaryFragment3.promoteLogger
                if (promoteLogger6 != null) {
                    promoteLogger6.logAction(PromoteEventName.SUMMARY, "edit_destination")
                }
                val promoteState4 = summaryFragment3.promoteState
                if (promoteState4 == null) {
                    NullChecks.throwUninitialized("promoteState")
                    throw NullPointerException()
                }
                val promoteData6 = summaryFragment3.promoteData
                if (promoteData6 == null) {
                    NullChecks.throwUninitialized("promoteData")
                    throw NullPointerException()
                }
                PromoteState.saveDraft(promoteData6)
                FragmentHelper.preparePush()
                val destinationFragment = DestinationFragment()
                val activity3 = summaryFragment3.getHostActivity()
                val userSession3 = summaryFragment3.userSession
                if (userSession3 == null) {
                    NullChecks.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                DialogFactory.push(destinationFragment, activity3, userSession3)
                logId = -1165517782
                returnValue = logId13
            }
            12 -> {
                val logId14 = ClickTracer.begin(-100774836)
                val payoutMethodFragment = target as PayoutMethodFragment
                val feedLoader = payoutMethodFragment.loggerLazy.getValue() as ShoppingFeedLoader
                val viewModel = payoutMethodFragment.viewModel ?: run {
                    NullChecks.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                val analytics = viewModel.analytics
                val entryPoint = viewModel.entryPoint
                val option = IntConstants.FLOW_PRIMARY
                val navChain = viewModel.navChain
                val bankAccountId = payoutMethodFragment.bankAccountId
                // The same value, FLOW_PRIMARY, is passed for both flow arguments. Branch 13 pairs
                // FLOW_PRIMARY with FLOW_ALTERNATE, and the else branch pairs it with FLOW_OWNER.
                ShoppingFeedLoader.logEvent(feedLoader, entryPoint, analytics, option, option, null, null, navChain, null, bankAccountId, null, 480)
                val viewModel2 = payoutMethodFragment.viewModel ?: run {
                    NullChecks.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                // Before navigating, hasEdits is reset to false, so the chosen option starts with
                // no pending edits flagged.
                viewModel2.hasEdits.post(ViewUtils.boxedFalse())
                val navigator = ViewUtils.newNavigator(payoutMethodFragment.getHostActivity(), PayoutMethodFragment.userSessionOf(payoutMethodFragment))
                // The payout plugin is loaded before its option fragment is created. Branches 12,
                // 13 and else differ only in the logged target and the fragment pushed:
                // PrimaryOptionFragment, AlternateOptionFragment or OwnerAddressFormFragment.
                PayoutPlugin.ensureLoaded()
                navigator.fragment = PrimaryOptionFragment()
                navigator.commit()
                logId = 885653102
                returnValue = logId14
            }
            13 -> {
                val logId15 = ClickTracer.begin(-928280798)
                val payoutMethodFragment = target as PayoutMethodFragment
                val feedLoader = payoutMethodFragment.loggerLazy.getValue() as ShoppingFeedLoader
                val viewModel = payoutMethodFragment.viewModel ?: run {
                    NullChecks.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                val analytics = viewModel.analytics
                ShoppingFeedLoader.logEvent(feedLoader, viewModel.entryPoint, analytics, IntConstants.FLOW_PRIMARY, IntConstants.FLOW_ALTERNATE, null, null, viewModel.navChain, null, payoutMethodFragment.bankAccountId, null, 480)
                val viewModel2 = payoutMethodFragment.viewModel ?: run {
                    NullChecks.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                viewModel2.hasEdits.post(ViewUtils.boxedFalse())
                val navigator = ViewUtils.newNavigator(payoutMethodFragment.getHostActivity(), PayoutMethodFragment.userSessionOf(payoutMethodFragment))
                PayoutPlugin.ensureLoaded()
                navigator.fragment = AlternateOptionFragment()
                navigator.commit()
                logId = 1020112394
                returnValue = logId15
            }
            else -> {
                val logId16 = ClickTracer.begin(-1240036910)
                val payoutMethodFragment = target as PayoutMethodFragment
                val feedLoader = payoutMethodFragment.loggerLazy.getValue() as ShoppingFeedLoader
                val viewModel = payoutMethodFragment.viewModel ?: run {
                    NullChecks.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                val analytics = viewModel.analytics
                ShoppingFeedLoader.logEvent(feedLoader, viewModel.entryPoint, analytics, IntConstants.FLOW_PRIMARY, IntConstants.FLOW_OWNER, null, null, viewModel.navChain, null, payoutMethodFragment.bankAccountId, null, 480)
                val viewModel2 = payoutMethodFragment.viewModel ?: run {
                    NullChecks.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                viewModel2.hasEdits.post(ViewUtils.boxedFalse())
                val navigator = ViewUtils.newNavigator(payoutMethodFragment.getHostActivity(), PayoutMethodFragment.userSessionOf(payoutMethodFragment))
                PayoutPlugin.ensureLoaded()
                // An OwnerAddressFormFragment gets the owner state list when its state picker is
                // opened by branch 1 of the other listener class.
                navigator.fragment = OwnerAddressFormFragment()
                navigator.commit()
                logId = -1133328959
                returnValue = logId16
            }
        }
        // Branches that throw never reach this call.
        ClickTracer.end(logId, returnValue)
    }
}
