/*
 * Defers a three-argument callback until hide: onShow does nothing, and onHide passes the two
 * stored flags, boxed as Booleans, and the stored analytics builder to it.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class Function3Action implements SettingsVisibilityCallback {
    public final Function3 callback;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final AnalyticsEventBuilder5 state;

    /**
     * The builder comes first in this parameter list but is the callback's last argument.
     */
    public Function3Action(AnalyticsEventBuilder5 analyticsEventBuilder5, Function3 function3, boolean z, boolean z2) {
        this.callback = function3;
        this.isEnabled = z;
        this.isVisible = z2;
        this.state = analyticsEventBuilder5;
    }

    @Override // app.core.SettingsVisibilityCallback
    public final void onShow() {
    }

    @Override // app.core.SettingsVisibilityCallback
    public final void onHide() {
        this.callback.invoke(Boolean.valueOf(this.isEnabled), Boolean.valueOf(this.isVisible), this.state);
    }
}
