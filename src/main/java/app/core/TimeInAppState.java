package app.core;

import com.facebook.wellbeing.timeinapp.jnibindings.TimeInAppControllerWrapper;

import java.util.ArrayList;

/**
 * Holds the time-in-app controller, once attached, and the events queued before that.
 */
public final class TimeInAppState {
    public TimeInAppControllerWrapper timeInAppController;

    /**
     * Filled under this object's monitor while timeInAppController is null.
     */
    public final ArrayList pendingCallbacks = new ArrayList();
}
