/*
 * Handles taps on an upsell entry point and on its settings link. Each tap is logged first and
 * then handed to the listener set through setListeners. A tap with no listener set is only logged.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpsellEntryPointHandler implements EntryPointCallbacks {
    public Function0 settingsTapListener;
    public Function1 entryPointTapListener;
    public final UserSession userSession;

    public UpsellEntryPointHandler(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public final void handleEntryPointTap(AnalyticsModule analyticsModule, ShareModel2 shareModel) {
        // The event is logged with fixed strings before the listener check, so it is logged
        // whether or not a listener is set.
        new AnalyticsViewModelImpl(this.userSession, analyticsModule).logEvent("upsell_permanent_entrypoint", null, "comment_off", "perm_entry_point_tap");
        Function1 function1 = this.entryPointTapListener;
        if (function1 != null) {
            // The listener receives only the share model's target, not the whole model.
            function1.invoke(shareModel.target);
        }
    }

    @Override
    public final void handleSettingsTap(AnalyticsModule analyticsModule, ShareModel2 shareModel) {
        AccessibilityEventLogger.log(null, this.userSession, "settings", StringPool.get(1680), null);
        Function0 function0 = this.settingsTapListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void setListeners(Function0 function0, Function1 function1) {
        this.entryPointTapListener = function1;
        this.settingsTapListener = function0;
    }
}
