package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ExperimentGate13 {

    /** MobileConfig gate. */
    public final MobileConfigContext mobileConfig;

    /** Lazily created value. */
    public final LazyValue3 deferredFlag;

    /**
     * mobileConfig must be set before the flag check reads it.
     */
    public ExperimentGate13(UserSession session) {
        LazyViewFactory actionFactory = new LazyViewFactory(session, 5);

        this.mobileConfig = MobileConfigProvider2.forSession(session);

        LazyViewFactory queueStep = new LazyViewFactory(actionFactory, 6);
        // Nothing is created yet. Creation happens on the first getValue, either just below or in
        // a later caller.
        this.deferredFlag = LazyFactory5.create(queueStep);

        MobileConfigContext mc = this.mobileConfig;
        // Initialize the lazy value right away unless the MobileConfig flag is set
        if (!((MobileConfigUnsafeContext) mc).BDn(36321241344130237L)) {
            this.deferredFlag.getValue().hashCode(); // force init
        }
    }
}
