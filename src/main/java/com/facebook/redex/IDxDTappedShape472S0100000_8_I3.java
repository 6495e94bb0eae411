/*
 * Listener for learn-more taps that logs each tap under the IGTV monetization learn-more entry
 * point, passing the tapped string along. Variants 0 to 2 cast the target to
 * AdvancedSettingsController and any other variant to MediaEditFragment2, each through that
 * class's static logEntryTap.
 */
package com.facebook.redex;

import X.AdvancedSettingsController;
import X.EntryPointSource;
import X.Intrinsics;
import X.LearnMoreListener;
import X.MediaEditFragment2;

public class IDxDTappedShape472S0100000_8_I3 implements LearnMoreListener {
    public final int variant;
    public Object target;

    public IDxDTappedShape472S0100000_8_I3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onLearnMoreTapped(String str) {
        int i = this.variant;
        // Intrinsics.A0A receives str before the variant branch, so it runs for every variant.
        Intrinsics.A0A(str, 0);
        switch (i) {
            case 0:
            case 1:
            case 2:
                AdvancedSettingsController.logEntryTap((AdvancedSettingsController) this.target, EntryPointSource.IGTV_MONETIZATION_LEARN_MORE, str);
                return;
            default:
                MediaEditFragment2.logEntryTap((MediaEditFragment2) this.target, EntryPointSource.IGTV_MONETIZATION_LEARN_MORE, str);
                return;
        }
    }
}
