/*
 * Submits a creator's financial entity information to a secure endpoint and reduces the response
 * to a bare success or failure.
 */
package com.dalnera.payout.api

import X.ApiFailure
import X.ApiHost
import X.ApiResult
import X.ApiResults
import X.ApiSuccess
import X.EmptyRecordParser
import X.HttpRequestTask
import X.RequestFactory
import X.StringTable
import com.dalnera.api.response.IgApiResponse
import com.dalnera.api.schemas.EmptyRecord
import com.dalnera.common.session.UserSession

/**
 * Payout API - handles financial entity submissions for creator payouts.
 */
class PayoutApi {
    /**
     * Must be assigned before setFinancialEntityInformation is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userSession: UserSession

    /**
     * The payment info is sent as a single parameter whose name comes from StringTable. Any
     * failure details from the call are dropped, and a success returns ApiResults.success(null)
     * instead of the response.
     */
    suspend fun setFinancialEntityInformation(paymentInfo: String): ApiResult {
        val paramName = StringTable.get(4)
        val builder = RequestFactory.create(ApiHost.MAIN, EmptyRecordParser.INSTANCE, userSession)
        builder.isSecure = true
        builder.setUrl("api/v1/creators/incentive_platform/set_financial_entity_information/")
        val task = RequestFactory.buildWithParam(builder, paramName, paymentInfo)
            as HttpRequestTask<IgApiResponse<EmptyRecord>, IgApiResponse<EmptyRecord>>
        // Failures are replaced by a plain failure; a success carries no value.
        val result = when (val response = task.execute(152715023)) {
            is ApiFailure -> ApiResults.failure()
            is ApiSuccess -> response
        }
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess -> ApiResults.success(null)
        }
    }
}
