/*
 * Maps flow values to presenter or navigation actions, with kind choosing the branch and a string
 * tag carried into each event or request it builds. Kind 2 first shows either a timestamp update
 * or a hide-loading state for every camera event. Then, for error and success results, it prepares
 * the publish state and shows a second event. Kind 3 sends a dialog request and may suspend on it,
 * and any other kind opens a sheet, using host as the Context.
 */
package app.core;

import android.content.Context;

import java.util.List;

import redex.$StoreFenceHelper;

public final class FlowCollector7 implements FlowCollector4 {
    public final int kind;
    public final String tag;
    public final Object host;

    /**
     * The constructor takes its arguments in the order tag, host, kind, unlike the order in which
     * it stores them.
     */
    public FlowCollector7(String tag, Object host, int kind) {
        this.kind = kind;
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final Object emit(Object object, ContinuationHandle continuation) {
        switch (this.kind) {
            case 2: {
                CameraEvent cameraEvent = (CameraEvent) object;
                PublishState2 state = (PublishState2) this.host;
                DialogPresenter presenter;
                Object obj2;
                // One of these two events is shown for every camera event, before the
                // result-specific event that may follow below.
                if (cameraEvent instanceof TimestampedEvent) {
                    TimestampedEvent eventWithTimestamp = (TimestampedEvent) cameraEvent;
                    String str = this.tag;
                    presenter = state.presenter;
                    long timestamp = eventWithTimestamp.timestamp;
                    Preconditions.checkNotNullString(str);
                    TimestampUpdate timestampUpdate = new TimestampUpdate();
                    obj2 = timestampUpdate;
                    timestampUpdate.tag = str;
                    timestampUpdate.timestamp = timestamp;
                    // The volatile write follows the field stores so they are published before the
                    // object is passed on; new field assignments belong above it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    presenter = state.presenter;
                    obj2 = HideLoadingState.DEFAULT;
                }
                presenter.showEvent(obj2);
                PresenterEvent obj3;
                // A second event is shown only for these two result types; any other camera event
                // returns after the first.
                if (cameraEvent instanceof ErrorResult4) {
                    PublishState2.prepare(state);
                    CameraViewModel.getProvider(state.session).cameraZoomController.logAction(TransitionType2.OPEN, LinkPreviewEvent.OPEN, CameraTool.LIPSYNC, null);
                    StringResEvent stringResEvent = new StringResEvent();
                    obj3 = stringResEvent;
                    stringResEvent.stringRes = 2131979804;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else if (cameraEvent instanceof SuccessState2) {
                    PublishState2.prepare(state);
                    MediaCaptureSession sessionStore = MediaCaptureBase.getSessionStore(state.session);
                    CompositionInfo info = sessionStore.compositionInfo;
                    List list = info.clips;
                    CameraTool tool = CameraTool.LIPSYNC;
                    AnalyticsEvent4 event = MediaCaptureBase.addAndCreateEvent(sessionStore, tool, list);
                    // The tool type, annotations and logging apply only when the created event is
                    // sampled.
                    if (ExceptionFactory2.isSampled(event)) {
                        event.setToolType(tool);
                        sessionStore.setPendingEvent(event);
                        CaptureEventHelper.setEventAnnotation(event, sessionStore);
                        CameraActionLogger.logCameraAction(event, info);
                        CaptureEventHelper.setModuleNameOnEvent(event, sessionStore);
                        CaptureEventHelper.logNavChainEvent(event);
                    }
                    String str = this.tag;
                    ErrorDetails errorInfo = ((SuccessState2) cameraEvent).errorInfo;
                    Preconditions.checkNotNullString(str);
                    Preconditions.checkNotNullValue(errorInfo);
                    ErrorEvent errorEvent = new ErrorEvent();
                    obj3 = errorEvent;
                    errorEvent.tag = str;
                    errorEvent.errorInfo = errorInfo;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    return UnitValue.DEFAULT;
                }
                presenter.showEvent(obj3);
                return UnitValue.DEFAULT;
            }
            case 3: {
                // The incoming value must unbox to a boolean, which becomes the enabled flag of
                // the request.
                boolean zUnboxBoolean = ExceptionFactory2.unboxBoolean(object);
                DialogPresenter dialogPresenter = ((AudioHubUiState) this.host).dialogPresenter;
                String str = this.tag;
                Preconditions.checkNotNullString(str);
                DialogRequest dialogRequest = new DialogRequest();
                dialogRequest.name = str;
                dialogRequest.enabled = zUnboxBoolean;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Object result = dialogPresenter.send(dialogRequest, continuation);
                // If sending suspends, the marker is returned so the caller suspends; otherwise
                // control falls through to return Unit.
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            // Every kind other than 2 and 3 lands here, so host must be a Context for those kinds.
            default:
                NavigationHelper.INSTANCE.showSheet((Context) this.host, this.tag);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
