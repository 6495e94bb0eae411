/*
 * A view model that derives a feature's enabled, active and visible flags from device support, a
 * gating check and a mobile config flag, and exposes a state flow that starts at CLOSED. The
 * constructor computes the two fixed inputs, builds the flow on the default dispatcher, and then
 * calls updateFlags. updateFlags has to be called again whenever paused changes, because nothing
 * else recomputes enabled.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.io.File;

public final class FeatureStateController extends ViewModelBase {
    public File cacheFile;
    public final Context context;
    public final UserSession session;
    public boolean enabled;
    public final boolean eligible;
    public final boolean consentGranted;
    public boolean active;
    public boolean visible;
    public final StateListener listener;
    public boolean paused;
    public final ActionContext stateHolder;
    public final SettableValue stateFlow;

    public FeatureStateController(Context context, UserSession userSession, StateListener stateListener) {
        super();
        Preconditions2.checkNotNullParam(stateListener, 2);
        this.context = context;
        this.session = userSession;
        this.listener = stateListener;
        boolean z = false;
        // consentGranted needs both device support and the gate, while eligible needs device
        // support and the config flag, so either one can be true without the other.
        this.consentGranted = DefaultAttributionIcon.isSupported(context) && ModernDeviceGate.isEnabled(userSession);
        if (DefaultAttributionIcon.isSupported(context)) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36321344423870004L)) {
                z = true;
            }
        }
        this.eligible = z;
        this.stateFlow = new StateFlowHolder(FeatureState.CLOSED);
        this.stateHolder = FlowMapper.create(Dispatchers2.DEFAULT, stateFlow);
        FeatureStateController.updateFlags(this);
    }

    /**
     * With consentGranted true: active is true, visible is false and enabled equals !paused. With
     * only eligible true: active and visible are true and enabled is false. With neither: all
     * three are false.
     */
    public static final void updateFlags(FeatureStateController featureStateController) {
        boolean z = true;
        featureStateController.enabled = !featureStateController.paused && featureStateController.consentGranted;
        boolean z2 = featureStateController.consentGranted || featureStateController.eligible;
        featureStateController.active = z2;
        if (featureStateController.consentGranted || !featureStateController.eligible) {
            z = false;
        }
        featureStateController.visible = z;
    }
}
