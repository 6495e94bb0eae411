/*
 * Logs family center client events for a session and forwards callback invocations to an optional
 * stored function.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class FamilyCenterEventLogger implements LinkCallbacks {
    /**
     * logEvent looks up its logger from this session at each call.
     */
    public UserSession userSession;
    public Function0 callback;

    @Override
    public final void invokeCallback() {
        // Does nothing when no callback has been set.
        Function0 function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void logEvent(Long l, String str, String str2) {
        // Only the third argument is checked. The event carries a fixed module type and the
        // default submodule, the targeted user id, and one extra entry holding str2.
        Preconditions2.checkArgumentNotNull(str2);
        EventLogger logger = StateSetter.getLogger(this.userSession);
        Integer num = Constants.TWELVE;
        SubmoduleType submoduleType = SubmoduleType.DEFAULT;
        Map extras = CollectionUtils.mapOf(StringKeys.get(539), str2);
        ClientEventBuilder eventBuilder = CommonUtils.newEventBuilder(logger.createEvent("yp_ig_family_center_core_client_event"), 1220);
        ModuleNameResolver.applyModule(eventBuilder, num, str);
        eventBuilder.setEnum(submoduleType, "current_submodule");
        eventBuilder.setLong("targeting_user_fbid", l);
        eventBuilder.setExtras(extras);
        eventBuilder.log();
    }

    @Override
    public final void setCallback(Function0 function0) {
        this.callback = function0;
    }
}
