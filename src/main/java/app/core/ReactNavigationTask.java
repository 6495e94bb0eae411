/*
 * Opens a URL requested through React Native navigation. First the module's activity is found and
 * NavigationGate is asked whether the URL may be opened; then the route registry resolves the URL
 * for the module's session. A URL the registry cannot resolve is handed to DirectLinkLauncher as a
 * direct link. A resolved URL has its route handler apply the route's extras bundle to the current
 * FragmentActivity.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.react.modules.navigator.IgReactNavigatorModule;

public final class ReactNavigationTask implements Runnable {
    public final IgReactNavigatorModule navigatorModule;
    public final String url;

    public ReactNavigationTask(IgReactNavigatorModule module, String url) {
        this.navigatorModule = module;
        this.url = url;
    }

    @Override
    public final void run() {
        IgReactNavigatorModule module = this.navigatorModule;
        Activity activity = ActivityResolver3.getActivity(module);
        // A null activity, or a URL blocked by NavigationGate, ends the run with nothing opened.
        if (activity != null && !NavigationGate.shouldBlock(activity, module.session, this.url, "Navigation")) {
            ReactRouteRegistry registry = ReactRouteRegistry.holder.getService();
            // A missing registry throws instead of falling back to the link launcher.
            if (registry == null) {
                throw CollectionUtils.requiredValueMissing();
            }
            // Unresolved URLs are opened as direct links tagged with the Navigation module name,
            // and the method returns.
            if (registry.resolve(module.session, false, this.url) == null) {
                ComposeSkipper.checkUserSessionCast(module.session);
                UserSession userSession = (UserSession) module.session;
                DirectLinkLauncher directLinkLauncher = new DirectLinkLauncher(activity, IABOrganicContext.A07, userSession, CtaTapEvent.REACT_NATIVE_OPEN_URL, this.url, false);
                directLinkLauncher.moduleName = "Navigation";
                directLinkLauncher.launch();
                return;
            }
            
            Bundle bundle;
            if (activity instanceof androidx.fragment.app.FragmentActivity) {
                androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) activity;
                if (fragmentActivity != null) {
                    ReactRouteRegistry holder = ReactRouteRegistry.holder.getService();
                    Preconditions.requireNonNull(holder);
                    ResolvedRoute resolvedRoute = holder.resolve(module.session, false, this.url);
                    if (resolvedRoute != null) {
                        // The resolved route's handler is cast to ActivityBundler and applies the
                        // route's extras to the FragmentActivity with the session. An activity
                        // that is not a FragmentActivity gets no navigation.
                        ActivityBundler bundler = (ActivityBundler) resolvedRoute.handler;
                        bundle = (Bundle) resolvedRoute.extras;
                        bundler.applyArgs(bundle, fragmentActivity, module.session);
                    }
                }
            }
        }
    }
}
