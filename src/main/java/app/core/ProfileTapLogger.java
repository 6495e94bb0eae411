/*
 * Logs a profile tap on an information page, using the id of the user in the host controller's
 * location record together with the controller's entry point and source module.
 */
package app.core;

import com.dalnera.user.model.User;

/**
 * Logs profile tap analytics for the information page.
 */
public final class ProfileTapLogger {

    public final InformationPageController host;

    public ProfileTapLogger(InformationPageController host) {
        this.host = host;
    }

    public final void logProfileTap(String s) {
        InformationPageController informationPageController = host;

        LocationInfoState locationinforow = informationPageController.locationInfo;
        // No location info means no event is logged.
        if (locationinforow != null) {
            AnalyticsParams analyticsParams = new AnalyticsParams();

            LocationPageInformation locationpageinformation = locationinforow.locationRecord;
            User user = locationpageinformation.user;
            // A location record without a user throws instead of logging.
            if (user == null) {
                throw CollectionUtils.createNullCheckException();
            }
            String str = user.getId();

            analyticsParams.put("profile_id", str);
            InformationPageEvents analyticsBloksHelper = informationPageController.getLogger();
            String str2 = informationPageController.entryPoint;
            String str3 = informationPageController.sourceModule;
            // The strings information_page and tap_profile are fixed; s goes in the fifth slot,
            // and null fills the first and the last two.
            analyticsBloksHelper.logEvent(
                    null,
                    analyticsParams,
                    "information_page",
                    "tap_profile",
                    s,
                    str2,
                    str3,
                    null,
                    null
            );
        }
    }
}
