/*
 * Packs sixteen small behaviours into one Function1; the case index fixed at construction decides
 * how invoke reads the three stored objects and its single argument. The cases cover disposing
 * node entries, placing laid-out items with animation and reverse-layout mirroring, and handling
 * text-field values and selections. They also cover building context-menu and toolbar entries,
 * painting text, seek gestures, lifecycle observation and a two-step call chain. Case 2 builds a
 * case 1 instance from its own fields, swapping their order through the second constructor.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction2 implements RecyclerTokenThree, Function1 {

    public final int caseIndex;

    public final Object first;
    public final Object second;
    public final Object third;

    // The second argument becomes the first field and the first argument the second
    @NeverInline
    public SwitchingFunction2(int caseIndex, Object second, Object first, Object third) {
        // Parameter order is (caseIndex, second, first, third): the value given right after the
        // index is stored in second, and the next one is stored in first.
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Used by the item placement cases; case 1 keeps the items first
    public SwitchingFunction2(DataSource10 source, LayoutRequest data, List items, int caseIndex) {
        this.caseIndex = caseIndex;
        // Case 1 reads items from first and data from second, while case 2 reads them the other
        // way round. Case 2 builds its case 1 instance through this constructor, so this swap
        // keeps both readings consistent, and the source always lands in third.
        if (caseIndex != 1) {
            this.first = data;
            this.second = items;
        } else {
            this.first = items;
            this.second = data;
        }
        this.third = source;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case casts the three fields and p0 to the types it expects, so an index paired with
        // the wrong stored objects fails here with a ClassCastException.
        switch (caseIndex) {

            case 0: {
                AudioSelectionCounter counter = (AudioSelectionCounter) second;
                List items = (List) third;
                ComposableNode node = (ComposableNode) ((ComposeNodeHolder) p0);

                // The count is taken once before the loop. node.disposables is re-read on every
                // pass and skipped when null, so a disposal that clears the field stops later
                // disposeAt calls without ending the loop early.
                DisposableEntry disposables = node.disposables;
                if (disposables != null) {
                    int count = disposables.size();
                    for (int i = 0; i < count; i++) {
                        disposables = node.disposables;
                        if (disposables != null) {
                            disposables.disposeAt(i);
                        }
                    }
                }

                // The counter goes up by one on each call while it differs from items.size(). For
                // example, count 2 with 3 items becomes 3 and then stays there.
                if (counter.count != items.size()) {
                    counter.count++; // advance state
                }
                break;
            }

            case 1: {
                List items = (List) (first);
                LayoutRequest data = (LayoutRequest) second;
                PlacementScopeInfo scope = (PlacementScopeInfo) (third);

                BaseLayoutPlacer placer = (BaseLayoutPlacer) (p0);
                {
                    // Places every placeable of every item in list order. Offsets are packed longs
                    // with x in the high 32 bits and y in the low 32 bits, which is why the main
                    // axis is read with getLow for vertical items and with >> 32 for horizontal
                    // ones.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        GridItemInfo2 itemInfo = (GridItemInfo2) items.get(i);
                        {
                            boolean lookingAhead = scope.isLookingAhead();

                            // An item whose lineSize is Integer.MIN_VALUE cannot be placed:
                            // Assertions.check runs and an exception is thrown before any of its
                            // placeables are handled.
                            if (itemInfo.lineSize == Integer.MIN_VALUE) {
                                Assertions.check(StringTable4.getString(244));
                                throw ExceptionFactory.createAndThrow();
                            }

                            List placeables = itemInfo.placeables;
                            int placeableCount = placeables.size();
                            for (int j = 0; j < placeableCount; j++) {
                                LayoutMeasureBase placeable = (LayoutMeasureBase) placeables.get(j);

                                int mainAxisSize = itemInfo.isVertical
                                        ? placeable.clampedHeight
                                        : placeable.clampedWidth;

                                // The allowed main-axis range runs from minSize up to maxSize
                                // minus the placeable's own extent. For example, maxSize 1000 and
                                // a vertical placeable 100 high give an upper bound of 900.
                                int maxMainAxisOffset = itemInfo.maxSize - mainAxisSize;
                                int minMainAxisOffset = itemInfo.minSize;
                                long offset = itemInfo.offset;

                                // Animations are looked up per (lineIndex, placeable index) pair,
                                // so each placeable of an item has its own animation slot.
                                ItemAnimation animation = itemInfo.animationRegistry.getAnimation(itemInfo.lineIndex, j);
                                if (animation != null) {
                                    if (lookingAhead) {
                                        // Lookahead placement uses the target offset only
                                        animation.currentOffset = offset;
                                    } else {
                                        // Outside lookahead, the start point is the animation's
                                        // current offset unless it equals ItemAnimation.UNSET. The
                                        // animated delta read from offsetState is then added to
                                        // it.
                                        long layoutDiff = animation.currentOffset;
                                        if (layoutDiff != ItemAnimation.UNSET) {
                                            offset = layoutDiff;
                                        }
                                        offset = PackedLong.addPacked(offset, ((PackedLong) animation.offsetState.getValue()).packed);
                                        // The bounds test compares the item's target position and
                                        // the animated position on the main axis. With minSize 0,
                                        // a target of -50 and an animated -20 both lie at or below
                                        // 0, so the animation is finished; if either one is inside
                                        // the range, it keeps running.
                                        int mainAxisActualOffset = itemInfo.isVertical
                                                ? PackedLong.getLow(itemInfo.offset)
                                                : (int) (itemInfo.offset >> 32);
                                        int offsetEnd = itemInfo.isVertical
                                                ? PackedLong.getLow(offset)
                                                : (int) (offset >> 32);
                                        // Finish the animation once both positions are outside the visible range
                                        if ((mainAxisActualOffset <= minMainAxisOffset && offsetEnd <= minMainAxisOffset) || (mainAxisActualOffset >= maxMainAxisOffset && offsetEnd >= maxMainAxisOffset)) {
                                            animation.finishPlacementAnimation();
                                        }
                                    }
                                }
                                // The graphics layer comes from the animation, so only animated
                                // placeables are placed through placeRelativeWithLayer.
                                GraphicsLayer layer = (animation != null) ? animation.layer : null;

                                // Mirror the main axis position for reversed layouts
                                if (data.reverseLayout) {
                                    int crossOrMainX = (int) (offset >> 32);
                                    int crossOrMainY;
                                    if (itemInfo.isVertical) {
                                        // Vertical items flip y within the line as lineSize - y -
                                        // height; for example, lineSize 1000, y 100 and height 200
                                        // give 700. Horizontal items flip x the same way using the
                                        // width, and the other coordinate is kept.
                                        crossOrMainY = itemInfo.lineSize - PackedLong.getLow(offset) - placeable.clampedHeight;
                                    } else {
                                        crossOrMainX = itemInfo.lineSize - crossOrMainX - placeable.clampedWidth;
                                        crossOrMainY = PackedLong.getLow(offset);
                                    }

                                    // y is masked to its low 32 bits before it is combined, so a
                                    // negative y does not overwrite the x held in the high half.
                                    offset = crossOrMainY & 0xFFFFFFFFL | (long) crossOrMainX << 32;
                                }

                                // The request's item offset is added after mirroring, so it is not
                                // itself mirrored. Outside lookahead, the result is saved as the
                                // animation's targetOffset.
                                long finalOffset = PackedLong.addPacked(offset, data.itemOffset);
                                if (!lookingAhead && animation != null) {
                                    animation.targetOffset = finalOffset;
                                }
                                if (layer != null) {
                                    placer.placeRelativeWithLayer(layer, placeable, finalOffset);
                                } else {
                                    placer.placeRelativeOffsetBlock(placeable, PlacementBlocks.EMPTY_BLOCK, finalOffset);
                                }
                            }
                        }
                    }
                }
                break;
            }


            case 2: {
                LayoutRequest data = (LayoutRequest) first;
                List items = (List) second;
                DataSource10 source = (DataSource10) third;

                BaseLayoutPlacer receiver = (BaseLayoutPlacer) p0;

                // The second constructor reorders (data, items) into the (items, data) layout that
                // case 1 reads, and passes along the same source as third.
                Function1 reversedAction = new SwitchingFunction2(source, data, items, 1);

                // mirrored is set only while the nested placement runs and is cleared right after,
                // so later placements through this receiver are not mirrored.
                receiver.mirrored = true;
                reversedAction.invoke(receiver);
                receiver.mirrored = false;


                data.animationRegistry.pendingState.getValue();

                break;
            }

            case 3: {
                Function1 onValueChange = (Function1) first;
                MutableState currentValue = (MutableState) second;
                MutableState previousValue = (MutableState) third;

                EditValue newValue = (EditValue) p0;

                ComposableDecoration decoration = ButtonComposable3.DEFAULT;

                // The full edit value is always stored, but onValueChange fires only when the
                // plain text differs from the text last seen. For example, moving the cursor in
                // "ab" sends nothing, while typing "c" sends "abc".
                currentValue.setValue(newValue);

                Object fieldValue = previousValue.getValue();
                String newText = newValue.annotatedText.text;
                boolean hasChanged = !Preconditions2.areEqual(fieldValue, newText);

                // The text is stored before the callback runs, so a callback that reads
                // previousValue already sees the new text.
                previousValue.setValue(newText);

                if (hasChanged) {
                    onValueChange.invoke(newText);
                }

                break;
            }

            case 4: {
                SelectionDrawer drawer = (SelectionDrawer) first;
                EditValue value = (EditValue) second;
                IndexMapper mapper = (IndexMapper) third;

                CachedGeometryHolder screen = (CachedGeometryHolder) p0;

                TextLayoutValue holder2 = (TextLayoutValue) drawer.layoutState.getValue();
                // Without a text layout nothing is drawn at all, and the final render call is
                // skipped too.
                if (holder2 == null) return EmptySentinel2.DEFAULT;
                {
                    CanvasScope scope2 = ((CanvasImpl) screen.getDrawContext()).drawContext.canvasScopeHolder.canvasScope;

                    long i1 = ((PackedRange) drawer.previousSelection.getValue()).packed;
                    long j1 = ((PackedRange) drawer.selectionState.getValue()).packed;


                    ListenerEvent layout = holder2.fieldState;
                    ProgressSink what = drawer.progressSink;
                    long lastOffset = drawer.lastOffset;

                    // The loop body runs at most once; break is used to leave it early when there
                    // is no range to highlight.
                    while (true) {
                        int start;
                        int end;

                        // Ranges are tried in order: previousSelection, then selectionState, then
                        // the value's own selection. The first one that is not collapsed is drawn.
                        if (!PackedRange.isCollapsed(i1)) {
                            start = PackedRange.getStart(i1);
                            end = PackedRange.getEnd(i1);

                            // The previous selection and the value's selection both use the
                            // drawer's lastOffset as their color.
                            what.setColor(lastOffset);

                        } else if (!PackedRange.isCollapsed(j1)) {
                            start = PackedRange.getStart(j1);
                            end = PackedRange.getEnd(j1);

                            long color = layout.layoutHolder.layoutResult.layoutInput.style.getColor();
                            // A style color equal to 16L is replaced by
                            // ColorConstants.DEFAULT_COLOR before it is used.
                            if (color == 16L) {
                                color = ColorConstants.DEFAULT_COLOR;
                            }

                            // The highlight keeps the style color at a fifth of its alpha; for
                            // example, an alpha of 1.0 becomes 0.2.
                            float alpha2 = ColorConstants.getAlpha(color) * 0.2F;
                            long packedResult = ColorConstants.withAlpha(alpha2, color);
                            what.setColor(packedResult);
                        } else {
                            i1 = value.selection;
                            if (PackedRange.isCollapsed(i1)) {
                                break;
                            } else {
                                start = PackedRange.getStart(i1);
                                end = PackedRange.getEnd(i1);
                            }
                            what.setColor(lastOffset);
                        }

                        // Both ends are mapped through the index mapper before drawing, and a
                        // range that maps to zero length is skipped.
                        start = mapper.mapForward(start);
                        end = mapper.mapForward(end);

                        if (start != end) {
                            scope2.drawSelection(what, layout.selectionPath(start, end));
                        }
                        break;
                    }

                    // This runs whenever a layout exists, whether or not a highlight was drawn.
                    SelectionRenderer.render(scope2, layout);

                    break;
                }
            }


            case 5:
                StateHolder31 holder2 = (StateHolder31) first;
                Function1 onValueChange = (Function1) second;
                ValueHolder2 source = (ValueHolder2) third;
                List ops = (List) p0;

                // The computed value goes first to the optional callback on source, with null as
                // its first argument, and then always to onValueChange.
                ValueCallback callback = (ValueCallback) source.callback;
                EditValue joinedList = holder2.computeState(ops);
                if (callback != null) {
                    callback.onValueChanged(null, joinedList);
                }

                onValueChange.invoke(joinedList);

                break;


            case 6: {
                ItemListHolder container = (ItemListHolder) first;
                Object targetTransaction3 = second;
                Object action2 = third;

                ComposableListSink node = (ComposableListSink) p0;

                // Builds one menu entry per item, in list order. Items of any type other than the
                // three handled below add nothing.
                List target = container.items;
                int size = target.size();

                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    }

                    Callback7 item = (Callback7) target.get(i);
                    if (item instanceof InvokableCallback) {

                        LambdaDispatcher2 action = new LambdaDispatcher2(item, 5);

                        {
                            // An icon composable is made only when iconRes is non-zero. The entry
                            // wraps the node, a no-op modifier, the click lambda, the dispatcher
                            // and the optional icon.
                            ComposableLambda2 function0
                                    = ((InvokableCallback) item).iconRes == 0
                                    ? null
                                    : ComposableLambdaFactory.create(new ItemComposable(item, 4), -1930700965);
                            Function0 function2 = new ActionLambda(9, item, action2);

                            ModifierCompanion composeKey = Modifier2.NOOP;

                            ComposableLambda2 composable = ComposableLambdaFactory.create(
                                    new ComposableItemContent(
                                            node,
                                            composeKey,
                                            function2,
                                            action,
                                            function0
                                    )
                                    , -1789283891);

                            node.composables.add(composable);

                        }
                    } else if (item instanceof TextActionItem) {
                        TextActionItem textItem = (TextActionItem) item;

                        if (targetTransaction3 == null) {
                            // Nothing to add without an action target
                        } else {
                            int index = textItem.actionIndex;
                            TextClassification track = textItem.classification;

                            ComposableLambda2 function0 = null;
                            Function0 function2;
                            LambdaDispatcher2 action;
                            // A negative actionIndex uses the classification itself, with its icon
                            // when it has one. Otherwise the index must lie within getActions():
                            // the action at index 0 always gets an icon, and others get one only
                            // if shouldShowIcon() returns true.
                            if (index < 0) {
                                action = new LambdaDispatcher2(track, 6);

                                Drawable drawable = track.getIcon();
                                if (drawable != null) {
                                    function0 = ComposableLambdaFactory.create(new ItemComposable(drawable, 5), -1123224187);
                                }

                                function2 = new ActionLambda(11, targetTransaction3, track);
                            } else {
                                RemoteAction track2 = (RemoteAction) track.getActions().get(index);
                                boolean shouldShowIcon = (index == 0);

                                action = new LambdaDispatcher2(track2, 7);
                                {
                                    if (shouldShowIcon || track2.shouldShowIcon()) {
                                        function0 = ComposableLambdaFactory.create(new ItemComposable(track2, 6), -1261173016);
                                    }

                                    function2 = new SwitchLambda3(track2, 40);
                                }
                            }

                            ModifierCompanion args = Modifier2.NOOP;

                            ComposableLambda2 result5
                                    = ComposableLambdaFactory.create(new ComposableItemContent(node, args, function2, action, function0), -1789283891);

                            node.composables.add(result5);
                        }
                    } else if (item instanceof MenuDivider) {

                        // Dividers add EmptyComposable.INSTANCE as their entry.
                        node.composables.add(EmptyComposable.INSTANCE);

                    }
                    i++;
                }
                break;
            }
            case 7: {
                DelayValueHolder holder = (DelayValueHolder) first;
                TextFieldSelectionState selectionState = (TextFieldSelectionState) second;
                DelayValueHolder delayValue = (DelayValueHolder) third;

                // The steps run in a fixed order. holder gets the converted offset, delayValue is
                // reset to 0, A0B is set to true, and A0E gets a pointer event built from the
                // handle offset. Finally A0K is called with HandleKind.Cursor and holder's value.
                holder.value = OffsetUtils.toOffset(selectionState.A0C().A00());

                delayValue.value = 0L;


                selectionState.A0B.setValue(true);

                MediaItemView handleLayout = TextFieldSelectionState.A02(selectionState);

                // When TextFieldSelectionState.A02 returns null, the literal constant is used in
                // place of the handle offset.
                long increment = handleLayout != null
                        ? handleLayout.getOffset(0L) : 9205357640488583168L;

                selectionState.A0E.setValue(new PointerEvent2(increment));

                selectionState.A0K(
                        HandleKind.Cursor
                        , holder.value
                );
                break;
            }

            case 8: {
                Function0 onDown = (Function0) first;

                TextFieldSelectionState selectionState = (TextFieldSelectionState) second;
                Function0 onUp = (Function0) third;

                PointerEvent2 it = (PointerEvent2) p0;
                // onDown runs on every call, before any check. Everything after it happens only
                // when both A0O and A0P are true.
                onDown.invoke();


                if (selectionState.A0O && selectionState.A0P) {

                    // onUp runs only when A0R is false, and A0D is set through StateSetter only if
                    // the text is not empty.
                    if (!selectionState.A0R) {
                        onUp.invoke();

                        if (selectionState.A04.A05().length() > 0) {
                            StateSetter.setState(selectionState.A0D, true);
                        }
                    }

                    SelectionKind Selection = SelectionKind.None;
                    selectionState.A0G.setValue(Selection);
                    TextLayoutHolder layout = selectionState.A03;

                    // The pointer position is turned into a text offset by the A03 layout,
                    // adjusted by SelectionAdjuster, and passed to A0L after A0G has been reset to
                    // SelectionKind.None.
                    selectionState.A0L(SelectionAdjuster.adjust(layout, layout.getOffset(it.position)));
                }

                break;
            }
            case 9: {
                TextFieldSelectionState selectionState = (TextFieldSelectionState) first;
                Object targetTransaction3 = second;
                Context ctx = (Context) third;

                FilterHolder menuHolder = (FilterHolder) p0;

                // Builds a toolbar section with the same divider at both ends and Cut, Copy,
                // Paste, Select all and Autofill in that order. Each item is passed to
                // ToolbarMenu.addMenuItem along with its own flag, even when that flag is false.
                ActionMenu collection = menuHolder.menu;

                MenuDivider divider = MenuDivider.INSTANCE;
                collection.addItem(divider);

                {
                    ClipboardAction kind = ClipboardAction.Cut;

                    boolean shouldAdd;
                    {
                        // Cut needs a selection that is not collapsed, A0O true, and both A0R and
                        // A0Q false.
                        long selection = selectionState.A04.A05().A00;

                        if (PackedRange.isCollapsed(selection)) {
                            shouldAdd = false;
                        } else if (!selectionState.A0O || selectionState.A0R) {
                            shouldAdd = false;
                        } else {
                            if (selectionState.A0Q) {
                                shouldAdd = false;
                            } else {
                                shouldAdd = true;
                            }
                        }
                    }

                    // Cut, Copy and Paste are wrapped the same way: a CoroutineTask9 with selector
                    // 1, 2 or 3 inside an ActionLambda bound to targetTransaction3.
                    CoroutineTask9 task = new CoroutineTask9(selectionState, null, 1);
                    ActionLambda action
                            = new ActionLambda(16, targetTransaction3, task);

                    SelectionKind selectionKind = SelectionKind.None;

                    ToolbarItem item = new ToolbarItem(
                            6,
                            null,
                            action,
                            selectionState,
                            selectionKind);

                    Resources resources = ctx.getResources();

                    ToolbarMenu.addMenuItem(
                            resources,
                            kind,
                            menuHolder,
                            item,
                            shouldAdd);

                }

                {
                    ClipboardAction kind = ClipboardAction.Copy;

                    boolean shouldAdd;

                    {
                        // Copy leaves out the A0O and A0R conditions that Cut has; it needs only a
                        // selection that is not collapsed and A0Q false.
                        long selection = selectionState.A04.A05().A00;

                        if (PackedRange.isCollapsed(selection)) {
                            shouldAdd = false;
                        } else if (selectionState.A0Q) {
                            shouldAdd = false;
                        } else {
                            shouldAdd = true;
                        }
                    }

                    CoroutineTask9 task = new CoroutineTask9(selectionState, null, 2);
                    ActionLambda action
                            = new ActionLambda(16, targetTransaction3, task);

                    SelectionKind selectionKind = SelectionKind.None;

                    ToolbarItem item = new ToolbarItem(
                            6,
                            null,
                            action,
                            selectionState,
                            selectionKind);

                    Resources resources = ctx.getResources();

                    ToolbarMenu.addMenuItem(
                            resources,
                            kind,
                            menuHolder,
                            item,
                            shouldAdd);
                }


                {
                    ClipboardAction kind = ClipboardAction.Paste;

                    boolean shouldAdd;

                    {
                        // When A0O is true and A0R is false but A05.A01 is false, A0L is invoked
                        // (if set) while the menu is being built, and Paste is flagged off.
                        if (selectionState.A0O && !selectionState.A0R) {

                            if (selectionState.A05.A01) {
                                shouldAdd = true;
                            } else {
                                Function0 pasteAction = selectionState.A0L;
                                if (pasteAction != null) {
                                    pasteAction.invoke();
                                }

                                shouldAdd = false;
                            }
                        } else {
                            shouldAdd = false;
                        }
                    }

                    CoroutineTask9 task = new CoroutineTask9(selectionState, null, 3);
                    ActionLambda action
                            = new ActionLambda(16, targetTransaction3, task);

                    SelectionKind selectionKind = SelectionKind.None;

                    ToolbarItem item = new ToolbarItem(
                            6,
                            null,
                            action,
                            selectionState,
                            selectionKind);

                    Resources resources = ctx.getResources();

                    ToolbarMenu.addMenuItem(
                            resources,
                            kind,
                            menuHolder,
                            item,
                            shouldAdd);
                }


                {
                    ClipboardAction kind = ClipboardAction.SelectAll;

                    boolean enabled;

                    {
                        TransformedTextFieldState fieldState = selectionState.A04;
                        long selection = fieldState.A05().A00;

                        // For example, with the text "hello", a selection 0..5 has length 5 and
                        // disables Select all, while 1..3 has length 2 and enables it.
                        int start = PackedRange.getStart(selection);
                        int end = PackedRange.getEnd(selection);

                        // Enabled unless the whole text is already selected
                        enabled = (end - start) != fieldState.A05().length();
                    }

                    // Select all is the only item here with an enable callback and
                    // SelectionKind.Selection; it uses SelectionCallback selectors 3 and 4.
                    SelectionCallback enable
                            = new SelectionCallback(selectionState, 3);

                    SelectionCallback action
                            = new SelectionCallback(selectionState, 4);

                    SelectionKind selectionKind = SelectionKind.Selection;

                    ToolbarItem item = new ToolbarItem(
                            6,
                            enable,
                            action,
                            selectionState,
                            selectionKind);

                    Resources resources = ctx.getResources();
                    ToolbarMenu.addMenuItem(
                            resources,
                            kind,
                            menuHolder,
                            item,
                            enabled);
                }


                {
                    ClipboardAction kind = ClipboardAction.Autofill;

                    boolean shouldAdd;
                    {

                        // Autofill is offered only for a collapsed selection while A0O is true and
                        // A0R is false. It uses SelectionCallback selector 5 as its action.
                        if (selectionState.A0O && !selectionState.A0R) {
                            long selection = selectionState.A04.A05().A00;

                            boolean collapsed = PackedRange.isCollapsed(selection);

                            shouldAdd = collapsed;

                        } else {

                            shouldAdd = false;
                        }
                    }

                    SelectionCallback enable
                            = new SelectionCallback(selectionState, 5);

                    SelectionKind selectionKind = SelectionKind.None;

                    ToolbarItem item = new ToolbarItem(
                            6,
                            null,
                            enable,
                            selectionState,
                            selectionKind);

                    Resources resources = ctx.getResources();
                    ToolbarMenu.addMenuItem(
                            resources,
                            kind,
                            menuHolder,
                            item,
                            shouldAdd);
                }


                collection.addItem(divider);

                break;
            }

            case 10: {
                CompositionCache style = (CompositionCache) second;
                TextStyleHolder span2 = (TextStyleHolder) third;

                TextDrawInput layout = (TextDrawInput) p0;

                // Paints the whole text, from offset 0 to its length; this case does not read the
                // first field.
                int textLength = layout.layoutResult.paragraph.textInput.text.length();

                TextLayoutPainter.paintText(style, layout, span2, 0, textLength);

                break;
            }

            case 11: {
                SeekCallbacks callbacks = (SeekCallbacks) first;

                SeekPosition position = (SeekPosition) second;
                FlagHolder2 gestureInProgress = (FlagHolder2) third;

                PointerChange event4 = (PointerChange) p0;

                // Only a pointer that passes isSeekAllowed is consumed and marks the gesture as in
                // progress. Otherwise the event and the flag are left as they were, so this case
                // never resets the flag.
                boolean startedInHitbox = callbacks.isSeekAllowed(position, event4.position);

                if (startedInHitbox) {
                    event4.consume();
                    gestureInProgress.value = true;
                }
                break;
            }

            case 12: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
                Object targetTransaction3 = second;
                Context ctx = (Context) third;

                FilterHolder target = (FilterHolder) p0;

                // Mirrors case 9 for a TextFieldSelectionManager, with the same five items between
                // two dividers, gated on the manager's states. Cut, Copy and Paste also need A08
                // to be non-null and use ManagerCallback selectors 2 to 4; Select all and Autofill
                // use SelectionCallback selectors 20 to 22.
                ActionMenu s = target.menu;
                IndexedAction item;
                s.addItem(MenuDivider.INSTANCE);

                {
                    ClipboardAction kind = ClipboardAction.Cut;

                    boolean shouldAdd;

                    {
                        long selection = ComposeHelpers.readStateValue(manager.A0S).selection;

                        boolean collapsed = PackedRange.isCollapsed(selection);

                        // The Boolean casts unbox the state values, so these states must hold
                        // non-null Booleans.
                        if (!collapsed && (Boolean) manager.A0P.getValue() && manager.A08 != null) {
                            shouldAdd = true;
                        } else {
                            shouldAdd = false;
                        }
                    }

                    ManagerCallback task = new ManagerCallback(manager, null, 2);
                    ActionLambda action = new ActionLambda(18, targetTransaction3, task);

                    item = new IndexedAction(45, null, action);

                    Resources resources = ctx.getResources();
                    ToolbarMenu.addMenuItem(
                            resources,
                            kind,
                            target,
                            item,
                            shouldAdd);
                }


                {
                    ClipboardAction a = ClipboardAction.Copy;

                    boolean shouldAdd;

                    {
                        long selection = ComposeHelpers.readStateValue(manager.A0S).selection;

                        boolean collapsed = PackedRange.isCollapsed(selection);

                        if (!collapsed && manager.A08 != null) {
                            shouldAdd = true;
                        } else {
                            shouldAdd = false;
                        }
                    }

                    ManagerCallback task = new ManagerCallback(manager, null, 3);
                    ActionLambda action
                            = new ActionLambda(18, targetTransaction3, task);

                    item = new IndexedAction(45, null, action);

                    Resources resources = ctx.getResources();
                    ToolbarMenu.addMenuItem(
                            resources,
                            a,
                            target,
                            item,
                            shouldAdd);
                }


                {
                    ClipboardAction kind = ClipboardAction.Paste;

                    boolean shouldAdd;

                    {
                        // Paste needs A0P and A0R both true and A08 set. Unlike case 9, nothing is
                        // invoked while the menu is built.
                        if (
                                (Boolean) manager.A0P.getValue()
                                        && (Boolean) manager.A0R.getValue()
                                        && manager.A08 != null
                        ) {
                            shouldAdd = true;
                        } else {
                            shouldAdd = false;
                        }
                    }

                    ManagerCallback task = new ManagerCallback(manager, null, 4);
                    ActionLambda action
                            = new ActionLambda(18, targetTransaction3, task);

                    item = new IndexedAction(45, null, action);

                    Resources resources = ctx.getResources();
                    ToolbarMenu.addMenuItem(
                            resources,
                            kind,
                            target,
                            item,
                            shouldAdd);
                }


                {
                    ClipboardAction kind = ClipboardAction.SelectAll;

                    boolean shouldAdd;

                    {
                        long selection = ComposeHelpers.readStateValue(manager.A0S).selection;

                        int start = PackedRange.getStart(selection);
                        int end = PackedRange.getEnd(selection);

                        // Select all compares the selection length with the text length, reading
                        // A0S a second time to get it.
                        int length = ComposeHelpers.readStateValue(manager.A0S).annotatedText.text.length();

                        // Enabled unless the whole text is already selected
                        shouldAdd = (end - start) != length;
                    }

                    SelectionCallback enable
                            = new SelectionCallback(manager, 20);

                    SelectionCallback action
                            = new SelectionCallback(manager, 21);

                    item = new IndexedAction(45, enable, action);

                    Resources resources = ctx.getResources();
                    ToolbarMenu.addMenuItem(
                            resources,
                            kind,
                            target,
                            item,
                            shouldAdd);
                }


                {
                    ClipboardAction kind = ClipboardAction.Autofill;

                    boolean shouldAdd;

                    {
                        // Autofill depends only on A0P and a collapsed selection.
                        if ((Boolean) manager.A0P.getValue()) {

                            long selection = ComposeHelpers.readStateValue(manager.A0S).selection;

                            shouldAdd = PackedRange.isCollapsed(selection);
                        } else {
                            shouldAdd = false;
                        }
                    }

                    SelectionCallback enable
                            = new SelectionCallback(manager, 22);


                    item = new IndexedAction(45, null, enable);

                    Resources resources = ctx.getResources();
                    ToolbarMenu.addMenuItem(
                            resources,
                            kind,
                            target,
                            item,
                            shouldAdd);
                }


                s.addItem(MenuDivider.INSTANCE);

                break;
            }

            case 13: {
                ActionContext liveUpdate = (ActionContext) first;
                LifecycleSource lifecycleOwner = (LifecycleSource) second;
                Object targetTransaction3 = third;

                ChangeObserver observer
                        = new ChangeObserver(targetTransaction3, 0);

                // Registers an observer wrapping the third field for the lifecycle owner. It
                // returns a handle holding both the source and the observer instead of the
                // sentinel.
                liveUpdate.observe(lifecycleOwner, observer);

                return new ObserverHandle(7, liveUpdate, observer);
            }

            case 14: {
                ChainInvoker chain = (ChainInvoker) first;
                ChainInput ctx = (ChainInput) second;
                ChainOptions opts = (ChainOptions) third;
                CoroutineResumer cb = (CoroutineResumer) p0;

                // Starts the chain and returns invokeFirst's result directly.
                return ChainInvoker.invokeFirst(chain, ctx, opts, cb);
            }

            // Every index outside 0 to 14 lands here; it continues the chain with the remaining
            // list and returns invokeRest's result.
            default: {
                ChainInvoker chain = (ChainInvoker) first;
                ChainInput ctx = (ChainInput) second;
                List remaining = (List) third;
                CoroutineResumer cb = (CoroutineResumer) p0;

                return ChainInvoker.invokeRest(chain, ctx, remaining, cb);
            }
        }

        // Every case that ends with break returns this shared sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
