/*
 * Compose functions for lazy grids and pull-to-refresh. RegisterDropFrameWatcher and
 * OnReachThreshold watch a LazyGridState and launch remembered effects. OnReachThreshold turns the
 * grid state into a remembered derived ThresholdState and hands it to OnReachThresholdInternal,
 * which relaunches its effect whenever that derived value changes. PullToRefreshContainer wraps
 * content in a box that pulls to refresh, and falls back to DefaultPullToRefreshIndicator when no
 * indicator is given. Each function folds its parameters into a dirty bitmask, runs its body only
 * when that mask or the composer says it must, and leaves a restart block holding its own
 * arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class PaginatedLazyCollectionsKt {
    /**
     * Slot 0 of the changed flags is the grid state and slot 1 is the callback. The callback only
     * feeds an effect, so a null callback gives no effect at all.
     */
    public static final void RegisterDropFrameWatcher(LazyGridState state, ComposerApi composer, DropFrameCallback callback, int changed) {
        ParameterChecks.checkNotNullAt(state, 0);
        composer.startRestartGroup(1009052827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SlotFlags.slot0(composer, state) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is set only from the instance check, through the helper, so a callback counts as
        // changed when it is a different object, not when it merely compares unequal.
        if ((changed & 0x30) == 0) {
            dirty |= FlagConversions.toSlot1Flag(ChangeFlags.isChangedInstance(composer, callback, changed) ? 1 : 0);
        }
        boolean matched = true;
        RestartScope scope;
        LambdaBase restart;
        // The 0x13 mask keeps the force bit and the low bit of slots 0 and 1. A value of 18 means
        // both parameters were reported the same and nothing forced recomposition, so only then
        // may the body be skipped.
        if (GroupChecks.shouldExecute(composer, dirty, IntChecks.notEqual(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.pagination.compose.RegisterDropFrameWatcher (PaginatedLazyCollectionsExtensions.kt:180)",
                        1603113439);
            }
            // With no callback this ends the trace and the restart group early and returns. The
            // restart block installed here holds only the state, so the WatcherRestart at the end
            // is never reached on this path.
            if (callback == null) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-600149921);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StateRestart(state, changed, 39);
                    scope.restartBlock = (ComposableBlock) restart;
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // The frame tracker and the drop counter are each created once, when their slot is
            // still empty. After that the same instances are read back on every recomposition and
            // passed into the effect.
            Object frameTracker = NodeOutlines.rememberIfEmpty(remembered, empty, composer, false);
            Object dropCount = composer.rememberedValue();
            if (dropCount == empty) {
                dropCount = StateFactories.mutableIntState(0, composer);
            }
            // The effect is rebuilt when slot 0 is flagged as different (4) or the callback
            // changed. The callback counts as changed when slot 1 reads 32, or when its flags are
            // uncertain (bit 0x40 clear) and the composer reports a new instance.
            boolean keysChanged = ComposerChecks.slotEquals(dirty, 4) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(callback)) ? false : matched);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == empty) {
                effect = new DropFrameEffect(frameTracker, state, dropCount, callback, null, 16);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the grid state, so it keeps running across recompositions
            // until a different state is passed.
            if (LaunchedEffects.launchTraced(composer, effect, state)) {
                ComposeTracing.traceEventEnd(-677884984);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new WatcherRestart(changed, 29, callback, state);
        scope.restartBlock = (ComposableBlock) restart;
    }

    /**
     * The slots are state 0, threshold 1, enabled 2, allowRepeat 3 and onThresholdReached 4.
     * Defaults bits 1, 2, 4 and 8 mark threshold, enabled, allowRepeat and the callback as
     * defaulted.
     */
    public static final void OnReachThreshold(LazyGridState state, ComposerApi composer, Function0 onThresholdReached, int threshold, int changed, int defaults, boolean enabled,
            boolean allowRepeat) {
        ParameterChecks.checkNotNullState(state);
        ParameterChecks.checkNotNullAt(onThresholdReached, 4);
        // Compose changed flags: three bits per parameter slot
        int dirty;
        // When the start helper returns nonzero, slot 0 is forced to 6, which sets both of its
        // bits, instead of being compared against the previous state.
        if (ComposerOutlines.startRestartGroupWithDefaults(composer, 820278418, defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.slot0(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.intFlag1(composer, threshold);
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.booleanFlag2(composer, enabled);
        }
        int repeatDefault = defaults & 4;
        if (repeatDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.booleanFlag3(composer, allowRepeat);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.instanceFlag4(composer, onThresholdReached);
        }
        // Defaults are applied only inside the executing branch. A skipped pass therefore leaves
        // enabled and allowRepeat as passed, and the restart block below records those raw values
        // together with the defaults mask.
        if (GroupChecks.shouldExecute(composer, dirty, NodeContentOutlines.notSkippable5(dirty))) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (repeatDefault != 0) {
                allowRepeat = true;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.pagination.compose.OnReachThreshold (PaginatedLazyCollectionsExtensions.kt:87)",
                        630926101);
            }
            // The derived ThresholdState is rebuilt only when one of slots 0 to 3 changed;
            // otherwise the remembered instance is reused. The callback in slot 4 is not a key, so
            // swapping it alone keeps the derived state.
            boolean keysChanged = ComposerChecks.slotEquals(dirty, 4) | ComposerChecks.changedSlot2(dirty) | ComposerChecks.changedSlot3(dirty) | ComposerChecks.changedSlot1(dirty);
            Object remembered = composer.rememberedValue();
            // The flags passed down move the callback's slot 4 bits into slot 2. For example,
            // 0x6000 >> 6 = 0x180, and the mask 0x380 keeps that slot together with the next bit
            // up. The 0x30 marks the constant name string in slot 1 as static, while slot 0 gets
            // no bits, so the callee checks the derived state itself.
            OnReachThresholdInternal(composer, (ThresholdState) (keysChanged || remembered == EmptySlot.INSTANCE ? StateFactories.derivedState(composer, new ThresholdCheck(state, threshold, 0, enabled, allowRepeat)) : remembered),
                    "LazyGridState", onThresholdReached, dirty >> 6 & 0x380 | 0x30);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(569729291);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ThresholdRestart(state, onThresholdReached, threshold, changed, defaults, enabled, allowRepeat);
        }
    }

    /**
     * The slots are the threshold state 0, the name 1 and the callback 2.
     */
    public static final void OnReachThresholdInternal(ComposerApi composer, ThresholdState thresholdState, String stateName, Function0 onThresholdReached, int changed) {
        composer.startRestartGroup(-977131543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SlotFlags.slot0(composer, thresholdState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.slot1(composer, stateName);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.instanceFlag2(composer, onThresholdReached);
        }
        if (GroupChecks.shouldExecute(composer, dirty, IntChecks.notEqual(dirty & 0x93, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.pagination.compose.OnReachThresholdInternal (PaginatedLazyCollectionsExtensions.kt:268)",
                        -909985005);
            }
            // Reading the value during composition subscribes this group to the derived state.
            // Each new value recomposes it, and that value is also the effect key.
            Object value = thresholdState.getValue();
            // The effect is recreated when the state object, the name or the callback changed. It
            // is relaunched whenever the read value differs.
            boolean keysChanged = ComposerChecks.slotEquals(dirty, 4) | ComposerChecks.changedSlot1(dirty) | ComposerOutlines.changedSlot2(dirty);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == EmptySlot.INSTANCE) {
                effect = new ThresholdEffect(onThresholdReached, thresholdState, stateName, 6);
                composer.updateRememberedValue(effect);
            }
            if (RememberOutlines.launchEffectTraced(composer, effect, value)) {
                ComposeTracing.traceEventEnd(857827606);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ThresholdInternalRestart(thresholdState, onThresholdReached, stateName, changed, 10);
        }
    }

    /**
     * The slot order differs from the parameter order: refreshing is slot 0, the pull state slot 1
     * and the modifier slot 2. Defaults bit 4 replaces the modifier with UiModifier.NONE.
     */
    public static final void DefaultPullToRefreshIndicator(ComposerApi composer, UiModifier modifier, PullRefreshState state, int changed, int defaults, boolean refreshing) {
        UiModifier resolvedModifier = modifier;
        composer.startRestartGroup(-1569049778);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.booleanFlag0(composer, refreshing) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.slot1(composer, state);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlag2(composer, modifier);
        }
        if (GroupChecks.shouldExecute(composer, dirty, ChangeFlags.notSkippable3(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.pagination.compose.DefaultPullToRefreshIndicator (PaginatedLazyCollectionsExtensions.kt:389)",
                        -691690440);
            }
            // Each branch opens its own replace group key, so the slot contents of the spinning
            // and the progress indicator are never reused for each other.
            if (refreshing) {
                composer.startReplaceGroup(-852191257);
                // The flags shift the modifier's slot 2 bits down to slot 0 (0x180 >> 6 = 6,
                // masked by 0xe), and 0x180 marks the constant width in slot 2 as static.
                ProgressIndicators.indeterminate(composer, resolvedModifier, 2.0F, dirty >> 6 & 0xe | 0x180, 0, ModifierOutlines.indicatorColor(composer));
            } else {
                composer.startReplaceGroup(-852042643);
                long color = ModifierOutlines.indicatorColor(composer);
                // Shifting by 3 moves the pull state's slot 1 flags into slot 0 for the
                // determinate indicator, for example 0x30 >> 3 = 6.
                int shifted = dirty >> 3;
                ProgressIndicators.determinate(composer, resolvedModifier, state, 2.0F, 0.0F, EffectOutlines.mergeFlags(shifted & 0xe, 196608, shifted), 88, color, 0L, false);
            }
            if (GroupEndOutlines.endReplaceGroupTraced(composer)) {
                ComposeTracing.traceEventEnd(-1728088844);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IndicatorRestart(changed, defaults, 5, resolvedModifier, state, refreshing);
        }
    }

    /**
     * The slots run refreshing 0, onRefresh 1, modifier 2, pullEnabled 3, stateEnabled 4,
     * indicator 5 and content 6. Defaults bits 1 to 0x40 follow the same order.
     */
    public static final void PullToRefreshContainer(ComposerApi composer, UiModifier modifier, Function0 onRefresh, Function3 content, IndicatorContent indicator, int changed,
            int defaults, boolean refreshing, boolean pullEnabled, boolean stateEnabled) {
        IndicatorContent resolvedIndicator = indicator;
        UiModifier resolvedModifier = modifier;
        ParameterChecks.checkNotNullFunction(onRefresh);
        composer.startRestartGroup(-2034726457);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.booleanFlag0(composer, refreshing) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.instanceFlag1(composer, onRefresh);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlag2(composer, modifier);
        }
        int pullDefault = defaults & 8;
        if (pullDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.booleanFlag3(composer, pullEnabled);
        }
        int stateDefault = defaults & 0x10;
        if (stateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.booleanFlag4(composer, stateEnabled);
        }
        int indicatorDefault = defaults & 0x20;
        // 196608 is 0x30000, both bits of slot 5. It is used as is when the indicator is
        // defaulted, and it is replaced by the computed flag only when the caller left slot 5
        // uncertain.
        int indicatorFlag = 196608;
        if (indicatorDefault == 0) {
            if ((changed & 0x30000) == 0) {
                indicatorFlag = ChangeFlags.changedFlag5(composer, indicator);
                dirty |= indicatorFlag;
            }
        } else {
            dirty |= indicatorFlag;
        }
        // 1572864 is 0x180000, both bits of slot 6, used the same way for the content lambda.
        int contentFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                contentFlag = ChangeFlags.instanceFlag6(composer, content);
                dirty |= contentFlag;
            }
        } else {
            dirty |= contentFlag;
        }
        if (GroupChecks.shouldExecute(composer, dirty, NodeOutlines.notSkippable7(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NONE;
            }
            // Both switches fall back to true when their defaults bit is set. A skipped pass keeps
            // the caller's values.
            pullEnabled = LayoutOutlines.orDefaultTrue(pullDefault, pullEnabled);
            stateEnabled = LayoutOutlines.orDefaultTrue(stateDefault, stateEnabled);
            if (indicatorDefault != 0) {
                resolvedIndicator = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.pagination.compose.PullToRefreshContainer (PaginatedLazyCollectionsExtensions.kt:347)",
                        1630671448);
            }
            boolean refreshChanged = ComposerChecks.changedSlot3(dirty) | ComposerChecks.changedSlot1(dirty);
            Object remembered = composer.rememberedValue();
            // The refresh action is remembered with pullEnabled and onRefresh as keys, slots 3 and
            // 1, so changing either one rebuilds it.
            Function0 refreshAction = (Function0) (refreshChanged || remembered == EmptySlot.INSTANCE ? RememberOutlines.rememberRefreshAction(composer, onRefresh, 11, pullEnabled) : remembered);
            int refreshingFlags = dirty & 0xe;
            // Shifting dirty left by 3 lines up the container's slots with the parameter positions
            // this helper expects, while refreshingFlags carries slot 0 unchanged.
            PullRefreshState state = PullRefreshStates.remember(composer, refreshAction, LayoutOutlines.combineFlags(dirty << 3, refreshingFlags), 28, refreshing, stateEnabled);
            UiModifier sized = ModifierOutlines.fillMaxSize(resolvedModifier);
            UiModifier baseModifier;
            UiModifier pullModifier;
            // The pull gesture modifier is attached only when pulling is enabled. In both branches
            // baseModifier stays UiModifier.NONE, so the layer and the indicator start from an
            // empty modifier.
            if (pullEnabled) {
                baseModifier = UiModifier.NONE;
                pullModifier = PullRefreshModifiers.pullRefresh(baseModifier, state);
            } else {
                pullModifier = UiModifier.NONE;
                baseModifier = pullModifier;
            }
            UiModifier boxModifier = sized.then(pullModifier);
            LayoutPolicy policy = LayoutOutlines.boxMeasurePolicy(false);
            int keyHash = RememberOutlines.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeContentOutlines.startNode(composer, impl);
            NodeOutlines.applyNodeProperties(composer, policy, locals, materialized, keyHash);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // The layer lambda for the content is rebuilt only when the pull state object changes.
            boolean stateChanged = composer.changed(state);
            Object layerValue = composer.rememberedValue();
            LayoutOutlines.boxContent(ModifierOutlines.withLayer(baseModifier, stateChanged || layerValue == EmptySlot.INSTANCE ? PullRefreshLambdas.create(composer, state, 15) : layerValue), composer, content,
                    dirty >> 15 & 0x70);
            // The indicator is emitted after the content, so it is drawn above it in the box, and
            // only while pulling is enabled.
            if (pullEnabled) {
                composer.startReplaceGroup(-148890341);
                if (resolvedIndicator != null) {
                    composer.startReplaceGroup(-148861294);
                    // The indicator gets refreshing's slot 0 flags, plus slot 5 shifted down by 9
                    // into slot 2: 0x30000 >> 9 = 0x180.
                    ComposeOutlines.invokeIndicator(refreshing, state, composer, resolvedIndicator, dirty >> 9 & 0x380 | refreshingFlags);
                } else {
                    composer.startReplaceGroup(-148784817);
                    // With no custom indicator, the default one is centred at the top of the box
                    // and reuses refreshing's flags. It passes 0 as its defaults, so its modifier
                    // and state are given explicitly.
                    DefaultPullToRefreshIndicator(composer, ModifierAlignments.topCenter(ModifierOutlines.alignInBox(boxScope, baseModifier)), state, refreshingFlags, 0, refreshing);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(-148558796);
            }
            if (GroupEndOutlines.endNodeTraced(impl, false)) {
                ComposeTracing.traceEventEnd(-794061573);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, indicator and switches. A restart
            // therefore replays the values chosen on this pass, along with the original defaults
            // mask.
            scope.restartBlock = new PullToRefreshRestart(content, resolvedIndicator, onRefresh, resolvedModifier, changed, defaults, 3, refreshing, stateEnabled, pullEnabled);
        }
    }
}
