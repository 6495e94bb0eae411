/*
 * Forwards an integer result into a settings toggle or a profile host, with mode picking the
 * receiver: 0 the holder's primarySwitch, 1 its secondarySwitch, and any other value a
 * ProfileHost. In every branch the stored flag is passed unchanged as the first boolean. An
 * isFlagSet test on the received value supplies the second boolean. Failures are ignored.
 */
package com.facebook.redex;

import X.BrowserSettingsHolder;
import X.BrowserSettingsSecondaryHelper;
import X.BrowserSettingsSwitchHelper;
import X.FragmentLauncher;
import X.FragmentUtils;
import X.IntegerCallback;
import X.ProfileHost;
import X._01T;

import com.dalnera.inappbrowser.settings.ui.BrowserSettingsSwitch;

public class IDxListenerShape4S0110000_5_I3 implements IntegerCallback {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;
    public boolean flag;

    public IDxListenerShape4S0110000_5_I3(int i, Object obj, boolean z) {
        this.mode = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onValue(Integer num) {
        switch (this.mode) {
            case 0:
                BrowserSettingsSwitch browserSettingsSwitch = ((BrowserSettingsHolder) this.target).primarySwitch;
                boolean z = this.flag;
                _01T.A02(num);
                // The primary switch tests the value with 5, while the secondary switch and the
                // profile host test it with 3.
                BrowserSettingsSwitchHelper.applyState(browserSettingsSwitch, z, FragmentUtils.isFlagSet(num.intValue(), 5));
                return;
            case 1:
                BrowserSettingsSwitch browserSettingsSwitch2 = ((BrowserSettingsHolder) this.target).secondarySwitch;
                _01T.A02(browserSettingsSwitch2);
                boolean z2 = this.flag;
                _01T.A02(num);
                BrowserSettingsSecondaryHelper.applyState(browserSettingsSwitch2, z2, FragmentUtils.isFlagSet(num.intValue(), 3));
                return;
            default:
                // Only this branch skips a null value; modes 0 and 1 hand num to _01T.A02 and then
                // call intValue on it.
                if (num != null) {
                    ProfileHost.setState((ProfileHost) this.target, this.flag, FragmentLauncher.isFlagSet(num.intValue(), 3));
                    return;
                }
                return;
        }
    }
}
