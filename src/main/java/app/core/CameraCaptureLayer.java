/*
 * Renders a camera capture screen as a composable. It reads the lifecycle from the local lifecycle
 * owner, builds a camera view model and capture state, and keeps them in a remembered observer
 * node. A box then shows capture content when the view model's UI state is ready, or a blocked or
 * loading view while it is pending. After the box, an effect hands the node to the action
 * callback, and a disposable registration binds a lifecycle observer to the lifecycle. The change
 * bits in the last argument decide whether the body runs or is skipped.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class CameraCaptureLayer {
    /**
     * Shared by the view model factory and the blocked view.
     */
    public static final CameraFeature cameraFeature = CameraFeature.CAMERA_FEATURE;

    /**
     * Argument i holds one three-bit change slot per parameter: mask 6 for userSession, 48 for
     * actionCallback and 384 for function1. When a slot is zero, the composer is asked whether
     * that argument changed, and its bits are OR-ed into i2.
     */
    public static final void RenderCaptureLayer(ComposerApi composer, CameraActionCallback actionCallback, UserSession userSession, Function1 function1, int i) {
        // paramFlags is computed from the callback and the lambda, and is later handed to
        // createCameraState as its last argument.
        int paramFlags = ParamHelpers.checkParams(actionCallback, function1);
        composer.startRestartGroup(1853537566);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangeHelpers.changedInstanceBits(composer, userSession) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ParamChangeBits.compute(composer, actionCallback);
        }
        if ((i & 384) == 0) {
            i2 |= ChangeHelpers.changedFunctionBits(composer, function1);
        }
        // With no changes and the gate declining, the body is skipped and the previous output is
        // kept.
        if (ExecutionGate.shouldExecute(composer, i2, ChangeHelpers.hasChanges(i2))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.capture.ui.ASimpleCameraLayer (ASimpleCameraLayer.kt:40)",
                        871122909);
            }
            LocalKey localKey = LifecycleLocals.LOCAL_LIFECYCLE_OWNER;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LifecycleRef lifecycle = ((LifecycleHolder) LocalReader.read(composerImpl, localKey)).getLifecycle();
            CameraFeature cameraFeature2 = cameraFeature;
            CameraViewModel viewModel = CameraViewModelFactory.createViewModel(composer, cameraFeature2);
            CameraCaptureState createCameraState = CameraViewModelFactory.createCameraState(composer, viewModel, null, paramFlags);
            if (TraceChecks.isTracingFor(createCameraState)) {
                ComposeTrace.traceEventStart("com.dalnera.acamera.flows.common.capture.ui.rememberCameraCaptureState (CameraCaptureView.kt:55)",
                        -1365321718);
            }
            MutableState rememberState = MutableStateFactory.rememberState(composer, function1);
            boolean changedInstance = ChangeHelpers.changedState(composer, viewModel) | EffectHelpers.changed(composer, createCameraState);
            Object rememberedValue = composer.rememberedValue();
            // The node is rebuilt only when the view model or capture state instance changed or
            // nothing is remembered yet, so its render values state survives other recompositions.
            if (changedInstance || rememberedValue == RememberSentinel.EMPTY) {
                CaptureObserverNode observerNode = new CaptureObserverNode();
                rememberedValue = observerNode;
                observerNode.viewModel = viewModel;
                observerNode.captureState = createCameraState;
                observerNode.renderValues = StateCreators.newState(CaptureRenderValues.DEFAULT);
                observerNode.callbackState = rememberState;
                // The volatile write orders the field stores above before the node is passed on.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(rememberedValue);
            }
            CaptureObserverNode captureNode = (CaptureObserverNode) rememberedValue;
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(753114758);
            }
            Object lifecycleObserver = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // Built only on the first pass, so the observer keeps the node that was present then.
            if (lifecycleObserver == empty) {
                lifecycleObserver = new CaptureLifecycleObserver(captureNode, 0);
                composer.updateRememberedValue(lifecycleObserver);
            }
            UiModifier modifier = ModifierSizing.withSize(ModifierBuilders.fill(UiModifier.EMPTY), 10.0F);
            BoxPolicy boxPolicy = BoxHelpers.measurePolicy(false);
            int compoundKey = ComposeCalls.compoundKey(CompositeKeys.currentHash(composer));
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeHelpers.startNode(composer, composerImpl);
            NodeSetters.apply(composer, boxPolicy, localMap, materialized, compoundKey);
            CaptureUiState uiState = (CaptureUiState) viewModel.uiState.getValue();
            // A ready state shows the capture content and a pending state shows the blocked or
            // loading view; any other state throws.
            if (uiState instanceof CaptureReadyState) {
                // Mask 0xe keeps bits 1 to 3 of i2, the userSession slot, and 0x30 and 512 (8 <<
                // 6) are fixed bits for the higher slots.
                CaptureContent.render(composer, ComposeCalls.groupModifier(composer, -1942181567), captureNode, userSession, i2 & 0xe | 0x30 | 8 << 6);
            } else {
                if (!(uiState instanceof CapturePendingState)) {
                    throw ComposeGuards.unexpectedState(composer, composerImpl, -1942185406, false);
                }
                composer.startReplaceGroup(-77876003);
                if (((CapturePendingState) uiState).isBlocked) {
                    CameraBlockedContent.render(composer, ComposeCalls.groupModifier(composer, -77817754), cameraFeature2, 54);
                } else {
                    LoadingContent.render(composer, ComposeCalls.groupModifier(composer, -77660026), 6);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            int endFlag = ParamHelpers.endNodeFlag(composerImpl, false) ? 1 : 0;
            boolean callbackChanged = BoxHelpers.changedWith(composer, captureNode, ComposeGuards.callbackChanged(i2));
            Object effectValue = composer.rememberedValue();
            // A new effect is created when the node or the callback bit changed, or when none is
            // remembered; the launch is keyed on actionCallback.
            ComposeCalls.launchEffect(composer, callbackChanged || effectValue == empty ? EffectHelpers.createCaptureEffect(composer, captureNode, actionCallback, 5) : effectValue, actionCallback);
            // Registers the observer with the current lifecycle, re-registering when either changes.
            boolean lifecycleChanged = ComposeGuards.changedBoth(composer, lifecycle, lifecycleObserver);
            Object registration = composer.rememberedValue();
            if (lifecycleChanged || registration == empty) {
                registration = new ObserverRegistration(endFlag, lifecycle, lifecycleObserver);
                composer.updateRememberedValue(registration);
            }
            if (EffectRegistrar.registerDisposable(composer, registration, lifecycleObserver)) {
                ComposeTrace.traceEventEnd(742953834);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the same arguments and the original i, so the scope can
            // be run again.
            restartScope.updateBlock = RestartLambdas.create(userSession, function1, actionCallback, i, 1);
        }
    }
}
