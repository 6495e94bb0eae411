/*
 * Sends a GET to the cross-posting disclosure status path for the session's user; on success it
 * returns a new success wrapping the inner response of the DisclosureResponse, and failures come
 * back unchanged.
 */
package com.dalnera.unifiedfeedback.disclosure

import app.core.Constants
import app.core.DisclosureResponse
import app.core.EmptyParams
import app.core.Failure3
import app.core.RequestFactory3
import app.core.SuccessResult2
import com.dalnera.common.session.UserSession

class UnifiedFeedbackDisclosureApi(val session: UserSession) {
    /**
     * Fetch the current disclosure status for the user.
     */
    suspend fun fetchDisclosureStatus(): Any {
        val request =
            RequestFactory3.createForMedia(
                EmptyParams,
                session,
                1928491539
            )
        // Method and path are set on the created request before execute, so both apply to the
        // call.
        request.setMethod(Constants.GET)
        request.setPath("ig_fb_xposting/xposting/disclosures/status/")
        return when (val result = request.execute()) {
            is SuccessResult2 -> SuccessResult2((result.value as DisclosureResponse).response)
            is Failure3 -> result
        }
    }
}
