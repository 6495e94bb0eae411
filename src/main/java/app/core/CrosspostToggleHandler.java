/*
 * Handles a crosspost setting toggle. It logs the toggle event for either value, and only when the
 * action's boolean is true it clears a stored preference string and logs a second event.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public abstract class CrosspostToggleHandler {
    public static final Object updateCrosspostSetting(ActionContext4 actionContext, ActionArgs actionArgs) {
        boolean toggleValue = UiHelpers2.unboxBoolean(actionArgs.getValue());
        UserSession userSession = InteropUtilsKt.getUserSession(actionContext);
        MediaInfo3 mediaInfoProvider = MediaInfoProvider.get(userSession);
        CrosspostHandler crosspostHandler = ViewModelInstanceProvider.get(userSession);
        Map eventProperties = CollectionUtils.mapOf("is_enabled", "false");
        String source = StringTable4.getString(13);
        crosspostHandler.logEventWithParams(IpcStatus.TOGGLE_WHATSAPP_CROSSPOSTING_STORY_SETTING, ShareChannel.IG_TO_WA_AC_HOME, source, "", eventProperties);
        // When the value is false, nothing is written and only the first event is logged.
        if (toggleValue) {
            Editor editor = mediaInfoProvider.prefsHolder.prefs.edit();
            // The key comes from the shared string table, and its value is overwritten with an
            // empty string rather than removed.
            editor.putString(StringTable4.getString(1423), "");
            editor.apply();
            crosspostHandler.logEventNoParams(IpcStatus.CROSSPOSTING_TOGGLE_WA_OFF_SUCCESS, ShareChannel.IG_TO_WA_AC_HOME, source, "", null);
        }
        return null;
    }
}
