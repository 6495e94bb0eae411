/*
 * Builds a product-link crop screen in Compose. ProductLinkCropScreen lays out
 * ProductLinkCropToolbar above a constraint box whose content lambda receives the bitmap, the
 * density, onChange and three pixel sizes. GridLinesWithHandles, OverlayWithPunchout and
 * ResizableCropBoxGestureDetector each attach one modifier: a grid spec, a punch-out overlay spec,
 * or a pointer-input handler. Every function follows one pattern: it folds each argument's change
 * state into a dirty int, then either runs its body or skips to the group end. Afterwards it gives
 * the returned scope a restart object that carries the same arguments. Remembered slot values keep
 * specs and handlers until their inputs change.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProductLinkCropComposeKt {
    /**
     * When bitmap is null, nothing is drawn. Otherwise 70, 60 and 42 dp are converted with the
     * consumed DensityScope, a spaced-row node is built from the modifier and the background, the
     * toolbar is emitted, and then a constraint box holds the image lambda. The changed and
     * defaults values are passed unchanged to whichever restart lambda is registered.
     */
    public static final void ProductLinkCropScreen(Bitmap bitmap, Composer2 composer, Modifier2 modifier, Function0 onBack,
            Function0 onAction, Function1 onChange, int changed, int defaults) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(-1804931968);
        // dirty holds three bits per argument slot: 6 is bitmap, 0x30 onChange, 0x180 onBack,
        // 0xc00 onAction and 0x6000 modifier, so slot order differs from the Java parameter order.
        // If a defaults bit is set, the whole slot is forced on. If the caller's bits for a slot
        // are zero, the composer is asked. Otherwise the caller's bits are kept.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedInstanceArg0(composer, bitmap) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceArg1(composer, onChange);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceArg2(composer, onBack);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceArg3(composer, onAction);
        }
        // A set defaults bit 0x10 means no modifier was supplied. The slot is then marked as
        // 0x6000, and the body swaps in Modifier2.NOOP.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedArg4(composer, modifier);
        }
        RecomposeScope2 scope;
        AbstractLambda restart;
        // The masked dirty bits are compared with a fixed pattern, and that result feeds
        // ComposeSkipHelper.shouldCompose. When it returns false, skipToGroupEnd keeps the
        // previous output and the body does not run.
        if (ComposeSkipHelper.shouldCompose(composer, dirty, IntHelper.differs(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("instagram.features.creation.productlink.fragment.ProductLinkCropScreen (ProductLinkCropFragment.kt:203)",
                        1463130531);
            }
            // Without a bitmap nothing is drawn; only the restart block is registered.
            if (bitmap == null) {
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEnd(990747924);
                }
                // The group is closed even on this early exit, so start and end stay paired. The
                // registered EmptyCropScreenRestartLambda takes no bitmap, and modifier2 has
                // already become NOOP if the modifier was defaulted.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new EmptyCropScreenRestartLambda(onChange, onAction, onBack, modifier2, changed, defaults, 96);
                    scope.block = (SuspendFunction2) restart;
                    return;
                }
                return;
            }
            LocalResources localResources = ColorScheme.resourcesLocal;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            DensityScope dpToPx = ComposerNodeHelper.consume(composerImpl, localResources);
            // These values follow the current density from the consumed DensityScope. The image
            // lambda receives them in the order 42, 70, then 60 dp, not in the order they are
            // computed.
            float fDpToPx = dpToPx.dpToPx(70.0F);
            float fDpToPx2 = dpToPx.dpToPx(60.0F);
            float fDpToPx3 = dpToPx.dpToPx(42.0F);
            AdsBannerPadding adsBannerPadding = ComposeSizeHelper.lowEmphasisAlpha;
            // The row modifier is the caller's modifier followed by adsBannerPadding, with the
            // background color, ShapeStyle.DEFAULT and TaskDispatcher3.create(22) layered on. The
            // same adsBannerPadding is reused for the constraint box.
            Modifier2 value2 = ResultKt.toValue(BooleanBoxer.withBackground(modifier2.then(adsBannerPadding), Color2.backgroundColor),
                    ShapeStyle.DEFAULT, TaskDispatcher3.create(22));
            MeasurePolicy measurePolicyRememberSpacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applierA04 = ComposerImpl.A04(composerImpl);
            Modifier2 functionProvider = ComposeLayoutNode.memoizeKeyed(composer, value2);
            ComposeUpdater.setComposerNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicyRememberSpacedRow, applierA04, functionProvider, hashOfLongBits);
            // dirty >> 6 moves onBack's slot 0x180 down to 0x6 and onAction's slot 0xc00 down to
            // 0x30, which are exactly the toolbar's slots for those callbacks. Passing a null
            // modifier with defaults 4 makes the toolbar use Modifier2.NOOP.
            ProductLinkCropToolbar(composer, null, onBack, onAction, ComposeStateHelper.maskToStateBits(dirty >> 6), 4);
            // The box content is wrapped through ComposableLambda.createComposableLambda with a
            // fixed key. The bitmap reaching this lambda is never null, because that case returned
            // above.
            ComposeBox.boxWithConstraintsDefaults(composer, adsBannerPadding, ComposableLambda.createComposableLambda(composer,
                    new ProductLinkCropImageLambda(bitmap, dpToPx, onChange, fDpToPx3, fDpToPx, fDpToPx2, 1), -1302594996));
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEnd(348524747);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both the rendered path and the skipped path reach this point. The restart object carries
        // the resolved modifier2 plus the original changed and defaults, so a later recomposition
        // calls back with the same inputs.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CropScreenRestartLambda(bitmap, onBack, onAction, onChange, modifier2, changed, defaults, 40);
        scope.block = (SuspendFunction2) restart;
    }

    /**
     * Attaches a remembered GridLinesSpec to the modifier. The spec holds f, the pixel sizes of 1,
     * 16 and 2 dp, color, and the default line color both plain and at 0.18 alpha. The slots are
     * color 6, f 0x30 and modifier 0x180.
     */
    public static final void GridLinesWithHandles(Composer2 composer, Modifier2 modifier, float f, int changed, int defaults, long color) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(-471333132);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedLongArg0(composer, color) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedFloatArg1(composer, f);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedArg2(composer, modifier);
        }
        if (ComposeSkipHelper.shouldCompose(composer, dirty, IntHelper.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("instagram.features.creation.productlink.fragment.GridLinesWithHandles (ProductLinkCropFragment.kt:669)",
                        -1937434863);
            }
            DensityScope density = ComposeUpdater.getDensity(composer);
            long lineColor = Color2.defaultLine;
            long jWithAlpha = Color2.withAlpha(0.18F, lineColor);
            float fDpToPx = density.dpToPx(1.0F);
            float fDpToPx2 = density.dpToPx(16.0F);
            float fDpToPx3 = density.dpToPx(2.0F);
            // The spec is rebuilt when any of the three pixel sizes differs from the values stored
            // in slots, or when either dirty-bit check is true. Otherwise the remembered instance
            // is reused.
            boolean zChangedFloatOrFlag = BooleanBoxer.changedFloatOrFlag(composer, fDpToPx3,
                    ComposerNodeHelper.changedFloatPair(composer, fDpToPx, fDpToPx2, Binder2.isMaskEqual(dirty, 4) | ComposeTextHelper.hasWrapperBitsA(dirty)));
            Object objRememberedValue = composer.rememberedValue();
            // EmptyMarker.EMPTY marks a slot that has never been written, so the first composition
            // always builds the spec and stores it.
            if (zChangedFloatOrFlag || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new GridLinesSpec(f, fDpToPx, fDpToPx2, fDpToPx3, color, jWithAlpha, lineColor);
                composer.updateRememberedValue(objRememberedValue);
            }
            if (ComposeRememberHelper.emitIntTrue(composer, BooleanBoxer.withValue(modifier2, objRememberedValue), 0)) {
                ComposeTracing.traceEnd(677701933);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // GridLinesRecomposeAction receives a trailing 6 here. OverlayWithPunchout reuses the
            // same class with 7.
            scope.block = new GridLinesRecomposeAction(modifier2, f, changed, defaults, 6, color);
        }
    }

    /**
     * Attaches a cached value and then a remembered PunchoutSpec built from f, the value 3, a copy
     * of the background color, and color. The slot layout matches GridLinesWithHandles: color 6, f
     * 0x30, modifier 0x180.
     */
    public static final void OverlayWithPunchout(Composer2 composer, Modifier2 modifier, float f, int changed, int defaults, long color) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(-1915655678);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedLongArg0(composer, color) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedFloatArg1(composer, f);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedArg2(composer, modifier);
        }
        if (ComposeSkipHelper.shouldCompose(composer, dirty, IntHelper.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("instagram.features.creation.productlink.fragment.OverlayWithPunchout (ProductLinkCropFragment.kt:644)",
                        -1930173911);
            }
            long jCopyColor = Color2.copyColor(Color2.backgroundColor);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            // For the first slot read, an empty slot leads to a value from
            // ComposeTextHelper.createTrackedF being used; otherwise the stored value is used.
            // This value is attached before the punch-out spec.
            Modifier2 modifierWithCachedValue = BooleanBoxer.withCachedValue(modifier2,
                    objRememberedValue == emptyMarker ? ComposeTextHelper.createTrackedF(composer, 47) : objRememberedValue);
            boolean zHasWrapperBitsA = Binder2.isMaskEqual(dirty, 4) | ComposeTextHelper.hasWrapperBitsA(dirty);
            Object objRememberedValue2 = composer.rememberedValue();
            // The second slot read must stay after the first, because rememberedValue reads slots
            // in sequence. The spec is rebuilt when the dirty checks fire or the slot is empty.
            if (zHasWrapperBitsA || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new PunchoutSpec(f, 3, jCopyColor, color);
                composer.updateRememberedValue(objRememberedValue2);
            }
            if (BitMath.emitAndReturnDefault(composer, BooleanBoxer.withValue(modifierWithCachedValue, objRememberedValue2))) {
                ComposeTracing.traceEnd(-1058356650);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GridLinesRecomposeAction(modifier2, f, changed, defaults, 7, color);
        }
    }

    /**
     * Attaches a pointer-input modifier whose handler is a remembered CropGestureHandler, built
     * from states for the callback, f and color plus bounds, f2 and f3. There are seven slots, in
     * this order: color, f, bounds, f2, f3, suspendFunction2, modifier.
     */
    public static final void ResizableCropBoxGestureDetector(Composer2 composer, Modifier2 modifier, Bounds2 bounds,
            SuspendFunction2 suspendFunction2, float f, float f2, float f3, int changed, int defaults, long color) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(-334746431);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedLongArg0(composer, color) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedFloatArg1(composer, f);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedArg2(composer, bounds);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedFloatArg3(composer, f2);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedFloatArg4(composer, f3);
        }
        if ((defaults & 0x20) != 0) {
            // 196608 equals 0x30000, and 1572864 below equals 0x180000. These are the full masks
            // of slots 5 and 6, set just like the other defaults branches.
            dirty |= 196608;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceArg5(composer, suspendFunction2);
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposerChangeHelper.changedArg6(composer, modifier);
        }
        if (ComposeSkipHelper.shouldCompose(composer, dirty, IntHelper.differs(dirty & 0x92493, 599186))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("instagram.features.creation.productlink.fragment.ResizableCropBoxGestureDetector (ProductLinkCropFragment.kt:348)",
                        -1452733888);
            }
            // The handler receives these MutableState objects rather than the raw color, f and
            // callback values.
            MutableState mutableStateRememberState = StateHolder2.rememberState(composer, ComposeStateHelper.wrapLongValue(color));
            MutableState mutableStateRememberState2 = StateHolder2.rememberState(composer, f);
            MutableState mutableStateRememberState3 = StateHolder2.rememberState(composer, suspendFunction2);
            // bounds, f2 and f3 go both into the handler and into the keys array of
            // PointerHandlerModifier.
            Object[] keys = {bounds, f2, f3};
            boolean zChanged = ComposeTextHelper.changedOrFlagAlt(composer, mutableStateRememberState3,
                    ComposeRowHelper.changedRefRefPair(composer, mutableStateRememberState, mutableStateRememberState2)
                            | ComposeLayoutHelper2.isSlotFlagA(dirty) | ComposeUpdater.isUpdaterFlagSet(dirty),
                    Binder2.isSizeFlagSetAlt(dirty));
            Object objRememberedValue = composer.rememberedValue();
            // The handler is rebuilt when the state comparisons or any of the three dirty-bit
            // checks report a change, or when the slot is still empty.
            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new CropGestureHandler(mutableStateRememberState3, mutableStateRememberState2, mutableStateRememberState,
                        bounds, f2, f3, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The slot holds an Object, so this cast throws ClassCastException if something other
            // than a PointerInputEventHandler was stored there.
            PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue;
            PointerInputCompanion pointerInputCompanion = PointerInputSupport.COMPANION;
            if (ComposeRememberHelper.emitIntTrue(composer, modifier2.then(new PointerHandlerModifier(handler, null, null, keys)), 0)) {
                ComposeTracing.traceEnd(387568882);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other functions, the restart action takes every argument explicitly,
            // including bounds and the callback.
            scope.block = new ResizableCropBoxRecomposeAction(modifier2, bounds, suspendFunction2, f, f2, f3, changed, defaults, color);
        }
    }

    /**
     * Emits a row measured by a centered policy, with padding arguments 4 and 0 over the
     * background color. The row holds a 48-size clickable box that calls onBack, followed by
     * string-resource text whose action is onAction. The slots are onBack 6, onAction 0x30 and
     * modifier 0x180.
     */
    public static final void ProductLinkCropToolbar(Composer2 composer, Modifier2 modifier, Function0 onBack, Function0 onAction,
            int changed, int defaults) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(-2109562119);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedInstanceArg0(composer, onBack) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceArg1(composer, onAction);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedArg2(composer, modifier);
        }
        if (ComposeSkipHelper.shouldCompose(composer, dirty, IntHelper.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("instagram.features.creation.productlink.fragment.ProductLinkCropToolbar (ProductLinkCropFragment.kt:163)",
                        1908358210);
            }
            Modifier2 value = PaddingModifiers.withPadding(
                    BooleanBoxer.withBackground(ComposerChangeHelper.applyMinTouchSize(modifier2), Color2.backgroundColor), 4.0F, 0.0F);
            MeasurePolicy measurePolicyCreateCentered = ComposeTextHelper.createCentered(composer);
            int rowKeyHash = ComposeStateHelper.hashToInt(CompositeKeys.currentKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applierA04 = ComposerImpl.A04(composerImpl);
            Modifier2 functionProvider = ComposeLayoutNode.memoizeKeyed(composer, value);
            Function0 function03 = ComposeNodeFactories.nodeConstructor;
            // The measure-policy, local-map, key-hash and modifier setters obtained for the row
            // are reused below when the icon box node is filled through NodeUpdater.set.
            ComposeUpdater.updateNodeSetter(composer, composerImpl, function03);
            SuspendFunction2 measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
            SuspendFunction2 localMapSetter = ComposeStateHelper.setMeasurePolicy(composer, measurePolicyCreateCentered, measurePolicySetter);
            SuspendFunction2 keyHashSetter = ComposerNodeHelper.setLocalMap(composer, applierA04, localMapSetter, rowKeyHash);
            Function1 nodeUpdater = ComposeNodeFactories.nodeUpdater;
            SuspendFunction2 modifierSetter = ComposeNodeSupport.prepareModifierSetter(composer, functionProvider, nodeUpdater);
            ButtonHelper buttonHelper = ButtonHelper.instance;
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            // Close icon in a clickable box at the start of the row.
            Modifier2 iconModifier = ClickableModifiers.clickable(ComposeSizeHelper.size48(modifierCompanion), null, null, onBack, true);
            MeasurePolicy boxMeasurePolicy = BooleanBoxer.boxMeasurePolicy(false);
            int boxKeyHash = ComposeNodeSupport.currentKeyHash(composer);
            ComposeApplier boxApplier = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeLayoutNode.memoizeKeyed(composer, iconModifier);
            ComposeUpdater.updateNodeSetter(composer, composerImpl, function03);
            NodeUpdater.set(composer, boxMeasurePolicy, measurePolicySetter);
            NodeUpdater.set(composer, boxApplier, localMapSetter);
            ComposeRowHelper.setCompositeKeyHash(composer, nodeUpdater, keyHashSetter, boxKeyHash);
            NodeUpdater.set(composer, boxModifier, modifierSetter);
            // The close icon is drawn in Color2.defaultLine, the same base color that
            // GridLinesWithHandles uses.
            IconButtonHelper.renderIconButton(composer, null, BitMath.getCloseIcon24(composer, 2), null, null, 3080, 22, Color2.defaultLine);
            ComposerImpl.A0O(composerImpl, true);
            BitMath.emitModifier(buttonHelper, composer, modifierCompanion);
            // The title is resolved from a string resource and rendered together with onAction.
            String stringRes2131957228 = StringResources3.getString(composer, 2131957228);
            TextStyle2 textStyle = TypographyDefaults.current(composer);
            // dirty >> 3 & 0xe moves onAction's slot 0x30 down to 0x6 and drops onBack's bits
            // before the fixed flags are or-ed in. For example, 0x30 >> 3 is 6, and 6 & 0xe is 6.
            AdsEventSharingText.render(composer, PaddingModifiers.withPaddingValues(modifierCompanion, 0.0F, 0.0F, 16.0F, 0.0F), textStyle,
                    stringRes2131957228, onAction, dirty >> 3 & 0xe | 0xc00c00);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEnd(635120612);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier2, so a defaulted modifier stays NOOP
            // when the function restarts.
            scope.block = new ScopeUpdateBlock(modifier2, onBack, onAction, changed, defaults, 184);
        }
    }
}
