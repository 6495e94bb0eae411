/*
 * Opens a screen when run. It builds a launcher from the screen id and parameters, then builds a
 * screen config from the navigation module's session. It sets the target id as subtitle with
 * default presentation, and launches on the stored activity.
 */
package app.core;

import android.app.Activity;

import com.dalnera.react.modules.product.IgReactBloksNavigationModule;

import java.util.HashMap;

public final class BloksNavigationRunnable implements Runnable {
    public final String screenId;
    public final HashMap params;
    public final Activity activity;
    public final IgReactBloksNavigationModule navigationModule;
    public final String targetId;

    public BloksNavigationRunnable(Activity activity, IgReactBloksNavigationModule module, String screenId, String targetId, HashMap params) {
        this.screenId = screenId;
        this.params = params;
        this.activity = activity;
        this.navigationModule = module;
        this.targetId = targetId;
    }

    @Override
    public final void run() {
        BloksLauncher3 launcher = BloksLauncher3.create(this.screenId, this.params);
        Activity activity = this.activity;
        SessionHolder7 session = this.navigationModule.session;
        // The session is read from the module at run time, not captured at construction, so it
        // reflects the module's current state.
        BloksScreenConfigBuilder builder = new BloksScreenConfigBuilder(session);
        builder.setSubtitle(this.targetId);
        builder.setDefaultPresentation();
        launcher.launch(activity, builder.screenConfig);
    }
}
