/*
 * A zero-argument Kotlin function object whose invoke builds a new CaptureSession from 37
 * dependencies held in final fields. Its type matches the Function0 parameter that
 * LazyCaptureSession and EditModeLazyHolder take. The factory only stores references and hands
 * them on. Each call to invoke creates a separate CaptureSession, while the underlying dependency
 * objects are shared between every session it produces. Because invoke is declared to return
 * Object, callers cast the result, as LazyCaptureSession.getCaptureSession does with its holder's
 * value.
 */
package app.core;

import android.view.View;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import kotlin.jvm.functions.Function0;

/**
 * Several field names differ from their types. For example, timerController holds an
 * EffectTrayViewModel and sessionProvider holds a CameraConfigViewModel, so check the type before
 * reusing a field.
 */
public final class CaptureSessionFactory extends LambdaBase implements Function0 {

    public final ShareSheetController cameraController;
    public final ExportConfig storyEditorSession;
    public final CaptureConfig captureConfig;
    public final BaseFragment previewController;
    public final ZoomController2 zoomController;
    public final AnalyticsModule analyticsSession;
    public final LayoutHelper2 layoutHelper;
    public final EditModeLazyHolder editingStateHolder;
    public final CameraConfigViewModel sessionProvider;
    public final EffectsManager effectsManager;
    public final GestureHandler gestureHandler;
    /**
     * The two View fields share a type, as do the three LazyRef loaders below, so swapping any of
     * them compiles but gives the session the wrong object.
     */
    public final View previewView;
    public final View overlayView;
    public final PaletteHost viewerSession;
    public final FeedMenuContext mediaSettings;
    public final BottomBarHolder focusController;
    public final FlashController flashController;
    public final ExposureController exposureController;
    public final AspectRatioController aspectRatioController;
    public final ReelsComposer reelsComposer;
    public final EffectPicker effectPicker;
    public final CaptureStateHolder captureStateHolder;
    public final MediaPickerState4 mediaPickerState;
    public final ActionSink2 permissionsHelper;
    public final EntryPointState recordingController;
    public final EffectTrayViewModel timerController;
    public final BaseStickerModel tapHandler;
    public final CameraFacing cameraFacing;
    public final CaptureModeState captureModeState;
    public final ShareSheet shareSheet;
    public final UiCallbacks uiCallbacks;
    public final VideoRecorder2 videoRecorder;
    /**
     * The lazy wrappers are stored and passed on as they are; neither this class nor invoke forces
     * their values.
     */
    public final LazyValue drawingPlugin;
    public final TargetViewSizeProvider targetSizeProvider;
    public final LazyRef effectsLoader;
    public final LazyRef stickerLoader;
    public final LazyRef filterLoader;

    /**
     * The parameter order here matches the argument order in invoke exactly. When a dependency is
     * added, it must go into the field list, this constructor and the invoke call at the same
     * position.
     */
    public CaptureSessionFactory(View previewView, View overlayView, UiCallbacks uiCallbacks, CaptureStateHolder captureStateHolder, BaseFragment previewController,
                                 LayoutHelper2 layoutHelper, CameraFacing cameraFacing, AnalyticsModule analyticsSession, ActionSink2 permissionsHelper,
                                 CameraConfigViewModel sessionProvider, TargetViewSizeProvider targetSizeProvider, BottomBarHolder focusController, CaptureConfig captureConfig,
                                 MediaPickerState4 mediaPickerState, EffectTrayViewModel timerController, ExportConfig storyEditorSession,
                                 BaseStickerModel tapHandler, EffectsManager effectsManager, AspectRatioController aspectRatioController,
                                 PaletteHost viewerSession, FeedMenuContext mediaSettings, EditModeLazyHolder editingStateHolder,
                                 ShareSheetController cameraController, EntryPointState recordingController, VideoRecorder2 videoRecorder,
                                 ZoomController2 zoomController, CaptureModeState captureModeState, ShareSheet shareSheet,
                                 GestureHandler gestureHandler, ExposureController exposureController, FlashController flashController,
                                 ReelsComposer reelsComposer, EffectPicker effectPicker, LazyRef effectsLoader, LazyRef stickerLoader, LazyRef filterLoader,
                                 LazyValue drawingPlugin) {
        super(0);
        // Each assignment only copies a reference. A dependency that later changes state is seen
        // by every session built from this factory.
        this.cameraController = cameraController;
        this.storyEditorSession = storyEditorSession;
        this.captureConfig = captureConfig;
        this.previewController = previewController;
        this.zoomController = zoomController;
        this.analyticsSession = analyticsSession;
        this.layoutHelper = layoutHelper;
        this.editingStateHolder = editingStateHolder;
        this.sessionProvider = sessionProvider;
        this.effectsManager = effectsManager;
        this.gestureHandler = gestureHandler;
        this.previewView = previewView;
        this.overlayView = overlayView;
        this.viewerSession = viewerSession;
        this.mediaSettings = mediaSettings;
        this.focusController = focusController;
        this.flashController = flashController;
        this.exposureController = exposureController;
        this.aspectRatioController = aspectRatioController;
        this.reelsComposer = reelsComposer;
        this.effectPicker = effectPicker;
        this.captureStateHolder = captureStateHolder;
        this.mediaPickerState = mediaPickerState;
        this.permissionsHelper = permissionsHelper;
        this.recordingController = recordingController;
        this.timerController = timerController;
        this.tapHandler = tapHandler;
        this.cameraFacing = cameraFacing;
        this.captureModeState = captureModeState;
        this.shareSheet = shareSheet;
        this.uiCallbacks = uiCallbacks;
        this.videoRecorder = videoRecorder;
        this.drawingPlugin = drawingPlugin;
        this.targetSizeProvider = targetSizeProvider;
        this.effectsLoader = effectsLoader;
        this.stickerLoader = stickerLoader;
        this.filterLoader = filterLoader;
    }

    @Override
    public final Object invoke() {
        // Arguments follow the CaptureSession constructor's expected order. Because the same types
        // repeat, including two Views and three LazyRefs, only the positions keep them apart. A
        // fresh CaptureSession is returned on every call, so any caching must happen in the
        // caller.
        return new CaptureSession(this.previewView, this.overlayView, this.uiCallbacks, this.captureStateHolder,
                this.previewController, this.layoutHelper, this.cameraFacing, this.analyticsSession,
                this.permissionsHelper, this.sessionProvider, this.targetSizeProvider, this.focusController, this.captureConfig, this.mediaPickerState,
                this.timerController, this.storyEditorSession, this.tapHandler, this.effectsManager,
                this.aspectRatioController, this.viewerSession, this.mediaSettings,
                this.editingStateHolder, this.cameraController, this.recordingController,
                this.videoRecorder, this.zoomController, this.captureModeState,
                this.shareSheet, this.gestureHandler, this.exposureController,
                this.flashController, this.reelsComposer, this.effectPicker,
                this.effectsLoader,this.stickerLoader,this.filterLoader,this.drawingPlugin
        );
    }
}
