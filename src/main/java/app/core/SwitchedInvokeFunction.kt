/*
 * Implements a two-argument callback whose behavior is chosen by an integer kind, using two
 * captured values, primary and secondary, that each kind casts to the type it expects. invoke
 * dispatches on kind. Many kinds apply one property of a style object to an Android text view,
 * fall back to defaults saved on a text source when the style leaves it unset, and return a
 * wrapped unbinder. Other kinds handle drag deltas, start or skip a mailbox sync, translate a
 * stream-close error, render Compose rows, reduce state, and make small state updates. Kinds with
 * no earlier return give UnitValue.INSTANCE, and an argument of the wrong type for a kind fails
 * with a cast exception.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.MutableState
import com.facebook.advancedcryptotransport.ACTRegistrationDeviceIdProvider
import com.facebook.msys.mca.MailboxCallback
import com.facebook.msys.mci.AccountSession
import com.facebook.msys.mci.ExecutionLogger
import com.facebook.msys.mci.SessionedNotificationCenter
import com.facebook.primitive.textinput.TextInputView
import com.facebook.quicklog.MarkerEditor
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.quicklog.reliability.UserFlowLogger
import com.facebook.rtc.notification.instagram.IgRtcNotificationBroadcastReceiver
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.rtc.signaling.models.RtcConnectionEntity
import com.dalnera.rtc.signaling.notifications.service.RtcCallActionIntentHandlerService
import com.meta.compose.material.bottomsheet.AnchoredDraggableState
import java.util.AbstractMap
import redex.`$StoreFenceHelper`

/** Two-argument callback whose body is selected by [kind]. */
class SwitchedInvokeFunction : LambdaBase, BiFunctionCallback {
    /**
     * Selects the branch of invoke. Values 0 to 38 have their own branches, and any other value
     * takes the final else branch.
     */
    val kind: Int
    /**
     * Captured value whose type depends on kind. In the text-binding kinds it is the
     * FocusController style; elsewhere it is a holder, callback or logger.
     */
    val primary: Any?
    val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) : super(2) {
        // Stores the values exactly as given. The caller must pair the kind with primary and
        // secondary values of the types that branch casts them to, or invoke throws
        // ClassCastException.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Constructor for the text-binding kinds. In both branches of the when, the style becomes
     * primary and the source becomes secondary, so invoke finds the same layout whatever kind is
     * passed.
     */
    constructor(source: TextSource2, style: FocusController, kind: Int) : super(2) {
        this.kind = kind
        when (kind) {
            4, 7, 8, 10, 12, 13, 15, 16, 17, 18, 19, 20, 21 -> {
                this.primary = style
                this.secondary = source
            }
            else -> {
                this.secondary = source
                this.primary = style
            }
        }
    }

    /**
     * Callers pass arguments in the order each branch expects; for example, the view-binding kinds
     * take a host in p1 and the view in p2. Every argument is cast without a prior check.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Pointer change plus a drag delta held as a packed long; the captured node and
                // packed size turn the pointer's x position into a fraction of the width.
                val change = p1 as PageItem
                val delta = (p2 as LongStateValue).packedValue
                val node = primary as ChannelLogger2
                val holder = ComposeStateHelper.newValueHolder()
                // traverse is given a FunctionWrapper around a fresh holder, and the holder's
                // value is then read as the pager scroll state. If nothing was stored, the rest of
                // this kind is skipped and it returns Unit.
                NullChecks2.traverse(node, NavigationInteractions.KEY, FunctionWrapper(holder, 0))
                val scrollState = holder.value as PagerScrollState?
                if (scrollState != null) {
                    val uptime = change.uptimeMillis
                    val config = node.config
                    // Width comes from the high 32 bits of the captured packed size. Example: x
                    // 150 with width 300 gives 0.5 before Clamps.clamp is applied.
                    val fraction = Clamps.clamp(
                        ComposeTextHelper.unpackX(change.position) /
                            ((secondary as PackedSize).packedValue shr 32).toInt()
                    )
                    val target = PagerScrollTarget()
                    target.uptimeMillis = uptime
                    target.config = config
                    target.delta = delta
                    target.fraction = fraction
                    // Volatile write placed after the target's fields are set and before the
                    // target is handed to dispatch.
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    scrollState.dispatch(target)
                }
            }
            1 -> {
                val change = p1 as PageItem
                val delta = (p2 as LongStateValue).packedValue
                // The change is consumed before the offset is updated, so the same pointer event
                // is marked as handled by this drag.
                change.consume()
                val offsetHolder = primary as Holder9
                // Running total: each call adds the new delta to the stored offset. Example:
                // offset 10 plus delta 5 becomes 15, and the next delta adds onto 15.
                offsetHolder.offset = LongStateValue.plus(offsetHolder.offset, delta)
                val state = secondary as AnimatedFloatState2
                val defaults = SliderDefaults.DEFAULT
                // The state's current value is a function; it receives a SliderValueChange
                // carrying the accumulated offset, not the single delta.
                val value = state.getValue() as Function1<Any?, Any?>
                val offset = offsetHolder.offset
                val valueChange = SliderValueChange()
                valueChange.offset = offset
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                value(valueChange)
            }
            2 -> {
                val logger = p1 as QuickPerformanceLogger
                val provider = p2 as MailboxTraceState
                // Kept as 1 or 0 because it is passed as an int to addObserver below, and compared
                // with 0 for the marker and annotation calls.
                val isPlatform = if (ExceptionFactory2.checkArguments(logger, provider)) 1 else 0
                val trackerHolder = primary as SyncTrackerHolder
                val request = secondary as SyncRequest
                // Fresh tracker per call. Its observer, finished flag and result slot are created
                // before the tracker is published into the captured holder.
                val tracker = ArMarkerTracker()
                tracker.request = request
                tracker.logger = logger
                tracker.provider = provider
                tracker.observer = CompletionObserver(tracker, 3)
                tracker.finished = ComposeHelpers2.newFlag(false)
                tracker.result = ComposeHelpers2.newSlot()
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                // The holder now points at this tracker, so later work through the holder sees the
                // newest sync attempt.
                trackerHolder.tracker = tracker
                // Completion callback built from the same holder and request. The start path
                // stores it on the tracker, and the skip path calls it right away with false.
                val completion = SyncCompletionCallback(8, trackerHolder, request)
                val trackedProvider = tracker.provider
                val trackedRequest = tracker.request
                val triggerSource = trackedRequest.triggerSource
                val session = trackedProvider.userSession
                val skipReason: String
                // First skip rule: a session reported as a foreground account never starts this
                // sync and records the literal reason foreground_account.
                if (ForegroundAccounts.isForeground(session)) {
                    skipReason = "foreground_account"
                } else if (AccessibilityUtils3.isEnabled(ComposeSkipper.syncConfigOf(session))) {
                    // Stored before any observer or timeout is armed, so whatever later finishes
                    // the tracker can reach the completion.
                    tracker.completionCallback = completion
                    val listener = trackedRequest.listener
                    if (listener != null) {
                        val builder = CollectionUtils.newStringBuilder()
                        StringBuilderUtils.append("onSyncStart: ", builder)
                        StringBuilderUtils.append(trackedRequest.userId, builder)
                        val flowState = listener.owner.flowState
                        // Flow points are marked only while the listener's flow is both enabled
                        // and still active.
                        if (flowState.enabled && flowState.active.get()) {
                            val flowLogger: UserFlowLogger = flowState.logger
                            val flowId = flowState.flowId
                            flowLogger.flowMarkPoint(flowId, "mi_notification_sync_start")
                            flowLogger.flowAnnotateWithCrucialData(flowId, "c", "109")
                        }
                    }
                    val markerLogger = tracker.logger
                    // The marker instance key is the hash of the request's user id; the same
                    // marker id is used for every annotation below.
                    markerLogger.markerStart(755177991, tracker.request.userId.hashCode(), false)
                    ExecutionLogger.activeFlowMarkerStart(755177991)
                    val editor: MarkerEditor = markerLogger.withMarker(755177991)
                    // Lets the performance marker outlive a user switch only when isPlatform is
                    // set.
                    editor.setSurviveUserSwitch(isPlatform != 0)
                    editor.markerEditingCompleted()
                    ArMarkerTracker.annotate(tracker, null, null, "SyncBatchId", trackedRequest.batchId)
                    ArMarkerTracker.annotate(tracker, null, null, "SyncTriggerFrom", triggerSource)
                    ArMarkerTracker.annotate(tracker, isPlatform != 0, null, "IsPlatform", null)
                    ArMarkerTracker.annotate(tracker, null, null, "SyncInstanceType", "message_sync_service")
                    // Timeout read from the session's mobile config, in seconds.
                    val timeoutSeconds = ExceptionFactory2.toLong(
                        ValueResolver2.resolve(MobileConfigs.get(tracker.provider.userSession).syncTimeoutSeconds)
                    )
                    // A value of zero or less arms no timeout at all.
                    if (timeoutSeconds > 0L) {
                        val handler: Handler? = tracker.timeoutHandler
                        if (handler != null) {
                            // Clears any pending timeout from an earlier attempt on this tracker,
                            // so only one timeout runnable is ever queued per tracker.
                            handler.removeCallbacksAndMessages(null)
                        }
                        val newHandler = ExceptionFactory2.newHandler()
                        tracker.timeoutHandler = newHandler
                        // Seconds are converted to milliseconds. Example: 30 becomes 30000 ms
                        // before SyncTimeoutRunnable fires.
                        newHandler.postDelayed(SyncTimeoutRunnable(tracker), timeoutSeconds * 1000L)
                    }
                    // A missing account session aborts the start with a NullPointerException after
                    // the marker and timeout are already set up.
                    val accountSession: AccountSession = AccountSessions.get(tracker.provider.userSession)
                        ?: throw CollectionUtils.newNullPointerException()
                    val sessionedNotificationCenter: SessionedNotificationCenter =
                        accountSession.getSessionedNotificationCenter()
                    // Registers the tracker's CompletionObserver for the offline-handling
                    // completion notification, passing isPlatform as the int argument.
                    sessionedNotificationCenter.addObserver(
                        tracker.observer,
                        "MEMOfflineHandlingCompletionNotification",
                        isPlatform,
                        null
                    )
                    val syncProvider = tracker.provider
                    val userId = tracker.request.userId
                    // Callback used once the MEM lifecycle is ready; it is built from the provider
                    // and this tracker.
                    val startCallback = DispatchLambda33(3, syncProvider, tracker)
                    val providerSession = syncProvider.userSession
                    // Precondition: the request's user must match the provider's session user;
                    // otherwise the state check fails here.
                    Assertions.checkState(providerSession.userId == userId)
                    val threadsHandler = ResponseHandler2(syncProvider, 9)
                    val threadsSubscription = syncProvider.primarySubscription
                    // Each of the three subscriptions is cancelled before it is resubscribed, so
                    // repeated sync starts do not stack observers on the threads, messages and
                    // status streams.
                    threadsSubscription.cancel()
                    threadsSubscription.subscribe(
                        OfflineSyncRepository.get(syncProvider.userSession).threadsStream.asFlow(),
                        FlowObserver(threadsHandler)
                    )
                    val messagesHandler = ResponseHandler2(syncProvider, 7)
                    val messagesSubscription = syncProvider.secondarySubscription
                    messagesSubscription.cancel()
                    messagesSubscription.subscribe(
                        OfflineSyncRepository.get(syncProvider.userSession).messagesStream.asFlow(),
                        FlowObserver(messagesHandler)
                    )
                    val statusHandler = ResponseHandler2(syncProvider, 8)
                    val statusSubscription = syncProvider.tertiarySubscription
                    statusSubscription.cancel()
                    statusSubscription.subscribe(
                        OfflineSyncRepository.get(syncProvider.userSession).syncStatusStream.asFlow(),
                        FlowObserver(statusHandler)
                    )
                    // Annotates SyncInstanceType a second time, through the global logger, and
                    // only while the marker for this user hash is on.
                    val hashCode = syncProvider.userSession.userId.hashCode()
                    val instanceLogger = EventBusProvider.get()
                    if (instanceLogger.isMarkerOn(755177991, hashCode)) {
                        instanceLogger.markerAnnotate(755177991, hashCode, "SyncInstanceType", "mem")
                    }
                    // Initializes the device-id provider with the application context before MEM
                    // readiness is awaited.
                    ACTRegistrationDeviceIdProvider.initialize(AppContext2.get())
                    // Fetches or creates the session-scoped MemLifecycle through the lazy factory,
                    // so repeated syncs share one instance per session.
                    val memLifecycle = providerSession.getScoped(
                        MemLifecycle::class.java,
                        LazyProviderFactory2(providerSession, 17)
                    ) as MemLifecycle
                    // MemHasCreated is annotated only when the marker is on and the created value
                    // is not null.
                    val hasCreated = memLifecycle.created.get()
                    val hashCode1 = syncProvider.userSession.userId.hashCode()
                    val createdLogger = EventBusProvider.get()
                    if (createdLogger.isMarkerOn(755177991, hashCode1) && hasCreated != null) {
                        createdLogger.markerAnnotate(755177991, hashCode1, "MemHasCreated", hasCreated)
                    }
                    // Defers the start callback until the lifecycle reports ready.
                    memLifecycle.onReady(MemReadyCallback(67, syncProvider, startCallback))
                    // The start path returns here, so the skip handling below runs only for the
                    // two skip cases.
                    return UnitValue.INSTANCE
                } else {
                    // Skip reason for a disabled config; its text comes from the string pool.
                    skipReason = StringPool.get(2188)
                }
                // On skip, the provider's mailbox callback and then the tracker's completion are
                // each told false.
                val callback: MailboxCallback = trackedProvider.callback
                val skipped: Boolean? = false
                callback.onCompletion(skipped)
                completion.onCompletion(skipped)
                val listener = trackedRequest.listener
                if (listener != null) {
                    val builder = CollectionUtils.newStringBuilder()
                    StringBuilderUtils.append("onSyncSkip: ", builder)
                    StringBuilderUtils.append(trackedRequest.userId, builder)
                    val flowState = listener.owner.flowState
                    if (flowState.enabled && flowState.active.get()) {
                        val flowLogger: UserFlowLogger = flowState.logger
                        val flowId = flowState.flowId
                        flowLogger.flowAnnotate(flowId, StringKeys.get(71), skipReason)
                        flowLogger.flowMarkPoint(flowId, "mi_notification_skip")
                        flowLogger.flowAnnotateWithCrucialData(flowId, "c", "106")
                    }
                }
            }
            3 -> {
                // The incoming iterable and the captured collection are combined by
                // ListUtils2.concat.
                val iterable = p2 as Iterable<Any?>
                val list = ListUtils2.concat(iterable, primary as Collection<Any?>)
                // The callback is read from the state each time; if it is null the combined list
                // is dropped and nothing else happens.
                val callback = (secondary as CallbackState).current() as BiFunctionCallback?
                callback?.invoke(p1, list)
            }
            4 -> {
                val view = p2 as TextView
                // resolveStyle returns the captured style. The !! makes a null host throw before
                // any view change.
                val number = resolveStyle(p1!!, view, this).letterSpacing
                val floatValue: Float
                if (number != null) {
                    floatValue = number.toFloat()
                } else {
                    // Every fallback reads the defaults saved when kind 9 bound the view. In this
                    // class only kind 9 sets them, so a style kind that falls back before that
                    // binding throws.
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    floatValue = defaults.letterSpacing
                }
                view.setLetterSpacing(floatValue)
                return ContextUtil.wrap(NoOpUnbinders.forKey(120))
            }
            5 -> {
                val view = p2 as TextView
                val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                val style = primary as FocusController
                // When lineHeight is set, it is turned into extra spacing measured against the
                // paint's font line spacing.
                val number = style.lineHeight
                val number1 = style.lineSpacingMultiplier
                var f = defaults.lineSpacingExtra
                val f1 = defaults.lineSpacingMultiplier
                // Without a lineHeight, the extra spacing stays at the saved default.
                if (number != null) {
                    val floatValue = number.toFloat()
                    val fontMetrics = view.getPaint().getFontMetrics(null)
                    // Extra spacing is the gap between the target height and the font spacing.
                    // Example: lineHeight 24 with font spacing 19 gives 5; equal values give 0.
                    if (floatValue != fontMetrics) {
                        f = floatValue - fontMetrics
                    } else {
                        f = 0.0f
                    }
                }
                // The multiplier comes from the style when present, else from the defaults,
                // independent of how the extra spacing was chosen.
                view.setLineSpacing(f, number1?.toFloat() ?: f1)
                return ContextUtil.wrap(NoOpUnbinders.forKey(121))
            }
            6 -> {
                val view = p2 as TextView
                // Nothing is changed on the view when cursor drawables are not supported, but the
                // unbinder is still returned.
                if (TextInputUtils.supportsCursorDrawable()) {
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    var drawable: Drawable? = defaults.cursorDrawable
                    val number = (primary as FocusController).cursorColor
                    if (number != null && drawable != null) {
                        // Tinting needs a constant state. Without one, the default drawable is
                        // applied untinted.
                        val constantState = drawable.constantState
                        if (constantState != null) {
                            // The filter is set on a new drawable from the constant state, not on
                            // the saved default instance.
                            drawable = constantState.newDrawable()
                            val intValue = number.toInt()
                            // SRC_OVER with a solid color draws that color over the cursor's
                            // pixels.
                            val mode = PorterDuff.Mode.SRC_OVER
                            drawable.setColorFilter(PorterDuffColorFilter(intValue, mode))
                        }
                    }
                    // Called with the default drawable when no cursor color is set, which restores
                    // the default cursor.
                    CursorDrawables.setCursor(drawable, view)
                }
                return ContextUtil.wrap(NoOpUnbinders.forKey(122))
            }
            7 -> {
                val view: View = AdViewFactory.castView(p2, p1)
                val number = (primary as FocusController).backgroundColor
                val drawable: Drawable?
                if (number != null) {
                    val intValue = number.toInt()
                    // A style color always yields a new ColorDrawable, replacing whatever
                    // background the view had.
                    drawable = ColorDrawable(intValue)
                } else {
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    // May be null if the saved defaults recorded no background; it is passed to
                    // the view unchanged.
                    drawable = defaults.background
                }
                view.setBackgroundDrawable(drawable)
                return ContextUtil.wrap(NoOpUnbinders.forKey(123))
            }
            8 -> {
                val view = p2 as TextView
                val one = if (ExceptionFactory2.checkArguments(p1, view)) 1 else 0
                val imeAction = (primary as FocusController).imeAction
                val imeOptions: Int
                // The style's IME action enum is mapped by ordinal to the int passed to
                // setImeOptions.
                if (imeAction != null) {
                    val ordinal = imeAction.ordinal
                    if (ordinal != 0) {
                        if (ordinal != one) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // An ordinal outside 0 to 4 throws instead of picking an
                                        // option.
                                        throw ExceptionFactory2.noWhenBranchMatched()
                                    }
                                    imeOptions = 4
                                } else {
                                    imeOptions = 3
                                }
                            } else {
                                imeOptions = 5
                            }
                        } else {
                            imeOptions = 2
                        }
                    } else {
                        // Mapping used here: ordinal 0 gives 6, the branch compared with one gives
                        // 2, 2 gives 5, 3 gives 3 and 4 gives 4. These values match EditorInfo's
                        // done, go, next, search and send actions.
                        imeOptions = 6
                    }
                } else {
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    // With no style action, the options read from the view at bind time are
                    // reapplied.
                    imeOptions = defaults.imeOptions
                }
                view.setImeOptions(imeOptions)
                return ContextUtil.wrap(NoOpUnbinders.forKey(124))
            }
            9 -> {
                val view = p2 as TextInputView
                val source = secondary as TextSource2
                // Defaults are read from the view before any text or listener is set, so they hold
                // the view's own initial values for the other kinds' fallbacks.
                source.defaults = TextDefaultsReader.read(view)
                source.view = view
                val pendingText = source.pendingText
                // Text that is still pending on the source wins over the style's initial text.
                view.setText(pendingText ?: (primary as FocusController).initialText)
                val focusListener = FocusListener()
                val focusHandler = FocusChangeHandler(source, 0)
                // Focus changes go through a FocusListener that fans out to its list, and this
                // source's handler is added first.
                focusListener.listeners.add(focusHandler)
                view.setOnFocusChangeListener(focusListener)
                // The source's shared text watcher is attached, so watchers added later by kinds
                // 12 and 13 see text changes.
                view.addTextChangedListener(source.textWatcher)
                // The wrapper gets the source, focus listener, handler and view set up in this
                // kind.
                return ContextUtil.wrap(
                    CallbackFactory(0, source, focusListener, focusHandler, view)
                )
            }
            10 -> {
                val view = p2 as TextView
                val number = resolveStyle(p1!!, view, this).maxLines
                val intValue: Int
                if (number != null) {
                    intValue = number.toInt()
                } else {
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    intValue = defaults.maxLines
                }
                view.setMaxLines(intValue)
                return ContextUtil.wrap(NoOpUnbinders.forKey(127))
            }
            11 -> {
                // Line counts before and after the edit, passed as boxed numbers.
                val previousLines = CollectionUtils.toInt(p1)
                val lineCount = CollectionUtils.toInt(p2)
                val text = primary as EditText
                val maxLines: Int = text.getMaxLines()
                // An edit is ignored when a line limit is set, the new count exceeds it and the
                // old count was already at or past it. Example: max 3, old 3, new 4 returns
                // without updating; -1 is treated as no limit.
                if (maxLines != -1 && lineCount > maxLines && previousLines >= maxLines) {
                    return UnitValue.INSTANCE
                }
                // Copies the whole current text into a subsequence before handing it to the
                // captured state.
                val sequence = text.getText().subSequence(0, text.getText().length)
                UserFlowState.update(secondary, sequence)
            }
            12 -> {
                val text = p2 as EditText
                val holder = ComposeStateHelper.newValueHolder()
                // A null or empty mask installs no watcher, and the holder stays empty.
                val mask = (primary as FocusController).inputMask
                if (mask != null) {
                    val length = mask.length
                    if (length != 0) {
                        val maskWatcher = MaskWatcher()
                        maskWatcher.editText = text
                        maskWatcher.mask = mask
                        // Placeholder marking editable positions; any other character in the mask
                        // is fixed.
                        maskWatcher.placeholder = '#'
                        maskWatcher.fixedIndices = CollectionUtils.newIntList()
                        // Records every fixed index. Example: mask (###) ### gives indices 0, 4
                        // and 5.
                        for (index in 0 until length) {
                            if (mask[index] != maskWatcher.placeholder) {
                                HashUtils.addInt(maskWatcher.fixedIndices, index)
                            }
                        }
                        // Volatile write placed after the watcher's fields are set and before it
                        // is published to the holder and the shared watcher list.
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        holder.value = maskWatcher
                        (secondary as TextSource2).textWatcher.watchers.add(maskWatcher)
                    }
                }
                // The returned callback gets the holder, which may be empty, together with the
                // source.
                val source = secondary
                return ContextUtil.wrap(
                    DispatchingCallback4(2, holder, source)
                )
            }
            13 -> {
                // A null onSubmit leaves any existing submit action on the watcher unchanged.
                val function = (primary as FocusController).onSubmit
                if (function != null) {
                    val source = secondary as TextSource2
                    // Wraps the style's submit function as the watcher's submit action.
                    val submitAction = ReplyViewFactory(function, 0)
                    source.textWatcher.submitAction = submitAction
                }
                // Unlike the other style kinds, the unbinder here is built from the source with
                // code 13.
                return ContextUtil.wrap(ComposeStateHelper.newUnbinder(secondary, 13))
            }
            14 -> {
                val view: View = AdViewFactory.castView(p2, p1)
                // The accessibility label is set only when the style provides one. There is no
                // fallback to defaults, so an existing label stays.
                val label = (primary as FocusController).accessibilityLabel
                if (label != null) {
                    val context = secondary as Context
                    AccessibilityHelper.INSTANCE.setLabel(context, view, label)
                }
                return ContextUtil.wrap(NoOpUnbinders.forKey(128))
            }
            15 -> {
                val view = p2 as TextView
                var hint = resolveStyle(p1!!, view, this).hint
                // The style hint is used if present, else the hint saved at bind time, which may
                // itself be null.
                if (hint == null) {
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    hint = defaults.hint
                }
                view.setHint(hint)
                return ContextUtil.wrap(NoOpUnbinders.forKey(126))
            }
            16 -> {
                val view = p2 as TextView
                val number = resolveStyle(p1!!, view, this).hintTextColor
                // With a style value the hint color is a single int; the fallback passes the saved
                // default value.
                if (number != null) {
                    view.setHintTextColor(number.toInt())
                } else {
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    view.setHintTextColor(defaults.hintTextColor)
                }
                return ContextUtil.wrap(NoOpUnbinders.forKey(130))
            }
            17 -> {
                val view = p2 as TextView
                val number = resolveStyle(p1!!, view, this).highlightColor
                val intValue: Int
                if (number != null) {
                    intValue = number.toInt()
                } else {
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    intValue = defaults.highlightColor
                }
                view.setHighlightColor(intValue)
                return ContextUtil.wrap(NoOpUnbinders.forKey(131))
            }
            18 -> {
                val view = p2 as TextView
                val number = resolveStyle(p1!!, view, this).gravity
                val intValue: Int
                if (number != null) {
                    intValue = number.toInt()
                } else {
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    intValue = defaults.gravity
                }
                view.setGravity(intValue)
                return ContextUtil.wrap(NoOpUnbinders.forKey(132))
            }
            19 -> {
                val view: View = AdViewFactory.castView(p2, p1)
                // The style's padding Rect wins. Otherwise the saved default Rect is used, and all
                // four sides come from the same Rect.
                var rect: Rect? = (primary as FocusController).padding
                if (rect == null) {
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    rect = defaults.padding
                }
                view.setPadding(rect.left, rect.top, rect.right, rect.bottom)
                return ContextUtil.wrap(NoOpUnbinders.forKey(133))
            }
            20 -> {
                val text = p2 as EditText
                val unit = if (CollectionUtils.checkArguments(p1, text)) 1 else 0
                val style = primary as FocusController
                // A set style size is applied with its own unit and size.
                val textSize = style.textSize
                if (textSize != null) {
                    text.setTextSize(textSize.unit, textSize.size)
                    // When asked, watchers of the matching type on the shared watcher re-run
                    // afterTextChanged on the current text, so they recompute with the new size.
                    if (style.reapplyWatchers) {
                        val watchers = ListUtils2.asSequence((secondary as TextSource2).textWatcher.watchers)
                        val filtered = FlowUtils.filter(IsTextWatcher.INSTANCE, watchers)
                        val it = FlowSource(filtered)
                        while (it.hasNext()) {
                            val next = it.next() as LayoutCallbackHost
                            next.afterTextChanged(text.getText())
                        }
                    }
                } else {
                    // Fallback size uses the unit value derived from checkArguments above together
                    // with the saved default size.
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    text.setTextSize(unit, defaults.textSize)
                }
                return ContextUtil.wrap(NoOpUnbinders.forKey(135))
            }
            21 -> {
                val view = p2 as TextView
                val number = resolveStyle(p1!!, view, this).textColor
                if (number != null) {
                    view.setTextColor(number.toInt())
                } else {
                    val defaults = (secondary as TextSource2).defaults ?: throw CollectionUtils.newNullPointerException()
                    val list: ColorStateList? = defaults.textColors
                    // If the saved defaults recorded no color list, the text color is left
                    // unchanged.
                    if (list != null) {
                        view.setTextColor(list)
                    }
                }
                return ContextUtil.wrap(NoOpUnbinders.forKey(136))
            }
            22 -> {
                val session = p1 as UserSession
                val function = p2 as Function0<Any?>
                val receiver = primary as IgRtcNotificationBroadcastReceiver
                val context = secondary as Context
                // A call manager for this session and the captured context receives the function
                // to execute.
                val callManager = receiver.callManagerProvider.get(context, session)
                callManager.execute(function)
            }
            23 -> {
                // p1 is the closed stream id and p2 the close reason. The warning log includes
                // both.
                val closedStreamId = CollectionUtils.toInt(p1)
                val logger = ChannelLogger.INSTANCE
                val securer = primary as VerboseWriteLogger
                val tag = securer.tag
                val builder = CollectionUtils.newStringBuilder()
                StringBuilderUtils.append("Stream closed, streamId: ", builder)
                logger.logWarning(tag, CollectionUtils.appendAndBuild(p2, ", error: ", builder.append(closedStreamId)))
                val error: Throwable
                // A close that is not an authentication failure is reported as closing in the
                // middle of securing the link.
                if (p2 != StreamCloseReason.AUTHENTICATION_FAILED &&
                    p2 != StreamCloseReason.PEER_AUTHENTICATION_FAILED
                ) {
                    error = ValidationException3(
                        "StreamSecurer closed in the middle of securing link!"
                    )
                } else {
                    // For authentication closes, the failure recorded earlier is reused when
                    // present; otherwise a new error states that the auth callback never fired.
                    val authFailure = securer.authFailure
                    if (authFailure == null) {
                        error = ValidationException3(
                            "Stream bring up failed in auth, but authFailed callback never triggered"
                        )
                    } else {
                        error = authFailure
                    }
                }
                // The chosen error is logged, passed to the captured failure callback and then the
                // securer is closed, in that order.
                logger.logError(tag, CollectionUtils.appendAndBuild(error, "Transformed Error: ", CollectionUtils.newStringBuilder()))
                Appender.invokeFailure(secondary as Function1<Any?, Any?>, error)
                VerboseWriteLogger.close(securer)
            }
            24 -> {
                val key = p1 as String
                val number = p2 as Number
                // The hash comparison narrows the key to one candidate and equals confirms it. Any
                // other key returns without changes.
                val hashCode = key.hashCode()
                val latencyState: PagerDrainState
                // One key updates the primary latency state and the other updates the secondary
                // state.
                if (hashCode != -1869180586) {
                    if (hashCode != 1140019018) return UnitValue.INSTANCE
                    if (!key.equals("video_eis_latency")) return UnitValue.INSTANCE
                    latencyState = secondary as PagerDrainState
                } else {
                    if (!key.equals("video_encoding_latency")) return UnitValue.INSTANCE
                    latencyState = primary as PagerDrainState
                }
                // The float is truncated toward zero when converted. Example: 12.7 stores 12.
                latencyState.latencyMs = number.toFloat().toLong()
            }
            25 -> {
                // Only p1 is used; it is rounded into the int state.
                val f = BitMaskUtils.toFloat(p1)
                (p2 as Number).toFloat()
                val intState = secondary as LocationSheetInput
                intState.setIntValue(MathRounding.roundToInt(f))
                val floatState = primary as FloatHolder2
                // The float state is recomputed from the int just stored, so it follows the
                // rounded value rather than the raw input.
                floatState.setFloatValue(SpeedConverter.toFloat(intState.getIntValue()))
            }
            26 -> {
                val event = p1 as PromptEvent
                ComposeTextHelper.checkArgs(p2, event)
                (primary as Function1<Any?, Any?>).invoke(event.text())
                val value = secondary as Function1<Any?, Any?>
                // The text is sent to primary as is, then to secondary as a text value with the
                // cursor at its end. Example: hi puts the cursor at 2.
                val textValue = BitUtils.withCursorAt(event.text(), event.text().length)
                value(textValue)
            }
            27 -> {
                val event = p1 as PromptEvent
                ComposeTextHelper.checkArgs(p2, event)
                // Only selection events are logged and written to primary; other prompt events are
                // ignored.
                if (event is PromptSelectedEvent) {
                    val mediaLogger = secondary as MediaCreationLogger
                    val promptText = event.promptText
                    mediaLogger.onPromptSelected(promptText)
                    UserFlowState.update(primary, promptText)
                }
            }
            28 -> {
                val sticker = p1 as StickerImage
                val builder = IteratorHelper.newStringBuilder(sticker, p2)
                StringBuilderUtils.append("onAvatarStickerSelected: ", builder)
                StringBuilderUtils.append(sticker.stickerId, builder)
                StringBuilderUtils.append("; Rank: ", builder)
                // The selection callback is invoked with the captured secondary value, not with
                // the sticker argument.
                val value = (primary as StickerSelectionHandler).onSelected
                value(secondary)
            }
            29 -> {
                val change = p1 as PageItem
                val delta = (p2 as LongStateValue).packedValue
                // Consumes the pointer change, then forwards the captured value and a fresh
                // LongStateValue holding the same delta.
                change.consume()
                (primary as BiFunctionCallback).invoke(secondary, LongStateValue(delta))
            }
            30 -> {
                val position = CollectionUtils.toInt(p1)
                val model = p2 as PositionModel
                // Items in the pending-requests folder do not move the stored position, but they
                // are still selected on the owner.
                if (model.folder != PendingRequestsFolder.INSTANCE) {
                    val intState = primary as LocationSheetInput
                    intState.setIntValue(position)
                }
                val owner = secondary as OwnerModel
                owner.select(model, position)
            }
            31 -> {
                val input = p1 as StateInputA
                val context = p2 as ReductionContext
                // Pass-through input returns its value with an empty result list and no mapping.
                if (input is PassThroughInput) {
                    val value = input.value
                    return StateResultA(value, EmptyResultList.INSTANCE)
                }
                // The mapper is looked up by the input's exact runtime class, so a subclass with
                // no entry of its own finds no mapper.
                val mapper = (secondary as AbstractMap<Any?, Any?>).get(input.javaClass) as StateMapperBase?
                if (mapper != null) {
                    val params = context.params
                    // Mapping needs non-null params. Missing params, like a missing mapper, fall
                    // through to the default result.
                    if (params != null) {
                        input.toString()
                        val typedParams = params as StateParamsA
                        val castInput = mapper.inputType().cast(input)
                        Assertions.checkNotNull(castInput)
                        return mapper.map(castInput as StateInputA, typedParams)
                    }
                }
                // Default result: the context's current params, which may be null, with an empty
                // list.
                val params = context.params
                return StateResultA(params, EmptyResultList.INSTANCE)
            }
            32 -> {
                // Clears the flag, stores p1 and returns null. Kind 33 instead sets the flag and
                // returns false.
                val flag = secondary as FlagHolder2
                flag.flag = false
                val holder = primary as ValueHolder2
                holder.value = p1
                return null
            }
            33 -> {
                val flag = secondary as FlagHolder2
                flag.flag = true
                val holder = primary as ValueHolder2
                holder.value = p1
                return false
            }
            34 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.toInt(p2)
                // Standard Compose skipping: the body runs only when the changed bits require it,
                // else the group is skipped at the end.
                if (ComposeSkipper.shouldExecute(composer, changed, ChangeTracker.isDirty(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            "com.dalnera.fanclub.settings.adapter.FanClubMainRecommendationViewHolder.bind.<anonymous>.<anonymous> (FanClubMainRecommendationViewHolder.kt:44)",
                            -1080857132
                        )
                    }
                    val recommendation = secondary as FanClubRecommendation
                    val title = recommendation.title.toString()
                    val subtitle = recommendation.subtitle.toString()
                    val url: SimpleImageUrl = ComposeSkipper.toImageUrl(recommendation.imageUrl)
                    val selected = Preconditions.isTrue(recommendation.selected)
                    // The click lambda is rebuilt only when the recommendation or the captured
                    // value changed, or when no value has been remembered yet.
                    val recommendationChanged = composer.changed(recommendation)
                    val captured = primary
                    val anyChanged = recommendationChanged or composer.changed(captured)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick == ComposerEmpty.INSTANCE) {
                        onClick = AffiliatedCallback(24, recommendation, captured)
                        composer.updateRememberedValue(onClick)
                    }
                    // The remembered click lambda is passed as the row's onClick along with the
                    // derived title, subtitle, image URL and selected flag.
                    RecommendationRow.render(composer, url, title, subtitle, onClick as Function0<Any?>, 0, selected)
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(2043132104)
                    }
                    return UnitValue.INSTANCE
                }
                // Reached only when the composer allows skipping, which leaves the previous output
                // in place.
                composer.skipToGroupEnd()
            }
            35 -> {
                val session = p1 as UserSession
                val function = p2 as Function0<Any?>
                val service = primary as RtcCallActionIntentHandlerService
                // Builds the connection key from the entity and dismisses that live invite, then
                // runs the given function.
                val callManager = service.callManagerProvider.get(BitMaskUtils.asContext(service), session)
                val connectionKey = RtcConnectionKeys.keyOf(secondary as RtcConnectionEntity)
                val builder = ExceptionFactory2.newStringBuilder(connectionKey)
                StringBuilderUtils.append("dismissIncomingLiveInvite(", builder)
                StringBuilderUtils.append(connectionKey, builder)
                callManager.liveInvites.dismiss(connectionKey)
                function.invoke()
            }
            36 -> {
                val f = BitMaskUtils.toFloat(p1)
                val f1 = BitMaskUtils.toFloat(p2)
                val state: AnchoredDraggableState = (secondary as AnchorHolder).state
                state.A03.setFloatValue(f)
                state.A02.setFloatValue(f1)
                val holder = primary as FloatHolder
                // The captured float holder is given the same value written to the first state
                // field.
                holder.value = f
            }
            37 -> {
                // Remaining frame time in nanoseconds and whether the idle is pure. The text is
                // assembled only when a debug listener is set.
                val remainingNanos = ExceptionFactory2.toLong(p1)
                val pureIdle = ExceptionFactory2.toBoolean(p2)
                if ((primary as IdleTaskScheduler).debugListener != null) {
                    val task = secondary as ComposeTask
                    val builder = CollectionUtils.newStringBuilder()
                    val newline = StringBuilderUtils.appendLine("runOnIdle:", builder)
                    val nameBuilder = CollectionUtils.newStringBuilder()
                    StringBuilderUtils.append(" - task name: ", nameBuilder)
                    CollectionUtils.appendThenJoin(task.getName(), nameBuilder, builder)
                    val priorityBuilder = Appender.appendChar(builder, newline)
                    StringBuilderUtils.append(" - task priority: ", priorityBuilder)
                    val number = task.priority()
                    val priority: String
                    if (number != null) {
                        // Priority 2 is HIGH, 1 is REGULAR, any other number is LOW, and a null
                        // priority is printed as null.
                        val intValue = number.toInt()
                        priority = when (intValue) {
                            2 -> "HIGH"
                            1 -> "REGULAR"
                            else -> "LOW"
                        }
                    } else {
                        priority = "null"
                    }
                    CollectionUtils.appendBuilder(builder, priorityBuilder.append(priority))
                    val durationBuilder = Appender.appendChar(builder, newline)
                    StringBuilderUtils.append(" - remaining frame duration: ", durationBuilder)
                    // Nanoseconds are divided by one million with integer division. Example:
                    // 8500000 ns prints 8 ms.
                    CollectionUtils.appendThenJoin(" ms", durationBuilder.append(remainingNanos / 1000000L), builder)
                    StringBuilderUtils.append(
                        StringBuilderUtils.appendFlag(" - pure idle: ", Appender.appendChar(builder, newline), pureIdle),
                        builder
                    )
                }
            }
            38 -> {
                val composer = p1 as Composer2
                val changed = CollectionUtils.toInt(p2)
                if (ComposeSkipper.shouldExecute(composer, changed, ChangeTracker.isDirty(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            "instagram.features.clips.pip.ui.ClipsPiPFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ClipsPiPFragment.kt:438)",
                            -1022085230
                        )
                    }
                    val presenter = primary as Presenter2
                    // The progress, current view-model value and alpha are read on each
                    // composition and passed to the HUD with the presenter's close callback.
                    val progress = presenter.progressState.getFloatValue()
                    PipHudComposables.render(
                        composer,
                        (StateReaders.read(secondary) as ViewModelState3).value,
                        progress,
                        presenter.alphaState.getFloatValue(),
                        0,
                        presenter.onClose
                    )
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1876671129)
                    }
                    return UnitValue.INSTANCE
                }
                // Skips the HUD group when the composer reports nothing to redo.
                composer.skipToGroupEnd()
            }
            else -> {
                // Fallback for kinds without a branch: stores the packed offset in the mutable
                // state and the float in the captured holder.
                val packed = (p1 as LongStateValue).packedValue
                val f = BitMaskUtils.toFloat(p2)
                val offsetState = secondary as MutableState<LongStateValue>
                offsetState.value = LongStateValue(packed)
                val floatState = primary as FloatHolder2
                floatState.setFloatValue(f)
            }
        }
        // Shared result for branches that do not return earlier.
        return UnitValue.INSTANCE
    }

    companion object {
        // Shared entry of the style-driven kinds: both arguments must be non-null; returns the style.
        @JvmStatic
        fun resolveStyle(host: Any, view: Any, self: SwitchedInvokeFunction): FocusController {
            // Reads only self.primary; host and view are not consulted here, so a null host is
            // caught by the callers' !! rather than by this method.
            return self.primary as FocusController
        }
    }
}
