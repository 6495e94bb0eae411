/*
 * Runs user actions for a compose fragment: each action logs an event through ComposeEventLogger
 * with the fragment's session, and the flow and settings actions then commit a new fragment
 * through a transaction built from that fragment. NUX and sign-up flows pass a bundle with a
 * close-button flag and the analytics module name as NUX_FLOW_TYPE, while settings come from a
 * factory looked up in ServiceRegistry.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

public final class NewsfeedComposeNavigator {
    public final NewsfeedYouComposeFragment fragment;

    public NewsfeedComposeNavigator(NewsfeedYouComposeFragment newsfeedYouComposeFragment) {
        this.fragment = newsfeedYouComposeFragment;
    }

    /**
     * Logs FIRST as the first code and SECOND when z is true, FIRST otherwise, as the second,
     * along with the caller's string.
     */
    public final void logComposeEvent(boolean z, String str) {
        UserSession session = FragmentSessions.getSession(this.fragment);
        Integer num = IntConstants.FIRST;
        ComposeEventLogger.log(session, num, z ? IntConstants.SECOND : num, str);
    }

    /**
     * z picks NUX_PRIMARY or NUX_SECONDARY as the logged code; the second code is always SECOND
     * and no string is passed.
     */
    public final void openNuxFlow(boolean z) {
        Integer num;
        NewsfeedYouComposeFragment newsfeedYouComposeFragment = this.fragment;
        UserSession session = newsfeedYouComposeFragment.getSession();
        if (z) {
            num = IntConstants.NUX_PRIMARY;
        } else {
            num = IntConstants.NUX_SECONDARY;
        }
        NullChecks.checkNotNull(session);
        NullChecks.assertNotNull(num);
        ComposeEventLogger.log(session, num, IntConstants.SECOND, null);
        Bundle bundle = CoreUtils.newBundle();
        bundle.putBoolean("should_show_close_button", true);
        bundle.putString("NUX_FLOW_TYPE", newsfeedYouComposeFragment.getAnalyticsModule().getModuleName());
        FragmentTransaction2 transaction = TransactionFactory.create(newsfeedYouComposeFragment);
        FragmentLoader.load();
        Fragment nuxFragment = new NuxFlowFragment();
        nuxFragment.setArguments(bundle);
        SharedUtils.commitFragment(nuxFragment, transaction);
    }

    /**
     * Same steps as openNuxFlow, but with sign-up codes, a SignUpFlowFragment and the extra
     * IS_SIGN_UP_FLOW flag.
     */
    public final void openSignUpFlow(boolean z) {
        Integer num;
        NewsfeedYouComposeFragment newsfeedYouComposeFragment = this.fragment;
        UserSession session = newsfeedYouComposeFragment.getSession();
        if (z) {
            num = IntConstants.SIGN_UP_PRIMARY;
        } else {
            num = IntConstants.SIGN_UP_SECONDARY;
        }
        NullChecks.checkNotNull(session);
        NullChecks.assertNotNull(num);
        ComposeEventLogger.log(session, num, IntConstants.SECOND, null);
        Bundle bundle = CoreUtils.newBundle();
        bundle.putBoolean("IS_SIGN_UP_FLOW", true);
        bundle.putBoolean("should_show_close_button", true);
        bundle.putString("NUX_FLOW_TYPE", newsfeedYouComposeFragment.getAnalyticsModule().getModuleName());
        FragmentTransaction2 transaction = TransactionFactory.create(newsfeedYouComposeFragment);
        FragmentLoader.load();
        Fragment signUpFragment = new SignUpFlowFragment();
        signUpFragment.setArguments(bundle);
        SharedUtils.commitFragment(signUpFragment, transaction);
    }

    /**
     * Logs SECOND with SECOND when z is true and FIRST otherwise; the settings fragment is created
     * for the current session and set only after prepare, then committed.
     */
    public final void showComposeSettings(boolean z) {
        NewsfeedYouComposeFragment newsfeedYouComposeFragment = this.fragment;
        UserSession session = newsfeedYouComposeFragment.getSession();
        Integer num = IntConstants.SECOND;
        ComposeEventLogger.log(session, num, z ? num : IntConstants.FIRST, null);
        FragmentTransaction2 transaction = TransactionFactory.create(newsfeedYouComposeFragment);
        transaction.prepare();
        transaction.setFragment(null, ((ComposeSettingsFragmentFactory) ServiceRegistry.get(49154)).create(newsfeedYouComposeFragment.getSession()));
        transaction.commit();
    }
}
