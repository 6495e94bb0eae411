/*
 * Runs many unrelated one-argument callbacks through a single invoke method. The constructor fixes
 * kind, which picks one branch of the when, and captured holds the one object that branch closes
 * over, such as a controller, fragment, animator or collection. Some branches cast captured
 * directly; others get their captured object from LambdaChecks.capturedOf with the argument and
 * this. Each branch casts p1 to the type it expects, so a caller must pass the argument type that
 * matches the kind, or the cast throws. Most branches return Unit, while the predicate and mapping
 * kinds return a Boolean, Int, Pair, Drawable or room object.
 */
package kotlin.jvm.internal

import X.Action
import X.ActionRequest
import X.AdEvents
import X.Analytics
import X.Animations
import X.AppSettings
import X.Asserts
import X.AvatarHolder
import X.BadgeCountHandler
import X.BaseLambda
import X.BottomSheet
import X.BoxedInts
import X.CacheKeys
import X.Callback
import X.CameraEvents
import X.CameraLogger
import X.CameraTool
import X.CameraToolMenuController
import X.Cancellable
import X.CancellableTask
import X.CaptureStage
import X.CaptureStep
import X.CategoryItem
import X.CategoryItemComponent
import X.CategoryListComponent
import X.ChannelListController
import X.ClearedEvent
import X.ClickForwarder
import X.CollectionHelpers
import X.CommonHelpers
import X.ComparableHolder
import X.Comparisons
import X.CompletionHolder
import X.ComponentCollector
import X.ContentController
import X.ContentModel
import X.CoreUtil
import X.DismissHost
import X.DisplayMode
import X.EditingWord
import X.EffectItem
import X.EffectTray
import X.EffectViewHolder
import X.EmptyItemList
import X.EmptyStringSet
import X.ErrorCategory
import X.ErrorCode
import X.ErrorReporter
import X.Errors
import X.Factories
import X.FeedActionEvent
import X.FeedActionTarget
import X.FeedItem
import X.FeedItemEvent
import X.FileResultHolder
import X.FragmentHelpers
import X.FragmentUtil
import X.HangoutsFragment
import X.HeadmojiPickerFragment
import X.HeadmojiViewModel
import X.HiddenMode
import X.IndexedMode
import X.IntCursor
import X.IntSpan
import X.ItemClickHost
import X.ItemScreen
import X.KeyedComponent
import X.LabelViewHolder
import X.LambdaChecks
import X.ListConfig
import X.ListEntry
import X.ListStateStore
import X.LoadFailure
import X.LoadInProgress
import X.LoadResult
import X.LoadResults
import X.LoadSuccess
import X.LogSurface
import X.Logs
import X.MapHelpers
import X.ModuleInfo
import X.Navigation
import X.NavigationHelpers
import X.NullChecks
import X.NumberHelpers
import X.Offset
import X.Outcome
import X.Outcomes
import X.ParamChecks
import X.PlaybackEvent
import X.PlaybackState
import X.PlaybackWhenMappings
import X.PositionUpdate
import X.PositionedItem
import X.PreviewHost
import X.ProfileLauncherFragment
import X.QueryHost
import X.Ranges
import X.RecentItemsStore
import X.RecipientDetails
import X.RecipientFragment
import X.ResultsState
import X.RoomFactory
import X.RoomResponse
import X.RoomsInventoryController
import X.RootScreen
import X.Scopes
import X.Screens
import X.SearchFormFragment
import X.SearchFormState
import X.SearchHost
import X.SearchResult
import X.SeekSource
import X.SelectedMode
import X.SelectionEvent
import X.SelectionHost
import X.SessionHelpers
import X.SfxController
import X.SfxEditorFragment
import X.SfxMarker
import X.SfxMixer
import X.SharedHelpers
import X.SheetHost
import X.SheetHostImpl
import X.StickerEntryPoint
import X.StickerFile
import X.StickerRenderer
import X.StickerSpec
import X.StringTable
import X.Strings
import X.StripController
import X.SubcategoryScreen
import X.SuccessOutcome
import X.TabbedFragment
import X.Tasks
import X.ThreadOpener
import X.ThumbnailTray
import X.TimelineBitmaps
import X.TimelineController
import X.Toasts
import X.Trackers
import X.UiHelpers
import X.User
import X.UserIds
import X.Users
import X.ValueHelpers
import X.ValueRef
import X.ViewAllRow
import X.ViewerHost
import X.ViewerState
import X.ViewportPosition
import X.WordEntry
import X.WordListAction
import X.WordListFragment
import X.WordListViewModel
import X.WordRow
import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.analytics.structuredlogger.base.BaseLoggerEvent
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ListIndexRecord
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ListStateRecord
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ObjectPairWithString
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.StringTripleRecord
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.StringsWithInt
import com.facebook.msys.mca.Mailbox
import com.facebook.redex.SheetBackListener
import com.google.common.collect.ImmutableList
import com.dalnera.base.activity.BaseFragmentActivity
import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem
import com.dalnera.direct.headmojis.service.HeadmojiRepository
import com.dalnera.direct.notifications.sync.NotificationEngineInstagramSyncIntegrator
import com.dalnera.direct.rooms.model.RoomOwner
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.profile.intf.UserDetailLaunchConfig
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView
import info.sunista.app.R
import java.io.File
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0100000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0501000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0200000_I3
import org.json.JSONObject

