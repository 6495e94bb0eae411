/*
 * Configure step gated by its own flag field and one session config boolean, with no channel-type
 * check; launch chooses the new or legacy fragment by a second config value, as the sibling steps
 * do.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ChannelConfigureStepExp implements ChannelStep {
    public boolean flag;
    public Bundle args;
    public UserSession userSession;

    @Override
    public boolean isEligible() {
        UserSession userSession = this.userSession;
        // The flag is tested first, so when it is false the config lookup never runs.
        return this.flag && CollectionUtils.getBoolean(CollectionUtils.getConfig(userSession), 36319368736419934L);
    }

    @Override
    public void launch(FragmentActivity fragmentActivity) {
        BundleParcelables.checkNonNull(fragmentActivity);
        Bundle bundle = this.args;
        UserSession userSession = this.userSession;
        ChannelFragmentBase configureFragment = CollectionUtils.getBoolean(CollectionUtils.getConfig(userSession), 36325111107702992L) ? new ConfigureFragmentNew() : new ConfigureFragmentLegacy();
        ChannelLauncher.start(bundle, fragmentActivity, configureFragment, userSession, "channel_creation_configure");
    }
}
