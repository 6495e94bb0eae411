/*
 * Composable that places content inside a box that can be dragged vertically between anchored
 * positions. When the caller supplies no state, it builds one from remembered parts: a scroll
 * state, an AnchoredDraggableState that starts Closed, and an offset derived from it. Content and
 * the non-drag layer render through a box-with-constraints lambda that receives the drawer state
 * and offset. A restart block calls the function again with the resolved modifier and state.
 */
package app.core;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function3;

public abstract class VerticalDragDrawer {
    public static final void renderVerticalDragDrawer(Composer2 composer, Modifier2 modifier, DragDrawerState state, Function3 content, Function3 nonDragLayer, int changed, int changed1) {
        DragDrawerState drawerState = state;
        Modifier2 modifier1 = modifier;
        composer.startRestartGroup(1143698307);
        int dirty;
        // changed1 marks defaulted parameters: bit 1 for content, 2 for modifier, 4 for
        // nonDragLayer and 8 for state. A defaulted slot gets its whole field set (6, 48, 384);
        // otherwise its bits are computed unless the caller supplied them.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBitsHelper.slotZeroInstanceBits(composer, content) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedBits.slotOneBits(composer, modifier);
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedBitsHelper.slotTwoBits(composer, nonDragLayer);
        }
        // State slot: 2048 when composer.changed reports a new state, and 1024 otherwise,
        // including when state is defaulted.
        if ((changed & 3072) == 0) {
            int stateBits;
            if ((changed1 & 8) == 0) {
                boolean stateChanged = composer.changed(state);
                stateBits = 2048;
                if (!stateChanged) {
                    stateBits = 1024;
                }
            } else {
                stateBits = 1024;
            }
            dirty |= stateBits;
        }
        // 1171 selects bit 0 plus one bit from each of the four slots, and 1170 is that pattern
        // without bit 0. Any value other than 1170 makes the body run.
        if (ComposeSkipHelper.shouldExecute(composer, dirty, IntCompare.differs(dirty & 1171, 1170))) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier2.NOOP;
                }
                // No state passed in: remember a fresh drawer state
                if ((changed1 & 8) != 0) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.acamera.flows.common.drawer.rememberVerticalDragDrawerState (VerticalDragDrawer.kt:112)", -623908458);
                    }
                    Object obj = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (obj == empty) {
                        // Remembered, so the same scroll state survives recomposition; it is
                        // created only on the first pass.
                        obj = new ScrollStateHolder(0);
                        composer.updateRememberedValue(obj);
                    }
                    ScrollStateHolder scrollState = (ScrollStateHolder) obj;
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("androidx.compose.animation.defaultDecayAnimationSpec (AndroidActualDefaultDecayAnimationSpec.android.kt:23)", -1029644102);
                    }
                    FlingDecay decay = FlingDecays.defaultDecay(composer);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-409682155);
                    }
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        DrawerPosition initialValue = DrawerPosition.Closed;
                        AnchorSet anchors = AnchoredDraggableKt.A01(EventCode.create(23));
                        PositionalThreshold positionalThreshold = new PositionalThreshold(16);
                        IntCounter velocityThreshold = ComposeStateHelper.newCounter(38);
                        // Built once from a 300 ms tween, the platform decay spec, the anchors,
                        // Closed as the start value, and the two thresholds.
                        obj2 = AnchoredDraggableKt.A00(ComposeGroupHelper.tween(300, 0), decay, anchors, initialValue, velocityThreshold, positionalThreshold, TaskDispatcher3.create(5));
                        composer.updateRememberedValue(obj2);
                    }
                    AnchoredDraggableState draggableState = (AnchoredDraggableState) obj2;
                    Object obj4 = composer.rememberedValue();
                    AnimatedFloatState2 offset = (AnimatedFloatState2) (obj4 == empty ? StateFactory.derivedState(composer, new ProfileFetchLambda(draggableState, 0)) : obj4);
                    DialogFactory.bindDrawer(0, 1, scrollState, draggableState, offset);
                    // Each pass that reaches here builds a new DragDrawerState holding the three
                    // parts.
                    drawerState = new DragDrawerState();
                    drawerState.scrollState = scrollState;
                    drawerState.draggableState = draggableState;
                    drawerState.offset = offset;
                    if (ComposeRememberHelper.alwaysTrueWithFence()) {
                        ComposeTracing.traceEventEnd(150877877);
                    }
                }
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.common.drawer.VerticalDragDrawer (VerticalDragDrawer.kt:48)", -1088501110);
            }
            AnimatedFloatState2 offset = drawerState.offset;
            // The caller's modifier is boxed and combined with the scroll state, and then the
            // anchored-draggable modifier is appended, vertical and enabled.
            Modifier2 otherModifier = BoxLayouts.create(BooleanBoxer.boxModifier(modifier1), drawerState.scrollState, null);
            AnchoredDraggableState otherState = drawerState.draggableState;
            DragAxis axis = DragAxis.Vertical;
            Boolean enabled = true;
            if (ConstraintBoxes.renderBoxWithConstraints(composer, otherModifier.then(new AnchoredDraggableWrapper(null, otherState, null, axis, null, enabled, true)),
                    new ComposeContentLambda20(1, nonDragLayer, content, drawerState, offset), 1874660313)) {
                ComposeTracing.traceEventEnd(1387552740);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives modifier1 and drawerState, the resolved values, not the
            // raw arguments.
            scopeUpdate.updateBlock = new CaptionSettingRecomposeAction(drawerState, nonDragLayer, modifier1, content, changed, changed1, 1);
        }
    }
}
