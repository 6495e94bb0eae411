/*
 * Builds the overlay preview item list from track entries, pairing each entry with a media item
 * from the thumbnail map and with the current selection state, and hands the list to a callback.
 * loadPreviews can call the callback twice. The first call happens right away, with no media, when
 * no thumbnails are held yet. The second call comes after the thumbnail state is collected.
 * resetPlayback and onCleared both act on the shared PreviewController, clearing its active media
 * and track; only resetPlayback also returns the selection to idle.
 */
package com.dalnera.music.search.viewmodel

import X.Callback2
import X.CollectibleViewModel2
import X.FlowCollectHelper
import X.FlowEmitHolder
import X.MediaItem3
import X.MediaLoggingContext
import X.OverlayPreviewItem
import X.PreviewController
import X.PreviewIdle
import X.PreviewSelected
import X.PreviewState
import X.PreviewTrackEntry
import X.ViewModelUtils

import android.content.Context

import com.dalnera.service.session.UserSession

import kotlin.coroutines.jvm.internal.KtSLambdaShape11S0100000_I3_1

class MusicOverlayVideoPreviewViewModel(
    context: Context,
    loggingContext: MediaLoggingContext,
    userSession: UserSession,
) : CollectibleViewModel2() {
    val userSession = userSession
    val previewController: PreviewController =
        PreviewController(context, loggingContext, userSession)
    val thumbnailsFlow = ViewModelUtils.stateOf(ViewModelUtils.newMap<String, MediaItem3>())
    val selectionFlow = ViewModelUtils.stateOf<PreviewState>(PreviewIdle)
    /**
     * The same object as selectionFlow, so any selection written through it is what buildItems
     * reads.
     */
    val previewState: FlowEmitHolder<PreviewState> = selectionFlow

    suspend fun loadPreviews(
        query: String,
        tag: String,
        referenceEntries: List<PreviewTrackEntry>,
        cb: Callback2,
        offset: Int,
    ) {
        // With no thumbnails yet, the callback gets items at once with every media value null, so
        // the list appears before thumbnails arrive; it is rebuilt below either way.
        if (thumbnailsFlow.value.isEmpty()) {
            cb(this.buildItems(query, tag, referenceEntries, ViewModelUtils.emptyMap(), offset))
        }

        // Suspends on the thumbnail state, then rebuilds the items with the resulting map
        val initialSelection = KtSLambdaShape11S0100000_I3_1(3, null)
        val media = FlowCollectHelper.collect(initialSelection, thumbnailsFlow)

        val result = this.buildItems(query, tag, referenceEntries, media as Map<String, MediaItem3>, offset)
        cb(result)
    }

    fun resetPlayback() {
        // Pauses rather than stops, then clears the active media and track and sets the selection
        // to idle, so items built afterwards are all idle.
        previewController.player.pause("scroll", true)
        previewController.activeMedia = null
        previewController.activeTrack = null
        selectionFlow.setState(PreviewIdle)
    }

    private fun buildItems(
        query: String,
        sessionTag: String,
        entries: List<PreviewTrackEntry>,
        mediaMap: Map<String, MediaItem3>,
        offset: Int,
    ): List<OverlayPreviewItem> {
        val items = ArrayList<OverlayPreviewItem>()
        for (entry in entries) {
            val media = mediaMap.get(entry.mediaKey())
            // Read again for each entry, so the latest selection value is used.
            var stateIn = selectionFlow.value
            val enabledTrack = entry.track()
            // Entries with no track or a disabled track produce no item, so the result can be
            // shorter than entries, or empty.
            if (enabledTrack == null || enabledTrack.isDisabled()) continue
            // An item gets the selected state only when the selected id equals its media id; for
            // example, with selectedId "a" the entry whose media id is "a" is selected and all
            // others get PreviewIdle.
            val state = if (stateIn is PreviewSelected
                && stateIn.selectedId == (media?.mediaId())) stateIn
            else PreviewIdle
            items.add(OverlayPreviewItem(media, enabledTrack, state, query, sessionTag, offset))
        }
        return items
    }

    override fun onCleared() {
        // Stops the player instead of pausing it and clears the controller's active media and
        // track; the selection state is left as it is.
        previewController.player.stop("finished")
        previewController.activeMedia = null
        previewController.activeTrack = null
    }
}
