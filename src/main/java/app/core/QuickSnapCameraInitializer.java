/*
 * Completes camera setup once initialization reports in, but only while the container view is
 * still tagged with this session. It binds the session's camera controller to the container's
 * surface, focus and cover views, then starts it. Next it builds a QuickSnapFlashState holding the
 * camera output, the engine config and callbacks from the model, configures the engine under that
 * state's lock, and hands the session and state to the configurator. Finally the tag is replaced
 * by a pair of session and views, which also stops a repeated callback from running setup twice.
 */
package app.core;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.honolulu.views.customviews.FocusView;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class QuickSnapCameraInitializer implements InitCallback {
    public final Context context;
    public final QuickSnapMediaState session;
    public final View view;
    public final QuickSnapCameraViewModel model;
    public final SuspendFunction2 configurator;

    public QuickSnapCameraInitializer(Context context, View view, QuickSnapMediaState session, QuickSnapCameraViewModel model, SuspendFunction2 configurator) {
        this.view = view;
        this.session = session;
        this.context = context;
        this.configurator = configurator;
        this.model = model;
    }

    @Override
    public final void onInitialized() {
        View container = this.view;
        // This is an identity check. If the view was rebound to another session, or set up
        // already, the tag differs and nothing happens.
        if (container.getTag() == this.session) {
            CameraController8 localController = this.session.getCameraController();
            CameraViews camera = new CameraViews();
            View cameraContainer = ExceptionFactory2.requireView(container, R.id.camera_container_view);
            camera.container = cameraContainer;

            // The overlay listener wraps the CameraViews object before its controller field is
            // filled, and afterwards both refer to the same controller.
            localController.overlayListener = new CameraOverlayListener(camera);
            camera.controller = localController;

            SurfaceView surfaceView = (SurfaceView) cameraContainer.requireViewById(R.id.camera_view);
            FocusView focusView = (FocusView) cameraContainer.requireViewById(R.id.focus_view);
            View coverView = container.requireViewById(R.id.cover_frame);
            new CallbackSource(surfaceView, cameraContainer, coverView, localController, focusView, 0, false);

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The camera is started before the capture state and the engine configuration below
            // are built.
            camera.controller.start();

            Context context = this.context;
            QuickSnapCameraViewModel model = this.model;

            CameraOutput cameraOutput = this.session.cameraOutput;
            // Both the output and the engine config must already exist on the session, and a
            // missing one fails here before any state is built.
            Checks.checkNotNullResult(cameraOutput);
            CameraEngineConfig engineConfig = this.session.getEngineConfig();
            Checks.checkNotNullResult(engineConfig);

            CategoryGridLambda categoryLambda = new CategoryGridLambda(
                    15, this.context, model);
            IntHolder failureLambda = new IntHolder(96);
            DispatchLambda11 successLambda = new DispatchLambda11(
                    3, this.model, this.context);

            // The cancel and complete callbacks both come from the model and differ only in the
            // constant passed. VideoCaptureForwarder calls them on video cancel and completion,
            // and calls zoomLambda on video progress.
            ModelClickLambda cancelLambda = new ModelClickLambda(this.model, 16);
            ModelClickLambda completeLambda = new ModelClickLambda(this.model, 17);
            ColorLambdaFactory zoomLambda = new ColorLambdaFactory(this.model, 259);

            QuickSnapFlashState state = new QuickSnapFlashState();
            state.cameraOutput = cameraOutput;
            state.engineConfig = engineConfig;
            state.categoryLambda = categoryLambda;
            state.failureLambda = failureLambda;
            state.successLambda = successLambda;
            state.cancelLambda = cancelLambda;
            state.completeLambda = completeLambda;
            state.zoomLambda = zoomLambda;
            state.appContext = BitMaskUtils.getAppContext(context);
            state.dispatcher = IgApplicationScope.getScope(574160743);
            state.lock = ObjectFactory.newObject();
            state.items = CollectionUtils.newArrayList();
            state.flashEnabled = new ParcelableSnapshotMutableState(SnapshotContextProvider.getDefault(), false);
            // The forwarder reads its lambdas from this state object, so it must be created after
            // they are set.
            state.listener = new VideoCaptureForwarder(state);

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            QuickSnapFlashState captureState = state;
            // Engine fields are written while holding the state's own lock object, so other code
            // that synchronizes on state.lock sees them set together.
            synchronized (captureState.lock) {
                CameraEngineConfig config = captureState.engineConfig;
                CameraOutput.configure(config.previewSurface, config.captureSurface);
                config.sessionHolder.controller.attach(config);
                // Routes the engine's capture events to the VideoCaptureForwarder created above.
                config.frameListener = captureState.listener;
                config.flashConfig.enabled = false;
                // Flash starts disabled, and the timeout is 10000 ms, or ten seconds.
                config.timeoutConfig.timeoutMs = 10000L;
            }

            // Called only after the engine is configured, so the configurator receives a fully
            // filled state.
            this.configurator.invoke(this.session, state);

            // Marks setup as done for this view.
            container.setTag(ExceptionFactory2.newPair(this.session, camera));
        }
    }
}
