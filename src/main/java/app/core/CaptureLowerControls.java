/*
 * Composes the lower capture controls: a shutter cluster aligned inside a box and, when showNext
 * is true, a clickable Next label. The function records which arguments changed in a dirty bit
 * mask, skips its body when the composer allows it, and otherwise reads the platform service and
 * context from composition locals. Callbacks handed to children are remembered and rebuilt only
 * when their inputs change, so children see the same lambda between passes. On exit it registers a
 * restarter that calls it again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CaptureLowerControls {
    public static final void renderCaptureControls(ComposerApi composer, UiModifier modifier, Function0 serviceAction,
            Function0 directAction, Function0 stateAction, Function0 onNextClick, int changed, boolean showNext) {
        Preconditions.checkNotNullAt(modifier, 0);
        DisplayDensity.requireNonNullQuad(serviceAction, directAction, stateAction, onNextClick);
        // This restart group is closed by endRestartGroup at the end, which both the skip path and
        // the full path reach.
        composer.startRestartGroup(-1818002813);
        // Per-parameter change flags used to skip recomposition when nothing changed
        int dirty;
        // Each parameter owns a bit slot in changed. A zero slot means the caller gave no
        // information, so the composer is asked and its answer is ORed in. The masks are 6 for
        // modifier, 0x30 for showNext, 0x180 for serviceAction, 0xc00 for directAction, 0x6000 for
        // stateAction and 0x30000 for onNextClick.
        if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean2(composer, showNext);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, serviceAction);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, directAction);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, stateAction);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChangeHelper.changedObject6(composer, onNextClick);
        }
        // The body runs unless the dirty bits let the composer skip; in that case skipToGroupEnd
        // keeps the earlier output.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.computeSkipBit(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.capture.ui.ASimpleLowerCaptureInteractionComponent (ASimpleLowerCaptureInteractionComponent.kt:50)",
                        1874513778);
            }
            CompositionLocalKey serviceKey = PlatformLocals.platformService;
            ComposerImpl impl = (ComposerImpl) composer;
            PlatformService service = (PlatformService) CompositionLocalReader.resolveCompositionValue(impl, serviceKey);
            Object localContext = CompositionLocalReader.resolveCompositionValue(impl, PlatformLocals.localContext);
            // Remembered slots are read in a fixed order. The empty marker means first
            // composition, so the interaction state is created once and stored for later passes.
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = new ShutterInteractionState();
                impl.updateRememberedValue(remembered);
            }
            ShutterInteractionState interactionState = (ShutterInteractionState) remembered;
            // An int state starting at 0; the shutter modifier callback, the context callback and
            // the state-action callback all receive it.
            MutableState state = (MutableState) ComposeNodeSupport.rememberMutableIntState(impl, composer.rememberedValue(), empty, 0);
            LayoutMeasurePolicy measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            int hash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier composeApplier = ComposerImpl.A04(impl);
            UiModifier materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            ComposeUpdater.updateComposition(composer, impl);
            ComposeNodeSupport.applyParameterSet(composer, measurePolicy, composeApplier, materializedModifier, hash);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            EmptyShutterState idleState = EmptyShutterState.INSTANCE;
            ShutterButtonUiState shutterState = new ShutterButtonUiState(idleState);
            UiModifierCompanion noop = UiModifier.NOOP;
            // The shutter is aligned inside the box and gets 45 of vertical padding.
            UiModifier shutterModifier = BitMath.withVerticalPadding(BooleanBoxer.alignInBox(boxScope, noop), 45.0F);
            Object cachedStateCallback = composer.rememberedValue();
            UiModifier shutterWithCallback = BooleanBoxer.attachModifier(shutterModifier,
                    cachedStateCallback == empty ? RotatingPlaceholderFade.createAndAttachChecked(composer, state, 11) : cachedStateCallback);
            // The service callback is rebuilt on first composition or when orChanged reports a
            // change for the resolved service or the flag taken from dirty. Otherwise the cached
            // lambda is reused.
            boolean serviceChanged = ComposeRememberHelper.orChanged(composer, service, ComposeUpdater.computeSkipBitB(dirty));
            Object cachedServiceCallback = composer.rememberedValue();
            Function0 onServiceAction = (Function0) (serviceChanged || cachedServiceCallback == empty
                    ? RememberedLambdas.createWithService(composer, service, serviceAction, 4) : cachedServiceCallback);
            boolean contextChanged = composer.changed(localContext);
            Object cachedContextCallback = composer.rememberedValue();
            Function1 onContextEvent = (Function1) (contextChanged || cachedContextCallback == empty
                    ? ContextLambdas.create(composer, localContext, state, 0) : cachedContextCallback);
            // 57344 is 0xE000, the dirty slot that holds the change bits for stateAction.
            boolean stateActionChanged = ComposerChangeHelper.isChangedFlag(dirty, 57344);
            Object cachedStateAction = composer.rememberedValue();
            Function0 onStateAction = (Function0) (stateActionChanged || cachedStateAction == empty
                    ? RememberedLambdas.createWithState(composer, state, stateAction, 5) : cachedStateAction);
            // The flags argument parses as 0x208 | (0xe000 & (dirty << 3)). The shift moves the
            // slot for directAction from 0x1C00 to 0xE000, so its change bits are passed on in
            // that position.
            ShutterCluster.renderSheet(interactionState, shutterState, composer, shutterWithCallback, onServiceAction, directAction,
                    onStateAction, onContextEvent, 0x208 | 0xe000 & dirty << 3, 0);
            // The "Next" button is only composed when enabled
            if (showNext) {
                // Each branch opens a replace group under its own key, so composing with and
                // without the Next label keeps separate group content.
                composer.startReplaceGroup(-1820783832);
                UiModifier nextModifier = PaddingModifiers.withPadding(ComposeTextHelper.withColorAt(
                        PaddingModifiers.wrapModifier(ComposeStateHelper.alignBoxed(boxScope, noop)), 100,
                        ComposeStateHelper.getTextColorState(composer)), 20.0F);
                CornerShape shape = ComposeStateHelper.createShape(0);
                // 0x70000 masks the slot for onNextClick. The value 0x20000 (131072) there means
                // the caller reported it changed, and that forces a new click lambda.
                boolean nextChanged = (0x70000 & dirty) == 131072;
                Object cachedNextCallback = composer.rememberedValue();
                TextComposables.renderText(composer,
                        ClickableModifiers.createClickable(nextModifier, shape, null,
                                (Function0) (nextChanged || cachedNextCallback == empty
                                        ? ClickLambdas.create(composer, onNextClick, 50) : cachedNextCallback),
                                true),
                        BooleanBoxer.getTextStyle(composer), "Next", ComposeRememberHelper.resolveTextAttributes(composer));
            } else {
                composer.startReplaceGroup(-1820199544);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(impl, false)) {
                ComposeTracing.traceEventEnd(1520967688);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the scope can invalidate it. Otherwise the
        // restarter stored here lets the runtime recompose just this function with the original
        // arguments and changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CaptureControlsRestarter(onNextClick, modifier, serviceAction, directAction, stateAction,
                    changed, 0, showNext);
        }
    }
}
