/*
 * Opens the transparency landing page as a fragment. The given string becomes the timestamp screen
 * parameter. The session's screen config gets its title override set to an empty string and
 * optionEnabled turned on, and the resulting fragment is launched in the activity for that
 * session.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;

public abstract class TransparencyLandingNavigator {
    public static final void openLandingPage(FragmentActivity fragmentActivity, UserSession userSession, String str) {
        AbstractMap newHashMap = CommonUtils.newHashMap();
        newHashMap.put("timestamp", str);
        BloksLauncher3 create = BloksLauncher3.create("com.dalnera.equity.sev_transparency.landing_page.screen", newHashMap);
        IgBloksScreenConfig screenConfig = InteropUtilsKt.getScreenConfig(userSession);
        screenConfig.titleOverride = "";
        screenConfig.optionEnabled = true;
        FragmentLauncher.launch(BloksFragmentFactory.create(screenConfig, create), fragmentActivity, userSession);
    }
}
