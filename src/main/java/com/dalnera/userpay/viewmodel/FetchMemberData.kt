/*
 * Runs one member load for a fan club members model. It marks the state empty, starts the members
 * request and, when asked, starts credit and recommendation requests in the given scope. It then
 * waits for every request before marking the state loaded.
 */
package com.dalnera.userpay.viewmodel

import X.CoroutineBuilders
import X.EmptyState
import X.FanClubLoadedStatus
import X.FanClubMembersModel
import X.MemberRequestContext
import X.TaskScope

class FetchMemberData(
    val membersModel: FanClubMembersModel,
    val cursor: String?,
    val requestContext: MemberRequestContext,
    val fetchExtras: Boolean,
    val skipExtras: Boolean,
) {
    // Members, and credits and recommendations when requested, load in parallel; the state turns loaded once all are done.
    suspend fun invoke(scope: TaskScope) {
        membersModel.state.value = EmptyState.INSTANCE
        val members = CoroutineBuilders.async(null, { membersModel.fetchMembers(requestContext, cursor) }, scope, 3)
        // Extras run only when fetchExtras is true and skipExtras is false; if either flag blocks
        // them, only the members request is awaited.
        if (fetchExtras && !skipExtras) {
            val credits = CoroutineBuilders.async(null, { membersModel.fetchDfcCredits() }, scope, 3)
            val recommendations = CoroutineBuilders.async(null, { membersModel.fetchFanClubRecommendations() }, scope, 3)
            credits.await()
            recommendations.await()
        }
        members.await()
        membersModel.state.value = FanClubLoadedStatus.INSTANCE
    }
}
