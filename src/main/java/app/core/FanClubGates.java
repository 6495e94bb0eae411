/*
 * Fan club feature checks that read account center data and mobile config values for a session.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.common.session.UserSession;

public abstract class FanClubGates {

    public static final boolean isFanClubEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);

        AccountCenter accountCenter = AccountCenterManager.instance.getAccountCenter(userSession);
        FanClubInfoDict fanClubInfo = accountCenter.dataSource.Bk1();
        // Returns true only when the account center has fan club info with a non-null inner value
        // and the boolean config parameter is on; the config is not read when the info is missing.
        return fanClubInfo != null && fanClubInfo.Bk0() != null
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession)).BDn(36312621342787637L);
    }

    public static final int getMobileConfigLimit(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        // The long config value is narrowed to int, so values outside the int range wrap.
        return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession)).CBT(36594096320022316L);
    }
}
