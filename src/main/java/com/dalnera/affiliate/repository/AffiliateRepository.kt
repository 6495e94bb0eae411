/*
 * Keeps affiliate state for one session as value flows and runs the requests that feed them, using
 * three APIs. Each state pairs a mutable flow with a public view. Some views are the same object,
 * others are read-only wrappers. Fetch methods turn requests into flows and hand the results to
 * collectors bound to this repository. The consent methods first clear updateResult to (null,
 * null), call AffiliateApi, then publish a (succeeded, consent) pair. Reset methods only report
 * whether their POST succeeded.
 */
package com.dalnera.affiliate.repository

import X.ActionType2
import X.ApiRequestBuilder
import X.ApiSuccess
import X.ArgumentHelpers
import X.BuildInfoProvider
import X.ChecklistItemsResponse
import X.ChecklistItemsResponseParser
import X.DataFlow
import X.DelegateHelpers
import X.DirectThreadRepository
import X.EligibilityState
import X.EmptyItems
import X.EntryPointType2
import X.FlowHelpers
import X.HttpMethod
import X.KotlinHelpers
import X.LoadingResult
import X.MutableValueFlow
import X.NullMarker
import X.PartnershipConsent
import X.PathHelpers
import X.ProductsEligibilityResponse
import X.ProductsEligibilityResponseParser
import X.RequestCallHelpers
import X.RequestFlows
import X.RequestHelpers
import X.ScopedInstance
import X.SimpleApiResponse
import X.SimpleApiResponseParser
import X.StandardHelpers
import X.ValueFlow

import com.facebook.redex.IDxFCollectorShape151S0100000_4_I3
import com.facebook.redex.IDxObjectShape187S0100000_4_I3
import com.dalnera.affiliate.api.AffiliateApi
import com.dalnera.api.schemas.IGCreatorIncentiveProgramFetchEntryPoint
import com.dalnera.incentiveplatform.api.IncentivePlatformApi
import com.dalnera.monetization.api.MonetizationApi