// Several one-argument lambdas merged into one class: kind selects the body, captured is its captured value.
class KtLambdaShape57S0100000_I3_2(
    var captured: Any?,
    val kind: Int,
) : BaseLambda(1), Callback {
    /**
     * The result is whatever the chosen branch yields. Kinds that share a branch behave the same,
     * for example 8 and 9, 14 and 19, or 29 and 31. Kinds 6 and 11 share their start and then
     * split on kind inside. Any kind with no branch of its own falls to else, including 60, 62, 64
     * and 75 to 77.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Toggles the audio-muted camera setting from a menu item tap. It logs the toggle,
            // stores the new flag, shows one of two toasts picked by the new value, and swaps the
            // item icon.
            0 -> {
                val item = p1 as CameraToolMenuItem
                NullChecks.checkParameter(item, 0)
                val mr = captured as CameraToolMenuController
                val px = AppSettings.cameraSettings
                // muted is the new value, the inverse of the stored flag: if audio is unmuted now,
                // muted is true and the setting is switched to muted.
                val muted = !px.get().isAudioMuted()
                CameraToolMenuController.logToggle(CameraTool.MUTE_AUDIO, mr, muted)
                val pk = px.get().audioMutedPref
                val b = muted
                // The icon below reads isAudioMuted again after this write, so it follows the
                // stored flag rather than the local muted value.
                pk.setter.invoke(b)
                val context = mr.context
                Toasts.show(context, context.getResources().getString(if (muted) R.string.APKTOOL_DUMMY_1eb6 else R.string.APKTOOL_DUMMY_1eb5), 0, 0)
                val iconRes = if (px.get().isAudioMuted()) R.drawable.instagram_microphone_off_outline_44 else R.drawable.instagram_microphone_outline_44
                item.setIcon(context.getDrawable(iconRes))
                Unit
            }
            // Works the same way as kind 0, but for the video-muted flag, its tool id, its toast
            // strings and its icons.
            1 -> {
                val item = p1 as CameraToolMenuItem
                NullChecks.checkParameter(item, 0)
                val mr = captured as CameraToolMenuController
                val px = AppSettings.cameraSettings
                val muted = !px.get().isVideoMuted()
                CameraToolMenuController.logToggle(CameraTool.MUTE_VIDEO, mr, muted)
                val pk = px.get().videoMutedPref
                val b = muted
                pk.setter.invoke(b)
                val context = mr.context
                Toasts.show(context, context.getResources().getString(if (muted) R.string.APKTOOL_DUMMY_1eb8 else R.string.APKTOOL_DUMMY_1eb7), 0, 0)
                val iconRes = if (px.get().isVideoMuted()) R.drawable.instagram_video_chat_off_outline_44 else R.drawable.instagram_video_chat_outline_44
                item.setIcon(context.getDrawable(iconRes))
                Unit
            }
            // When already subscribed, clears the flag, shows a toast and logs the toggle as
            // false. Otherwise it leaves subscribed unchanged here and only opens a bottom sheet
            // with mr.sheetContent.
            2 -> {
                val mr = captured as CameraToolMenuController
                if (mr.subscribed) {
                    mr.subscribed = false
                    val ctx = mr.context
                    Toasts.show(ctx, ctx.getString(R.string.APKTOOL_DUMMY_1edf), 0, 0)
                    CameraToolMenuController.logToggle(CameraTool.LIVE_SUBSCRIBE, mr, false)
                } else {
                    val bs = CommonHelpers.newSheetBuilder(mr.session)
                    bs.toggleOption = CoreUtil.boxedFalse()
                    // A height ratio of 1.0f asks the builder for a sheet as tall as allowed, and
                    // the toggle option is set to boxed false before build.
                    bs.heightRatio = 1.0f
                    val opts = bs.build()
                    BottomSheet.show(mr.fragment.requireActivity(), mr.sheetContent, opts)
                }
                Unit
            }
            // Predicate that is true when the entry's id is an element of the captured collection.
            3 -> {
                val x = p1 as ListEntry
                val coll = LambdaChecks.capturedOf(x, this)
                val b = x.id
                CollectionHelpers.contains(coll as Iterable<*>, b)
            }
            4 -> {
                val x = p1 as ComparableHolder
                // Compares the holder's value against captured through Comparisons.compare;
                // captured may be null, as the nullable cast allows.
                Comparisons.compare(x.value, captured as Comparable<*>?)
            }
            // Predicate on whether the item's position lies inside the captured span.
            5 -> {
                val uses = p1 as PositionedItem
                val r = LambdaChecks.capturedOf(uses, this) as IntSpan
                val a = r.start
                val b = r.end
                val contained = uses.position()
                // Both ends are inclusive: for a span of 3 to 7, positions 3 and 7 pass and 8
                // fails.
                a <= contained && contained <= b
            }
            // Kinds 6 and 11 react to a display-mode change in the same way: a HiddenMode starts
            // an animation over every bound item, and any other mode hides labels at once. Kind 6
            // drives a ThumbnailTray and kind 11 an EffectTray.
            6, 11 -> {
                val y = p1 as DisplayMode
                NullChecks.checkParameter(y, 0)
                val isEm = y is HiddenMode
                if (kind == 6) {
                    val e8 = captured as ThumbnailTray
                    if (isEm) {
                        // Cancels the previous set first, so that it does not keep running next to
                        // the new one on the same item views.
                        e8.animator?.cancel()
                        // Walks the adapter positions. findHolderAt can return null for a position
                        // with no holder, and those positions, like holders of other types, are
                        // skipped.
                        val anims = Ranges.span(0, e8.adapter.getItemCount())
                        val list = CoreUtil.newArrayList()
                        val iter = anims.iterator()
                        while (iter.hasNext()) {
                            // The iterator is cast to IntCursor to read each position as a
                            // primitive int.
                            val i = (iter as IntCursor).nextInt()
                            val holder = e8.recyclerView.findHolderAt(i)
                            if (holder != null && holder is LabelViewHolder) {
                                val a = holder.label
                                if (a != null) {
                                    // 8 and 0 are View.GONE and View.VISIBLE. The cast to
                                    // HiddenMode cannot fail here, because this path runs only
                                    // when isEm is true.
                                    a.setVisibility(if ((y as HiddenMode).hideLabels) 8 else 0)
                                }
                                val view = holder.itemView
                                if (view != null) {
                                    list.add(Animations.animatorFor(view))
                                }
                            }
                        }
                        // All item animators start together as one set. The set is stored so that
                        // the next mode change can cancel it.
                        val set = AnimatorSet()
                        set.playTogether(list)
                        set.start()
                        e8.animator = set
                    } else {
                        // For a non-hidden mode, labels go to GONE straight away with no
                        // animation, and any running set is cancelled afterwards.
                        val iter = Ranges.span(0, e8.adapter.getItemCount()).iterator()
                        while (iter.hasNext()) {
                            val i = (iter as IntCursor).nextInt()
                            val holder = e8.recyclerView.findHolderAt(i)
                            if (holder != null && holder is LabelViewHolder) {
                                holder.label.setVisibility(View.GONE)
                            }
                        }
                        e8.animator?.cancel()
                    }
                    Unit
                } else {
                    // The EffectTray variant also rebinds every holder with the new mode and ties
                    // label visibility to the tray's own mode.
                    val ely = captured as EffectTray
                    if (isEm) {
                        ely.animator?.cancel()
                        val anims = Ranges.span(0, UiHelpers.itemCountOf(ely.recyclerView()))
                        val list = CoreUtil.newArrayList()
                        val iter = anims.iterator()
                        while (iter.hasNext()) {
                            val i = (iter as IntCursor).nextInt()
                            val holder = ely.recyclerView().findHolderAt(i)
                            if (holder != null && holder is EffectViewHolder) {
                                // Labels can show only when ely.mode is 2. For example, mode 2
                                // with hideLabels false gives VISIBLE, mode 2 with hideLabels true
                                // gives GONE, and mode 1 always gives GONE.
                                holder.label.setVisibility(
                                    if (ely.mode == 2) (if ((y as HiddenMode).hideLabels) 8 else 0) else 8
                                )
                                // In the hidden path each holder is bound with -2 as its position
                                // value. -2 is also the fallback used below when the mode carries
                                // no selection.
                                holder.bind(y, -2)
                                val view = holder.itemView
                                if (view != null) {
                                    list.add(Animations.animatorFor(view))
                                }
                            }
                        }
                        val set = AnimatorSet()
                        set.playTogether(list)
                        set.start()
                        ely.animator = set
                    } else {
                        val iter = Ranges.span(0, UiHelpers.itemCountOf(ely.recyclerView())).iterator()
                        while (iter.hasNext()) {
                            val i = (iter as IntCursor).nextInt()
                            val holder = ely.recyclerView().findHolderAt(i)
                            if (holder != null && holder is EffectViewHolder) {
                                holder.label.setVisibility(View.GONE)
                                // The position passed to bind comes from the mode: selectionIndex
                                // for SelectedMode, selectedPosition for IndexedMode, and -2 for
                                // any other mode.
                                holder.bind(y, when (y) {
                                    is SelectedMode -> y.selectionIndex()
                                    is IndexedMode -> y.selectedPosition()
                                    else -> -2
                                })
                            }
                        }
                        ely.animator?.cancel()
                    }
                    Unit
                }
            }
            // Unboxes the scroll amount and hands it to the tray's scroll handler, which does the
            // actual scrolling.
            7 -> {
                val e8 = captured as ThumbnailTray
                val left = CoreUtil.unboxInt(p1)
                val m = e8.scrollHandler
                m.onScrollBy(left)
                Unit
            }
            // Scrolls the strip's list horizontally by the unboxed amount; the vertical amount is
            // always 0.
            8, 9 -> {
                val dx = CoreUtil.unboxInt(p1)
                val x = captured as StripController
                val rv = x.recyclerView()
                rv.scrollBy(dx, 0)
                Unit
            }
            // Same as kind 7, for an EffectTray's scroll handler.
            10 -> {
                val dx = CoreUtil.unboxInt(p1)
                val e = captured as EffectTray
                val m = e.scrollHandler
                m.onScrollBy(dx)
                Unit
            }
            // Pushes freshly generated timeline bitmaps into the captured controller's scrubber
            // timeline.
            12 -> {
                val items = p1 as TimelineBitmaps
                val r = LambdaChecks.capturedOf(items, this)
                val b = r as TimelineController
                b.scrubber.timeline.setGeneratedVideoTimelineBitmaps(items)
                Unit
            }
            // Moves the scrubber's seek position to the source's current playback position.
            13 -> {
                val v = p1 as SeekSource
                val r = LambdaChecks.capturedOf(v, this)
                val b = r as TimelineController
                b.scrubber.setSeekPosition(v.currentPosition())
                Unit
            }
            // Cancels the captured object. Kinds 14 and 19 expect a Cancellable and kind 15 a
            // CancellableTask.
            14, 19 -> {
                val s = captured as Cancellable
                s.cancel()
                Unit
            }
            15 -> {
                val s = captured as CancellableTask
                s.cancel()
                Unit
            }
            // Closes the captured fragment and always returns true, for callers that expect a
            // Boolean result.
            16 -> {
                FragmentUtil.closeFragment(captured as Fragment)
                true
            }
            // Play and pause toggle for the sound-effects editor. The current playback state is
            // looked up in the switch map: only the state mapped to index 1 leads to a pause. A
            // null state maps to -1, and it resumes, as does every other state. The branch always
            // returns true.
            17 -> {
                val y = captured as SfxEditorFragment
                // Throws when videoPlaybackViewModel has not been set yet; the throw after it only
                // ends this branch for the compiler.
                val de = y.videoPlaybackViewModel ?: run {
                    NullChecks.throwUninitialized("videoPlaybackViewModel")
                    throw NullPointerException()
                }
                val state = de.playbackState.current() as PlaybackState?
                val isPause = when (if (state == null) -1 else SharedHelpers.switchIndex(state, PlaybackWhenMappings.`$SwitchMap$X$PlaybackState`)) {
                    1 -> true else -> false
                }
                val de2 = y.videoPlaybackViewModel ?: run {
                    NullChecks.throwUninitialized("videoPlaybackViewModel")
                    throw NullPointerException()
                }
                if (isPause) {
                    // The order is video first, then the mixer's player, then the controller
                    // event. Pausing dispatches PlaybackEvent with ZERO and resuming dispatches it
                    // with ONE, so listeners see the new state after both players have changed.
                    de2.pause()
                    val ehr = SfxEditorFragment.controllerOf(y)
                    SfxMixer.playerOf(ehr.mixer).autoPause()
                    SfxController.dispatch(ehr, PlaybackEvent(BoxedInts.ZERO))
                } else {
                    de2.resume()
                    val ehr = SfxEditorFragment.controllerOf(y)
                    SfxMixer.playerOf(ehr.mixer).autoResume()
                    SfxController.dispatch(ehr, PlaybackEvent(BoxedInts.ONE))
                }
                true
            }
            // Undoes the most recent sound effect, but only when the tapped view is enabled. A
            // disabled view returns false and changes nothing.
            18 -> {
                val v = p1 as View
                NullChecks.checkParameter(v, 0)
                if (v.isEnabled()) {
                    val y = captured as SfxEditorFragment
                    val ehr = SfxEditorFragment.controllerOf(y)
                    val e = ehr.undoStack
                    // With an empty undo stack nothing is removed, but the undo step below is
                    // still logged and the branch returns true.
                    if (!e.isEmpty()) {
                        // popLast takes the newest entry. Its first value is the slot number, and
                        // its second holds the effect key and its type text.
                        val pair = e.popLast() as Pair<*, *>
                        val num = pair.first as Number
                        val k = num.toInt()
                        val entry = pair.second as ObjectPairWithString
                        val q = ehr.mixer
                        // A null key throws a NullPointerException instead of skipping the entry.
                        val s3 = (entry.first as StringsWithInt).key ?: throw Errors.newNullPointer()
                        // The active id for the slot is removed only if it still equals the id
                        // registered under this key. For example, with the key mapped to 12, an
                        // activeIds value of 12 at slot 3 is removed, while a value of 15 is left
                        // alone.
                        val expected = q.idsByKey.get(s3) as Number?
                        if (expected != null) {
                            val m = q.registry.activeIds
                            val actual = m.get(k) as Number?
                            if (actual != null && actual.toInt() == expected.toInt()) {
                                m.remove(k)
                            }
                        }
                        // Once the last entry has been popped, a ClearedEvent tells the controller
                        // that nothing is left to undo.
                        if (e.size == 0) {
                            SfxController.dispatch(ehr, ClearedEvent.INSTANCE)
                        }
                        val slot = num.toInt()
                        val sfx = y.sfxSeekBarView ?: run {
                            NullChecks.throwUninitialized("sfxSeekBarView")
                            throw NullPointerException()
                        }
                        val type = entry.text
                        NullChecks.checkParameter(type, 0)
                        val list = sfx.markers
                        val iter = list.iterator()
                        var match: Any? = null
                        // Looks for the first marker whose type and slot both match the popped
                        // entry. Only that one marker is removed, even if several match.
                        while (iter.hasNext()) {
                            val candidate = iter.next()
                            val fh = candidate as SfxMarker
                            if (NullChecks.areEqual(fh.type, type) && fh.slot == slot) {
                                match = candidate
                                break
                            }
                        }
                        if (match != null) {
                            list.remove(match)
                            // postInvalidate asks the seek bar to redraw without its markers list
                            // having to change anything else.
                            sfx.postInvalidate()
                        }
                    }
                    val cameraLogger = y.cameraLogger ?: run {
                        NullChecks.throwUninitialized("cameraLogger")
                        throw NullPointerException()
                    }
                    // Logs the undo as a post-capture step whether or not anything was popped.
                    CameraLogger.logStep(CameraEvents.undoSfx, CaptureStage.POST_CAPTURE, cameraLogger)
                    true
                } else {
                    false
                }
            }
            // Wraps the new drawable with the renderer's source, style and tint. It stores the
            // result as currentDrawable before applying it to the target, because apply reads the
            // stored value.
            20 -> {
                val drawable = p1 as Drawable
                val xa = captured as StickerRenderer
                xa.currentDrawable = xa.drawableFactory.wrap(xa.source, drawable, null, xa.style, xa.tint)
                StickerRenderer.apply(xa, xa.currentDrawable, xa.target)
                Unit
            }
            // Puts the drawable on the avatar's badge; with no badge the drawable is dropped.
            21 -> {
                val d = p1 as Drawable
                val ew = (LambdaChecks.capturedOf(d, this) as AvatarHolder).badge
                if (ew != null) ew.drawable = d
                Unit
            }
            // Acts only when a listener exists and its state holds an open sheet. The chosen value
            // is stored before dismiss, so it is already in place when the sheet goes away.
            22 -> {
                val event = p1 as SelectionEvent
                NullChecks.checkParameter(event, 0)
                val p = (captured as SelectionHost).listener
                if (p != null) {
                    val device = event.value
                    NullChecks.checkParameter(device, 0)
                    val oc = p.state
                    val bs = oc.sheet
                    if (bs != null) {
                        oc.selection = device
                        bs.dismiss()
                    }
                }
                Unit
            }
            // Configures a list: a LinearLayoutManager built on the fragment's context, and an
            // item factory from another lambda class with kind 41 over the same fragment.
            23 -> {
                val v = p1 as ListConfig
                val r = LambdaChecks.capturedOf(v, this)
                val frag = r as Fragment
                val context = frag.requireContext()
                v.layoutManager = LinearLayoutManager(context)
                v.itemFactory = KtLambdaShape23S0100000_I3_7(frag, 41)
                Unit
            }
            // Builds a LayerDrawable from the argument and captured. LayerDrawable draws its
            // layers in array order, so p1 sits underneath and captured is drawn on top.
            24 -> {
                NullChecks.checkParameter(p1, 0)
                val children = arrayOf(p1 as Drawable, captured as Drawable)
                LayerDrawable(children)
            }
            // When a search listener is registered, collapses its search box and then passes the
            // chosen result to the adapter's handler and observer. Either of these may be null and
            // is then skipped. With no listener, nothing happens.
            25 -> {
                val w = p1 as SearchResult
                val r = LambdaChecks.capturedOf(w, this)
                val fhc = r as SearchHost
                val notifier = fhc.owner.controller.state.searchListener
                if (notifier != null) {
                    val ebo = notifier.screen
                    val ifs = ebo.searchBox
                    Asserts.notNull(ifs)
                    ifs.collapse()
                    val ifs2 = ebo.resultsAdapter
                    Asserts.notNull(ifs2)
                    val jx = ifs2.callbacks
                    val p = jx.handler
                    if (p != null) {
                        p.onResult(w)
                    }
                    val v2 = jx.observer
                    if (v2 != null) {
                        v2.onResultSelected(w)
                    }
                }
                Unit
            }
            // Replaces only the key of the stored list state. The items, loading flag and has-more
            // flag are copied from the current state into a new record before updating.
            26 -> {
                val key = p1 as ObjectPairWithString
                NullChecks.checkParameter(key, 0)
                val gq = captured as ListStateStore
                val h = gq.state
                val param1 = h.items as List<*>?
                val param3 = h.isLoading
                val param4 = h.hasMore
                NullChecks.checkParameter(param1, 0)
                ListStateStore.update(ListStateRecord(key, param1, param3, param4), gq)
                Unit
            }
            // Delivers the produced file to the holder's callback as a file URI.
            27 -> {
                val f = p1 as File
                val r = LambdaChecks.capturedOf(f, this)
                val frag = r as FileResultHolder
                frag.callback.deliver(Uri.fromFile(f))
                Unit
            }
            // Opens a direct thread for the key. It passes the thread id from its source, the
            // animate flag from animateCheck, and any pending navigation arguments.
            28 -> {
                val key = p1 as DirectThreadKey
                val r = LambdaChecks.capturedOf(key, this) as ThreadOpener
                val m4 = r.navigatorProvider.navigator()
                val intent = CoreUtil.unboxBoolean(r.animateCheck.invoke())
                val threadId = r.threadIdSource.get()
                val st = r.pendingArgs
                // The pending arguments are handed out once. The first open passes st.args and
                // marks them consumed, and later opens pass null.
                val navGlyph = if (st != null) {
                    if (st.consumed) null else { st.consumed = true; st.args }
                } else null
                m4.openThread(navGlyph, key, threadId, intent)
                Unit
            }
            // Stores a converted form of the argument in the captured ValueRef. Kinds 29 and 31
            // use Factories.convert, and 30 and 32 below use CommonHelpers.adapt.
            29, 31 -> {
                val b = LambdaChecks.capturedOf(p1, this) as ValueRef
                b.element = Factories.convert(p1)
                Unit
            }
            30, 32 -> {
                val b = LambdaChecks.capturedOf(p1, this) as ValueRef
                b.element = CommonHelpers.adapt(p1)
                Unit
            }
            // Maps an effect item to the index of its effect id in the captured list. List.indexOf
            // gives -1 when the id is absent, and a null effectId throws.
            33 -> {
                val item = p1 as EffectItem
                val coll = LambdaChecks.capturedOf(item, this) as List<*>
                val pick = item.effect
                val id = pick.effectId ?: run {
                    NullChecks.throwUninitialized("effectId")
                    throw NullPointerException()
                }
                val index = coll.indexOf(id)
                index
            }
            // Forwards the argument to the host's onClick when one is set, and otherwise does
            // nothing.
            34 -> {
                val tn = (captured as ClickForwarder).onClick
                tn?.invoke(p1)
                Unit
            }
            // Handles the result of a headmoji capture, but only while the fragment still has a
            // context. A null bitmap stores an error text and sends the step back to CAPTURE. A
            // real bitmap starts a coroutine in the view model's scope that gets the bitmap, both
            // contexts and the view model.
            35 -> {
                val bitmap = p1 as Bitmap?
                val ebm = captured as HeadmojiPickerFragment
                val ctxHolder = ebm.getContext()
                val activity = ctxHolder
                if (activity != null) {
                    val vm = ebm.viewModel.getValue() as HeadmojiViewModel
                    if (bitmap == null) {
                        vm.errorText = CoreUtil.getString(activity, R.string.APKTOOL_DUMMY_1283)
                        vm.step.emit(CaptureStep.CAPTURE)
                    } else {
                        val applicationContext = activity.applicationContext
                        val scope = Scopes.scopeOf(vm)
                        Tasks.launch(null, null, KtSLambdaShape6S0501000_I3(applicationContext, activity, bitmap, vm, null), scope, 3)
                    }
                }
                Unit
            }
            // Logs the sticker pick and then looks up the sticker's cached file. The pick callback
            // runs only when both the file and its path exist; otherwise the pick is logged but
            // not delivered.
            36 -> {
                val item = p1 as StickerSpec
                val r = LambdaChecks.capturedOf(item, this) as HeadmojiPickerFragment
                val logger = r.logger ?: run {
                    NullChecks.throwUninitialized("logger")
                    throw NullPointerException()
                }
                val specId = item.specId
                val analytic = CoreUtil.newEvent(Analytics.loggerFor(r, logger.session), "direct_headmojis_sticker_pick")
                analytic.addString("sticker_spec_id", specId)
                // 2 - entryPoint is nonzero exactly when entryPoint is not 2. So an entryPoint of
                // 2 logs MESSAGE_MIMICRY, and any other value, such as 1, logs DIRECT.
                analytic.addEnum(if (2 - logger.entryPoint != 0) StickerEntryPoint.DIRECT else StickerEntryPoint.MESSAGE_MIMICRY, "entry_point")
                analytic.log()
                val repo = (r.repository.getValue() as HeadmojiRepository)
                val uri = item.assetKey
                val file = repo.cache.store.getFile(CacheKeys.keyFor(uri))
                if (file != null) {
                    val path = file.getPath()
                    if (path != null) {
                        val i2 = item.width
                        val i1 = item.height
                        val sticker = StickerFile(path, i2, i1)
                        val cb = r.onStickerPicked
                        cb?.invoke(sticker)
                    }
                }
                Unit
            }
            // Passes the clicked argument to the host's onItem callback when it is set.
            37 -> {
                val r = LambdaChecks.capturedOf(p1, this) as ItemClickHost
                val tn = r.onItem
                tn?.invoke(p1)
                Unit
            }
            // Puts the captured drawable on the avatar view as its bottom badge.
            38 -> {
                val gspv = p1 as GradientSpinnerAvatarView
                gspv.setBottomBadgeDrawable(LambdaChecks.capturedOf(gspv, this) as Drawable)
                Unit
            }
            // Forwards the entered string to the host's query listener.
            39 -> {
                val s = p1 as String
                val b = LambdaChecks.capturedOf(s, this)
                val host = b as QueryHost
                host.listener.onQuery(s)
                Unit
            }
            // Reports the unboxed integer as an error code, together with the captured module name
            // and the generic error category.
            40 -> {
                val i = CoreUtil.unboxInt(p1)
                val r = captured as ModuleInfo
                val token = r.moduleName
                val source = ErrorCategory.GENERIC
                ErrorReporter.report(null, ErrorCode(i), source, token)
                Unit
            }
            // Reads a string set from the captured store's preferences, or an empty set when none
            // is stored. It turns the set into a list, wraps it with the given index in a record
            // and passes that record to the emitter.
            41 -> {
                val i = CoreUtil.unboxInt(p1)
                val r = captured as RecentItemsStore
                val ya = r.emitter
                val prefs = r.prefsHolder.prefs.getStringSet(StringTable.get(24), null) ?: EmptyStringSet.INSTANCE
                val list = RecentItemsStore.toList(prefs)
                val item = ListIndexRecord(list, i, 8)
                ya.accept(item)
                Unit
            }
            // A success passes the non-null count on to the handler's consumer. Any other outcome
            // only logs a warning with the error text, which may be null.
            42 -> {
                val event = p1 as Outcome
                NullChecks.checkParameter(event, 0)
                if (event is SuccessOutcome) {
                    val h = captured as BadgeCountHandler
                    val count = Outcomes.successValue(event)
                    NullChecks.checkNotNull(count)
                    h.consumer.accept(count)
                } else {
                    val reason = Outcomes.errorOf(event) as String?
                    Logs.warn("ArmadilloBadgeCountHandler", reason)
                }
                Unit
            }
            // Predicate that is true when the JSON value under the key is a String. A null key
            // throws at once, and org.json's get throws JSONException for a key that is absent.
            43 -> {
                val k = p1 as String?
                val j = captured as JSONObject
                if (k == null) throw CoreUtil.nullCastError("null cannot be cast to non-null type kotlin.String")
                j.get(k) is String
            }
            // Maps a key to a Pair of the key and its JSON value. A null key throws before the
            // lookup is done.
            44 -> {
                val k = p1 as String?
                if (k == null) throw CoreUtil.nullCastError("null cannot be cast to non-null type kotlin.String")
                val j = captured as JSONObject
                val v = j.get(k) ?: throw CoreUtil.nullCastError("null cannot be cast to non-null type kotlin.String")
                CoreUtil.pairOf(k, v)
            }
            45 -> {
                val m = p1 as Mailbox
                val r = LambdaChecks.capturedOf(m, this)
                val nies = r as NotificationEngineInstagramSyncIntegrator
                nies.start(m)
                Unit
            }
            // Builds a room for the current user as owner, using their id, username, picture URL
            // and full name. A link is passed only when the response, its room and that room's
            // link are all non-null; otherwise privateParams is null.
            46 -> {
                val thread = p1 as RoomResponse?
                val session = Users.registry.currentUser(captured as UserSession)
                val authorId = UserIds.idOf(session)
                val username = session.username()
                val avatar = session.profilePicUrl()
                val fb = session.fullName()
                val owner = RoomOwner(avatar, authorId, username, fb)
                val privateParams = if (thread != null) {
                    thread.room()?.let { room -> room.link()?.let { link -> link.toLink() } }
                } else null
                RoomFactory.create(owner, privateParams, authorId)
            }
            // Rebuilds the rooms inventory from a load result. A success rebuilds the rows and
            // summary from its data, stops the loading indicator, renders and logs an impression.
            // Result types other than the three handled here are ignored.
            47 -> {
                val r = p1 as LoadResult
                NullChecks.checkParameter(r, 0)
                if (r is LoadSuccess) {
                    val l = r.data as List<*>
                    l.size
                    val a = captured as RoomsInventoryController
                    val b = a.rowBuilder
                    a.rows = b.buildRows(l)
                    a.summary = b.buildSummary(l)
                    a.loadingIndicator?.setLoading(false)
                    RoomsInventoryController.render(a)
                    RoomsInventoryController.logImpression(LogSurface.ROOMS_INVENTORY, a)
                } else {
                    val inProgress = r is LoadInProgress
                    // In progress and failure both render whatever data they carry, or an empty
                    // list when they carry none. The loading indicator follows inProgress, and
                    // only a failure logs an impression.
                    if (inProgress || r is LoadFailure) {
                        val first = LoadResults.dataOf(r) as List<*>?
                        first?.size
                        val l = LoadResults.dataOf(r) as List<*>? ?: EmptyItemList.INSTANCE as List<*>
                        val a = captured as RoomsInventoryController
                        val b = a.rowBuilder
                        a.rows = b.buildRows(l)
                        a.summary = b.buildSummary(l)
                        a.loadingIndicator?.setLoading(inProgress)
                        RoomsInventoryController.render(a)
                        if (r is LoadFailure) {
                            RoomsInventoryController.logImpression(LogSurface.ROOMS_INVENTORY, a)
                        }
                    }
                }
                Unit
            }
            // Stores the latest viewer state on the captured host.
            48, 49 -> {
                val state = p1 as ViewerState
                val host = LambdaChecks.capturedOf(state, this) as ViewerHost
                host.viewerState = state
                Unit
            }
            // Subtracts the captured offset from an indexed value's int; for example, a value of 5
            // with an amount of 2 returns 3.
            50 -> {
                val pos = CoreUtil.unboxInt(ValueHelpers.asIndexed(p1).value)
                val minus = (captured as Offset).amount
                pos - minus
            }
            // Handles a tap on word row i, but is ignored while the editing flag is true. Tapping
            // the view-all row logs that tap and starts a coroutine on the view model's
            // dispatcher. Any other row is switched to its editing form.
            51, 54 -> {
                val i = CoreUtil.unboxInt(p1)
                val r = captured as WordListFragment
                val vm = r.viewModel ?: run {
                    NullChecks.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                val g = vm.editing
                val state = g.current()
                val b = CoreUtil.boxedTrue()
                // The flag is compared against boxed true, so both false and a null flag count as
                // not editing.
                if (!NullChecks.areEqual(state, b)) {
                    val list = WordListViewModel.wordsOf(vm) as MutableList<Any?>
                    val item = list[i] as WordRow
                    val isViewAll = item is ViewAllRow
                    val evt = BaseLoggerEvent.wordListEvent(vm.logger.event)
                    if (isViewAll) {
                        SharedHelpers.logAction(WordListAction.VIEW_WORDLIST_TAPPED, evt)
                        evt.commit()
                        val scope = Scopes.scopeOf(vm)
                        Tasks.launch(null, vm.dispatcher, KtSLambdaShape6S0100000_I3(vm, null, 57), scope, 2)
                    } else {
                        SharedHelpers.logAction(WordListAction.EDIT_WORD_TAPPED, evt)
                        evt.commit()
                        val ew = item as WordEntry
                        val word = ew.word
                        val id = ew.id
                        // Replaces the tapped row in place. For example, tapping row 2 turns
                        // list[2] into an EditingWord with the same word and id, and sets
                        // editingIndex to 2.
                        list[i] = EditingWord(word, id)
                        vm.editingIndex = i
                        // The editing flag is set before the list is published, so later taps are
                        // blocked by the check above while a row is being edited.
                        g.update(b)
                        vm.words.publish(list)
                    }
                }
                Unit
            }
            // Deletes word row i. It clears the editing state and removes the row, publishes the
            // shorter list and logs its new size. Then it starts a coroutine with the removed item
            // and dismisses the keyboard. removeAt throws for an index outside the list.
            52 -> {
                val i = CoreUtil.unboxInt(p1)
                val r = captured as WordListFragment
                val vm = r.viewModel ?: run {
                    NullChecks.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                vm.editingIndex = -1
                vm.editing.update(CoreUtil.boxedFalse())
                val list = WordListViewModel.wordsOf(vm) as MutableList<Any?>
                val item = list.removeAt(i)
                vm.words.publish(list)
                vm.logger.logCount(list.size)
                val scope = Scopes.scopeOf(vm)
                Tasks.launch(null, vm.dispatcher, KtSLambdaShape7S0200000_I3(item, vm, null, 86), scope, 2)
                SharedHelpers.dismissKeyboard(r)
                Unit
            }
            // Adds the entered string as a new word through the fragment's view model, which
            // throws when that view model has not been set.
            53 -> {
                val s = p1 as String
                val r = LambdaChecks.capturedOf(s, this)
                val viewModel = (r as WordListFragment).viewModel ?: run {
                    NullChecks.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                viewModel.addWord(s)
                Unit
            }
            // Pauses the preview surface before finishing its host through Navigation; kind 56
            // pauses in the same way and then closes the host's screen instead.
            55 -> {
                val layout = (captured as PreviewHost).surface
                layout.pause()
                Navigation.finish(layout.host(), layout)
                Unit
            }
            56 -> {
                val layout = (captured as PreviewHost).surface
                layout.pause()
                Screens.close(layout.host())
                Unit
            }
            // Stores the recipient details, then refreshes the fragment's title bar. It also asks
            // the host activity to update its title bar, but only when that activity is a
            // BaseFragmentActivity.
            57 -> {
                val details = p1 as RecipientDetails
                val r = LambdaChecks.capturedOf(details, this)
                val frag = r as RecipientFragment
                frag.details = details
                val accepted = FragmentHelpers.titleBarOf(frag)
                NullChecks.checkNotNull(accepted)
                X.TitleBar.refresh(accepted)
                val act = frag.getHostActivity()
                if (act is BaseFragmentActivity) {
                    val bf = act as BaseFragmentActivity?
                    bf?.updateTitleBar()
                }
                Unit
            }
            58 -> {
                val attrs = p1 as FeedItem
                NullChecks.checkParameter(attrs, 0)
                if (attrs.isPromoted) {
                    NullChecks.checkParameter(null, 0)
                    NullChecks.checkParameter(null, 1)
                    NullChecks.checkParameter(null, 2)
                    NullChecks.checkParameter(null, 3)
                    val codec = Trackers.of(null)
                    codec.track(null, AdEvents.build(null, null, null))
                    AdEvents.log(null, null, null, null)
                }
                Unit
            }
            // Starts the captured animator.
            59, 61, 63 -> {
                (captured as Animator).start()
                Unit
            }
            // Kinds 65 to 70 forward a gesture on a feed entry to the target's delegate: tap for
            // 65, 69 and 70, double tap for 66, long press for 67 and swipe for 68.
            65, 69, 70 -> {
                val r = captured as FeedActionTarget
                r.delegate.onTap(r.state.entry, r.item)
                Unit
            }
            66 -> {
                val r = captured as FeedActionTarget
                r.delegate.onDoubleTap(r.state.entry)
                Unit
            }
            67 -> {
                val r = captured as FeedActionTarget
                r.delegate.onLongPress(r.state.entry, r.item)
                Unit
            }
            68 -> {
                val r = captured as FeedActionTarget
                r.delegate.onSwipe(r.state.entry)
                Unit
            }
            // Dispatches a chosen action code on an entry and item. The codes are 0 cancel, 2
            // share, 3 delete or report, 4 save and 5 hide; code 1 and any other code do nothing.
            71 -> {
                val r = captured as ActionRequest
                val fif = r.actions
                val action = r.actionType
                val effect = r.entry
                val index = r.item
                NullChecks.checkParameter(action, 0)
                ParamChecks.requireBoth(effect, index)
                when (action.toInt()) {
                    0 -> fif.handler.onCancel()
                    2 -> fif.handler.onShare(effect, index)
                    // For code 3, the alternate flag decides the result: true deletes the entry
                    // and item, while false only reports the entry.
                    3 -> if (CoreUtil.unboxBoolean(fif.alternate.getValue())) {
                            fif.handler.onDelete(effect, index)
                        } else {
                            fif.handler.onReport(effect)
                        }
                    4 -> fif.handler.onSave(effect, index)
                    5 -> fif.handler.onHide(effect)
                    else -> {}
                }
                Unit
            }
            // Runs the completion callback held by the captured object; kind 73 runs its dismiss
            // callback.
            72 -> {
                (captured as CompletionHolder).onDone.invoke()
                Unit
            }
            73 -> {
                (captured as DismissHost).onDismiss.invoke()
                Unit
            }
            // Ends the animator when one is captured. Unlike the else branch, a null captured is
            // allowed here.
            74 -> {
                val anim = captured as Animator?
                anim?.end()
                Unit
            }
            // Feed item events passed to the delegate: shown with the item's position for 78, 80
            // and 82; entry closed for 79 and 81; hidden for 83; tap for 84.
            78, 80, 82 -> {
                val r = captured as FeedItemEvent
                r.delegate.onItemShown(r.state.entry, r.item, r.item.getPosition())
                Unit
            }
            79, 81 -> {
                val r = captured as FeedItemEvent
                r.delegate.onEntryClosed(r.state.entry)
                Unit
            }
            83 -> {
                val r = captured as FeedItemEvent
                r.delegate.onItemHidden(r.state.entry, r.item, r.item.getPosition())
                Unit
            }
            84 -> {
                val r = captured as FeedItemEvent
                r.delegate.onTap(r.state.entry, r.item)
                Unit
            }
            // Invokes the captured action when there is one.
            85, 86 -> {
                (captured as Action?)?.invoke()
                Unit
            }
            // Forwards the entry and item of the captured event to the delegate's onAction.
            87 -> {
                val r = captured as FeedActionEvent
                r.delegate.onAction(r.state.entry, r.item)
                Unit
            }
            // Returns the category sheet to its root screen, notifies the close listener if one is
            // set, and refreshes the sheet through the host lookup.
            88 -> {
                val r = captured as CategoryListComponent
                val zx = r.navigator.sheet
                zx.screen = RootScreen.INSTANCE
                val t = zx.listener
                t?.onClosed()
                val kt = SheetHost.lookup
                UiHelpers.refreshSheet(zx, kt)
                Unit
            }
            // Adds one keyed CategoryItemComponent per category item to the collector's registry.
            // Nothing is added when the category has no item list.
            89 -> {
                val item = p1 as ComponentCollector
                val hhr = LambdaChecks.capturedOf(item, this) as CategoryListComponent
                val list = hhr.category.items
                if (list != null) {
                    // Iterates over an ImmutableList copy, so the loop works on a snapshot of the
                    // category's items.
                    val copy = ImmutableList.copyOf(list)
                    for (categoryItem in copy as Iterable<CategoryItem>) {
                        val fka = hhr.navigator
                        val hhs = CategoryItemComponent(categoryItem, fka)
                        val ftf = item.registry
                        // Items without an id get one made up. The registry's counter for the
                        // component's typeId is raised by one, and the key is built from the
                        // typeId, a colon and that counter. If this gives null, a staticId key
                        // with the next static counter is used. So repeated items of one type
                        // without ids get distinct keys.
                        val id: String = categoryItem.id
                            ?: run {
                                val conf = hhs.typeId
                                val counters = ftf.counters
                                val map = counters.getValue() as MutableMap<Any?, Any?>
                                MapHelpers.putInt(conf, map, NumberHelpers.intOrZero((counters.getValue() as Map<*, *>).get(conf) as Number?) + 1)
                                val builder = CommonHelpers.newStringBuilder().append(conf).append(':')
                                val key = CoreUtil.appendToString((counters.getValue() as Map<*, *>).get(conf), builder)
                                if (key != null) key else Strings.concat("staticId:", ftf.staticCounter++)
                            }
                        ftf.entries.add(KeyedComponent(hhs, id))
                    }
                }
                Unit
            }
            // Opens a category item in the sheet. It records the selection and shows it on a
            // subcategory screen. If the item has a subcategory with items, it notifies the
            // listener, renders that subcategory's list and returns. Otherwise it falls through to
            // an item screen with a back handler.
            90 -> {
                val hhs = captured as CategoryItemComponent
                val fka = hhs.navigator
                val selected = hhs.item
                NullChecks.checkParameter(selected, 0)
                val zx = fka.sheet
                zx.selectedItem = selected
                val initial = zx.currentCategory
                // This first screen uses the category that was current before the tap. It is
                // replaced right away when the item has a subcategory.
                val capturedSubtitle = SubcategoryScreen(initial, selected)
                zx.screen = capturedSubtitle
                val resolved = selected.subcategory
                if (resolved != null) {
                    zx.currentCategory = resolved
                    zx.screen = SubcategoryScreen(resolved, selected)
                    val subItems = resolved.items
                    if (subItems != null) {
                        val immutable = ImmutableList.copyOf(subItems)
                        if (!immutable.isEmpty()) {
                            val t = zx.listener
                            t?.onCategoryOpened(selected)
                            val current = zx.currentCategory
                            if (current != null) {
                                val lv = zx.lithoView ?: run {
                                    NullChecks.throwUninitialized("lithoView")
                                    throw NullPointerException()
                                }
                                val modelSub = zx.navigator
                                val hhr = CategoryListComponent(current, modelSub)
                                lv.setComponent(hhr)
                            }
                            // Returning here skips the item-screen fallback below, which is meant
                            // only for items with no subcategory items to show.
                            return Unit
                        }
                    }
                }
                val kt = SheetHost.lookup
                val sheet = kt.find(zx.getHostActivity())
                if (sheet != null) {
                    // The existing back listener is read before it is replaced, so the new
                    // SheetBackListener can hold it along with the selected item and the sheet.
                    val previousListener = (sheet as SheetHostImpl).backListener
                    val currentItem = zx.selectedItem
                    val second = zx.currentCategory
                    val fallbackSub = ItemScreen(second, currentItem)
                    zx.screen = fallbackSub
                    // The sheet is looked up again after the screen change, and the back listener
                    // is installed only if a sheet is found.
                    val sheet2 = kt.find(zx.getHostActivity())
                    if (sheet2 != null) {
                        val listener2 = SheetBackListener(2, previousListener, selected, zx)
                        (sheet2 as SheetHostImpl).backListener = listener2
                    }
                    UiHelpers.refreshSheet(zx, kt)
                }
                Unit
            }
            // Marks the controller as loaded before binding the new content model.
            91 -> {
                val ings = p1 as ContentModel
                val r = LambdaChecks.capturedOf(ings, this)
                val ctrl = r as ContentController
                ctrl.loaded = true
                ContentController.bind(ctrl, ings)
                Unit
            }
            // Handles text typed into the main query field, but only when search is enabled. It
            // stores the query and resets the results to EMPTY with a zero count, keeping the
            // three flags. Then it starts a new search job.
            92 -> {
                NullChecks.checkParameter(p1, 0)
                val r = captured as SearchFormFragment
                val fs = SearchFormFragment.viewModelOf(r)
                val s = p1.toString()
                NullChecks.checkParameter(s, 0)
                val ws = fs.uiState
                val st = ws.getValue() as SearchFormState
                if (!st.searchEnabled) {
                    Unit
                } else {
                    fs.query = s
                    val cur = ws.getValue() as SearchFormState
                    val qp = ResultsState.EMPTY
                    val drop = BoxedInts.ZERO
                    val a = cur.searchEnabled
                    val b = cur.showClear
                    val c = cur.showHistory
                    NullChecks.checkParameter(drop, 4)
                    ws.emit(SearchFormState(qp, drop, a, b, c))
                    // Cancels the previous search before launching the next one, so only the job
                    // for the latest text stays active.
                    fs.searchJob?.cancel(null)
                    val scope = Scopes.scopeOf(fs)
                    fs.searchJob = Tasks.launch(null, null, Factories.searchTask(fs, null, 61), scope, 3)
                    Unit
                }
            }
            93 -> {
                NullChecks.checkParameter(p1, 0)
                val r = captured as SearchFormFragment
                val fs = SearchFormFragment.viewModelOf(r)
                val s = p1.toString()
                NullChecks.checkParameter(s, 0)
                fs.primaryText = s
                Unit
            }
            94 -> {
                NullChecks.checkParameter(p1, 0)
                val r = captured as SearchFormFragment
                val fs = SearchFormFragment.viewModelOf(r)
                val s = p1.toString()
                NullChecks.checkParameter(s, 0)
                fs.secondaryText = s
                Unit
            }
            // Runs the launch callback first, when one is set. Then it navigates to a profile
            // fragment built from the config, using the fragment's session, which must be present.
            95 -> {
                val config = p1 as UserDetailLaunchConfig
                val ecd = LambdaChecks.capturedOf(config, this) as ProfileLauncherFragment
                val cb = ecd.onLaunch
                cb?.invoke()
                val act = ecd.getHostActivity()
                val session = SessionHelpers.requireSession(ecd.session)
                val nav = NavigationHelpers.newNavigator(act, session)
                nav.fragment = SessionHelpers.profileFactory().createFragment(config)
                nav.commit()
                Unit
            }
            // Sets up a tab config: it starts on the controller's current tab, is enabled, and
            // gets a select handler from another lambda class with kind 86.
            96 -> {
                val tab = p1 as ListConfig
                val vs = LambdaChecks.capturedOf(tab, this) as TabbedFragment
                val controller = vs.tabController ?: run {
                    NullChecks.throwUninitialized("tabController")
                    throw NullPointerException()
                }
                val current = controller.currentTab()
                tab.initialTab = current
                tab.enabled = true
                tab.onSelect = KtLambdaShape25S0100000_I3_9(vs, 86)
                Unit
            }
            // Replaces the controller's items with the new list and sets isOwner when the current
            // user's id equals the record's ownerId. It adds each new element to the id collection
            // and then refreshes.
            97 -> {
                val key = p1 as ObjectPairWithString
                val clb = LambdaChecks.capturedOf(key, this) as ChannelListController
                val current = clb.items as MutableList<Any?>
                current.clear()
                val list = key.second as Collection<Any?>
                current.addAll(list)
                val epId = clb.user.getId()
                clb.isOwner = NullChecks.areEqual(epId, (key.first as StringTripleRecord).ownerId)
                val iter = list.iterator()
                while (iter.hasNext()) {
                    UiHelpers.addTo(iter.next(), clb.ids)
                }
                ChannelListController.refresh(clb)
                Unit
            }
            // Predicate that is true when the user's raw id, converted to a string, is an element
            // of the captured collection.
            98 -> {
                val y = p1 as User
                val r = LambdaChecks.capturedOf(y, this)
                val coll = r as Iterable<*>
                val b = NumberHelpers.asString(y.rawId())
                CollectionHelpers.contains(coll, b)
            }
            // Passes the new x, y and zoom to the hangouts presenter as a viewport position. It
            // throws when the presenter has not been set.
            99 -> {
                val item = p1 as PositionUpdate
                val r = LambdaChecks.capturedOf(item, this) as HangoutsFragment
                val presenter = r.hangoutsPresenter ?: run {
                    NullChecks.throwUninitialized("hangoutsPresenter")
                    throw NullPointerException()
                }
                val a1 = item.x
                val a2 = item.y
                val a3 = item.zoom
                presenter.onViewportChanged(ViewportPosition(a1, a2, a3))
                Unit
            }
            else -> {
                // Fallback for any kind not listed above: it ends the captured animator, which
                // must not be null here.
                val anim = captured as Animator
                anim.end()
                Unit
            }
        }
    }
}
