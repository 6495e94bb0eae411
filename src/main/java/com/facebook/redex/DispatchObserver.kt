/*
 * Routes observer callbacks to one of several UI handlers, chosen by the dispatchIndex fixed at
 * construction. Indices 0 to 6 drive a TimelineEditorHolder, 7 and 8 a DirectShareSheetFragment, 9
 * a LeadGenQuestionsController, and any index above 10 or below 0 a FlagHolder5. Each branch casts
 * both the emitted value and target to the types it expects, so the owner must pair the index with
 * the matching target and observed stream. Several timeline branches read state that other
 * branches or view models write, such as the adapter's last event and the current flow result.
 */
package com.facebook.redex

import X.AnimEvent
import X.AnimationBuilder
import X.AnimationFlag
import X.BoolUtils
import X.CaptureEvent
import X.ClipListConverter
import X.CoroutineHelpers
import X.CreateGroupClickListener
import X.DimensionUtils3
import X.FilmstripTimelineFactory
import X.FlagHolder5
import X.FlowResult
import X.ItemList3
import X.LeadGenQuestionsController
import X.LiveDataUtil
import X.MessageActionClickListener
import X.Observer
import X.PlaybackState2
import X.PlaybackStateEvent
import X.ResetEvent2
import X.SeekEvent
import X.SeekEvent2
import X.ShareSheetLoadingState
import X.ShareSheetRunnable
import X.StringResources
import X.TimeFormatter2
import X.TimelineEditorHolder
import X.TrackReadyEvent
import X.TransitionEffect
import X.ViewUtils2
import X.WaveformBinder
import X.WaveformDimensHolder
import X.WaveformLoadedEvent
import X.ApiRequestFactory
import X.ListUtils4

import android.util.LruCache
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape15S0101000_I3
import kotlin.jvm.internal.KtLambdaShape22S0100000_I3_6

