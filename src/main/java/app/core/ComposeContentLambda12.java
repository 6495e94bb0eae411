/*
 * Composable body with two variants, chosen by type. Type 0 collects the view model's primary and
 * secondary effect flows and finds which list item matches the current selection. It then
 * remembers one dispatch lambda per user action and hands them all, with the items and the sheet
 * state, to the animation grid renderer. Any other type lays out a text block and a canvas inside
 * a constraint layout scope. The canvas is drawn by a remembered lambda built from state and
 * scale. Either variant can skip straight to the group end, and every path returns the unit value.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda12 extends LambdaBase implements SuspendFunction2 {
    /**
     * Zero selects the text composer grid branch; every other value selects the constraint layout
     * branch, so the meaning of each Object field depends on it.
     */
    public final int type;
    public final float scale;
    /**
     * In branch 0 this is forwarded into the dispatchers built with codes 13 and 14. In the other
     * branch it is cast to MutableState and written on every run.
     */
    public final Object handler;
    /**
     * Branch 0 reads it as the holder of the composer state (selection and effects). The other
     * branch reads it as PinnableState, the source of the displayed text.
     */
    public final Object extra;
    /**
     * Branch 0 reads it as the holder of the item list. The other branch reads it as the
     * ConstraintLayoutScope being reset and measured.
     */
    public final Object holder;
    /**
     * Branch 0 reads the bottom sheet state from it. The other branch hands it to markChanged only
     * when the scope revision moved.
     */
    public final Object label;
    /**
     * Branch 0 casts it to the view model that keys every remembered dispatcher. The other branch
     * keys and captures it in the canvas draw lambda.
     */
    public final Object state;

    public ComposeContentLambda12(Object handler, Object extra, Object holder, Object label, Object state, float scale, int type) {
        super(2);
        this.type = type;
        this.state = state;
        this.scale = scale;
        this.handler = handler;
        this.extra = extra;
        this.holder = holder;
        this.label = label;
    }

    @Override // X.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        if (this.type == 0) {
            int changed = BoxedInts.intValue(changedArg);
            // The second argument tells shouldExecute whether the low two bits of the changed mask
            // differ from 2. When it returns false, the whole body is replaced by skipToGroupEnd.
            if (ComposerChecks.shouldExecute(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                boolean tracing = ComposeTracing.isTracing();
                int selectedIndex = -1;
                if (tracing) {
                    ComposeTracing.startGroup("com.dalnera.basel.text.composer.ui.compose.TextComposerBottomSheetContent.<anonymous>.<anonymous> (TextComposerBottomSheetContent.kt:1175)",
                            -1871339821);
                }
                TextComposerViewModel viewModel = (TextComposerViewModel) this.state;
                // Both effect flows are collected on every run, before any remembered value is
                // read, so they keep the same position in composition.
                StateHolder48 primaryEffects = StateFlowCollector.collectAsState(composer, viewModel.effectsSaver.primary);
                StateHolder48 secondaryEffects = StateFlowCollector.collectAsState(composer, viewModel.effectsSaver.secondary);
                StateHolder48 composerState = (StateHolder48) this.extra;
                // The effect list is read once, ahead of the loop, and reused for every divider
                // check.
                List effects = ComposeTextHelper.readComposerState(composerState).getEffects();
                StateHolder48 itemsState = (StateHolder48) this.holder;
                ImmutableList items = (ImmutableList) itemsState.getValue();
                BottomSheetState sheetState = (BottomSheetState) ComposeTextHelper.readValue(this.label);
                Iterator iterator = ComposeRowHelper.getListIterator(itemsState);
                // Example: items [divider, selectable A, selectable B] with selection B give index
                // 2. With no selection and no active effect, the divider matches first and gives
                // 0. If nothing matches, selectedIndex stays -1.
                int index = 0;
                // Finds the first item matching the current selection; a divider matches when nothing is selected and no effect is active.
                while (iterator.hasNext()) {
                    ListItem item = (ListItem) iterator.next();
                    boolean matches;
                    if (item instanceof SelectableItem) {
                        matches = ((SelectableItem) item).value == ComposeTextHelper.readComposerState(composerState).selection;
                    } else {
                        if (!(item instanceof DividerItem)) {
                            // Only selectable and divider items are expected; any other list item
                            // type ends composition with the exception from unexpectedBranch.
                            throw CommonUtils.unexpectedBranch();
                        }
                        matches = ComposeTextHelper.readComposerState(composerState).selection == null;
                        // The effect scan runs only when the selection is null. A single active
                        // effect is enough to stop the divider from matching.
                        if (matches) {
                            for (Object effect : effects) {
                                if (((TextEffect) effect).isActive()) {
                                    matches = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (matches) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
                Integer selected = selectedIndex;
                // Each remember block follows the same rule: rebuild when its key changed or when
                // the slot is still empty, otherwise reuse the stored lambda. The reads happen in
                // a fixed order, so adding, removing or reordering blocks would hand a block a
                // value stored by another.
                boolean selectChanged = composer.changed(viewModel);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == ComposerEmpty.INSTANCE) {
                    rememberedSelect = new CaseDispatchLambda2(viewModel, 0);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 dispatch0 = (Function1) rememberedSelect;
                ImmutableList primaryList = ComposeRowHelper.getIterableState(primaryEffects);
                ImmutableList secondaryList = ComposeRowHelper.getIterableState(secondaryEffects);
                float scale = this.scale;
                boolean viewModelChanged = composer.changed(viewModel);
                Object handler = this.handler;
                // Combines the handler's change check with the view model result already computed,
                // so dispatcher 13 is rebuilt if either changed.
                boolean handlerChanged = ComposeRememberHelper.orChanged(composer, handler, viewModelChanged);
                Object rememberedHandler13 = composer.rememberedValue();
                if (handlerChanged || rememberedHandler13 == ComposerEmpty.INSTANCE) {
                    rememberedHandler13 = new PaymentActionDispatcher(13, handler, viewModel);
                    composer.updateRememberedValue(rememberedHandler13);
                }
                Function1 handlerDispatch13 = (Function1) rememberedHandler13;
                boolean firstChanged = composer.changed(viewModel);
                Object rememberedFirst = composer.rememberedValue();
                if (firstChanged || rememberedFirst == ComposerEmpty.INSTANCE) {
                    rememberedFirst = new CaseDispatchLambda2(viewModel, 1);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function1 dispatch1 = (Function1) rememberedFirst;
                boolean secondChanged = composer.changed(viewModel);
                Object rememberedSecond = composer.rememberedValue();
                if (secondChanged || rememberedSecond == ComposerEmpty.INSTANCE) {
                    rememberedSecond = new CaseDispatchLambda2(viewModel, 2);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Function1 dispatch2 = (Function1) rememberedSecond;
                // Dispatcher 14 checks both keys again through the helper, rather than reusing the
                // earlier handler result.
                boolean eitherChanged = ComposeChangeHelper.changedEither(composer, viewModel, handler);
                Object rememberedHandler14 = composer.rememberedValue();
                if (eitherChanged || rememberedHandler14 == ComposerEmpty.INSTANCE) {
                    rememberedHandler14 = new PaymentActionDispatcher(14, handler, viewModel);
                    composer.updateRememberedValue(rememberedHandler14);
                }
                Function1 handlerDispatch14 = (Function1) rememberedHandler14;
                boolean lastChanged = composer.changed(viewModel);
                Object rememberedLast = composer.rememberedValue();
                // The last dispatcher is built inline: rememberDispatchLambda runs only when the
                // view model changed or the slot is empty, otherwise the stored value is passed
                // through.
                TextComposerAnimationBottomSheetGridKt.render(composer, null, sheetState, selected, dispatch0, handlerDispatch13, dispatch1, dispatch2, handlerDispatch14,
                        (Function1) (lastChanged || rememberedLast == ComposerEmpty.INSTANCE ? ComposeRowHelper.rememberDispatchLambda(composer, viewModel, 4) : rememberedLast),
                        items, primaryList, secondaryList, scale, 0, 0, 64);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endGroup(-556944017);
                }
            } else {
                // Nothing in the body runs, so neither the flows nor the remembered values are
                // read on this pass.
                composer.skipToGroupEnd();
            }
        } else if ((BoxedInts.intValue(changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startGroup("androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)",
                        1190422522);
            }
            ((MutableState) this.handler).setValue(UnitValue.DEFAULT);
            ConstraintLayoutScope scope = (ConstraintLayoutScope) this.holder;
            // The revision is captured before reset so it can be compared once the children have
            // been composed.
            int revision = ((ConstraintScopeBase) scope).revision;
            scope.reset();
            // Both references come from the remembered child scope, so they stay stable across
            // recompositions of the same scope.
            ConstraintLayoutScope childScope = ConstraintLayoutScope.rememberScope(composer, scope, -283312708).scope;
            ScopedPageHolder textRef = childScope.createRef();
            ScopedPageHolder canvasRef = childScope.createRef();
            String text = ((PinnableState) this.extra).data.text;
            EmptyPipeline emptyModifier = Pipeline.NOOP;
            Object rememberedNode = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // The text modifier starts from the empty pipeline, attaches the text reference's
            // constraints, applies the resolved translucent color, and then adds the symmetric and
            // per-side padding.
            Pipeline textModifier = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(ComposeHelpers2.withAlphaA(
                    ConstraintLayoutScope.createModifier(emptyModifier, textRef, scope, rememberedNode == empty ? ComposeBindHelper.rememberIntNode(composer, 132) : rememberedNode),
                    ColorResolver3.resolveColor(composer, R.color.bds_black_20_transparent)), 10.0f, 0.0f), 0.0f, 16.0f, 0.0f, 40.0f);
            long textColor = Color2.toColor(ComposeTextHelper.getTextColor(composer));
            TruncationQuoteTextKt.render(composer, textModifier, ComposeTextHelper.getTextStyle(composer), text, 3, 0, 0, 384, 96, textColor);
            // The canvas constraint lambda depends on textRef, so it is rebuilt whenever a
            // different reference instance appears.
            boolean refChanged = composer.changedInstance(textRef);
            Object rememberedConstraint = composer.rememberedValue();
            Pipeline canvasModifier = ConstraintLayoutScope.createModifier(emptyModifier, canvasRef, scope,
                    refChanged || rememberedConstraint == empty ? ComposeLambdaHelper.rememberConstrainLambda(composer, textRef, 59) : rememberedConstraint);
            Object stateObject = this.state;
            boolean stateChanged = composer.changed(stateObject);
            float scale = this.scale;
            // The float check is combined with the state result, so the draw lambda is rebuilt if
            // either state or scale changed.
            boolean scaleChanged = ComposeTextHelper.changedFloat(composer, scale, stateChanged);
            Object onDraw = composer.rememberedValue();
            if (scaleChanged || onDraw == empty) {
                onDraw = new FloatCaseLambda(stateObject, scale, 8);
                composer.updateRememberedValue(onDraw);
            }
            CameraBodyHelper.canvas(composer, canvasModifier, (Function1) onDraw);
            // The group must be finished before the revision comparison, because composing the
            // children is what can move the revision.
            ComposeStateHelper.finishGroup(composer, false);
            // A revision that differs from the captured one means the constraints changed during
            // this pass, so the label object is handed to markChanged.
            if (((ConstraintScopeBase) scope).revision != revision) {
                ComposeStateHelper.markChanged(composer, this.label);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endGroup(-1072712971);
            }
        }
        return X.UnitValue.DEFAULT;
    }
}
