/*
 * Holds the fan club settings recommendations as an observable value that callers read through the
 * read-only state flow. A successful refresh replaces the value with the API's recommendations,
 * and the end of a user session resets it to the empty list.
 */
package com.dalnera.userpay.repository

import X.ContextProvider
import X.DialogBuilderFactory
import X.EmptyItemList
import X.EventFlow
import X.FailureResult
import X.MutableValueFlow
import X.RecommendationsPayload
import X.SuccessResult
import X.UserSessionListener

import com.dalnera.userpay.api.UserPayApi

class FanClubSettingsRecommendationsRepository(
    @JvmField val userPayApi: UserPayApi,
) : UserSessionListener {
    @JvmField val mutableState: MutableValueFlow = DialogBuilderFactory.stateFlowOf(EmptyItemList.INSTANCE)
    @JvmField val state: EventFlow = ContextProvider.asEventFlow(mutableState)

    suspend fun refreshRecommendations() {
        // On failure the last recommendations stay in place.
        when (val result = userPayApi.fetchFanClubSettingsRecommendations()) {
            is SuccessResult -> mutableState.value = (result.value as RecommendationsPayload).recommendations
            is FailureResult -> Unit
        }
    }

    override fun onUserSessionWillEnd(isSwitchingUser: Boolean) {
        mutableState.value = EmptyItemList.INSTANCE
    }
}
