/*
 * Runs one of many single-argument callbacks, chosen by an integer tag, against one captured
 * object, so a single class can serve as layout, gesture, scroll, semantics and text-input
 * lambdas. invoke casts captured and param to whatever its branch expects, so a mismatched pairing
 * fails with a ClassCastException. Each branch returns Unit, a computed value, or a new
 * CapturedAction that wraps captured with another tag. The larger branches hand the TaggedLambda
 * itself to companion functions, which read captured back out of it. Tags with no branch, such as
 * 53, 55, 60, negatives or anything above 70, write param into captured as a MutableState.
 */
package app.core

import android.graphics.drawable.Drawable
import android.os.Looper

import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.input.ImeAction

import dalvik.annotation.optimization.NeverInline

import kotlin.math.abs

/**
 * 动态Lambda容器类
 *
 * 通过标签+捕获值实现多种单参数回调
 *
 * @property captured 捕获的外部对象
 * @property tag 标签ID，决定执行哪种处理逻辑
 */
class TaggedLambda @NeverInline constructor(
    @JvmField val captured: Any?,
    @JvmField val tag: Int
) : LambdaMarker, (Any?) -> Any? {

    /**
     * 按标签执行对应逻辑
     *
     * @param param 传入的参数
     * @return 处理结果
     */
    override fun invoke(param: Any?): Any? = when (tag) {
        // Tags 0, 1, 27, 37, 39 and 59 ignore param and run nothing here. Each call returns a
        // fresh CapturedAction on the same captured object with a different tag.
        0 -> CapturedAction(captured, 2)

        1 -> CapturedAction(captured, 3)

        // 遍历时记录是否遇到可滚动容器，遇到后停止
        2 -> {
            // The flag is shared across the whole traversal. Once it is true it stays true, and
            // later nodes are no longer cast or inspected.
            val flag = captured as BooleanFlag
            val node = param as Event3
            val found = if (!flag.value) {
                (node as ScrollContainerNode).isActive
            } else {
                true
            }
            flag.value = found
            // The negation keeps the traversal going until the first active scroll container is
            // found. For example, nodes that are inactive, inactive, then active return true,
            // true, false.
            !found
        }

        3 -> {
            (captured as ClickActionNode).primaryAction?.invoke()
            // A null primaryAction is skipped, and the branch still returns Unit.
            UnitValue.Unit
        }

        4 -> {
            val node = captured as ClickActionNode
            node.secondaryAction?.invoke()
            // The secondary action always runs first. Feedback is read from the composition local
            // and performed only when feedbackEnabled is set.
            if (node.feedbackEnabled) {
                (CompositionLocalReader.readCompositionLocal(CompositionLocals2.LocalFeedback, node) as FeedbackPerformer).perform(0)
            }
            UnitValue.Unit
        }

        5 -> {
            val action = captured as EnabledAction
            // When the action is disabled nothing runs, but Unit is still returned.
            if (action.enabled) {
                action.action.invoke()
            }
            UnitValue.Unit
        }

        6 -> {
            (captured as DrawScope2).execute()
            UnitValue.Unit
        }

        7 -> {
            (param as BaseLayoutPlacer).placeWithBlockInt(captured as ComposePlaceable, CanvasFactory.defaultLayerBlock, 0f, 0, 0)
            UnitValue.Unit
        }

        // 调用捕获的无参函数
        8 -> {
            (captured as () -> Any?).invoke()
            UnitValue.Unit
        }

        9 -> {
            // positionChange returns both axes packed into one Long, which is wrapped whole here.
            // consume runs only after the block returns, so a block that throws leaves the change
            // unconsumed.
            val block = captured as SuspendFunction2
            val change = param as PageItem
            val offset = PageItemHelper.positionChange(change)
            block.invoke(change, PackedOffset(offset))
            change.consume()
            UnitValue.Unit
        }

        // 只传递偏移的X分量
        10 -> {
            val block = captured as SuspendFunction2
            val change = param as PageItem
            // X lives in the upper 32 bits. Shifting them down and reinterpreting the bits with
            // fromBits recovers the exact Float, with no rounding.
            val bits = PageItemHelper.positionChange(change) shr 32
            block.invoke(change, Float.fromBits(bits.toInt()))
            change.consume()
            UnitValue.Unit
        }

        // 只传递偏移的Y分量
        11 -> {
            val block = captured as SuspendFunction2
            val change = param as PageItem
            // The mask keeps the lower 32 bits, where Y is stored. toInt preserves those bits, so
            // fromBits restores the original Float.
            val bits = PageItemHelper.positionChange(change) and 0xffffffffL
            block.invoke(change, Float.fromBits(bits.toInt()))
            change.consume()
            UnitValue.Unit
        }

        // Forwards param to the function held in the drag node's A0A and returns that function's
        // result unchanged.
        12 -> ((captured as DragGestureNode).A0A as (Any?) -> Any?).invoke(param)

        // Tags 13 and 47 share this branch, and tag 14 runs the same body. The state's value must
        // be a one-argument function, and its result is dropped.
        13, 47 -> {
            ((captured as AnimatedFloatState2).value as (Any?) -> Any?).invoke(param)
            UnitValue.Unit
        }

        14 -> {
            ((captured as AnimatedFloatState2).value as (Any?) -> Any?).invoke(param)
            UnitValue.Unit
        }

        // Here the function's result is kept. It must be a Number and is narrowed to Float, so a
        // Double 1.5 becomes 1.5f.
        15 -> (((captured as AnimatedFloatState2).value as (Any?) -> Any?).invoke(param) as Number).toFloat()

        16 -> (captured as TransformSession).onTransform.invoke(param)

        // Tags 17, 22 and 49 place the captured placeable at 0,0 using the placer passed in as
        // param.
        17, 22, 49 -> {
            (param as BaseLayoutPlacer).place(captured as ComposePlaceable, 0, 0)
            UnitValue.Unit
        }

        18 -> {
            val list = captured as ObjectArrayList
            val content = list.content
            val size = list.size
            // The loop is bounded by size, not by the length of content, so slots beyond the
            // list's size are never read.
            for (index in 0 until size) {
                (content[index] as MeasureResult3).release()
            }
            UnitValue.Unit
        }

        19, 20 -> {
            (captured as CachedWidthHolder).value = param
            UnitValue.Unit
        }

        21 -> {
            (param as BaseLayoutPlacer).placeRelativeOffset(captured as ComposePlaceable, 0L)
            UnitValue.Unit
        }

        23 -> {
            val block = captured as SuspendFunction2
            val pair = param as IntPair2
            // The pair is unpacked into the block's two arguments, first then second.
            block.invoke(pair.first, pair.second)
            UnitValue.Unit
        }

        24 -> {
            (param as BaseLayoutPlacer).placeAtIntOffset(captured as ComposePlaceable, 0f, 0, 0)
            UnitValue.Unit
        }

        // param is narrowed with toInt before the lookup, so a Double 3.9 looks up index 3.
        25 -> (captured as ItemLookup).valueAt((param as Number).toInt())

        // Tags 26, 29, 30, 31, 42 and 66 pass this instance to a companion function, which reads
        // captured from it.
        26 -> applyGridDrag(this, param)

        27 -> CapturedAction(captured, 4)

        // 收集预取状态，跳过子树继续遍历
        28 -> {
            val holder = captured as CachedWidthHolder
            val node = param as Event3
            val prefetchState = (node as TraversablePrefetchStateNode).A00
            // The list grows across visits. The first prefetch node found creates it, later ones
            // append to it, and the list is written back to the holder each time.
            var list = holder.value as MutableList<Any?>?
            if (list != null) {
                list.add(prefetchState)
            } else {
                list = mutableListOf<Any?>(prefetchState)
            }
            holder.value = list
            // Because the subtree is skipped, prefetch nodes nested below this one are not
            // collected.
            TraversalAction.SkipSubtreeAndContinueTraversal
        }

        29 -> applyStaggeredDrag(this, param)

        30 -> placeItems(this, param)

        31 -> applyScrollDelta(this, param)

        // 在不记录读取的快照中调度预取
        32 -> {
            val state = captured as PagerState2
            val scope = param as PrefetchScope2
            val snapshot = SnapshotHelper.currentSnapshot()
            // The current read observer is saved before switching, so the finally block can
            // restore it. Until then, reading firstVisiblePage is not recorded.
            val readObserver = snapshot?.A07()
            val previous = SnapshotHelper.makeCurrentNonObservable(snapshot)
            try {
                scope.schedulePrefetch(state.firstVisiblePage)
                UnitValue.Unit
            } finally {
                // Restoration runs in finally, so an exception from schedulePrefetch still puts
                // the previous snapshot back.
                SnapshotHelper.restoreNonObservable(snapshot, previous, readObserver)
            }
        }

        33, 34 -> {
            val receiver = captured as SemanticsReceiver
            val value = (param as AutofillValueHolder).value
            // Only toggle values are handled. The Boolean result tells the caller whether the
            // value was taken, so text and other kinds return false and set nothing.
            if (value.isToggle) {
                val toggleValue = value.toggleValue
                val toggleState = if (toggleValue) ToggleState2.On else ToggleState2.Off
                receiver.set(SemanticsKeys.ToggleableStateKey, toggleState)
                true
            } else {
                false
            }
        }

        35 -> {
            val provider = captured as PositionProvider
            val receiver = param as SemanticsReceiver
            val key = SelectionHandleKeys.InfoKey
            val handle = HandleKind.Cursor
            val position = provider.currentPosition()
            val anchor = ModeConstants.SECONDARY
            // A new HandleInfo is built on every call, holding the cursor handle, the provider's
            // current position and visible set to true, then stored under the info key.
            val info = HandleInfo()
            info.handle = handle
            info.position = position
            info.anchor = anchor
            info.visible = true
            receiver.set(key, info)
            UnitValue.Unit
        }

        36 -> {
            val placeables = captured as List<*>
            val placer = param as BaseLayoutPlacer
            val size = placeables.size
            // Every placeable in the captured list is placed at 0,0, in list order.
            for (index in 0 until size) {
                placer.place(placeables[index] as ComposePlaceable, 0, 0)
            }
            UnitValue.Unit
        }

        37 -> CapturedAction(captured, 7)

        38 -> {
            (captured as TextInputState2).pendingState.value = param
            UnitValue.Unit
        }

        39 -> CapturedAction(captured, 8)

        40 -> {
            val state = captured as TextInputState2
            val coordinates = param as MediaItemView
            // If no layout result is held yet, the coordinates are dropped.
            val holder = state.layoutResultState.value as TextLayoutResultHolder?
            holder?.coordinates = coordinates
            UnitValue.Unit
        }

        41 -> {
            (captured as TextFieldSelectionManager).A0H()
            UnitValue.Unit
        }

        42 -> onValueChange(this, param)

        43 -> {
            val state = captured as TextInputState2
            val action = param as ImeAction
            state.keyboardActions.runAction(action.A00)
            UnitValue.Unit
        }

        44 -> {
            val state = captured as TextInputState2
            val action = param as ImeAction
            // Unlike tag 43, this branch returns runAction's own result instead of Unit.
            state.keyboardActions.runAction(action.A00)
        }

        45 -> {
            val host = captured as HandleDragHost
            val offset = (param as PackedOffset).packed
            // The packed offset is passed on unchanged with the primary anchor.
            host.onDrag(HandleAnchors.Primary, offset)
            UnitValue.Unit
        }

        46 -> {
            val matrix = (param as MatrixHolder).values
            val coordinates = captured as MediaItemView
            // The conversion runs only while the coordinates are attached. Otherwise the matrix
            // values are not passed to any owner.
            if (coordinates.isAttached()) {
                NodeOwners.requireOwner(coordinates).localToScreen(coordinates, matrix)
            }
            UnitValue.Unit
        }

        // 拖动时把偏移限制在 0..最大值 之间，返回实际消耗量
        48 -> {
            val scroller = captured as ScrollerPosition
            var delta = (param as Number).toFloat()
            val offset = scroller.offsetState
            val target = offset.getFloatValue() + delta
            val maximum = scroller.maximumState
            // With offset 90 and maximum 100, a delta of 25 aims at 115, so it is cut to 10. A
            // delta of -120 aims at -30, so it becomes -90.
            if (target > maximum.getFloatValue()) {
                delta = maximum.getFloatValue() - offset.getFloatValue()
            } else if (target < 0f) {
                delta = -offset.getFloatValue()
            }
            // After clamping, the new offset always lies between 0 and the maximum, provided the
            // old offset did.
            offset.setFloatValue(offset.getFloatValue() + delta)
            // The clamped delta is returned so the caller knows how much of its scroll was
            // actually used.
            delta
        }

        // 在视图所在线程执行，否则投递到其Handler
        50 -> {
            val ctrl = captured as TextContextMenuController
            val body = param as () -> Any?

            if (ctrl.view.handler?.looper != Looper.myLooper()) {
                ctrl.view.handler?.post {
                    body.invoke()
                }
            } else {
                body.invoke()
            }

            UnitValue.Unit
        }

        51 -> {
            val controller = captured as TextContextMenuController

            // With no action mode showing, the safe call does nothing. Tag 52 below behaves the
            // same way.
            controller.actionMode?.invalidate()

            UnitValue.Unit
        }

        52 -> {
            val controller = captured as TextContextMenuController

            controller.actionMode?.invalidateContentRect()

            UnitValue.Unit
        }

        54 -> {
            val controller = captured as TextContextMenuController
            // The menu state is reset before a new CapturedAction with tag 9 is returned on the
            // same controller.
            controller.menuState.reset()
            CapturedAction(controller, 9)
        }

        // 按绘制区域大小绘制 Drawable
        56 -> {
            val drawable = captured as Drawable
            val scope = param as DrawingScope
            // The platform canvas is taken from the draw context's canvas holder, not from the
            // scope itself.
            val canvas = (scope.drawContext() as CanvasDrawContext).drawParams.canvasHolder.canvas
            val size = scope.size()
            // The size packs width in the upper 32 bits and height in the lower, both as Float.
            // toInt truncates them, so a width of 120.7 gives a right bound of 120.
            drawable.setBounds(
                0, 0,
                Float.fromBits((size shr 32).toInt()).toInt(),
                Float.fromBits((size and 0xffffffffL).toInt()).toInt()
            )
            // The drawable draws on the native canvas wrapped from the holder's canvas.
            drawable.draw(NativeCanvases.of(canvas))
            UnitValue.Unit
        }

        57 -> {
            val helper = captured as GuildHelper2
            // The callback receives param together with a composition local read through the
            // helper node.
            helper.callback.invoke(param, CompositionLocalReader.readCompositionLocal(AndroidCompositionLocals_androidKt.A01, helper))
            UnitValue.Unit
        }

        58 -> {
            (param as (Any?) -> Any?).invoke(captured)
            UnitValue.Unit
        }

        59 -> CapturedAction(captured, 10)

        // 自动填充文本
        61 -> {
            val semantics = captured as TextFieldSemanticsState
            val autofill = param as AutofillValueHolder
            val autofilledState = semantics.inputState.justAutofilled
            // Both justAutofilled and autofillHighlighted are set to true before the text is
            // applied.
            val handled = true
            autofilledState.value = handled
            semantics.inputState.autofillHighlighted.value = handled
            val inputState = semantics.inputState
            val value = autofill.value
            val textValue = if (value.isText) {
                value.textValue
            } else {
                null
            }
            // The text goes through applyText together with the current value and the
            // onValueChange callback, and the branch reports true.
            TextFieldSemanticsState.applyText(inputState, textValue as String, semantics.currentValue, semantics.onValueChange)
            handled
        }

        62 -> {
            val semantics = captured as TextFieldSemanticsState
            val results = param as MutableList<Any?>
            // A layout result is added only when one exists, and the Boolean result reports
            // whether it was added.
            if (semantics.inputState.layoutResultState.value != null) {
                val holder = semantics.inputState.layoutResultState.value as TextLayoutResultHolder
                results.add(holder.layoutResult)
                true
            } else {
                false
            }
        }

        63 -> {
            val semantics = captured as TextFieldSemanticsState
            val text = param as AnnotatedText2
            TextFieldSemanticsState.applyText(semantics.inputState, text.text, semantics.currentValue, semantics.onValueChange)
            true
        }

        64 -> {
            EventDispatcher2.dispatch(captured as EventDispatcher2, param as DispatchEvent)
            UnitValue.Unit
        }

        65 -> {
            val instance = captured as ScrollHost
            val coordinates = param as MediaItemView

            // If no bounds have been stored yet, the Fallback bounds are used.
            val lastBounds = instance.layoutHolder.boundsState.value as Bounds2? ?: Bounds2.Fallback

            // Unlike the bounds, missing current coordinates are an error, and the branch throws.
            val currentCoordinates = instance.coreState.coordinatesState.value as MediaItemView?
                ?: throw IllegalStateException("Required value was null.")

            RectCalculations.clipToCoordinates(lastBounds, currentCoordinates, coordinates)
        }

        66 -> onFocusChanged(this, param)

        67 -> {
            DecoratorActions.requestFocus(captured as TextFieldDecoratorNode2)
            UnitValue.Unit
        }

        68 -> {
            val node = captured as TextFieldDecoratorNode2
            val press = PressInteraction2(0)
            // The same press object is both emitted on interactions and kept in lastPress.
            node.interactions.tryEmit(press)
            node.lastPress = press
            DecoratorActions.requestFocus(node)
            UnitValue.Unit
        }

        // 点击位置换算为字符下标并移动光标
        69 -> {
            val node = captured as TextFieldDecoratorNode2
            val offset = param as PackedOffset
            val layoutState = node.layoutState
            var position = offset.packed
            val coordinates = layoutState.coordinatesState.value as MediaItemView?
            if (coordinates != null && coordinates.isAttached()) {
                // The tap position is converted to local coordinates only when the layout
                // coordinates exist and are attached. Otherwise the raw position is used.
                position = coordinates.toLocal(position)
            }
            val index = node.layoutState.offsetForPosition(position, true)
            // A negative index leaves the selection untouched. Otherwise the selection collapses
            // to that index, so index 5 becomes the range 5..5.
            if (index >= 0) {
                val textState = node.textFieldState
                textState.A08(textState.A02(TextRanges.of(index, index)))
            }
            // The cursor drag starts even when no index was found.
            node.selectionState.startDrag(HandleKind.Cursor, position)
            UnitValue.Unit
        }

        70 -> {
            val node = captured as TextFieldDecoratorNode2
            // The press is released before the drag ends and focus is requested, in that order.
            TextFieldDecoratorNode2.releasePress(node)
            node.selectionState.endDrag()
            DecoratorActions.requestFocus(node)
            UnitValue.Unit
        }

        else -> {
            (captured as MutableState<Any?>).value = param
            UnitValue.Unit
        }
    }

    /**
     * 伴生对象：提供静态创建方法和各标签的具体逻辑
     */
    companion object {
        /**
         * 创建实例并交给composer保存
         */
        @JvmStatic
        @NeverInline
        fun createAndRegister(composer: Composer2, captured: Any?, tag: Int): TaggedLambda {
            // Builds the instance exactly as create does, but also passes it to the composer's
            // rememberValue before returning it.
            val lambda = TaggedLambda(captured, tag)
            composer.rememberValue(lambda)
            return lambda
        }

        /**
         * 基础创建方法：直接创建TaggedLambda实例
         */
        @JvmStatic
        fun create(captured: Any?, tag: Int): TaggedLambda {
            return TaggedLambda(captured, tag)
        }

        /**
         * Scrolls a pager by delta pixels and returns the amount reported as consumed. The delta
         * is first added to a fractional accumulator and rounded. The result is then clamped to
         * the state's min and max offset and applied, either by shifting the current layout result
         * or, when that fails, by moving the page offset fraction and forcing a remeasure.
         */
        @JvmStatic
        fun applyScrollDelta(container: Any?, delta: Any?): Any {
            val state = (container as TaggedLambda).captured as PagerState2
            val number = delta as Float
            var result = number
            val currentOffset = PagerOffsets.currentScrollOffset(state)
            // 小数部分累计到下一次滚动
            val accumulated = state.scrollAccumulator + result
            // For example, accumulator 0.3 plus delta 2.4 gives 2.7. If roundToLong yields 3, the
            // accumulator keeps -0.3 for the next call.
            val rounded = DimensionUtils.roundToLong(accumulated)
            state.scrollAccumulator = accumulated - rounded
            // A delta below 0.0001 in magnitude still updates the accumulator, but offsets are
            // left alone and the delta is returned as given.
            if (!(abs(result) < 0.0001f)) {
                val projected = rounded + currentOffset
                // With current offset 40, a minimum of 0 and a rounded delta of -60, the projected
                // -20 clamps to 0, so only -40 is consumed.
                val clamped = Clamps.clampLong(projected, state.minScrollOffset, state.maxScrollOffset)
                val changed = CollectionUtils.isPositiveCompare(projected.compareTo(clamped))
                val consumed = clamped - currentOffset
                val consumedFloat = consumed.toFloat()
                state.lastConsumedDelta = consumedFloat
                // The forward and backward flags are written only when something was actually
                // consumed, so a fully clamped scroll leaves them as they were.
                if (abs(consumed) != 0L) {
                    ViewUtils.setBooleanValue(
                        state.scrolledForward, UiHelpers.signOf(
                            if (consumedFloat > 0f) 1 else if (consumedFloat == 0f) 0 else -1
                        )
                    )
                    ViewUtils.setBooleanValue(state.scrolledBackward, consumedFloat < 0f)
                }

                val pageDelta = consumed.toInt()
                val scrollDelta = -pageDelta
                // copyWithScrollDelta can return null when the existing layout cannot simply be
                // shifted, and that case falls through to the remeasure path below.
                val layoutResult = (state.layoutResultState.value as PagerLayoutResult).copyWithScrollDelta(scrollDelta)
                var applied = false
                if (layoutResult != null) {
                    val approach = state.approachLayoutResult
                    val approachCopy = approach?.copyWithScrollDelta(scrollDelta)
                    // An approach layout, when present, must also shift successfully. Otherwise
                    // neither result is applied.
                    if (approach == null || approachCopy != null) {
                        if (approachCopy != null) {
                            state.approachLayoutResult = approachCopy
                        }
                        state.applyLayoutResult(layoutResult, state.hasLookaheadPass, true)
                        state.placementInvalidator.value = UnitValue.Unit
                        state.fastScrollCount++
                        applied = true
                    }
                }
                if (!applied) {
                    val position = state.scrollPosition
                    val owner = position.pagerState
                    // The pixel delta becomes a page fraction, so 50 pixels over a page size of
                    // 200 adds 0.25. A page size of 0 adds nothing, avoiding division by zero.
                    val fraction = if (owner.pageSizeWithSpacing() == 0) 0f else pageDelta.toFloat() / owner.pageSizeWithSpacing()
                    val newFraction = position.offsetFraction.getFloatValue() + fraction
                    position.offsetFraction.setFloatValue(newFraction)
                    val remeasurer = state.remeasurementState.value as Remeasurer?
                    remeasurer?.forceRemeasure()
                    state.remeasureScrollCount++
                }

                // Which value is returned, the clamped consumption or the original delta, depends
                // on changed.
                result = UiHelpers.toFloat(if (changed) consumed else number)
            }
            return result
        }

        /**
         * Applies a drag delta to a staggered grid and returns the part it reports as used, with
         * the caller's sign restored. The delta is negated into scroll direction and refused when
         * the matching boolean state disallows that direction. It is then added to the pending
         * amount in A00, and an integer shift is tried on the current layout result before falling
         * back to a forced remeasure.
         */
        @JvmStatic
        fun applyStaggeredDrag(container: Any?, delta: Any?): Any {
            val state = (container as TaggedLambda).captured as LazyStaggeredGridState
            var nu2 = -UiHelpers.toFloat(delta)

            // A negative scroll needs A0H to read true, and a positive one needs A0G. When the
            // required state is false, the delta becomes 0.
            if ((nu2 < 0f && !ComposeStateReader.readBoolean(state.A0H)) || (nu2 > 0f && !ComposeStateReader.readBoolean(
                    state.A0G
                ))
            ) {
                nu2 = 0f
            } else {
                val pending = state.A00
                // Entering with more than 0.5 pixels already pending is treated as an illegal
                // state and throws.
                if (!(abs(pending) <= 0.5f)) {
                    throw CollectionUtils.illegalState("entered drag with non-zero pending scroll")
                }

                val total = pending + nu2
                state.A00 = total
                // Totals of 0.5 or less stay pending and are not applied. For example, pending 0.2
                // plus 0.2 keeps 0.4 in A00 for the next drag.
                if (abs(total) > 0.5f) {
                    val intDelta = DimensionUtils.roundToInt(total)
                    val layoutInfoState = state.A0I
                    val laneInfo = (layoutInfoState.value as StaggeredLayoutResult).copyWithScrollDelta(
                        intDelta, !state.A04
                    )
                    // 布局结果可直接平移时跳过重新测量
                    var applied = false
                    if (laneInfo != null) {
                        val overflow = state.A02
                        val newSnapshot = overflow?.copyWithScrollDelta(intDelta, true)
                        if (overflow == null || newSnapshot != null) {
                            if (newSnapshot != null) {
                                state.A02 = newSnapshot
                            }
                            // The shifted result is applied first. The remainder passed on is
                            // total minus whatever A00 holds after applying.
                            state.A01(laneInfo, state.A04, true)
                            state.A0K.value = UnitValue.Unit
                            LazyStaggeredGridState.A00(laneInfo, state, total - state.A00)
                            applied = true
                        }
                    }
                    if (!applied) {
                        state.A03?.forceRemeasure()
                        val remaining = total - state.A00
                        LazyStaggeredGridState.A00(
                            layoutInfoState.value as StaggeredLayoutResult, state, remaining
                        )
                    }
                }

                val leftover = state.A00
                // Anything still pending above 0.5 is removed from the reported amount and
                // cleared, so the caller sees only what was applied.
                if (!(abs(leftover) <= 0.5f)) {
                    nu2 -= leftover
                    state.A00 = 0f
                }
            }

            // Negating again returns the amount in the caller's original sign.
            return (-nu2)
        }

        /**
         * Works the same way as applyStaggeredDrag but for a lazy grid. It uses A03 instead of A04
         * as the flag passed to the shift and apply calls, and it reads the fallback layout from
         * A03() rather than from the layout state.
         */
        @JvmStatic
        fun applyGridDrag(container: Any?, delta: Any?): Any {
            val state = (container as TaggedLambda).captured as LazyGridState
            var nu2 = -UiHelpers.toFloat(delta)

            if ((nu2 < 0f && !ComposeStateReader.readBoolean(state.A0H)) || (nu2 > 0f && !ComposeStateReader.readBoolean(
                    state.A0G
                ))
            ) {
                nu2 = 0f
            } else {
                val pending = state.A00
                if (!(abs(pending) <= 0.5f)) {
                    throw CollectionUtils.illegalState("entered drag with non-zero pending scroll")
                }

                val total = pending + nu2
                state.A00 = total
                // Here too, only totals above 0.5 pixels in magnitude are rounded and applied.
                // Smaller totals wait in A00.
                if (abs(total) > 0.5f) {
                    val intDelta = DimensionUtils.roundToInt(total)
                    val laneInfo = (state.A0I.value as GridLayoutResult).copyWithScrollDelta(intDelta, !state.A03)
                    // 布局结果可直接平移时跳过重新测量
                    var applied = false
                    if (laneInfo != null) {
                        val overflow = state.A01
                        val newSnapshot = overflow?.copyWithScrollDelta(intDelta, true)
                        if (overflow == null || newSnapshot != null) {
                            if (newSnapshot != null) {
                                state.A01 = newSnapshot
                            }
                            state.A08(laneInfo, state.A03, true)
                            state.A0K.value = UnitValue.Unit
                            LazyGridState.A00(laneInfo, state, total - state.A00)
                            applied = true
                        }
                    }
                    if (!applied) {
                        state.A02?.forceRemeasure()
                        val remaining = total - state.A00
                        // When the shift fails, remeasurement is forced and the remainder is
                        // reported against the layout obtained from A03().
                        LazyGridState.A00(state.A03(), state, remaining)
                    }
                }

                val leftover = state.A00
                if (!(abs(leftover) <= 0.5f)) {
                    nu2 -= leftover
                    state.A00 = 0f
                }
            }

            // The reported value is negated back, so a drag that is fully blocked returns 0.
            return (-nu2)
        }

        /**
         * Places every placeable of every measured line. Offsets are stored as consecutive x,y int
         * pairs, packed into one Long with x in the upper half. In reversed lines they are
         * mirrored along the main axis, then shifted by the line's visual offset.
         */
        @JvmStatic
        fun placeItems(container: Any?, scope: Any?): Any {
            val lines = (container as TaggedLambda).captured as List<*>
            val placer = scope as BaseLayoutPlacer
            val size = lines.size
            for (index in 0 until size) {
                val line = lines[index] as MeasuredLine
                // Int.MIN_VALUE marks a line whose main-axis size was never set, and placing such
                // a line fails.
                if (line.mainAxisLayoutSize == Int.MIN_VALUE) {
                    PreconditionHelper.fail(StringTable.get(244))
                    throw ThrowHelper.createAndThrow()
                }
                val placeables = line.placeables
                val count = placeables.size
                for (placeableIndex in 0 until count) {
                    val placeable = placeables[placeableIndex] as ComposePlaceable
                    val offsets = line.placeableOffsets
                    val offsetIndex = placeableIndex * 2
                    // The pair at 2i and 2i+1 becomes one Long. The mask keeps a negative y from
                    // spilling into x's bits.
                    var offset = (offsets[offsetIndex].toLong() shl 32) or (offsets[offsetIndex + 1].toLong() and 0xffffffffL)
                    // 反向布局时沿主轴镜像偏移
                    if (line.isReversed) {
                        val vertical = line.isVertical
                        var x = (offset shr 32).toInt()
                        val y: Int
                        if (vertical) {
                            val currentY = IntOffsets.y(offset)
                            y = line.mainAxisLayoutSize - currentY - (if (line.isVertical) placeable.height else placeable.width)
                        } else {
                            // With main-axis size 100, x 10 and width 30, the mirrored x is 60, so
                            // the item's right edge ends where its left edge had been.
                            x = line.mainAxisLayoutSize - x - placeable.width
                            y = IntOffsets.y(offset)
                        }
                        offset = PackedValues.packInts(x, y)
                    }
                    // The visual offset is added after mirroring, so it is not itself reversed.
                    val finalOffset = IntOffsets.plus(offset, line.visualOffset)
                    // Vertical lines use relative placement, which is mirrored in right-to-left
                    // layouts. Horizontal lines use absolute placement.
                    if (line.isVertical) {
                        placer.placeRelativeWithLayer(placeable, CanvasFactory.defaultLayerBlock, 0f, finalOffset)
                    } else {
                        placer.placeWithLayer(placeable, CanvasFactory.defaultLayerBlock, finalOffset)
                    }
                }
            }
            return UnitValue.Unit
        }

        /**
         * Handles a new text field value. When the text differs from the untransformed text, the
         * handle state is reset and one autofill flag is cleared. The preview ranges are then
         * reset, the state's callback is invoked, and the input node's listener is notified.
         */
        @JvmStatic
        fun onValueChange(container: Any?, value: Any?): Any {
            val state = (container as TaggedLambda).captured as TextInputState2
            val newValue = value as TextValue2
            val text = newValue.annotatedText.text
            val previous = state.untransformedText
            // A null previous text counts as a change, so the first value always resets the handle
            // state.
            if (text != previous?.text) {
                val handleState = HandleState2.None
                state.handleState.value = handleState
                // Only one flag is cleared: justAutofilled if it is set, otherwise
                // autofillHighlighted.
                ViewUtils.setBooleanValue(
                    if (ComposeStateReader.readBoolean(state.justAutofilled)) state.justAutofilled else state.autofillHighlighted,
                    false
                )
            }
            // Both preview ranges are reset to the same Initial range on every call, even when the
            // text is unchanged.
            val range = RangeUtils.Initial
            LongStateWriter.setLongValue(state.selectionPreviewRange, range)
            LongStateWriter.setLongValue(state.deletionPreviewRange, range)
            state.onValueChange.invoke(newValue)
            val node = state.inputNode as InputNode2
            val listener = node.listener
            listener?.onChanged(node, null)
            return UnitValue.Unit
        }

        /**
         * Reacts to a focus change on a text field decorator. Gaining focus starts an input
         * session only for an enabled, editable field. Losing focus cancels the session, commits
         * any composition, then collapses the selection to its end. Read observation is
         * re-registered in both cases.
         */
        @JvmStatic
        fun onFocusChanged(container: Any?, focused: Any?): Any {
            val node = (container as TaggedLambda).captured as TextFieldDecoratorNode2
            val isFocused = BoxingUtils.unboxBoolean(focused)
            // A read-only or disabled field still receives focus but gets no input session.
            val editable = node.isEnabled && !node.isReadOnly
            if (isFocused) {
                if (editable) {
                    TextFieldDecoratorNode2.startInputSession(node)
                }
            } else {
                // The job is cancelled and the stored handle disposed before the text is edited.
                node.inputSessionJob = JobHelpers.cancelAndClear(node.inputSessionJob)
                node.inputSessionHandle?.dispose()

                // 失去焦点时提交输入法组合文本
                val textState = node.textFieldState
                val editState = textState.A02
                val transformation = textState.A00
                val mode = ModeConstants.PRIMARY
                // Each edit is bracketed by startEdit and commitEdit, so the composition commit
                // and the selection move are committed as two separate edits.
                EditableTextState.startEdit(editState)
                val buffer = editState.mainBuffer
                buffer.commitComposition()
                TransformedTextFieldState.A00(buffer, textState)
                EditableTextState.commitEdit(transformation, editState, mode, true)

                // 再把选区折叠到末端
                val cursorState = node.textFieldState
                val cursorEditState = cursorState.A02
                val cursorTransformation = cursorState.A00
                EditableTextState.startEdit(cursorEditState)
                val cursorBuffer = cursorEditState.mainBuffer
                // The selection collapses to its end, so a selection over 2..7 becomes the cursor
                // 7..7.
                val cursor = RangeUtils.endOf(cursorBuffer.selection)
                EditBuffers.setSelection(cursorBuffer, cursor, cursor)
                EditableTextState.commitEdit(cursorTransformation, cursorEditState, mode, true)
            }
            // Runs on both focus gain and loss, registering a new NodeLambda with tag 57 for the
            // node's reads.
            ObserverNodes.observeReads(node, NodeLambda.create(node, 57))
            return UnitValue.Unit
        }
    }
}
