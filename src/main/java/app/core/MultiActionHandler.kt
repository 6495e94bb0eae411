/*
 * Routes values emitted by a Kotlin flow to one of many screen handlers, choosing the handler by
 * the integer kind fixed at construction and casting target to the type that handler expects.
 * Kinds 0 to 8 are handled inside emit, either inline or through companion helpers. Every other
 * kind goes to dispatchByKind, which covers 9 to 16 and returns null for anything else. The
 * handlers update views, view models, animators and the draft coordinator of whatever object
 * target holds, and target and kind are the only state the collector keeps. A kind paired with a
 * target of the wrong type fails with ClassCastException on the first emission, and several
 * helpers throw NoWhenBranchMatchedException for state subtypes they do not list.
 */
package app.core

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.gallery.Medium
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import info.sunista.app.R
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment
import java.io.File
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector

/**
 * target and kind are set once and never change, so one instance always runs the same branch. Both
 * are JvmField so Java callers read them directly, and the companion helpers read target back
 * through the handler instance they receive.
 */
class MultiActionHandler(@JvmField val target: Any, @JvmField val kind: Int) : FlowCollector<Any?> {
    /**
     * No branch suspends, so each emitted value is applied completely before emit returns and the
     * flow can deliver the next one. A cast failure inside a branch propagates out of emit to the
     * collecting caller.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Helpers reached from emit take the handler first and the value second, while those
            // reached through dispatchByKind take the value first. Keep that order when moving a
            // kind from one table to the other.
            0 -> handleResult(this, value)
            1 -> handleSaveAction(this, value)
            2 -> {
                // The flow held by the session holder must currently contain a
                // PostInsightsAudienceViewModel, or the cast throws. The event and that view model
                // go to update with null as its first argument.
                val event = value as JSEventModel
                val viewModel = (target as SessionHolder).flow.value as PostInsightsAudienceViewModel
                PostInsightsAudienceViewModel.update(null, viewModel, event)
            }

            3 -> {
                // Rebuilds every row of the audio asset adapter from the emitted list. The list
                // replaces adapter.items and the old rows are dropped. Each item's load state is
                // reset, and featured items and the rest are then laid out as two separate groups
                // of rows, followed by one refresh.
                val items = value as List<AudioAssetHolder>
                val adapter = (target as FeedUpdater).adapter
                adapter.items = items
                adapter.clearRows()
                // The grouping below iterates adapter.items as read back after the assignment, not
                // the emitted list directly.
                val current = adapter.items
                for (item in current) {
                    // Every item is set to Ordinals.ONE before any row is built, so no row carries
                    // a load state left over from the previous list.
                    item.loadState = Ordinals.ONE
                }
                val featured = ArrayList<AudioAssetHolder>()
                val regular = ArrayList<AudioAssetHolder>()
                for (item in current) {
                    // Comparing with true puts items whose isFeatured is null in the regular
                    // group, along with those that are false.
                    if (item.isFeatured == true) {
                        featured.add(item)
                        continue
                    }
                    regular.add(item)
                }
                // One drawable is made per featured item, in the same order, so drawables[i]
                // belongs to featured[i]. checkNotNull throws IllegalStateException when the
                // factory yields no drawable, and that aborts the whole rebuild.
                val drawables = featured.map {
                    checkNotNull(
                        StickerDrawableFactory.create(adapter.context, adapter.session, adapter.renderConfig, it).drawable
                    )
                }
                // Featured items are packed into rows whose length depends on the drawables' widths
                val featuredCount = featured.size
                // start is the index of the first featured item not yet placed, and row counts the
                // rows added so far. Each pass places count items, so the loop ends once start
                // reaches featuredCount.
                var start = 0
                var row = 0
                while (start < featuredCount) {
                    // The row length is measured from the drawables at index start onward, so the
                    // number of items in a featured row varies with their widths.
                    val count = RowSizer.itemsInRow(adapter.context, adapter.session, null, drawables, start)
                    val slice = ListSlice(featured, start, count)
                    // The state object for each row is fetched with the slice's hashCode rendered
                    // as a string.
                    val rowState = adapter.getRowState(slice.hashCode().toString())
                    // The second argument marks the last featured row. Example: seven featured
                    // items sized into rows of 3, 3 and 1 give starts 0, 3 and 6. Only the third
                    // pass has 6 + 1 >= 7, so only that row is flagged as last.
                    rowState.setPosition(row, start + count >= featuredCount)
                    rowState.startIndex = start
                    // Featured rows use featuredBinder and grid rows use gridBinder, so the two
                    // groups bind differently while sharing one row list in the order they were
                    // added.
                    adapter.addRow(adapter.featuredBinder, slice, rowState)
                    start += count
                    row++
                }
                // The remaining items go into a grid of four per row
                val rowCount = Math.ceil(regular.size / 4.0).toInt()
                val gridBinder = adapter.gridBinder
                // Example: 10 regular items give ceil(10 / 4.0) = 3 rows, with start indices 0, 4
                // and 8. The last slice still asks for 4 items from index 8 though only 2 remain,
                // and it is the only row whose setPosition flag is true. An empty regular list
                // gives zero rows.
                for (i in 0 until rowCount) {
                    val slice = ListSlice(regular, i * 4, 4)
                    val rowState = adapter.getRowState(slice.hashCode().toString())
                    rowState.setPosition(i, i == rowCount - 1)
                    rowState.startIndex = i * 4
                    adapter.addRow(gridBinder, slice, rowState)
                }
                // One full refresh is issued after all rows are added, rather than one per row.
                adapter.notifyDataSetChanged()
            }

            4 -> {
                // Applies coin flip sticker state to the music attribution header, and a loaded
                // state is applied only when it belongs to the user being shown. CoinFlipCleared
                // removes the header's config, and any other state is ignored.
                val state = value as StickerConfig
                if (state is CoinFlipLoaded) {
                    val userId = state.userId
                    val loader = target as MusicAttributionLibraryLoader
                    val fragment = loader.fragment
                    val viewModel = fragment.viewModel
                    // The user comes from the fragment's view model when one exists and otherwise
                    // from getCurrentUser(). If neither yields a user, userId is compared against
                    // null.
                    val user = if (viewModel != null) viewModel.user else fragment.getCurrentUser()
                    if (userId == user?.id) {
                        val config = state.config
                        loader.config = config
                        // headerBinder is read and null-checked separately before each use.
                        // checkNotNull throws IllegalStateException if the fragment has no header
                        // binder at that moment.
                        val header = checkNotNull(fragment.headerBinder)
                        header.setCoinFlipConfig(config)
                        val header2 = checkNotNull(fragment.headerBinder)
                        // The header refreshes only when its stored state is not equal to the new
                        // one. Emitting the same loaded state again updates the config but skips
                        // the refresh.
                        if (header2.coinFlipState != state) {
                            header2.coinFlipState = state
                            header2.refresh()
                        }
                        // A null config is still stored on the loader and passed to the header,
                        // but loader.coinFlipData keeps its previous value.
                        if (config != null) {
                            loader.coinFlipData = config.coinFlipData
                        }
                        // Returning here skips the cleared check. A loaded state for another user
                        // falls through to that check and does nothing there.
                        return
                    }
                }
                if (state is CoinFlipCleared) {
                    val header = checkNotNull((target as MusicAttributionLibraryLoader).fragment.headerBinder)
                    header.setCoinFlipConfig(null)
                }
            }

            5 -> {
                // Only a FetchSuccess changes anything. The first asset of its AssetList becomes
                // the controller's attribution config, built from the asset's model and fixed
                // values for the other arguments. An empty asset list yields null and leaves the
                // config unchanged, and other result types are ignored.
                val result = value as FetchResult
                if (result is FetchSuccess) {
                    val asset = (result.data as AssetList).assets.firstOrNull() as MusicAsset?
                    if (asset != null) {
                        val model = asset.model
                        (target as MusicAttributionController).attributionConfig =
                            MusicAttributionConfig(null, model, null, null, null, null, 0, false, true)
                    }
                }
            }

            6 -> applyScript(this, value)

            7 -> {
                // The set's elements are never read. refresh runs once per element, so an empty
                // set refreshes nothing and a set of three refreshes three times.
                val set = value as Set<*>
                val delegate = target as ShopTagTextDelegate
                for (update in set) {
                    ShopTagTextDelegate.refresh(delegate)
                }
            }

            8 -> {
                // Only a true value acts, and only while the pager already reports index 0. In
                // that case the carousel is scrolled to position 0 through the controller.
                if (value as Boolean) {
                    val controller = target as CarouselController
                    if (controller.pager.currentItemIndex() == 0) {
                        CarouselController.scrollToPosition(controller, 0)
                    }
                }
            }

            else -> dispatchByKind(kind, this, value)
        }
    }

    companion object {
        @JvmStatic
        fun dispatchByKind(kind: Int, handler: Any?, value: Any?): Any? {
            return when (kind) {
                9 -> applyFilterState(value, handler)
                10 -> handleStoryCount(value, handler)
                11 -> applyStateUpdate(value, handler)
                12 -> handleDialogEvent(value, handler)
                13 -> handleEvent(value, handler)
                14 -> {
                    // The pending-post flag is set to true before the upload starts, so anything
                    // reading viewerState sees a pending post from the moment the upload is
                    // requested.
                    val owner = handler as MultiActionHandler
                    val medium = value as Medium
                    val fragment = owner.target as MainFeedFragment
                    fragment.viewerState.postPending.set(true)
                    // Videos are uploaded with Ordinals.ONE as their type argument, and images
                    // with the fragment's own type from getType. Both pass false as the last
                    // argument.
                    if (medium.isVideo()) {
                        MainFeedFragment.uploadVideo(medium, fragment, Ordinals.ONE, false)
                    } else {
                        MainFeedFragment.uploadImage(medium, fragment, MainFeedFragment.getType(fragment), false)
                    }
                    Unit
                }

                15 -> applyLoadingState(value, handler)
                16 -> applyShareTargets(value, handler)
                else -> null
            }
        }

        @JvmStatic
        fun prepareAnimator(
            animator: ValueAnimator,
            currentValue: Any?,
            animators: List<*>,
            target: Int,
            index: Int,
        ): ValueAnimator {
            // Sets the animator to run from currentValue to target and returns the entry at index
            // in animators. Every caller here passes animators[index] as animator, so the returned
            // animator is the one just configured and can go straight into startAnimation.
            animator.setObjectValues(currentValue, target)
            return animators[index] as ValueAnimator
        }

        @JvmStatic
        fun setColorComponent(argb: Any?, target: FloatArray, index: Int) {
            // Converts one channel value in the 0 to 255 range to a fraction. Example: 255 becomes
            // 1.0, 128 becomes about 0.502, and 0 stays 0.0. A value that is not a Number throws
            // ClassCastException, and index must be within target.
            val colorComponent = ((argb as Number).toInt() / 255.0f)
            target[index] = colorComponent
        }

        @JvmStatic
        fun startAnimation(
            animator: ValueAnimator,
            animators: List<*>,
            index: Int,
            duration: Long,
        ) {
            // The duration is set on animator, but start() is called on animators[index]. Every
            // call in this file passes the same object for both, so the new duration applies to
            // the animation that starts.
            animator.setDuration(duration)
            (animators[index] as Animator).start()
        }

        @JvmStatic
        fun applyStateUpdate(value: Any?, handler: Any?): Any? {
            // Applies a layer control state to the editor panel in stages. It reorders the chosen
            // drawable's layer, animates the layer stack toward the selected slot and animates its
            // highlight, then updates the layer and lock buttons. LayerControlHidden changes
            // nothing, and any other state throws.
            val owner = handler as MultiActionHandler
            val state = value as LayerControlState
            if (state is LayerControlUpdate) {
                val panel = owner.target as LayerControlPanel
                val drawableId = state.drawableId
                val newLayerIndex = state.newLayerIndex
                val selectedSlot = state.selectedSlot
                val highlighted = state.highlighted
                val container = panel.editorHost.container
                // If the drawable id is no longer in the container, the reorder is skipped, but
                // the slot, highlight and button updates below still run.
                val drawable = container.findDrawable(drawableId)
                if (drawable != null) {
                    // Moves the drawable to the requested position within its group by swapping z-indices
                    val layered = drawable as LayeredDrawable
                    // toMutableList gives a new list, so removing from siblings below does not
                    // remove anything from the container's group.
                    val siblings = container.getDrawablesInGroup(layered.group).toMutableList()
                    // An index outside the group's size leaves every z-index as it is.
                    if (newLayerIndex >= 0 && newLayerIndex < siblings.size) {
                        val zIndices = ArrayList<Int>()
                        for (item in siblings) {
                            zIndices.add((item as LayeredDrawable).zIndex)
                        }
                        // The moved drawable takes the z-index found at the target position, and
                        // the other siblings keep their order and take the remaining z-indices in
                        // turn. Example: A, B and C have z 1, 2 and 3, and C moves to index 0. C
                        // takes 1, the siblings become A and B, and zIndices becomes 2 and 3, so A
                        // gets 2 and B gets 3. The final order is C, A, B.
                        layered.zIndex = zIndices[newLayerIndex]
                        siblings.remove(drawable)
                        zIndices.removeAt(newLayerIndex)
                        for (i in 0 until zIndices.size) {
                            (siblings[i] as LayeredDrawable).zIndex = zIndices[i]
                        }
                        // The container's drawable list is resorted by the new z-indices before
                        // the redraw.
                        DrawableSorter.sortByZIndex(container.drawables)
                        container.invalidate()
                    }
                }
                val layerStack = panel.layerStack
                // Slot animations run only when the stack exists, the new slot is within its size
                // and it differs from the slot already selected.
                if (layerStack != null && selectedSlot >= 0 && selectedSlot < layerStack.size) {
                    val previousSlot = layerStack.selectedIndex
                    if (previousSlot != selectedSlot) {
                        layerStack.selectedIndex = selectedSlot
                        // 200 ms is the length of a full run between startValue and initialValue.
                        // A partial reversal below takes the same fraction of it as the distance
                        // left to travel.
                        val durationScaleFactor = 200.0f
                        val lho = layerStack.cacheHolder
                        val animators = lho.slotOffsets
                        // Animators are stored in reverse slot order. Example: with four
                        // animators, slot 0 uses index 3 and slot 3 uses index 0.
                        val startAnimationIndex = animators.size - previousSlot - 1
                        val newAnimationIndex = animators.size - selectedSlot - 1
                        val running = (animators[startAnimationIndex] as Animator).isRunning
                        // slotActive true means the slot animator is moving toward startValue. If
                        // it is still running that way, it is turned around from its current value
                        // back to initialValue. Example: startValue 100, initialValue 0 and a
                        // current value of 40 give (40 - 0) / (100 - 0) * 200 = 80 ms.
                        if (running && lho.slotActive[startAnimationIndex]) {
                            val remainingAnimationValue = (animators[startAnimationIndex] as ValueAnimator).animatedValue as Int
                            val endValue = lho.initialValue
                            (animators[startAnimationIndex] as ValueAnimator).setIntValues(remainingAnimationValue, endValue)
                            val end = endValue.toFloat()
                            startAnimation(
                                animator = animators[startAnimationIndex] as ValueAnimator,
                                animators = animators,
                                index = startAnimationIndex,
                                duration = ((remainingAnimationValue - end) / (lho.startValue - end) * durationScaleFactor).toLong(),
                            )
                            lho.slotActive[startAnimationIndex] = false
                        } else if (!(animators[startAnimationIndex] as Animator).isRunning) {
                            (animators[startAnimationIndex] as ValueAnimator).setIntValues(lho.startValue, lho.initialValue)
                            // A previous slot whose animator is idle runs the full way from
                            // startValue back to initialValue in 100 ms. One already running back
                            // toward initialValue is left alone.
                            startAnimation(
                                animator = animators[startAnimationIndex] as ValueAnimator,
                                animators = animators,
                                index = startAnimationIndex,
                                duration = 100L,
                            )
                            lho.slotActive[startAnimationIndex] = false
                        }
                        // The newly selected slot mirrors this. An animator caught returning to
                        // initialValue is turned around toward startValue with a proportional
                        // duration. Example: startValue 100, initialValue 0 and a current value of
                        // 30 give (100 - 30) / (100 - 0) * 200 = 140 ms.
                        if ((animators[newAnimationIndex] as Animator).isRunning && !lho.slotActive[newAnimationIndex]) {
                            val newAnimationStartValue = (animators[newAnimationIndex] as ValueAnimator).animatedValue as Int
                            val endValue = lho.startValue
                            (animators[newAnimationIndex] as ValueAnimator).setIntValues(newAnimationStartValue, endValue)
                            val end = endValue.toFloat()
                            startAnimation(
                                animator = animators[newAnimationIndex] as ValueAnimator,
                                animators = animators,
                                index = newAnimationIndex,
                                duration = ((end - newAnimationStartValue) / (end - lho.initialValue) * durationScaleFactor).toLong(),
                            )
                            lho.slotActive[newAnimationIndex] = true
                        } else if (!(animators[newAnimationIndex] as Animator).isRunning) {
                            (animators[newAnimationIndex] as ValueAnimator).setIntValues(lho.initialValue, lho.startValue)
                            // An idle new slot runs the full way from initialValue to startValue
                            // in 200 ms. One already moving toward startValue is left to finish.
                            startAnimation(
                                animator = animators[newAnimationIndex] as ValueAnimator,
                                animators = animators,
                                index = newAnimationIndex,
                                duration = 200L,
                            )
                            lho.slotActive[newAnimationIndex] = true
                        }
                    }
                }
                val highlightStack = panel.layerStack
                if (highlightStack != null) {
                    val lho = highlightStack.cacheHolder
                    // highlightStates[i] true means animator i is heading toward the highlight
                    // color or already holds it. Each branch below updates the flag whenever it
                    // retargets an animator.
                    val animators = lho.highlightAnimators
                    // The highlight animator is chosen from selectedSlot with the same reverse
                    // mapping. An index outside the list selects no animator, so every slot fades.
                    val newAnimationIndex = animators.size - selectedSlot - 1
                    val running = newAnimationIndex in animators.indices && (animators[newAnimationIndex] as Animator).isRunning
                    // A running highlight animator has four cases. Flagged and highlighted keeps
                    // going. Flagged but not highlighted is retargeted to normalColor. Not flagged
                    // but highlighted is retargeted to highlightColor. Not flagged and not
                    // highlighted keeps going. Each retarget starts from the current animated
                    // color and takes 100 ms.
                    if (running) {
                        val states = lho.highlightStates
                        if (states[newAnimationIndex] || !highlighted) {
                            if (states[newAnimationIndex] && !highlighted) {
                                val currentValue = (animators[newAnimationIndex] as ValueAnimator).animatedValue as Int
                                startAnimation(
                                    prepareAnimator(
                                        animator = animators[newAnimationIndex] as ValueAnimator,
                                        currentValue = currentValue,
                                        animators = animators,
                                        target = lho.drawable.normalColor,
                                        index = newAnimationIndex,
                                    ),
                                    animators = animators,
                                    index = newAnimationIndex,
                                    duration = 100L,
                                )
                                states[newAnimationIndex] = false
                            }
                        } else {
                            val currentValue = (animators[newAnimationIndex] as ValueAnimator).animatedValue as Int
                            startAnimation(
                                prepareAnimator(
                                    animator = animators[newAnimationIndex] as ValueAnimator,
                                    currentValue = currentValue,
                                    animators = animators,
                                    target = lho.drawable.highlightColor,
                                    index = newAnimationIndex,
                                ),
                                animators = animators,
                                index = newAnimationIndex,
                                duration = 100L,
                            )
                            states[newAnimationIndex] = true
                        }
                    } else if (newAnimationIndex in animators.indices) {
                        val animatedValue = (animators[newAnimationIndex] as ValueAnimator).animatedValue as Int
                        val stack = lho.drawable
                        if (!highlighted) {
                            val color = stack.normalColor
                            if (animatedValue != color) {
                                val currentValue = (animators[newAnimationIndex] as ValueAnimator).animatedValue as Int
                                startAnimation(
                                    prepareAnimator(
                                        animator = animators[newAnimationIndex] as ValueAnimator,
                                        currentValue = currentValue,
                                        animators = animators,
                                        target = color,
                                        index = newAnimationIndex,
                                    ),
                                    animators = animators,
                                    index = newAnimationIndex,
                                    duration = 200L,
                                )
                                lho.highlightStates[newAnimationIndex] = false
                            }
                        } else {
                            val color = stack.highlightColor
                            if (animatedValue != color) {
                                val currentValue = (animators[newAnimationIndex] as ValueAnimator).animatedValue as Int
                                startAnimation(
                                    prepareAnimator(
                                        animator = animators[newAnimationIndex] as ValueAnimator,
                                        currentValue = currentValue,
                                        animators = animators,
                                        target = color,
                                        index = newAnimationIndex,
                                    ),
                                    animators = animators,
                                    index = newAnimationIndex,
                                    duration = 200L,
                                )
                                lho.highlightStates[newAnimationIndex] = true
                            }
                        }
                    }
                    // Every other slot fades back to the normal color
                    animators.forEachIndexed { index, item ->
                        val animator = item as ValueAnimator
                        // Every slot other than the selected one that is not yet at normalColor is
                        // restarted from its current color over 200 ms. This runs on every
                        // emission, so a fade already in progress starts again from where it
                        // stands.
                        if (index != newAnimationIndex) {
                            val currentValue = animator.animatedValue as Int
                            val color = lho.drawable.normalColor
                            if (currentValue != color) {
                                animator.setObjectValues(currentValue, color)
                                animator.setDuration(200L)
                                animator.start()
                                lho.highlightStates[index] = false
                            }
                        }
                    }
                    // One invalidation follows after all highlight animators are set.
                    highlightStack.invalidateSelf()
                }
                val layerButtonEnabled = state.layerButtonEnabled
                // The layer icon's enabled state and tint both follow layerButtonEnabled. The
                // drawable is mutated before tinting, so the tint does not reach other holders of
                // the same drawable.
                LayerControlPanel.setButtonEnabled(panel.layerIcon.value as View, panel, layerButtonEnabled)
                val layerDrawable = (panel.layerIcon.value as ImageView).drawable.mutate()
                LayerControlPanel.tintIcon(layerDrawable, panel, layerButtonEnabled)
                val lockEnabled = state.lockEnabled
                val lockToggled = state.lockToggled
                LayerControlPanel.setButtonEnabled(panel.lockIcon.value as View, panel, lockEnabled)
                // The locked icon is chosen when exactly one of lockToggled and lockEnabled is
                // true, and the unlocked icon otherwise. Example: enabled and not toggled shows
                // locked, enabled and toggled shows unlocked, and disabled and toggled shows
                // locked.
                val lockIconRes = if (if (lockToggled) !lockEnabled else lockEnabled) {
                    R.drawable.instagram_lock_outline_24
                } else {
                    R.drawable.instagram_unlock_outline_24
                }
                // A fresh drawable is loaded on each emission and tinted by lockEnabled. If
                // getDrawable returns null, the null still reaches setImageDrawable, which clears
                // the icon. The label text switches between two string resources on highlighted,
                // not on the lock flags.
                val lockDrawable = panel.context.getDrawable(lockIconRes)
                if (lockDrawable != null) {
                    val mutated = lockDrawable.mutate()
                    if (mutated != null) {
                        LayerControlPanel.tintIcon(mutated, panel, lockEnabled)
                    }
                }
                (panel.lockIcon.value as ImageView).setImageDrawable(lockDrawable)
                (panel.lockLabel.value as TextView).setText(
                    panel.context.resources.getString(if (highlighted) 2131979968 else 2131979967)
                )
            } else if (state != LayerControlHidden) {
                // Reached for any state that is neither LayerControlUpdate nor LayerControlHidden.
                throw NoWhenBranchMatchedException()
            }
            return Unit
        }

        @JvmStatic
        fun applyFilterState(value: Any?, handler: Any?): Any? {
            // Drives the filter screen from its state. The done button, name label, carousel and
            // action bar follow whether the state is loading, ready or error, and FilterFailed
            // raises a banner. Ready or error states on a ready controller queue a generation
            // request and reapply the current effect, and every non-empty state updates the
            // blurred background.
            val owner = handler as MultiActionHandler
            val newState = value as AiFilterState
            val target = owner.target as AiFilterController
            val doneView = target.root.findViewById<View>(R.id.done_button)
            val isLoading = newState is FilterLoading
            // 8 and 0 are View.GONE and View.VISIBLE, so the done button is hidden only while
            // loading. A missing button is skipped.
            if (isLoading) {
                doneView?.let {
                    it.visibility = 8
                }
            } else {
                doneView?.let {
                    it.visibility = 0
                }
            }
            val isReady = newState is FilterReady
            var filterInfo: FilterInfo? = null
            var filterName: String? = null
            var filterId: String? = null
            // Name and id come from the source info of a ready or error state. For every other
            // state both are written back as null, so the controller keeps no name from an earlier
            // filter.
            if (isReady) {
                filterInfo = (newState as FilterReady).source.info
                filterName = filterInfo.name
                filterId = filterInfo.id
            } else if (newState is FilterError) {
                filterInfo = newState.source.info
                filterName = filterInfo.name
                filterId = filterInfo.id
            }
            target.name = filterName
            target.id = filterId
            // composeHolder.value must be a FilterState. The name label is shown for every state
            // except loading.
            val nameLabelHolder: FilterState = target.composeHolder.value as FilterState
            (nameLabelHolder.nameLabel.value as View).visibility = if (!isLoading) View.VISIBLE else View.GONE
            val filterOverlay: FilterState = target.composeHolder.value as FilterState
            // Built on every emission, but used only by the action bar content when the carousel
            // is shown.
            val callbackDispatcher3 = CallbackDispatcher3(target, 66)
            val isError = newState is FilterError
            val showFilterCarousel = isError || isReady

            val filterCarousel = filterOverlay.carousel
            // Error and ready both show the carousel and the action bar, with fresh compose
            // content each time. Any state that is neither hides both.
            if (showFilterCarousel) {
                (filterCarousel.value as View).visibility = View.VISIBLE
                (filterCarousel.value as ComposeView).setContent(
                    ComposableLambdaFactory.create(
                        ComposeContentLambda(
                            filterOverlay,
                            31,
                        ),
                        370981413,
                        true
                    )
                )
                (filterOverlay.actions.value as View).visibility = View.VISIBLE
                (filterOverlay.actions.value as ComposeView).setContent(
                    ComposableLambdaFactory.create(
                        TabBarItemLambda(
                            32,
                            callbackDispatcher3,
                            filterOverlay
                        ),
                        1855387996,
                        true
                    )
                )
            } else {
                (filterCarousel.value as View).visibility = View.GONE
                (filterOverlay.actions.value as View).visibility = View.GONE
            }

            // FilterFailed is matched with ==, and only that state raises the banner. With no host
            // context nothing is shown. The builder is configured and show() is called, then its
            // build() result is dispatched on the shared event bus.
            if (newState == FilterFailed) {
                val context = target.host.context
                if (context != null) {
                    val bannerBuilder = BannerBuilder()
                    bannerBuilder.applyDefaults()
                    bannerBuilder.tag = "ai_filter_error"
                    bannerBuilder.message = context.getString(2131979804)
                    bannerBuilder.dismissible = true
                    bannerBuilder.actionText = context.getString(2131982880)
                    bannerBuilder.duration = 10
                    bannerBuilder.show()
                    EventBus.eventBus.dispatch(bannerBuilder.build())
                }
            } else if ((isReady || isError) && target.ready) {
                // The request and effect step runs only for ready or error states, and only while
                // the controller's ready flag is set.
                val repository = target.repository
                var param2Bitmap: Bitmap? = null
                var generationSource: GenerationSource? = null
                var param2String: String? = null
                var requestInfo: FilterInfo? = null
                // Only error states supply a generated source here. A prompt source queues a
                // request from its file path, and an image source queues one from a bitmap decoded
                // from its raw data. A ready state uses the repository's bitmap with the color
                // grading source.
                val generated = if (isError) (newState as FilterError).source else null
                if (generated is PromptFilter) {
                    param2String = generated.filePath
                    requestInfo = generated.info
                    generationSource = GenerationSource.LAUNCHED_FROM_EFFECTS_FILTER
                    param2Bitmap = null
                } else if (generated is ImageFilter) {
                    val width = generated.width
                    val height = generated.height
                    // The bitmap is built only when both width and height are known. Otherwise
                    // bitmap and path both stay null, so the request info is set but nothing is
                    // queued below.
                    param2Bitmap = if (width != null && height != null) {
                        BitmapFileWriter.toBitmap(
                            generated.data,
                            width.toInt(),
                            height.toInt(),
                        )
                    } else {
                        null
                    }
                    requestInfo = generated.info
                    generationSource = GenerationSource.LAUNCHED_FROM_EFFECTS_FILTER
                    param2String = null
                } else if (isReady) {
                    requestInfo = (newState as FilterReady).source.info
                    param2Bitmap = repository.bitmap
                    generationSource = GenerationSource.LAUNCHED_FROM_COLOR_GRADING_EFFECTS_FILTER
                    param2String = null
                }

                if (requestInfo != null) {
                    // Prompt, name, id and source id all come from the same filter info, with
                    // AI_FILTER as the mode and "ai_filter" as a fixed tag.
                    val aiFilterGenerationParams =
                        GenAIRequestParams(
                            BaselMode.AI_FILTER,
                            null,
                            null,
                            Ordinals.ZERO,
                            requestInfo.prompt,
                            null,
                            null,
                            null,
                            null,
                            "ai_filter",
                            null,
                            null,
                            requestInfo.name,
                            requestInfo.id,
                            requestInfo.sourceId,
                            null,
                            null,
                            null,
                            null,
                        )

                    // A bitmap takes precedence and sends a FaceswapRequest, and a path sends a
                    // FilterRequest. With neither, no request is queued. Both kinds go to the same
                    // request queue in the repository.
                    if (param2Bitmap != null) {
                        val faceswapRequest: FaceswapRequest =
                            FaceswapRequest(
                                param2Bitmap,
                                aiFilterGenerationParams,
                                generationSource,
                            )
                        (repository.requestQueue.value as RequestQueue).enqueue(faceswapRequest)
                    } else if (param2String != null) {
                        val filterRequest: FilterRequest =
                            FilterRequest(aiFilterGenerationParams, generationSource, param2String, null)
                        (repository.requestQueue.value as RequestQueue).enqueue(filterRequest)
                    }
                }

                var effectMetadata: EffectMetadata? = null
                // A ready state writes its nine color values into the value map filter stored at
                // index 16 of the filter group, releases its effect and supplies the metadata
                // applied below. An error state supplies only its metadata.
                if (isReady) {
                    val colorFilterSource = (newState as FilterReady).source
                    val list: List<*> = colorFilterSource.colors
                    val filterGroupModel = colorFilterSource.filterGroup
                    val filterModel: FilterModel? =
                        if (filterGroupModel != null) {
                            (filterGroupModel as FilterGroupModelImpl).filterState.filters.get(16) as FilterModel?
                        } else {
                            null
                        }
                    val valueMapFilterModel = filterModel as? ValueMapFilterModel

                    // Positions 0 to 2 fill highlight, 3 to 5 fill midtone and 6 to 8 fill shadow,
                    // each divided by 255, and a missing position becomes 0. Example: colors [255,
                    // 128, 0] give highlight 1.0, 0.502 and 0.0, with midtone and shadow all zero.
                    val defaultValue = 0
                    if (valueMapFilterModel != null) {
                        val fArray = FloatArray(3)
                        setColorComponent(
                            if (list.size > 0) list.get(0) else defaultValue,
                            fArray,
                            0,
                        )
                        setColorComponent(
                            if (1 < list.size) list.get(1) else defaultValue,
                            fArray,
                            1,
                        )
                        setColorComponent(
                            if (2 < list.size) list.get(2) else defaultValue,
                            fArray,
                            2,
                        )
                        valueMapFilterModel.setValues("highlight", fArray)
                        val fArray2 = FloatArray(3)
                        setColorComponent(
                            if (3 < list.size) list.get(3) else defaultValue,
                            fArray2,
                            0,
                        )
                        setColorComponent(
                            if (4 < list.size) list.get(4) else defaultValue,
                            fArray2,
                            1,
                        )
                        setColorComponent(
                            if (5 < list.size) list.get(5) else defaultValue,
                            fArray2,
                            2,
                        )
                        valueMapFilterModel.setValues("midtone", fArray2)
                        val fArray3 = FloatArray(3)
                        setColorComponent(
                            if (6 < list.size) list.get(6) else defaultValue,
                            fArray3,
                            0,
                        )
                        setColorComponent(
                            if (7 < list.size) list.get(7) else defaultValue,
                            fArray3,
                            1,
                        )
                        setColorComponent(
                            if (8 < list.size) list.get(8) else defaultValue,
                            fArray3,
                            2,
                        )
                        valueMapFilterModel.setValues("shadow", fArray3)
                    }

                    // Flag 16 is set whenever a filter group exists, even if its filter was not a
                    // value map and no values were written.
                    filterGroupModel?.setFlag(16, true)
                    val effect: Effect? = colorFilterSource.effect
                    if (effect != null) {
                        // The source's effect is released only after its colors have been written.
                        effect.release()
                    }

                    effectMetadata = colorFilterSource.info.metadata
                } else if (isError) {
                    effectMetadata = (newState as FilterError).source.info.metadata
                }

                val effectHolder = target.effectHolder
                // The current AR effect is reapplied with the session's current value and the
                // metadata chosen above. If the flow holds no effect, nothing is applied.
                val effect = effectHolder.effectFlow.value as CameraAREffect?
                if (effect != null) {
                    effectHolder.apply(effect, target.session.current, effectMetadata)
                }
            }

            // FilterEmpty leaves the blurred background as it is. For any other state the view is
            // looked up by id, and if it is absent the stub is inflated once and the stub
            // reference is cleared, so later emissions find the inflated view by id instead.
            if (newState !is FilterEmpty) {
                var blurBackground: ComposeView? =
                    target.root.findViewById<ComposeView>(R.id.generated_image_capture_blurred_background_compose_view)
                if (blurBackground == null) {
                    val blurView = target.blurStub
                    // A stub that is null or has no parent cannot be inflated, and the method
                    // returns without touching the background.
                    if (blurView == null || blurView.getParent() == null) {
                        return Unit
                    }
                    val inflate = target.blurStub?.inflate()
                    blurBackground = if (inflate is ComposeView) inflate else null
                    target.blurStub = null
                    // An inflated view that is not a ComposeView also ends the method, with the
                    // stub reference already cleared.
                    if (blurBackground == null) {
                        return Unit
                    }
                }
                // While loading, the background is shown, and its compose content is set only the
                // first time, guarded by blurShown, which nothing here resets. Other states hide
                // the background.
                if (isLoading) {
                    blurBackground?.let {
                        it.visibility = View.VISIBLE
                    }
                    if (!target.blurShown) {
                        val content = ComposableLambdaFactory.create(
                            ComposeContentLambda(target, 33),
                            737031174,
                            true,
                        )
                        blurBackground?.let {
                            it.setContent(content)
                        }
                        target.blurShown = true
                    }
                } else {
                    blurBackground?.let {
                        it.visibility = View.GONE
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun handleEvent(value: Any?, handler: Any?): Any? {
            // Applies one story editor event to the controller by matching its subtype in order.
            // Each branch acts on the controller or on one of its collaborators obtained lazily.
            // An early return and a fall-through both return Unit, and an event type with no
            // branch throws NoWhenBranchMatchedException.
            val owner = handler as MultiActionHandler
            val state = value as EditorEvent
            val editor = owner.target as StoryEditorController
            if (state is DrawableStateEvent) {
                StoryEditorController.setDrawableState(state.value, editor)
            } else if (state is EditorInputEvent) {
                // Lazy collaborators are fetched with get() at the time of each event.
                val mediaEditor = editor.lazyEditor.get() as MediaEditor
                mediaEditor.handle(state.first, state.second)
            } else if (state is ResetEditorEvent) {
                StoryEditorController.setState(editor, false, false)
            } else if (state is LogMediaSelectionEvent) {
                val lazyEditor = editor.lazyEditor
                val mediaEditor = lazyEditor.get() as MediaEditor
                // Id and selection are each read only when the editor reports a selection, so
                // logging happens only when a selection is present and both values are non-null.
                val editorId = if (mediaEditor.hasSelection) mediaEditor.id else null
                val mediaEditor2 = lazyEditor.get() as MediaEditor
                val selection = if (mediaEditor2.hasSelection) mediaEditor2.selection else null
                if (editorId != null && selection != null) {
                    val loggingState = editor.effectStateFlow.value as CameraLoggingState
                    val analyticsLogger = loggingState.analyticsLogger
                    val session = loggingState.session
                    analyticsLogger.log(
                        selection,
                        SelectionSurface.MULTI_CAM_MEDIA_SELECTION,
                        session,
                        editorId,
                        null,
                    )
                }
            } else if (state is ClearEditorStateEvent) {
                // Resets the UI state to a value with no content and both flags false.
                editor.editorState.setValue(EditorUiState(null, false, false))
            } else if (state is PausePlaybackEvent) {
                (editor.lazyPollHost.get() as PlaybackController3).pause(false)
            } else if (state is DismissTextEditorEvent) {
                val callbackLazy = (editor.clipsLazy.get() as TextEditorController).lazyCallback
                // The callback is dismissed only when the lazy holder exists and has already been
                // created, so a dismiss never builds a callback just to close it.
                if (callbackLazy != null && callbackLazy.created) {
                    (callbackLazy.get() as TextEditorCallback).onDismiss()
                }
            } else if (state is EditorActionEvent) {
                val action = state.value
                // currentSticker is cleared before the action is dispatched, as in the optional
                // action branch below.
                editor.currentSticker = false
                (editor.editorEventLazy.get() as EditorEventSink).dispatch(action)
            } else if (state is StickerTrayEvent) {
                val isStickerOpen = state.value
                val delegate = editor.lazyStickerState.get() as ShoppingStickerController
                if (isStickerOpen) {
                    delegate.show()
                } else {
                    delegate.hide()
                }
            } else if (state is DrawableLayerEvent) {
                // Only a false value refreshes the active drawable's layer. A true value does
                // nothing.
                if (!state.value) {
                    editor.setDrawableLayer(editor.drawableHost.container.activeDrawableId, true)
                }
            } else if (state is RefreshDrawableLayerEvent) {
                editor.setDrawableLayer(editor.drawableHost.container.activeDrawableId, true)
            } else if (state is CancelCaptureEvent) {
                editor.captureController.cancelCapture()
            } else if (state is OptionalEditorActionEvent) {
                val action = state.value
                // A null action is ignored and leaves currentSticker unchanged.
                if (action != null) {
                    editor.currentSticker = false
                    (editor.editorEventLazy.get() as EditorEventSink).dispatch(action)
                }
            } else if (state is AllowTouchEvent) {
                StoryEditorController.setAllowTouch(editor, state.value)
            } else if (state is AttachLayoutEvent) {
                LayoutAttacher.attach(editor.drawableHost.container)
            } else if (state is CaptionHelperEvent) {
                StoryEditorController.getCaptionHelper(editor).bind(editor)
            } else if (state is StickerEditingEvent) {
                val sticker = state.sticker
                val payload = state.payload
                val editorState = editor.editorState
                StoryEditorController.startStickerEditing(sticker, editor, payload, EditorStateLambda(editorState, 14))
            } else if (state is ShowPromptEvent) {
                // Show and reshow prompt events take the same path with the same arguments.
                StoryEditorController.reshowPrompt(editor, state.prompt, state.flag)
            } else if (state is ReshowPromptEvent) {
                StoryEditorController.reshowPrompt(editor, state.prompt, state.flag)
            } else if (state is MusicEvent) {
                val enabled = state.value
                // Capture is paused before the music host receives the new enabled flag.
                editor.captureController.pauseCapture()
                (editor.lazyMusicHost.get() as MusicHost).update(enabled)
            } else if (state is ClearTextFocusEvent || state is TextFocusLostEvent) {
                ((editor.clipsLazy.get() as TextEditorController).textView).let {
                    // For both focus events, focus is cleared only when the text view holds it.
                    if (it.hasFocus()) {
                        it.clearFocus()
                    }
                }
            } else if (state is NoOpEvent) {
                return Unit
            } else if (state is EditingModeEvent) {
                // This branch and the ones after it return directly. Falling through to the end
                // returns Unit as well.
                StoryEditorController.setEditingMode(editor)
                return Unit
            } else if (state is SelectDrawableEvent) {
                StoryEditorController.selectDrawable(state.value, editor)
                return Unit
            } else if (state is SetTextEvent) {
                val text = state.value
                (editor.clipsLazy.get() as TextEditorController).setText(text)
                return Unit
            } else if (state is FocusEvent) {
                val editorState = editor.editorState
                StoryEditorController.setFocus(editor, EditorStateLambda(editorState, 15))
                return Unit
            } else if (state is EditSessionEvent) {
                StoryEditorController.startEditSession(state.source, editor, state.payload, state.showKeyboard, state.isRestored)
                return Unit
            } else if (state is PlaybackUpdateEvent) {
                (editor.lazyPollHost.get() as PlaybackController3).update(state.value)
                return Unit
            } else if (state is TextEditorUpdateEvent) {
                val textEditor = editor.clipsLazy.get() as TextEditorController
                val update = state.value
                // Unlike the dismiss branch, this calls get() on the lazy callback without
                // checking created. A null callback is skipped.
                val callbackLazy = textEditor.lazyCallback
                if (callbackLazy != null) {
                    val callback = callbackLazy.get() as TextEditorCallback?
                    if (callback != null) {
                        callback.onUpdate(update)
                    }
                }
                return Unit
            } else if (state is CaptionTextEvent) {
                StoryEditorController.setCaptionText(editor, state.value)
                return Unit
            } else if (state is OverlayEvent) {
                StoryEditorController.refreshOverlay(editor, state.value, false)
                return Unit
            } else if (state is OverlayResetEvent) {
                // The reset passes Unit as the overlay value and true as the flag, whereas
                // OverlayEvent passes its own value and false.
                StoryEditorController.refreshOverlay(editor, Unit, true)
                return Unit
            } else if (state is DrawableOverlayEvent) {
                StoryEditorController.showDrawableOverlay(state.value, editor)
                return Unit
            } else if (state is CloseEditorEvent) {
                StoryEditorController.closeEditor(editor)
                return Unit
            } else if (state is AddToHighlightEvent) {
                StoryEditorController.openAddToHighlight(editor)
                return Unit
            } else if (state is SelectionChangedEvent) {
                (editor.effectStateFlow.value as CameraLoggingState).setHasSelection(editor.animator.current != null)
                return Unit
            } else {
                // Any EditorEvent subtype with no branch above ends here.
                throw NoWhenBranchMatchedException()
            }
            return Unit
        }

        @JvmStatic
        fun applyLoadingState(value: Any?, handler: Any?): Any? {
            // Updates the share sheet from one loading state. Loading hides the list and shows one
            // of two shimmer views, and finishing shows the list and hides both shimmers. An error
            // toast and a dismissal can follow in the same call.
            val owner = handler as MultiActionHandler
            val loadingState = value as ShareSheetLoadingState
            val fragment = owner.target as DirectShareSheetFragment
            val loadingView = fragment.loadingView
            if (loadingView != null) {
                // The loading view follows showLoading, turned into a visibility by
                // AppHelpers.toVisibility from 1 or 0. It does not depend on isLoading below.
                loadingView.visibility = AppHelpers.toVisibility(if (loadingState.showLoading) 1 else 0)
            }
            val isLoading = loadingState.isLoading
            val recyclerView = fragment.recyclerView
            if (isLoading) {
                if (recyclerView != null) {
                    recyclerView.visibility = View.GONE
                }
                val gridShimmerEnabled: Boolean =
                    CollectionUtils.isEnabled(AppHelpers.sessionOf(fragment), 36330368147678674L)
                // The grid shimmer is used only when the fragment allows it and the session's
                // config check passes. It is prepared before being shown, and the list shimmer is
                // hidden. Otherwise the grid shimmer is hidden, the list shimmer is shown and
                // A02() is called on it.
                if (DirectShareSheetFragment.shouldShowGridShimmer(fragment) && gridShimmerEnabled) {
                    DirectShareSheetFragment.prepareGridShimmer(fragment)
                    val shimmerView = fragment.shimmerView
                    if (shimmerView != null) {
                        shimmerView.visibility = View.GONE
                    }
                    val gridShimmerView = fragment.gridShimmerView
                    if (gridShimmerView != null) {
                        gridShimmerView.visibility = View.VISIBLE
                    }
                } else {
                    val gridShimmerView = fragment.gridShimmerView
                    if (gridShimmerView != null) {
                        gridShimmerView.visibility = View.GONE
                    }
                    val shimmerView = fragment.shimmerView
                    if (shimmerView != null) {
                        shimmerView.visibility = View.VISIBLE
                    }
                    val shimmerView1 = fragment.shimmerView
                    shimmerView1?.A02()
                }
            } else {
                if (recyclerView != null) {
                    val appearance = fragment.appearance
                    // 0 and 8 are View.VISIBLE and View.GONE. After loading, the list is hidden
                    // only when the appearance asks to collapse when empty and there are no
                    // results. Example: collapseWhenEmpty true and hasResults false give 8.
                    val visibility = if (appearance != null && appearance.collapseWhenEmpty) {
                        if (loadingState.hasResults) 0 else 8
                    } else {
                        0
                    }
                    recyclerView.visibility = visibility
                }
                // A03() is called on the list shimmer before both shimmers are hidden. The footer
                // presenter is reset when one exists.
                val shimmerView = fragment.shimmerView
                shimmerView?.A03()
                val shimmerView1 = fragment.shimmerView
                if (shimmerView1 != null) {
                    shimmerView1.visibility = View.GONE
                }
                val gridShimmerView = fragment.gridShimmerView
                if (gridShimmerView != null) {
                    gridShimmerView.visibility = View.GONE
                }
                val footer = fragment.footer
                if (footer != null) {
                    val presenter = footer.presenter
                    presenter?.reset()
                }
            }
            // The error toast is shown whether or not the sheet is still loading.
            if (loadingState.hasError) {
                ToastHelper2.show(
                    fragment.rootActivity,
                    "unknown_error_occured",
                )
            }
            // Dismissal comes last, after every view update for this state has been applied.
            if (loadingState.shouldDismiss) {
                DirectShareSheetFragment.dismissSheet(fragment)
            }
            return Unit
        }

        @JvmStatic
        fun applyShareTargets(value: Any?, handler: Any?): Any? {
            // Pushes the new share targets into the fragment. When a message composer exists, its
            // mention suggestions are set from the recipients of a single group target, and
            // emptied otherwise.
            val owner = handler as MultiActionHandler
            val shareTargets = value as List<*>
            val fragment = owner.target as DirectShareSheetFragment
            DirectShareSheetFragment.updateTargets(fragment, shareTargets)
            val messageComposerViewBinder = fragment.messageComposerViewBinder
            if (messageComposerViewBinder != null) {
                val userSession = fragment.session
                val analyticsModule = fragment.analyticsModule
                // expected is 1 when ExceptionFactory2.hasFlag returns true for the session and
                // targets, else 0. The test needs shareTargets.size == expected and a non-null
                // first target, so with 0 it can never pass. With 1 it passes only for exactly one
                // target that is a group.
                val expected = if (ExceptionFactory2.hasFlag(userSession, shareTargets)) 1 else 0
                val target = shareTargets.firstOrNull() as DirectShareTarget?
                if (shareTargets.size == expected && target != null && (if (target.isGroup()) 1 else 0) == expected) {
                    // Mentions in a single group thread are suggested from its members
                    val mentionsLogger =
                        MentionsLogger(
                            analyticsModule,
                            userSession,
                            target.thread(),
                            MentionsEntryPoint,
                            MentionsSurface,
                        )
                    messageComposerViewBinder.mentionsLoggerHelper = mentionsLogger
                    val recipientLists = shareTargets.map {
                        Collections.unmodifiableList((it as DirectShareTarget).recipients)
                    }
                    // The target's recipients are flattened into one list. Each user id is looked
                    // up in the session's user repository, unknown ids are skipped, and the rest
                    // are mapped to suggestion entries.
                    val flattenedList = recipientLists.flatten()
                    val collection = ArrayList<Any?>()
                    for (item in flattenedList) {
                        val recipient = item as PendingRecipient
                        val user = UserRepository.get(userSession).find(recipient.userId)
                        if (user != null) {
                            collection.add(UserSuggestionAdapter.map(user))
                        }
                    }
                    val filterAdapter = messageComposerViewBinder.filterAdapter
                    filterAdapter?.setUsers(collection, null)
                } else {
                    // Every other case, including several targets or a single target that is not a
                    // group, clears the suggestions.
                    val filterAdapter = messageComposerViewBinder.filterAdapter
                    filterAdapter?.setUsers(emptyList<Any?>(), null)
                }
            }
            return Unit
        }

        @JvmStatic
        fun handleStoryCount(value: Any?, handler: Any?): Any? {
            // Handles the scheduled stories entry on the gallery destination bar. A positive count
            // is handled by two reads of the same config key in the same mode, and a zero or
            // negative count hides the text view.
            val owner = handler as MultiActionHandler
            val count = value as Int
            val controller = owner.target as GalleryDestinationController
            if (count > 0) {
                val userSession = controller.config.session
                val settings = CollectionUtils.getSettings(userSession, 0)
                val readMode = ConfigReadMode.DEFAULT
                val isSampledA = CollectionUtils.isEnabledAt(
                    readMode,
                    settings,
                    36331368875190692L,
                )
                val isSampledB = CollectionUtils.isEnabledAt(
                    readMode,
                    CollectionUtils.getSettings(userSession, 0),
                    36331368875190692L,
                )
                // First read false and second true updates the counter and, when sampled, fills in
                // a camera event. Both false changes nothing. Both true shows the text view, hides
                // the badge and binds its click. First true and second false hides the text view.
                if (!isSampledA) {
                    if (isSampledB) {
                        val galleryLogger = SessionProviderFactory.get(controller.loggingSession).galleryLogger
                        // The event fields are filled in only when the event is sampled. The
                        // counter is updated either way.
                        val event = CameraEvent.create(galleryLogger.eventLogger)
                        if (ExceptionFactory2.isSampled(event)) {
                            event.setTool(CameraTool.SCHEDULED_STORIES)
                            GalleryLogger.attachCommonFields(event, galleryLogger)
                            event.setDestination(CameraDestination.STORY)
                            event.setEntryPoint(PlayerListener.GALLERY_DESTINATION_BAR)
                            AppHelpers.setModuleName(event, galleryLogger)
                            AppHelpers.logNavChain(event)
                        }
                        val countView = controller.counter
                        countView.count = Integer(count)
                        countView.refresh()
                    }
                } else if (isSampledB) {
                    val storySettingsView = controller.textView
                    storySettingsView.visibility = View.VISIBLE
                    GalleryDestinationController.setBadgeVisible(controller, false)
                    ViewClickBinder.bind(
                        GalleryClickLambda(controller, 5),
                        storySettingsView,
                    )
                } else {
                    controller.textView.visibility = View.GONE
                }
            } else {
                controller.textView.visibility = View.GONE
            }
            return Unit
        }

        @JvmStatic
        fun handleDialogEvent(value: Any?, handler: Any?): Any? {
            // Routes draft dialog events to the controller. It handles a selected draft, a loaded
            // draft list, dismissal, and showing or hiding a progress dialog, and any other event
            // throws.
            val owner = handler as MultiActionHandler
            val dialogEvent = value as DraftDialogEvent
            if (dialogEvent is DraftSelectedEvent) {
                val dialogState = owner.target as DraftDialogController
                val item = dialogEvent.draft
                // The host state is set to Ordinals.ONE before the listener receives the chosen
                // draft.
                dialogState.host.state.setValue(Ordinals.ONE)
                dialogState.listener.onItem(item)
            } else if (dialogEvent is DraftsLoadedEvent) {
                val dialogState = owner.target as DraftDialogController
                val drafts = dialogEvent.drafts
                dialogState.listener.onList(drafts)
            } else if (dialogEvent is DismissEvent) {
                DraftDialogController.dismiss(owner.target as DraftDialogController)
            } else if (dialogEvent is ShowProgressEvent) {
                val dialogState = owner.target as DraftDialogController
                val fragment = dialogState.fragment
                val fragmentActivity = fragment.activity
                // The progress dialog is shown only while the fragment's activity exists and is
                // neither finishing nor destroyed. Otherwise the event is dropped.
                if (fragmentActivity != null && !fragmentActivity.isFinishing) {
                    val destroyedActivity = fragment.activity
                    if (destroyedActivity != null && !destroyedActivity.isDestroyed) {
                        // Any existing dialog is cleared first. The new one is then stored on the
                        // controller, so HideProgressEvent can clear it later.
                        DraftDialogController.clear(dialogState)
                        val context = fragment.requireContext()
                        val builder = ProgressDialog2(context, true)
                        builder.setMessage(builder.context.getString(2131974832))
                        dialogState.dialog = builder
                        DialogShower.show(builder)
                    }
                }
            } else if (dialogEvent is HideProgressEvent) {
                DraftDialogController.clear(owner.target as DraftDialogController)
            } else {
                throw NoWhenBranchMatchedException()
            }
            return Unit
        }

        @JvmStatic
        fun handleResult(handler: Any?, value: Any?): Any? {
            // Turns a finished generation launch into a draft. The first three sources build a new
            // draft from a FaceswapRequest or FilterRequest and publish it or launch it. The color
            // grading source only updates the current draft's generation metadata and camera
            // flags. A null value or any other source does nothing.
            val owner = handler as MultiActionHandler
            val faceswapLaunch = value as FaceswapLaunch?
            if (faceswapLaunch != null) {
                val source = faceswapLaunch.source()
                if (source == GenerationSource.LAUNCHED_FROM_CAMERA || source == GenerationSource.LAUNCHED_FROM_MEMU_IN_FEED || source == GenerationSource.LAUNCHED_FROM_EFFECTS_FILTER) {
                    val target = owner.target as FaceSwapResultHandler
                    // The modal's error state is cleared before any other work, in both source
                    // groups.
                    target.modalHolder.errorState.setValue(null)
                    if (faceswapLaunch is FaceswapRequest) {
                        val session = target.session
                        val context = target.fragment.requireContext()
                        val isFront = ExceptionFactory2.isFlagged(faceswapLaunch, session)
                        val draft = GenAiDraftFactory.create(context, session, faceswapLaunch)
                        val params = faceswapLaunch.params
                        val type = params.type
                        val promptSummary = params.data
                        val metadata = params.metadata
                        // This local value shadows the method parameter. It carries the request's
                        // type, data and metadata to openGeneration and finish.
                        val value = GenerationDataForStory()
                        value.type = type
                        value.data = promptSummary
                        value.metadata = metadata
                        val feature = GenerationFeatureResolver.resolve(type)
                        var z2 = false
                        // Only features that resolve to ordinal 0 or 1 consult the config check.
                        // Any other feature, or none, takes the publish path.
                        if (feature != null) {
                            val ordinal = feature.ordinal
                            if (ordinal == 0 || ordinal == 1) {
                                z2 = CollectionUtils.isEnabled(MobileConfigProvider.get(session), 36317964286371287L)
                            }
                        }

                        var mirrored = true
                        // When the check passes, the draft's file is launched as a medium, passing
                        // 1 when isFront is true and 0 otherwise. Nothing is published or finished
                        // in that case.
                        if (z2) {
                            val coordinator = target.coordinator
                            val medium = Medium.createFromFile(File(draft.getFilePath()), if (isFront) 1 else 0)
                            val captureState = CaptureStateFactory.get(coordinator.navigator)
                            ClipsMediaLauncher.launch(medium, ItemList.DEFAULT, null, captureState, 14, false)
                        } else {
                            // Otherwise the generation screen opens when the request is supported,
                            // or the capture state is reset when it is not, and the draft is then
                            // published.
                            val supported = GenerationEligibility.isSupported(session, params)
                            val coordinator = target.coordinator
                            if (supported) {
                                coordinator.openGeneration(value, draft)
                            } else {
                                CaptureStateFactory.get(coordinator.navigator).reset()
                            }
                            val input = coordinator.editState.store.getDraft()
                            val pending = coordinator.pendingDraft()
                            // The pending draft is preferred over the current one as the source
                            // draft.
                            draft.sourceDraft = pending ?: input
                            // Mirroring stays true only if a current draft exists and its
                            // isMirrored equals isFront. Example: a mirrored input with isFront
                            // true stays true, a mirrored input with isFront false gives false,
                            // and no input gives false. isFromFrontCamera is written only when it
                            // already equals isFront.
                            if (input != null) {
                                if (input.isFromFrontCamera == isFront) {
                                    draft.isFromFrontCamera = isFront
                                }
                                if (input.isMirrored != isFront) {
                                    mirrored = false
                                }
                            } else {
                                mirrored = false
                            }
                            draft.isMirrored = mirrored
                            draft.textOverlay = input?.textOverlay
                            // Effects-filter launches publish with false, and the other sources
                            // publish with isFront. Both then finish the navigator with the
                            // generation data.
                            if (faceswapLaunch.launchSource == GenerationSource.LAUNCHED_FROM_EFFECTS_FILTER) {
                                val w = DraftResult(null, draft, draft.key, false)
                                coordinator.publisher.publish(w, false)
                            } else {
                                val publisher = coordinator.publisher
                                publisher.publish(DraftResult(null, draft, draft.key, false), isFront)
                            }
                            coordinator.navigator.finish(value)
                        }
                    } else if (faceswapLaunch is FilterRequest) {
                        val session = target.session
                        val context = target.fragment.requireContext()
                        var path: String? = faceswapLaunch.filePath
                        // A missing or empty path is resolved from the file key. If that yields no
                        // file or no canonical path, the method returns without publishing.
                        if (path == null || path.length <= 0) {
                            val file = GeneratedFileResolver.resolve(context, faceswapLaunch.fileKey) ?: return Unit
                            path = file.canonicalPath ?: return Unit
                        }
                        val media = PendingMediaFactory.create(context, Medium.fromFile(File(path)), session)
                        val params = faceswapLaunch.params
                        // Generation metadata, effect id, request id, response id and source tag
                        // are copied from the request onto the new media.
                        media.genAiMetadata = GenAiDraftFactory.buildGenAiMetadata(session, params)
                        media.effectId = params.effectId
                        val requestId = params.requestId
                        media.requestId = requestId
                        val responseId = params.responseId
                        media.responseId = responseId
                        media.sourceTag = params.sourceTag
                        val coordinator = target.coordinator
                        val current = coordinator.editState.store.getDraft()
                        val pending = coordinator.pendingDraft()
                        media.sourceDraft = pending ?: current
                        // The impression event is considered only for lip sync requests that carry
                        // both ids. It is logged only when sampled and when the destination and
                        // the camera session id are known.
                        if (params.type == BaselMode.LIPSYNC && requestId != null && responseId != null) {
                            val captureLogger = SessionProviderFactory.get(session).captureLogger
                            val event = captureLogger.eventLogger.create("ig_camera_genai_generated_impression")
                            val destination = captureLogger.getDestination()
                            val composition = captureLogger.composition
                            val cameraSessionId: String? = composition.cameraSessionId
                            if (event.isSampled() && destination != null && cameraSessionId != null) {
                                event.putEnum(destination, "camera_destination")
                                event.putString("camera_session_id", cameraSessionId)
                                event.putString("module", captureLogger.module.moduleName)
                                event.putInt("entity_type", 45)
                                event.putString("genai_request_id", requestId)
                                event.putString("genai_response_id", responseId)
                                event.putEnum(CameraTool.LIPSYNC, "camera_tool")
                                event.putString("nav_chain", ViewTimeline.navChain())
                                event.putEnum(CaptureStage.POST_CAPTURE, "surface")
                                event.putString("composition_str_id", composition.compositionId)
                                event.putEnum(composition.mediaType, "composition_media_type")
                                event.log()
                            }
                        }
                        val mediaPath = media.getFilePath()
                        val result = DraftResult(media, mediaPath)
                        // The media is published with false, and the navigator finishes with null
                        // whether or not the impression was logged.
                        coordinator.publisher.publish(result, false)
                        coordinator.navigator.finish(null)
                    }
                }
                // This is a separate if, but the source it checks is not one of the three above,
                // so at most one block runs per value.
                if (source == GenerationSource.LAUNCHED_FROM_COLOR_GRADING_EFFECTS_FILTER) {
                    val target = owner.target as FaceSwapResultHandler
                    target.modalHolder.errorState.setValue(null)
                    val coordinator = target.coordinator
                    val current = coordinator.editState.store.getDraft()
                    // previous comes from copy() before any metadata is applied to draft. It
                    // serves as the fallback source draft and as the reference for the camera
                    // flags.
                    val previous = if (current != null) current.copy() else null
                    val draft = coordinator.editState.store.getDraft()
                    val session = target.session
                    val params = faceswapLaunch.requestParams()
                    val isFront = ExceptionFactory2.hasFlag(session, params)
                    val genAiMetadata = GenAiDraftFactory.buildGenAiMetadata(session, params)
                    if (draft != null) {
                        GenAiDraftFactory.applyGenAiMetadata(params, draft, genAiMetadata)
                    }
                    val pending = coordinator.pendingDraft()
                    if (draft != null) {
                        draft.sourceDraft = pending ?: previous
                    }
                    var mirrored = true
                    // The mirroring rule matches the first group: it stays true only when previous
                    // exists and its isMirrored equals isFront, and isFromFrontCamera is written
                    // only when previous already matches. A null draft ends the method before
                    // anything about mirroring is written. Nothing is published in this group.
                    if (previous != null && previous.isFromFrontCamera == isFront) {
                        if (draft == null) {
                            return Unit
                        }
                        draft.isFromFrontCamera = isFront
                        if (previous.isMirrored != isFront) {
                            mirrored = false
                        }
                    } else {
                        if (draft == null) {
                            return Unit
                        }
                        if (previous == null) {
                            mirrored = false
                        } else if (previous.isMirrored != isFront) {
                            mirrored = false
                        }
                    }
                    draft.isMirrored = mirrored
                    draft.textOverlay = previous?.textOverlay
                }
            }
            return Unit
        }

        /**
         * Publishes or restores the current draft depending on the action type.
         */
        @JvmStatic
        fun handleSaveAction(handler: Any?, value: Any?): Any? {
            // Every action works on the pending draft, falling back to the pending media's source
            // draft. With neither, both publish actions do nothing.
            val coordinator = ((handler as MultiActionHandler).target as FaceSwapResultHandler).coordinator
            var settings = coordinator.pendingDraft()
            if (settings == null) {
                val media = coordinator.editState.store.getPendingMedia()
                settings = if (media != null) media.sourceDraft else null
            }

            when (value) {
                is PublishMirroredAction -> {
                    if (settings != null) {
                        // Mirrored publishing resets the capture state and passes true. Plain
                        // publishing skips the reset and passes false. Both finish the navigator
                        // with null.
                        val navigator = coordinator.navigator
                        CaptureStateFactory.get(navigator).reset()
                        val publisher = coordinator.publisher
                        publisher.publish(DraftResult(null, settings, settings.key, false), true)
                        navigator.finish(null)
                    }
                }

                is PublishAction -> {
                    if (settings != null) {
                        val w = DraftResult(null, settings, settings.key, false)
                        coordinator.publisher.publish(w, false)
                        coordinator.navigator.finish(null)
                    }
                }

                is RestoreMetadataAction -> {
                    // Copies each generation field from the source draft onto the current draft. A
                    // null source writes null into all of them.
                    val current = coordinator.editState.store.getDraft()
                    if (current != null) {
                        current.generationMetadata = settings?.generationMetadata
                        current.effectId = settings?.effectId
                        current.promptId = settings?.promptId
                        current.requestId = settings?.requestId
                        current.responseId = settings?.responseId
                        current.generationTag = settings?.generationTag
                        current.modelId = settings?.modelId
                    }
                }

                is ClearMetadataAction -> {
                    // Clearing acts on the pending media rather than the draft, and does nothing
                    // when there is none.
                    val media = coordinator.editState.store.getPendingMedia()
                    if (media != null) {
                        media.genAiMetadata = null
                        media.effectId = null
                        media.requestId = null
                        media.responseId = null
                        media.sourceTag = null
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            return Unit
        }

        /**
         * Publishes the result of loading the saved elements.
         */
        @JvmStatic
        fun applyScript(handler: Any?, value: Any?): Any? {
            val owner = handler as MultiActionHandler
            val result = value as Result<*>?
            val itemsState = (owner.target as SavedElementsViewModel).itemsState
            val newItemsState: SavedElementsState =
                if (result == null) {
                    SavedElementsLoading
                } else if (result.isSuccess) {
                    // A success without a task yields a loaded state with an empty list, the same
                    // as a task whose list is empty. Each node in the task's list is wrapped as a
                    // SavedElementItem.
                    val task = result.getOrNull() as BaseTask?
                    val items = if (task != null) {
                        val savedElementsList = task.innerData.getList(947936814)
                        savedElementsList.map { SavedElementItem(it as SavedElementNode) }.toList()
                    } else {
                        emptyList()
                    }
                    val loaded = SavedElementsLoaded()
                    loaded.items = items
                    loaded
                } else {
                    // A failure without a message uses the fixed fallback text.
                    val message = result.exceptionOrNull()?.message ?: "Failed to load saved elements"
                    val error = SavedElementsError()
                    error.message = message
                    error
                }

            // setValue is called once per emission, so observers get one new state per result.
            itemsState.setValue(newItemsState)
            return Unit
        }
    }
}
