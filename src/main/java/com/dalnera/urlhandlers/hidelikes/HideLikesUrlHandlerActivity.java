/*
 * Opens the hide-likes and view-counts settings Bloks screen for the current session, with an
 * empty argument map and a localized title, and launches it through FragmentTransaction2.
 */
package com.dalnera.urlhandlers.hidelikes;

import app.core.CommonUtils;
import app.core.FragmentTransaction2;
import app.core.Preconditions2;
import app.core.BloksBundleFactory;
import app.core.BloksLauncher3;

import android.os.Bundle;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class HideLikesUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public HideLikesUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(Bundle bundle, Bundle bundle2, UserSession userSession) {
        // The session must be present, because the screen config below is built from it.
        Preconditions2.checkNotNull(userSession);
        BloksLauncher3 launcher = BloksLauncher3.create( "com.dalnera.portable_settings.hide_likes_and_view_counts_settings", CommonUtils.newHashMap());
        IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(userSession);
        // The title is read from the app's string resources, so it follows the device locale.
        igBloksScreenConfig.title = getString(2131967096);
        FragmentTransaction2.launch(BloksBundleFactory.create(igBloksScreenConfig, launcher), this, userSession);
    }
}
