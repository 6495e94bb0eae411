/*
 * Configure step that is eligible when flag is false, the social gate is on, and the args channel
 * type is Social or missing. launch opens the new or legacy configure fragment according to
 * config, as the sibling steps do.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ChannelConfigureStepFlagged implements ChannelStep {
    public boolean flag;
    public Bundle args;
    public UserSession userSession;

    @Override
    public boolean isEligible() {
        // Evaluation short-circuits, so a true flag ends the check before the gate or the args are
        // read.
        return !this.flag && SocialGate.isEnabled(this.userSession) && ListFactory4.listOf(new ChannelKind[]{ChannelKind.Social, null}).contains(ChannelArgs.readChannelType(this.args));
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
