/*
 * Asks the server whether a comment should get a nudge and turns the reply into a shown or
 * not-shown outcome. Both methods build a request carrying the comment's id, run it through the
 * executor and reduce a success to its nudge type. On failure they call the failure handler with
 * the source and comment, then return NudgeNotShown.
 */
package com.dalnera.wellbeing.respectfulcommentnudge.data

import common.AnalyticsLoggerFactory2
import common.ApiRequestBuilder
import common.ApiRequestExecutor
import common.ApiResult
import common.Comment
import common.Constants
import common.FailureResult
import common.NudgeData
import common.NudgeFailureHandler
import common.NudgeNotShown
import common.NudgeResponse
import common.NudgeResponseSchema
import common.NudgeShown
import common.SuccessResult

import com.dalnera.service.session.UserSession

class CommentNudgeApi {
    /**
     * Returns NudgeShown or NudgeNotShown.
     */
    suspend fun generateCommentNudge(source: AnalyticsLoggerFactory2, comment: Comment, userSession: UserSession): Any {
        val builder = ApiRequestBuilder(userSession, -2)
        builder.setMethod(Constants.REQUEST_METHOD)
        builder.setPath("nudges/generate_nudge/")
        builder.setResponseParser(NudgeResponse::class.java, NudgeResponseSchema::class.java)
        builder.addParam("comment_id", comment.id)
        val request = builder.build()
        val response = ApiRequestExecutor.executeAndLogThreadRequest(request, 1358667743, 3, true, false) as ApiResult
        // Keeps only the nudge type of a success and drops the payload of a failure
        val nudgeResult: ApiResult = when (response) {
            is SuccessResult -> SuccessResult(NudgeData((response.value as NudgeResponse).nudgeType))
            is FailureResult -> response
        }
        // Success passes through as is, and every failure collapses to FailureResult(Unit).
        val result: ApiResult = when (nudgeResult) {
            is SuccessResult -> nudgeResult
            is FailureResult -> FailureResult(Unit)
        }
        // A null nudge type still counts as success: it yields NudgeShown(false) and skips the
        // failure handler, while a non-null type yields NudgeShown(true).
        if (result is SuccessResult) {
            return NudgeShown((result.value as NudgeData).type != null)
        }
        // Runs only when the request failed, before the not-shown result is returned.
        NudgeFailureHandler.handle(source, comment)
        return NudgeNotShown
    }

    /**
     * Same flow as generateCommentNudge; only the request path differs.
     */
    suspend fun generateCommentReplyNudge(source: AnalyticsLoggerFactory2, comment: Comment, userSession: UserSession): Any {
        val builder = ApiRequestBuilder(userSession, -2)
        builder.setMethod(Constants.REQUEST_METHOD)
        builder.setPath("nudges/generate_comment_reply_nudge/")
        builder.setResponseParser(NudgeResponse::class.java, NudgeResponseSchema::class.java)
        builder.addParam("comment_id", comment.id)
        val request = builder.build()
        val response = ApiRequestExecutor.executeAndLogThreadRequest(request, 1358667743, 3, true, false) as ApiResult
        // Keeps only the nudge type of a success and drops the payload of a failure
        val nudgeResult: ApiResult = when (response) {
            is SuccessResult -> SuccessResult(NudgeData((response.value as NudgeResponse).nudgeType))
            is FailureResult -> response
        }
        val result: ApiResult = when (nudgeResult) {
            is SuccessResult -> nudgeResult
            is FailureResult -> FailureResult(Unit)
        }
        // As above, a null nudge type gives NudgeShown(false), not a failure.
        if (result is SuccessResult) {
            return NudgeShown((result.value as NudgeData).type != null)
        }
        // Runs only for a failed request.
        NudgeFailureHandler.handle(source, comment)
        return NudgeNotShown
    }
}
