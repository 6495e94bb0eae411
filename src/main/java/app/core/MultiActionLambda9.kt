/*
 * Runs one of sixteen behaviours, chosen by caseIndex, as a single-argument callback. Each branch
 * reads its inputs from five untyped captured slots and casts them to the types that branch
 * expects, so the meaning of a slot depends entirely on the case. A caseIndex paired with slots of
 * the wrong types fails with a ClassCastException only when invoke runs. The branches step
 * frame-driven animations, push a colour into HSV state, log analytics events, start playback,
 * build an inspector tree, drive pill and banner animations, handle drag and tap touches, route
 * media actions and start an upload. Cases 4, 6, 11 and 14 return their own values; every other
 * path returns EmptySentinel.DEFAULT.
 */
package app.core

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.tooling.data.ContextCache
import androidx.compose.ui.tooling.data.Group
import androidx.compose.ui.tooling.data.asTree
import com.dalnera.common.gallery.Medium
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout
import com.dalnera.user.model.getUserIdOrNull
import java.util.AbstractMap
import redex.`$StoreFenceHelper`

/**
 * The primary constructor stores the slots as they are given. The slot order in the signature (2,
 * 3, 0, 4, 1) differs from the numbering, so named arguments are the safest way to call it.
 */
class MultiActionLambda9(
    @JvmField val caseIndex: Int,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured0: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured1: Any?
) : LambdaBase(1),
    Function1<Any?, Any?> {

    /**
     * Fills the slots for branches that cast captured0 to ContactSessionToken and captured4 to
     * AnimationParams, as cases 9 and 10 do. The three handles rotate only when i is 9. With i =
     * 9: captured1 = n, captured2 = n1, captured3 = n2. For any other i: captured1 = n1, captured2
     * = n2, captured3 = n. Changing this mapping changes which handle each branch treats as
     * handler, runnable or animator holder.
     */
    constructor(
        n: ActionHandle,
        n1: ActionHandle,
        n2: ActionHandle,
        d: ContactSessionToken,
        pzl: AnimationParams,
        i: Int
    ) : this(
        caseIndex = i,
        captured2 = if (i != 9) n2 else n1,
        captured3 = if (i != 9) n else n2,
        captured0 = d,
        captured4 = pzl,
        captured1 = if (i != 9) n1 else n
    )

    /**
     * The unchecked casts are accepted because the generic type arguments of MutableState and
     * similar slots cannot be checked at runtime. A wrong type surfaces later, when a value is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Branches that finish without their own return fall through to the shared default return
        // at the end of the method.
        when (caseIndex) {
            0 -> {
                // Frame callback: steps both keyed animations by the time since the previous frame
                val frameTimeNanos = CommonHelpers.toLong(arg)
                // The holder keeps the previous frame's timestamp between calls, so the same
                // instance must be shared by every frame of one animation.
                val lastFrame = captured1 as FrameTimeHolder
                val previousFrame = lastFrame.lastTime
                // On the first frame lastTime is 0, so the delta is forced to 0 rather than the
                // full timestamp. For example, previous 1,000,000,000 ns and current 1,016,000,000
                // ns give 16,000,000 ns, which is 0.016 s.
                val deltaNanos = if (previousFrame != 0L) frameTimeNanos - previousFrame else 0L
                // The new timestamp is stored before either value is applied, so the next frame
                // measures from this one even if applying throws.
                lastFrame.lastTime = frameTimeNanos
                val deltaSeconds = deltaNanos / 1E9f
                val animation = captured3 as AnimatedValueState
                val target = animation.currentTarget()
                // A null target skips the primary update for this frame, while the secondary one
                // can still run.
                if (target != null) {
                    val clock = captured2 as ElapsedClock
                    val startTime = clock.elapsedMillis()
                    val primary = captured0 as KeyedFloatValue
                    primary.setKeyedValue(animation.key, target.toFloat())
                    primary.applyValue(deltaSeconds)
                    // Only the time spent inside setKeyedValue and applyValue is measured. It is
                    // added to the running total kept in animation.elapsedTime.
                    val spentTime = clock.elapsedMillis() - startTime
                    val totalTime = animation.elapsedTime.readElapsed() + spentTime
                    animation.elapsedTime.writeElapsed(totalTime)
                }
                val secondaryTarget = animation.secondaryTarget.value as Number?
                if (secondaryTarget != null) {
                    val secondary = captured4 as KeyedFloatValue
                    secondary.setKeyedValue(animation.key, secondaryTarget.toFloat())
                    secondary.applyValue(deltaSeconds)
                }
                // advance and recalculate run on every frame, whether or not either target was
                // present.
                animation.advance()
                animation.recalculate()
                // When neither target remains, the animation is marked not running, and both keyed
                // values are cleared only if they still carry this animation's key. This leaves
                // values alone that another animation has since claimed.
                if (target == null && secondaryTarget == null) {
                    StateHelpers.setBoolean(animation.runningState, false)
                    val key = animation.key
                    (captured0 as KeyedFloatValue).clearIfKeyMatches(key)
                    (captured4 as KeyedFloatValue).clearIfKeyMatches(key)
                }
            }

            1 -> {
                // The argument is a packed colour int. It is split into hue (index 0, 0 to 360),
                // saturation (index 1) and value (index 2), each pushed into its own state.
                val colorValue = CoreHelpers.toInt(arg)
                val hueState = captured1 as MutableState<Float>
                val hsv = FloatArray(3)
                ColorConversions.colorToHsv(colorValue, hsv)
                FloatStateHelpers.setFloat(hueState, hsv[0])
                val saturationState = captured4 as MutableState<Float>
                val hsv1 = FloatArray(3)
                ColorConversions.colorToHsv(colorValue, hsv1)
                FloatStateHelpers.setFloat(saturationState, hsv1[1])
                val brightnessState = captured0 as MutableState<Float>
                val hsv2 = FloatArray(3)
                Color.colorToHSV(colorValue, hsv2)
                FloatStateHelpers.setFloat(brightnessState, hsv2[2])
                // The second hue state is copied from the hue state just written, so the two hold
                // the same hue after this call. The listener is then told about the colour.
                FloatStateHelpers.setFloat(captured2 as MutableState<Float>, StateReaders.floatValue(hueState))
                (captured3 as ColorChangeCallback).invoke(colorValue, TrackSelectionHelper.Palette)
            }

            2 -> {
                // Builds an entity-tap event and logs it only when the logger samples it.
                val entity = arg as IdeasEntity
                val logContext = captured2 as IdeasLogContext
                val module = captured1 as AnalyticsModule
                val tab = captured4 as IdeasTab
                // The prompt may be null. The note id then stays null and sticky_note_id is logged
                // as null.
                val prompt = captured3 as NotePrompt?
                val note = prompt?.note
                val noteId = note?.id
                val actionSource = captured0 as ActionSource
                val event = AnalyticsLoggers.create(module, logContext.session).newEvent("ig_basel_ideas_entity_tap")
                if (event.isSampled()) {
                    event.putString(PackedStrings.get(9, 10, 63), logContext.entryPoint)
                    LoggingHelpers.putAnalyticsModule(event, module)
                    event.putObject(entity, "entity")
                    // Fields that do not apply to this tap are written as explicit nulls, so the
                    // event still carries every key.
                    EventHelpers.putNullableString(event, "error_message", null)
                    event.putObject(tab, "tab_name")
                    event.putObject(null, "audio_tab_name")
                    event.putString("collection_id", null)
                    event.putString("collection_name", null)
                    SharedHelpers.putOptional(event, null)
                    // The note id is parsed as a base-10 long. If parsing returns null, the field
                    // is null.
                    event.putLong(
                        "sticky_note_id",
                        if (noteId != null) NumberParsing.parseLongOrNull(noteId, 10) else null
                    )
                    event.putObject(actionSource, "action_source")
                    event.putBoolean("is_template_media", null)
                    event.log()
                }
            }

            3 -> {
                // The argument is a list position. Positions in captured3 are topic pills, and
                // positions in captured2 are filter pills; any other position returns without
                // logging.
                val position = CoreHelpers.toInt(arg)
                val topicPositions = captured3 as Set<*>
                val key: Int = position
                val value: String?
                val valueKey: String
                val event: AnalyticsEvent
                if (topicPositions.contains(key)) {
                    val topic = (captured1 as AbstractMap<Any?, Any?>)[key] as String?
                    val logger = captured4 as PillImpressionLogger
                    // A missing topic or label ends the call, so only labelled topics are logged.
                    val topicLabel = PillImpressionLogger.labelFor(logger, topic)
                    if (topic == null || topicLabel == null) return EmptySentinel.DEFAULT
                    val host = logger.host as CommentsPillHost
                    // A false result from add means the topic was already recorded for this host,
                    // which keeps each topic to one impression.
                    if (!host.loggedTopics.add(topic)) return EmptySentinel.DEFAULT
                    val commentsLogger = host.logger
                    // Logging needs a current media item and its child model. If either is
                    // missing, the call returns the sentinel.
                    val provider = host.mediaHolder.value ?: return EmptySentinel.DEFAULT
                    val media = provider.currentMedia() ?: return EmptySentinel.DEFAULT
                    val model = MediaModelWrapper(media).model
                    val subTree = model.findChild(3599307) ?: return EmptySentinel.DEFAULT
                    event = commentsLogger.analyticsLogger.newEvent("ig_comments_ai_topic_impression")
                    // A model without an id throws rather than logging an event without one.
                    val mediaId = ModelReaders.readId(model) ?: throw CoreHelpers.nullValueError()
                    ValueHelpers.putLongId(event, mediaId.toLong())
                    ModelLogging.putModelFields(event, subTree)
                    LoggingHelpers.putContainerModule(event, commentsLogger.module)
                    event.putString(EventStrings.get(182), topicLabel)
                    value = topic
                    valueKey = EventStrings.get(183)
                } else {
                    // Positions outside both sets return before any lookup in captured0.
                    if (!(captured2 as Set<*>).contains(key)) return EmptySentinel.DEFAULT
                    val pill = (captured0 as AbstractMap<Any?, Any?>)[key] as FilterPill?
                        ?: return EmptySentinel.DEFAULT
                    val pillHost = (captured4 as PillImpressionLogger).host
                    val filter = pill.filter
                    val host = pillHost as CommentsPillHost
                    // Filters are deduplicated the same way as topics, through the host's
                    // loggedFilters set.
                    if (!host.loggedFilters.add(filter)) return EmptySentinel.DEFAULT
                    val commentsLogger = host.logger
                    val provider = host.mediaHolder.value
                    val media = provider?.currentMedia()
                    val wrapper = if (media != null) MediaModelWrapper(media) else null
                    val moduleName = commentsLogger.module.getModuleName()
                    // The logged value is built by appending the module name and then the filter
                    // label to one builder.
                    val builder = CoreHelpers.newStringBuilder()
                    TextHelpers.appendPrefix(builder, moduleName)
                    value = CoreHelpers.appendAndBuild(filter.label, builder)
                    if (wrapper == null) return EmptySentinel.DEFAULT
                    val model = wrapper.model
                    val subTree = model.findChild(3599307) ?: return EmptySentinel.DEFAULT
                    event = commentsLogger.analyticsLogger.newEvent("ig_comments_filter_option_pill_impression")
                    val mediaId = ModelReaders.readId(model) ?: throw CoreHelpers.nullValueError()
                    ValueHelpers.putLongId(event, mediaId.toLong())
                    ModelLogging.putModelFields(event, subTree)
                    event.putObject(filter.filterType(), "filter_type")
                    valueKey = "containermodule"
                }
                // Both branches write their chosen value under their own key, then log once.
                event.putString(valueKey, value)
                event.log()
            }

            4 -> {
                // A non-null primary starter is used; otherwise the fallback starter in captured1
                // starts playback with the same target, start constant and flags.
                val primaryStarter = captured3 as PrimaryPlaybackStarter?
                val target: PlaybackTarget
                val state: MutableState<Boolean>
                if (primaryStarter != null) {
                    target = captured2 as PlaybackTarget
                    state = captured0 as MutableState<Boolean>
                    // The mute flag is read from the state before that state is set to false
                    // below, so playback starts with the previous value.
                    val muted = StateValueHelpers.readBoolean(state)
                    PrimaryPlaybackStarter.start(target, primaryStarter, IntConstants.FIRST, null, false, muted)
                } else {
                    val fallbackStarter = captured1 as FallbackPlaybackStarter
                    target = captured2 as PlaybackTarget
                    state = captured0 as MutableState<Boolean>
                    val muted = StateValueHelpers.readBoolean(state)
                    FallbackPlaybackStarter.start(target, fallbackStarter, IntConstants.FIRST, null, false, muted)
                }
                val timestamp = captured4 as TimestampSink
                // Stores the elapsedRealtime clock, which counts milliseconds since boot including
                // deep sleep.
                timestamp.setTimestamp(SystemClock.elapsedRealtime())
                StateHelpers.setBoolean(state, false)
                val fallbackStarter = captured1 as FallbackPlaybackStarter?
                return CompositionResult(timestamp, state, target, fallbackStarter, primaryStarter)
            }

            // This case has no action of its own and returns the default sentinel.
            5 -> {
            }

            6 -> {
                // Builds an inspector hierarchy from the holder's composition data.
                val holder = arg as CompositionHolder
                val sourceEntries = captured0 as List<*>
                val first = ListUtils2.firstOrNull(sourceEntries) as ComposeInspectorNode?
                val name = first?.name ?: ""
                val box = (captured4 as Group).box
                val treeBuilder = InspectorTreeBuilder.INSTANCE
                val group = holder.compositionData().asTree()
                // The node is built from the converted group tree with the config, context cache
                // and filter from the slots. It starts from an empty list and depth 0.
                val node = InspectorTreeBuilder.buildNode(
                    captured3 as InspectorConfig,
                    captured1 as ContextCache,
                    group,
                    captured2 as NodeFilter,
                    treeBuilder,
                    EmptyList2.EMPTY,
                    0
                )
                val result = HierarchyResult()
                result.text = name
                result.items = sourceEntries
                result.box = box
                result.sequence = node
                // Writing a volatile field after filling the result orders those stores before it
                // under the Java memory model, so another thread that reads the field sees a fully
                // filled result.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return result
            }

            7 -> {
                val pillState = captured0 as IdeaPillState
                val selectedIndex = pillState.selectedIndex
                // A selected index with a listener hands the selected item to the listener and
                // returns. If there is no listener, the branch falls through to the animation
                // path.
                if (selectedIndex != null) {
                    val adapter = captured3 as IdeaPillAdapter
                    val onSelected = pillState.onSelected
                    if (onSelected != null) {
                        onSelected.invoke(adapter.items.itemAt(selectedIndex))
                        return EmptySentinel.DEFAULT
                    }
                }
                val shownFlag = captured1 as ContactSessionToken
                val scale = captured4 as AnimatedProperty2
                val alpha = captured2 as AnimatedProperty2
                // The entrance animation runs only when the config check is off and the shown flag
                // is not yet true.
                if (!CoreHelpers.isEnabled(CoreHelpers.configOf(pillState.session), 36323101063072005L) &&
                    !FlagHelpers.isTrue(shownFlag)
                ) {
                    // One animator from 0 to 1, started after a 2000 ms delay, drives both the
                    // scale and alpha properties through its bindings.
                    val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F)
                    valueAnimator.startDelay = 2000L
                    AnimatorBindings.bind(valueAnimator, scale, 20)
                    AnimatorBindings.bind(valueAnimator, alpha, 21)
                    valueAnimator.start()
                    // Marking the flag right after start keeps the animation to once for this
                    // flag.
                    shownFlag.markShown()
                }
                // The listener, if set, is told that nothing is selected.
                pillState.onSelected?.invoke(null)
            }

            8 -> {
                val shownFlag = captured0 as ContactSessionToken
                // Nothing happens unless the flag is currently true.
                if (FlagHelpers.isTrue(shownFlag)) {
                    // The same reset value is applied to the shown flag here and, below, to
                    // captured1.
                    val resetValue = ValueHelpers.resetFlag()
                    shownFlag.setValue(resetValue)
                    val context = SharedHelpers.contextOf(captured4)
                    ActivityHelpers.update(context as Activity)
                    val host = captured3 as ComponentHost
                    val dispatcher = host.dispatcher
                    if (dispatcher != null) {
                        // The event is sent only when the host has a dispatcher and that
                        // dispatcher finds a handler for it.
                        val handler = dispatcher.findHandler(host, -50354224)
                        handler?.dispatch(HostEvent(0))
                    }
                    // The second token is reset only when the referenced text is empty.
                    if ((SharedHelpers.refValue(captured2) as CharSequence).length == 0) {
                        (captured1 as ContactSessionToken).setValue(resetValue)
                    }
                }
            }

            // Handles from the secondary constructor with i = 9: handler from n, runnable from n1,
            // animator holder n2.
            9 -> {
                (SharedHelpers.refElement(captured1) as Handler)
                    .removeCallbacks(SharedHelpers.refElement(captured2) as Runnable)
                // Removes the pending runnable and cancels the held animator before setting the
                // token straight to its target value, which ends any delayed or running
                // transition.
                MiscHelpers.cancelHeld(captured3 as ActionHandle)
                val token = captured0 as ContactSessionToken
                val params = captured4 as AnimationParams
                SharedHelpers.setTokenValue(token, params.targetValue)
            }

            10 -> {
                // Handles from the secondary constructor with i = 10: holder from n, handler from
                // n1, runnable from n2.
                val animatorHolder = captured3 as ActionHandle
                // Any earlier animator is cancelled first, so only one animator is held at a time.
                MiscHelpers.cancelHeld(animatorHolder)
                val animator = ValueAnimator.ofFloat(0.0F, 1.0F)
                val params = captured4 as AnimationParams
                val token = captured0 as ContactSessionToken
                animator.duration = params.durationMs
                // The listener receives the token and params on each frame of the 0-to-1 run,
                // which lasts durationMs.
                animator.addUpdateListener(AlphaUpdateListener2(4, token, params))
                // The new animator is stored so that a later call in this branch or case 9 can
                // cancel it.
                animatorHolder.update(animator)
                (SharedHelpers.refElement(captured1) as Handler)
                    .postDelayed(SharedHelpers.refElement(captured2) as Runnable, params.delayMs)
                // The token is set to the target value right away, before the animator's frames
                // run.
                SharedHelpers.setTokenValue(token, params.targetValue)
            }

            11 -> {
                val payload = arg as TouchEventPayload
                val state = captured4 as AdTapState
                val context = SharedHelpers.contextOf(captured2)
                val view: View = payload.view()
                val motionEvent: MotionEvent = payload.motionEvent()
                val offset = captured3 as AnimatedProperty2
                val downX = captured0 as ActionHandle
                val closeToken = captured1 as ContactSessionToken
                // Action codes follow MotionEvent: 0 is down, 1 is up, 2 is move. Any other
                // action, such as cancel, returns false.
                val action = motionEvent.action
                var consumed = true
                // 0 = down, 1 = up, 2 = move
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            consumed = false
                        } else {
                            // While dragging, the offset equals the current rawX minus the rawX
                            // recorded on down.
                            val dragOffset = motionEvent.rawX - ValueHelpers.toFloat(SharedHelpers.heldValue(downX))
                            FloatPropertyHelpers.setFloatValue(offset, dragOffset)
                        }
                    } else if (Math.abs(motionEvent.rawX - ValueHelpers.toFloat(SharedHelpers.heldValue(downX))) > 200.0F) {
                        AdTapState.handleClose(closeToken, state)
                    } else {
                        val media = state.item.media
                        // A tap opens the menu only if the media has an id and the root view is a
                        // ViewGroup to attach to.
                        var rootGroup: ViewGroup? = null
                        val mediaId = MiscHelpers.mediaIdOrNull(media)
                        val rootView = view.rootView
                        if (rootView is ViewGroup) {
                            rootGroup = rootView
                        }
                        if (mediaId != null && rootGroup != null) {
                            val module = state.module
                            val session = state.session
                            LoggingHelpers.logMediaEvent(0, 1, module, session, media)
                            val tapEvent = ActionEvent.create(AnalyticsLoggers.create(module, session))
                            if (CommonHelpers.isSampled(tapEvent)) {
                                SharedHelpers.putTapModule(tapEvent, module)
                                StateHelpers.markPoint(-257282482)
                                val mediaPk = MediaFields.pkOrNull(media)
                                // A pk that is missing or cannot be parsed is logged as 0.
                                val parsedPk = if (mediaPk != null) NumberParsing.parseNumberOrNull(mediaPk) else null
                                val pkValue = parsedPk?.toLong() ?: 0L
                                SharedHelpers.putMediaPk(tapEvent, pkValue)
                                tapEvent.addCommonFields()
                                tapEvent.setExtra("")
                                ValueHelpers.addSessionFields(tapEvent)
                                tapEvent.putEnum(TranslationTapEvent.TURN_ON_VOICE_TRANSLATIONS_UPSELL_BANNER, "action")
                                tapEvent.putEnum(FeedSurface.VIDEO_VIEWER, "action_source")
                                tapEvent.setAuthorId(
                                    StateValueHelpers.parseId(getUserIdOrNull(MediaOwners.getMediaUser(media)))
                                )
                                // The tap event is sent only when sampled. The menu below opens
                                // whether or not the event was sampled.
                                tapEvent.emit()
                            }
                            OverflowMenus.showOverflowMenu(
                                context,
                                rootGroup,
                                AttributionType.TURN_ON_TRANSLATIONS_OVERFLOW_MENU,
                                session,
                                mediaId,
                                "voice_translation_upsell_banner",
                                true
                            )
                        }
                        // The drag offset snaps back to 0 after a tap. On the swipe-close path it
                        // is left where it was.
                        FloatPropertyHelpers.setFloatValue(offset, 0.0f)
                    }
                } else {
                    // On down, the start x is stored for later move and up events.
                    downX.update(motionEvent.rawX)
                }
                return consumed
            }

            12 -> {
                (captured4 as ActionHandle).update(ValueHelpers.resetFlag())
                val firstRunnable = SharedHelpers.refElement(captured0) as Runnable?
                if (firstRunnable != null) {
                    (SharedHelpers.refElement(captured3) as Handler).removeCallbacks(firstRunnable)
                }
                val secondRunnable = SharedHelpers.refElement(captured2) as Runnable?
                if (secondRunnable != null) {
                    (SharedHelpers.refElement(captured3) as Handler).removeCallbacks(secondRunnable)
                }
                val controller = SharedHelpers.refElement(captured1) as PairHolder6
                // After the reset, alpha goes to 0 and scale is set to the controller's value.
                controller.reset()
                FloatPropertyHelpers.setFloatValue(controller.alphaProperty, 0.0f)
                FloatPropertyHelpers.setFloatValue(controller.scaleProperty, controller.value)
            }

            13 -> {
                val message = arg as ActionMessage
                val dismissToken = captured1 as ContactSessionToken
                // Runs only while the dismiss token is not yet true.
                if (!FlagHelpers.isTrue(dismissToken)) {
                    ComposeModifierHelpers.addIntNodeToHost(dismissToken, 247)
                    val component = captured4 as FeedMediaComponent2
                    val activity = captured0 as Activity
                    val firstToken = captured3 as ContactSessionToken
                    val secondToken = captured2 as ContactSessionToken
                    val onComplete = ComposeLambda16(firstToken, secondToken, 17)
                    val dispatcher = ActionDispatcher34(dismissToken, 106)
                    val callbacks = component.callbacks
                    // Routing needs the callbacks to provide an event sink and the item to have
                    // media; otherwise nothing further happens.
                    if (callbacks is SinkProvider) {
                        val provider = callbacks as SinkProvider?
                        if (provider != null) {
                            val sink = provider.getEventSink()
                            if (sink != null) {
                                val actionState = component.actionState
                                val media = actionState.item.media
                                if (media != null) {
                                    // The message maps to an action type. A null type gives a null
                                    // ordinal and takes the else branch, which falls back to a
                                    // generic tap.
                                    val actionType = MessageActionLookup.lookup(message)
                                    val handled = when (actionType?.ordinal) {
                                        11 -> {
                                            // Without playback options this case returns before
                                            // the dispatcher is invoked.
                                            val playbackOptions = actionState.adConfig.playbackOptions
                                                ?: return EmptySentinel.DEFAULT
                                            sink.onMediaAction(media, null, playbackOptions)
                                            true
                                        }
                                        12 -> {
                                            val session = component.session
                                            val user = getMediaOwner(session, media)
                                            if (user != null) {
                                                val mediaId = MediaTransitionNames.getMediaId(media)
                                                // Cases 12 and 13 return straight after opening
                                                // their UI. The dispatcher is passed into the
                                                // callback instead of being invoked here.
                                                UserActionSheets.INSTANCE.show(
                                                    activity,
                                                    ActionCallback(7, message, dispatcher, onComplete),
                                                    session,
                                                    user,
                                                    mediaId,
                                                    LabelStrings.get(684),
                                                    false
                                                )
                                            }
                                            return EmptySentinel.DEFAULT
                                        }
                                        13 -> {
                                            val session = component.session
                                            val user = getMediaOwner(session, media)
                                            if (user != null) {
                                                val reportFlows = ReportFlows.INSTANCE
                                                val playbackOptions = actionState.adConfig.playbackOptions
                                                reportFlows.start(
                                                    activity,
                                                    null,
                                                    ReportCallback(2, user, activity, component, sink, media, message, dispatcher),
                                                    session,
                                                    media,
                                                    playbackOptions,
                                                    user,
                                                    CommonHelpers.defaultReportOptions()
                                                )
                                            }
                                            return EmptySentinel.DEFAULT
                                        }
                                        // Cases 19, 20 and 25 report a mode change, a dismissal or
                                        // a removal to the sink, then fall through to invoke the
                                        // dispatcher.
                                        19 -> {
                                            sink.onModeSelected(IntConstants.SECOND)
                                            true
                                        }
                                        20 -> {
                                            sink.onDismissed()
                                            true
                                        }
                                        25 -> {
                                            sink.onMediaRemoved(media, "tombstone")
                                            true
                                        }
                                        else -> false
                                    }
                                    // Unmatched action types send a full tap to the sink. The
                                    // position defaults to 0 when there are no playback options.
                                    if (!handled) {
                                        val mediaId = MediaTransitionNames.getMediaId(media)
                                        val trackingToken = media.trackingToken
                                        val playbackOptions = actionState.adConfig.playbackOptions
                                        val positionIndex = playbackOptions?.positionIndex ?: 0
                                        val id = message.id
                                        val data = message.data
                                        sink.onMediaTap(
                                            media.pivotType,
                                            media,
                                            mediaId,
                                            trackingToken,
                                            id,
                                            data,
                                            null,
                                            playbackOptions?.sourceId,
                                            -1,
                                            positionIndex,
                                            true,
                                            false,
                                            false
                                        )
                                    }
                                    // Runs for every action that did not return early, whether
                                    // handled or sent as a tap.
                                    dispatcher.invoke()
                                }
                            }
                        }
                    }
                }
            }

            14 -> {
                // Without a layout, no upload happens, but the same result is still returned.
                val layout = ViewRefs.castLayout(captured3) as SimpleVideoLayout?
                if (layout != null) {
                    val uploaderState = captured4 as MutableState<SessionUploader?>
                    // The uploader is created once and kept in the state, so later calls reuse it.
                    if (uploaderState.value == null) {
                        val context = captured0 as Context
                        val session = captured2 as UserSession
                        val mode = uploadConfig2.match
                        val label = ResourceStrings.get(211)
                        uploaderState.value = SessionUploader(context, null, session, null, mode, label)
                    }
                    // The state was filled just above, so this throw only fires if the state drops
                    // the value.
                    val uploader = uploaderState.value ?: throw CoreHelpers.nullValueError()
                    val medium = captured1 as Medium
                    val mediumPath = medium.filePath
                    val holder = ComponentHolder2(medium, 0)
                    val sourceType = IntConstants.LOCAL_MEDIA
                    val mediumIdAsString = medium.id.toString()
                    val builder = SessionUploadBuilder(sourceType, mediumIdAsString)
                    builder.text = mediumPath
                    builder.isPublic = true
                    // hasText is true only for a non-empty file path.
                    builder.hasText = mediumPath.length > 0
                    // The upload receives the layout, the built request, a holder for the medium,
                    // its path and a label, with a starting value of 0.
                    uploader.upload(layout, builder.build(), holder, mediumPath, ResourceStrings.get(211), 0.0f)
                }
                // The same result code is returned whether or not an upload ran.
                return ActionResult(44)
            }

            else -> {
                // Any caseIndex not listed above, including negative ones, lands here.
                val token = captured1 as ContactSessionToken
                if (!FlagHelpers.isTrue(token)) {
                    // The token is marked before the transition starts, and the transition runs
                    // only while the token is not yet true.
                    ComposeModifierHelpers.addIntNodeToHost(token, 273)
                    val transitions = MediaTransitions.INSTANCE
                    val spec = captured4 as TransitionSpec
                    val session: UserSession = spec.session
                    val context = SharedHelpers.requireContext(captured2)
                    val mediaState = (captured3 as MetricsState2).state
                    val media = mediaState.media
                    val playbackOptions = mediaState.playbackOptions
                    // The media and playback options are read from the state when the call is
                    // made. The ad context may be null.
                    transitions.transition(
                        context,
                        session,
                        media,
                        spec.sourceModule,
                        playbackOptions,
                        captured0 as AdContext2?,
                        null
                    )
                }
            }
        }
        // Shared result for every branch that does not return its own value.
        return EmptySentinel.DEFAULT
    }
}
