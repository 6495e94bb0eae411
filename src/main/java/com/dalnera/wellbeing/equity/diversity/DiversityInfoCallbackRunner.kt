/*
 * Fetches diversity info for one business id and hands the result, possibly null, to the callback.
 */
package com.dalnera.wellbeing.equity.diversity

import X.DiversityInfo
import X.DiversityInfoCallback

class DiversityInfoCallbackRunner(
    private val diversityInfoFetcher: DiversityInfoFetcher,
    private val callback: DiversityInfoCallback,
    private val businessId: String
) {

    suspend fun run() {
        // If the fetcher throws on an error result, onResult is not called.
        val diversityInfo: DiversityInfo? = diversityInfoFetcher.getDiversityInfo(businessId)
        callback.onResult(diversityInfo)
    }
}
