/*
 * Exposes pins, saved locations and a loading flag as read-only StateFlows backed by private
 * mutable flows. refreshPins fetches the pins, saves and publishes them, and queues the first 20
 * without a saved location on its own hydrator. The hydrator later calls updatePins, which saves
 * the fetched replacements and merges them by media id.
 */
package com.dalnera.discovery.mediamap.data

import X.ApiFailure
import X.ApiSuccess
import X.ErrorReporter
import X.MediaMapDatabase
import X.MediaMapSession
import X.SavedLocationsResponse
import com.dalnera.discovery.mediamap.api.MediaMapApi
import com.dalnera.discovery.mediamap.model.MediaMapPin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MediaMapRepository(
    private val api: MediaMapApi,
    private val session: MediaMapSession,
    private val database: MediaMapDatabase
){
    /**
     * The hydrator receives this repository before its constructor finishes, but it only stores
     * the reference.
     */
    val hydrator = MediaMapPinHydrator(api, this)

    private val pinsState = MutableStateFlow(emptyList<MediaMapPin>())
    val pins: StateFlow<List<MediaMapPin>> = pinsState.asStateFlow()

    private val savedLocationsState = MutableStateFlow<Set<Any>>(emptySet())
    val savedLocations: StateFlow<Set<Any>> = savedLocationsState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    fun hasPin(mediaId: String): Boolean = pinsState.value.any { it.media.id == mediaId }

    suspend fun refreshPins() {
        // The flag is reset only when refreshPins returns, and it awaits the hydration it
        // schedules, so loading stays true through that wait and every batch that follows.
        loadingState.value = true

        when(val res = api.fetchPins()) {
            is ApiSuccess -> {
                val list: List<MediaMapPin> = (res.data as SavedLocationsResponse).pins

                // Save each pin to the database
                list.forEach { database.save(session, it) }

                pinsState.value = list

                // Queue hydration for those of the first 20 pins without a saved location that are not in flight
                if (list.isNotEmpty()) {
                    // For example, 35 pins give indices 0 to 19, while 8 pins give all 8.
                    val pinsForHydration = list.subList(0, minOf(list.size, 20))
                    var added = false

                    pinsForHydration.forEach { pin ->
                        if (pin.savedLocation == null && !hydrator.inFlightIds.contains(pin.media.id)) {
                            hydrator.enqueue(pin)
                            added = true
                        }
                    }

                    if (added) {
                        hydrator.scheduleHydration()
                    }
                }
            }
            is ApiFailure -> {
                ErrorReporter.logError("MEDIA_MAP", "Saved location request failed")
            }
        }

        loadingState.value = false

    }

    fun updatePins(pins: List<MediaMapPin>) {
        // Save to database
        pins.forEach { pin ->
            database.save(session, pin)
        }
        // Fetched pins whose ids are not already in the list are saved to the database but not
        // added to it. Each existing pin is replaced by the first fetched pin with a matching id,
        // found by scanning the fetched list once per existing pin.
        pinsState.value = pinsState.value.map { existingPin ->
            pins.find { it.media.id == existingPin.media.id } ?: existingPin
        }
    }

}
