/*
 * Reacts to events from a camera screen by showing sheets, forwarding work to callbacks,
 * navigating, or tearing the camera down. Each recognised event type takes one branch in emit, and
 * any other type throws. The reset branch takes down the camera objects held in Compose state in a
 * fixed order: capture config, frame source stop, pause, release. It then clears the holder,
 * refreshes the root view and shows an alert dialog. Every branch returns the shared sentinel
 * without suspending.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuickSnapEventCollector implements FlowCollector4 {
    public final Function0 onDismiss;
    public final Context context;
    public final Function1 onEvent;
    public final SnackbarHostState snackbarHostState;
    public final UserSession userSession;
    public final MutableState showSheet;
    public final MutableState showCameraSheet;
    public final QuickSnapCameraViewModel viewModel;
    public final MutableState cameraHolder;
    public final MutableState captureHandle;
    public final MutableState rootView;

    public QuickSnapEventCollector(Context context, MutableState showSheet, MutableState showCameraSheet, MutableState cameraHolder, MutableState captureHandle, MutableState rootView, UserSession userSession, SnackbarHostState snackbarHostState, QuickSnapCameraViewModel quickSnapCameraViewModel, Function0 onDismiss, Function1 onEvent) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.onEvent = onEvent;
        this.snackbarHostState = snackbarHostState;
        this.userSession = userSession;
        this.showSheet = showSheet;
        this.showCameraSheet = showCameraSheet;
        this.viewModel = quickSnapCameraViewModel;
        this.cameraHolder = cameraHolder;
        this.captureHandle = captureHandle;
        this.rootView = rootView;
    }

    @Override
    public final Object emit(Object obj, CoroutineResumer coroutineResumer) {
        MutableState mutableState;
        if (obj instanceof NavigateToArchiveState) {
            Function0 function0 = this.onDismiss;
            // A supplied onDismiss takes precedence; only without it does the collector navigate
            // itself, and then only if the context resolves to an Activity.
            if (function0 != null) {
                function0.invoke();
            } else {
                Activity activity = ActivityResolver.findActivity(this.context);
                if (activity != null) {
                    ShareNavigator.navigate(activity, this.userSession, Constants.DEFAULT, EmptyList2.INSTANCE, true);
                }
            }
        } else {
            if (obj instanceof ShowSheetEvent) {
                mutableState = this.showSheet;
                ComposeUtils.setTrue(mutableState);
            } else if (obj instanceof EmptySingletonM) {
                mutableState = this.showCameraSheet;
                ComposeUtils.setTrue(mutableState);
            } else {
                if (obj instanceof EmptySingletonN) {
                    // The view model is wrapped in a TaskRunner2 and handed to onEvent instead of
                    // being called here.
                    this.onEvent.invoke(new TaskRunner2(this.viewModel, 29));
                } else {
                    if (!(obj instanceof ResetEvent)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    MutableState cameraState = this.cameraHolder;
                    // Teardown runs only while a camera session is held, so a repeated reset after
                    // the holder is cleared does nothing.
                    if (cameraState.getValue() != null) {
                        // The capture config is released before the session is stopped, paused and
                        // released; each step rereads the holder and checks for null on its own.
                        CameraCaptureConfig cameraCaptureConfig = (CameraCaptureConfig) this.captureHandle.getValue();
                        if (cameraCaptureConfig != null) {
                            cameraCaptureConfig.release();
                        }
                        CameraSession5 session = (CameraSession5) cameraState.getValue();
                        if (session != null) {
                            session.frameSource.stop();
                        }
                        CameraSession5 sessionToPause = (CameraSession5) cameraState.getValue();
                        if (sessionToPause != null) {
                            sessionToPause.pause();
                        }
                        CameraSession5 sessionToRelease = (CameraSession5) cameraState.getValue();
                        if (sessionToRelease != null) {
                            sessionToRelease.release();
                        }
                        // Clearing the holder after release means this state no longer leads to
                        // the released session, and it makes the guard above skip later resets.
                        cameraState.setValue(null);
                        View view = (View) this.rootView.getValue();
                        if (view != null) {
                            ViewUtils2.update(view, 485432090);
                        }
                        // The dialog needs an Activity, with its title and message taken from
                        // resources; if the context resolves to none, the teardown still happens
                        // but no dialog is shown.
                        Activity activity = ActivityResolver.findActivity(this.context);
                        if (activity != null) {
                            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                            builder.setTitle(2131955791);
                            builder.setMessage(activity.getString(2131955789));
                            builder.setPositiveButton(new DialogClickListener9(activity, 12), android.R.string.ok);
                            StateSetter.show(builder);
                        }
                    }
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
