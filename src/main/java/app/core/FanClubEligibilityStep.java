/*
 * Channel step that is eligible when fan clubs are enabled, the gate for the args channel type is
 * off, and the fan club info shows nothing existing. launch shows a dialog with a fixed title and
 * a message chosen by that same channel type ordinal.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.common.session.UserSession;

public final class FanClubEligibilityStep implements ChannelStep {
    public Bundle args;
    public FanClubInfoDict fanClubInfo;
    public UserSession userSession;

    @Override
    public boolean isEligible() {
        ChannelKind findChannelType = ChannelArgs.findChannelType(this.args);
        // A channel type missing from args makes the step ineligible.
        if (findChannelType != null) {
            boolean alreadyEnabled, fanClubEnabled;
            int existing;
            int ordinal = findChannelType.ordinal();
            // Ordinal 0 uses gate D and the info's count; ordinal 1 uses the mobile-config gate
            // and the status flag; any other ordinal returns false.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    return false;
                }
                UserSession userSession = this.userSession;
                alreadyEnabled = FeatureGateC.isMobileConfigEnabled(userSession);
                fanClubEnabled = FeatureGateA.isFanClubEnabled(userSession);
                FanClubInfoDict fanClubInfoDict = this.fanClubInfo;
                if (fanClubInfoDict != null) {
                    // A true status flag maps to 1, so the shared existing == 0 test treats it
                    // like a count; null info gives 0.
                    existing = Preconditions.isTrue(fanClubInfoDict.getStatusFlag()) ? 1 : 0;
                } else {
                    existing = 0;
                }
            } else {
                UserSession userSession2 = this.userSession;
                alreadyEnabled = FeatureGateD.isAvailable(userSession2);
                fanClubEnabled = FeatureGateA.isFanClubEnabled(userSession2);
                FanClubInfoDict fanClubInfoDict2 = this.fanClubInfo;
                existing = 0;
                if (fanClubInfoDict2 != null) {
                    Number count = fanClubInfoDict2.getCount();
                    // A null info or a null count leaves existing at 0; any nonzero count, such as
                    // 3, makes the step ineligible.
                    if (count != null) {
                        existing = count.intValue();
                    }
                }
            }
            // Example: ordinal 0 with fan club on, gate D off and count 0 gives true; the same
            // case with gate D on gives false.
            if (fanClubEnabled && !alreadyEnabled && existing == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void launch(FragmentActivity fragmentActivity) {
        Preconditions.checkNotNull(fragmentActivity);
        ChannelKind findChannelType = ChannelArgs.findChannelType(this.args);
        int messageRes;
        if (findChannelType != null) {
            int ordinal = findChannelType.ordinal();
            // The message resource follows the ordinal; a null type and any other ordinal share
            // the same fallback message.
            if (ordinal == 0) {
                messageRes = 2131980431;
            } else if (ordinal == 1) {
                messageRes = 2131980441;
            } else {
                messageRes = 2131979801;
            }
        } else {
            messageRes = 2131979801;
        }
        AlertDialogBuilder dialogBuilder = ComposeSkipper.newDialogBuilder(fragmentActivity);
        dialogBuilder.applyDefaults();
        dialogBuilder.setTitle(2131980442);
        dialogBuilder.setMessage(messageRes);
        ViewUtils.showDialog(dialogBuilder);
    }
}
