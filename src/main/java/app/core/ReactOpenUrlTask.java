/*
 * Opens a URL from React Native directly through DirectLinkLauncher, with no route lookup and no
 * navigation gate. It uses the module's session as a UserSession and the REACT_NATIVE_OPEN_URL tap
 * event. Nothing happens when the module has no current activity.
 */
package app.core;

import android.app.Activity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.react.modules.navigator.IgReactNavigatorModule;

public final class ReactOpenUrlTask implements Runnable {
    public final IgReactNavigatorModule navigatorModule;
    public final String url;

    public ReactOpenUrlTask(IgReactNavigatorModule module, String url) {
        this.navigatorModule = module;
        this.url = url;
    }

    @Override
    public final void run() {
        IgReactNavigatorModule module = this.navigatorModule;
        Activity activity = ActivityResolver3.getActivity(module);
        if (activity != null) {
            ComposeSkipper.checkUserSessionCast(module.session);
            UserSession userSession = (UserSession) module.session;
            DirectLinkLauncher directLinkLauncher = new DirectLinkLauncher(
                    activity,
                    IABOrganicContext.A07,
                    userSession,
                    CtaTapEvent.REACT_NATIVE_OPEN_URL,
                    this.url,
                    false);
            // The module name must be set before launch so the launch carries it.
            directLinkLauncher.moduleName = "Navigation";
            directLinkLauncher.launch();
        }
    }
}
