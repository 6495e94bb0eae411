/*
 * Keeps the last host passed to setHost only weakly, so the reference does not stop it being
 * garbage collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public abstract class WeakPromoHolder {
    public static WeakReference hostRef;

    public static final void setHost(ImpressionTracker2 host) {
        Preconditions2.checkParameterNotNull(host, 0);
        hostRef = new WeakReference<>(host);
    }
}
