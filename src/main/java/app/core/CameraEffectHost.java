/*
 * Declares what a camera effect host must offer beyond CameraRenderer: pause, resume and destroy,
 * touch handling, and adding or removing session listeners. It also has setters for the effects
 * controller, frame and event callbacks and feature controllers, plus getters for audio, GPU timer
 * and capture-option helpers.
 */
package app.core;

import android.view.MotionEvent;

import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.facebook.cameracore.musiceffect.AudioServiceConfigurationAnnouncer;
import com.facebook.gputimer.GPUTimerImpl;

import java.util.List;

public interface CameraEffectHost extends CameraRenderer {
    void addSessionListener(AttachTarget sessionListener);

    void destroy();

    AudioGraphClientProvider getAudioGraphClientProvider();

    AudioServiceConfigurationAnnouncer getAudioServiceConfigurationAnnouncer();

    GPUTimerImpl getGpuTimer();

    CaptureOptions getCaptureOptions();

    boolean isFeatureSupported(String feature);

    void pause();

    boolean onTouchEvent(MotionEvent event);

    void resume();

    void removeSessionListener(AttachTarget sessionListener);

    void setEffectsController(EffectsController effectsController);

    void setFrameCallback(FrameCallback frameCallback);

    /**
     * Takes a raw List, so the types of the controllers are not checked at compile time.
     */
    void setFeatureControllers(List controllers);

    void setEventCallback(EventCallback callback);
}
