/*
 * Builds two composable UI functions. SwipeToCameraIcon draws a drawable icon inside a sized box
 * with a background and an outline. QuickSnapSwipeableMediaStack lays out a box that holds an
 * optional header (the author's picture and name, or that icon when there is no author) and a
 * second box, whose modifier adds seek and pointer-input handling, before handing the media
 * content to QuickSnapMediaViewerHost. Both use the same restart-group steps: build dirty flags
 * from the caller's changed and defaults masks, then compose or skip to the group end, then pass
 * their arguments to the recompose scope. Values such as the float holder, the density-based
 * threshold and the animated offset are kept in the composer's remembered slots, which are read in
 * the same order on every composition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuickSnapSwipeableMediaStackKt {
    /**
     * Bit 0 of defaults marks the modifier as omitted, and bits 1 and 2 of changed carry what the
     * caller already knows about the modifier.
     */
    public static final void SwipeToCameraIcon(Composer2 composer, Modifier2 modifier, int changed, int defaults) {
        composer.startRestartGroup(-1682416703);
        int defaultMask = defaults & 1;
        int dirty;
        // An omitted modifier gets both of its flag bits set without a comparison, while an unset
        // slot (bits 1 and 2 both zero) asks the composer whether the modifier changed.
        if (defaultMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedFlag(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The third argument is false only when the low two bits of dirty equal 2, that is, force
        // bit 0 is clear and bit 1 of the modifier slot is set; in every other case the icon is
        // composed.
        if (ComposeSkipper.shouldCompose(composer, dirty, BitMaskUtils.notEqual(dirty & 3, 2))) {
            if (defaultMask != 0) {
                // The default is filled in only on the compose path, so the skip path and the
                // recompose scope keep the caller's original modifier.
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.compose.SwipeToCameraIcon (QuickSnapSwipeableMediaStack.kt:150)", 1085980622);
            }
            Modifier2 sizedModifier = ComposeSizeHelper.containerSize(modifier);
            long backgroundColor = ComposeColorTokens.BACKGROUND;
            OutlineShape shape = DpValue.DEFAULT;
            // The background and the outline share the same shape, so the outline follows the
            // filled area.
            Modifier2 styledModifier = BackgroundModifier.withOutline(BackgroundModifierFactory.background(sizedModifier, shape, backgroundColor), shape, ComposeColorTokens.OUTLINE);
            MeasurePolicy rowPolicy = BooleanBoxer.boxMeasurePolicy(false);
            int cachedHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 combinedModifier = ComposeLayoutNode.memoizeKeyed(composer, styledModifier);
            ComposeUpdater.emitDefaultNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, rowPolicy, composeApplier, combinedModifier, cachedHash);
            // The drawable is loaded before the node's content is drawn, and the tint comes from
            // the icon color token.
            ColorStateProvider colorStateProvider = ComposeIcon.painterResource(composer, R.drawable.instagram_camera_filled_16, 0, 2, false);
            ImageAsset imagePainter = ActivityLocal.createSizedSpacer(ComposeColorTokens.ICON);
            ComposeImageHelper.drawIcon(composer, ComposeSizeHelper.iconSize(Modifier2.NOOP), imagePainter, colorStateProvider);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-1650289174);
            }
        } else {
            // When skipping, the children written during the previous composition are kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // A null scope means nothing read here can trigger a recompose, so no restart data
            // needs to be stored.
            RecomposeScopeUpdater.updateScope(recomposeScope, modifier, changed, defaults, 96);
        }
    }

    /**
     * Parameters are mapped to flag slots: dirty holds items, enabled, data, content,
     * onItemChanged, modifier, contentModifier, extraEnabled, action and overlayEnabled, and
     * dirty1 holds overlay, onSkipAuthor, onSkipAuthorDrag and onOffsetChanged. Bits 0 to 13 of
     * defaults follow the same order. The local copies made below hold either the arguments or
     * their resolved defaults, and the restart lambda reuses them.
     */
    public static final void QuickSnapSwipeableMediaStack(Composer2 composer, Modifier2 modifier, Modifier2 contentModifier, DataHolder2 data, Function0 action, Function0 onSkipAuthor, Function1 onItemChanged, Function1 onSkipAuthorDrag, Function1 onOffsetChanged, SuspendFunction2 content, SuspendFunction2 overlay, ImmutableList2 items, int changed, int changed1, int defaults, boolean enabled, boolean extraEnabled, boolean overlayEnabled) {
        Modifier2 outerModifier = modifier;
        Function1 dragCallback = onSkipAuthorDrag;
        Modifier2 swipeModifier = contentModifier;
        Function0 actionCallback = action;
        SuspendFunction2 overlayContent = overlay;
        Function0 skipAuthorCallback = onSkipAuthor;
        composer.startRestartGroup(-1397999980);
        int dirty;
        // Each block below follows one pattern: a set default bit forces that slot's flag pair on,
        // and a zero slot in changed asks the composer to compare the argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = BitUtils.lowChangedBits(ComposeChangeFlags.changedItems(composer, items, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean2(composer, enabled);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= BitUtils.highChangedBits(ComposeChangeFlags.changedData(composer, data, changed) ? 1 : 0);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, content);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onItemChanged);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the modifier slot's full flag pair, so an omitted modifier marks its
        // slot the same way a literal mask would; the other large constants below are the matching
        // pairs for their own slots.
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlag = ComposeChangeFlags.changedRef4(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        int contentModifierDefault = defaults & 0x40;
        int contentModifierFlag = 1572864;
        if (contentModifierDefault == 0) {
            if ((changed & 0x180000) == 0) {
                contentModifierFlag = ComposeChangeFlags.changedRef5(composer, contentModifier);
                dirty |= contentModifierFlag;
            }
        } else {
            dirty |= contentModifierFlag;
        }
        int extraEnabledDefault = defaults & 0x80;
        int extraEnabledFlag = 12582912;
        if (extraEnabledDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                extraEnabledFlag = ComposeChangeFlags.changedBoolean8(composer, extraEnabled);
                dirty |= extraEnabledFlag;
            }
        } else {
            dirty |= extraEnabledFlag;
        }
        int actionDefault = defaults & 0x100;
        int actionFlag = 100663296;
        if (actionDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                actionFlag = ComposeChangeFlags.changedObject9(composer, action);
                dirty |= actionFlag;
            }
        } else {
            dirty |= actionFlag;
        }
        int overlayEnabledDefault = defaults & 0x200;
        int overlayEnabledFlag = 805306368;
        if (overlayEnabledDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                overlayEnabledFlag = ComposeChangeFlags.changedBoolean10(composer, overlayEnabled);
                dirty |= overlayEnabledFlag;
            }
        } else {
            dirty |= overlayEnabledFlag;
        }
        int overlayDefault = defaults & 0x400;
        int dirty1;
        if (overlayDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposeChangeFlags.changedObject1(composer, overlay);
        } else {
            dirty1 = changed1;
        }
        int skipAuthorDefault = defaults & 0x800;
        if (skipAuthorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposeChangeFlags.changedObject2(composer, onSkipAuthor);
        }
        int dragDefault = defaults & 0x1000;
        if (dragDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= Binder2.stableFlagIfEqualPair(composer, onSkipAuthorDrag);
        }
        int offsetDefault = defaults & 0x2000;
        Function1 offsetCallbackArg = onOffsetChanged;
        if (offsetDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= Binder2.stableFlagIfEqualQuad(composer, onOffsetChanged);
        }
        // Skipping is only possible when every parameter is known to be unchanged
        boolean shouldCompose;
        // 306783378 is 0x12492492, so this needs force bit 0 clear and bit 3k+1 set for all ten
        // slots of dirty; 1170 is 0x492, the same test for the four slots of dirty1 (mask 0x493).
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x493) != 1170) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        Function1 offsetCallback;
        if (ComposeSkipper.shouldCompose(composer, dirty, shouldCompose)) {
            if (modifierDefault != 0) {
                outerModifier = Modifier2.NOOP;
            }
            if (contentModifierDefault != 0) {
                swipeModifier = Modifier2.NOOP;
            }
            // The default bit is passed with the argument, so an omitted extraEnabled resolves to
            // a value decided by the helper, not by the caller.
            extraEnabled = ComposeRememberHelper.falseIfNonZero(extraEnabledDefault, extraEnabled);
            if (actionDefault != 0) {
                Object remembered = composer.rememberedValue();
                // An omitted action is read from the remembered slot, and it is created through
                // rememberIntCounter only when that slot is still empty.
                actionCallback = (Function0) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberIntCounter(composer, 127) : remembered);
            }
            overlayEnabled = ComposeRememberHelper.falseIfNonZero(overlayEnabledDefault, overlayEnabled);
            // Omitted callbacks and overlay become null; a null skipAuthorCallback later removes
            // both the header and the drag handling.
            offsetCallback = null;
            if (overlayDefault != 0) {
                overlayContent = null;
            }
            if (skipAuthorDefault != 0) {
                skipAuthorCallback = null;
            }
            if (dragDefault != 0) {
                dragCallback = null;
            }
            if (offsetDefault == 0) {
                offsetCallback = offsetCallbackArg;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.compose.QuickSnapSwipeableMediaStack (QuickSnapSwipeableMediaStack.kt:78)", -1129767546);
            }
            // data must be non-null because author is read from it directly; a null author selects
            // the icon header instead of the profile row.
            AuthorInfo author = data.author;
            LocalResources localResources = ColorScheme.LOCAL_DENSITY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            DensityScope density = ComposerNodeHelper.getRemembered(composerImpl, localResources);
            Object holderValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The holder is created once, on the first composition, and then shared by the
            // position state, the progress state and the pointer handler.
            if (holderValue == empty) {
                holderValue = StateFactory.createHolder();
                composerImpl.A0X(holderValue);
            }
            FloatHolder2 floatHolder2 = (FloatHolder2) holderValue;
            boolean densityChanged = composer.changed(density);
            Object densityValue = composer.rememberedValue();
            // fl is recomputed only when density changes; for example, a density of 2.5 gives fl =
            // 250. It then acts as the divisor for the progress ratio and is a key for the
            // handlers.
            float fl = BitMaskUtils.toFloat(densityChanged || densityValue == empty ? BitMath.boxFloat(composer, density.getDensity() * 100.0F) : densityValue);
            boolean flChanged = composer.changedFloat(fl);
            Object positionValue = composer.rememberedValue();
            // The position state is rebuilt whenever fl changes, so it always reads the holder
            // against the current threshold.
            AnimatedFloatState2 xPosition = (AnimatedFloatState2) (flChanged || positionValue == empty ? StateFactory.rememberFloatState(composerImpl, new FloatHolderLambda(floatHolder2, fl, 5)) : positionValue);
            AnimatedFloatState2 animatedPosition = AnimateAlphaState.animateFloat(composer, Binder2.readFloatValue(xPosition));
            // The effect is recreated when xPosition changes or when dirty1 reports
            // onOffsetChanged as changed, so the latest offsetCallback, which may be null, is
            // captured.
            boolean positionChanged = ComposeStateHelper.changedOr(composer, xPosition, Binder2.isSizeFlagSetAlt(dirty1));
            Object effectValue = composer.rememberedValue();
            ComposeStateHelper.sideEffect(composer, positionChanged || effectValue == empty ? ClickCallbackFactory.create(composer, offsetCallback, xPosition, 15) : effectValue);
            int hostKey = QuickSnapMediaViewerHostKt.rememberHostKey(composer);
            Alignment boxAlignment = Alignments.BOX_ALIGNMENT;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(boxAlignment, false);
            int hoistedState = ComposeStateHelper.hashOf(ComposeCurrentWidth.currentKey(composer));
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 modifierParameter = ComposeLayoutNode.memoizeKeyed(composer, outerModifier);
            Function0 constructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.emitNode(composer, composerImpl, constructor);
            SuspendFunction2 setPolicy = ComposeNodeFactories.centerIconSetter;
            // These setters are reused for the inner header box and the wrapping box below, so all
            // three nodes are configured the same way.
            SuspendFunction2 setLocalMap = ComposeStateHelper.applyPolicy(composer, boxPolicy, setPolicy);
            SuspendFunction2 setHash = ComposerNodeHelper.rememberAndInvoke(composer, composeApplier, setLocalMap, hoistedState);
            Function1 setLayoutParams = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 setModifier = ComposeLayoutHelper.createState(composer, modifierParameter, setLayoutParams);
            // The header is built only when a skip-author callback exists; otherwise an empty
            // replace group keeps the slot layout stable.
            if (skipAuthorCallback != null) {
                LayoutScope layoutScope = ComposeStateHelper.boxScope(composer, 582415088);
                boolean keyChanged = composer.changedInt(hostKey);
                Object keyValue = composer.rememberedValue();
                // hostKey keys the layout element, so a new host key rebuilds Action22 and leaves
                // it unchanged otherwise.
                if (keyChanged || keyValue == empty) {
                    keyValue = new Action22(hostKey, 19);
                    composer.updateRememberedValue(keyValue);
                }
                Modifier2 keyedModifier = BooleanBoxer.withLayout(layoutScope, keyValue);
                boolean animatedChanged = composer.changed(animatedPosition);
                Object animatedValue = composer.rememberedValue();
                // The animated position feeds the header modifier, so the header moves with the
                // smoothed offset instead of the raw one.
                Modifier2 headerModifier = BooleanBoxer.withElement(keyedModifier, animatedChanged || animatedValue == empty ? StateModifierLambdas.create(composer, animatedPosition, 82) : animatedValue);
                if (author != null) {
                    composer.startReplaceGroup(582765450);
                    MeasurePolicy innerBoxPolicy = ComposerNodeHelper.defaultCenterLayout(composer);
                    int innerHash = ComposeLayoutHelper.hashLong(composer);
                    ComposeApplier innerApplier = ComposerImpl.A04(composerImpl);
                    Modifier2 cachedModifier = ComposeLayoutNode.memoizeKeyed(composer, headerModifier);
                    ComposeUpdater.emitNode(composer, composerImpl, constructor);
                    ComposeNodeUpdater.set(composer, innerBoxPolicy, setPolicy);
                    ComposeNodeUpdater.set(composer, innerApplier, setLocalMap);
                    ComposeRowHelper.provideFunction(composer, setLayoutParams, setHash, innerHash);
                    ComposeNodeUpdater.set(composer, cachedModifier, setModifier);
                    ProfilePictureKt.profilePicture(composer, author.imageUrl, ComposeDefaultSize.DEFAULT);
                    String authorName = author.name;
                    TextStyleHolder textStyle = BooleanBoxer.currentTextStyle(composer);
                    long currentColor = BooleanBoxer.currentTextColor(composer);
                    TextComposables.text(composer, PaddingModifiers.scopedModifier(layoutScope), textStyle, authorName, currentColor);
                    ComposerImpl.A0O(composerImpl, true);
                } else {
                    composer.startReplaceGroup(583296139);
                    // Passing 0 for both masks makes the icon compare headerModifier itself,
                    // because no caller knowledge or default is given.
                    SwipeToCameraIcon(composer, headerModifier, 0, 0);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(583362634);
            }
            ComposerImpl.A0O(composerImpl, false);
            // dirty >> 18 & 0xe moves contentModifier's flag bits (bits 19 to 21) down to bits 1
            // to 3 before they are merged with dirty1, so the swipe-modifier code can test each
            // slot at a fixed position.
            int skipFlags = ActivityLocal.mergeAlignFlags(dirty1, dirty >> 18 & 0xe | 0xc00);
            if (ComposeRememberHelper.recordAndReturnTrue(composer, -7125420)) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.compose.skipAuthorSwipeModifier (QuickSnapSwipeableMediaStack.kt:174)", -822271414);
            }
            Modifier2 combinedModifier;
            if (skipAuthorCallback == null) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1057743900);
                }
                ComposerImpl.A0O(composerImpl, false);
                // Without a skip-author callback, the swipe modifier is used as given, with no
                // seek or pointer handling added.
                combinedModifier = swipeModifier;
            } else {
                Object localConfig = ComposeRowHelper.readLocalConfig(composerImpl);
                Object flagValue = composer.rememberedValue();
                boolean forcedChange = false;
                Object flagState = ComposeLayoutHelper2.rememberFlagState(composerImpl, flagValue, empty, false);
                boolean progressInputChanged = BitUtils.isNonZero(composer.changedFloat(fl) ? 1 : 0);
                Object progressValue = composer.rememberedValue();
                AnimatedFloatState2 progress = AnimateAlphaState.animateFloat(composer, ComposerNodeHelper.getFloatValue(progressInputChanged || progressValue == empty ? StateFactory.rememberState(composerImpl, new FloatHolderLambda(floatHolder2, fl, 6)) : progressValue));
                // For example, with progress at -50 and fl at 200, ratio is -0.25 and scaledRatio
                // is -2.5; a progress of +30 gives 0.
                float ratio = Binder2.readFloatValue(progress) / fl;
                // Only non-positive progress is kept, scaled by ten
                float scaledRatio = (ratio > 0.0F ? 0.0F : ratio) * 10.0F;
                boolean seekChanged = BooleanBoxer.changedFloatOr(composer, scaledRatio, composer.changed(progress));
                Object seekValue = composer.rememberedValue();
                if (seekChanged || seekValue == empty) {
                    // The seek callback is rebuilt only when scaledRatio or the progress state
                    // changes.
                    seekValue = new StoryPeekSeekCallback(progress, scaledRatio, 11);
                    composer.updateRememberedValue(seekValue);
                }
                Modifier2 seekModifier = BooleanBoxer.withElement(swipeModifier, seekValue);
                UnitValue unitValue = UnitValue.DEFAULT;
                boolean dragChanged;
                // For the drag slot (mask 0x380): bits 0x100 give true without a comparison; 0x180
                // or 0x080 give false; 0 or a slot with 0x200 set makes the composer compare
                // dragCallback.
                if ((skipFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(dragCallback)) {
                    dragChanged = false;
                    if ((skipFlags & 0x180) == 256) {
                        dragChanged = true;
                    }
                } else {
                    dragChanged = true;
                }
                // The pointer handler is rebuilt when the local config, the drag callback, fl or
                // the skip-author callback changes; the skip-author slot uses the same test on
                // mask 0x70, with 32 meaning changed.
                boolean inputsChanged = ComposeTextHelper.changedOrAny(composer, localConfig, dragChanged | ComposeChangeFlags.changedFloat(composer, fl),
                        (skipFlags & 0x70 ^ 0x30) > 32 && composer.changed(skipAuthorCallback) || (skipFlags & 0x30) == 32 ? true : forcedChange);
                Object inputValue = composer.rememberedValue();
                if (inputsChanged || inputValue == empty) {
                    // The handler captures the shared holder, the flag state, both callbacks and
                    // fl, so a rebuild is needed for it to see their current values.
                    inputValue = new ScrubberStateLambda(floatHolder2, flagState, localConfig, skipAuthorCallback, dragCallback, fl, 1);
                    composer.updateRememberedValue(inputValue);
                }
                // UnitValue.DEFAULT is the only key passed here, so this call adds no further
                // restart condition beyond the remembered handler value.
                combinedModifier = ComposeRememberHelper.pointerInputModifier(seekModifier, inputValue, unitValue);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1233086510);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            // The wrapping box carries combinedModifier, so seek and pointer input apply to the
            // whole media host inside it.
            MeasurePolicy outerBoxPolicy = BoxMeasurePolicy.create(boxAlignment, false);
            int outerHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier outerApplier = ComposerImpl.A04(composerImpl);
            Modifier2 outerCachedModifier = ComposeLayoutNode.memoizeKeyed(composer, combinedModifier);
            ComposeUpdater.emitNode(composer, composerImpl, constructor);
            ComposeNodeUpdater.set(composer, outerBoxPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, outerApplier, setLocalMap);
            ComposeRowHelper.provideFunction(composer, setLayoutParams, setHash, outerHash);
            ComposeNodeUpdater.set(composer, outerCachedModifier, setModifier);
            // The flags are reshuffled so each forwarded argument's bits land in the slot the host
            // expects, and dirty1 << 27 lifts overlay's bits 1 to 3 up to bits 28 to 30.
            int hostFlags = ComposerNodeHelper.combineFlags(ComposeStateHelper.shiftFlags(8, dirty & 0xe, dirty) | 0x200, dirty & 0x380, dirty);
            int changeFlags = dirty >> 3;
            QuickSnapMediaViewerHostKt.QuickSnapMediaViewerHost(composer, null, data, actionCallback, onItemChanged, content, overlayContent, items,
                    ComposeRememberHelper.mergeHighFlags(dirty1 << 27, changeFlags & 0xe000000 | ComposeUpdater.mergeFlags(changeFlags, hostFlags)), 32, enabled, extraEnabled, overlayEnabled);
            if (ComposeChangeFlags.skipWithTrue(composerImpl)) {
                ComposeTracing.traceEventEnd(1016658126);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path the raw argument is kept, so the restart lambda receives the same
            // callback the caller passed.
            offsetCallback = offsetCallbackArg;
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda replays the call with the resolved locals and the caller's original
            // changed, changed1 and defaults, so a recompose repeats this same decision path.
            recomposeScope.onRecompose = new SliderBinding(outerModifier, swipeModifier, data, actionCallback, skipAuthorCallback, onItemChanged, dragCallback, offsetCallback, content, overlayContent, items, changed, changed1, defaults, enabled,
                    extraEnabled, overlayEnabled);
        }
    }
}
