/*
 * Builds and remembers the state object for a modal bottom sheet and lays the sheet out over
 * screen content with a dimming scrim, using Compose's calling convention of changed and defaults
 * bitmasks. rememberModalBottomSheetState gathers its inputs and keys, derives a maximum height
 * from the screen height, and caches a factory that is rebuilt whenever one of those inputs
 * changes; the two convenience methods only fix the starting anchor. ModalBottomSheetLayout packs
 * every parameter's change state into one dirty mask, fills in defaults, then emits the content
 * box, Scrim and a draggable, anchored sheet surface, all reading the same draggable state. Each
 * composable closes its restart group by registering a callback that re-invokes it with the same
 * arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Abstract and made only of static members, so no method here depends on instance state.
 */
public abstract class ModalBottomSheetKt2 {
    /**
     * Returns a remembered sheet state for the given starting anchor. Bit 2 of defaultsMask swaps
     * in the default factory for function10, and bit 8 replaces f with null. The changed argument
     * carries caller-known change flags for anchorState in bits 1-3 and for f in bits 10-12, so
     * the composer comparison can be skipped when the caller already knows.
     */
    public static final AutoCutViewModel rememberModalBottomSheetState(RequestFactory10 function10, Composer2 composer2, AnchorState anchorState, Float f, int changed, int defaultsMask) {
        int mask = defaultsMask & 2;
        RequestFactory10 animationProvider = mask != 0 ? DefaultShapes.defaultFactory : function10;
        // The first slot holds a default lambda; EmptyMarker.empty means the slot was never
        // filled, so the lambda is built once and then reused on later recompositions.
        Object cached = composer2.rememberedValue();
        Object empty = EmptyMarker.empty;
        Function1 defaultAnimation = (Function1) (cached == empty
                ? BitMaskUtils.rememberNewLambda(composer2, 191)
                : cached);
        Float minHeight = (defaultsMask & 8) != 0 ? null : f;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.meta.compose.material.bottomsheet.rememberModalBottomSheetState (ModalBottomSheet.kt:306)", -802468253);
        }
        // These five keys go to rememberCached along with the factory; the last entry is filled in
        // only after the resources are read from the composition local.
        Object[] rememberKeys = new Object[5];
        rememberKeys[0] = anchorState;
        rememberKeys[1] = animationProvider;
        rememberKeys[2] = minHeight;
        rememberKeys[3] = defaultAnimation;
        LocalKey resourcesKey = ColorScheme.localResources;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        LocalResource resource = ComposerLocals.consume(composerImpl, resourcesKey);
        rememberKeys[4] = resource;
        MutableState stateHolder = StateHolder2.rememberStateHolder(composer2, ConfigLocator.getConfig(composer2).provideConfig(resource));
        // Screen height from the local configuration is converted to pixels and becomes the
        // sheet's maximum height; it is also an input to the invalidation check below, so a new
        // screen height forces a new factory.
        float maxHeight = DensityHelper.toPx(composer2, ComposerChangeHelper.getLocalConfiguration(composerImpl).screenHeightDp);
        // Slots created after this point are grouped under anchorState, so a different anchor gets
        // its own group.
        composer2.startReplaceableGroupWithKey(735892482, anchorState);
        Float boxedMaxHeight = maxHeight;
        // Non-null checks on the values that the lambdas built next capture.
        Preconditions.requireNonNullAt(animationProvider, 0);
        Preconditions.requireNonNull(defaultAnimation);
        Preconditions.requireNonNullAt(resource, 4);
        PreviewLambdaDispatcher config = PreviewLambdaDispatcher.of(174);
        // provider wraps the same inputs plus the state holder and both heights, and function1
        // pairs it with config; function1 is a separate argument to rememberCached from the
        // factory that builds a fresh state.
        CaseDispatchFunction provider = new CaseDispatchFunction(25, defaultAnimation, animationProvider, resource, stateHolder, minHeight, boxedMaxHeight);
        ModalSheetProvider function1 = new ModalSheetProvider(provider, config);
        boolean anchorChanged;
        // If the caller's bits are uncertain the composer is asked; otherwise bit pattern 4 is
        // read as changed. With changed = 6 from the convenience methods: (6 & 0xe) ^ 6 = 0, which
        // is at most 4, so the result is (6 & 6) == 4, which is false, and the composer is never
        // consulted.
        if (((changed & 0xe) ^ 6) <= 4 || !composer2.changed(anchorState)) {
            anchorChanged = (changed & 6) == 4;
        } else {
            anchorChanged = true;
        }
        // Folds the resource, state holder, anchor result, animation provider and default lambda
        // into one change flag.
        boolean shouldRecompute = ChangeTracker.changedWith(composer2, animationProvider,
                ChangeTracker.changedWithFlags(composer2, stateHolder, composer2.changed(resource), anchorChanged),
                ComposerChangeHelper.changedFunction(composer2, defaultAnimation));
        boolean minHeightChanged;
        // Same test for the minimum height, reading bits 10-12 of changed, where 2048 is the
        // changed pattern.
        if (((changed & 0x1c00) ^ 0xc00) <= 2048 || !composer2.changed(minHeight)) {
            minHeightChanged = (changed & 0xc00) == 2048;
        } else {
            minHeightChanged = true;
        }
        // maxHeight joins the flag. When anything changed or the slot is empty, a new factory that
        // captures every current input replaces the cached one, so the factory never holds stale
        // values.
        boolean invalid = BitMaskUtils.changedFloatOr(composer2, maxHeight, shouldRecompute, minHeightChanged);
        Object cachedFactory = composer2.rememberedValue();
        if (invalid || cachedFactory == empty) {
            cachedFactory = new ModalSheetStateLambda(animationProvider, stateHolder, resource, anchorState, minHeight, defaultAnimation, maxHeight);
            composer2.updateRememberedValue(cachedFactory);
        }
        // The cached factory, function1 and the five keys go to rememberCached; its result is cast
        // to the sheet state type returned to the caller.
        AutoCutViewModel sheetState = (AutoCutViewModel) ComposeCacheHelper.rememberCached(composer2, function1, (Function0) cachedFactory, rememberKeys, 0);
        if (ComposeUtils.isRecomposeFlagged(composerImpl, false)) {
            ComposeTracing.traceEventEnd(-73357873);
        }
        return sheetState;
    }

    /**
     * Starts the sheet expanded. defaultsMask 14 has bits 2 and 8 set, so the default factory is
     * used and the minimum height becomes null. changed 6 makes the anchor check report no change.
     */
    public static final AutoCutViewModel rememberExpandedModalBottomSheetState(Composer2 composer2) {
        return rememberModalBottomSheetState(null, composer2, AnchorState.Expanded, null, 6, 14);
    }

    /**
     * Same as the expanded variant but starting hidden; ModalBottomSheetLayout uses it as its
     * default sheet state.
     */
    public static final AutoCutViewModel rememberHiddenModalBottomSheetState(Composer2 composer2) {
        return rememberModalBottomSheetState(null, composer2, AnchorState.Hidden, null, 6, 14);
    }

    /**
     * Composes a modal sheet layered over content. Slots in changed and defaultsMask don't follow
     * the Java argument order: sheetContent uses bits 1-3, the modifier 4-6, the state 7-9,
     * gestures 10-12, shape 13-15, colorValue 16-18, providedValues 19-21, the scrim color 22-24
     * and content 25-27. The defaultsMask bits run 1, 2, 4 through 0x100 in that same order.
     */
    public static final void ModalBottomSheetLayout(Composer2 composer2, Modifier2 modifier2, Shape5 shape, AutoCutViewModel autoCutViewModel, SuspendFunction2 content, Function3 sheetContent, ProvidedEntry[] providedValues, int changed, int defaultsMask, long colorValue, long colorValue2, boolean flag) {
        Shape5 effectiveShape = shape;
        AutoCutViewModel sheetState = autoCutViewModel;
        Modifier2 outerModifier = modifier2;
        long scrimColor = colorValue2;
        boolean sheetGesturesEnabled = flag;
        composer2.startRestartGroup(-1733000299);
        // Collect the changed-flags of every parameter into one dirty mask
        int dirty;
        // A defaulted parameter gets the fixed pattern 6 because its value will be supplied here.
        // An unknown one asks the composer, and bits the caller already knows pass through
        // unchanged.
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedInstanceBits(composer2, sheetContent) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultsMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= DirtyFlags.changedModifierBits(composer2, modifier2);
        }
        // For the sheet state, 256 means changed and 128 means unchanged. A defaulted state always
        // counts as unchanged here, because it is remembered later and its bits are cleared with
        // ~0x380.
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaultsMask & 4) == 0) {
                boolean stateChanged = composer2.changedInstance(autoCutViewModel);
                stateBits = 256;
                if (!stateChanged) {
                    stateBits = 128;
                }
            } else {
                stateBits = 128;
            }
            dirty |= stateBits;
        }
        int gesturesDefault = defaultsMask & 8;
        if (gesturesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedBooleanBits(composer2, flag);
        }
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaultsMask & 0x10) == 0) {
                boolean shapeChanged = composer2.changed(shape);
                shapeBits = 16384;
                if (!shapeChanged) {
                    shapeBits = 8192;
                }
            } else {
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        }
        // Defaulted colorValue and providedValues set their full patterns directly, 196608 being
        // 0x30000 and 1572864 being 0x180000, so no comparison is made.
        if ((defaultsMask & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                dirty |= ComposerChangeHelper.changedLongBits(composer2, colorValue);
            }
        } else {
            dirty |= 196608;
        }
        if ((defaultsMask & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                dirty |= ComposerChangeHelper.changedArrayBits(composer2, providedValues);
            }
        } else {
            dirty |= 1572864;
        }
        if ((0xc00000 & changed) == 0) {
            int scrimBits;
            if ((defaultsMask & 0x80) == 0) {
                boolean scrimChanged = composer2.changed(colorValue2);
                scrimBits = 8388608;
                if (!scrimChanged) {
                    scrimBits = 4194304;
                }
            } else {
                scrimBits = 4194304;
            }
            dirty |= scrimBits;
        }
        if ((defaultsMask & 0x100) == 0) {
            if ((changed & 0x6000000) == 0) {
                dirty |= ComposerChangeHelper.changedLambdaBits(composer2, content);
            }
        } else {
            dirty |= 100663296;
        }
        // Runs the body only when the dirty mask and the slot test allow it; otherwise
        // skipToGroupEnd keeps the previous output.
        if (ComposeSkipper.getFlagValue(composer2, dirty, ComposeLayoutHelper2.isSlotChangedMaskC(dirty))) {
            composer2.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, defaults are not
            // recomputed, but the shape and scrim bits are still cleared exactly as in the other
            // branch.
            if ((changed & 1) != 0 && !composer2.getSkipping()) {
                dirty = BitMath.skipDefaults(composer2, defaultsMask, dirty);
                if ((defaultsMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultsMask & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x01c00000 and clears bits 22-24, the scrim color slot.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    outerModifier = Modifier2.NOOP;
                }
                // The default sheet state starts hidden; its bits are dropped because the value
                // now comes from a remember call and not from the caller.
                if ((defaultsMask & 4) != 0) {
                    sheetState = rememberHiddenModalBottomSheetState(composer2);
                    dirty &= ~0x380;
                }
                if (gesturesDefault != 0) {
                    sheetGesturesEnabled = true;
                }
                if ((defaultsMask & 0x10) != 0) {
                    effectiveShape = DefaultShapes.defaultShape;
                    dirty &= ~0xe000;
                }
                if ((defaultsMask & 0x80) != 0) {
                    Shape5 defaultShape = DefaultShapes.defaultShape;
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.meta.compose.material.bottomsheet.ModalBottomSheetDefaults.<get-scrimColor> (ModalBottomSheet.kt:562)", -960831230);
                    }
                    // The default scrim color is converted from Color2.scrimBase.
                    scrimColor = Color2.toColorLong(Color2.scrimBase);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-797475317);
                    }
                    dirty &= 0xfe3fffff;
                }
            }
            if (ChangeTracker.endDefaultsTracing(composer2)) {
                ComposeTracing.traceEventStart("com.meta.compose.material.bottomsheet.ModalBottomSheetLayout (ModalBottomSheet.kt:387)", 1399436738);
            }
            // The coroutine scope remembered in this slot is later captured by both the dismiss
            // lambda and the semantics lambda.
            Object cached = composer2.rememberedValue();
            Object empty = EmptyMarker.empty;
            Object coroutineScope = ComposerLocals.rememberScope(composer2, cached, empty);
            ComposeOrientation orientation = ComposeOrientation.Vertical;
            Alignment alignment = Alignments.boxAlignment;
            // Two box nodes are emitted by hand. The outer one takes the caller's modifier; the
            // inner one fills the size and holds content.
            MeasurePolicy2 outerPolicy = BoxMeasurePolicy.measurePolicy(alignment, false);
            int outerKeyHash = SlotHelper.compositeKeyHash(CompositeKeys.current(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalMap outerLocals = ComposerImpl.A04(composerImpl);
            Modifier2 outerMaterialized = ModifierMaterializer.materialize(composer2, outerModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            NodeCreator.createNode(composer2, composerImpl, nodeConstructor);
            SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            // The setters returned while configuring the outer node are reused below to configure
            // the inner node.
            SuspendFunction2 setLocals = SlotHelper.applyMeasurePolicy(composer2, outerPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposerLocals.applyLocals(composer2, outerLocals, setLocals, outerKeyHash);
            Function1 keyHashUpdate = ComposeNodeFactories.keyHashUpdate;
            SuspendFunction2 setModifier = ModifierSetter.applyKeyHash(composer2, outerMaterialized, keyHashUpdate);
            BoxScopeHelper boxScope = BoxScopeHelper.boxScope;
            ModifierCompanion companion = Modifier2.NOOP;
            SizeModifier fillMaxSize = ComposeSizeHelper.fillMaxSize;
            MeasurePolicy2 innerPolicy = BoxMeasurePolicy.measurePolicy(alignment, false);
            int innerKeyHash = ModifierSetter.compositeKeyHash(composer2);
            LocalMap innerLocals = ComposerImpl.A04(composerImpl);
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer2, fillMaxSize);
            NodeCreator.createNode(composer2, composerImpl, nodeConstructor);
            NodeUpdater.set(composer2, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, innerLocals, setLocals);
            KeyHashUpdater.updateKeyHash(composer2, keyHashUpdate, setKeyHash, innerKeyHash);
            NodeUpdater.set(composer2, innerMaterialized, setModifier);
            // Content receives only its own change bits: dirty >> 24 moves bits 25-27 down to 1-3.
            ContentInvoker.invokeContent(composer2, content, dirty >> 24);
            // The dismiss callback is rebuilt only when the sheet state or scope changes, so Scrim
            // receives a stable function.
            boolean dismissKeysChanged = BitMath.changedPair(composer2, sheetState, coroutineScope);
            Object cachedDismiss = composer2.rememberedValue();
            if (dismissKeysChanged || cachedDismiss == empty) {
                cachedDismiss = new ModalSheetContentLambda(8, coroutineScope, sheetState);
                composer2.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            AnchoredDraggableState draggableState = sheetState.draggableState;
            Object targetValue = draggableState.targetValueState.getValue();
            AnchorState hidden = AnchorState.Hidden;
            // dirty >> 21 & 0xe moves the scrim color slot at bits 22-24 into Scrim's color slot
            // at bits 1-3; for example a pattern of 0x800000 becomes 4. The last argument is
            // Scrim's visibility flag, derived from the target value and Hidden.
            Scrim(composer2, onDismiss, dirty >> 21 & 0xe, scrimColor, ObjectChecks.compareValues(targetValue, hidden));
            ComposerImpl.A0O(composerImpl, true);
            // The sheet modifier is built from the box scope and capped with maxWidth(640.0F).
            Modifier2 sheetModifier = BooleanBoxer.asModifier(ComposeSizeHelper.maxWidth(BooleanBoxer.boxFillMax(boxScope, companion), 640.0F));
            Modifier2 nestedScrollModifier;
            // With gestures on, a nested-scroll connection built from the vertical orientation and
            // the draggable state is remembered and attached. With gestures off, the plain
            // companion is returned through a helper that also takes its own group key.
            if (sheetGesturesEnabled) {
                boolean stateChanged = ComposeUtils.startGroupChanged(composer2, draggableState, 294854565);
                Object cachedConnection = composer2.rememberedValue();
                if (stateChanged || cachedConnection == empty) {
                    cachedConnection = new AnchoredDragConnection(4, orientation, draggableState);
                    composer2.updateRememberedValue(cachedConnection);
                }
                nestedScrollModifier = BoxLayouts.nestedScroll(companion, (NestedScrollHandler) cachedConnection, null);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                nestedScrollModifier = ComposeRememberHelper.recordAndPassThrough(composer2, composerImpl, companion, -544664671, false);
            }
            Modifier2 withNestedScroll = sheetModifier.then(nestedScrollModifier);
            // Anchors come from a lambda over the sheet state. They are attached with the
            // draggable state and vertical orientation as a modifier element.
            SheetAnchorsLambda anchorsLambda = new SheetAnchorsLambda(sheetState, 20);
            Preconditions.requireNonNullAt(withNestedScroll, 0);
            Preconditions.requireNonNull(draggableState);
            AnchorsElement anchorsElement = new AnchorsElement();
            anchorsElement.state = draggableState;
            anchorsElement.anchors = anchorsLambda;
            anchorsElement.orientation = orientation;
            Modifier2 withAnchors = ComposeRememberHelper.thenElement(withNestedScroll, anchorsElement);
            boolean dragEnabled;
            // Dragging is enabled only when gestures are on and the current value is not Hidden.
            if (sheetGesturesEnabled) {
                Object currentValue = draggableState.currentValueState.getValue();
                dragEnabled = true;
                if (currentValue == hidden) {
                    dragEnabled = false;
                }
            } else {
                dragEnabled = false;
            }
            // hasAnchors is false until the anchors map has entries, and it is passed along with
            // the enabled flag.
            boolean hasAnchors = BooleanUtils.isNotEmpty(draggableState.anchorsState.getValue());
            Preconditions.requireNonNullAt(withAnchors, 0);
            DraggableState2 dragState = draggableState.dragState;
            DragStoppedLambda onDragStopped = new DragStoppedLambda(draggableState, null, 2);
            Modifier2 draggableModifier = AnchoredDragModifiers.anchoredDraggable(dragState, orientation, null, withAnchors, AnchoredDragModifiers.defaultFilter, onDragStopped, dragEnabled, hasAnchors);
            if (ComposeRememberHelper.isTracingFor(0, draggableModifier)) {
                ComposeTracing.traceEventStart("com.meta.compose.core.statusBarsAndDisplayCutoutPaddingIgnoringVisibility (IgnoringVisibilityPaddingModifiers.kt:80)", 1381246396);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.foundation.layout.<get-statusBarsIgnoringVisibility> (WindowInsets.android.kt:257)", 1607697158);
            }
            // Status-bar insets are paired with the layout config and combined with the draggable
            // modifier.
            InsetsValues statusBars = WindowInsetsProvider.holder.current(composer2).statusBars;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1627544547);
            }
            LayoutConfig layoutConfig = ConfigLocator.getLayoutConfig(composer2);
            Modifier2 insetsModifier = ComposeStateHelper.withLayoutSettings(new CombinedInsets(statusBars, layoutConfig), draggableModifier);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-2011881775);
            }
            Modifier2 dismissModifier;
            // With gestures on, dismiss semantics are attached through a lambda keyed on the same
            // sheet state and scope as the scrim's dismiss callback. The off branch again returns
            // the plain companion under its own key.
            if (sheetGesturesEnabled) {
                composer2.startReplaceableGroup(295796221);
                boolean semanticsKeysChanged = BitMath.changedPair(composer2, sheetState, coroutineScope);
                Object cachedSemantics = composer2.rememberedValue();
                if (semanticsKeysChanged || cachedSemantics == empty) {
                    cachedSemantics = new UiDispatchFunction(12, coroutineScope, sheetState);
                    composer2.updateRememberedValue(cachedSemantics);
                }
                dismissModifier = BooleanBoxer.dismissSemantics(companion, cachedSemantics, false);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                dismissModifier = ComposeRememberHelper.recordAndPassThrough(composer2, composerImpl, companion, -544611231, false);
            }
            Modifier2 sheetSurfaceModifier = insetsModifier.then(dismissModifier);
            // sheetContent is wrapped in a composable lambda under a fixed key, so its identity
            // stays the same across recompositions.
            ComposableLambda2 sheetLambda = ComposableLambdas.composableLambda(composer2, new ComposeContentLambda4(sheetContent, 6), -2105438523);
            // shiftedDirty and dirty << 9 shift this method's slots to other bit positions before
            // they are combined into render's change argument.
            int shiftedDirty = dirty >> 3;
            SheetSurface.render(null, null, null, composer2, sheetSurfaceModifier, effectiveShape, null, null, sheetLambda, providedValues, 0.0F,
                    ComposeRememberHelper.combineBits(dirty << 9, ComposeRememberHelper.maskBits(shiftedDirty, shiftedDirty & 0x1c00)), 48, 1510, colorValue, false);
            if (ComposeUtils.isRecomposeFlagged(composerImpl, true)) {
                ComposeTracing.traceEventEnd(1892829857);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart callback captures the resolved modifier, shape, state, scrim color and
        // gesture flag, together with the original masks, so a recomposition re-runs with the same
        // inputs.
        RestartScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ModalSheetUpdate(outerModifier, effectiveShape, sheetState, content, sheetContent, providedValues, changed, defaultsMask, colorValue, scrimColor, sheetGesturesEnabled);
        }
    }

    /**
     * Draws a full-size layer whose alpha animates with z, and while z is true it turns taps into
     * calls to function11. In changed, colorValue uses bits 1-3, function11 bits 4-6 and z bits
     * 7-9.
     */
    public static final void Scrim(Composer2 composer2, Function0 function11, int changed, long colorValue, boolean z) {
        composer2.startRestartGroup(-1439924729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedLongLowBits(composer2, colorValue) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedFunctionBits(composer2, function11);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedBooleanLowBits(composer2, z);
        }
        if (ComposeSkipper.getFlagValue(composer2, dirty, ComposerChangeHelper.isSkipFlagF(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.meta.compose.material.bottomsheet.Scrim (ModalBottomSheet.kt:521)", -857394360);
            }
            // The color 16L skips drawing entirely and only opens a replaceable group.
            if (colorValue != 16L) {
                composer2.startReplaceableGroup(799981602);
                // The target alpha is 1 when z is true and 0 otherwise, and it is animated with
                // tweenSpec(300, 0).
                float targetAlpha = KeyHashUpdater.boolToFloat(z ? 1 : 0);
                AnimateFloatStateResult alpha = AnimateAlphaState.animateFloatState(ComposeUtils.tweenSpec(300, 0), composer2, targetAlpha);
                // The label is checked for changes and passed to the semantics lambda.
                String label = StringResources3.getString(composer2, 2131955274);
                Modifier2 dismissModifier;
                if (z) {
                    ModifierCompanion companion = SlotHelper.startGroupCompanion(composer2, 800348177);
                    // functionBits equal to 32 means the caller reported function11 as changed, so
                    // the tap handler and semantics lambda are rebuilt; they are also built when
                    // their slot is empty.
                    int functionBits = dirty & 0x70;
                    boolean functionChanged = FlagMath.equalsFlag(functionBits, 32);
                    Object cachedTap = composer2.rememberedValue();
                    if (functionChanged || cachedTap == EmptyMarker.empty) {
                        cachedTap = new PointerGestureHandler(function11, 33);
                        composer2.updateRememberedValue(cachedTap);
                    }
                    Modifier2 tapModifier = ComposeRememberHelper.detectTaps(companion, cachedTap, function11);
                    boolean semanticsChanged = composer2.changed(label) | FlagMath.equalsFlag(functionBits, 32);
                    Object cachedSemantics = composer2.rememberedValue();
                    dismissModifier = ModifierLambdaHelper.clickableWith(tapModifier,
                            (Function1) (semanticsChanged || cachedSemantics == EmptyMarker.empty
                                    ? ModifierSetter.rememberSemanticsLambda(composer2, function11, label, 38)
                                    : cachedSemantics),
                            true);
                    SlotHelper.endGroup(composer2, false);
                } else {
                    // When z is false the layer is still drawn while alpha fades, but no tap
                    // modifier is attached, and an empty group with its own key is recorded
                    // instead.
                    BitMaskUtils.emptyGroup(composer2, 800681799, false);
                    dismissModifier = Modifier2.NOOP;
                }
                Modifier2 scrimModifier = ComposeSizeHelper.fillMaxSize.then(dismissModifier);
                // The draw lambda is rebuilt when the animated alpha object or the color bits
                // change. It captures both and draws over the full size, including any tap
                // modifier.
                boolean alphaChanged = SlotHelper.changedWith(composer2, alpha, ComposerChangeHelper.colorChanged(dirty));
                Object cachedDraw = composer2.rememberedValue();
                if (alphaChanged || cachedDraw == EmptyMarker.empty) {
                    cachedDraw = new MultiTaskFunction3(alpha, 26, colorValue);
                    composer2.updateRememberedValue(cachedDraw);
                }
                SlotHelper.drawCanvas(composer2, scrimModifier, cachedDraw, 0);
            } else {
                composer2.startReplaceableGroup(800814789);
            }
            if (ComposerLocals.endGroupTracing(composer2)) {
                ComposeTracing.traceEventEnd(1691118303);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // ScrimUpdate re-invokes Scrim with the same color, callback, changed bits and flag.
        RestartScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new ScrimUpdate(colorValue, function11, changed, 2, z);
        }
    }
}
