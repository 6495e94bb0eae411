/*
 * Click action that opens one of two destinations for a username. When useProfile is true it
 * builds a profile launch config and opens the profile fragment in a new ModalActivity. Otherwise
 * it treats username as a number and opens a location screen.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;

public final class UgcProfileClickListener extends ClickAction {

    public final FragmentActivity activity;
    public final AnalyticsModule analyticsModule;
    public final UserSession session;

    public final String username;

    public final boolean useProfile;

    public UgcProfileClickListener(FragmentActivity activity, AnalyticsModule analyticsModule, UserSession session, String username, int overrideColor, boolean useProfile) {
        // The override color is boxed and handed to the ClickAction base class.
        super(Integer.valueOf(overrideColor));
        this.useProfile = useProfile;
        this.activity = activity;
        this.session = session;
        this.username = username;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public final void onClick(View v) {

        if (useProfile) {

            // The config records the direct-thread UGC AI entry point and the analytics module's
            // name as the source.
            final UserDetailLaunchConfig buildLaunchConfig = FeedArgsSource.buildLaunchConfig(session, username, "direct_thread_ugc_ai", analyticsModule.getModuleName());

            HashUtils.launchNewActivity(activity, CategoryTracker.getInstance().createProfileFragment(session, buildLaunchConfig), session, ModalActivity.class, "profile");

        } else {

            // username goes through LongParser.parse here, so in this mode it must hold a value
            // that parser accepts.
            LocationLauncher.launch(activity, analyticsModule, session, LongParser.parse(username), "ig_direct");
        }
    }
}
