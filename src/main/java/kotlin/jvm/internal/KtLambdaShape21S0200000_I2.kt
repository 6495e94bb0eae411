// Compose UI's AndroidViewsHandler and view holder members are internal to the ui module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.jvm.internal

import X.ActionCallback
import X.AnalyticsEvent2
import X.AnalyticsLoggerFactory2
import X.AnalyticsParams2
import X.AndroidCanvasHolder
import X.BottomSheet2
import X.BottomSheet3
import X.CallParticipantsState
import X.CanvasHolder
import X.ClickHandler
import X.CollectionUtils3
import X.ColorTag
import X.ComponentBounds
import X.ComponentInfo
import X.ComposeNode
import X.ComposeViewHolder
import X.Constants
import X.Continuation
import X.CoroutineLauncher
import X.CoroutineScope
import X.DrawingContext
import X.DrawingScope
import X.EmptyList
import X.EntryPointType2
import X.FloatBitsUtil
import X.Function1
import X.GenericViewTag
import X.ImageViewTag
import X.LambdaBase
import X.LayoutInfo
import X.LayoutNode
import X.ListUtils
import X.MediaItem3
import X.MediaModel
import X.Mode
import X.ModeSwitchMap
import X.MonetizationRepositoryProvider
import X.MutableAnalyticsParams
import X.MutableStateHolder
import X.NodeSource
import X.NodeUpdater
import X.PackedOffset
import X.PositionListener
import X.PositionedLayout
import X.ProgressBarTag
import X.ScaleState
import X.ScrollTarget
import X.SemanticsBuilder
import X.SessionChecks
import X.ShareMediaFragment
import X.SheetConfig
import X.ShoppingOffSampleData
import X.ShowreelMedia
import X.ShowreelTag
import X.StringFormatter
import X.StyledTextTag
import X.TextEntityParser
import X.TextSourceTag
import X.TextStyleInfo
import X.TextViewTag
import X.ToolMenuCallback
import X.ToolMenuHost
import X.TouchDispatchState
import X.TouchInteropFilter
import X.TrackedState
import X.UpdatableNode
import X.ValueHolder6
import X.VideoTag
import X.ViewAnchor
import X.ViewTag
import X.ViewTagLogger
import X.ViewUtils

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.ui.platform.AndroidComposeView

import com.facebook.redex.IDxEResultShape142S0200000_6_I3
import com.google.common.collect.ImmutableMap
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem
import com.dalnera.model.showreelnative.IgShowreelNativeAnimation
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar

import info.sunista.app.R

import java.util.AbstractCollection
import java.util.ArrayList
import java.util.Collections

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0102000_I3

/**
 * Packs many unrelated one-argument callbacks into a single function object: switchId picks the
 * body that invoke runs, and each body casts firstCapture and secondCapture to the types it needs.
 * The captures are mutable fields that are checked only by those casts, so a capture of the wrong
 * type for its switchId throws ClassCastException when invoke runs, not when the object is built.
 * Branch 0 returns a new result object, branch 1 returns true or throws, and every other branch
 * returns Unit. Any switchId without its own branch, negative values included, runs the final
 * layout branch.
 */
