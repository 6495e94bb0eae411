/*
 * Implements a single one-argument function whose body is picked by kind. invoke switches on kind
 * and casts arg, first, second and third to the types that branch expects, so an instance works
 * only when those three values were supplied in the positions its branch reads them from; a
 * mismatched value makes invoke throw ClassCastException. Some branches build and return a view or
 * handler. Many hand the argument to a batch through enqueue along with values read from the
 * captured objects. Others log, post delayed work or run action handles, and several ignore arg
 * entirely. Most branches return UnitValue.DEFAULT.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.datepicker.IgDatePicker
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * One function object whose body is chosen by [kind]; [first], [second] and [third]
 * hold the values captured for that body.
 */
class TaggedDispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : LambdaBase(1), (Any?) -> Any? {

    /**
     * Any kind outside 0 through 33, negative ones included, falls into the last branch rather
     * than failing; that branch runs the manager's pending task, stores a newly started query
     * operation in the holder, then resumes the continuation with the default result, in that
     * order.
     */
    override fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            val state = arg as SectionState5
            // Submits when at least one of the three collections has content; a fetch error is
            // sent only when items is null or empty and both added and removed sets are empty.
            if (!state.items.isNullOrEmpty() || state.addedItems.isNotEmpty() || state.removedItems.isNotEmpty()) {
                val loader = third as BaseLoader
                // If findSectionHost returns null, the state is dropped without sending an error,
                // and UnitValue is still returned.
                loader.findSectionHost()?.submitSection(
                    state, SectionUpdateLambda(1, state, first, loader, second), false
                )
            } else {
                DcpCatalogFetchAction.sendFetchError(
                    ActionTask3(3), third as DcpCatalogFetchAction,
                    second as ActionCallback8, first as ActionParams2
                )
            }
            UnitValue.DEFAULT
        }

        1 -> {
            val context = arg as Context
            val hostConfig = first as ComposeHost4
            val callback = ClickCallback2(second, 42)
            val host = ComposeHost5(context)
            host.hostConfig = hostConfig
            host.clickCallback = callback
            ViewStyleHelper.applyColor(host, -16777216, -1738332060)
            // The captured view third is added to a newly created host and fills it in both width
            // and height, because -1 is MATCH_PARENT; the host is the result.
            host.addView(third as View, ViewGroup.LayoutParams(-1, -1))
            host
        }

        2 -> {
            val batch = AdViewFactory.castToBatch(arg)
            val flow = third as ItemListFlow
            // The lambda is enqueued together with the flow's session, paging, selection, layout
            // and source values, read at the moment this branch runs.
            batch.enqueue(
                SwitchLambda15(3, second, flow, first),
                arrayOf<Any?>(
                    flow.userSession, flow.pagingState, flow.selectionState,
                    flow.layoutState, flow.itemsSource
                )
            )
            UnitValue.DEFAULT
        }

        3 -> {
            val batch = AdViewFactory.castToBatch(arg)
            val useCase = third as SessionFetchUseCase
            batch.enqueue(
                CaseDispatchLambda(10, second, useCase, first),
                arrayOf<Any?>(useCase.config)
            )
            UnitValue.DEFAULT
        }

        // Returns a new date picker whose minimum date is first and whose initial date is second;
        // picked dates reach the suspend listener third through DateListener.
        4 -> IgDatePicker(arg as Context).apply {
            val listener = third as SuspendFunction2
            setMinDate(first as Calendar)
            setDateListener(
                DateListener(listener), second as Calendar,
            )
        }

        // Returns a new frame layout after the presenter has been asked to show the megaphone
        // banner inside it.
        5 -> IntentFactory.createFrameLayout(arg as Context).apply {
            (first as BannerPresenter).showBanner(
                this, second as MegaphoneModel,
                third as ProfileSyncListener, null, false,
            )
        }

        6 -> {
            val view = arg as View
            val binder = second as MegaphoneBinder
            // The view's tag must already hold a BloksViewHolder; an unset or different tag makes
            // this cast throw.
            val holder = view.tag as BloksViewHolder
            binder.bind(third as ProfileSyncListener, first as MegaphoneModel, holder)
            UnitValue.DEFAULT
        }

        7 -> IntentFactory.createFrameLayout(arg as Context).apply {
            // The hosting fragment is held weakly; if it has been collected, no old fragment is
            // removed, but a new one is still created and posted.
            val reference = third as WeakReference<*>
            val bundle = second as Bundle?
            val state = first as MutableState<*>
            // A fresh id is assigned before viewId is read, so the posted layout task receives
            // this layout's newly generated id.
            id = View.generateViewId()
            (reference.get() as Fragment?)?.let { fragment ->
                fragment.childFragmentManager.findFragmentByTag(
                    "archive_quick_snap_fragment",
                )?.let {
                    // Any fragment already present under the tag is removed in its own committed
                    // transaction before the replacement is created.
                    val transaction = FragmentUtil.beginTransaction(fragment)
                    transaction.remove(it)
                    transaction.commit()
                }
            }
            val fragment2 = ArchiveQuickSnapFragment().apply {
                arguments = bundle
            }
            val viewId = id
            // Both tasks go through View.post, so they run later on the UI thread in this order:
            // the layout task first, then the state task.
            post(LayoutPostTask(this, fragment2, reference, viewId))
            post(StateApplyTask(this, state))
        }

        8 -> {
            val event = arg as TouchEvent
            val handler = first as CommentRowHandler
            val gestureHost = second as ClipsGestureHost
            val bubble = third as RepostsOverflowBubble
            // The bubble's type, transition, animation spec and state travel with the event, and
            // the handler's result becomes this function's result.
            FeedEventHandler.handleEvent(
                handler, event, bubble.bubbleType, bubble.overflowTransition,
                gestureHost, bubble.overflowAnimationSpec, bubble.overflowState,
            )
        }

        // Builds a gesture delegate from the captured view group, list presenter and holder; arg
        // is not used.
        9 -> GestureDelegate(
            first as ViewGroup, third as ListPresenter2,
            second as ValueHolder2,
        )

        10 -> {
            val touchEvent = arg as TouchEvent
            val holder = second as ValueHolder2
            // The handler is built lazily on the first event and cached in the holder, so later
            // events reuse it and the spec fields read here take effect only once.
            if (holder.value == null) {
                val view = touchEvent.view()
                val context = ContextUtil.getHostContext(first)
                val gestureSpec = third as GestureSpec
                holder.value = CommentRowHandler(
                    context,
                    GestureTarget(
                        gestureSpec.secondaryClickListener, view, gestureSpec.alphaAnimValue,
                        gestureSpec.impressionLogger, gestureSpec.userSession,
                        ComposeSkipper.configValue(1089),
                    ),
                )
            }
            val spec = third as GestureSpec
            // Runs on every event, including the first, after the cached handler exists; its
            // result is returned.
            GestureHandler3.handle(
                holder.value as GestureDetector?, touchEvent.event(),
                spec.alphaAnimValue, spec.impressionLogger,
                spec.userSession, spec.onDismissAction,
            )
        }

        11 -> {
            val holder = ContextUtil.asViewHolderWrapper(arg)
            val func = third as ActionOwner2
            val view = holder.view()
            val pw = second as AnimatedView
            // Both animated views' float values feed resolve, then their raw values and the
            // resolved tag as text go to the callback; a null result or tag becomes the string
            // "null".
            val startValue = FeedFieldUtils.readFloat(pw)
            val pw2 = first as AnimatedView
            val resolve = ActionOwner2.resolve(
                view, func, startValue,
                FeedFieldUtils.readFloat(pw2)
            )
            func.callback.invoke(
                holder.view(),
                pw.value, pw2.value, (resolve?.tag).toString(),
                null, null
            )
            UnitValue.DEFAULT
        }

        12 -> {
            val handle = second as ActionHandle
            // When the node flag is already true, nothing here runs, not even the handle.
            if (!ComposerNodeHelper.getBooleanFromNode(handle)) {
                val key = (third as SwitchRequest).key
                val context = ContextUtil.unwrapBaseContext(first)
                // Warm-up is attempted before the handle runs, and only when the flag reads as
                // enabled.
                if (FlagReader.isEnabled(WarmupConfig.flag, true)) {
                    val session = SessionResolver.resolve(key)
                    // Warm up only once per process.
                    if (!WarmupState.warmedUp) {
                        AdsFallbackWarmup.getInstance(context, session).warm(session, context)
                        WarmupState.warmedUp = true
                    }
                }
                handle.run()
            }
            UnitValue.DEFAULT
        }

        13 -> {
            (second as ActionHandle).run()
            // The second handle always runs first; the cleanup runs afterwards only when the first
            // handle's node flag is true.
            if (ComposerNodeHelper.getBooleanFromNode(first as ActionHandle)) {
                (third as CleanupTask).run()
            }
            UnitValue.DEFAULT
        }

        14 -> {
            val payload = third as ProductPayload
            val info = payload.info
            info.rawId?.toLong()
            info.sourceId.toString()
            // With onSelect null nothing is invoked, and the cast of info to Value2 is then not
            // evaluated either.
            payload.onSelect?.invoke((info as Value2).payload)
            UnitValue.DEFAULT
        }

        15 -> {
            val batch = AdViewFactory.castToBatch(arg)
            // A fresh lambda is enqueued with the three captured drawables, any of which may be
            // null.
            batch.enqueue(
                DelayedLambda(34),
                arrayOf<Any?>(first as Drawable?, second as Drawable?, third as Drawable?),
            )
            UnitValue.DEFAULT
        }

        16 -> {
            val handle = second as ActionHandle
            // Logging and the handle run only while the node flag is false; the timestamp is
            // converted through LongConverter and the item count is widened to a long.
            if (!ComposerNodeHelper.getBooleanFromNode(handle)) {
                val layout = third as MediaRowLayout
                val row = layout.row
                val mediaId = row.mediaId.toString()
                val timestamp = LongConverter.toLong(row.timestampValue)
                val itemCount = row.items.size.toLong()
                val enabled = layout.rowState.enabled
                (first as ActionContext5).log(enabled, timestamp, itemCount, mediaId)
                handle.run()
            }
            UnitValue.DEFAULT
        }

        17 -> {
            val handle = second as ActionHandle
            // Same guard as above: the card's play flag, position, duration, delay, start value
            // and label are logged, then the handle runs, only while the node flag is false.
            if (!ComposerNodeHelper.getBooleanFromNode(handle)) {
                val jw = first as ActionContext5
                val q3a = third as VibeVideoCardComponent
                val label = q3a.label.toString()
                val content = q3a.content
                jw.logEvent(
                    q3a.autoPlay,
                    ComposeStateReader.readLong(content.positionValue()), content.durationValue(),
                    q3a.delay, content.startValue(), label,
                )
                handle.run()
            }
            UnitValue.DEFAULT
        }

        18 -> {
            val batch = AdViewFactory.castToBatch(arg)
            val holdContext = third as HoldContext
            // The hold context's holder is the single value passed alongside the lambda.
            batch.enqueue(
                SwitchLambda20(13, first, holdContext, second),
                arrayOf<Any?>(holdContext.holder),
            )
            UnitValue.DEFAULT
        }

        19 -> {
            val batch = AdViewFactory.castToBatch(arg)
            val qlc = first as BadgeRowComponent
            // Five lambdas are enqueued in a fixed order; the first gets the items, divider flag
            // and scale, and the two SwitchingLambda6 and two ComposeLambda10 entries differ only
            // in their kind numbers.
            batch.enqueue(
                SwitchLambda20(14, qlc, third, second),
                arrayOf<Any?>(qlc.items, qlc.showDivider, qlc.scale)
            )
            batch.enqueue(SwitchingLambda6(qlc, 33), AdViewFactory.singletonArray(qlc.alignEnd))
            batch.enqueue(SwitchingLambda6(qlc, 34), arrayOf<Any?>(qlc.count))
            batch.enqueue(ComposeLambda10(13, second, qlc), arrayOf<Any?>(null, null))
            batch.enqueue(ComposeLambda10(14, second, qlc), arrayOf<Any?>(null))
            UnitValue.DEFAULT
        }

        20 -> {
            val batch = AdViewFactory.castToBatch(arg)
            // Three enqueues run in this order: one with UnitValue, one with the boxed primary and
            // secondary values, then one with UnitValue again.
            batch.enqueue(ComposeLambda19(34), arrayOf<Any?>(UnitValue.DEFAULT))
            val mh = third as MetadataHolder
            batch.enqueue(
                ViewStateLambda(4, first, mh),
                arrayOf<Any?>(
                    ComposeStateHelper.boxed(mh.primaryValue),
                    ComposeStateHelper.boxed(mh.secondaryValue)
                )
            )
            batch.enqueue(ScreenContentLambda3(5, second, first, mh), arrayOf<Any?>(UnitValue.DEFAULT))
            UnitValue.DEFAULT
        }

        21 -> {
            val list = arg as ItemList10
            // The draft is sent only when the list is empty and resolveString yields a non-null
            // string for the session; otherwise nothing happens.
            if (list.items.isEmpty()) {
                val draft = second as AdDraft
                val session = third as UserSession
                draft.resolveString(session)?.let {
                    DraftShareService.sendDraft(
                        null, session,
                        draft.draftTarget, it, null, draft.draftId
                    )
                }
            }
            UnitValue.DEFAULT
        }

        22 -> {
            val list = arg as ItemList10
            // The list is not handled inline; an executor task carrying it with the draft, dialog
            // and state is posted to the main thread.
            MainThread.post(
                ExecutorTask3(
                    second as AdDraft, list, first as EditDialog,
                    third as EditState2
                )
            )
            UnitValue.DEFAULT
        }

        23 -> {
            val b = arg as BindingBatch
            (first as TimeSource).dirty = true
            // The time source is marked dirty and the batch flag set before the task is submitted
            // with an empty array.
            b.flag = true
            b.submit(Task3(25, second, third), arrayOf<Any?>())
            UnitValue.DEFAULT
        }

        24 -> {
            val batch = AdViewFactory.castToBatch(arg)
            (first as TimeSource).dirty = true
            // Dispatches with 36, registers an overlay function on the animated view, then
            // dispatches the grid presenter's binder value with 40; spec.model must be a
            // GridCarouselPresenter.
            AdViewFactory.dispatch(batch, arrayOf<Any?>(UnitValue.DEFAULT), 36)
            val animatedView = second as AnimatedView
            val spec = third as CarouselIndicatorSpec2
            TimeSource.submitOverlayFunction(
                animatedView, batch,
                MediaCallbackInvoker(spec, 10)
            )
            AdViewFactory.dispatchOne(
                (spec.model as GridCarouselPresenter).binder.value,
                batch, 40
            )
            UnitValue.DEFAULT
        }

        25 -> {
            val batch = AdViewFactory.castToBatch(arg)
            (first as TimeSource).dirty = true
            val holder = third as ComponentHolder5
            batch.enqueue(
                DispatchLambda32(24, second, holder),
                arrayOf<Any?>(UnitValue.DEFAULT)
            )
            // After the lambda and the holder dispatch, two overlay functions are registered, one
            // on the indicator size and one on the page state, each with its own
            // CategoryGridLambda kind.
            BindingLambda.dispatchWith(
                batch,
                holder, arrayOf<Any?>(UnitValue.DEFAULT), 30,
            )
            val carouselState = holder.controller
            TimeSource.submitOverlayFunction(
                carouselState.indicatorSize, batch,
                CategoryGridLambda(24, holder, second)
            )
            TimeSource.submitOverlayFunction(
                carouselState.pageState, batch,
                CategoryGridLambda(25, holder, second)
            )
            UnitValue.DEFAULT
        }

        // The captured runnable is posted on the captured handler after the touch config's delay
        // in milliseconds, and the branch returns at once.
        26 -> {
            (first as Handler).postDelayed(
                second as Runnable, (third as TouchConfig).delay
            )
            UnitValue.DEFAULT
        }

        27 -> {
            // The RecyclerView is looked up from first on each call; when it is absent, neither
            // the position nor the log is updated.
            val recyclerView = ContextUtil.getBoundValueFromObject(first) as RecyclerView?
            if (recyclerView != null) {
                val mediaHolder = third as MediaHolder3
                val token = second as ContactSessionToken
                // The layout manager must be a LinearLayoutManager or this cast throws.
                val position = (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition()
                // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible;
                // the stored position is then left unchanged, though the grid is still logged.
                if (position != -1) {
                    mediaHolder.layoutContext.updatePosition(position)
                }
                val layoutContext = mediaHolder.layoutContext
                GridLogger.logGrid(
                    token, layoutContext,
                    EventFields.buildFields(layoutContext.binder.value)
                )
            }
            UnitValue.DEFAULT
        }

        // Only a TransitionDrawable is reset and scheduled; a null or any other drawable is
        // ignored. The runnable runs 3000 ms after the reset.
        28 -> {
            val drawable = second as Drawable?
            if (drawable is TransitionDrawable) {
                drawable.resetTransition()
                (third as Handler).postDelayed(ResetRunnable3(drawable), 3000L)
            }
            UnitValue.DEFAULT
        }

        // Same as the branch above, but the runnable scheduled 3000 ms later is a FadeRunnable.
        29 -> {
            val drawable = second as Drawable?
            if (drawable is TransitionDrawable) {
                drawable.resetTransition()
                (third as Handler).postDelayed(FadeRunnable(drawable), 3000L)
            }
            UnitValue.DEFAULT
        }

        // The delay is 3000 ms when getEnumOrdinal returns 0 for the timing and 1815 ms for any
        // other result.
        30 -> {
            val drawable = second as Drawable?
            if (drawable is TransitionDrawable) {
                drawable.resetTransition()
                (third as Handler).postDelayed(
                    DelayedFade(drawable),
                    if (ContextUtil.getEnumOrdinal(first as Timing, 0) == 0) 3000L else 1815L
                )
            }
            UnitValue.DEFAULT
        }

        31 -> {
            val event = arg as TouchEvent
            // On action 0 the handled flag is cleared and the event goes to the handle's gesture
            // sink; on 1 or 3 an animator is attached; any other action skips both.
            when (AdViewFactory.getMotionAction(event)) {
                0 -> {
                    (first as VoiceoverGestureDetector).touchHandler.handled = false
                    val view = event.view()
                    val motionEvent = event.event()
                    val handle = second as ActionHandle
                    // With no sink bound yet, a new one receives this event before being bound to
                    // the handle, so later events reuse it.
                    if (ContextUtil.getBoundValue(handle) == null) {
                        val gestureEventSink = GestureEventSink(view, null)
                        gestureEventSink.onTouch(motionEvent)
                        handle.setGestureSink(gestureEventSink)
                    } else {
                        (ContextUtil.getBoundValue(handle) as GestureEventSink?)?.onTouch(motionEvent)
                    }
                }
                1, 3 -> ClipsReplyBubbleSpec.attachAnimator(event.view(), second as ActionHandle)
            }
            // For every action the detector is pointed at the event's view and then given the
            // event; its result is returned.
            val detector = first as VoiceoverGestureDetector
            detector.touchHandler.view = event.view()
            detector.onTouchEvent(event.event())
        }

        32 -> {
            val batch = AdViewFactory.castToBatch(arg)
            val header = third as ScrollHeader
            // The header's view is the single value passed alongside the lambda.
            batch.enqueue(
                CaseDispatchLambda(17, second, header, first),
                arrayOf<Any?>(header.headerView)
            )
            UnitValue.DEFAULT
        }

        33 -> {
            val model = third as Model
            // The activity found from second's base context, the view bound to first (possibly
            // null), the model's provider, state and binder, and a completion runnable all go to
            // the model's handler.
            model.handler.handleAction(
                ActivityFinder.find(
                    ContextUtil.unwrapBaseContext(second)
                ),
                ContextUtil.getBoundValueFromObject(first) as View?,
                model.moduleProvider, model.itemState, model.binder,
                DispatchRunnable13(model, 36)
            )
            UnitValue.DEFAULT
        }

        else -> {
            (third as CrosspostingManager).pendingTask.run()
            (first as ValueHolder2).value =
                OperationExecutor.start(3, CrosspostQueryRequest(arg, 27))
            (second as ResultContinuation).resumeWith(ResultUtil.defaultResult())
            UnitValue.DEFAULT
        }
    }
}
