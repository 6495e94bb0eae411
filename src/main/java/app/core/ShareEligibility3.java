/*
 * Decides whether a session may share. It is true when the share setting passes validation and its
 * config flag is on, or when the inbox setting passes validation and its own config flag is on.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ShareEligibility3 {
    public static final boolean isShareEligible(UserSession userSession) {
        ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSession)).BDn(36333121221717663L);
        SessionKey sessionKey = ExperimentKey.INSTANCE;
        // The || short-circuits, so the inbox setting and its flag are checked only when the share
        // branch is false.
        return (ExperimentValidator.isShareSettingValid((ShareSettingsKey) sessionKey.getValue(userSession, ShareSettingsKey.INSTANCE)) && CollectionUtils.isConfigEnabled(MobileConfigProvider2.getConfigContext(userSession), 36321653659025616L)) || (ExperimentValidator.isInboxSettingValid((InboxSettingsKey) sessionKey.getValue(userSession, InboxSettingsKey.INSTANCE)) && CollectionUtils.isConfigEnabled(MobileConfigProvider2.getConfigContext(userSession), 36321653659091153L));
    }
}
