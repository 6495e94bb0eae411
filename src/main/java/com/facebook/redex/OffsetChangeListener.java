/*
 * Forwards an (x, y) offset to one of three targets chosen by the type set at construction. Type 0
 * slides a recipient controller's container view through an animator with no delay and an
 * AnimationEndListener. The other two types store both values on a ScrollState or an
 * ArchiveSettingsFragment. They then call that class's static update method with the object, so it
 * acts on the new values.
 */
package com.facebook.redex;

import X.ActivityUtils;
import X.ArchiveSettingsFragment;
import X.PairListener;
import X.ScrollState;
import X.ViewGroupVisibility;

import android.view.View;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

public class OffsetChangeListener implements PairListener {

    public Object target;
    public final int type;

    @Override
    public final void onPair(int x, int y) {
        switch (type) {
            case 0:
                DirectPrivateStoryRecipientController cntrler = (DirectPrivateStoryRecipientController) target;
                View view = cntrler.containerView;
                // With no container view nothing is animated, and the call ends at the break.
                if (view != null) {
                    ViewGroupVisibility build = ActivityUtils.getAnimator(
                            view, 0).animate(true);
                    // The offset is negated, so a y of 20 passes -20 to translateY. The x value is
                    // ignored for this type.
                    build.translateY(-y);
                    build.delay = 0;
                    build.endListener = new AnimationEndListener(cntrler, 0);
                    build.start();
                    return;
                }
                break;
            case 1:
                ScrollState scrollState = (ScrollState) target;
                // Both fields are written before dispatchScrollEvent runs, so it reads the current
                // pair.
                scrollState.scrollX = x;
                scrollState.scrollY = y;
                ScrollState.dispatchScrollEvent(scrollState);
                break;
            default:
                ArchiveSettingsFragment fragment = (ArchiveSettingsFragment) target;
                fragment.currentOffsetX = x;
                fragment.currentOffsetY = y;
                // The fragment is passed to the static updatePosition only after both offsets are
                // stored.
                ArchiveSettingsFragment.updatePosition(fragment);
                break;
        }
    }

    public OffsetChangeListener(Object listener, int i) {
        this.target = listener;
        this.type = i;
    }
}
