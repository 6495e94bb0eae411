/*
 * Builds the camera screen's controllers and view bindings once the camera reports it is
 * initialized, then starts them. onInitialized works on the fragment's shared QuickSnapMediaState:
 * each holder kept there is created only while its field is still null, so later calls reuse it,
 * while view bindings are made with new on every call and attached to views looked up through the
 * host activity. Eight bindings reach the CameraBindingController's callbacks list through
 * publish, two are added to it directly, and the countdown controller goes to a separate registry.
 * A final pass then starts the camera controller and subscribes each holder that exists to its
 * sources. That pass must come last because it reads the fields the setup assigns.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.LevelListDrawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.honolulu.capture.ShutterButtonView;
import com.dalnera.honolulu.views.CameraFragment;
import com.dalnera.honolulu.views.customviews.CountdownTimerView;
import com.dalnera.honolulu.views.customviews.FocusView;
import com.dalnera.honolulu.zoom.ZoomSelectorView;

import info.sunista.app.R;

import java.util.Collections;

import redex.$StoreFenceHelper;

/**
 * Handed over as an InitCallback. Its only state is the fragment whose QuickSnapMediaState it
 * fills and the preview SurfaceView that it passes on to CallbackSource.
 */
public final class CameraUiInitializer implements InitCallback {
    /**
     * Supplies the shared state, the dualCamera flag, string resources and view lookups. Its state
     * field is read again at several points instead of being cached once.
     */
    public final CameraFragment fragment;
    /**
     * Preview surface. It is used only as the first argument of the CallbackSource built during
     * view wiring.
     */
    public final SurfaceView surfaceView;

    /**
     * Stores both references without checks. A null fragment fails only when onInitialized first
     * reads its state.
     */
    public CameraUiInitializer(SurfaceView view, CameraFragment fragment) {
        this.fragment = fragment;
        this.surfaceView = view;
    }

    /**
     * Searches the whole activity window, not just the fragment's own view, so any view in the
     * host activity with that id can be returned. requireActivity throws IllegalStateException
     * when the fragment is detached, and requireViewById throws IllegalArgumentException when the
     * id is absent, so a missing view aborts the rest of the wiring.
     */
    public static View findViewById(Fragment fragment, int id) {
        return fragment.requireActivity().requireViewById(id);
    }

