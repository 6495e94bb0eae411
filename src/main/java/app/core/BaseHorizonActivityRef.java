/*
 * Keeps a final reference to the 2D activity given to its constructor; it cannot be replaced.
 */
package app.core;

import com.facebook.cloudstreaming.backends.BaseHorizon2DActivity;

public final class BaseHorizonActivityRef {
    public final BaseHorizon2DActivity activity;

    public BaseHorizonActivityRef(BaseHorizon2DActivity activity) {
        this.activity = activity;
    }
}