open class KtLambdaShape21S0200000_I2(
    @JvmField val switchId: Int,
    @JvmField var firstCapture: Any?,
    @JvmField var secondCapture: Any?,
) : LambdaBase(1), Function1 {

    /**
     * Branches 0, 3, 11, 12, 13, 15 and the final else branch ignore the argument and act only on
     * the two captures.
     */
    final override fun invoke(o: Any?): Any? {
        when (switchId) {
            0 -> {
                val stateHolder = firstCapture as MutableStateHolder
                val clickHandler = secondCapture as ClickHandler
                // This branch ignores the argument and wraps both captures, together with the
                // constant 8, in a new result object on every call, so repeated calls return
                // distinct instances.
                return IDxEResultShape142S0200000_6_I3(clickHandler, stateHolder, 8)
            }
            1 -> {
                val intValue = (o as Number).toInt()
                // Valid indices run from 0 up to, but not including, the item count of the current
                // layout info. With 5 items, index 4 passes, while 5 or -1 fails. When the count
                // is 0, every index fails.
                val inBounds = intValue >= 0 &&
                    intValue < ((secondCapture as CallParticipantsState).layoutInfoState.value as LayoutInfo).itemCount()
                val state = secondCapture as CallParticipantsState
                // The check runs before any coroutine is launched, so an out-of-range index throws
                // and schedules no work.
                if (!inBounds) {
                    val message = StringFormatter.join(
                        "Can't scroll to index ", ", it is out of bounds [0, ", ')', intValue,
                        (state.layoutInfoState.value as LayoutInfo).itemCount()
                    )
                    throw IllegalArgumentException(message)
                }
                val scope = firstCapture as CoroutineScope
                // The scroll does not happen inside this call: the coroutine is launched on the
                // captured scope with the state and the checked index, so true only means the
                // request was accepted.
                CoroutineLauncher.launch(
                    null, null,
                    KtSLambdaShape0S0102000_I3(state, null as Continuation?, intValue, 1),
                    scope, 3
                )
                return true
            }
            2 -> {
                // The captured value is the state being computed. Its reading itself is rejected
                // by identity, so an equal but distinct object does not trigger the error.
                if (o === secondCapture) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                // Only TrackedState reads are recorded in the captured collection, and other
                // values are ignored. Whether a repeated read adds a second entry depends on the
                // collection type that was captured.
                if (o is TrackedState) {
                    @Suppress("UNCHECKED_CAST")
                    (firstCapture as AbstractCollection<Any?>).add(o)
                }
            }
            3 -> {
                // The argument is ignored, and the captured node is updated from the current
                // target of the captured source each time this runs.
                NodeUpdater.update(firstCapture as UpdatableNode, (secondCapture as NodeSource).target)
            }
            4 -> {
                val event = o as MotionEvent
                // Only ACTION_DOWN decides the dispatch state, from the handler's Boolean result.
                // The other events of the same gesture are still forwarded, but their results are
                // discarded, so the state chosen at the down event stays in force until the next
                // down.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val dispatchState = firstCapture as TouchDispatchState
                    val onTouchEvent: Function1 = (secondCapture as TouchInteropFilter).onTouchEvent
                    // The handler's result is cast to Boolean, so a handler that returns anything
                    // else throws ClassCastException here.
                    dispatchState.state = if (onTouchEvent.invoke(event) as Boolean) {
                        Constants.DISPATCHING
                    } else {
                        Constants.NOT_DISPATCHING
                    }
                } else {
                    val onTouchEvent: Function1 = (secondCapture as TouchInteropFilter).onTouchEvent
                    onTouchEvent.invoke(event)
                }
            }
            5 -> {
                val scaleState = o as ScaleState
                val properties: SemanticsBuilder = scaleState.properties
                // Both captures are recorded under fixed names in the properties of the scale
                // state that is passed in, with secondCapture as "keys" and firstCapture as
                // "block".
                properties.put("keys", secondCapture)
                properties.put("block", firstCapture)
            }
            6 -> {
                val callback = o as ActionCallback
                (secondCapture as LayoutNode).updateWith(callback.combineWith(firstCapture as ActionCallback))
            }
            7 -> {
                val owner = o as ComposeNode
                // Handler cleanup runs only when the owner is an AndroidComposeView. The holder
                // state below is reset for any owner.
                if (owner is AndroidComposeView) {
                    val view = firstCapture as View
                    owner.androidViewsHandler.removeView(view)
                    // Order matters here: the value removed from A00 for this view is then used as
                    // the key removed from A01, so swapping these removals would leave an entry
                    // behind.
                    owner.androidViewsHandler.A01.remove(owner.androidViewsHandler.A00.remove(view))
                    // Accessibility importance is set back to automatic after the view is detached
                    // from the handler.
                    view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                }
                val valueHolder = secondCapture as ValueHolder6
                val viewHolder = firstCapture as ComposeViewHolder
                // The holder's content is copied into the captured value holder before its view
                // reference is cleared, so the content survives the detach.
                valueHolder.value = viewHolder.content
                viewHolder.view = null
            }
            9 -> {
                val drawingScope = o as DrawingScope
                val layoutNode = firstCapture as LayoutNode
                val view = secondCapture as View
                // The canvas holder is read from the draw context of the current draw scope, and
                // it is cast to the Android implementation only after the owner check below.
                val canvasHolder: CanvasHolder = (drawingScope.drawContext() as DrawingContext).state.params.canvas
                val owner: ComposeNode = layoutNode.owner
                // The view is drawn onto the platform canvas only when the layout node's owner is
                // an AndroidComposeView. For any other owner this draw pass does nothing.
                if (owner is AndroidComposeView) {
                    val canvas: Canvas = (canvasHolder as AndroidCanvasHolder).nativeCanvas
                    owner.androidViewsHandler
                    view.draw(canvas)
                }
            }
            11 -> {
                val group = firstCapture as ViewGroup
                group.removeView(secondCapture as View)
                // The group is hidden once its last child has been removed. It is never made
                // visible again here, so whatever adds children later must restore visibility.
                if (group.childCount == 0) {
                    group.visibility = View.GONE
                }
            }
            12 -> {
                val host = secondCapture as ToolMenuHost
                val anchor = firstCapture
                val mode: Mode = host.mode
                // Indexes come from the compiled switch map of Mode, not from ordinals.
                when (ModeSwitchMap.`$SwitchMap$X$Mode`[mode.ordinal]) {
                    // A mapped value of 1 turns the mode off, and 2 shows a confirmation dialog
                    // with false as its final flag. Any other mapped value, including 0 for a mode
                    // absent from the map, switches to DONATIONS with a callback that holds the
                    // anchor and the host.
                    1 -> ToolMenuHost.switchMode(Mode.NONE, host, KtLambdaShape22S0100000_I3_6(host, 39))
                    2 -> ToolMenuHost.showConfirmationDialog(
                        host.activity, KtLambdaShape7S0000000_I3_1(45), R.string.APKTOOL_DUMMY_1ecd, false
                    )
                    else -> ToolMenuHost.switchMode(Mode.DONATIONS, host, KtLambdaShape16S0200000_I3(73, anchor, host))
                }
            }
            13 -> {
                val host = secondCapture as ToolMenuHost
                val anchor = firstCapture
                val shoppingLogger = host.shoppingLogger.value as ShoppingOffSampleData
                val loggerFactory: AnalyticsLoggerFactory2 = shoppingLogger.loggerFactory
                val event: AnalyticsEvent2 = loggerFactory.createEvent(
                    loggerFactory.logger, "instagram_shopping_live_tap_shopping_entry_point"
                )
                // The tap event is created on every call but is sent only when sampling selects
                // it. Logging happens before the mode check, so it is recorded whichever of the
                // three mode outcomes follows.
                if (event.isSampled()) {
                    event.addString("waterfall_id", shoppingLogger.waterfallId)
                    event.log()
                }
                val mode: Mode = host.mode
                // The mapping differs from the donations branch: 2 shows a confirmation dialog
                // with true as its final flag, 4 turns the mode off, and any other mapped value
                // switches to SHOPPING.
                when (ModeSwitchMap.`$SwitchMap$X$Mode`[mode.ordinal]) {
                    2 -> ToolMenuHost.showConfirmationDialog(
                        host.activity, KtLambdaShape22S0100000_I3_6(host, 42), R.string.APKTOOL_DUMMY_1ece, true
                    )
                    4 -> ToolMenuHost.switchMode(Mode.NONE, host, KtLambdaShape22S0100000_I3_6(host, 41))
                    else -> ToolMenuHost.switchMode(Mode.SHOPPING, host, KtLambdaShape16S0200000_I3(75, anchor, host))
                }
            }
            14 -> {
                val item = o as CameraToolMenuItem
                val host = secondCapture as ToolMenuHost
                val view = firstCapture as View
                val session: UserSession = host.userSession
                // The && short-circuits, so the monetization repository is consulted for fan club
                // eligibility only when the session check passes first.
                val fanClubEnabled = SessionChecks.isEnabled(session) &&
                    MonetizationRepositoryProvider.get(session).isEligible(EntryPointType2.FAN_CLUB_CREATOR)
                ToolMenuHost.onToolMenuItemClicked(view, item, host, fanClubEnabled)
            }
            15 -> {
                val host = secondCapture as ToolMenuHost
                // The share sheet or the scheduling dialog is reached only when there is no
                // pending effect and nothing is selected. Otherwise the tap clears the selection
                // by passing an empty list.
                if (host.pendingEffect == null && host.selectedItems.isEmpty()) {
                    if (host.mode == Mode.SCHEDULING) {
                        ToolMenuHost.showConfirmationDialog(
                            host.activity, KtLambdaShape22S0100000_I3_6(host, 43), R.string.APKTOOL_DUMMY_1ed4, true
                        )
                    } else {
                        val view = firstCapture as View
                        var fragment: ShareMediaFragment? = host.shareFragment
                        // The share fragment is created and wired once, then cached on the host,
                        // so later taps reuse the same fragment along with its analytics module
                        // and callback.
                        if (fragment == null) {
                            fragment = ShareMediaFragment()
                            host.shareFragment = fragment
                            fragment.analyticsModule = host.analyticsModule
                            fragment.callback = ToolMenuCallback(host)
                        }
                        val session: UserSession = host.userSession
                        val sheet = BottomSheet2(session)
                        sheet.anchor = ViewAnchor(view)
                        sheet.expandable = false
                        // The sheet is anchored to the tapped view, cannot be expanded, and is
                        // sized to a height ratio of 0.33.
                        sheet.heightRatio = 0.33f
                        val config: SheetConfig = sheet.config
                        val sheetController = BottomSheet3(config, sheet)
                        BottomSheet3.show(host.activity, fragment, sheetController)
                    }
                } else {
                    ToolMenuHost.updateSelection(host, null, ArrayList<Any?>(), true)
                }
            }
            16 -> {
                (o as Number).toFloat()
                (firstCapture as PositionListener).onPositionChanged((secondCapture as View).y)
            }
            17 -> {
                val floatValue = (o as Number).toFloat()
                (firstCapture as PositionListener).onScroll(secondCapture as ScrollTarget, floatValue)
            }
            18 -> {
                val view = o as View
                // The tag key is derived from secondCapture, so views tagged under a different key
                // are skipped and add nothing to the output list.
                val tag = view.getTag(ViewTagLogger.keyFor(secondCapture)) as ViewTag?
                if (tag != null) {
                    // Each tag type produces either a single params entry, an empty list when
                    // createParams returns null, or, for showreels, a list of up to two component
                    // entries.
                    val list: List<Any?> = run {
                        val params: AnalyticsParams2?
                        if (tag is TextViewTag) {
                            val textView: TextView = tag.textView
                            params = ViewTagLogger.INSTANCE.createParams(textView, tag.component)
                            if (params == null) {
                                return@run EmptyList.INSTANCE
                            }
                            params.putString("text", textView.text.toString())
                        } else if (tag is ProgressBarTag) {
                            val bar: SegmentedProgressBar = tag.progressBar
                            params = ViewTagLogger.INSTANCE.createParams(bar, tag.component)
                            if (params == null) {
                                return@run EmptyList.INSTANCE
                            }
                            params.putLong("index_of_card", bar.currentSegment.toLong())
                            params.putLong("number_of_cards", bar.segmentCount.toLong())
                        } else if (tag is ImageViewTag) {
                            val imageView: IgImageView = tag.imageView
                            params = ViewTagLogger.INSTANCE.createParams(imageView, tag.component)
                            if (params == null) {
                                return@run EmptyList.INSTANCE
                            }
                            if (imageView.isImageLoaded) {
                                val url: ImageUrl? = imageView.imageUrl
                                if (url != null) {
                                    params.putString("media_url", url.getUrl())
                                }
                            }
                        } else if (tag is TextSourceTag) {
                            params = ViewTagLogger.INSTANCE.createParams(tag.view, tag.component)
                            if (params == null) {
                                return@run EmptyList.INSTANCE
                            }
                            params.putString("text", tag.textSource.getContentText() ?: "")
                        } else if (tag is GenericViewTag) {
                            params = ViewTagLogger.INSTANCE.createParams(tag.view, tag.component)
                            if (params == null) {
                                return@run EmptyList.INSTANCE
                            }
                        } else if (tag is VideoTag) {
                            params = ViewTagLogger.INSTANCE.createParams(tag.view, tag.component)
                            if (params == null) {
                                return@run EmptyList.INSTANCE
                            }
                            val media: MediaItem3 = tag.media
                            params.putBoolean("has_audio", media.hasAudio())
                            params.putBoolean("has_subtitle", media.hasSubtitles())
                            params.putString("thumbnail_url", media.thumbnailUrl().getUrl())
                            params.putList("video_ids", media.videoInfo().ids())
                            params.putDouble("video_length", media.videoLength())
                            params.putList("video_urls", media.videoInfo().urls())
                        } else if (tag is ShowreelTag) {
                            // Showreel tags skip createParams entirely and build fresh params for
                            // each rendering component. With no component map, the list is empty,
                            // and with a map that has neither key, the list is also empty.
                            val renderingComponentInfos: ImmutableMap<String, *>? =
                                tag.showreelView.composition.renderingComponentInfos
                            if (renderingComponentInfos == null) {
                                return@run EmptyList.INSTANCE
                            }
                            val imageInfo = renderingComponentInfos["image"] as ComponentInfo?
                            val textInfo = renderingComponentInfos["text"] as ComponentInfo?
                            val componentParams = ArrayList<Any?>()
                            if (imageInfo != null) {
                                val imageParams: AnalyticsParams2 = MutableAnalyticsParams()
                                val bounds: ComponentBounds = imageInfo.bounds
                                imageParams.putDouble("x", bounds.x.toDouble())
                                imageParams.putDouble("y", bounds.y.toDouble())
                                imageParams.putDouble("width", bounds.width.toDouble())
                                imageParams.putDouble("height", bounds.height.toDouble())
                                imageParams.putString("media_url", bounds.mediaUrl)
                                imageParams.putString("component_name", "showreel_native_photo")
                                val media: MediaModel = tag.media
                                val animation: IgShowreelNativeAnimation? = if (media is ShowreelMedia) {
                                    media.showreelAnimation
                                } else {
                                    // Only ShowreelMedia and MediaItem3 can supply the animation,
                                    // and any other media type throws IllegalArgumentException.
                                    // This check runs only when an image component exists.
                                    if (media !is MediaItem3) {
                                        val message = StringBuilder().append(media)
                                            .append(" is Not a support type ")
                                            .append(media.javaClass.name).toString()
                                        throw IllegalArgumentException(message)
                                    }
                                    media.mediaInfo.showreelAnimation
                                }
                                // The template and client names are added only when an animation
                                // is present. Bounds and the media URL are always recorded.
                                if (animation != null) {
                                    imageParams.putString("sn_template_name", animation.templateName)
                                    imageParams.putString("sn_client_name", animation.clientName)
                                }
                                componentParams.add(imageParams)
                            }
                            if (textInfo != null) {
                                val textParams: AnalyticsParams2 = MutableAnalyticsParams()
                                val bounds: ComponentBounds = textInfo.bounds
                                textParams.putDouble("x", bounds.x.toDouble())
                                textParams.putDouble("y", bounds.y.toDouble())
                                textParams.putDouble("width", bounds.width.toDouble())
                                textParams.putDouble("height", bounds.height.toDouble())
                                textParams.putString("component_name", "showreel_native_caption")
                                componentParams.add(textParams)
                            }
                            return@run componentParams
                        } else if (tag !is ColorTag) {
                            val styledTag = tag as StyledTextTag
                            val textView: TextView = styledTag.textView
                            params = ViewTagLogger.INSTANCE.createParams(textView, styledTag.component)
                            if (params == null) {
                                return@run EmptyList.INSTANCE
                            }
                            val context: Context = textView.context
                            params.putString("text", textView.text.toString())
                            val style: TextStyleInfo = styledTag.style
                            val textColor: String? = style.textColor
                            // Missing text color and background alpha are written as the literal
                            // string "null", not omitted, so the keys are always present.
                            params.putString("text_color", textColor ?: "null")
                            // Font size and line height are converted from pixels to dp. Font size
                            // is truncated to a long, while line height keeps its fraction as a
                            // double.
                            params.putLong("font_size", ViewUtils.toDp(context, textView.textSize).toLong())
                            params.putDouble(
                                "font_line_height",
                                ViewUtils.toDp(context, textView.lineHeight.toFloat()).toDouble()
                            )
                            params.putLong("num_char_showed", textView.text.length.toLong())
                            params.putLong(
                                "num_hashtags_showed",
                                TextEntityParser.findHashtags(textView.text.toString()).size.toLong()
                            )
                            params.putLong(
                                "num_mentions_showed",
                                TextEntityParser.findMentions(textView.text.toString(), false).size.toLong()
                            )
                            params.putLong("num_lines_showed", textView.lineCount.toLong())
                            params.putString("background_color", style.backgroundColor)
                            val backgroundAlpha: String? = style.backgroundAlpha
                            params.putString("background_color_alpha", backgroundAlpha ?: "null")
                            params.putLong("num_lines_total", textView.lineCount.toLong())
                        } else {
                            params = ViewTagLogger.INSTANCE.createParams(tag.view, tag.component)
                            if (params == null) {
                                return@run EmptyList.INSTANCE
                            }
                            // Color tags record their two colors as a single two-element list
                            // under one key.
                            params.putList(
                                "color_analytics",
                                CollectionUtils3.asList(arrayOf(tag.firstColor, tag.secondColor))
                            )
                        }
                        Collections.singletonList(params)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (firstCapture as MutableList<Any?>).addAll(ListUtils.toList(list))
                }
            }
            else -> {
                val view = secondCapture as View
                val coordinates: PositionedLayout = (firstCapture as LayoutNode).coordinates
                // The node's origin is converted to root coordinates as a packed offset, and its x
                // and y are unpacked and rounded to whole pixels below.
                val position: Long = coordinates.toRootPosition(PackedOffset.ZERO)
                val left = FloatBitsUtil.round(PackedOffset.getX(position))
                val top = FloatBitsUtil.round(PackedOffset.getY(position))
                // The view keeps its measured size and is only moved. A root origin of (10, 20)
                // with a measured size of 100 by 50 gives layout(10, 20, 110, 70).
                view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
            }
        }
        // Every branch that does not return on its own, including those whose only visible work is
        // a side effect, falls through to here and yields Unit.
        return Unit
    }
}
