/*
 * On user login, and only if a flag read when the observer was created is set, submits a
 * UsdidUploadRunnable for the session to a background executor. Logout does nothing.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class UsdidObserver implements AppLifecycleListener7 {
    /**
     * Read once per instance, so config changes after construction do not affect this observer.
     */
    public final boolean enabled =
        ((MobileConfigUnsafeContext) MobileConfigProvider2.getDefault())
            .BDn(18296079644622981L);

    public final Context context;

    public UsdidObserver() {
        Application app = AppContextProvider2.application;

        // Prefers the Application object and uses the provider's context only when none is set.
        this.context =
            (app == null) ? AppContextProvider2.getContext() : app;
    }

    @Override
    public final void onUserLogin(SessionHolder7 session) {
        Preconditions.checkParameterNotNull(session);

        if (this.enabled) {
            BackgroundExecutor3.submit(
                new UsdidUploadRunnable(this, session),
                6
            );
        }
    }

    @Override
    public final void onUserLogout(SessionHolder7 session) {
    }
}
