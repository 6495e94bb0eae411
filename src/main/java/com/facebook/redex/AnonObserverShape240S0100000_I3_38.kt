/*
 * Routes one observed value to one of nine handlers, chosen by the integer A01 given at
 * construction, while A00 holds the fragment that the handler casts and updates. Values 0 and 4
 * push a new grid state into an audio page grid adapter. Values 1, 2, 3 and 5 apply a new audio
 * name to media and notify listeners. Values 6 and 7 drive the loading UI of an
 * InspirationFragment, and any other value falls through to the hangouts handler. Neither A00 nor
 * newObject is checked before its cast, so a value of the wrong type throws at the cast.
 */
package com.facebook.redex

import X.AdapterWrapper
import X.AudioClipsFragment
import X.AudioDetailFragment
import X.AudioNameUpdater
import X.AudioPageFragment
import X.BooleanHelpers
import X.ClipsGridFragment
import X.CollectionHelpers
import X.CollectionSizes
import X.FacepileDrawables
import X.GridItem
import X.GridState
import X.HangoutsFragment
import X.HangoutsGating
import X.InspirationFragment
import X.IsolatedViewTypeLookup
import X.ListHelpers
import X.MediaStore
import X.MergedAdapterController
import X.ReferenceHelpers
import X.ValueHelpers
import X.ValueObserver

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2110000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3110000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S5310000_I3
import com.dalnera.api.schemas.OriginalAudioSubtype
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.CircularImageView

import kotlin.jvm.internal.KtLambdaShape63S0100000_I3

/**
 * Observer that dispatches each change to one of several handlers, chosen by [A01].
 */
open class AnonObserverShape240S0100000_I3_38(@JvmField var A00: Any?, @JvmField val A01: Int) : ValueObserver {

