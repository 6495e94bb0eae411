/*
 * Builds a vertical creation toolbar that can be dragged between collapsed and expanded, and
 * provides a helper that runs a drag on its AnchoredDraggableState. The composable collects
 * several flows from rectConsumer and builds the list of actions to show, dropping two items when
 * the session setting is off. It remembers a drag state that starts at EXPANDED and moves toward
 * EXPANDED or COLLAPSED as a flow directs. It then lays out a Box holding a Column with one button
 * per entry, plus a Surface popup and an extra button when the built list is non-empty. Every
 * remembered value sits at a fixed slot in the composer, so the order of rememberedValue calls
 * must stay the same from one composition to the next.
 */
package app.core;

import android.os.Build;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.actionbar.compose.ScrollableVerticalCreationToolbarKt$performAnchoredDrag$2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ScrollableVerticalCreationToolbarKt {
    /**
     * Starts a drag at DragPriority.PreventUserInput, so a user gesture cannot take over while it
     * runs. The starting value is taken from A08 and is captured, together with i, by the drag
     * block. The result follows the coroutine convention: COROUTINE_SUSPENDED is passed through
     * unchanged, and any other result is replaced by EmptySentinel2.DEFAULT.
     */
    public static final Object performAnchoredDrag(AnchoredDraggableState anchoredDraggableState, DragAnchor dragAnchor, CoroutineResumer coroutineResumer, int i) {
        float floatValue = FileUtils.asFloat(anchoredDraggableState.A08.BnY()).floatValue();
        // A NaN start value, which the state may report before its anchors are known, becomes 0 so
        // the drag block always begins from a real number.
        if (Float.isNaN(floatValue)) {
            floatValue = 0.0f;
        }
        Object anchoredDrag = anchoredDraggableState.A04(DragPriority.PreventUserInput, dragAnchor, coroutineResumer, new ScrollableVerticalCreationToolbarKt$performAnchoredDrag$2(null, floatValue, i));
        return anchoredDrag != CoroutineSingletons.COROUTINE_SUSPENDED ? EmptySentinel2.DEFAULT : anchoredDrag;
    }

    public static final void ScrollableVerticalCreationToolbar(Composer2 composer2, Pipeline pipeline, RectConsumer rectConsumer, Function1 function1, PickerActions pickerActions, int i, int i2, boolean z) {
        int i3;
        RecomposeScope2 recomposeScope;
        int i4;
        Preconditions.checkNotNull(pickerActions);
        composer2.startRestartGroup(198890037);
        // Changed-flags per parameter; bits set in i2 mark parameters left at their default
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // A slot the caller left at zero is filled by comparing against the previous
            // composition. A slot the caller already set is kept as is.
            i3 = ModifierChangeFlags.changedModifier(composer2, pipeline) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeChangeFlags.changedObject2(composer2, rectConsumer);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeChangeFlags.changedBoolean3(composer2, z);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposeChangeFlags.changedObject4(composer2, pickerActions);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposeChangeFlags.changedObject5(composer2, function1);
        }
        restart:
        {
            // When no slot in i3 reports a change and the composer allows it, the whole body is
            // skipped through skipToGroupEnd and the earlier output is reused.
            if (ComposeSkipHelper.shouldCompose(composer2, i3, ComposeNodeHelper.needsComposition(i3))) {
                if ((i2 & 1) != 0) {
                    pipeline = Pipeline.EMPTY;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.actionbar.compose.ScrollableVerticalCreationToolbar (ScrollableVerticalCreationToolbar.kt:95)", 29151994);
                }
                CompositionLocalKey2 compositionLocalKey2 = ComposeSessionLocal.sessionLocal;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                UserSession userSession = ComposeUtils2.getUserSession(composerImpl, compositionLocalKey2);
                StateHolder48 collectAsState = ComposeFlowCollector.collectAsState(composer2, rectConsumer.getFlowA());
                EmojiPongUsersFragmentFactory config = rectConsumer.getConfig();
                PersistentArrayList persistentArrayList = PersistentArrayList.EMPTY;
                MutableState rememberFlowState = ComposeFlowCollector.rememberFlowState(composer2, persistentArrayList, null, config, 2);
                MutableState rememberFlowState2 = ComposeFlowCollector.rememberFlowState(composer2, persistentArrayList, null, rectConsumer.getSelectedFlow(), 2);
                StateHolder48 collectAsState2 = ComposeFlowCollector.collectAsState(composer2, rectConsumer.getFlowB());
                StateHolder48 collectAsState3 = ComposeFlowCollector.collectAsState(composer2, rectConsumer.getFlowC());
                Boolean enabled = SessionConfigs.getSessionStore(userSession).getEnabled();
                Boolean falseValue = false;
                // This is true only when the session's enabled value equals false, so any other
                // stored value keeps both excluded items.
                boolean isDisabled = Preconditions.areEqual(enabled, falseValue);
                List selectedItems = (PersistentItemList) rememberFlowState2.getValue();
                Object visibleItems;
                if (isDisabled) {
                    // Drop the two excluded items when the session setting is off
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    visibleItems = newArrayList;
                    for (Object item : selectedItems) {
                        if (!Preconditions.areEqual(item, ExcludedItemA.INSTANCE) && !Preconditions.areEqual(item, ExcludedItemB.INSTANCE)) {
                            newArrayList.add(item);
                        }
                    }
                } else {
                    visibleItems = selectedItems;
                }
                // The list gets one ParticipantEntry per action, with flags true, true, false,
                // false. It is then frozen into immutableList, which decides later whether the
                // popup and the extra button exist.
                List list = (List) visibleItems;
                AbstractCollection asMutable = CollectionUtils.asMutable(list);
                // Every element of the visible list is read as an ActionType5. An element of
                // another type would fail the cast here.
                for (ActionType5 action : (List<ActionType5>) list) {
                    asMutable.add(new ParticipantEntry(action, true, true, false, false));
                }
                List immutableList = ListUtils.toImmutableList(asMutable);
                EmojiPongUsersFragmentFactory secondConfig = rectConsumer.getSecondConfig();
                MutableState rememberFlowState3 = ComposeFlowCollector.rememberFlowState(composer2, PersistentHashMap.EMPTY, null, secondConfig, 2);
                ToolbarStyle style = rectConsumer.getStyle();
                if (style == null) {
                    style = ToolbarStyle.ICON_ONLY;
                }
                // When the remembered entry list is empty, the toolbar draws nothing. The trace is
                // ended, the restart group is closed, and the code jumps to the restart installer
                // with i4 set to 11. If the group has no scope, it returns at once.
                if (ComposeTextHelper.readStateList(rememberFlowState).isEmpty()) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1217694907);
                    }
                    recomposeScope = composer2.endRestartGroup();
                    if (recomposeScope != null) {
                        i4 = 11;
                        break restart;
                    }
                    return;
                }
                float toolbarButtonSize = VerticalCreationToolbarKt.toolbarButtonSize(style, true);
                ComposerColorScheme composerColorScheme = (ComposerColorScheme) ComposeRowHelper.readLocalConfig(composerImpl);
                boolean equalsValue = CollectionUtils.equalsValue(ActivityLocal.resolveCompositionValue(composerImpl, CompositionLocals3.LocalLayoutDirection), LayoutDirection.Rtl);
                ValueHolder2 createHolder = FileUtils.createHolder();
                List listOfPair = ComposeChangeFlags.listOfPair(BitMath.createUnspecifiedSize(), ThemeTokens.get(composer2).tokenList);
                createHolder.value = listOfPair;
                if (equalsValue) {
                    createHolder.value = ListUtils2.reversedCopy(listOfPair);
                }
                Object rememberedValue = composer2.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;
                if (rememberedValue == empty) {
                    rememberedValue = MutableStateFactory.createBooleanState(composerImpl, falseValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                Object rememberedValue2 = ComposeLayoutHelpers.rememberIntState(composerImpl, composer2.rememberedValue(), empty, 0);
                Object rememberedValue3 = ComposeLayoutHelpers.rememberIntState(composerImpl, composer2.rememberedValue(), empty, 0);
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == empty) {
                    // A state derived from both int states, flowB, immutableList and the entry
                    // list. It is created once and kept for the life of this composition slot.
                    rememberedValue4 = MutableStateFactory.createStateFrom(composerImpl, new CommentClickHandler3(5, rememberedValue3, collectAsState2, rememberedValue2, immutableList, rememberFlowState));
                }
                Object rememberedValue5 = composer2.rememberedValue();
                if (rememberedValue5 == empty) {
                    // The drag state is created once with EXPANDED as its initial anchor, so a
                    // first composition shows the toolbar expanded until a later update moves it.
                    rememberedValue5 = new AnchoredDraggableState(DragAnchor.EXPANDED);
                    composerImpl.A0X(rememberedValue5);
                }
                AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) rememberedValue5;
                Object rememberedValue6 = composer2.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = MutableStateFactory.createStateFrom(composerImpl, new ComposeStateLambda(anchoredDraggableState, 7));
                }
                ScrollEffect scrollEffect;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    composer2.startReplaceableGroup(-96272021);
                    scrollEffect = NestedScrollFactory.create(composer2);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer2.startReplaceableGroup(-96223103);
                    ComposerImpl.A0O(composerImpl, false);
                    scrollEffect = null;
                }
                DragAnchor targetAnchor;
                // flowC picks the anchor the toolbar should settle on: EXPANDED when it reads
                // true, COLLAPSED otherwise.
                if (BooleanUtils.readBooleanValue(collectAsState3)) {
                    targetAnchor = DragAnchor.EXPANDED;
                } else {
                    targetAnchor = DragAnchor.COLLAPSED;
                }
                boolean changed = composer2.changed(collectAsState.getValue());
                Object rememberedValue7 = composer2.rememberedValue();
                // mutableState4 is rebuilt whenever flowA's value changes. It is seeded from
                // comparing the current anchor with targetAnchor, which drives the alpha target
                // below: 1 when the comparison holds, 0 otherwise.
                if (changed || rememberedValue7 == empty) {
                    rememberedValue7 = MutableStateFactory.createValueState(composerImpl, StringBuilderFinisher.equalsAnchor(anchoredDraggableState.A0A.getValue(), targetAnchor));
                }
                MutableState mutableState4 = (MutableState) rememberedValue7;
                float targetAlpha = BoxLayouts2.boolToFloat(StateReaders.readBooleanState(mutableState4) ? 1 : 0);
                StateHolder48 animateFloat = AnimateAlphaState.animateFloat(BitMath.createCompositeKey(150, 0), composer2, targetAlpha);
                Object value = collectAsState.getValue();
                boolean changedRefRefPair = ComposeRowHelper.changedRefRefPair(composer2, mutableState4, targetAnchor);
                Object rememberedValue8 = composer2.rememberedValue();
                // The update object is remade when mutableState4 or targetAnchor changes. It is
                // then run through readAndApplyValue keyed on flowA's current value, so a new
                // label or target reapplies it.
                if (changedRefRefPair || rememberedValue8 == empty) {
                    rememberedValue8 = new ToolbarStateUpdate(anchoredDraggableState, mutableState4, targetAnchor, rememberedValue4, null, 20);
                    composer2.updateRememberedValue(rememberedValue8);
                }
                Object readAndApplyValue = ComposeLayoutHelper.readAndApplyValue(composer2, collectAsState, rememberedValue8, value);
                Object anchorValue = mutableState4.getValue();
                // The action handler is rebuilt when the consumer, the color scheme, flowC, the
                // session, mutableState4 or flowA changes. applyEffect then runs it keyed on the
                // update result and the current anchor value.
                boolean changedParams = ComposeNodeHelper.changedParams(composer2, rectConsumer, composerColorScheme, ComposeUtils2.changedObjectPairC(composer2, collectAsState3, userSession, composer2.changed(mutableState4)), composer2.changed(collectAsState));
                Object rememberedValue9 = composer2.rememberedValue();
                if (changedParams || rememberedValue9 == empty) {
                    rememberedValue9 = new ToolbarActionHandler(anchoredDraggableState, mutableState4, collectAsState3, collectAsState, composerColorScheme, userSession, rectConsumer, null);
                    composer2.updateRememberedValue(rememberedValue9);
                }
                FileUtils.applyEffect(composer2, rememberedValue9, readAndApplyValue, anchorValue);
                Object rememberedValue10 = composer2.rememberedValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new ComposeStateLambda(anchoredDraggableState, 6);
                    composer2.updateRememberedValue(rememberedValue10);
                }
                // Two lambdas over the drag state, kinds 6 and 5, are remembered once. Kind 6
                // becomes stateFunction and is passed to every button. Kind 5 feeds the alpha
                // layer and the clip.
                Function0 stateFunction = (Function0) rememberedValue10;
                Object rememberedValue11 = composer2.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new ComposeStateLambda(anchoredDraggableState, 5);
                    composer2.updateRememberedValue(rememberedValue11);
                }
                Alignment alignment = Alignments.BOX_DEFAULT;
                Pipeline wrapModifier = ComposeTextHelper.wrapModifier(pipeline);
                // Every style except CIRCLE gets an extra modifier built from stateFunction and
                // the direction-aware pair list.
                if (style != ToolbarStyle.CIRCLE) {
                    wrapModifier = wrapModifier.then(ModifierBuilder.build(Pipeline.EMPTY, new ToolbarLambdaA(2, stateFunction, createHolder)));
                }
                Pipeline withBackground = BackgroundModifiers.apply(wrapModifier, ToolbarColors.BACKGROUND);
                Object rememberedValue12 = composer2.rememberedValue();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = ComposeCallbackCreator.createAndRegisterCopy(composer2, rememberedValue3, 48);
                }
                // After the background is applied, the callback registered with key 48 writes into
                // the second int state. Padding of 24, given as the first of the four values, is
                // then added.
                Pipeline paddingOf4 = PaddingModifiers.paddingOf4(FileUtils.applyModifierKey(withBackground, rememberedValue12), 24.0f, 0.0f, 0.0f, 0.0f);
                boolean changedRefRefPair2 = ComposeRowHelper.changedRefRefPair(composer2, mutableState4, animateFloat);
                Object rememberedValue13 = composer2.rememberedValue();
                if (changedRefRefPair2 || rememberedValue13 == empty) {
                    rememberedValue13 = LoadingLambda.create(composer2, rememberedValue11, animateFloat, mutableState4, 6);
                }
                // The alpha layer reads the animated float together with mutableState4, so the
                // toolbar fades between 0 and 1 as the anchor match flips. It is rebuilt only when
                // either of those changes.
                Pipeline withBackground2 = ComposeTextHelper.withBackground(paddingOf4, rememberedValue13);
                Object rememberedValue14 = composer2.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new ToolbarLambdaA(4, rememberedValue11, rememberedValue2);
                    composer2.updateRememberedValue(rememberedValue14);
                }
                Pipeline withClip = ComposeTextHelper.withClip(withBackground2, rememberedValue14);
                // The outer Box node is emitted with the default box alignment. The setters
                // obtained here (measured, rememberAndInvoke, createState) are reused unchanged
                // for the Column and for the inner Box below.
                MeasurePolicy2 measurePolicy = BoxMeasure.measurePolicy(alignment, false);
                int keyHash = FileUtils.toIntHash(CompositeKeyHashes.currentKeyHash(composer2));
                ComposeApplier applier = ComposerImpl.A04(composerImpl);
                Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer2, withClip);
                Function0 function0 = ComposeNodeFactories.nodeConstructor;
                ComposeNodeHelper.emitNode(composer2, composerImpl, function0);
                SuspendFunction2 suspendFunction2 = ComposeNodeFactories.centerIconSetter;
                SuspendFunction2 measured = FileUtils.rememberMeasured(composer2, measurePolicy, suspendFunction2);
                SuspendFunction2 rememberAndInvoke = ComposeUtils2.rememberAndInvoke(composer2, applier, measured, keyHash);
                Function1 function13 = ComposeNodeFactories.layoutSetter;
                SuspendFunction2 createState = ComposeLayoutHelper.createState(composer2, memoizeKeyed, function13);
                Alignment6 alignment6 = Alignments.COLUMN_DEFAULT;
                Alignment8 alignment8 = Arrangements.top;
                ModifierCompanion pipeline4 = Pipeline.EMPTY;
                Pipeline withPadding = PaddingModifiers.withPadding(pipeline4, ComposerValueSource.currentValue(composer2));
                Object rememberedValue15 = composer2.rememberedValue();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = ComposeCallbackFactory.createForState(composer2, anchoredDraggableState, 28);
                }
                Pipeline withSemantics = ComposeTextHelper.withSemantics(withPadding, rememberedValue15);
                // The nested-scroll effect is chained in front of the draggable only when it
                // exists, which happens on API 31 and above.
                if (scrollEffect != null) {
                    NestedScrollConfig nestedScrollConfig = new NestedScrollConfig();
                    nestedScrollConfig.nestedScroll = scrollEffect;
                    withSemantics = ComposeRememberHelper.chainWithFence(withSemantics, nestedScrollConfig);
                }
                Orientation orientation = Orientation.Vertical;
                Function1 positionalThreshold = FlingDefaults.POSITIONAL_THRESHOLD;
                RequestFactory10 decaySpec = FlingDefaults.DECAY_SPEC;
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceStart("androidx.compose.foundation.gestures.AnchoredDraggableDefaults.flingBehavior (AnchoredDraggable.kt:1523)", -1582393397);
                }
                CompositionLocalKey2 densityKey = CompositionLocals3.LocalDensity;
                Object resolveCompositionValue = ActivityLocal.resolveCompositionValue(composerImpl, densityKey);
                // The snap fling behavior is remembered and rebuilt only when the decay spec, the
                // density or the positional threshold changes. The position lambda measures
                // against the same drag state that the draggable modifier uses.
                boolean changedFling = ComposeChangeHelper.changedAny(composer2, decaySpec, composer2.changed(resolveCompositionValue), ComposeRowHelper.changedObject2Fn(composer2, positionalThreshold));
                Object rememberedValue16 = composer2.rememberedValue();
                if (changedFling || rememberedValue16 == empty) {
                    AnimationSpec2 snapAnimationSpec = AnchoredDraggableKt.A00;
                    ThemeLambda themeLambda = new ThemeLambda(resolveCompositionValue, 5);
                    FlingPositionLambda flingPositionLambda = new FlingPositionLambda(anchoredDraggableState, themeLambda, positionalThreshold);
                    rememberedValue16 = new SnapFlingBehavior(decaySpec, snapAnimationSpec, flingPositionLambda);
                    composerImpl.A0X(rememberedValue16);
                }
                FlingStrategy flingStrategy = (FlingStrategy) rememberedValue16;
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd(154150736);
                }
                // The draggable modifier joins the optional scroll effect, the drag state and the
                // fling behavior along the vertical axis. As a result, a vertical swipe on the
                // column settles at an anchor.
                Pipeline then = withSemantics.then(new AnchoredDraggableWrapper(scrollEffect, anchoredDraggableState, flingStrategy, orientation, null, null, true));
                boolean changedRefPair = ComposeRowHelper.changedRefPair(composer2, mutableState4, rectConsumer);
                Object rememberedValue17 = composer2.rememberedValue();
                if (changedRefPair || rememberedValue17 == empty) {
                    rememberedValue17 = LoadingLambda.create(composer2, rememberedValue6, rectConsumer, mutableState4, 7);
                }
                Pipeline applyModifierD = ComposeTextHelper.applyModifierD(then, rememberedValue17);
                MeasurePolicy2 columnMeasure = ColumnLayouts.columnMeasure(alignment8, composer2, alignment6);
                int hashLong = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
                Pipeline memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer2, applyModifierD);
                ComposeNodeHelper.emitNode(composer2, composerImpl, function0);
                ComposerSetters.updateIfChanged(composer2, columnMeasure, suspendFunction2);
                ComposerSetters.updateIfChanged(composer2, applier2, measured);
                ComposeRowHelper.provideFunction(composer2, function13, rememberAndInvoke, hashLong);
                ComposerSetters.updateIfChanged(composer2, memoizeKeyed2, createState);
                // The buttons come from the remembered entry list, not from immutableList, and
                // each element is cast to ParticipantEntry. index counts from 0, and a negative
                // value, which would mean int overflow, throws before any button is built.
                Iterator it = ComposeTextHelper.iteratorOf(BitMath.readStateValue(composer2, rememberFlowState, -604447356));
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ParticipantEntry participantEntry = (ParticipantEntry) next;
                    ActionType5 actionType5 = participantEntry.action;
                    Object rememberedValue18 = composer2.rememberedValue();
                    if (rememberedValue18 == empty) {
                        rememberedValue18 = ComposeCallbackCreator.createAndRegisterCopy(composer2, rememberedValue2, 49);
                    }
                    // Each button's padding uses the style-dependent button size as the fourth
                    // padding value. The callback with key 49 writes the button's measurement into
                    // the first int state.
                    Pipeline paddingOf42 = PaddingModifiers.paddingOf4(FileUtils.applyModifierKey(pipeline4, rememberedValue18), 0.0f, 0.0f, 0.0f, toolbarButtonSize);
                    boolean changedRefPair2 = ComposeRowHelper.changedRefPair(composer2, mutableState4, rectConsumer);
                    Object rememberedValue19 = composer2.rememberedValue();
                    if (changedRefPair2 || rememberedValue19 == empty) {
                        rememberedValue19 = new SwitchLambda15(4, rememberedValue6, rectConsumer, mutableState4);
                        composer2.updateRememberedValue(rememberedValue19);
                    }
                    Pipeline positionToolbarButton = VerticalCreationToolbarKt.positionToolbarButton(composer2, paddingOf42, actionType5, (SuspendFunction2) rememberedValue19, 0);
                    PickerActions actions = ListUtils.toActions((Map) rememberFlowState3.getValue());
                    String label = (String) collectAsState.getValue();
                    // A button's click handler is rebuilt when its entry, the consumer, the
                    // session, its index, flowB or the function1 slot changes. For example, the
                    // handler at index 2 captures 2, so reordering entries makes each position
                    // rebuild its handler.
                    boolean changedEntry = ComposeChangeHelper.changedAnyWith(composer2, participantEntry, ComposeNodeHelper.changedParams(composer2, rectConsumer, userSession, composer2.changedInt(index), composer2.changed(collectAsState2)), ComposeLayoutHelpers.isFunctionParamChanged(i3));
                    Object rememberedValue20 = composer2.rememberedValue();
                    if (changedEntry || rememberedValue20 == empty) {
                        rememberedValue20 = new MultiTaskRunner(anchoredDraggableState, rectConsumer, participantEntry, collectAsState2, function1, userSession, index, 0);
                        composer2.updateRememberedValue(rememberedValue20);
                    }
                    Function0 onClick = (Function0) rememberedValue20;
                    // The changed bits are shifted left by 18 so that the slots for z and
                    // pickerActions line up with the button's own parameter slots. The mask
                    // arguments keep only those two slots.
                    int i11 = i3 << 18;
                    CreationToolbarButtonKt.CreationToolbarButton(composer2, positionToolbarButton, null, null, actionType5, style, label, stateFunction, onClick, pickerActions, actions, 0.0f, ComposeRememberHelper.mergeMask70000000(i11, 0xe000000 & i11 | 0xd80000), 0, 4110, false, z, false);
                    index = nextIndex;
                }
                ComposerImpl.A0O(composerImpl, false);
                // The popup and the extra button appear only when immutableList has entries. Each
                // branch uses a different group key, so the composer keeps the slots of the two
                // outcomes apart.
                if (!immutableList.isEmpty()) {
                    composer2.startReplaceableGroup(-1556302468);
                    MeasurePolicy2 createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
                    int hashLong2 = ComposeLayoutHelper.hashLong(composer2);
                    ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
                    Pipeline memoizeKeyed3 = ComposeCaching.memoizeKeyed(composer2, pipeline4);
                    ComposeNodeHelper.emitNode(composer2, composerImpl, function0);
                    ComposerSetters.updateIfChanged(composer2, createCenterAlignment, suspendFunction2);
                    ComposerSetters.updateIfChanged(composer2, applier3, measured);
                    ComposeRowHelper.provideFunction(composer2, function13, rememberAndInvoke, hashLong2);
                    ComposerSetters.updateIfChanged(composer2, memoizeKeyed3, createState);
                    float density = ComposeUtils2.getRemembered(composerImpl, densityKey).getDensity();
                    VerticalPopupPositioner verticalPopupPositioner = new VerticalPopupPositioner();
                    verticalPopupPositioner.density = density;
                    // The popup offset is the button size truncated to an int. For example, 48.7
                    // becomes 48.
                    verticalPopupPositioner.offsetDp = (int) toolbarButtonSize;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    boolean readBooleanState = StateReaders.readBooleanState(mutableState);
                    ChipKind chipKind = ChipKind.Default;
                    // onSelect is rebuilt when the consumer or the session changes, or when
                    // skipSlotMask reports a change in i3. It captures the popup flag so it can
                    // update it.
                    boolean changedEither = BooleanUtils.changedEither(composer2, rectConsumer, userSession) | ComposeNodeHelper.skipSlotMask(i3);
                    Object rememberedValue21 = composer2.rememberedValue();
                    if (changedEither || rememberedValue21 == empty) {
                        rememberedValue21 = new LambdaWrapperA(11, mutableState, rectConsumer, userSession, function1);
                        composer2.updateRememberedValue(rememberedValue21);
                    }
                    Function1 onSelect = (Function1) rememberedValue21;
                    Object rememberedValue22 = composer2.rememberedValue();
                    if (rememberedValue22 == empty) {
                        rememberedValue22 = LocationSheetShareAction.createAlt(composer2, mutableState, 77);
                    }
                    // The Surface is shown with its flag read from mutableState and renders
                    // immutableList with pickerActions and z. The dismiss callback (key 77) and
                    // the extra button's click (key 78) share the same state.
                    SurfaceComposable.Surface(null, composer2, null, verticalPopupPositioner, chipKind, (Function0) rememberedValue22, onSelect, new ComposeRenderLambda2(6, immutableList, pickerActions, z), 3120, 225, 0L, readBooleanState, false);
                    EmptyAction emptyAction = EmptyAction.INSTANCE;
                    Pipeline paddingOf43 = PaddingModifiers.paddingOf4(pipeline4, 0.0f, 0.0f, 0.0f, toolbarButtonSize);
                    boolean changedRefPair3 = ComposeRowHelper.changedRefPair(composer2, mutableState4, rectConsumer);
                    Object rememberedValue23 = composer2.rememberedValue();
                    if (changedRefPair3 || rememberedValue23 == empty) {
                        rememberedValue23 = new SwitchLambda15(5, rememberedValue6, rectConsumer, mutableState4);
                        composer2.updateRememberedValue(rememberedValue23);
                    }
                    Pipeline positionToolbarButton2 = VerticalCreationToolbarKt.positionToolbarButton(composer2, paddingOf43, emptyAction, (SuspendFunction2) rememberedValue23, 0);
                    Object rememberedValue24 = composer2.rememberedValue();
                    if (rememberedValue24 == empty) {
                        rememberedValue24 = LocationSheetShareAction.createAlt(composer2, mutableState, 78);
                    }
                    Function0 onMoreClick = (Function0) rememberedValue24;
                    // Here the shift is written out. z sits at mask 384, bits 7 and 8, and
                    // shifting by 18 moves it to 0x6000000, which the 0xe000000 mask keeps.
                    // pickerActions at 3072 moves to 0x30000000, which the 0x70000000 mask keeps.
                    int i12 = i3 << 18;
                    // The extra button uses EmptyAction with no label and no actions map. It
                    // shares stateFunction and the style with the entry buttons, so it follows the
                    // same drag state.
                    CreationToolbarButtonKt.CreationToolbarButton(composer2, positionToolbarButton2, null, null, emptyAction, style, null, stateFunction, onMoreClick, pickerActions, null, 0.0f, i12 & 0xe000000 | 0xd80000 | 0x70000000 & i12, 3072, 7182, false, z, false);
                    ComposerImpl.A0O(composerImpl, true);
                } else {
                    // An empty list still opens a group, under its own key, so the group count
                    // stays the same for the closing step that follows.
                    composer2.startReplaceableGroup(-1553722183);
                }
                if (ComposeChangeFlags.skipWithTwoFlags(composerImpl, false, true)) {
                    ComposeTracing.traceEnd(1471215206);
                }
            } else {
                composer2.skipToGroupEnd();
            }
            recomposeScope = composer2.endRestartGroup();
            if (recomposeScope == null) {
                return;
            }
            i4 = 12;
        }
        // Re-invokes this composable when the scope is recomposed
        recomposeScope.restartBlock = new ToolbarRestartLambda(pickerActions, function1, pipeline, rectConsumer, i, i2, i4, z);
    }
}
