/*
 * A zero-argument function that builds a new camera effects controller each time it is invoked. It
 * uses the context, session, callbacks, effects state, mode provider, zoom controller and entry
 * point captured at construction.
 */
package app.core;

import android.content.Context;

import com.dalnera.camera.effect.mq.IgCameraEffectsController;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CameraEffectsControllerFactory extends LambdaBase implements Function0 {
    public final Context context;
    public final CameraCallbacks callbacks;
    public final EffectsConfig effectsConfig;
    public final EffectsState effectsState;
    public final String entryPoint;
    public final ModeProvider listener;
    public final UserSession session;
    public final ZoomController2 analytics;

    public CameraEffectsControllerFactory(Context context, CameraCallbacks cameraCallbacks, EffectsState effectsState, EffectsConfig effectsConfig, UserSession userSession, ModeProvider modeProvider, ZoomController2 zoomController2, String str) {
        super(0);
        this.context = context;
        this.session = userSession;
        this.effectsConfig = effectsConfig;
        this.callbacks = cameraCallbacks;
        this.effectsState = effectsState;
        this.listener = modeProvider;
        this.analytics = zoomController2;
        this.entryPoint = str;
    }

    /**
     * Nothing is cached: every call constructs a fresh controller, so a caller that needs one
     * shared instance must keep the result.
     */
    @Override
    public final Object invoke() {
        Context context = this.context;
        UserSession userSession = this.session;
        // The provider is queried on each invoke, not at construction. Its result is cast to
        // TouchableViewHost, so any other type fails here with ClassCastException.
        Object obj = this.effectsConfig.provider.get();
        return new IgCameraEffectsController(context, this.callbacks, this.effectsState, (TouchableViewHost) obj, userSession, this.listener, this.analytics, this.entryPoint);
    }
}