    final override fun onChanged(newObject: Any?) {
        // Each branch for 0 through 7 ends in return, so only A01 values outside that range reach
        // the hangouts code after the when block.
        when (A01) {
            0 -> {
                // A null grid state is ignored, which leaves the adapter showing its previous
                // state.
                val it = newObject as GridState?
                if (it == null) {
                    return
                }
                val gridController = (A00 as AudioPageFragment).audioPageGridController
                val adapter = gridController.adapter
                adapter.gridState = it
                // update() runs after the assignment, so the refresh sees the new state.
                adapter.update()
                return
            }
            1 -> {
                val it = newObject as String
                val fragment = A00 as AudioPageFragment
                // The metadata controller is renamed first, using the DEFAULT subtype and false.
                fragment.audioPageMetadataController.updateAudioName(OriginalAudioSubtype.DEFAULT, it, false)
                val pageInfo = fragment.pageInfo
                // A null pageInfo stays null. Otherwise it is rebuilt from the same eight copied
                // fields, with 0 and false as the trailing arguments; case 2 passes 1 instead of
                // 0.
                fragment.pageInfo = if (pageInfo != null) {
                    KtCSuperShape0S5310000_I3(pageInfo.A00, pageInfo.A01, pageInfo.A02, pageInfo.A04, pageInfo.A06, pageInfo.A03, pageInfo.A05, pageInfo.A07, 0, false)
                } else {
                    null
                }
                val userSession = fragment.userSession
                // The page's own media is looked up by mediaId in the session's store and renamed
                // before notifying, so observers read the new name.
                val media = MediaStore.getInstance(userSession).getMedia(fragment.mediaId)
                val userSession2 = fragment.userSession
                AudioNameUpdater.applyAudioName(it, userSession2, media)
                AudioNameUpdater.notifyMediaChanged(media)
                // Every media in the clips grid gets the same name and its own notification. An
                // empty grid skips the loop.
                for (gridItem in fragment.clipsGridAdapter.items() as List<GridItem>) {
                    val itemMedia = gridItem.model.media
                    val userSession3 = fragment.userSession
                    AudioNameUpdater.applyAudioName(it, userSession3, itemMedia)
                    AudioNameUpdater.notifyMediaChanged(itemMedia)
                }
                return
            }
            2 -> {
                val it = newObject as String
                val fragment = A00 as AudioDetailFragment
                // Follows the same flow as case 1 but for AudioDetailFragment, and it leaves the
                // clips grid untouched.
                fragment.audioPageMetadataController.updateAudioName(OriginalAudioSubtype.DEFAULT, it, false)
                val pageInfo = fragment.pageInfo
                fragment.pageInfo = if (pageInfo != null) {
                    KtCSuperShape0S5310000_I3(pageInfo.A00, pageInfo.A01, pageInfo.A02, pageInfo.A04, pageInfo.A06, pageInfo.A03, pageInfo.A05, pageInfo.A07, 1, false)
                } else {
                    null
                }
                val userSession = fragment.userSession
                val media = MediaStore.getInstance(userSession).getMedia(fragment.mediaId)
                val userSession2 = fragment.userSession
                AudioNameUpdater.applyAudioName(it, userSession2, media)
                AudioNameUpdater.notifyMediaChanged(media)
                return
            }
            3 -> {
                val it = newObject as String
                val fragment = A00 as AudioClipsFragment
                // Only the grid items are renamed here. Unlike cases 1 and 2, there is no metadata
                // or page media update.
                for (gridItem in fragment.clipsGridAdapter.items() as List<GridItem>) {
                    val itemMedia = gridItem.model.media
                    val userSession = fragment.userSession
                    AudioNameUpdater.applyAudioName(it, userSession, itemMedia)
                    AudioNameUpdater.notifyMediaChanged(itemMedia)
                }
                return
            }
            4 -> {
                val it = newObject as GridState?
                if (it == null) {
                    return
                }
                // Identical to case 0, except that the controller is read from AudioClipsFragment.
                val gridController = (A00 as AudioClipsFragment).audioPageGridController
                val adapter = gridController.adapter
                adapter.gridState = it
                adapter.update()
                return
            }
            5 -> {
                val it = newObject as String
                val fragment = A00 as ClipsGridFragment
                // Renames every item in this fragment's clips grid, the same way case 3 does.
                for (gridItem in fragment.clipsGridAdapter.items() as List<GridItem>) {
                    val itemMedia = gridItem.model.media
                    val userSession = fragment.userSession
                    AudioNameUpdater.applyAudioName(it, userSession, itemMedia)
                    AudioNameUpdater.notifyMediaChanged(itemMedia)
                }
                return
            }
            6 -> {
                // Returns at once when ValueHelpers.isTrue reports true. Any other value tears
                // down the ghost placeholder and reveals the real content.
                if (ValueHelpers.isTrue(newObject)) {
                    return
                }
                val fragment = A00 as InspirationFragment
                // The shimmer is stopped and the ghost items are cleared before their adapter is
                // removed from the merged adapter.
                fragment.shimmerContainer.A06()
                val ghostItemsAdapter = fragment.ghostItemsAdapter
                ghostItemsAdapter.clearItems()
                val concatAdapter = fragment.concatAdapter
                val ghostAdapter = ghostItemsAdapter.adapter
                val controller = concatAdapter.controller
                // Remove the ghost items adapter from the merged adapter.
                val wrappers = controller.wrappers
                val size = wrappers.size
                var i = 0
                // Scans for the first wrapper whose adapter is the ghost adapter by identity. If
                // none matches, the loop ends without removing anything.
                while (i < size) {
                    if ((wrappers[i] as AdapterWrapper).adapter !== ghostAdapter) {
                        i++
                        continue
                    }
                    if (i != -1) {
                        val currentWrappers = controller.wrappers
                        val wrapper = currentWrappers[i] as AdapterWrapper
                        // The offset is taken while the wrapper is still in the list. The removed
                        // range starts there and spans wrapper.itemCount items; for example,
                        // offset 3 with 5 items removes merged positions 3 to 7.
                        val offset = MergedAdapterController.offsetOf(controller, wrapper)
                        currentWrappers.removeAt(i)
                        controller.mergedAdapter.notifyItemRangeRemoved(offset, wrapper.itemCount)
                        // Detaches the ghost adapter from each RecyclerView that is still
                        // referenced. References that have been cleared come back null and are
                        // skipped.
                        val iterator = controller.recyclerViewRefs.iterator()
                        while (iterator.hasNext()) {
                            val recyclerView = ReferenceHelpers.nextReferent(iterator) as RecyclerView?
                            if (recyclerView != null) {
                                ghostAdapter.onDetachedFromRecyclerView(recyclerView)
                            }
                        }
                        // Unregistering stops later changes in the removed adapter from reaching
                        // the merged adapter through its observer.
                        wrapper.adapter.unregisterAdapterDataObserver(wrapper.dataObserver)
                        val lookup = wrapper.viewTypeLookup as IsolatedViewTypeLookup
                        val storage = lookup.storage
                        val lookupWrapper = lookup.wrapper
                        val wrappersByType = storage.wrappersByType
                        var index = wrappersByType.size()
                        // Walks backwards so that removeAt does not shift entries not yet visited.
                        // Every view type mapped to this wrapper is dropped, not just the first.
                        while (--index >= 0) {
                            if (wrappersByType.valueAt(index) === lookupWrapper) {
                                wrappersByType.removeAt(index)
                            }
                        }
                        // The controller state is refreshed only after both the wrapper list and
                        // the view type table are updated.
                        MergedAdapterController.refreshState(controller)
                    }
                    break
                }
                // Null content views are skipped, while the two titles are swapped
                // unconditionally.
                val ghostContentView = fragment.ghostContentView
                if (ghostContentView != null) {
                    ghostContentView.setVisibility(View.GONE)
                }
                val contentView = fragment.contentView
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE)
                }
                fragment.inspirationGhostTitle.setVisibility(View.GONE)
                fragment.inspirationTitle.setVisibility(View.VISIBLE)
                return
            }
            7 -> {
                // Stores the unboxed flag on the load-state adapter and then refreshes it.
                val isLoading = BooleanHelpers.unbox(newObject as Boolean?)
                val loadStateAdapter = (A00 as InspirationFragment).loadStateAdapter
                loadStateAdapter.isLoading = isLoading
                loadStateAdapter.update()
                return
            }
        }
        // In the default handler, newObject must be the room state and A00 must be a
        // HangoutsFragment.
        val roomState = newObject as KtCSuperShape0S2110000_I3
        val fragment = A00 as HangoutsFragment

        // The header block runs only when a header holder exists. Each of its two optional holders
        // is checked separately.
        val header = fragment.headerHolder
        if (header != null) {
            val iconHolder = header.iconHolder
            if (iconHolder != null) {
                val participants = roomState.A00 as List<*>
                val hasParticipants = CollectionHelpers.isNotEmpty(participants)
                // An empty participant list clears the drawable instead of building a facepile.
                iconHolder.imageView.setImageDrawable(if (hasParticipants) FacepileDrawables.create(iconHolder.context, participants) else null)
            }

            val facepile = header.facepileHolder
            if (facepile != null) {
                val participants = roomState.A00 as List<*>
                var marginStart = 0
                var anyVisible = false
                // Avatar slots are matched to participants by index, and slots past the end of the
                // list get null and are hidden. A participant is shown unless its A01 equals
                // currentUserId while its A04 is false.
                facepile.avatarViews.forEachIndexed { index, avatarView: CircularImageView ->
                    val participant = ListHelpers.getOrNull(participants, index) as KtCSuperShape0S3110000_I3?
                    if (participant != null && (participant.A01 != facepile.currentUserId || participant.A04)) {
                        val imageUrl = participant.A00 as ImageUrl?
                        if (imageUrl != null) {
                            avatarView.setUrl(imageUrl, facepile.analyticsModule)
                        }
                        // The stroke alpha uses the view's default only when A04 is set, and 0
                        // otherwise.
                        avatarView.setStrokeAlpha(if (participant.A04) avatarView.defaultStrokeAlpha else 0)
                        avatarView.setVisibility(View.VISIBLE)
                        anyVisible = true
                    } else {
                        avatarView.clear()
                        avatarView.setVisibility(View.GONE)
                    }
                }
                val labelContainer = facepile.labelContainer
                // The label margin is avatarsMarginStart when at least one avatar is visible, and
                // 0 otherwise.
                if (anyVisible) {
                    marginStart = facepile.avatarsMarginStart
                }
                val layoutParams = labelContainer.getLayoutParams()
                // Layout params are reassigned only when the margin actually changes, which avoids
                // requesting a needless layout pass.
                if (layoutParams is ViewGroup.MarginLayoutParams && layoutParams.getMarginStart() != marginStart) {
                    layoutParams.setMarginStart(marginStart)
                    labelContainer.setLayoutParams(layoutParams)
                }
            }
            header.titleView.setText(roomState.A02)
            header.subtitleView.setText(roomState.A01)
        }

        val shouldUseLargerText = roomState.A03
        val textStyler = fragment.textStyler
        if (textStyler != null) {
            // Larger text requires both the room flag A03 and a passing HangoutsGating check for
            // this session.
            textStyler.useLargerText = shouldUseLargerText && HangoutsGating.isEnabled(fragment.userSession)
        }

        val participantCount = CollectionSizes.sizeOf(roomState.A00)
        // The count picks the source name: more than one, exactly one, or none select the three
        // strings in order. For example, two participants select the first string.
        val newSource = if (participantCount > 1) {
            "ig_canvas_synchronous"
        } else if (participantCount == 1) {
            "ig_canvas"
        } else {
            "hangouts_fragment"
        }

        // The name is updated only on a change, so repeated states with the same count tier skip
        // both writes.
        if (fragment.moduleName != newSource) {
            fragment.moduleName = newSource
            fragment.updateModuleNameV2_USE_WITH_CAUTION(newSource)
        }

        val presenter = fragment.hangoutsPresenter
        fragment.requireContext()
        val roomsLinkHash = fragment.roomsLinkHash

        val linkHandler = presenter.roomLinkHandler
        // The lambda wraps the presenter. It is passed, together with the link handler, in the
        // callback that resolveLink receives along with the fragment's roomsLinkHash.
        val onResolved = KtLambdaShape63S0100000_I3(presenter, 39)
        linkHandler.api.resolveLink(IDxACallbackShape215S0200000_5_I3(0, onResolved, linkHandler), roomsLinkHash)
    }
}
