/*
 * Configure step that is eligible when channel gate B is on, the social gate is off, and the
 * channel type read from args is Social or absent. launch picks the new or legacy configure
 * fragment from a session config boolean and starts it through ChannelLauncher.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ChannelConfigureStep implements ChannelStep {
    public Bundle args;
    public UserSession userSession;

    @Override
    public boolean isEligible() {
        UserSession userSession = this.userSession;
        // The null entry in the list lets a missing channel type count as a match.
        return ChannelGateB.isEnabled(userSession) && !SocialGate.isEnabled(userSession) && ListFactory4.listOf(new ChannelKind[]{ChannelKind.Social, null}).contains(ChannelArgs.readChannelType(this.args));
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