class AffiliateRepository(
    val affiliateApi: AffiliateApi,
    val dispatcher: DirectThreadRepository,
    val incentivePlatformApi: IncentivePlatformApi,
    val monetizationApi: MonetizationApi,
) : ScopedInstance {
    val lock: BuildInfoProvider

    val eligibilityState: MutableValueFlow
    val eligibility: ValueFlow

    val eligibilityStatusState: MutableValueFlow
    val eligibilityStatus: ValueFlow

    val onboardedState: MutableValueFlow
    val onboarded: ValueFlow

    val monetizationProductsState: MutableValueFlow
    val monetizationProducts: ValueFlow

    val partnershipState: MutableValueFlow
    val partnership: ValueFlow

    val checklistItemsState: MutableValueFlow
    val checklistItems: ValueFlow

    val eligibilityDataState: MutableValueFlow
    val eligibilityData: ValueFlow

    // Latest known discovery consent value
    val discoveryConsentState: MutableValueFlow
    val discoveryConsent: ValueFlow

    // Pair of (request succeeded, consent value) for the last consent request
    val updateResultState: MutableValueFlow
    val updateResult: ValueFlow

    var onboardingStatusState: MutableValueFlow
    val onboardingStatus: ValueFlow

    init {
        lock = BuildInfoProvider.create()
        // One boxed false is the starting value of eligibility, onboarded, the first field of
        // eligibilityData, and onboardingStatus.
        val defaultValue = StandardHelpers.boxedFalse()
        eligibilityState = KotlinHelpers.valueFlowOf(defaultValue)
        // These views are the mutable flows themselves. In contrast, monetizationProducts,
        // partnership and checklistItems go through KotlinHelpers.readOnly.
        eligibility = eligibilityState
        eligibilityStatusState = KotlinHelpers.valueFlowOf(ActionType2.NOT_ELIGIBLE)
        eligibilityStatus = eligibilityStatusState
        onboardedState = KotlinHelpers.valueFlowOf(defaultValue)
        onboarded = onboardedState
        val initialState = LoadingResult.INITIAL
        monetizationProductsState = KotlinHelpers.valueFlowOf(initialState)
        monetizationProducts = KotlinHelpers.readOnly(monetizationProductsState)
        partnershipState = KotlinHelpers.valueFlowOf(initialState)
        partnership = KotlinHelpers.readOnly(partnershipState)
        checklistItemsState = KotlinHelpers.valueFlowOf(initialState)
        checklistItems = KotlinHelpers.readOnly(checklistItemsState)
        val empty = EmptyItems.INSTANCE
        // Eligibility data starts as false, with the same EmptyItems instance in all three list
        // slots.
        eligibilityDataState = KotlinHelpers.valueFlowOf(EligibilityState(defaultValue, empty, empty, empty))
        eligibilityData = eligibilityDataState
        // Discovery consent moves through three phases: NullMarker.INITIAL before any refresh,
        // null while refreshDiscoveryConsent runs, then the Boolean from the server.
        discoveryConsentState = KotlinHelpers.valueFlowOf(NullMarker.INITIAL)
        discoveryConsent = discoveryConsentState
        updateResultState = KotlinHelpers.valueFlowOf(Pair(null, null))
        updateResult = updateResultState
        onboardingStatusState = KotlinHelpers.valueFlowOf(defaultValue)
        onboardingStatus = onboardingStatusState
    }

    /**
     * Issues a GET to affiliate_checklist_items and maps the response flow twice. The collector
     * with index 2 consumes it, and the return value is whatever collectFlow yields.
     */
    suspend fun fetchChecklistItems(): Any? {
        val requestBuilder = RequestCallHelpers.getRequest(affiliateApi.session)
        PathHelpers.setPath(requestBuilder, "affiliate_checklist_items", arrayOfNulls<Any>(1))
        val request = RequestHelpers.build(
            requestBuilder,
            ChecklistItemsResponse::class.java,
            ChecklistItemsResponseParser::class.java,
        )
        return DelegateHelpers.collectFlow(
            RequestCallHelpers.mapFlow(FlowHelpers.mapFlow(RequestFlows.asFlow(request, 469204271, 0, 14), 7), 3),
            IDxFCollectorShape151S0100000_4_I3(this, 2),
        )
    }

    suspend fun observeIncentiveEntryPoint() {
        // Suspends while the AFFILIATE entry point flow is collected by collector 3, which is
        // wrapped as IDxObjectShape187S0100000_4_I3 with index 0.
        val flow = incentivePlatformApi.fetchEntryPoint(IGCreatorIncentiveProgramFetchEntryPoint.AFFILIATE, null) as DataFlow
        val collector = IDxFCollectorShape151S0100000_4_I3(this, 3)
        flow.collect(IDxObjectShape187S0100000_4_I3(collector, 0))
    }

    suspend fun fetchEligibilityData() {
        // Uses the monetization API session and graph path, not the affiliate one, with
        // product_types set to affiliate. Collector 4 receives the mapped results.
        val requestBuilder = RequestCallHelpers.getRequest(monetizationApi.session)
        requestBuilder.setGraphPath("business/eligibility/get_monetization_products_eligibility_data/")
        requestBuilder.setResponseTypes(
            ProductsEligibilityResponse::class.java,
            ProductsEligibilityResponseParser::class.java,
        )
        val request = ArgumentHelpers.withParam(requestBuilder, "product_types", "affiliate")
        val flow = RequestCallHelpers.mapFlow(RequestFlows.asFlow(request, 77186741, 0, 14), 24)
        val collector = IDxFCollectorShape151S0100000_4_I3(this, 4)
        flow.collect(IDxObjectShape187S0100000_4_I3(collector, 1))
    }

    suspend fun refreshDiscoveryConsent() {
        // Both flows are cleared before the call, and on failure discoveryConsent stays null.
        // Example: if the server reports consent true, discoveryConsent becomes true and
        // updateResult becomes (true, true). A failed call gives (false, null).
        discoveryConsentState.publish(null)
        updateResultState.publish(Pair(null, null))
        val consent = affiliateApi.getPartnershipDiscoveryConsent()
        var value: Boolean? = null
        val succeeded: Boolean?
        if (consent is ApiSuccess) {
            value = (consent.value as PartnershipConsent).consentGiven
            discoveryConsentState.publish(value)
            succeeded = true
        } else {
            succeeded = StandardHelpers.boxedFalse()
        }
        updateResultState.publish(StandardHelpers.pairOf(succeeded, value))
    }

    suspend fun isPartnershipDiscoveryDisabled(): Boolean {
        // Sends an update that sets consent to false. Returns true only if the call succeeds and
        // the server then reports consent not given. No state flow changes.
        val consent = affiliateApi.updatePartnershipDiscoveryConsent(false)
        return consent is ApiSuccess && !(consent.value as PartnershipConsent).consentGiven
    }

    suspend fun resetChecklistCompletionStatus(): Boolean {
        val session = affiliateApi.session
        val requestBuilder = ApiRequestBuilder(session, 930638006)
        requestBuilder.setMethod(HttpMethod.POST)
        PathHelpers.setPath(requestBuilder, "affiliate_reset_checklist_completion_status", arrayOfNulls<Any>(1))
        val request = RequestHelpers.build(
            requestBuilder,
            SimpleApiResponse::class.java,
            SimpleApiResponseParser::class.java,
        )
        // Returns true on any ApiSuccess. The body's ok flag is not checked, unlike in
        // AffiliateApi.updateChecklistItem.
        return RequestHelpers.execute(request, 930638006, true) is ApiSuccess
    }

    suspend fun resetOnboardingStatus(): Boolean {
        val productType = EntryPointType2.AFFILIATE
        val session = monetizationApi.session
        val requestBuilder = ApiRequestBuilder(session, 77463211)
        requestBuilder.setMethod(HttpMethod.POST)
        requestBuilder.setGraphPath("creators/onboarding/reset_onboarding_status/")
        // Sends the AFFILIATE entry point value as product_type on the monetization session. It
        // executes through RequestCallHelpers rather than RequestHelpers.
        requestBuilder.setParam("product_type", productType.value)
        val request = RequestHelpers.build(
            requestBuilder,
            SimpleApiResponse::class.java,
            SimpleApiResponseParser::class.java,
        )
        return RequestCallHelpers.execute(request, 2089436299) is ApiSuccess
    }

    suspend fun updateDiscoveryConsent(consent: Boolean): Boolean {
        // Only updateResult is reset and republished, and discoveryConsent keeps its value.
        // Example: a failed call publishes (false, null) and returns false.
        updateResultState.publish(Pair(null, null))
        val discoveryConsent = affiliateApi.updatePartnershipDiscoveryConsent(consent)
        val succeeded: Boolean
        val pair =
            if (discoveryConsent is ApiSuccess) {
                succeeded = true
                StandardHelpers.pairOf(succeeded, (discoveryConsent.value as PartnershipConsent).consentGiven)
            } else {
                succeeded = StandardHelpers.boxedFalse()
                StandardHelpers.pairOf(succeeded, null)
            }
        updateResultState.publish(pair)
        return succeeded
    }

    /**
     * Nothing is cleared here, so every flow keeps its last value when the session ends.
     */
    override fun onUserSessionWillEnd(isUserInitiated: Boolean) {
    }
}
