/*
 * Packs nine zero-argument method references into one Function0, chosen by caseIndex: 0 to 7 each
 * have a case, and 8 or any other value takes the default. The constructor gives
 * FunctionReferenceBase the target class, method name and JVM signature for that index, and
 * invoke() runs the matching body against this.receiver, cast separately in each case. Cases 0 and
 * 1 build new controller instances, 3 and 4 read a camera zoom level, and the rest update
 * view-model validation state or post events on a call event bus.
 */
package app.core;

import android.graphics.Rect;

import com.dalnera.rtc.rsys.camera.IgCameraBaseProxy;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProxyMethodReference extends FunctionReferenceBase
 implements Function0 {

    /**
     * Drives both the metadata given to super and the branch taken in invoke(), so the four
     * switches must stay in step whenever a case is added or renumbered.
     */
    public final int caseIndex;

    public ProxyMethodReference(Object target, int caseIndex) {
        // The metadata comes from static helpers because it must be computed inside the super(...)
        // call, before caseIndex is assigned.
        super(0, target, getTargetClass(caseIndex), getMethodName(caseIndex), getSignature(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Cases 5, 6, 7 and the default all report ExplosionState, and 3 and 4 both report
     * ZoomController, which matches the receiver casts in invoke().
     */
    private static Class getTargetClass(int caseIndex) {
        switch (caseIndex) {
            case 0:
                return EffectSliderHolder.class;
                
            case 1:
                return EffectPickerHolder.class;
                
            case 2:
                return TransitionHolder.class;
                
            case 3:
                return ZoomController.class;
                
            case 4:
                return ZoomController.class;
                
            case 5:
            case 6:
            case 7:
                return ExplosionState.class;
                
            default:
                return ExplosionState.class;
        }
    }

    /**
     * Cases 0 and 1 share the name createPostCapInstance; only their signatures tell them apart,
     * by return type.
     */
    private static String getMethodName(int caseIndex) {
        String name;
        switch(caseIndex) {
            case 0: {
                name = "createPostCapInstance";
                break;
            }
            case 1: {
                name = "createPostCapInstance";
                break;
            }
            case 2: {
                name = "onCaptionOverflow";
                break;
            }
            case 3: {
                name = "getCurrentZoomLevel";
                break;
            }
            case 4: {
                name = "getMinZoomLevel";
                break;
            }
            case 5: {
                name = "onParticipantViewRendered";
                break;
            }
            case 6: {
                name = "handleSelfViewClicked";
                break;
            }
            case 7: {
                name = "onScreenShareStopButtonClicked";
                break;
            }
            default: {
                name = "onParticipantOverlayClickedOrExpired";
                break;
            }
        }

        return name;
    }

    private static String getSignature(int caseIndex) {
        String signature;
        switch(caseIndex) {
            case 0: {
                signature = "createPostCapInstance()Lcom/dalnera/creation/capture/quickcapture/faceeffectui/EffectSliderControllerInterface;";
                break;
            }
            case 1: {
                signature = "createPostCapInstance()Lcom/dalnera/creation/capture/quickcapture/faceeffectui/effectpicker/GenericEffectPickerControllerInterface;";
                break;
            }
            case 2: {
                signature = "onCaptionOverflow()V";
                break;
            }
            case 3: {
                signature = "getCurrentZoomLevel()I";
                break;
            }
            case 4: {
                signature = "getMinZoomLevel()I";
                break;
            }
            case 5: {
                signature = "onParticipantViewRendered()V";
                break;
            }
            case 6: {
                signature = "handleSelfViewClicked()V";
                break;
            }
            case 7: {
                signature = "onScreenShareStopButtonClicked()V";
                break;
            }
            default: {
                signature = "onParticipantOverlayClickedOrExpired()V";
                break;
            }
        }

        return signature;
    }

    /**
     * Cases 0 and 1 return a new instance without touching the receiver, cases 3 and 4 return the
     * zoom level boxed as an Integer, and the others return EmptySentinel2.DEFAULT after their
     * side effects.
     */
    @Override
    public final Object invoke() {
        BaseViewModel4 viewModel;
        UiState newState;
        int zoomLevel;
        switch(this.caseIndex) {
            case 0: {
                return new EffectSliderImpl();
            }
            case 1: {
                return new EffectPickerImpl();
            }
            case 2: {
                TransitionHolder holder = (TransitionHolder)this.receiver;
                viewModel = holder;
                // The id computed from the text is stored as the holder's offset and then used as
                // the start index of the new name, so name becomes the text from that position on.
                int offset = holder.offset = ActionIdHelper.getId(holder.text);
                NamedFlagState current = (NamedFlagState)viewModel.validation;
                // The new NamedFlagState keeps the current isActive and isVisible flags and
                // replaces only name; the current object is not modified here.
                if(current != null) {
                    String name = ComposeHelpers.substringFrom(holder.text, offset);
                    boolean isActive = current.isActive;
                    boolean isVisible = current.isVisible;
                    NamedFlagState updated = new NamedFlagState();
                    newState = updated;
                    updated.name = name;
                    updated.isActive = isActive;
                    updated.isVisible = isVisible;
                    // store fence before the new state is published
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    viewModel.setValidation(newState);
                    break;
                }
                // With no current state, setValidation(null) still runs, so setValidation is
                // called on both paths.
                newState = null;
                viewModel.setValidation(newState);
                break;
            }
            case 3: {
                // Walks from the active effect model to the call session; 0 is returned unless the
                // session exists, its camera flow holds an IgLiteCameraProxy, and the camera info
                // resolved from its handle passes CameraInfoHolder.isValid.
                CallSessionState session = ((ZoomController)this.receiver).activeEffectModel.get().callState.session;
                if(session != null) {
                    IgCameraBaseProxy proxy = (IgCameraBaseProxy)session.cameraFlow.getValue();
                    if(proxy != null && proxy instanceof IgLiteCameraProxy) {
                        CameraInfoHolder info = (CameraInfoHolder)CameraHandle.resolve(((IgLiteCameraProxy)proxy).getCameraHandle());
                        if(CameraInfoHolder.isValid(info)) {
                            zoomLevel = info.getZoomInfo().getCurrentZoomLevel();
                            return zoomLevel;
                        }
                    }
                }
                zoomLevel = 0;
                return zoomLevel;
            }
            case 4: {
                // Same path as case 3, but the minimum zoom comes straight from the camera handle,
                // with no CameraInfoHolder lookup or validity check; any missing link still yields
                // 0.
                CallSessionState session = ((ZoomController)this.receiver).activeEffectModel.get().callState.session;
                if(session != null) {
                    IgCameraBaseProxy proxy = (IgCameraBaseProxy)session.cameraFlow.getValue();
                    if(proxy != null && proxy instanceof IgLiteCameraProxy) {
                        zoomLevel = ((IgLiteCameraProxy)proxy).getCameraHandle().getMinZoomLevel();
                        return zoomLevel;
                    }
                }
                zoomLevel = 0;
                return zoomLevel;
            }
            case 5: {
                // Posts the rendered event, then a BoundsEvent carrying
                // ExplosionState.getBounds(state), then reports call_ui_shown, but only when a
                // listener is attached.
                ExplosionState state = (ExplosionState)this.receiver;
                CallEventBus bus = state.bus;
                bus.postEvent(ViewRenderedEvent.DEFAULT);
                Rect rect = ExplosionState.getBounds(state);
                BoundsEvent boundsEvent = new BoundsEvent();
                boundsEvent.bounds = rect;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bus.postValue(boundsEvent);
                EventListener4 listener = state.eventHolder.listener;
                if(listener != null) {
                    listener.onEvent("call_ui_shown");
                }
                break;
            }
            case 6: {
                // Posts a SelfViewEvent with excluded set to false, then
                // ClearOverlayEvent.DEFAULT, both through postValue on the same bus.
                CallEventBus bus = ((ExplosionState)this.receiver).bus;
                SelfViewEvent selfViewEvent = new SelfViewEvent();
                selfViewEvent.excluded = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bus.postValue(selfViewEvent);
                bus.postValue(ClearOverlayEvent.DEFAULT);
                break;
            }
            case 7: {
                // The stop event goes onto the bus before StopShareEvent.DEFAULT is handed to the
                // share-stop callback.
                ExplosionState state = (ExplosionState)this.receiver;
                state.bus.postEvent(ScreenShareStopEvent.DEFAULT);
                state.shareStopCallback.handle(StopShareEvent.DEFAULT);
                break;
            }
            default: {
                // Default case for index 8 and any unlisted value: it sets a copy of the current
                // ParticipantViewState made by copyState, or null when there is none.
                viewModel = (BaseViewModel4)this.receiver;
                ParticipantViewState current = (ParticipantViewState)viewModel.validation;
                if(current != null) {
                    newState = ParticipantViewState.copyState(current);
                    viewModel.setValidation(newState);
                    break;
                }
                newState = null;
                viewModel.setValidation(newState);
                break;
            }
        }

        // Reached by cases 2, 5, 6, 7 and the default; the other cases return earlier.
        return EmptySentinel2.DEFAULT;
    }
}
