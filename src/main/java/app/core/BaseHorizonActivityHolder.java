/*
 * Holds a fixed reference to a 2D activity, set once by the constructor and never reassigned.
 */
package app.core;

import com.facebook.cloudstreaming.backends.BaseHorizon2DActivity;

public final class BaseHorizonActivityHolder {
    public final BaseHorizon2DActivity activity;

    public BaseHorizonActivityHolder(BaseHorizon2DActivity activity) {
        this.activity = activity;
    }
}
