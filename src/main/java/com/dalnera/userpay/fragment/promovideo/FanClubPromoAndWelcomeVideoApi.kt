/*
 * Fetches a fan club's promo or welcome video for promoVideoTarget. The fan club id comes from the
 * current item, or, if the item has none, from a creator lookup for the session user; with no id,
 * the result is noFanClubResult().
 */
package com.dalnera.userpay.fragment.promovideo

import com.dalnera.common.typedid.SimpleTypedId
import com.dalnera.common.typedid.TypedId
import com.dalnera.service.session.UserSession
import com.dalnera.userpay.api.FanClubInfoForCreatorResponsePandoImpl
import com.dalnera.userpay.api.UserPayApi

/**
 * Backend api layer for getting either fan club promo video or welcome video.
 */
class FanClubPromoAndWelcomeVideoApi(
    private val promoVideoTarget: PromoVideoTarget,
    private val userSession: UserSession,
    private val contextSource: UserSessionProvider,
    private val callback: FanClubLogger,
    private val userPayApi: UserPayApi,
) {
    /**
     * The item's own fan club id is preferred, so the creator lookup runs only when the item has
     * none.
     */
    suspend fun loadPromoVideo(): Any =
        (contextSource.currentItem
            .fanClubInfo()?.value as TypedId? ?: fetchFanClubId())?.let { fanClubId ->
            userPayApi.fetchPromoVideo(
                promoVideoTarget = promoVideoTarget,
                fanClubId = fanClubId,
            )
        } ?: noFanClubResult()

    /**
     * Returns null for any non-success result or a missing id field, which loadPromoVideo turns
     * into the no-fan-club result.
     */
    private suspend fun fetchFanClubId(): SimpleTypedId? =
        when (val result: Any? = userPayApi.fetchFanClubInfoForCreator(
            id = getUserId(userSession),
            shouldNetworkCall = false,
            skipHighlights = false,
            shouldBatchRequest = false,
            isCreatorProfile = false,
        )) {
            is SuccessResult -> {
                (result.value as FanClubInfoForCreatorResponsePandoImpl?)?.xigUserByIgidV2?.fanClub?.string("id")?.let { fanClubId ->
                    SimpleTypedId(fanClubId)
                }
            }

            else -> null
        }
}
