/*
 * Caches AR sticker lists per media id in a StateFlow and fills missing entries through
 * ArStickerApiController. fetchAttributions either returns at once for an id that already has a
 * non-empty list, or fetches it. On success it publishes a new map. A failure leaves the map as it
 * was but still runs the completion. Any other result returns without running it.
 */
package com.dalnera.creation.capture.quickcapture.arstickers.viewmodel

import X.FailureResult
import X.SuccessResult
import X.ZeroArgFunction
import com.dalnera.creation.capture.quickcapture.arstickers.api.ArStickerApiController
import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObject
import com.dalnera.service.session.UserSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ArStickersAttributionRepository(
    session: UserSession
) {
    private val apiController: ArStickerApiController = ArStickerApiController(session)
    private val attributionsState = MutableStateFlow<Map<String, Collection<VirtualObject>>>(emptyMap())
    val attributions: StateFlow<Map<String, Collection<VirtualObject>>> = attributionsState.asStateFlow()

    suspend fun fetchAttributions(mediaId: String, completion: ZeroArgFunction?) {
        // Copied so that a successful fetch publishes a new map instance instead of changing the
        // one collectors already hold.
        val existing = attributionsState.value.toMutableMap()
        // An empty cached list counts as missing, so that media id is fetched again.
        if (existing[mediaId]?.isNotEmpty() == true) {
            completion?.invoke()
            return
        }

        // The else branch returns early, so its completion is never invoked.
        when (val result = apiController.fetchArStickersForMedia(mediaId)) {
            is SuccessResult -> {
                existing[mediaId] = result.value
                attributionsState.value = existing
            }
            is FailureResult -> {
                // a failed fetch still runs the completion
            }
            else -> return
        }

        completion?.invoke()
    }
}
