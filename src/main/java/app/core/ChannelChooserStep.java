/*
 * Channel-creation step that opens a new ChooserFragment through ChannelLauncher under the chooser
 * tag. It is eligible only when the arguments carry no preset channel type and the session passes
 * the gate checks; args must be set before isEligible is called.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ChannelChooserStep implements ChannelStep {
    public Bundle args;
    public UserSession userSession;

    @Override
    public boolean isEligible() {
        BaseBundle bundle = this.args;
        Preconditions.checkNotNull(bundle);
        // Any InterestBasedChannelType key, whatever its value, makes the step ineligible before a
        // single gate is read.
        if (bundle.containsKey("InterestBasedChannelType")) {
            return false;
        }
        UserSession userSession = this.userSession;
        boolean isFanClubEnabled = FeatureGateA.isFanClubEnabled(userSession);
        boolean gateBEnabled = FeatureGateB.isEnabled(userSession);
        boolean isMobileConfigEnabled = FeatureGateC.isMobileConfigEnabled(userSession);
        boolean gateDAvailable = FeatureGateD.isAvailable(userSession);
        // Needs at least one of the social, mobile-config and fan-club gates and also gate D or
        // gate B; for example, fan club on, D off and B on gives true.
        if (SocialGate.isEnabled(userSession) || isMobileConfigEnabled || isFanClubEnabled) {
            if (gateDAvailable || gateBEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void launch(FragmentActivity fragmentActivity) {
        BundleParcelables.checkNonNull(fragmentActivity);
        UserSession userSession = this.userSession;
        ChooserFragment chooserFragment = new ChooserFragment();
        ChannelLauncher.start(this.args, fragmentActivity, chooserFragment, userSession, "channel_creation_chooser");
    }
}
