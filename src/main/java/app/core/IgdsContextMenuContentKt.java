/*
 * Renders an animated context-menu surface whose scale and alpha follow a boolean visibility
 * transition over bannerState, with its items supplied by suspendFunction2. It first builds a
 * dirty mask from the caller's change bits (i) and omitted-argument bits (i2). It skips the body
 * when the composer allows, and otherwise fills in defaults for modifier, alignment and colors. It
 * then reads current and target visibility from the transition, animates scale and alpha, and
 * picks a background color from the items. Everything is wrapped in a Surface whose content lambda
 * receives the same items, and a restart block re-invokes the composable with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class IgdsContextMenuContentKt {
    /**
     * In i2, bit 1 marks an omitted modifier, 2 igdsContextMenuSize, 4 contentAlignment and 8
     * contextMenuColors, then 16 to 256 mark bannerState, mutableState, boxScope, function1 and
     * suspendFunction2 in that order; i carries the caller's change bits in the matching slots of
     * i5.
     */
    public static final void IgdsContextMenuContent(BannerState bannerState, ColumnScope2 boxScope, Composer2 composer, MutableState mutableState, Modifier2 modifier, AlignmentSpec contentAlignment, ContextMenuColors contextMenuColors, ItemKind igdsContextMenuSize, Function1 function1, SuspendFunction2 suspendFunction2, int i, int i2) {
        // Any Throwable from the body, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            ContextMenuColors colors = contextMenuColors;
            AlignmentSpec alignment = contentAlignment;
            Modifier2 modifier2 = modifier;
            // Paired with endRestartGroup at the end; both the executing and the skipping branch
            // fall through to that call, keeping groups balanced.
            composer.startRestartGroup(-653497788);
            // Collect the changed flags of every parameter into the dirty mask.
            int i4 = i2 & 1;
            int i5;
            // Each parameter owns a slot in i5 (6 modifier, 48 size, 384 alignment, 3072 colors,
            // then 24576, 196608, 1572864, 12582912, 100663296). An omitted parameter gets a fixed
            // value in its slot; otherwise, if the caller left that slot at zero, the composer is
            // asked whether the value changed.
            if (i4 != 0) {
                i5 = i | 6;
            } else if ((i & 6) == 0) {
                i5 = ChangeTracker.changedInstanceBits(composer, modifier) | i;
            } else {
                i5 = i;
            }
            if ((i2 & 2) != 0) {
                i5 |= 48;
            } else if ((i & 48) == 0) {
                i5 |= ChangeTracker.changedBits(composer, igdsContextMenuSize);
            }
            if ((i & 384) == 0) {
                // Example: alignment passed, caller slot zero and composer.changed true gives 256;
                // unchanged gives 128; omitted gives 128 without asking.
                i5 |= (i2 & 4) != 0 ? 128 : composer.changed(contentAlignment) ? 256 : 128;
            }
            if ((i & 3072) == 0) {
                i5 |= (i2 & 8) != 0 ? 1024 : composer.changed(contextMenuColors) ? 2048 : 1024;
            }
            if ((i2 & 16) != 0) {
                i5 |= 24576;
            } else if ((i & 24576) == 0) {
                i5 |= StateFlagBits.stateBits(ComposerChecks.changedState(composer, bannerState, 32768, i) ? 1 : 0);
            }
            if ((i2 & 32) != 0) {
                i5 |= 196608;
            } else if ((196608 & i) == 0) {
                i5 |= ComposerChecks.changedStateBits(composer, mutableState);
            }
            if ((i2 & 64) != 0) {
                i5 |= 1572864;
            } else if ((i & 1572864) == 0) {
                i5 |= ComposerChecks.changedScopeBits(composer, boxScope);
            }
            if ((i2 & 128) != 0) {
                i5 |= 12582912;
            } else if ((i & 12582912) == 0) {
                i5 |= ComposerChecks.changedLambdaBits(composer, function1);
            }
            if ((i2 & 256) != 0) {
                i5 |= 100663296;
            } else if ((i & 100663296) == 0) {
                i5 |= ComposerChecks.changedContentBits(composer, suspendFunction2);
            }
            // When shouldExecute declines for this mask, skipToGroupEnd keeps the previous output
            // and none of the animation or surface work runs.
            if (ComposeSkipper.shouldExecute(composer, i5, DirtyBits.isNotSkippable(i5))) {
                composer.startDefaults();
                // With bit 1 of i set and defaults still valid, the previous defaults stand and
                // skipDefaults adjusts the mask; in every other case omitted arguments are filled
                // in fresh below.
                if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                    i5 = GroupHelpers.skipDefaults(composer, i2, i5);
                    if ((i2 & 8) != 0) {
                        // -7169 is ~7168, clearing bits 10 to 12 (1024 + 2048 + 4096), the whole
                        // colors slot, so the fixed 1024 written for an omitted colors argument is
                        // dropped.
                        i5 &= -7169;
                    }
                } else {
                    if (i4 != 0) {
                        modifier2 = Modifier2.Companion;
                    }
                    if ((i2 & 4) != 0) {
                        alignment = DpValue.defaultValue();
                        // -897 is ~896, clearing bits 7 to 9, the alignment slot.
                        i5 &= -897;
                    }
                    if ((i2 & 8) != 0) {
                        // Default colors are built from igdsContextMenuSize, which was already
                        // resolved when the mask was built.
                        colors = ContextMenuDefaults.INSTANCE.create(composer, igdsContextMenuSize, 0);
                        i5 &= -7169;
                    }
                }
                if (TraceChecks.tracingEnabled(composer)) {
                    ComposeTracing.startTrace("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuContent (IgdsContextMenuContent.kt:61)", -1372037699);
                }
                // i5 >> 12 & 14 moves bannerState's slot (bits 13 and 14, value 24576) down to
                // bits 1 and 2, then 48 is added; an omitted bannerState gives 24576 >> 12 = 6,
                // and 6 | 48 = 54.
                int i7 = i5 >> 12 & 14 | 48;
                LazyValue lazySpec = AnimatedStateHelper.lazySpec;
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.startTrace("androidx.compose.animation.core.updateTransition (Transition.kt:863)", 898989740);
                }
                // Both the scale and the alpha animations below are attached to this one
                // transition, so they stay in step.
                MenuTransition transition = AnimatedStateHelper.updateTransition(bannerState, composer, "ContextMenuContent", i7 & 14 | 48);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-1093615288);
                }
                CrossfadeSpec defaultSpecFull = CrossfadeDefaults.DEFAULT_SPEC;
                // seekingState selects how the current state is read: when not seeking it is read
                // once per transition without tracking and kept in a composer slot, when seeking
                // it is read directly.
                MutableState seekingState = transition.seekingState;
                Object currentState;
                Snapshot snapshot;
                Object stateValue;
                Snapshot previousSnapshot;
                ComposerImpl composerImpl;
                Throwable error;
                Function1 readObserver;
                // Read the current state without recording the read in the snapshot.
                if (!ValueReaders.readBoolean(seekingState)) {
                    composer.startReplaceGroup(1666573488);
                    boolean transitionChanged = RememberKeys.changed(composer, transition);
                    currentState = composer.rememberedValue();
                    // The untracked read runs only on first composition or when the transition
                    // changed; otherwise the remembered value is reused as currentState.
                    if (transitionChanged || currentState == EmptySlot.INSTANCE) {
                        snapshot = SnapshotHelpers.currentSnapshot();
                        if (snapshot != null) {
                            readObserver = snapshot.A07();
                            stateValue = readObserver;
                        } else {
                            readObserver = null;
                            stateValue = null;
                        }
                        previousSnapshot = SnapshotHelpers.enterNonObservable(snapshot);
                        try {
                            currentState = MenuTransition.readCurrentStateUntracked(transition, composer, snapshot, previousSnapshot, readObserver);
                        } catch (Throwable e1) {
                            error = e1;
                            // The snapshot state saved by enterNonObservable is restored before
                            // the error propagates.
                            SnapshotHelpers.restore(snapshot, previousSnapshot, readObserver);
                            throw error;
                        }
                    }
                    composerImpl = ComposeCalls.endReplaceGroup(composer, false);
                } else {
                    composerImpl = GroupCalls.startReplaceGroupImpl(composer, 1666827533, false);
                    currentState = transition.getCurrentState();
                }
                boolean isVisible = ExceptionFactory2.unboxBoolean(currentState);
                if (ComposeRowHelper.startGroupTraced(composer, -1928469408)) {
                    ComposeTracing.startTrace("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuContent.<anonymous> (IgdsContextMenuContent.kt:77)", 294159416);
                }
                // Scale is 1.0 when visible and 0.8 when hidden; the initial value comes from the
                // current state, the target from the remembered derived state.
                float f = 0.8F;
                if (isVisible) {
                    f = 1.0F;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-1397148746);
                }
                Float initialScale = ComposeRowHelper.boxFloat(composerImpl, f);
                boolean scaleTargetChanged = RememberKeys.changed(composer, transition);
                Object rememberedScaleTarget = composer.rememberedValue();
                // The target visibility is remembered per transition; a changed transition or an
                // empty slot recomputes it through rememberDerived.
                boolean isTargetVisible = GroupHelpers.booleanOf((ObservedState) (scaleTargetChanged || rememberedScaleTarget == EmptySlot.INSTANCE ? DerivedStates.rememberDerived(composerImpl, transition, 34) : rememberedScaleTarget));
                if (ComposeRowHelper.startGroupTraced(composer, -1928469408)) {
                    ComposeTracing.startTrace("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuContent.<anonymous> (IgdsContextMenuContent.kt:77)", -1469065265);
                }
                float f2 = 0.8F;
                if (isTargetVisible) {
                    f2 = 1.0F;
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(2112603710);
                }
                Float targetScale = ComposeRowHelper.boxFloat(composerImpl, f2);
                boolean scaleSegmentChanged = RememberKeys.changed(composer, transition);
                Object rememberedScaleSegment = composer.rememberedValue();
                TransitionSegment scaleSegment = (TransitionSegment) ModifierOps.stateValue(scaleSegmentChanged || rememberedScaleSegment == EmptySlot.INSTANCE ? DerivedStates.rememberDerived(composerImpl, transition, 35) : rememberedScaleSegment);
                if (ComposeRowHelper.startGroupTraced(composer, -728359045)) {
                    ComposeTracing.startTrace("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuContent.<anonymous> (IgdsContextMenuContent.kt:67)", 2138159844);
                }
                // fromState false and toState true describe the entering direction:
                // isTransitioningTo picks the eased tween only for hidden to visible, and the
                // other tween for every other segment, including hiding.
                Boolean fromState = false;
                Boolean toState = true;
                TweenSpec scaleSpec = scaleSegment.isTransitioningTo(fromState, toState) ? ComposeCalls.tweenWithEasing(Easings.STANDARD, 200, 0) : TweenFactory.tween(1, 299);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(1615704885);
                }
                ComposerImpl.A0O(composerImpl, false);
                CrossfadeAnimation scaleTransition = AnimatedStateHelper.animateTransition(scaleSpec, transition, defaultSpecFull, composer, initialScale, targetScale);
                // Alpha repeats the same current-state read as scale, with the same
                // untracked-snapshot handling and seeking branch.
                if (!ValueReaders.readBoolean(seekingState)) {
                    composer.startReplaceGroup(1666573488);
                    boolean alphaStateChanged = RememberKeys.changed(composer, transition);
                    stateValue = composer.rememberedValue();
                    if (alphaStateChanged || stateValue == EmptySlot.INSTANCE) {
                        snapshot = SnapshotHelpers.currentSnapshot();
                        readObserver = AnimationHelpers.readObserverOf(snapshot);
                        stateValue = readObserver;
                        previousSnapshot = SnapshotHelpers.enterNonObservable(snapshot);
                        try {
                            stateValue = MenuTransition.readCurrentStateUntracked(transition, composer, snapshot, previousSnapshot, readObserver);
                        } catch (Throwable e1) {
                            error = e1;
                            SnapshotHelpers.restore(snapshot, previousSnapshot, readObserver);
                            throw error;
                        }
                    }
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    stateValue = MenuTransition.currentStateInGroup(transition, composer, composerImpl);
                }
                int i8 = ExceptionFactory2.unboxBoolean(stateValue) ? 1 : 0;
                if (ComposeRowHelper.startGroupTraced(composer, 1462283636)) {
                    ComposeTracing.startTrace("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuContent.<anonymous> (IgdsContextMenuContent.kt:87)", 1647811484);
                }
                float f4 = AnimationHelpers.alphaFor(i8);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(2005792671);
                }
                Float initialAlpha = ComposeRowHelper.boxFloat(composerImpl, f4);
                boolean alphaTargetChanged = RememberKeys.changed(composer, transition);
                Object rememberedAlphaTarget = composer.rememberedValue();
                int i9 = GroupHelpers.booleanOf((ObservedState) (alphaTargetChanged || rememberedAlphaTarget == EmptySlot.INSTANCE ? DerivedStates.rememberDerived(composerImpl, transition, 36) : rememberedAlphaTarget)) ? 1 : 0;
                if (ComposeRowHelper.startGroupTraced(composer, 1462283636)) {
                    ComposeTracing.startTrace("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuContent.<anonymous> (IgdsContextMenuContent.kt:87)", 483643027);
                }
                float f6 = AnimationHelpers.alphaFor(i9);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-1299527396);
                }
                Float targetAlpha = ComposeRowHelper.boxFloat(composerImpl, f6);
                boolean alphaSegmentChanged = RememberKeys.changed(composer, transition);
                Object rememberedAlphaSegment = composer.rememberedValue();
                TransitionSegment alphaSegment = (TransitionSegment) ModifierOps.stateValue(alphaSegmentChanged || rememberedAlphaSegment == EmptySlot.INSTANCE ? DerivedStates.rememberDerived(composerImpl, transition, 37) : rememberedAlphaSegment);
                if (ComposeRowHelper.startGroupTraced(composer, -1632573297)) {
                    ComposeTracing.startTrace("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuContent.<anonymous> (IgdsContextMenuContent.kt:83)", 528212571);
                }
                // Alpha uses 30 when entering and 300 for every other segment, both with 0 as the
                // second argument.
                TweenSpec alphaSpec = TweenFactory.tween(alphaSegment.isTransitioningTo(fromState, toState) ? 30 : 300, 0);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-1615873021);
                }
                ComposerImpl.A0O(composerImpl, false);
                CrossfadeAnimation alphaTransition = AnimatedStateHelper.animateTransition(alphaSpec, transition, defaultSpecFull, composer, initialAlpha, targetAlpha);
                // Items come from calling suspendFunction2 with its own change slot, i5 >> 24 &
                // 14, which moves bits 25 and 26 down to bits 1 and 2.
                List items = (List) suspendFunction2.invoke(composer, i5 >> 24 & 14);
                // The background color depends on whether any toggle item is enabled.
                boolean z2;
                long backgroundColor;
                scan: {
                    // The scan stops at the first enabled ToggleItem; disabled toggles and other
                    // MenuItem kinds are passed over. An empty list, or one without an enabled
                    // toggle, falls through to the surface color with z2 false.
                    if (!(items instanceof Collection) || !items.isEmpty()) {
                        for (MenuItem menuItem : (List<MenuItem>) items) {
                            if (menuItem instanceof ToggleItem) {
                                ToggleItem toggleItem = (ToggleItem) menuItem;
                                if (toggleItem.enabled) {
                                    z2 = true;
                                    // Each branch opens a replace group with its own key, so the
                                    // two color paths keep separate slots.
                                    composer.startReplaceGroup(-34619617);
                                    ComposerImpl.A0O(composerImpl, false);
                                    backgroundColor = colors.backgroundColor;
                                    break scan;
                                }
                            }
                        }
                    }
                    z2 = false;
                    backgroundColor = ComposeRowHelper.startGroupAndGetColors(composer, -34618593).surfaceColor;
                    ComposerImpl.A0O(composerImpl, false);
                }
                ObservedState colorAnimation = AnimationModifier.animateColorAsState(null, composer, 384, 10, backgroundColor);
                Modifier2 testTag = TestTagModifiers.testTag(modifier2, "igds_context_menu");
                // The layer modifier is rebuilt when either transition instance changed or the
                // mask flags a state change; otherwise the remembered modifier is reused.
                boolean changedInstance = AnimationHelpers.changedBoth(composer, scaleTransition, alphaTransition) | DirtyBits.isStateChanged(i5);
                Object rememberedValue = composer.rememberedValue();
                // testTag comes first, then the layer carrying scale, alpha and mutableState, then
                // the border drawn with alignment and colors.backgroundColor.
                Modifier2 border = BorderModifier.border(ModifierOps.then(testTag, changedInstance || rememberedValue == EmptySlot.INSTANCE ? LayerModifiers.rememberLayer(composer, alphaTransition, mutableState, scaleTransition, 5) : rememberedValue), alignment, 4.0F, 20, colors.backgroundColor, 0L);
                long dividerColor = colors.dividerColor;
                // The content lambda captures scope, animated color, alignment, colors, size,
                // function1, items and z2, so rendering sees the same list that chose the
                // background; i5 >> 3 & 112 moves alignment's slot (bits 7 and 8) to bits 4 and 5.
                SurfaceComposable.Surface(null, composer, border, alignment, ComposableLambdas.rememberComposableLambda(composer, new ComposableContentLambda(1, boxScope, colorAnimation, alignment, colors, igdsContextMenuSize, function1, items, z2), 927109702), 0.0F, i5 >> 3 & 112 | 1572864, 56, dividerColor, 0L);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-1840705708);
                }
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart lambda receives i and i2 with the resolved modifier2, alignment and
                // colors, not the original arguments.
                endRestartGroup.updateBlock = new RestartLambda(i, i2, 1, bannerState, boxScope, mutableState, modifier2, alignment, colors, igdsContextMenuSize, function1, suspendFunction2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so this is a plain throw that lets checked throwables pass without
     * a throws clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
