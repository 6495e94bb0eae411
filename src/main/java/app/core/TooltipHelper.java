/*
 * Draws a popup tooltip with Jetpack Compose by calling the composer directly rather than through
 * annotated composables. simpleTooltip and tooltipWithModifier fill in default bits and go through
 * stringTooltip. stringTooltip (for String text) and annotatedTooltip (for AnnotatedText) both end
 * in tooltip, which remembers the visibility state, launches a delayed effect and opens a popup
 * while the tooltip is shown or still animating. tooltipComponent resolves its own defaults and
 * hands off to tooltipText, which animates alpha and scale from a transition over a BannerState
 * and lays out a padded, shadowed, rounded box around the text. Each method that opens a restart
 * group follows the same order: start the group, build a dirty bitmask from the caller's changed
 * flags, skip if nothing changed, otherwise apply defaults and emit, then end the group and store
 * an update object carrying the arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static composable entry points and has no state of its own; being abstract, it cannot
 * be instantiated directly.
 */
public abstract class TooltipHelper {
    /**
     * Resolves defaults for the tooltip body and forwards to tooltipText. Each bit of defaults
     * marks an omitted parameter: 0x8 turns modifier into Modifier2.NOOP, 0x10 builds a
     * BannerAction from the current density and alignment, 0x20 creates a BannerState seeded with
     * hasValidElements, 0x40 takes EmptyStateMap.defaultValue(), 0x80 sets maxLines to 3 and 0x100
     * leaves onClick null. Bits 0x1, 0x2 and 0x4 only mark their slots and replace nothing.
     */
    public static final void tooltipComponent(BannerState bannerState, Composer2 composer, Modifier2 modifier2,
            BannerHolder2 bannerHolder, Alignment2D alignment2d, BannerAction bannerAction, CharSequence charSequence,
            Function0 function0, PickerActions pickerActions, int maxLines, int changed, int defaults) {
        PickerActions pickerActions2 = pickerActions;
        BannerState bannerState2 = bannerState;
        BannerAction bannerAction2 = bannerAction;
        Modifier2 modifier3 = modifier2;
        // Computed before the group opens from the text, alignment and holder, and used only as
        // the initial value of a defaulted bannerState.
        boolean hasValidElements = ComposerNodeHelper.hasValidElements(charSequence, alignment2d, bannerHolder);
        composer.startRestartGroup(-1862387169);
        int dirty;
        // Each parameter owns a three-bit slot in dirty starting at bit 1 (0xe, 0x70, 0x180 and so
        // on), and bit 0 forces a rerun. A defaulted parameter gets 0b011 in its slot so it is
        // never compared. A slot the caller already filled is kept. Otherwise the composer
        // compares against the stored value. Here slot 0 is charSequence, slot 1 alignment and
        // slot 2 bannerHolder.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, charSequence) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.changedAt1(composer, alignment2d);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, bannerHolder);
        }
        // Kept in a local because the same bit is tested again when the modifier default is
        // applied below.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, modifier2);
        }
        // bannerAction's slot starts at bit 13, so changed gives 4 << 12 = 16384 and same gives 2
        // << 12 = 8192. A defaulted action is recorded as same because its value is rebuilt in the
        // defaults block rather than compared.
        if ((changed & 0x6000) == 0) {
            int actionBits;
            if ((defaults & 0x10) == 0) {
                boolean actionChanged = composer.changedObject(bannerAction);
                actionBits = 16384;
                if (!actionChanged) {
                    actionBits = 8192;
                }
            } else {
                actionBits = 8192;
            }
            dirty |= actionBits;
        }
        // Same pattern for bannerState in slot 5: 131072 when changed, 65536 when unchanged or
        // defaulted.
        if ((0x30000 & changed) == 0) {
            int stateBits;
            if ((defaults & 0x20) == 0) {
                boolean stateChanged = ComposerChangeHelper.isChangedObjectOrRef5(composer, bannerState, 262144, changed);
                stateBits = 131072;
                if (!stateChanged) {
                    stateBits = 65536;
                }
            } else {
                stateBits = 65536;
            }
            dirty |= stateBits;
        }
        int pickerDefault = defaults & 0x40;
        // Preloaded with 0x180000, the 0b011 pattern for slot 6, so a defaulted pickerActions
        // counts as static. The helper result replaces it only when the caller left the slot
        // empty.
        int pickerBits = 1572864;
        if (pickerDefault == 0) {
            if ((changed & 0x180000) == 0) {
                pickerBits = ComposerChangeHelper.changedRef5(composer, pickerActions);
                dirty |= pickerBits;
            }
        } else {
            dirty |= pickerBits;
        }
        // maxLines uses slot 7: 8388608 (4 << 21) when changed, 4194304 (2 << 21) otherwise.
        if ((0xc00000 & changed) == 0) {
            int maxLinesBits;
            if ((defaults & 0x80) == 0) {
                boolean maxLinesChanged = composer.changedInt(maxLines);
                maxLinesBits = 8388608;
                if (!maxLinesChanged) {
                    maxLinesBits = 4194304;
                }
            } else {
                maxLinesBits = 4194304;
            }
            dirty |= maxLinesBits;
        }
        int clickDefault = defaults & 0x100;
        // 100663296 is 0x6000000, the 0b011 pattern for slot 8 (onClick), used when the click
        // callback was omitted.
        int clickBits = 100663296;
        Function0 function1 = function0;
        if (clickDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                clickBits = ComposerChangeHelper.changedObject9(composer, function0);
                dirty |= clickBits;
            }
        } else {
            dirty |= clickBits;
        }
        Function0 onClick;
        // The body runs only if the composer decides this call cannot be skipped given dirty.
        // Otherwise the else branch jumps to the group end and the previous output stays in place.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskD(dirty))) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer still reports valid defaults, the
            // defaults from the last run remain in the slot table, so the group is skipped. The
            // slots of defaulted action, state and maxLines are cleared to zero so they are
            // treated as uncertain rather than static.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                onClick = function1;
            } else {
                // Fresh defaults. Each omitted parameter is replaced here, and slots whose value
                // was just created are cleared so the callee compares them itself.
                if (modifierDefault != 0) {
                    modifier3 = Modifier2.NOOP;
                }
                if ((defaults & 0x10) != 0) {
                    DensityScope density = ComposeUpdater.currentDensity(composer);
                    bannerAction2 = new BannerAction(density, alignment2d);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // With hasValidElements false, a defaulted state starts hidden. With true, it
                    // starts shown.
                    Boolean initialValue = hasValidElements;
                    bannerState2 = new BannerState(initialValue);
                    dirty &= ~0x70000;
                }
                if (pickerDefault != 0) {
                    pickerActions2 = EmptyStateMap.defaultValue();
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    maxLines = 3;
                }
                // onClick stays null when the click was defaulted, so tooltipText adds no
                // clickable modifier.
                onClick = null;
                if (clickDefault == 0) {
                    onClick = function1;
                }
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer)) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.tooltip.TooltipComponent (IgdsTooltip.kt:196)",
                        1257179854);
            }
            // tooltipText orders its parameters differently, so the slots are moved. dirty & 0xe
            // keeps charSequence in slot 0. shifted & 0x70 brings bannerHolder down from bits 7-9
            // to slot 1. (dirty << 3) & 0x380 lifts alignment from bits 4-6 to slot 2. (dirty <<
            // 6) & 0x70000 moves modifier from bits 10-12 to slot 5. The final 0 means no
            // defaults, since all were resolved above.
            int shifted = dirty >> 3;
            tooltipText(bannerState2, composer, modifier3, bannerHolder, alignment2d, bannerAction2, charSequence,
                    onClick, pickerActions2, maxLines,
                    ComposeRememberHelper.mergeDirty(dirty,
                            ComposeUpdater.mergeFlags(
                                    ComposerNodeHelper.packFlags(dirty & 0xe | shifted & 0x70, dirty << 3 & 0x380,
                                            shifted),
                                    0x70000 & dirty << 6, dirty)),
                    0);
            // Closes the trace section only if one is running, pairing with the conditional start
            // above.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(781587781);
            }
        } else {
            // Skipped run: onClick keeps the caller's value so the update object below still
            // carries it.
            composer.skipToGroupEnd();
            onClick = function1;
        }
        // When the composer returns a scope, it receives an update object holding the resolved
        // arguments and the caller's original changed and defaults. This method passes 0 as the
        // last argument, where tooltipText passes 1.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CameraRollScopeUpdate(bannerState2, modifier3, bannerHolder, alignment2d,
                    bannerAction2, charSequence, onClick, pickerActions2, maxLines, changed, defaults, 0);
        }
    }

    /**
     * Draws the tooltip body. Its slots are charSequence, bannerHolder, alignment, bannerAction,
     * bannerState, modifier, pickerActions, maxLines and onClick, in that order. bannerState and
     * bannerAction are used as given. Only modifier (0x20), pickerActions (0x40), maxLines (0x80)
     * and onClick (0x100) have default values here.
     */
    public static final void tooltipText(BannerState bannerState, Composer2 composer, Modifier2 modifier2,
            BannerHolder2 bannerHolder, Alignment2D alignment2d, BannerAction bannerAction, CharSequence charSequence,
            Function0 function0, PickerActions pickerActions, int maxLines, int changed, int defaults) {
        Function0 onClick = function0;
        PickerActions pickerActions2 = pickerActions;
        Modifier2 modifier3 = modifier2;
        composer.startRestartGroup(1228709437);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, charSequence) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.changedAt1(composer, bannerHolder);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, alignment2d);
        }
        // Defaults bit 0x8 marks bannerAction as static, but no replacement value exists for it in
        // this method.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, bannerAction);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeLayoutHelper.flagLow(
                    ComposerChangeHelper.isChangedObjectOrRef5(composer, bannerState, 32768, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the 0b011 pattern for slot 5, used when modifier is defaulted.
        int modifierBits = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierBits = ComposerChangeHelper.changedRef4(composer, modifier2);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int pickerDefault = defaults & 0x40;
        int pickerBits = 1572864;
        if (pickerDefault == 0) {
            if ((0x180000 & changed) == 0) {
                pickerBits = ComposerChangeHelper.changedRef5(composer, pickerActions);
                dirty |= pickerBits;
            }
        } else {
            dirty |= pickerBits;
        }
        if ((0xc00000 & changed) == 0) {
            int maxLinesBits;
            if ((defaults & 0x80) == 0) {
                boolean maxLinesChanged = composer.changedInt(maxLines);
                maxLinesBits = 8388608;
                if (!maxLinesChanged) {
                    maxLinesBits = 4194304;
                }
            } else {
                maxLinesBits = 4194304;
            }
            dirty |= maxLinesBits;
        }
        int clickDefault = defaults & 0x100;
        int clickBits = 100663296;
        if (clickDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                clickBits = ComposerChangeHelper.changedObject9(composer, function0);
                dirty |= clickBits;
            }
        } else {
            dirty |= clickBits;
        }
        // (dirty & 0x2492493) == 0x2492492 holds when bit 0 is clear and the low bit of every one
        // of the nine slots is set. That means each slot is same (2) or the default pattern (6),
        // and none is changed (4). Example: a new charSequence puts 4 in slot 0, bit 1 is then
        // clear, the masked value differs, and the body runs.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(0x2492493 & dirty, 38347922))) {
            composer.startDefaults();
            Function0 clickAction;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Reuses the previous defaults, skipping the group and clearing the slots of
                // defaulted parameters in one call.
                dirty = ComposerChangeHelper.skipAndClearDefaults(composer, defaults, dirty);
                clickAction = onClick;
            } else {
                // Same default values as tooltipComponent: NOOP modifier, empty picker actions,
                // three lines and no click handler.
                if (modifierDefault != 0) {
                    modifier3 = Modifier2.NOOP;
                }
                if (pickerDefault != 0) {
                    pickerActions2 = EmptyStateMap.defaultValue();
                }
                if ((defaults & 0x80) != 0) {
                    maxLines = 3;
                    dirty &= 0xfe3fffff;
                }
                clickAction = null;
                if (clickDefault == 0) {
                    clickAction = onClick;
                }
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer)) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.tooltip.TooltipText (IgdsTooltip.kt:221)", 1704625597);
            }
            // Text color comes from the holder. The background color is read from the same holder
            // further down.
            long textColor = bannerHolder.textColor;
            boolean isStart = AlignmentHelper.isStart(alignment2d);
            // The extra 6 goes above the text for a start alignment (17 top, 11 bottom) and below
            // it otherwise (11 top, 17 bottom).
            float topPadding = 11.0F + (isStart ? 6.0F : 0.0F);
            float bottomPadding = 11.0F + (isStart ? 0.0F : 6.0F);
            // (dirty >> 12) & 0xe moves bannerState's slot from bits 13-15 to slot 0, and 0x30
            // marks the constant label in slot 1 as static.
            int transitionFlags = dirty >> 12 & 0xe | 0x30;
            LazyValue lazy = AnimatedStateHelper.SHARED;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.animation.core.updateTransition (Transition.kt:863)",
                        898989740);
            }
            // One transition over bannerState drives both the alpha and the scale animations
            // below. Both therefore start and finish together.
            CrossfadeState transition = AnimatedStateHelper.updateTransition(bannerState, composer,
                    "IgdsTooltip_Transition", transitionFlags & 0xe | 0x30);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1093615288);
            }
            CrossfadeSpec crossfadeSpec = SpringDefaults.DEFAULT_SPEC;
            // When this seeking flag reads false, the current value is remembered and read under a
            // non-observable snapshot. When true, getCurrentState is read directly each time.
            MutableState mutableState = transition.seekingState;
            Object currentValue;
            ComposerImpl composerImpl;
            Object targetValue;
            Snapshot snapshot;
            Snapshot nonObservable;
            Function1 readObserver;
            // Reads the transition state without recording snapshot reads
            if (!ComposeStateReader.readBoolean(mutableState)) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = ComposeUpdater.changedState(composer, transition);
                currentValue = composer.rememberedValue();
                // A remembered value is reused unless the transition object changed or nothing is
                // stored yet (EmptyMarker.EMPTY). On reuse, the remembered object itself becomes
                // currentValue.
                if (transitionChanged || currentValue == EmptyMarker.EMPTY) {
                    snapshot = SnapshotHelper.currentSnapshot();
                    if (snapshot != null) {
                        // The current snapshot's read observer is captured so it can be handed
                        // back when the snapshot is restored.
                        readObserver = snapshot.A07();
                        targetValue = readObserver;
                    } else {
                        readObserver = null;
                        targetValue = null;
                    }
                    nonObservable = SnapshotHelper.makeCurrentNonObservable(snapshot);
                    try {
                        currentValue = CrossfadeState.readWithoutObservation(transition, composer, snapshot,
                                nonObservable, readObserver);
                    } catch (Throwable th) {
                        SnapshotHelper.restoreSnapshot(snapshot, nonObservable, readObserver);
                        throw th;
                    }
                }
                composerImpl = ComposeStateHelper.endReplaceGroupImpl(composer, false);
            } else {
                composerImpl = BitUtils.startReplaceGroupImpl(composer, 1666827533, false);
                currentValue = transition.getCurrentState();
            }
            // The boolean state becomes a 0 or 1 flag, and flagToFloat turns that flag into the
            // start value of the alpha animation.
            int currentVisible = CommonUtils.unboxBoolean(currentValue) ? 1 : 0;
            if (ComposeRememberHelper.startGroupTracing(composer, 1651877281)) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.tooltip.TooltipText.<anonymous> (IgdsTooltip.kt:234)",
                        1515790045);
            }
            float currentAlpha = ComposeRowHelper.flagToFloat(currentVisible);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-610329158);
            }
            Float currentAlphaBoxed = ComposeRememberHelper.endAndBox(composerImpl, currentAlpha);
            // The target alpha comes from a derived state remembered per transition. It is rebuilt
            // only when the transition changes or nothing is remembered yet.
            boolean changedState2 = ComposeUpdater.changedState(composer, transition);
            Object remembered2 = composer.rememberedValue();
            int targetVisible = Binder2.isTrue((AnimatedFloatState2) (changedState2 || remembered2 == EmptyMarker.EMPTY
                    ? StateFactory.derivedState(composerImpl, transition, 38) : remembered2)) ? 1 : 0;
            if (ComposeRememberHelper.startGroupTracing(composer, 1651877281)) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.tooltip.TooltipText.<anonymous> (IgdsTooltip.kt:234)",
                        2030326971);
            }
            float targetAlpha = ComposeRowHelper.flagToFloat(targetVisible);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-370760781);
            }
            Float targetAlphaBoxed = ComposeRememberHelper.endAndBox(composerImpl, targetAlpha);
            boolean changedState3 = ComposeUpdater.changedState(composer, transition);
            Object remembered3 = composer.rememberedValue();
            ((AnimatedFloatState2) (changedState3 || remembered3 == EmptyMarker.EMPTY
                    ? StateFactory.derivedState(composerImpl, transition, 39) : remembered3)).getValue();
            if (ComposeRememberHelper.startGroupTracing(composer, 275609446)) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.tooltip.TooltipText.<anonymous> (IgdsTooltip.kt:231)",
                        -1009216198);
            }
            // Alpha and scale use the same spring parameters (1.0F and 1500.0F), so their motion
            // matches.
            AnimationSpec2 alphaSpec = ComposeStateHelper.spring(null, 1.0F, 1500.0F);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1286978120);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Combines the spring, the shared transition and the boxed start and target values
            // into the alpha animation. Its values are read later by the layer block.
            CrossfadeAnimation alphaAnimation = AnimatedStateHelper.createTransitionAnimation(alphaSpec, transition,
                    crossfadeSpec, composer, currentAlphaBoxed, targetAlphaBoxed);
            // Repeats the snapshot-safe read for the scale. In the seeking branch, however, the
            // value comes from readTargetState rather than getCurrentState.
            if (!ComposeStateReader.readBoolean(mutableState)) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = ComposeUpdater.changedState(composer, transition);
                targetValue = composer.rememberedValue();
                if (transitionChanged || targetValue == EmptyMarker.EMPTY) {
                    snapshot = SnapshotHelper.currentSnapshot();
                    if (snapshot != null) {
                        readObserver = snapshot.A07();
                        targetValue = readObserver;
                    } else {
                        readObserver = null;
                        targetValue = null;
                    }
                    nonObservable = SnapshotHelper.makeCurrentNonObservable(snapshot);
                    try {
                        targetValue = CrossfadeState.readWithoutObservation(transition, composer, snapshot,
                                nonObservable, readObserver);
                    } catch (Throwable th) {
                        SnapshotHelper.restoreSnapshot(snapshot, nonObservable, readObserver);
                        throw th;
                    }
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                targetValue = CrossfadeState.readTargetState(transition, composer, composerImpl);
            }
            // Despite its name, this flag is taken from the value just read, which is the target
            // state in the seeking branch.
            int currentScaleVisible = CommonUtils.unboxBoolean(targetValue) ? 1 : 0;
            if (ComposeRememberHelper.startGroupTracing(composer, -2007361267)) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.tooltip.TooltipText.<anonymous> (IgdsTooltip.kt:241)",
                        -201775091);
            }
            float currentScale = ComposeRowHelper.flagToFloat(currentScaleVisible);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1593715202);
            }
            Float currentScaleBoxed = ComposeRememberHelper.endAndBox(composerImpl, currentScale);
            boolean changedState5 = ComposeUpdater.changedState(composer, transition);
            Object remembered5 = composer.rememberedValue();
            // The target scale is rebuilt from a remembered derived target state per transition,
            // in the same way as the target alpha.
            int targetScaleVisible = Binder2.isTrue((AnimatedFloatState2) (changedState5
                    || remembered5 == EmptyMarker.EMPTY ? StateFactory.derivedTargetState(composerImpl, transition, 40)
                            : remembered5)) ? 1 : 0;
            if (ComposeRememberHelper.startGroupTracing(composer, -2007361267)) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.tooltip.TooltipText.<anonymous> (IgdsTooltip.kt:241)",
                        -1220661494);
            }
            float targetScale = ComposeRowHelper.flagToFloat(targetScaleVisible);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1526806217);
            }
            Float targetScaleBoxed = ComposeRememberHelper.endAndBox(composerImpl, targetScale);
            boolean changedReference = ComposeRowHelper.isChangedReference(composer, transition);
            Object remembered6 = composer.rememberedValue();
            ((AnimatedFloatState2) (changedReference || remembered6 == EmptyMarker.EMPTY
                    ? StateFactory.derivedTargetState(composerImpl, transition, 41) : remembered6)).getValue();
            if (ComposeRememberHelper.startGroupTracing(composer, 911338194)) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.tooltip.TooltipText.<anonymous> (IgdsTooltip.kt:238)",
                        -1071462213);
            }
            AnimationSpec2 scaleSpec = ComposeStateHelper.spring(null, 1.0F, 1500.0F);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-407744601);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Built exactly like the alpha animation, with scale start and target values in place
            // of alpha ones.
            CrossfadeAnimation scaleAnimation = AnimatedStateHelper.createTransitionAnimation(scaleSpec, transition,
                    crossfadeSpec, composer, currentScaleBoxed, targetScaleBoxed);
            // alignment2d must be non-null before its ordinal is read in the switch below.
            NullChecks.checkNotNullParameter(alignment2d, 0);
            float fraction;
            // Maps the alignment to a fraction: ordinals 0 and 3 give 0.5, ordinals 1 and 5 give
            // 1.0, and ordinals 2 and 4 give 0.0. Any other ordinal throws from noWhenBranch, so a
            // new Alignment2D constant needs a case here.
            switch (alignment2d.ordinal()) {
                case 0:
                case 3:
                    fraction = 0.5f;
                    break;
                case 1:
                case 5:
                    fraction = 1.0f;
                    break;
                case 2:
                case 4:
                    fraction = 0.0f;
                    break;
                default:
                    throw CommonUtils.noWhenBranch();
            }
            // Packs the fraction with a second float taken from whether the alignment is a start
            // one. Example: ordinal 1 at a start alignment packs 1.0 with indexToFloat(1).
            long packed = PackedFloats.pack(fraction, BitUtils.indexToFloat(AlignmentHelper.isStart(alignment2d) ? 1 : 0));
            // A clickable is added only when a click action survived default resolution. A null
            // action leaves the modifier chain untouched.
            Modifier2 clickModifier = clickAction != null
                    ? modifier3.then(ClickableAction.clickable(Modifier2.NOOP, clickAction)) : modifier3;
            // The layer block is remembered and rebuilt only when the packed value or either
            // animation object changes. This keeps one block across compositions where nothing
            // moved.
            boolean layerChanged = BooleanBoxer.changedLongOr(composer, packed,
                    ComposeRowHelper.changedBoth(composer, alphaAnimation, scaleAnimation));
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == EmptyMarker.EMPTY) {
                layerBlock = new LazyValue3(4, packed, alphaAnimation, scaleAnimation);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier2 layerModifier = BooleanBoxer.withLayer(clickModifier, layerBlock);
            NullChecks.checkNotNull(bannerAction);
            // Style for the shadow shape: alignment, action and a corner radius of 12. The fields
            // are set before the style is passed to the shadow.
            TooltipStyle tooltipStyle = new TooltipStyle();
            tooltipStyle.alignment = alignment2d;
            tooltipStyle.action = bannerAction;
            tooltipStyle.radius = 12.0F;
            // The volatile write orders the stores into tooltipStyle before the style is handed
            // on.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The shadow is added after the layer modifier, and the holder's background color is
            // added after the shadow.
            Modifier2 styledModifier = BooleanBoxer.background(
                    ShadowModifiers.shadow(layerModifier, tooltipStyle, 8.0F, 20, Color2.SHADOW_COLOR, 0L),
                    bannerHolder.backgroundColor);
            // Emits one box-layout node. The hash, composition locals and materialized modifier
            // are gathered first. createNode runs before applyLayoutNode, which sets the policy,
            // locals, modifier and hash on the new node.
            MeasurePolicy2 measurePolicy = ComposeRememberHelper.boxMeasurePolicy(false);
            int hash = ComposerNodeHelper.compositeKeyHash(composer);
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.materializeModifier(composer, styledModifier);
            ComposeUpdater.createNode(composer, composerImpl);
            ComposeLayoutHelper2.applyLayoutNode(composer, measurePolicy, localMap, materialized, hash);
            // AnnotatedText keeps its styling and gets the picker actions. Any other CharSequence
            // is turned into a String in its own group. Both paths forward dirty & 0x1c00000, the
            // maxLines slot, at its position.
            if (charSequence instanceof AnnotatedText) {
                composer.startReplaceGroup(-987627150);
                AnnotatedText annotatedText = (AnnotatedText) charSequence;
                TextComposables.annotatedText(composer,
                        PaddingModifiers.padding(Modifier2.NOOP, 18.0F, topPadding, 18.0F, bottomPadding),
                        annotatedText, BooleanBoxer.tooltipTextStyle(composer), pickerActions2, maxLines, 0, 0,
                        dirty & 0x1c00000, dirty >> 3 & 0x70000, 81784, textColor);
            } else {
                String text = ComposeRememberHelper.startGroupToString(composer, charSequence, -987170117);
                TextComposables.text(composer,
                        PaddingModifiers.padding(Modifier2.NOOP, 18.0F, topPadding, 18.0F, bottomPadding),
                        BooleanBoxer.tooltipTextStyle(composer), text, maxLines, dirty & 0x1c00000, textColor);
            }
            // Closes the layout node group opened above and ends the trace if one is running.
            if (ComposerNodeHelper.endNodeTracing(composerImpl, false)) {
                ComposeTracing.traceEventEnd(1938557463);
            }
            // Lets the update object below carry the click action as resolved in this run.
            onClick = clickAction;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original bannerState and bannerAction, since this method never replaces
            // them, together with the resolved modifier, picker actions, maxLines and click.
            scope.updateBlock = new CameraRollScopeUpdate(bannerState, modifier3, bannerHolder, alignment2d,
                    bannerAction, charSequence, onClick, pickerActions2, maxLines, changed, defaults, 1);
        }
    }

    /**
     * AnnotatedText entry point that resolves defaults and calls tooltip. dirty holds
     * annotatedText, show, alignment, onDismiss, modifier, holder, enabled, timeout, action and
     * delay in slots 0 to 9. dirty1 holds onShown, pickerActions, maxLines and onClick in slots 0
     * to 3. The defaults bits 0x1 to 0x2000 follow that same order.
     */
    public static final void annotatedTooltip(Composer2 composer, Modifier2 modifier2, AnnotatedText annotatedText,
            BannerHolder2 bannerHolder, Alignment2D alignment2d, BannerAction bannerAction, Function0 onDismiss,
            Function0 onShown, Function0 onClick, PickerActions pickerActions, int maxLines, int changed, int changed1,
            int defaults, long timeoutMillis, long delayMillis, boolean show, boolean enabled) {
        Modifier2 modifier3 = modifier2;
        Function0 onShown2 = onShown;
        BannerAction bannerAction2 = bannerAction;
        BannerHolder2 bannerHolder2 = bannerHolder;
        PickerActions pickerActions2 = pickerActions;
        Function0 onClick2 = onClick;
        composer.startRestartGroup(-524410355);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedAt0(composer, annotatedText) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean2(composer, show);
        }
        // 128 is 2 << 6, the unchanged value for the maxLines slot in dirty1.
        int unchangedBits = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, alignment2d);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, onDismiss);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedRef3(composer, modifier2);
        }
        if ((changed & 0x30000) == 0) {
            int holderBits;
            if ((defaults & 0x20) == 0) {
                boolean holderChanged = composer.changedObject(bannerHolder);
                holderBits = 131072;
                if (!holderChanged) {
                    holderBits = 65536;
                }
            } else {
                holderBits = 65536;
            }
            dirty |= holderBits;
        }
        int enabledDefault = defaults & 0x40;
        int enabledBits = 1572864;
        if (enabledDefault == 0) {
            if ((changed & 0x180000) == 0) {
                enabledBits = ComposerChangeHelper.changedBoolean7(composer, enabled);
                dirty |= enabledBits;
            }
        } else {
            dirty |= enabledBits;
        }
        if ((changed & 0xc00000) == 0) {
            int timeoutBits;
            if ((defaults & 0x80) == 0) {
                boolean timeoutChanged = composer.changedLong(timeoutMillis);
                timeoutBits = 8388608;
                if (!timeoutChanged) {
                    timeoutBits = 4194304;
                }
            } else {
                timeoutBits = 4194304;
            }
            dirty |= timeoutBits;
        }
        if ((changed & 0x6000000) == 0) {
            int actionBits;
            if ((defaults & 0x100) == 0) {
                boolean actionChanged = composer.changedObject(bannerAction);
                actionBits = 67108864;
                if (!actionChanged) {
                    actionBits = 33554432;
                }
            } else {
                actionBits = 33554432;
            }
            dirty |= actionBits;
        }
        int delayDefault = defaults & 0x200;
        // 805306368 is 0x30000000, the 0b011 pattern for the delay slot, used when delayMillis is
        // defaulted.
        int delayBits = 805306368;
        if (delayDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                delayBits = ComposeLayoutHelper.flagHigh(composer.changedLong(delayMillis) ? 1 : 0);
                dirty |= delayBits;
            }
        } else {
            dirty |= delayBits;
        }
        // Second flag word: onShown, pickerActions, maxLines and onClick don't fit in the ten
        // slots of dirty, so they start again at slot 0 of dirty1.
        int shownDefault = defaults & 0x400;
        int dirty1;
        if (shownDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChangeHelper.changedObject1(composer, onShown);
        } else {
            dirty1 = changed1;
        }
        int pickerDefault = defaults & 0x800;
        if (pickerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeTracker.changedAt1(composer, pickerActions);
        }
        if ((changed1 & 0x180) == 0) {
            // 256 (changed) is recorded only when maxLines is not defaulted and the composer
            // reports a new value. Otherwise 128.
            dirty1 |= (defaults & 0x1000) == 0 && composer.changedInt(maxLines) ? 256 : unchangedBits;
        }
        int clickDefault = defaults & 0x2000;
        if (clickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= Binder2.changedInstanceAt3(composer, onClick);
        }
        // Starts true, the value used when enabled is defaulted in the fresh-defaults branch.
        boolean enabled2 = true;
        boolean shouldRun;
        // Skipping needs both words to be unchanged: all ten slots of dirty must read same or
        // static, and all four slots of dirty1 (mask 0x493 compared with 0x492) as well. A change
        // in either word runs the body.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x493) != 1170) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, shouldRun)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Reuses the previous defaults. When timeout was defaulted, its slot is cleared
                // before the defaulted slots in general are cleared.
                int skipped = Binder2.skipWithDefaults(composer, defaults, dirty);
                dirty = Binder2.clearDefaultBits(defaults, (defaults & 0x80) != 0 ? skipped & 0xfe3fffff : skipped);
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                enabled2 = enabled;
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier2.NOOP;
                }
                if ((defaults & 0x20) != 0) {
                    // A defaulted holder comes from BannerDefaults.colors, read through the
                    // composer.
                    bannerHolder2 = BannerDefaults.colors(composer);
                    dirty &= ~0x70000;
                }
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // A defaulted timeout is 5000 and a defaulted delay is 0, so without arguments
                    // the popup opens at once.
                    timeoutMillis = 5000L;
                }
                if ((defaults & 0x100) != 0) {
                    DensityScope density = ComposeUpdater.currentDensity(composer);
                    bannerAction2 = new BannerAction(density, alignment2d);
                    dirty &= 0xf1ffffff;
                }
                if (delayDefault != 0) {
                    delayMillis = 0L;
                }
                onShown2 = DefaultArgs.orNull(onShown, shownDefault);
                if (pickerDefault != 0) {
                    pickerActions2 = EmptyStateMap.defaultValue();
                }
                if ((defaults & 0x1000) != 0) {
                    maxLines = 3;
                    dirty1 &= ~0x380;
                }
                onClick2 = DefaultArgs.orNull(onClick, clickDefault);
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer)) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.tooltip.IgdsTooltip (IgdsTooltip.kt:112)", -639112201);
            }
            // The resolved arguments go to tooltip with both flag words translated for it.
            // Defaults are passed as 0 since everything was resolved above.
            tooltip(composer, modifier3, bannerHolder2, alignment2d, bannerAction2, annotatedText, onDismiss, onShown2,
                    onClick2, pickerActions2, maxLines,
                    ComposeRememberHelper.mergeDirtyHigh(dirty,
                            ComposeLayoutHelper2.mergeChangedFlags(ComposeUpdater.shiftFlags(dirty), 0xe000 & dirty,
                                    dirty)),
                    ComposeUpdater.shiftFlags(dirty1), 0, timeoutMillis, delayMillis, show, enabled2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1831598902);
            }
        } else {
            composer.skipToGroupEnd();
            enabled2 = enabled;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IgdsTooltipUpdate(modifier3, annotatedText, bannerHolder2, alignment2d,
                    bannerAction2, onDismiss, onShown2, onClick2, pickerActions2, maxLines, changed, changed1,
                    defaults, 0, timeoutMillis, delayMillis, show, enabled2);
        }
    }

    /**
     * Central tooltip composable. It remembers a BannerState whose target follows show, remembers
     * a separate shown flag, and launches a BannerEffect built from onShown, that flag and the
     * delay. It opens a popup while the flag is set and the state is targeted or still current.
     * The slots match annotatedTooltip, except that charSequence and onShown are compared by
     * instance.
     */
    public static final void tooltip(Composer2 composer, Modifier2 modifier2, BannerHolder2 bannerHolder,
            Alignment2D alignment2d, BannerAction bannerAction, CharSequence charSequence, Function0 onDismiss,
            Function0 onShown, Function0 onClick, PickerActions pickerActions, int maxLines, int changed, int changed1,
            int defaults, long timeoutMillis, long delayMillis, boolean show, boolean enabled) {
        BannerHolder2 bannerHolder2 = bannerHolder;
        Modifier2 modifier3 = modifier2;
        BannerAction bannerAction2 = bannerAction;
        Function0 onShown2 = onShown;
        PickerActions pickerActions2 = pickerActions;
        Function0 onClick2 = onClick;
        composer.startRestartGroup(834099899);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changedInstance compares the text by reference, so an equal but new CharSequence
            // instance still counts as changed.
            dirty = (composer.changedInstance(charSequence) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(show) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(alignment2d) ? 256 : 128;
        }
        // Holds the changed value (2 << 10) reused for onClick's slot in dirty1.
        int changedBit = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(modifier2) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            int holderBits;
            if ((defaults & 0x20) == 0) {
                boolean holderChanged = composer.changedObject(bannerHolder);
                holderBits = 131072;
                if (!holderChanged) {
                    holderBits = 65536;
                }
            } else {
                holderBits = 65536;
            }
            dirty |= holderBits;
        }
        int enabledDefault = defaults & 0x40;
        // 1572864 marks a defaulted enabled as static. Otherwise 524288 means same and 1048576
        // means changed.
        int enabledBits = 1572864;
        if (enabledDefault == 0) {
            if ((changed & 0x180000) == 0) {
                boolean enabledChanged = composer.changedBoolean(enabled);
                enabledBits = 524288;
                if (enabledChanged) {
                    enabledBits = 1048576;
                }
                dirty |= enabledBits;
            }
        } else {
            dirty |= enabledBits;
        }
        if ((changed & 0xc00000) == 0) {
            int timeoutBits;
            if ((defaults & 0x80) == 0) {
                boolean timeoutChanged = composer.changedLong(timeoutMillis);
                timeoutBits = 8388608;
                if (!timeoutChanged) {
                    timeoutBits = 4194304;
                }
            } else {
                timeoutBits = 4194304;
            }
            dirty |= timeoutBits;
        }
        if ((changed & 0x6000000) == 0) {
            int actionBits;
            if ((defaults & 0x100) == 0) {
                boolean actionChanged = composer.changedObject(bannerAction);
                actionBits = 67108864;
                if (!actionChanged) {
                    actionBits = 33554432;
                }
            } else {
                actionBits = 33554432;
            }
            dirty |= actionBits;
        }
        int delayDefault = defaults & 0x200;
        int delayBits = 805306368;
        if (delayDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                boolean delayChanged = composer.changedLong(delayMillis);
                delayBits = 268435456;
                if (delayChanged) {
                    delayBits = 536870912;
                }
                dirty |= delayBits;
            }
        } else {
            dirty |= delayBits;
        }
        int shownDefault = defaults & 0x400;
        int dirty1;
        if (shownDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onShown) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int pickerDefault = defaults & 0x800;
        if (pickerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedObject(pickerActions) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            int maxLinesBits;
            if ((defaults & 0x1000) == 0) {
                boolean maxLinesChanged = composer.changedInt(maxLines);
                maxLinesBits = 256;
                if (!maxLinesChanged) {
                    maxLinesBits = 128;
                }
            } else {
                maxLinesBits = 128;
            }
            dirty1 |= maxLinesBits;
        }
        int clickDefault = defaults & 0x2000;
        if (clickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(onClick) ? 1024 : changedBit;
        }
        boolean shouldRun;
        // Same two-word skip test as annotatedTooltip.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x493) != 1170) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // Bit 0 of dirty forces execution even when every slot is unchanged.
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            composer.startDefaults();
            // Reuses the previous defaults and clears the slots of defaulted holder, timeout,
            // action and maxLines to zero.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier2.NOOP;
                }
                if ((defaults & 0x20) != 0) {
                    bannerHolder2 = BannerDefaults.colors(composer);
                    dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    timeoutMillis = 5000L;
                }
                if ((defaults & 0x100) != 0) {
                    // The density is read from the composition locals directly here, rather than
                    // through ComposeUpdater as in the other methods. It feeds the default
                    // BannerAction together with the alignment.
                    DensityScope density = (DensityScope) CompositionLocalReader.read(LocalKeys.DENSITY,
                            ComposerImpl.A04((ComposerImpl) composer));
                    bannerAction2 = new BannerAction(density, alignment2d);
                    dirty = 0xf1ffffff & dirty;
                }
                if (delayDefault != 0) {
                    delayMillis = 0L;
                }
                if (shownDefault != 0) {
                    onShown2 = null;
                }
                if (pickerDefault != 0) {
                    pickerActions2 = EmptyStateMap.defaultValue();
                }
                if ((defaults & 0x1000) != 0) {
                    maxLines = 3;
                    dirty1 &= ~0x380;
                }
                if (clickDefault != 0) {
                    onClick2 = null;
                }
            }
            // Closes the defaults group opened by startDefaults before the body emits anything.
            composer.endDefaults();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.tooltip.IgdsTooltip (IgdsTooltip.kt:151)", 1841585026);
            }
            // The BannerState is created once, starting hidden, and kept across compositions. Each
            // run then sets its target to show, so toggling show drives the transition rather than
            // replacing the state.
            Object rememberedState = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (rememberedState == empty) {
                Boolean initialValue = false;
                rememberedState = new BannerState(initialValue);
                ((ComposerImpl) composer).A0X(rememberedState);
            }
            BannerState bannerState = (BannerState) rememberedState;
            bannerState.setTargetState(show);
            // A second remembered flag, a structural-equality snapshot state starting false. It is
            // handed to BannerEffect, and the popup test below requires it to be true.
            Object rememberedShown = composer.rememberedValue();
            if (rememberedShown == empty) {
                Boolean initialValue = false;
                StateFactoryHolder policy = SnapshotContextProvider.structuralPolicy();
                rememberedShown = new ParcelableSnapshotMutableState(policy, initialValue);
                ((ComposerImpl) composer).A0X(rememberedShown);
            }
            MutableState mutableState = (MutableState) rememberedShown;
            UnitValue unitValue = UnitValue.DEFAULT;
            // The effect is rebuilt when the delay slot (bits 28-30) reads 4 << 28 = 536870912,
            // i.e. delayMillis changed, or when onShown's slot in dirty1 reads 4. Otherwise the
            // remembered effect is reused.
            int effectChanged = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (effectChanged != 0 || effect == empty) {
                effect = new BannerEffect(onShown2, mutableState, null, 5, delayMillis);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched with the constant UnitValue.DEFAULT as its key.
            EffectLauncher.launchedEffect(composer, unitValue, (SuspendFunction2) effect);
            // The popup is shown once the delay has passed and the tooltip is visible or animating
            if ((Boolean) mutableState.getValue()
                    && ((Boolean) bannerState.targetState.getValue() || (Boolean) bannerState.currentState.getValue())) {
                composer.startReplaceGroup(-122265502);
                // The flags move the action slot from bits 25-27 to slot 0 and the onDismiss slot
                // from bits 10-12 to bits 4-6. 0xc00 marks the remembered content lambda as
                // static.
                NuxSwitchRow.popup(composer, bannerAction2, null, onDismiss,
                        LambdaFactory.rememberLambda(composer,
                                new TooltipContent(bannerState, modifier3, bannerHolder2, alignment2d, bannerAction2,
                                        charSequence, onClick2, onDismiss, pickerActions2, maxLines, timeoutMillis,
                                        enabled),
                                -2040695518),
                        dirty >> 24 & 0xe | 0xc00 | dirty >> 6 & 0x70, 4);
            } else {
                // When nothing is shown, an empty group with a different key keeps the group
                // structure balanced. Both branches are closed by the call after the if.
                composer.startReplaceGroup(-121787885);
            }
            ComposerImpl.A0O((ComposerImpl) composer, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1971178147);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved holder, modifier, action, callbacks, maxLines, timeout, delay
            // and enabled, plus the original flag words. The last int passed is 1, where
            // annotatedTooltip passes 0.
            scope.updateBlock = new IgdsTooltipUpdate(modifier3, charSequence, bannerHolder2, alignment2d,
                    bannerAction2, onDismiss, onShown2, onClick2, pickerActions2, maxLines, changed, changed1,
                    defaults, 1, timeoutMillis, delayMillis, show, enabled);
        }
    }

    /**
     * String entry point. str, alignment2d and onDismiss are null-checked before the restart group
     * opens. dirty matches tooltip's ten slots. dirty1 here holds only maxLines in slot 0 and
     * onShown in slot 1, with defaults bits 0x400 and 0x800 for them.
     */
    public static final void stringTooltip(Composer2 composer, Modifier2 modifier2, BannerHolder2 bannerHolder,
            Alignment2D alignment2d, BannerAction bannerAction, String str, Function0 onDismiss, Function0 onShown,
            int maxLines, int changed, int changed1, int defaults, long timeoutMillis, long delayMillis, boolean show,
            boolean enabled) {
        BannerHolder2 bannerHolder2 = bannerHolder;
        BannerAction bannerAction2 = bannerAction;
        Function0 onShown2 = onShown;
        Modifier2 modifier3 = modifier2;
        NullChecks.checkNotNullParameter(str, 0);
        NullChecks.checkNotNullParameter(alignment2d, 2);
        NullChecks.checkNotNullParameter(onDismiss, 3);
        composer.startRestartGroup(518086223);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedObject(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(show) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(alignment2d) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(modifier2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int holderBits;
            if ((defaults & 0x20) == 0) {
                boolean holderChanged = composer.changedObject(bannerHolder);
                holderBits = 131072;
                if (!holderChanged) {
                    holderBits = 65536;
                }
            } else {
                holderBits = 65536;
            }
            dirty |= holderBits;
        }
        int enabledDefault = defaults & 0x40;
        int enabledBits = 1572864;
        if (enabledDefault == 0) {
            if ((changed & 0x180000) == 0) {
                boolean enabledChanged = composer.changedBoolean(enabled);
                enabledBits = 524288;
                if (enabledChanged) {
                    enabledBits = 1048576;
                }
                dirty |= enabledBits;
            }
        } else {
            dirty |= enabledBits;
        }
        if ((changed & 0xc00000) == 0) {
            int timeoutBits;
            if ((defaults & 0x80) == 0) {
                boolean timeoutChanged = composer.changedLong(timeoutMillis);
                timeoutBits = 8388608;
                if (!timeoutChanged) {
                    timeoutBits = 4194304;
                }
            } else {
                timeoutBits = 4194304;
            }
            dirty |= timeoutBits;
        }
        if ((changed & 0x6000000) == 0) {
            int actionBits;
            if ((defaults & 0x100) == 0) {
                boolean actionChanged = composer.changedObject(bannerAction);
                actionBits = 67108864;
                if (!actionChanged) {
                    actionBits = 33554432;
                }
            } else {
                actionBits = 33554432;
            }
            dirty |= actionBits;
        }
        int delayDefault = defaults & 0x200;
        int delayBits = 805306368;
        if (delayDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                boolean delayChanged = composer.changedLong(delayMillis);
                delayBits = 268435456;
                if (delayChanged) {
                    delayBits = 536870912;
                }
                dirty |= delayBits;
            }
        } else {
            dirty |= delayBits;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            int maxLinesBits;
            if ((defaults & 0x400) == 0) {
                boolean maxLinesChanged = composer.changedInt(maxLines);
                maxLinesBits = 4;
                if (!maxLinesChanged) {
                    maxLinesBits = 2;
                }
            } else {
                maxLinesBits = 2;
            }
            dirty1 = changed1 | maxLinesBits;
        } else {
            dirty1 = changed1;
        }
        int shownDefault = defaults & 0x800;
        if (shownDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onShown) ? 32 : 16;
        }
        boolean shouldRun;
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            // Only two slots exist in dirty1, so the mask is 0x13 compared with 0x12.
            if ((dirty1 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                // When defaults are reused, a defaulted maxLines has its slot (0xe) in dirty1
                // cleared.
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier2.NOOP;
                }
                if ((defaults & 0x20) != 0) {
                    bannerHolder2 = BannerDefaults.colors(composer);
                    dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    timeoutMillis = 5000L;
                }
                if ((defaults & 0x100) != 0) {
                    DensityScope density = (DensityScope) CompositionLocalReader.read(LocalKeys.DENSITY,
                            ComposerImpl.A04((ComposerImpl) composer));
                    bannerAction2 = new BannerAction(density, alignment2d);
                    dirty = 0xf1ffffff & dirty;
                }
                if (delayDefault != 0) {
                    delayMillis = 0L;
                }
                if ((defaults & 0x400) != 0) {
                    maxLines = 3;
                    dirty1 &= ~0xe;
                }
                if (shownDefault != 0) {
                    onShown2 = null;
                }
            }
            composer.endDefaults();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.tooltip.IgdsTooltip (IgdsTooltip.kt:75)", 1631517910);
            }
            // pickerActions and onClick are not parameters here, so nulls are passed and defaults
            // 10240 (0x2000 | 0x800) marks both as omitted. Tooltip then uses
            // EmptyStateMap.defaultValue() and no click. The changed mask keeps all ten slots and
            // drops bit 0. In changed1, onShown moves from bits 4-6 to slot 0 and maxLines from
            // bits 1-3 to slot 2, matching tooltip's order.
            tooltip(composer, modifier3, bannerHolder2, alignment2d, bannerAction2, str, onDismiss, onShown2, null,
                    null, maxLines,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                            | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000,
                    dirty1 >> 3 & 0xe | dirty1 << 6 & 0x380, 10240, timeoutMillis, delayMillis, show, enabled);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-791135352);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // StringTooltipUpdate receives the resolved values together with the caller's original
            // changed, changed1 and defaults.
            scope.updateBlock = new StringTooltipUpdate(modifier3, bannerHolder2, alignment2d, bannerAction2, str,
                    onDismiss, onShown2, maxLines, changed, changed1, defaults, timeoutMillis, delayMillis, show,
                    enabled);
        }
    }

    /**
     * The enabled argument false is also defaulted by the 0x40 bit, so stringTooltip replaces it
     * with true.
     */
    public static final void tooltipWithModifier(Composer2 composer, Modifier2 modifier2, BannerHolder2 bannerHolder,
            Alignment2D alignment2d, String str, Function0 onDismiss, int changed, int defaults, boolean show) {
        // The nulls and zeros here are always replaced by defaults: 0xfc0 sets the default bits for
        // enabled, timeout, action, delay, maxLines and onShown on top of the caller's defaults.
        stringTooltip(composer, modifier2, bannerHolder, alignment2d, null, str, onDismiss, null, 0, changed, 0,
                defaults | 0xfc0, 0L, 0L, show, false);
    }

    /**
     * defaults 4080 is 0xff0, which also defaults modifier and holder, so only alignment, str,
     * onDismiss and show come from the caller. changed 384 is 0x180, which writes 0b011 into
     * alignment's slot, so stringTooltip never compares the alignment. The text, show and
     * onDismiss are compared on every call.
     */
    public static final void simpleTooltip(Composer2 composer, Alignment2D alignment2d, String str,
            Function0 onDismiss, boolean show) {
        stringTooltip(composer, null, null, alignment2d, null, str, onDismiss, null, 0, 384, 0, 4080, 0L, 0L, show,
                false);
    }
}
