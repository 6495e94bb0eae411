/*
 * Classifies camera-surface touch events into gesture results and forwards some of them to a swipe
 * listener. handleTouch gives each event to the pan and scale detectors first, and returns the
 * down position when a scale gesture is recognized. It then uses getCameraMode to pick a mode,
 * returns NoneResult when the menu is open, in layout-edit or draw-overlay sessions, or in gated
 * hands-free mode, and records the down position on ACTION_DOWN. Multi-touch and top or bottom
 * overlay hits map to fixed results; other touches may go to swipeListener and end in a
 * GestureBlocked carrying four flags. The detectors and listeners built in the constructor all
 * receive this instance, and gestureDistance and activeListener are read here but never assigned
 * in this class.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.HashSet;
import java.util.Set;

public final class TouchGestureHandler2 {
    public final Context context;
    public final UserSession session;
    public final ModeProvider host;
    public final CaptureController2 cameraState;
    public final CaptureDelegate captureController;
    public final AnalyticsParams3 menuContext;
    public final ToolState toolState;
    public final MediaSource9 mediaSource;
    public final ModeGate modeGate;
    public final SettingsProvider settings;
    public final boolean scaleEnabled;
    public final ThrottledFetchHolder throttledHolder;
    public final boolean notifyTouches;
    public final boolean swipeEnabled;

    public final LazyValue3 lazyHandler;

    /**
     * TouchCallback listeners; they are told the raw down position on each ACTION_DOWN, but only
     * when notifyTouches is set.
     */
    public final Set listeners;

    public final TapListener tapListener;

    public final SwipeTouchListener swipeListener;

    public final MultiGestureDetector multiDetector;

    public final GestureDetector gestureDetector;

    /**
     * Filled from the media source the first time it is found empty on the camera swipe path, and
     * then reused.
     */
    public final Rect touchBounds;
    /**
     * Both slops come from ViewConfiguration, so they are density-scaled pixel distances.
     */
    public final int touchSlop;
    public final int edgeSlop;

    /**
     * Screen coordinates of the latest ACTION_DOWN; they are returned on scale gestures and are
     * the baseline for drag checks.
     */
    public float touchStartRawX;
    public float touchStartRawY;
    /**
     * Reset to zero on every ACTION_DOWN.
     */
    public float totalDeltaX;
    public float totalDeltaY;
    /**
     * A non-zero value is treated throughout handleTouch as a gesture in progress, which unlocks
     * several camera checks.
     */
    public float gestureDistance;
    /**
     * Reset to false on ACTION_DOWN; in video mode they drive the tap, long-press and drag
     * blocking flags.
     */
    public boolean isScrolling;
    public boolean isDragging;
    public boolean isPinching;
    public boolean isSwiping;
    /**
     * When non-null and active, it stops camera-mode swipe forwarding, and it decides the
     * double-tap block.
     */
    public PinchTarget activeListener;


    /**
     * Stores the collaborators and builds the detectors; each callback and listener object
     * receives this handler and shares its state.
     */
    public TouchGestureHandler2(Context context, UserSession session, ModeProvider host, ThrottledFetchHolder throttledHolder, ToolState toolState, MediaSource9 mediaSource, CaptureController2 cameraState, AnalyticsParams3 menuContext, CaptureDelegate captureController, ModeGate modeGate, SettingsProvider settings, boolean scaleEnabled, boolean notifyTouches, boolean swipeEnabled) {
        this.context = context;
        this.session = session;
        this.host = host;
        this.cameraState = cameraState;
        this.captureController = captureController;
        this.menuContext = menuContext;
        this.toolState = toolState;
        this.mediaSource = mediaSource;
        this.modeGate = modeGate;
        this.settings = settings;
        this.scaleEnabled = scaleEnabled;
        this.throttledHolder = throttledHolder;
        this.notifyTouches = notifyTouches;
        this.swipeEnabled = swipeEnabled;
        this.lazyHandler = LazyFactory5.create(new InvokeDispatcher2(this, 14));
        this.listeners = new HashSet();
        this.tapListener = new TapListener(this);
        this.swipeListener = new SwipeTouchListener(this);
        this.touchBounds = new Rect();
        // Detector callbacks are posted on the main thread's looper.
        Handler handler = new Handler(Looper.getMainLooper());
        GestureCallback callback = new GestureCallback(this);
        GestureDetector gestureDetector = new GestureDetector(context, callback, handler);
        // Long press is turned off, so this detector reports no long-press callbacks.
        gestureDetector.setIsLongpressEnabled(false);
        this.gestureDetector = gestureDetector;
        ScaleCallback scaleCallback = new ScaleCallback(this);
        this.multiDetector = new MultiGestureDetector(context, handler, scaleCallback);
        // The slop values are read once here, at construction, from the context's view
        // configuration.
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        this.touchSlop = viewConfig.getScaledTouchSlop();
        this.edgeSlop = viewConfig.getScaledEdgeSlop();
    }

    /**
     * Static entry point for one MotionEvent; q provides all state, and this method updates q's
     * down position and resets its drag fields.
     */
    public static final GestureResult handleTouch(MotionEvent event, TouchGestureHandler2 q) {
        MultiGestureDetector multiDetector = q.multiDetector;
        // The pan detector sees every event unconditionally, before the scale check can return
        // early.
        multiDetector.panDetector.onTouchEvent(event);
        // 识别到缩放手势时，返回按下时的位置
        if (multiDetector.scaleDetector.onTouchEvent(event)) {
            float rawX = q.touchStartRawX;
            float rawY = q.touchStartRawY;
            return new FloatPoint(rawX, rawY);
        }

        // The mode is resolved before the guards, and it is the same value for the whole event.
        Integer mode = getCameraMode(q);

        // 如果菜单未打开
        AnalyticsParams3 menuContext = q.menuContext;
        if (!menuContext.menuOpen) {
            CaptureController2 cameraState = q.cameraState;
            if (!cameraState.isSession(AssetSource.POST_CAPTURE_LAYOUT_EDIT)
                && !cameraState.isSession(AssetSource.POST_CAPTURE_DRAW_OVERLAY)) {
                ModeProvider host = q.host;
                // Hands-free mode only blocks handling when its config flag is on; any other mode
                // passes this guard.
                if (!(host.getCurrentMode() instanceof HandsFreeMode) || !((MobileConfigUnsafeContext) MobileConfigProvider2
                    .getConfig(q.session)).isEnabled(36328847729254714L)
                ) {
                    //处理动作按下事件
                    if (event.getActionMasked() == 0) {
                        // ACTION_DOWN (masked action 0) starts a new gesture, so the baseline is
                        // captured and the per-gesture flags and deltas are cleared.
                        q.touchStartRawX = event.getRawX();
                        q.touchStartRawY = event.getRawY();
                        q.isDragging = false;
                        q.isScrolling = false;
                        q.totalDeltaY = 0.0F;
                        q.totalDeltaX = 0.0F;
                        if (q.notifyTouches) {
                            // Listeners are called over a snapshot of the set rather than the live
                            // set.
                            for (TouchCallback callback : (Set<TouchCallback>) ListUtils2.snapshot(q.listeners)) {
                                callback.onTouchDown(q.touchStartRawX, q.touchStartRawY);
                            }
                        }
                    }

                    GestureResult result;

                    // getCameraMode only ever returns these Constants objects or MODE_NONE, so
                    // comparing with == matches by identity.
                    final Integer CAMERA_MODE = Constants.MODE_CAMERA;
                    final Integer VIDEO_MODE = Constants.MODE_VIDEO;

                    // Multi-pointer events bypass the overlay and swipe logic: camera mode gives
                    // NoneResult, and video mode gives ZoomResult only when toolState exists.
                    if (mode == CAMERA_MODE && event.getPointerCount() > 1) {
                        result = NoneResult.INSTANCE;
                    } else if (mode == VIDEO_MODE && event.getPointerCount() > 1 && q.toolState != null) {
                        result = ZoomResult.INSTANCE;
                    } else {
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        LazyValue overlayReference = menuContext.overlayRef;
                        //检查触摸点是否在顶部覆盖层内
                        if (((GradientTarget) overlayReference.get()).containsTop(rawX, rawY)) {
                            result = FocusResult.INSTANCE;
                        } else {
                            float bottomRawX = event.getRawX();
                            float bottomRawY = event.getRawY();
                            //检查触摸点是否在底部覆盖层内
                            if (((GradientTarget) overlayReference.get()).containsBottom(bottomRawX, bottomRawY)) {
                                result = DragResult.INSTANCE;
                            } else {
                                swipe:
                                {
                                    // Swipe forwarding is considered only if a listener is active,
                                    // swipe or scale is enabled, or a capture is running.
                                    if (q.activeListener != null || q.swipeEnabled || q.captureController.capturing || q.scaleEnabled) {
                                        // In camera mode, every condition in this chain must hold
                                        // for the event to reach swipeListener; any failure falls
                                        // through without forwarding, because the video check
                                        // below cannot match in camera mode.
                                        if (mode == CAMERA_MODE) {
                                            float downX = event.getRawX();
                                            float downY = event.getRawY();
                                            PinchTarget activeListener = q.activeListener;
                                            if (activeListener == null || activeListener.isInactive()) {
                                                // 按当前会话的序号过滤
                                                int ordinal = cameraState.getCurrentSession().ordinal();
                                                // Session ordinals 50 and 60 always block; ordinal
                                                // 49 passes only while gestureDistance is non-zero,
                                                // and every other ordinal passes.
                                                if (ordinal != 50 && (ordinal != 49 ? ordinal != 60 : q.gestureDistance != 0.0F)) {
                                                    CaptureDelegate captureController = q.captureController;
                                                    if (!captureController.isBusy() && !cameraState.isSession(AssetSource.POSES_CAPTURE)) {
                                                        SettingsProvider settings = q.settings;
                                                        if (!settings.getState().isLoading) {
                                                            Integer mode2 = settings.getState().mode;
                                                            // Once settings are no longer loading, a null mode
                                                            // is a broken state and throws
                                                            // IllegalStateException.
                                                            if (mode2 == null) {
                                                                throw new IllegalStateException("Required value was null.");
                                                            }
                                                            // Requires a non-boomerang mode outside music-first
                                                            // selection, and either a host that does not support
                                                            // the CREATE link source, or a CAPTURE session where
                                                            // a gesture is underway or modeGate is enabled.
                                                            if (mode2 != Constants.MODE_BOOMERANG
                                                                && !cameraState.isSession(AssetSource.MUSIC_FIRST_TRACK_SELECTION)
                                                                && (!host.isSourceSupported(LinkSource.CREATE)
                                                                || cameraState.isSession(AssetSource.CAPTURE)
                                                                && (q.gestureDistance != 0.0F || q.modeGate.isEnabled()))) {
                                                                BitmapHelper zoomSource = captureController.zoomSource;
                                                                AspectRatioController aspectController;
                                                                // Continues when there is no zoom source, no aspect
                                                                // controller, or the aspect is locked; an unlocked
                                                                // aspect stops forwarding.
                                                                if (zoomSource == null || (aspectController = zoomSource.aspect) == null
                                                                    || aspectController.locked) {
                                                                    Rect touchBounds = q.touchBounds;
                                                                    if (touchBounds.isEmpty()) {
                                                                        q.mediaSource.getSource().fillBounds(touchBounds);
                                                                    }
                                                                    // Zoom must be supported and allowed by the cached
                                                                    // CameraConfig, and the touch must be inside the
                                                                    // bounds (truncated to int), or a gesture or pending
                                                                    // capture must be under way.
                                                                    if (captureController.supportsZoom()
                                                                        && ((CameraConfig) q.throttledHolder.cache.get()).isZoomAllowed()
                                                                        && (touchBounds.contains((int) downX, (int) downY)
                                                                        || q.gestureDistance != 0.0F || captureController.hasPendingCapture())) {
                                                                        q.swipeListener.handleTouch(event);
                                                                        // Leaving the labeled block skips the video-mode
                                                                        // forward, so the event reaches swipeListener only
                                                                        // once.
                                                                        break swipe;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // In video mode, the event is forwarded whenever the outer
                                        // enable check passed.
                                        if (mode == VIDEO_MODE) {
                                            q.swipeListener.handleTouch(event);
                                        }
                                    }
                                }
                                // The four flags are computed even when nothing was forwarded, and
                                // each depends only on mode and the gesture state.
                                boolean blockTap = false;
                                if (mode == VIDEO_MODE && q.isDragging) {
                                    blockTap = true;
                                }
                                boolean blockLongPress = false;
                                if (mode == VIDEO_MODE && q.isScrolling) {
                                    blockLongPress = true;
                                }
                                // Example: camera mode, scrolling, a non-zero gestureDistance, a
                                // down Y of 800 and a current Y of 650 ask
                                // activeListener.acceptsDrag(800, -150); if it accepts, the flag
                                // stays true.
                                boolean blockDoubleTap = true;
                                PinchTarget activeListener2;
                                if (mode != CAMERA_MODE || !q.isScrolling || q.gestureDistance == 0.0F
                                    || (activeListener2 = q.activeListener) == null
                                    || !activeListener2.acceptsDrag(q.touchStartRawY, event.getRawY() - q.touchStartRawY)) {
                                    blockDoubleTap = false;
                                }
                                // Only in video mode, while dragging and before any
                                // gestureDistance, does menuContext decide from the down Y whether
                                // to block the drag.
                                boolean blockDrag = mode == VIDEO_MODE && q.isDragging && q.gestureDistance == 0.0F
                                    ? menuContext.shouldHandleDrag(q.touchStartRawY)
                                    : false;
                                result = new GestureBlocked(blockTap, blockLongPress, blockDoubleTap, blockDrag);
                            }
                        }
                    }
                    return result;
                }
            }
        }
        // Reached when the menu is open, in layout-edit or draw-overlay sessions, or in gated
        // hands-free mode; the down position is not recorded in these cases.
        return NoneResult.INSTANCE;
    }


    /**
     * Maps camera state to MODE_VIDEO, MODE_CAMERA or MODE_NONE; handleTouch relies on receiving
     * exactly these constant objects.
     */
    public static final Integer getCameraMode(TouchGestureHandler2 q) {
        CaptureController2 cameraState = q.cameraState;
        // When the camera state is not paused, the result is video unless the menu is active or a
        // pin-compose or sticker-editor session is showing.
        if (!cameraState.isPaused()) {
            return !q.menuContext.isMenuActive()
                && !cameraState.isSession(AssetSource.STORIES_TEMPLATE_PIN_COMPOSE)
                && !cameraState.isSession(AssetSource.GALLERY_STICKER_EDITOR_COMPOSE)
                ? Constants.MODE_VIDEO
                : Constants.MODE_NONE;
        } else {
            // When paused, camera mode needs no video recording, an unlocked config, and no loaded
            // model.
            if (!cameraState.isSession(AssetSource.VIDEO_RECORDING)) {
                CaptureDelegate captureController = q.captureController;
                if (!captureController.state.config.isLocked) {
                    ModelHolder2 modelHolder = captureController.modelHolder;
                    if (modelHolder == null
                        || !modelHolder.hasModel()) {
                        int roomType = ((CameraConfig) q.throttledHolder.cache.get()).getModeId();
                        // Mode id 0 gives camera unless the nametag scan result is showing; id 2
                        // gives none; any other id, 1 included, gives camera.
                        if (roomType != 0) {
                            if (roomType == 1 || roomType != 2) {
                                return Constants.MODE_CAMERA;
                            }
                        } else if (!cameraState.isSession(AssetSource.NAMETAG_CAMERA_SCAN_SHOW_RESULT)) {
                            return Constants.MODE_CAMERA;
                        }
                    }
                }
            }
        }

        return Constants.MODE_NONE;
    }
}
