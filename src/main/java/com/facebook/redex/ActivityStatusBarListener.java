/*
 * Reacts to bottom sheet events according to kind. Kinds 0 and 1 set the status bar color to 0 and
 * clear the light-status-bar flag while the sheet is shown, and on hide they restore the theme's
 * statusBarBackgroundColor and set the flag again. Kind 3 unregisters itself from its
 * SheetController on dismissal. Kind 2 ignores every event, and any kind other than 0, 1 and 2
 * passes shown events to the owner.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ViewLayoutHolder;
import X.NavigationBarHelper;
import X.SheetController;
import X.SheetListener;

import android.app.Activity;

import info.sunista.app.R;

public class ActivityStatusBarListener implements SheetListener {
    // Selects which of the merged listener bodies runs.
    public final int kind;
    public Object owner;
    /**
     * Holds an Activity for kinds 0 and 1 and the SheetController for kind 3; a value of the wrong
     * type fails at the cast with ClassCastException.
     */
    public Object target;

    public ActivityStatusBarListener(Object target, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onSlide(float offset) {
    }

    @Override
    public final void onDismissed() {
        // Subtracting from 3 means case 0 matches only kind 3; kind 1, for example, gives 2, which
        // has no case, so its dismissal is ignored.
        switch(3 - kind) {
            case 0:
                ((SheetController) target).removeListener(this);
                return;
        }
    }

    @Override
    public final void onHidden() {
        switch(kind) {
            case 0:
            case 1:
                Activity activity = (Activity) target;
                NavigationBarHelper.setStatusBarColor(activity, ActivityHelper.getThemeColor(activity, R.attr.statusBarBackgroundColor));
                NavigationBarHelper.setLightStatusBar(activity, true);
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShown(int i, int j) {
        switch(kind) {
            case 0:
                Activity activity = (Activity) target;
                NavigationBarHelper.setStatusBarColor(activity, 0);
                NavigationBarHelper.setLightStatusBar(activity, false);
                return;
            case 1:
                Activity activity2 = (Activity) target;
                NavigationBarHelper.setLightStatusBar(activity2, false);
                NavigationBarHelper.setStatusBarColor(activity2, 0);
                return;
            case 2:
                return;
            default:
                ((ViewLayoutHolder) owner).onShown(i, j);
                return;
        }
    }
}
