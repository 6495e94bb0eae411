/*
 * Logs a custom icon change as an analytics event, starts a marker keyed by the icon id, then
 * launches a follow-up step on the logger's scope. The event is built only when
 * ExceptionFactory2.isSampled accepts it. Its current_value is the icon id, or null when no icon
 * info is given.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class CustomIconChangeLogger extends ArchiveSession {
    public ComposerConfig scope;
    public FlowDelegate settings;
    public UserSession session;
    public ToastSender config;
    public CustomIconHost host;
    public ImmutableList2 store;

    public static final void logCustomIconChange(CustomIconChangeLogger customIconChangeLogger, CustomIconInfo customIconInfo) {
        UserSession userSession = customIconChangeLogger.session;
        String str = null;
        if (customIconInfo != null) {
            str = customIconInfo.iconId;
        }
        AnalyticsEvent4 event = ExceptionFactory2.createWrapper(ViewUtils.getAnalyticsLogger(userSession).newEvent(StringTable2.getString(1526)), 614);
        if (ExceptionFactory2.isSampled(event)) {
            event.setEventName("custom_icon_change");
            event.addParam("event_type", EventTypeMapper.toName(Constants.CUSTOM_ICON_EVENT_TYPE));
            event.addParam("control_name", "custom_icon");
            event.addParam("event_source_name", "cannes_icon");
            event.addParam(ResourceStrings3.lookup(315), "custom_icon_setting");
            event.addParam(StringTable3.lookupString(83), "setting");
            event.addParam("current_value", str);
            event.buildEvent();
        }
        // The marker uses the hashCode of the icon id as its instance key, so it is skipped when
        // either the info or the id is null.
        if (customIconInfo != null) {
            String str2 = customIconInfo.iconId;
            if (str2 != null) {
                customIconChangeLogger.host.cache.startMarker(308019201, str2.hashCode());
            }
        }
        // Runs whether or not the event was sampled or the marker was started.
        CoroutineStepper.launchIn(LauncherDispatchers.INSTANCE, customIconChangeLogger, ScopeProvider.scopeOf(customIconChangeLogger), 40);
    }
}