// Observer shared by several owners; dispatchIndex selects which handler runs for target.
class DispatchObserver(
    @JvmField var target: Any?,
    @JvmField val dispatchIndex: Int,
) : Observer<Any?> {
    /**
     * Casts happen inside each branch, so a target or value of the wrong type for this index
     * throws ClassCastException only when a value arrives, not at construction.
     */
    override fun onChanged(value: Any?) {
        when (this.dispatchIndex) {
            0 -> {
                val effect = value as TransitionEffect
                val holder = this.target as TimelineEditorHolder
                val viewController = holder.viewController
                // The label changes for every effect, but the item store below is updated only
                // when the effect's index passes isValid, so an out-of-range index leaves the
                // stored names unchanged.
                viewController.transitionEffectLabel.text = effect.label
                val autocompleteModel = viewController.autocompleteModel
                val index = effect.index
                val name = effect.name
                val itemStore = autocompleteModel.host.itemStore
                if (itemStore.isValid(index)) itemStore.update(index, name, true)
            }
            1 -> {
                val event = value as AnimEvent
                val holder = this.target as TimelineEditorHolder
                val timelineState = holder.adapterV3
                // The previous event must be read before dispatch, because dispatch replaces it;
                // the PlaybackStateEvent branch below compares against this older value.
                val previousEvent = timelineState.lastEvent
                timelineState.dispatch(event)
                val audioTrackController = holder.audioTrackController
                if (event is TrackReadyEvent) {
                    // An index of -1 leaves the waveform controller inactive while the container
                    // is still hidden (visibility 8 is GONE).
                    audioTrackController.waveformController.setActive(event.index != -1)
                    audioTrackController.views.container.visibility = 8
                } else if (event is WaveformLoadedEvent) {
                    val location = CoroutineHelpers.newIntArray()
                    val recycler: RecyclerView = audioTrackController.recycler
                    recycler.A0P(1)?.itemView?.getLocationInWindow(location)
                    recycler.visibility = 8
                    val waveformController = audioTrackController.waveformController
                    waveformController.setActive(true)
                    val views = audioTrackController.views
                    val waveform = waveformController.waveformData
                    // getLocationInWindow writes the window x coordinate to index 0, so px is the
                    // horizontal offset of the looked-up row, used as both the waveform offset and
                    // the label's start margin.
                    val px = location[0]
                    val waveformView = views.waveformView
                    waveformView.data = waveform
                    waveformView.offset = px
                    waveformView.invalidate()
                    val layoutParams = (waveformView.layoutParams
                        ?: throw ViewUtils2.newException(StringResources.get(13))) as FrameLayout.LayoutParams
                    val samples = waveform.sampleCount
                    val dimens = WaveformDimensHolder.waveformDimens
                    // toInt applies to the summed step, so fractions are dropped before
                    // multiplying: gap 1.5 plus bar 2.0 gives 3.5, truncated to 3, and 100 samples
                    // give a 300 px width.
                    layoutParams.width = samples * (dimens.gap + dimens.barWidth).toInt()
                    val container = views.container
                    layoutParams.height = container.context.resources.getDimensionPixelSize(R.dimen.audio_search_row_image_bitmap_size)
                    waveformView.layoutParams = layoutParams
                    val label = views.label
                    val labelLayoutParams = (label.layoutParams
                        ?: throw ViewUtils2.newException(StringResources.get(13))) as FrameLayout.LayoutParams
                    // The label is as wide as the waveform's duration converted to pixels and
                    // starts at the same x offset, so it lines up with the drawn waveform.
                    val durationDimension = DimensionUtils3.toPixels(container.context, waveform.durationMs)
                    labelLayoutParams.width = durationDimension
                    labelLayoutParams.setMarginStart(px)
                    label.layoutParams = labelLayoutParams
                    // The binder is queued on the root view's message queue and runs later, after
                    // the layout params set above have been applied; the container is then shown
                    // (visibility 0).
                    views.root.post(WaveformBinder(views, waveform))
                    container.visibility = 0
                } else {
                    audioTrackController.waveformController.setActive(false)
                    audioTrackController.views.container.visibility = 8
                }
                // A reset pushes PlaybackStateEvent(-1) back into the adapter rather than handling
                // UI here.
                if (event is ResetEvent2) {
                    holder.adapterV3.dispatch(PlaybackStateEvent(-1))
                } else if (event is PlaybackStateEvent && previousEvent !is AnimationFlag) {
                    val viewController = holder.viewController
                    viewController.playButton.visibility = 0
                    val timeBar = viewController.timeBar
                    timeBar.alpha = 0.0f
                    timeBar.visibility = 0
                    // Alpha starts at 0 and animates to 1 over 100 ms; setListener(null) clears
                    // the listener that the SeekEvent2 fade-out attaches, so it cannot fire at the
                    // end of this fade-in.
                    timeBar.animate().alpha(1.0f).setDuration(100L).setListener(null)
                    val seekbar = viewController.seekbar
                    seekbar.alpha = 0.0f
                    seekbar.visibility = 0
                    LiveDataUtil.animateAlpha(seekbar, 1.0f).setDuration(100L).setListener(null)
                    val videoTrackViewController = holder.videoTrackViewController
                    // When the video track is still in a seek state, its progress controller is
                    // paused and reset before the track is laid out again.
                    if (videoTrackViewController.stateLiveData.currentEvent() is SeekEvent2) {
                        val progressController = videoTrackViewController.model.progressController
                        progressController.pause()
                        progressController.reset()
                    }
                    videoTrackViewController.flagHolder.enabled = true
                    val recyclerView = videoTrackViewController.recyclerView
                    val scrollPosition = videoTrackViewController.scroll.position
                    val config = videoTrackViewController.config
                    val paddingStart = videoTrackViewController.paddingStart
                    val imageSize = videoTrackViewController.context.resources.getDimensionPixelSize(R.dimen.audio_search_row_image_bitmap_size)
                    val decoration = CoroutineHelpers.newCallback(videoTrackViewController, 9)
                    // Playback layout uses the saved scroll position and stored paddingStart with
                    // the final flag false; the seek branch below passes the seek position, a
                    // freshly computed padding, a different image dimension and true.
                    FilmstripTimelineFactory.layoutTrack(recyclerView, config, KtLambdaShape22S0100000_I3_6(videoTrackViewController, 66), decoration, scrollPosition, paddingStart, imageSize, false)
                    // The audio track row returns to visible once playback resumes.
                    holder.audioTrackController.recycler.visibility = 0
                } else if (event is SeekEvent2) {
                    val position = event.position
                    val viewController = holder.viewController
                    viewController.playButton.visibility = 8
                    val timeBar = viewController.timeBar
                    timeBar.animate().alpha(0.0f).setDuration(100L).setListener(ViewAnimatorListener(timeBar, 0))
                    val seekbar = viewController.seekbar
                    LiveDataUtil.animateAlpha(seekbar, 0.0f).setDuration(100L).setListener(ViewAnimatorListener(seekbar, 0))
                    val videoTrackViewController = holder.videoTrackViewController
                    val model = videoTrackViewController.model
                    val context = videoTrackViewController.context
                    val viewWidth = videoTrackViewController.viewWidth
                    val scrollPosition = videoTrackViewController.scrollPosition
                    // last item index whose width lies before the selected position
                    val lastIndex = ((position - 1) shr 1) - 1
                    val config = videoTrackViewController.config
                    val startPadding = config.startPadding
                    var itemsWidth = 0
                    for (index in 0..lastIndex) {
                        val width = model.host.itemWidthAt(index)
                        // Items without a width are skipped rather than treated as an error, so
                        // gaps shrink the total.
                        if (width != null) itemsWidth += width.toInt()
                    }
                    // The padding centres the selected point: viewWidth 1080 gives 540; adding 300
                    // px of item widths and subtracting scroll 100 and startPadding 40 yields 700.
                    val paddingStart = (viewWidth shr 1) + DimensionUtils3.toPixels(context, itemsWidth) - scrollPosition - startPadding
                    videoTrackViewController.paddingStart = paddingStart
                    val recyclerView = videoTrackViewController.recyclerView
                    val imageSize = context.resources.getDimensionPixelSize(R.dimen.avatar_likes_container_width)
                    val decoration = CoroutineHelpers.newCallback(videoTrackViewController, 8)
                    FilmstripTimelineFactory.layoutTrack(recyclerView, config, KtLambdaShape15S0101000_I3(videoTrackViewController, position, 5), decoration, position, paddingStart, imageSize, true)
                    // Visibility 4 (INVISIBLE) hides the audio row during a seek but keeps its
                    // layout space, unlike the GONE used elsewhere.
                    holder.audioTrackController.recycler.visibility = 4
                }
            }
            2 -> {
                val itemList = value as ItemList3
                val holder = this.target as TimelineEditorHolder
                holder.viewController.setSession(holder.clipsCreationViewModel.getSession())
                // Clearing before addAll replaces the adapter's items with the converted list
                // instead of appending.
                holder.adapterV3.items.clear()
                holder.adapterV3.items.addAll(ClipListConverter.convert(itemList.items(), null))
                holder.adapterV3.setState(3)
                TimelineEditorHolder.updateTimeline(holder)
                // The current flow result is read so the audio track binds even if that result
                // arrived before the item list; branch 3 covers results arriving afterwards.
                val flowResult = holder.clipsCreationViewModel.flowState.liveData.value() as FlowResult?
                if (flowResult != null) {
                    holder.audioTrackController.bind(flowResult, holder.clipsCreationViewModel.getSession())
                }
            }
            3 -> {
                val flowResult = value as FlowResult
                val holder = this.target as TimelineEditorHolder
                holder.audioTrackController.bind(flowResult, holder.clipsCreationViewModel.getSession())
            }
            4 -> {
                val cache = value as LruCache<*, *>
                val holder = this.target as TimelineEditorHolder
                val stateEvent = holder.clipsTimelineEditorViewModel.stateLiveData.value()
                // A cache emitted in any other state is dropped, not stored for later.
                if (stateEvent is PlaybackStateEvent || stateEvent is CaptureEvent) {
                    holder.adapterV3.setCache(cache)
                }
            }
            5 -> {
                val seekEvent = value as SeekEvent
                val holder = this.target as TimelineEditorHolder
                if (holder.videoPlaybackViewModel.playbackState.value() == PlaybackState2.PLAYING && holder.clipsTimelineEditorViewModel.currentEvent() !is SeekEvent2) {
                    // Seeking happens only while playback is PLAYING and the editor is not already
                    // in a seek state; the timestamp text below updates for every event.
                    TimelineEditorHolder.seekTo(holder, seekEvent.position())
                }
                holder.viewController.timeStampTextView.text = TimeFormatter2.format(ListUtils4.toSeconds(seekEvent.position()).toInt())
            }
            6 -> {
                if (BoolUtils.asBoolean(value, false)) {
                    val holder = this.target as TimelineEditorHolder
                    // After resetting the view model's animation, each of the three controllers
                    // gets scroll position 0 and its host is asked to scroll to 0, so all tracks
                    // restart aligned.
                    AnimationBuilder.reset(holder.clipsTimelineEditorViewModel)
                    val videoTrackController = holder.videoTrackViewController
                    videoTrackController.scrollPosition = 0
                    videoTrackController.host().A0H?.A1S(0)
                    val audioTrackController = holder.audioTrackController
                    audioTrackController.scrollPosition = 0
                    audioTrackController.host().A0H?.A1S(0)
                    val viewController = holder.viewController
                    viewController.scrollPosition = 0
                    viewController.host().A0H?.A1S(0)
                }
            }
            7 -> {
                val shareSheetLoadingState = value as ShareSheetLoadingState
                val fragment = this.target as DirectShareSheetFragment
                // The loading view is hidden whatever the state; the recycler and shimmer then
                // swap visibility, with shimmer started only while loading and stopped before it
                // is hidden.
                fragment.mLoadingView.visibility = 8
                val recyclerView = fragment.mRecyclerView
                if (shareSheetLoadingState.isLoading) {
                    recyclerView.visibility = 8
                    fragment.mShimmerView.visibility = 0
                    fragment.mShimmerView.startShimmer()
                } else {
                    recyclerView.visibility = 0
                    fragment.mShimmerView.stopShimmer()
                    fragment.mShimmerView.visibility = 8
                }
            }
            8 -> {
                val resId = value as Int?
                val fragment = this.target as DirectShareSheetFragment
                val view = fragment.mView
                // A null id or any id other than the three listed does nothing; each match
                // schedules its action 500 ms later.
                if (resId != null) {
                    when (resId.toInt()) {
                        // Only this case checks the fragment view for null explicitly; the other
                        // two rely on safe calls and skip silently when their view is absent.
                        R.string.APKTOOL_DUMMY_1483 -> if (view != null) view.postDelayed(ShareSheetRunnable(view, fragment, resId), 500L)
                        R.string.APKTOOL_DUMMY_1484 -> fragment.mMessageActionView?.postDelayed(MessageActionClickListener(fragment, resId), 500L)
                        R.string.APKTOOL_DUMMY_13af -> fragment.mCreateGroupButton?.postDelayed(CreateGroupClickListener(fragment), 500L)
                    }
                }
            }
            9 -> {
                val visible = BoolUtils.asBoolean(value, true)
                val controller = this.target as LeadGenQuestionsController
                controller.primaryView?.visibility = ApiRequestFactory.toVisibility(visible)
                // The secondary view is the inverse of the primary: when visible is true it is
                // hidden (8), otherwise shown (0).
                controller.secondaryView?.visibility = if (visible) 8 else 0
            }
            10 -> {
            }
            else -> {
                val flag = value as Boolean?
                val targetObj = this.target as FlagHolder5
                // The flag may be null, and refresh runs after every assignment so the holder
                // reflects the new value.
                targetObj.flag = flag
                targetObj.refresh()
            }
        }
    }
}
