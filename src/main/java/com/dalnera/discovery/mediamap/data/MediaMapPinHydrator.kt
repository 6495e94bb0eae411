/*
 * Batches pin media ids so their pins can be fetched again. Ids queue up through enqueue. Each
 * scheduled run sends up to 20 of the newest ids to the API, passes the returned pins to the
 * repository, and repeats until the queue is empty. While a batch runs, its ids sit in inFlightIds
 * so the repository can skip them, and a non-forced run does nothing while any are present.
 */
package com.dalnera.discovery.mediamap.data

import X.ApiFailure
import X.ApiSuccess
import X.ErrorReporter
import X.MediaMapPinsResponse
import com.dalnera.discovery.mediamap.api.MediaMapApi
import com.dalnera.discovery.mediamap.model.MediaMapPin
import java.util.LinkedList
import kotlinx.coroutines.delay

class MediaMapPinHydrator(
    private val api: MediaMapApi,
    private val repository: MediaMapRepository
){
    val inFlightIds: MutableSet<String> = LinkedHashSet()
    private val pendingPins : LinkedList<String> = LinkedList()

    fun enqueue(pin:MediaMapPin) {
        // Removing and then re-adding moves a repeated id to the tail, so it is polled first and
        // each id stays queued only once.
        if (pendingPins.contains(pin.media.id)) {
            pendingPins.remove(pin.media.id)
        }
        pendingPins.add(pin.media.id)
    }

    suspend fun scheduleHydration() {
        // With 20 or more ids queued, a full batch is ready, so it runs without the one-second
        // wait.
        if (pendingPins.size < 20) {
            delay(1000)
        }
        hydrateBatch(force = false)
    }

    private suspend fun hydrateBatch(force: Boolean) {
        if (pendingPins.isEmpty() || (!force && inFlightIds.isNotEmpty())) return

        val ids = mutableListOf<String>()
        val batchSize = minOf(pendingPins.size, 20)

        // Take the most recently queued ids first
        for (i in 0 until batchSize) {
            pendingPins.pollLast()?.let {
                ids.add(it)
            }
        }

        inFlightIds.addAll(ids)

        when (val res = api.fetchPinsByIds(ids)) {
            is ApiSuccess -> {
                val pins = mutableListOf<MediaMapPin>()
                (res.data as MediaMapPinsResponse).pins?.let{ list ->
                    pins.addAll(list)
                }
                repository.updatePins(pins)
            }
            is ApiFailure -> {
                ErrorReporter.logError("MEDIA_MAP", "Hydration request failed")
            }
        }
        // Ids are released after both success and failure, and ids from a failed batch are not
        // queued again.
        inFlightIds.removeAll(ids)
        if(pendingPins.isNotEmpty()){
            scheduleHydration()
        }

    }
}