    /**
     * The DUMMY_VOLATILE write comes before the append, so every setup store made on the binding
     * object precedes, in program order, the store that makes it reachable from the callbacks
     * list. No null or duplicate check is made here.
     */
    public static void publish(CameraBindingController binding, Object value) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        binding.callbacks.add(value);
    }

    /**
     * With no shared state the method does nothing. Otherwise it creates the portrait controller,
     * and for dual-camera fragments the preview controller, wires every view binding while the
     * state is still present, and then starts the camera controller and subscribes each holder
     * that exists.
     */
    @Override
    public final void onInitialized() {
        CameraFragment fragment = this.fragment;
        SurfaceView surfaceView = this.surfaceView;
        QuickSnapMediaState state = fragment.state;
        // A null state leaves nothing to attach controllers to, so the whole method becomes a
        // no-op rather than doing partial wiring.
        if (state != null) {
            // The portrait controller is created once per state object and then kept. Its listener
            // is subscribed to config only in the start pass below.
            if (state.portraitController == null) {
                CameraOutput cameraOutput = state.output;
                CameraEventSource cameraEventSource = state.config;
                PortraitModeController portraitModeController = new PortraitModeController();
                // The listener holds a back reference to its controller. Later, the start pass
                // adds this same listener to config's listeners.
                portraitModeController.listener = new PortraitModeListener(portraitModeController);
                portraitModeController.output = cameraOutput;
                portraitModeController.config = cameraEventSource;
                // Placed after every field assignment and before the store into shared state. The
                // same write comes before each such store in this method.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                state.portraitController = portraitModeController;
            }
            // Only dual-camera fragments get a PreviewController. For other fragments
            // previewController stays null, and the last step of the start pass skips it.
            if (fragment.dualCamera) {
                Context context = state.context;
                if (state.previewController == null) {
                    CameraOutput cameraOutput2 = state.output;
                    SizeHost sizeHost = state.sizeHost;
                    CameraEventSource cameraEventSource2 = state.config;
                    PreviewController previewController = new PreviewController();
                    FrameProcessor frameProcessor = new FrameProcessor();
                    previewController.frameProcessor = frameProcessor;
                    // The state machine wraps the controller itself, and the start pass registers
                    // it as an observer of the output. Each CameraStateMachine built in this
                    // method gets a different integer argument: 9 here, then 10, 4, 11, 3 and 12
                    // further down.
                    previewController.stateMachine = new CameraStateMachine(previewController, 9);
                    previewController.output = cameraOutput2;
                    previewController.sizeHost = sizeHost;
                    previewController.config = cameraEventSource2;
                    // The capture config starts disabled. Its callback and the state's context are
                    // set before the pipeline config refers to it.
                    CaptureConfig captureConfig = new CaptureConfig();
                    captureConfig.enabled = false;
                    CaptureCallback captureCallback = new CaptureCallback();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    captureConfig.callback = captureCallback;
                    captureConfig.context = context;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The session starts with no source and no owner. Its job holder and its
                    // releaser both keep a back reference to the session, and the pipeline config
                    // below shares the same releaser.
                    PipelineSession pipelineSession = new PipelineSession();
                    pipelineSession.lock = JsonParser.newObject();
                    pipelineSession.source = null;
                    pipelineSession.owner = null;
                    pipelineSession.jobHolder = new JobHolderE(pipelineSession);
                    ReferenceReleaser referenceReleaser = new ReferenceReleaser(pipelineSession);
                    pipelineSession.releaser = referenceReleaser;
                    // The scheduler is built over the same FrameProcessor instance that was
                    // assigned to the preview controller, so both hold one processor.
                    JobScheduler jobScheduler = new JobScheduler(frameProcessor);
                    // The pipeline config starts disabled with maxCount 3. It ties together the
                    // shared releaser, the scheduler and the capture config, and is attached to
                    // the session only after all of them are set.
                    PipelineConfig pipelineConfig = new PipelineConfig();
                    pipelineConfig.enabled = false;
                    pipelineConfig.maxCount = 3;
                    pipelineConfig.releaser = referenceReleaser;
                    pipelineConfig.scheduler = jobScheduler;
                    pipelineConfig.captureConfig = captureConfig;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    pipelineSession.config = pipelineConfig;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    previewController.pipelineSession = pipelineSession;
                    // The key comes from the output's stage under PipelineKey.KEY and is cast. A
                    // value of another type stored there would throw ClassCastException.
                    PipelineStage stage = cameraOutput2.stage;
                    previewController.pipelineKey = (PipelineKey) stage.get(PipelineKey.KEY);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.previewController = previewController;
                }
            }
            // The state is read from the fragment again, and all view wiring below is guarded by
            // this second check.
            QuickSnapMediaState uiState = fragment.state;
            if (uiState != null) {
                // The container, focus view and cover frame go, together with the preview surface
                // and the camera controller, into a new CallbackSource. It is stored on the
                // fragment and replaces any earlier one on a repeated call.
                View containerView = CameraUiInitializer.findViewById(fragment, R.id.camera_container_view);
                FocusView focusView = (FocusView) CameraUiInitializer.findViewById(fragment, R.id.focus_view);
                View coverFrame = CameraUiInitializer.findViewById(fragment, R.id.cover_frame);
                // getDimensionPixelSize resolves this dimension for the current configuration,
                // rounds it to whole pixels and gives at least 1 for a non-zero value. The result
                // becomes CallbackSource's sixth argument.
                int dimensionPixelSize = BitMaskUtils
                        .getFragmentResources(fragment)
                        .getDimensionPixelSize(R.dimen.account_group_management_title_text_horizontal_padding);
                CameraController8 cameraController = uiState.getCameraController();
                fragment.callbackSource =
                        new CallbackSource(
                                surfaceView, containerView, coverFrame, cameraController, focusView, dimensionPixelSize, true);
                View fragmentContainer = CameraUiInitializer.findViewById(fragment, R.id.fragment_container_view);
                ViewGroup controlsContainer =
                        (ViewGroup) CameraUiInitializer.findViewById(fragment, R.id.controls_container);
                SizeHost sizeHost = uiState.sizeHost;
                // The instance is not kept in any field or local, so its effect is limited to what
                // its constructor does with the two containers and the size host.
                new EdgeToEdgeController(fragmentContainer, controlsContainer, sizeHost);
                View switchButton = CameraUiInitializer.findViewById(fragment, R.id.camera_switch_button);
                // This looks up the same focus_view id used for CallbackSource, so the switch
                // binding and CallbackSource receive the same FocusView instance.
                FocusView switchFocusView = (FocusView) CameraUiInitializer.findViewById(fragment, R.id.focus_view);
                TouchStateHolder touchStateHolder = uiState.touchState;
                // The touch state is created once per shared state. Its listener holder starts
                // empty, and the switch binding's listener is added to it just below.
                if (touchStateHolder == null) {
                    CameraOutput cameraOutput3 = uiState.output;
                    touchStateHolder = new TouchStateHolder();
                    touchStateHolder.listeners = new StateHolder17();
                    touchStateHolder.stateMachine = new CameraStateMachine(touchStateHolder, 10);
                    touchStateHolder.output = cameraOutput3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.touchState = touchStateHolder;
                }
                CameraConfig cameraConfig = uiState.cameraConfig;
                // The switch binding is enabled from the start and links the button, focus view,
                // touch state and camera config. Its ClickListener joins the touch state's
                // listeners before ViewClickBinder attaches the binding to the button.
                ClickBinding clickBinding = new ClickBinding();
                clickBinding.enabled = true;
                ClickListener clickListener = new ClickListener(clickBinding);
                clickBinding.listener = clickListener;
                clickBinding.view = switchButton;
                clickBinding.focusView = switchFocusView;
                clickBinding.stateHolder = touchStateHolder;
                clickBinding.config = cameraConfig;
                touchStateHolder.listeners.add(clickListener);
                ViewClickBinder.bind(clickBinding, switchButton);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Read without a null check. The switch binding is added to its callbacks directly
                // here, while most later bindings go through publish.
                CameraBindingController cameraBindingController = uiState.binding;
                cameraBindingController.callbacks.add(clickBinding);
                ImageButton imageButton = (ImageButton) CameraUiInitializer.findViewById(fragment, R.id.flash_mode_button);
                // The four ids are drawable resources. The check below requires only the off and
                // on ones to differ from -1, so the automatic and red-eye icons have no such
                // requirement.
                FlashIcons flashIcons = new FlashIcons();
                flashIcons.offIcon = R.drawable.flash_off_filled_24;
                flashIcons.onIcon = R.drawable.flash_on_filled_24;
                flashIcons.autoIcon = R.drawable.flash_automatic_filled_24;
                flashIcons.redEyeIcon = R.drawable.flash_redeye_filled_24;
                FlashStateHolder flashStateHolder = uiState.flashState;
                // The flash state is created once and reused. Its state machine is subscribed to
                // the output only in the start pass.
                if (flashStateHolder == null) {
                    CameraOutput cameraOutput4 = uiState.output;
                    flashStateHolder = new FlashStateHolder();
                    flashStateHolder.listeners = new StateHolder17();
                    flashStateHolder.stateMachine = new CameraStateMachine(flashStateHolder, 4);
                    flashStateHolder.output = cameraOutput4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.flashState = flashStateHolder;
                }
                // The flash control starts with an empty LevelListDrawable and an empty item list.
                // The icon set, button and flash state are attached only after the check below
                // passes.
                FlashControl flashControl = new FlashControl();
                flashControl.drawable = new LevelListDrawable();
                flashControl.items = Collections.emptyList();
                FlashModeListener flashModeListener = new FlashModeListener(flashControl);
                flashControl.listener = flashModeListener;
                flashControl.observer = new FlashModeObserver(flashControl);
                // -1 marks an unset glyph id. An unset off or on icon makes setup throw here,
                // before the control is tied to the button or to the flash state's listeners, and
                // before any later binding is created.
                if (flashIcons.offIcon == -1 || flashIcons.onIcon == -1) {
                    throw ExceptionFactory2.newException(
                            "Flash glyph resources for flash modes on and off must be specified");
                }
                flashControl.icons = flashIcons;
                flashControl.button = imageButton;
                flashControl.flashState = flashStateHolder;
                // The listener created above joins the flash state's listeners, and then the whole
                // control is published.
                flashStateHolder.listeners.add(flashModeListener);
                CameraUiInitializer.publish(cameraBindingController, flashControl);
                ViewGroup toolsContainer =
                        (ViewGroup) CameraUiInitializer.findViewById(fragment, R.id.camera_tools_container);
                MediaSelectionController mediaSelectionController = uiState.mediaSelection;
                // Media selection is built once, with two fixed entry tables, empty photo, video
                // and last lists, and PHOTO as the starting media type.
                if (mediaSelectionController == null) {
                    CameraOutput cameraOutput5 = uiState.output;
                    CameraEventSource cameraEventSource3 = uiState.config;
                    mediaSelectionController = new MediaSelectionController();
                    // allVideos holds firstVideo, secondVideo and thirdVideo. allPhotos holds
                    // firstPhoto, then firstVideo, then thirdVideo, so photo slots 1 and 2 point
                    // to the same objects as video slots 0 and 2.
                    MediaEntry[] mediaEntryArr = new MediaEntry[3];
                    MediaEntry[] mediaEntryArr2 = new MediaEntry[3];
                    MediaEntry mediaEntry = MediaEntries.firstVideo;
                    mediaEntryArr2[0] = mediaEntry;
                    mediaEntryArr2[1] = MediaEntries.secondVideo;
                    MediaEntry mediaEntry3 = MediaEntries.thirdVideo;
                    mediaEntryArr2[2] = mediaEntry3;
                    mediaSelectionController.allVideos = mediaEntryArr2;
                    mediaEntryArr[0] = MediaEntries.firstPhoto;
                    mediaEntryArr[1] = mediaEntry;
                    mediaEntryArr[2] = mediaEntry3;
                    mediaSelectionController.allPhotos = mediaEntryArr;
                    mediaSelectionController.photoItems = Collections.emptyList();
                    mediaSelectionController.videoItems = Collections.emptyList();
                    mediaSelectionController.lastList = Collections.emptyList();
                    mediaSelectionController.mediaType = CaptureMode.PHOTO;
                    // The mediaHost state machine wraps the controller. The start pass subscribes
                    // it to the output and adds the controller itself to the size host's
                    // listeners.
                    mediaSelectionController.mediaHost = new CameraStateMachine(mediaSelectionController, 11);
                    mediaSelectionController.output = cameraOutput5;
                    // sizeHost is the local read from uiState before the edge-to-edge wiring, so
                    // the same object also reaches the CameraUiBinder below.
                    mediaSelectionController.sizeHost = sizeHost;
                    mediaSelectionController.config = cameraEventSource3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.mediaSelection = mediaSelectionController;
                }
                // The tools binding starts in state 0, with an empty map, an empty pending list,
                // no current item and the handler from getMainHandler. Its releaser and listener
                // each point back to it.
                CameraToolsBinding cameraToolsBinding = new CameraToolsBinding();
                cameraToolsBinding.byId = ExceptionFactory2.newHashMap();
                cameraToolsBinding.pending = CollectionUtils.newList();
                cameraToolsBinding.current = null;
                cameraToolsBinding.handler = ExceptionFactory2.getMainHandler();
                cameraToolsBinding.state = 0;
                ToolsReleaser toolsReleaser = new ToolsReleaser(cameraToolsBinding);
                cameraToolsBinding.releaser = toolsReleaser;
                cameraToolsBinding.listener = new ToolsListener(cameraToolsBinding);
                cameraToolsBinding.container = toolsContainer;
                // camera_tools is looked up inside the tools container, not in the activity, so it
                // must be a descendant of that container or requireViewById throws.
                cameraToolsBinding.toolsView = (ViewGroup) toolsContainer.requireViewById(R.id.camera_tools);
                cameraToolsBinding.controller = mediaSelectionController;
                // One ToolsReleaser serves both as this binding's releaser and as the media
                // selection's gridAdapter, which links the controller back to this binding.
                mediaSelectionController.gridAdapter = toolsReleaser;
                CameraUiInitializer.publish(cameraBindingController, cameraToolsBinding);
                View boundsView = CameraUiInitializer.findViewById(fragment, R.id.concurrent_camera_bounds);
                CameraUiBinder cameraUiBinder = uiState.uiBinder;
                // The UI binder is created once. Its focus listener, size registration and session
                // state machine are hooked up only in the start pass.
                if (cameraUiBinder == null) {
                    CameraOutput cameraOutput6 = uiState.output;
                    CameraEventSource cameraEventSource4 = uiState.config;
                    CaptureHost captureHost = uiState.captureHost;
                    cameraUiBinder = new CameraUiBinder();
                    cameraUiBinder.sessionHost = new CameraStateMachine(cameraUiBinder, 3);
                    cameraUiBinder.focusListener = new DualCameraListener(cameraUiBinder);
                    cameraUiBinder.output = cameraOutput6;
                    cameraUiBinder.sizeHost = sizeHost;
                    cameraUiBinder.gateway = cameraEventSource4;
                    cameraUiBinder.captureHost = captureHost;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.uiBinder = cameraUiBinder;
                }
                // Slider tracking starts idle: mode 0, start point at 0,0 and pointer id -1, the
                // value MotionEvent uses as INVALID_POINTER_ID, so no pointer is followed yet.
                SliderTouchHandler sliderTouchHandler = new SliderTouchHandler();
                sliderTouchHandler.mode = 0;
                sliderTouchHandler.startX = 0.0f;
                sliderTouchHandler.startY = 0.0f;
                sliderTouchHandler.pointerId = -1;
                SliderCallback sliderCallback = new SliderCallback(sliderTouchHandler);
                sliderTouchHandler.callback = sliderCallback;
                sliderTouchHandler.view = boundsView;
                boundsView.setOnTouchListener(sliderTouchHandler);
                sliderTouchHandler.uiBinder = cameraUiBinder;
                // The same SliderCallback is the handler's callback and the binder's sliderHost.
                // The binder and the touch handler reach each other through it and through the
                // handler's uiBinder field.
                cameraUiBinder.sliderHost = sliderCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ViewGroup viewGroup =
                        (ViewGroup) CameraUiInitializer.findViewById(fragment, R.id.camera_settings_container);
                CameraSettingsState cameraSettingsState = uiState.settingsState;
                // Settings state is created once and carries only the camera config.
                if (cameraSettingsState == null) {
                    cameraSettingsState = new CameraSettingsState();
                    cameraSettingsState.config = cameraConfig;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.settingsState = cameraSettingsState;
                }
                CameraSettingsView cameraSettingsView = new CameraSettingsView();
                cameraSettingsView.container = viewGroup;
                cameraSettingsView.state = cameraSettingsState;
                cameraSettingsView.context = viewGroup.getContext();
                // The panel is inflated with the container as root but attachToRoot false, which
                // gives it the container's layout params without adding it. addView then attaches
                // it.
                cameraSettingsView.view =
                        (ViewGroup)
                                LayoutInflater.from(cameraSettingsView.context)
                                        .inflate(R.layout.honolulu_camera_setting_view, viewGroup,
                                                false);
                viewGroup.addView(cameraSettingsView.view);
                // Every child is found with requireViewById on the inflated panel, so a layout
                // that lacks any of these ids throws IllegalArgumentException during setup.
                cameraSettingsView.closeButton =
                        ViewUtils.findTextView(cameraSettingsView.view, R.id.camera_settings_close_button);
                cameraSettingsView.photoRadio =
                        (RadioButton) cameraSettingsView.view
                                .requireViewById(R.id.camera_settings_default_camera_mode_radio_photo);
                cameraSettingsView.videoRadio =
                        (RadioButton) cameraSettingsView.view
                                .requireViewById(R.id.camera_settings_default_camera_mode_radio_video);
                cameraSettingsView.mrRadio =
                        (RadioButton) cameraSettingsView.view
                                .requireViewById(R.id.camera_settings_default_recorder_type_radio_mr);
                cameraSettingsView.crRadio =
                        (RadioButton) cameraSettingsView.view
                                .requireViewById(R.id.camera_settings_default_recorder_type_radio_cr);
                // The result is not kept, but the lookup still throws if the recorder-type layout
                // is missing from the panel.
                cameraSettingsView.view.requireViewById(R.id.camera_settings_default_recorder_type_main_layout);
                TextView closeButton = cameraSettingsView.closeButton;
                // Clicks on the close button go through ActionClickFactory with the settings view
                // as target and the integer 9. The settings button later uses 8 with its own
                // binding.
                ActionClickFactory.attach(closeButton, cameraSettingsView, 9);
                cameraSettingsView.view.setOnTouchListener(new ConsumeTouchListener(2));
                ViewUtils.setLinkColor(cameraSettingsView.context, closeButton, R.color.blue_link);
                // All four radios report to the same settings view. The camera-mode pair is bound
                // with 3 and 4, and the recorder-type pair with 1 and 2.
                RadioBinder.bind(cameraSettingsView.photoRadio, cameraSettingsView, 3);
                RadioBinder.bind(cameraSettingsView.videoRadio, cameraSettingsView, 4);
                RadioBinder.bind(cameraSettingsView.mrRadio, cameraSettingsView, 1);
                RadioBinder.bind(cameraSettingsView.crRadio, cameraSettingsView, 2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                View settingsButton = CameraUiInitializer.findViewById(fragment, R.id.camera_settings_button);
                SettingsButtonState settingsButtonState = uiState.settingsButtonState;
                // The settings-button state is created once and copies settingsEnabled, so a later
                // change to that flag does not reach a state that already exists.
                if (settingsButtonState == null) {
                    boolean settingsEnabled = uiState.settingsEnabled;
                    settingsButtonState = new SettingsButtonState();
                    settingsButtonState.enabled = settingsEnabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.settingsButtonState = settingsButtonState;
                }
                SettingsButtonBinding settingsButtonBinding = new SettingsButtonBinding();
                settingsButtonBinding.listener = new SettingsButtonListener(settingsButtonBinding);
                settingsButtonBinding.view = settingsButton;
                settingsButtonBinding.state = settingsButtonState;
                settingsButtonBinding.settingsView = cameraSettingsView;
                // flag starts at 8, the value of View.GONE. It becomes 0, the value of
                // View.VISIBLE, only when the state is enabled and PermissionOptions.isEnabled()
                // returns true. Example: enabled true with isEnabled false gives flag 8 but still
                // the enabled branch's key. The key depends only on enabled.
                boolean enabled = settingsButtonState.enabled;
                int flag = 8;
                int visibilityKey;
                if (!enabled) {
                    visibilityKey = -936823352;
                } else {
                    if (PermissionOptions.isEnabled()) {
                        flag = 0;
                    }
                    visibilityKey = 916848624;
                }
                ViewUtils2.setVisibility(settingsButton, flag, visibilityKey);
                // Visibility is read back from the view rather than taken from flag. The click
                // action is attached only when the button ended up visible, so a hidden button
                // gets no click handler on this call.
                if (settingsButton.getVisibility() == 0) {
                    ActionClickFactory.attach(settingsButton, settingsButtonBinding, 8);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ShutterButtonView shutterButton = (ShutterButtonView) CameraUiInitializer.findViewById(
                        fragment, R.id.shutter_button);
                // The engine comes from getEngine. Setting its stateListener further down
                // overwrites any listener set by an earlier call, so the engine refers only to the
                // newest CaptureUiState's listener.
                CameraEngineConfig cameraEngineConfig = uiState.getEngine();
                // CaptureUiState gathers the shutter button's listeners, each of which keeps a
                // back reference to it. The single FrameListener fills both frameCallback and
                // frameListener.
                CaptureUiState captureUiState = new CaptureUiState();
                GestureListener gestureListener = new GestureListener(captureUiState);
                captureUiState.gestureListener = gestureListener;
                StateListener stateListener = new StateListener(captureUiState);
                captureUiState.stateListener = stateListener;
                captureUiState.sheetListener = new SheetTransitionListener(captureUiState, 2);
                AttachStateListener attachStateListener = new AttachStateListener(captureUiState, 5);
                captureUiState.attachListener = attachStateListener;
                TouchHandler touchHandler = new TouchHandler(captureUiState, 1);
                captureUiState.touchListener = touchHandler;
                FrameListener frameListener = new FrameListener(captureUiState);
                captureUiState.frameCallback = frameListener;
                captureUiState.shutterButton = shutterButton;
                captureUiState.engine = cameraEngineConfig;
                captureUiState.frameListener = frameListener;
                cameraEngineConfig.stateListener = stateListener;
                // The shutter starts enabled exactly when the engine output reports available. The
                // boolean is turned into 1 or 0 and back through CollectionUtils.toBoolean.
                ViewUtils2.setEnabledFlag(shutterButton, -460896343,
                        CollectionUtils.toBoolean(cameraEngineConfig.output.isAvailable() ? 1 : 0));
                shutterButton.setOnTouchListener(touchHandler);
                // Four springs are built with the same configure, enable, build and apply steps.
                // Scale and alpha start at the button's current scale, rotate keeps the builder's
                // default value, and offset uses offsetSpringConfig instead of the shared
                // springConfig.
                SpringBuilder newBuilder = ColorInterpolator.newBuilder();
                SpringConfig springConfig = CaptureUiState.springConfig;
                newBuilder.setConfig(springConfig);
                double d = shutterButton.scale;
                newBuilder.setValue(d, true);
                newBuilder.enabled = true;
                newBuilder.build();
                newBuilder.apply();
                captureUiState.scaleSpring = newBuilder;
                // The variable is reused for a fresh builder. The scale spring already stored on
                // the state stays a separate object.
                newBuilder = ColorInterpolator.newBuilder();
                newBuilder.setConfig(springConfig);
                newBuilder.setValue(d, true);
                newBuilder.enabled = true;
                newBuilder.build();
                newBuilder.apply();
                captureUiState.alphaSpring = newBuilder;
                SpringBuilder newBuilder2 = ColorInterpolator.newBuilder();
                newBuilder2.setConfig(springConfig);
                newBuilder2.enabled = true;
                newBuilder2.build();
                newBuilder2.apply();
                captureUiState.rotateSpring = newBuilder2;
                newBuilder2 = ColorInterpolator.newBuilder();
                newBuilder2.setConfig(CaptureUiState.offsetSpringConfig);
                newBuilder2.enabled = true;
                newBuilder2.build();
                newBuilder2.apply();
                captureUiState.offsetSpring = newBuilder2;
                // The touch coordinates are copied from the button once at setup. This assignment
                // does not track later changes.
                captureUiState.touchX = shutterButton.touchX;
                captureUiState.touchY = shutterButton.touchY;
                // Detector events go to the same GestureListener that is stored on the state.
                captureUiState.gestureDetector =
                        new GestureDetector(shutterButton.getContext(), gestureListener);
                // If the button is already attached, the sheet listener is added to all four
                // springs now. The attach-state listener registered next holds the same state for
                // later attach and detach events.
                if (shutterButton.isAttachedToWindow()) {
                    SpringBuilder scaleSpring = captureUiState.scaleSpring;
                    SpringListener springListener = captureUiState.sheetListener;
                    scaleSpring.addListener(springListener);
                    captureUiState.alphaSpring.addListener(springListener);
                    captureUiState.rotateSpring.addListener(springListener);
                    captureUiState.offsetSpring.addListener(springListener);
                }
                shutterButton.addOnAttachStateChangeListener(attachStateListener);
                CameraUiInitializer.publish(cameraBindingController, captureUiState);
                // Both strings are passed in this order to ScrollHolder4, together with the
                // recycler view and the switcher state.
                RecyclerView modeSwitcherView = (RecyclerView) CameraUiInitializer.findViewById(
                        fragment, R.id.mode_switcher_recycler_view);
                String string = fragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f1301d1);
                String string2 = fragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f1301d2);
                ModeSwitcherState modeSwitcherState = uiState.modeSwitcher;
                // The mode switcher copies the current mode from modeState when first built. Its
                // observer joins modeState's observers only in the start pass.
                if (modeSwitcherState == null) {
                    ModeState modeState = uiState.modeState;
                    modeSwitcherState = new ModeSwitcherState();
                    modeSwitcherState.stateHolder = new StateHolder17();
                    modeSwitcherState.items = CollectionUtils.newList();
                    modeSwitcherState.observer =
                            new CallbackDispatcher10(modeSwitcherState, 1);
                    modeSwitcherState.modeState = modeState;
                    modeSwitcherState.mode = modeState.mode;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.modeSwitcher = modeSwitcherState;
                }
                ScrollHolder4 scrollHolder4 =
                        new ScrollHolder4(modeSwitcherView, modeSwitcherState, string, string2);
                // ScrollHolder4 goes straight into the callbacks list, without the DUMMY_VOLATILE
                // write that publish performs just before adding.
                cameraBindingController.callbacks.add(scrollHolder4);
                ImageButton galleryEmptyButton =
                        (ImageButton) CameraUiInitializer.findViewById(fragment, R.id.gallery_button_empty);
                ViewGroup galleryOpenContainer = (ViewGroup) CameraUiInitializer.findViewById(fragment,
                        R.id.gallery_open_button_container);
                ViewGroup thumbnailsContainer =
                        (ViewGroup) CameraUiInitializer.findViewById(
                                fragment, R.id.latest_thumbnails_container);
                // Resources come from the state's context rather than the fragment's, and are used
                // only when a gallery state has to be built.
                Resources resources = uiState.context.getResources();
                GalleryState galleryState = uiState.galleryState;
                // The gallery state is built once, with an empty thumbnail list and the cache from
                // ResourceProvider's instance. Width and height read the same dimension, so
                // thumbnails get equal sides.
                if (galleryState == null) {
                    GalleryModel galleryModel = uiState.galleryModel;
                    galleryState = new GalleryState();
                    galleryState.thumbnails = CollectionUtils.newList();
                    galleryState.listener = new GalleryListener(galleryState);
                    galleryState.refresher = new ShareTargetsRefresher(galleryState);
                    galleryState.model = galleryModel;
                    galleryState.pool = ResourceProvider.getInstance().cache;
                    galleryState.thumbWidth =
                            resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
                    galleryState.thumbHeight =
                            resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.galleryState = galleryState;
                }
                // The gallery binding starts with no thumbnail views. Its click action, updater
                // and listener each keep a back reference to it.
                GalleryButtonsBinding galleryButtonsBinding = new GalleryButtonsBinding();
                galleryButtonsBinding.thumbViews = CollectionUtils.newList();
                galleryButtonsBinding.clickAction =
                        ActionClickFactory.create(galleryButtonsBinding, 3);
                galleryButtonsBinding.updater = new ThumbnailStripUpdater(galleryButtonsBinding);
                galleryButtonsBinding.listener = new ListenerAdapter(galleryButtonsBinding);
                galleryButtonsBinding.emptyButton = galleryEmptyButton;
                galleryButtonsBinding.openContainer = galleryOpenContainer;
                galleryButtonsBinding.thumbContainer = thumbnailsContainer;
                int inflatedCount = 0;
                // The do-while body runs before the test, so the counter reaches 1, 2, 3 and 4 and
                // stops at 4: exactly four thumbnail views are inflated, none attached yet. The
                // container's context is cast to Activity, so a non-Activity context would throw
                // ClassCastException.
                do {
                    View inflate =
                            ((Activity) galleryButtonsBinding.thumbContainer.getContext())
                                    .getLayoutInflater()
                                    .inflate(
                                            R.layout.honolulu_gallery_button_thumbnail,
                                            galleryButtonsBinding.thumbContainer, false);
                    galleryButtonsBinding.thumbViews.add(inflate);
                } while (++inflatedCount < 4);
                // With four views, index starts at 4 and the pre-decrement visits 3, 2, 1 and 0,
                // so the fourth inflated view becomes the container's first child.
                int index = galleryButtonsBinding.thumbViews.size();
                // Thumbnails are added in reverse order.
                while (--index >= 0) {
                    galleryButtonsBinding.thumbContainer.addView(
                            (View) galleryButtonsBinding.thumbViews.get(index));
                }
                galleryButtonsBinding.state = galleryState;
                // The empty button is set to 4, the value of View.INVISIBLE. Then the state's
                // updater is pointed at this binding, which must happen before refresh so the
                // refresh has somewhere to report.
                ViewUtils2.setVisibility(galleryButtonsBinding.emptyButton, 4, -95656993);
                galleryState.updater = galleryButtonsBinding.updater;
                // The first refresh runs as soon as the updater is set. The start pass refreshes
                // again after the model and pool registrations.
                galleryState.refresh();
                Context galleryContext = galleryButtonsBinding.emptyButton.getContext();
                // A load starts only when the pool has nothing pending and
                // PermissionChecker.isGranted is false for the empty button's context. Otherwise
                // the pool is left as it is.
                if (galleryState.pool.pending.isEmpty() && !PermissionChecker.isGranted(galleryContext)) {
                    galleryState.pool.load(galleryContext, new ResetListener(galleryState));
                }
                CameraUiInitializer.publish(cameraBindingController, galleryButtonsBinding);
                RecyclerView filterTray =
                        (RecyclerView) CameraUiInitializer.findViewById(fragment, R.id.color_filter_tray);
                FeedComponentsHolder feedComponents = uiState.getFeedComponents();
                // The animator starts hidden, not shown and with nothing pending. Its grid
                // listener also joins the feed components' analytics logger.
                RecyclerAnimator recyclerAnimator = new RecyclerAnimator();
                recyclerAnimator.pending = false;
                recyclerAnimator.hidden = true;
                recyclerAnimator.shown = false;
                GalleryGridListener galleryGridListener = new GalleryGridListener(recyclerAnimator);
                recyclerAnimator.callbacks = galleryGridListener;
                recyclerAnimator.animator = new ConfigurableItemDecoration(recyclerAnimator, 7);
                recyclerAnimator.recyclerView = filterTray;
                recyclerAnimator.tracker = feedComponents;
                feedComponents.analyticsLogger.add(galleryGridListener);
                // The tray starts invisible, and setItemAnimator(null) turns off RecyclerView's
                // default item change animations.
                ViewUtils2.setVisibility(filterTray, 4, -1120708847);
                filterTray.A0W = true;
                filterTray.setItemAnimator(null);
                RecyclerViews.setVerticalLayoutManager(filterTray.getContext(), filterTray, false);
                RecyclerListener recyclerListener = new RecyclerListener(recyclerAnimator, 3);
                filterTray.A1E(recyclerListener);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                View colorFiltersButton = CameraUiInitializer.findViewById(fragment, R.id.camera_color_filters_button);
                FeedComponentsHolder feedComponents2 = uiState.getFeedComponents();
                // The color filter holder starts with its button disabled. Its forwarder joins the
                // analytics logger of the feed components returned by a second getFeedComponents
                // call.
                CameraHost cameraHost = new CameraHost();
                CameraStateForwarder cameraStateForwarder = new CameraStateForwarder(cameraHost);
                cameraHost.forwarder = cameraStateForwarder;
                cameraHost.listener = new ColorFilterHandler(cameraHost);
                cameraHost.view = colorFiltersButton;
                ViewUtils2.setEnabledFlag(colorFiltersButton, -1004095756, false);
                cameraHost.feed = feedComponents2;
                feedComponents2.analyticsLogger.add(cameraStateForwarder);
                ActionClickFactory.attach(colorFiltersButton, cameraHost, 2);
                CameraUiInitializer.publish(cameraBindingController, cameraHost);
                ImageButton lowLightButton = (ImageButton) CameraUiInitializer.findViewById(fragment,
                        R.id.low_light_mode_button);
                // Low-light state is created once, inactive and enabled, and copies
                // lowLightAvailable from the shared state. In the start pass that copy decides
                // whether the mode observer is added.
                LowLightSource lowLightSource = uiState.lowLightSource;
                LowLightState lowLightState = uiState.lowLightState;
                if (lowLightState == null) {
                    CameraEventSource cameraEventSource5 = uiState.config;
                    ModeState modeState2 = uiState.modeState;
                    boolean lowLightAvailable = uiState.lowLightAvailable;
                    lowLightState = new LowLightState();
                    lowLightState.active = false;
                    lowLightState.enabled = true;
                    lowLightState.listener = new LowLightListener(lowLightState);
                    lowLightState.expandListener = new ExpandStateListener(lowLightState);
                    lowLightState.modeObserver = new CallbackDispatcher10(lowLightState, 3);
                    lowLightState.eventSource = cameraEventSource5;
                    lowLightState.source = lowLightSource;
                    lowLightState.modeState = modeState2;
                    lowLightState.lowLightAvailable = lowLightAvailable;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.lowLightState = lowLightState;
                }
                // Each call makes a new click binding and stores it on the low-light state,
                // replacing the previous one. The start pass may activate it at once.
                LowLightClickBinding lowLightClickBinding = new LowLightClickBinding();
                lowLightClickBinding.active = false;
                lowLightClickBinding.view = lowLightButton;
                lowLightClickBinding.state = lowLightState;
                lowLightState.clickBinding = lowLightClickBinding;
                // The button's drawable is set from low_light_on through the application context.
                BitMaskUtils.setDrawableFromRes(lowLightButton.getContext().getApplicationContext(),
                        lowLightButton, R.drawable.low_light_on);
                ViewClickBinder.bind(lowLightClickBinding, lowLightButton);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ZoomSelectorView zoomSelectorView =
                        (ZoomSelectorView) CameraUiInitializer.findViewById(fragment, R.id.zoom_selector);
                ZoomState zoomState = uiState.zoomState;
                // Zoom state starts at a level of 1.0f. Its controller is subscribed to the output
                // in the start pass.
                if (zoomState == null) {
                    CameraOutput cameraOutput7 = uiState.output;
                    zoomState = new ZoomState();
                    zoomState.controller = new ZoomSelectorController(zoomState);
                    zoomState.zoomLevel = 1.0f;
                    zoomState.output = cameraOutput7;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.zoomState = zoomState;
                }
                // The zoom binding owns a fresh ZoomScale and a ZoomHost. That host is also stored
                // on the zoom state, replacing any earlier host.
                ZoomBinding zoomBinding = new ZoomBinding();
                zoomBinding.scale = new ZoomScale();
                ZoomHost zoomHost = new ZoomHost(zoomBinding);
                zoomBinding.zoomHost = zoomHost;
                zoomBinding.touchListener = new ZoomTouch(zoomBinding);
                zoomBinding.view = zoomSelectorView;
                zoomBinding.state = zoomState;
                zoomState.zoomHost = zoomHost;
                zoomBinding.gestureDetector =
                        new GestureDetector(zoomSelectorView.getContext(),
                                new ZoomSelectorGestureListener(zoomBinding));
                // The TouchHandler class built with 1 for the shutter is built here with 2 over
                // the zoom binding.
                zoomSelectorView.setOnTouchListener(new TouchHandler(zoomBinding, 2));
                CameraUiInitializer.publish(cameraBindingController, zoomBinding);
                ViewGroup controlsPanel =
                        (ViewGroup) CameraUiInitializer.findViewById(fragment, R.id.controls_panel_top);
                ControlsPanelState controlsPanelState = uiState.controlsPanelState;
                // The controls panel state takes its enabled flag from settingsEnabled, the same
                // field that seeds the settings-button state.
                if (controlsPanelState == null) {
                    CameraOutput cameraOutput8 = uiState.output;
                    ChannelState channelState = uiState.channelState;
                    boolean panelEnabled = uiState.settingsEnabled;
                    controlsPanelState = new ControlsPanelState();
                    controlsPanelState.stateMachine = new CameraStateMachine(controlsPanelState, 12);
                    controlsPanelState.output = cameraOutput8;
                    controlsPanelState.channelState = channelState;
                    controlsPanelState.enabled = panelEnabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.controlsPanelState = controlsPanelState;
                }
                // The panel is set to 4 (hidden) and the new listener replaces the state's earlier
                // one. This binding is not added to the binding controller.
                ControlsBinding controlsBinding = new ControlsBinding();
                controlsBinding.lastView = null;
                ControlsListener controlsListener = new ControlsListener(controlsBinding);
                controlsBinding.listener = controlsListener;
                controlsBinding.container = controlsPanel;
                ViewUtils2.setVisibility(controlsPanel, 4, 2137140214);
                controlsBinding.state = controlsPanelState;
                controlsPanelState.listener = controlsListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TextView qualityButton =
                        (TextView) CameraUiInitializer.findViewById(fragment, R.id.quality_selector_button);
                QualityState qualityState = uiState.qualityState;
                // Quality state starts with no listener and no view, six empty maps and three
                // empty lists, disabled, visible and unlocked.
                if (qualityState == null) {
                    ModeState modeState3 = uiState.modeState;
                    qualityState = new QualityState();
                    qualityState.listener = null;
                    qualityState.view = null;
                    qualityState.mapA = ExceptionFactory2.newHashMap();
                    qualityState.mapB = ExceptionFactory2.newHashMap();
                    qualityState.mapC = ExceptionFactory2.newHashMap();
                    qualityState.mapD = ExceptionFactory2.newHashMap();
                    qualityState.listA = CollectionUtils.newList();
                    qualityState.mapE = ExceptionFactory2.newHashMap();
                    qualityState.listB = CollectionUtils.newList();
                    qualityState.mapF = ExceptionFactory2.newHashMap();
                    qualityState.listC = CollectionUtils.newList();
                    qualityState.enabled = false;
                    qualityState.visible = true;
                    qualityState.locked = false;
                    qualityState.observer = new CallbackDispatcher10(qualityState, 2);
                    qualityState.modeState = modeState3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.qualityState = qualityState;
                }
                // Each call creates a new binding whose listener replaces the state's previous
                // one. The button starts disabled, with centered text and line height scaled by
                // 0.85 with no extra spacing.
                QualityBinding qualityBinding = new QualityBinding();
                QualityListener qualityListener = new QualityListener(qualityBinding);
                qualityBinding.listener = qualityListener;
                qualityBinding.clickHandler = new QualityClickListener(qualityBinding);
                qualityBinding.textListener = new QualityTextListener(qualityBinding);
                qualityBinding.view = qualityButton;
                qualityButton.setGravity(Gravity.CENTER);
                qualityButton.setLineSpacing(0.0f, 0.85f);
                qualityBinding.state = qualityState;
                qualityState.listener = qualityListener;
                ViewUtils2.setEnabledFlag(qualityButton, 508786927, false);
                ActionClickFactory.attach(qualityButton, qualityBinding, 7);
                qualityBinding.resources = qualityButton.getResources();
                CameraUiInitializer.publish(cameraBindingController, qualityBinding);
                View timerView = CameraUiInitializer.findViewById(fragment,
                        R.id.honolulu_camera_recording_timer);
                // The timer starts in RecordingTimerState.INITIAL and looks up its text view
                // inside the timer layout.
                RecordingTimer recordingTimer = new RecordingTimer();
                recordingTimer.mode = RecordingTimerState.INITIAL;
                recordingTimer.view = timerView;
                recordingTimer.text =
                        ViewUtils.findTextView(timerView, R.id.camera_recording_timer_text);
                CameraUiInitializer.publish(cameraBindingController, recordingTimer);
                CountdownTimerView countdownTimerView =
                        (CountdownTimerView) CameraUiInitializer.findViewById(fragment, R.id.countdown_timer);
                // The countdown controller keeps the binding controller and is added to the
                // countdown host's registry rather than to the callbacks list.
                CountdownController countdownController = new CountdownController();
                countdownController.timerView = countdownTimerView;
                countdownController.controller = cameraBindingController;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                uiState.countdownHost.registry.add(countdownController);
            }
            // Start the controllers and register their observers.
            QuickSnapMediaState startState = fragment.state;
            // The camera controller stored on the state, if any, is started before any observer is
            // registered.
            CameraController8 activeController = startState.cameraController;
            if (activeController != null) {
                activeController.start();
            }
            // Each block below subscribes one holder to its sources. Holders left null, such as
            // previewController on a single-camera fragment, are skipped.
            TouchStateHolder touchState = startState.touchState;
            if (touchState != null) {
                CameraOutput.addObserver(touchState.output, touchState.stateMachine);
            }
            FlashStateHolder flashState = startState.flashState;
            if (flashState != null) {
                CameraOutput.addObserver(flashState.output, flashState.stateMachine);
            }
            // Media selection is subscribed twice: its state machine to the output, and the
            // controller itself to the size host's listeners.
            MediaSelectionController mediaSelection = startState.mediaSelection;
            if (mediaSelection != null) {
                CameraOutput.addObserver(mediaSelection.output, mediaSelection.mediaHost);
                mediaSelection.sizeHost.listeners.add(mediaSelection);
            }
            // The binder's focus listener joins the event source it calls gateway, the binder
            // itself joins the size host, and its session state machine observes the output.
            CameraUiBinder uiBinder = startState.uiBinder;
            if (uiBinder != null) {
                CameraEventSource gateway = uiBinder.gateway;
                CameraEventListener focusListener = uiBinder.focusListener;
                gateway.listeners.add(focusListener);
                uiBinder.sizeHost.listeners.add(uiBinder);
                CameraOutput.addObserver(uiBinder.output, uiBinder.sessionHost);
            }
            // Subscribes the portrait listener created in the first step to the config's
            // listeners.
            PortraitModeController portraitController = startState.portraitController;
            if (portraitController != null) {
                CameraEventSource portraitConfig = portraitController.config;
                CameraEventListener portraitListener = portraitController.listener;
                portraitConfig.listeners.add(portraitListener);
            }
            // The expand listener and the source listener are added unconditionally. The mode
            // observer and activation follow only when lowLightAvailable was true at the time the
            // state was built.
            LowLightState lowLight = startState.lowLightState;
            if (lowLight != null) {
                CameraEventSource eventSource = lowLight.eventSource;
                CameraEventListener expandListener = lowLight.expandListener;
                eventSource.listeners.add(expandListener);
                LowLightSource source = lowLight.source;
                LowLightListener lowLightListener = lowLight.listener;
                source.listeners.add(lowLightListener);
                if (lowLight.lowLightAvailable) {
                    ModeState lowLightModeState = lowLight.modeState;
                    ModeObserver modeObserver = lowLight.modeObserver;
                    lowLightModeState.observers.add(modeObserver);
                    // active is true when the current mode equals CaptureMode.VIDEO. Example: mode
                    // VIDEO with a click binding present leads to setActive(true, enabled), and
                    // enabled is true for a freshly built state. Mode PHOTO leaves the button
                    // untouched.
                    lowLight.active = CollectionUtils.isEqual(lowLightModeState.mode, CaptureMode.VIDEO);
                    if (lowLight.active) {
                        LowLightClickBinding clickBinding = lowLight.clickBinding;
                        if (clickBinding != null) {
                            clickBinding.setActive(true, lowLight.enabled);
                        }
                    }
                }
            }
            // The engine's state machine observes its output, and the engine itself joins its
            // capture session's listeners.
            CameraEngineConfig engine = startState.engine;
            if (engine != null) {
                CameraOutput.addObserver(engine.output, engine.stateMachine);
                engine.captureSession.listeners.add(engine);
            }
            // The gallery listener joins the model and the refresher joins the pool, and then
            // refresh runs again once both are registered.
            GalleryState gallery = startState.galleryState;
            if (gallery != null) {
                GalleryModel galleryModel = gallery.model;
                GalleryListener galleryListener = gallery.listener;
                galleryModel.listeners.add(galleryListener);
                GalleryPool galleryPool = gallery.pool;
                GalleryRefresher galleryRefresher = gallery.refresher;
                galleryPool.refreshers.add(galleryRefresher);
                gallery.refresh();
            }
            // Feed components are read from the field here, not through getFeedComponents, and are
            // skipped when that field is null.
            FeedComponentsHolder feed = startState.feedComponents;
            if (feed != null) {
                CameraOutput.addObserver(feed.output, feed.stateMachine);
            }
            // Zoom and the controls panel each get one observer on their own output.
            ZoomState zoom = startState.zoomState;
            if (zoom != null) {
                CameraOutput.addObserver(zoom.output, zoom.controller);
            }
            ControlsPanelState controlsPanel = startState.controlsPanelState;
            if (controlsPanel != null) {
                CameraOutput.addObserver(controlsPanel.output, controlsPanel.stateMachine);
            }
            // The quality and mode switcher observers join their ModeState's observers. Both were
            // built from uiState.modeState.
            QualityState quality = startState.qualityState;
            if (quality != null) {
                ModeState qualityModeState = quality.modeState;
                ModeObserver qualityObserver = quality.observer;
                qualityModeState.observers.add(qualityObserver);
            }
            ModeSwitcherState modeSwitcher = startState.modeSwitcher;
            if (modeSwitcher != null) {
                ModeState switcherModeState = modeSwitcher.modeState;
                ModeObserver switcherObserver = modeSwitcher.observer;
                switcherModeState.observers.add(switcherObserver);
            }
            // Only when a preview controller exists, which the first step creates just for
            // dual-camera fragments, does its state machine observe the output.
            PreviewController preview = startState.previewController;
            if (preview != null) {
                CameraOutput.addObserver(preview.output, preview.stateMachine);
            }
        }
    }
}
