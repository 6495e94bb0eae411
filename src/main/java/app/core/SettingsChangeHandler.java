/*
 * Reacts to a settings change on the hosting Bloks fragment. The second argument names the setting
 * and is passed to the change log, the banner context and the API request. The handler logs an
 * event whose name is built from that setting name and "_setting_changed". It then records the
 * change in the banner context and schedules a request whose callback is a SettingChangedTask. If
 * userSession or bannerContext is missing, the call ends in an uninitialized-property exception
 * instead of scheduling anything.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SettingsChangeHandler {
    public final BloksFragment host;

    public SettingsChangeHandler(BloksFragment bloksFragment) {
        this.host = bloksFragment;
    }

    public final void onSettingChanged(String str, String str2, String str3) {
        Preconditions2.checkNotNullArgument(str2);
        BloksFragment bloksFragment = this.host;
        FragmentManagerRef fragmentManagerRef = bloksFragment.fragmentManager;
        SettingChangedTask settingChangedTask = new SettingChangedTask(fragmentManagerRef, bloksFragment, str2, str);
        String concatStrings = CollectionUtils.concatStrings("_setting_changed", AndroidHelpers2.newStringBuilder(str2));
        Preconditions2.checkNotNullString(concatStrings);
        UserSession userSession = bloksFragment.userSession;
        // This names the property reported if a check fails. It becomes "logger" when
        // bannerContext is null.
        String uninitializedProperty = "userSession";
        if (userSession != null) {
            AccessibilityEventLogger.logEvent(null, userSession, StringConstants.getStringConstant(26), concatStrings, null);
            BannerContext bannerContext = bloksFragment.bannerContext;
            if (bannerContext != null) {
                bannerContext.recordChange(str2, str);
                // userSession is read a second time here. If it is null by now, control falls
                // through and reports "userSession".
                UserSession userSession2 = bloksFragment.userSession;
                if (userSession2 != null) {
                    ApiRequest createRequest = RequestFactory.createRequest(userSession2, str2, str, str3, false);
                    createRequest.setCallback(settingChangedTask);
                    bloksFragment.schedule(createRequest);
                    return;
                }
            } else {
                uninitializedProperty = "logger";
            }
        }
        Preconditions2.throwUninitialized(uninitializedProperty);
        // Reached only when a required property was null, so the request is never scheduled in
        // that case.
        throw ExceptionFactory.createAndThrow();
    }
}
