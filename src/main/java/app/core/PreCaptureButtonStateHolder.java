/*
 * Holds one button-state value for a pre-capture button manager and otherwise answers with fixed
 * results: view getters return null, several getters throw the error from ExampleError.create(),
 * boolean queries return false, and most event and update methods only call StubCall.mark(). The
 * state is replaced rather than changed in place: each flag and scale setter builds a new State
 * from the current one with one component swapped, and setState and getState move the whole object
 * in and out.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.creation.capture.quickcapture.precapture.PreCaptureButtonManagerIntf$State;
import com.dalnera.ui.widget.colourwheel.ColourWheelView;

import dalvik.annotation.optimization.NeverInline;

public final class PreCaptureButtonStateHolder implements PreCaptureButtonManager {
    /**
     * Starts with all four components null; since each setter replaces only one component, the
     * others can remain null until set.
     */
    public PreCaptureButtonManagerIntf$State state = new PreCaptureButtonManagerIntf$State(null, null, null, null);

    @NeverInline
    public PreCaptureButtonStateHolder() {
    }

    @Override
    public void onCaptureStarted() {
        StubCall.mark();
    }

    @Override
    public void onCaptureStopped() {
        StubCall.mark();
    }

    @Override
    public void onCameraFlipped() {
        StubCall.mark();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onEffectApplied() {
        StubCall.mark();
    }

    @Override
    public void onEffectRemoved() {
        StubCall.mark();
    }

    @Override
    public void onPause() {
        StubCall.mark();
    }

    @Override
    public void onResume() {
        StubCall.mark();
    }

    @Override
    public void onShow() {
        StubCall.mark();
    }

    @Override
    public void onHide() {
        StubCall.mark();
    }

    @Override
    public ViewGroup getButtonContainer() {
        // Throws instead of returning null, unlike the view getters further down, so callers must
        // not ask this holder for its container.
        throw ExampleError.create();
    }

    @Override
    public void clear() {
    }

    @Override
    public void setState(Object other) {
        // A null argument resets to a fresh all-null State instead of storing null, so this call
        // never leaves state null; a non-null object of another type fails the cast with
        // ClassCastException.
        state = (other != null) ? (PreCaptureButtonManagerIntf$State) other : new PreCaptureButtonManagerIntf$State(null, null, null, null);
    }

    @Override
    public Object getState() {
        // Returns the held object itself; the setters here assign a new object to the field rather
        // than modifying this one, so a reference taken earlier keeps its old values.
        return state;
    }

    @Override
    public boolean handleInput(int modeId, int captureState, boolean isRecording) {
        // Always returns false, whatever the mode, capture state or recording flag.
        return false;
    }

    /**
     * Copies leadingFlag, firstFlag and trailingFlag unchanged from the current state.
     */
    @Override
    public void clearSecondFlag() {
        // Set scale to 0
        state = new PreCaptureButtonManagerIntf$State(state.leadingFlag, state.firstFlag, state.trailingFlag, 0.0);
    }

    @Override
    public void setScaleOne() {
        // Same copy-and-replace step as the reset above, with 1.0 as the new scale.
        state = new PreCaptureButtonManagerIntf$State(state.leadingFlag, state.firstFlag, state.trailingFlag, 1.0);
    }

    @Override
    public void setFirstFlag(boolean value) {
        // Only firstFlag changes; e.g. from (true, false, false, 1.0), setFirstFlag(true) yields
        // (true, true, false, 1.0).
        state = new PreCaptureButtonManagerIntf$State(state.leadingFlag, value, state.trailingFlag, state.scale);
    }

    @Override
    public void setTrailingFlag(boolean val1, boolean val2) {
        // val1 becomes trailingFlag; the other three components carry over from the current state.
        state = new PreCaptureButtonManagerIntf$State(state.leadingFlag, state.firstFlag, val1, state.scale);
    }

    @Override
    public void setLeadingFlag(boolean value) {
        // Arguments follow the component order (leading, first, trailing, scale), so leadingFlag
        // goes first.
        state = new PreCaptureButtonManagerIntf$State(value, state.firstFlag, state.trailingFlag, state.scale);
    }

    @Override
    public ViewHandle getCloseButton() {
        // The view handles and views below all return null, so callers must cope with a missing
        // view.
        return null;
    }

    @Override
    public ColourWheelView getColourWheelView() {
        return null;
    }

    @Override
    public ViewHandle getZoomButton() {
        return null;
    }

    @Override
    public View getLeftButtonView() {
        return null;
    }

    @Override
    public OverlayController getOverlayController() {
        return null;
    }

    @Override
    public ViewGroup getOverlayContainer() {
        return null;
    }

    @Override
    public ViewHandle getFlipButton() {
        return null;
    }

    @Override
    public ViewHandle getFlashButton() {
        return null;
    }

    @Override
    public View getCenterButtonView() {
        return null;
    }

    @Override
    public View getRightButtonView() {
        return null;
    }

    @Override
    public EffectResultData getEffectResultData() {
        return null;
    }

    @Override
    public FrameLayout getRootFrame() {
        return null;
    }

    @Override
    public boolean isFlashOn() { return false; }
    @Override
    public boolean isTimerActive() { return false; }
    @Override
    public boolean isCapturing() { return false; }
    @Override
    public boolean isRecording() { return false; }

    /**
     * These refresh and show calls change no state; each only calls StubCall.mark().
     */
    @Override
    public void refreshButtons() { StubCall.mark(); }
    @Override
    public void showFlashButton() { StubCall.mark(); }
    @Override
    public void showFlipButton() { StubCall.mark(); }
    @Override
    public void showGalleryButton() { StubCall.mark(); }
    @Override
    public void showLayoutButton() { StubCall.mark(); }
    @Override
    public void showSettingsButton() { StubCall.mark(); }
    @Override
    public void showTimerButton() { StubCall.mark(); }
    @Override
    public void showZoomButton() { StubCall.mark(); }
    @Override
    public void showCloseButton() { StubCall.mark(); }
    @Override
    public void showShutterButton() { StubCall.mark(); }

    @Override
    public void updateButtonVisibility(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6,
                    boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11, boolean flag12,
                    boolean flag13, boolean flag14, boolean flag15, boolean flag16, boolean flag17, boolean flag18) {
        // Only StubCall.mark() runs; none of the eighteen flags reaches state.
        StubCall.mark();
    }

    @Override
    public void updateCaptureButtons(boolean flag1, boolean flag2, boolean flag3) { StubCall.mark(); }
    @Override
    public void updateFlashState(boolean enabled) { StubCall.mark(); }
    /**
     * updateAlpha, updateLayoutState and updateTimerState do nothing at all, not even the mark
     * call.
     */
    @Override
    public void updateAlpha(float alpha) { }
    @Override
    public void updateButtons() { StubCall.mark(); }
    @Override
    public void updateFlipState(boolean flag1, boolean flag2) { StubCall.mark(); }
    @Override
    public void updateLayoutState(boolean flag1, boolean flag2, boolean flag3, boolean flag4) { }
    @Override
    public void updateTimerState(boolean flag1, boolean flag2, boolean flag3, boolean flag4) { }
    @Override
    public void updateZoomState(boolean flag1, boolean flag2, boolean flag3) { StubCall.mark(); }
    @Override
    public void setButtonsEnabled(boolean enabled) { StubCall.mark(); }
    @Override
    public void setGalleryThumbnail(Drawable drawable) { StubCall.mark(); }
    @Override
    public void getButtonContainerBounds(Rect rect) { StubCall.mark(); }
    /**
     * Throws like getButtonContainer, unlike the null-returning view getters.
     */
    @Override
    public ColourWheelController getColourWheelController() { throw ExampleError.create(); }

    // Unimplemented stubs
    @Override
    public int getVisibleButtonCount() { return 0; }
    /**
     * attachViews only calls StubCall.mark(); each getter after it throws the error from
     * ExampleError.create() instead of returning null.
     */
    @Override
    public void attachViews() { StubCall.mark(); }
    @Override
    public ModeSelector getModeSelector() { throw ExampleError.create(); }
    @Override
    public ModeState getModeState() { throw ExampleError.create(); }
    @Override
    public ViewHandle getGalleryButton() { throw ExampleError.create(); }
    @Override
    public ViewHandle getSettingsButton() { throw ExampleError.create(); }
    @Override
    public ViewHandle getTimerButton() { throw ExampleError.create(); }
    @Override
    public ViewHandle getTimerLabel() { throw ExampleError.create(); }
    @Override
    public ViewHandle getShutterButton() { throw ExampleError.create(); }
    @Override
    public ViewHandle getLayoutButton() { throw ExampleError.create(); }
    @Override
    public RecordingController getRecordingController() { throw ExampleError.create(); }
}
