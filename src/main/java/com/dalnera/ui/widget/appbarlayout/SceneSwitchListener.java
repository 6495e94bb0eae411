/*
 * Swaps between two transition scenes as an app bar's offset state changes: STATE_A enters the
 * first scene, STATE_B the second, and any other state value leaves the current scene as it is.
 */
package com.dalnera.ui.widget.appbarlayout;

import X.Constants;
import X.OffsetChangedListener;
import X.SceneTransitions;

import android.transition.Scene;

import com.google.android.material.appbar.AppBarLayout;

public class SceneSwitchListener extends OffsetChangedListener {
    public final int kind;
    public Object branch;    // scene entered on STATE_A
    public Object captured;  // scene entered on STATE_B

    public SceneSwitchListener(Scene scene, Scene otherScene, int kind) {
        this.kind = kind;
        this.branch = scene;
        this.captured = otherScene;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, Integer integer) {
        if (integer == Constants.STATE_A) {
            // The stored Object is cast back to Scene, which is the only type the constructor
            // stores in these fields.
            SceneTransitions.transitionTo((Scene) this.branch);
        } else if (integer == Constants.STATE_B) {
            SceneTransitions.transitionTo((Scene) this.captured);
        }
    }
}
