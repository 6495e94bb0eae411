/*
 * Wraps three affiliate endpoints on the session: a GET for partnership discovery consent, a POST
 * that updates one checklist task, and a POST that sets discovery consent. Each method builds its
 * request with a path and a response parser, then executes it. A success is mapped to a plain
 * result. Any failure is turned into ArgumentHelpers.failure(), so callers never see the failure
 * value that execute returned.
 */
package com.dalnera.affiliate.api

import X.ApiFailure
import X.ApiResponse
import X.ApiResult
import X.ApiSuccess
import X.ArgumentHelpers
import X.KotlinHelpers
import X.PartnershipConsent
import X.PartnershipConsentResponse
import X.PartnershipConsentResponseParser
import X.PathHelpers
import X.RequestBuilders
import X.RequestCallHelpers
import X.RequestHelpers
import X.SimpleApiResponse
import X.SimpleApiResponseParser

import com.dalnera.service.session.UserSession

class AffiliateApi(val session: UserSession) {
    suspend fun getPartnershipDiscoveryConsent(): ApiResult {
        val requestBuilder = RequestCallHelpers.getRequest(session)
        PathHelpers.setPath(requestBuilder, "affiliate_get_partnership_discovery_consent", arrayOfNulls<Any>(1))
        val request = RequestHelpers.build(
            requestBuilder,
            PartnershipConsentResponse::class.java,
            PartnershipConsentResponseParser::class.java,
        )
        var result = RequestHelpers.execute(request, 497430329, true) as ApiResult
        result = when (result) {
            is ApiSuccess -> {
                // The parsed consentGiven goes through RequestHelpers.isTrue before it is wrapped
                // in PartnershipConsent. AffiliateRepository later reads it back as a Boolean.
                val consentGiven = RequestHelpers.isTrue((result.value as PartnershipConsentResponse).consentGiven)
                KotlinHelpers.success(PartnershipConsent(consentGiven))
            }
            is ApiFailure -> result
        }
        // A success passes through unchanged. A failure is replaced, not forwarded.
        return when (result) {
            is ApiSuccess -> result
            is ApiFailure -> ArgumentHelpers.failure()
        }
    }

    suspend fun updateChecklistItem(taskId: Int): ApiResult {
        val requestBuilder = RequestBuilders.postRequest(session)
        requestBuilder.setInt("task_id", taskId)
        PathHelpers.setPath(requestBuilder, "affiliate_update_checklist_item", arrayOfNulls<Any>(1))
        val request = RequestHelpers.build(
            requestBuilder,
            SimpleApiResponse::class.java,
            SimpleApiResponseParser::class.java,
        )
        var result = RequestHelpers.execute(request, 1015979378, true) as ApiResult
        result = when (result) {
            is ApiSuccess -> {
                // A call that succeeds still yields false when the body is null or not ok. For
                // example, a success with isOk false gives success(false). Only a failed call
                // gives the failure value.
                val response = result.value as ApiResponse?
                KotlinHelpers.success(response != null && response.isOk)
            }
            is ApiFailure -> result
        }
        return when (result) {
            is ApiSuccess -> result
            is ApiFailure -> ArgumentHelpers.failure()
        }
    }

    suspend fun updatePartnershipDiscoveryConsent(consent: Boolean): ApiResult {
        val requestBuilder = RequestBuilders.postRequest(session)
        // The response is parsed the same way as the GET. The result therefore carries the consent
        // value the server reports after the update.
        requestBuilder.setBoolean("partnership_discovery_consent_given", consent)
        PathHelpers.setPath(requestBuilder, "affiliate_update_partnership_discovery_consent", arrayOfNulls<Any>(1))
        val request = RequestHelpers.build(
            requestBuilder,
            PartnershipConsentResponse::class.java,
            PartnershipConsentResponseParser::class.java,
        )
        var result = RequestHelpers.execute(request, 497430329, true) as ApiResult
        result = when (result) {
            is ApiSuccess -> {
                val consentGiven = RequestHelpers.isTrue((result.value as PartnershipConsentResponse).consentGiven)
                KotlinHelpers.success(PartnershipConsent(consentGiven))
            }
            is ApiFailure -> result
        }
        return when (result) {
            is ApiSuccess -> result
            is ApiFailure -> ArgumentHelpers.failure()
        }
    }
}
