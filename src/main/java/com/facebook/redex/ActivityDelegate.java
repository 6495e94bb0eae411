/*
 * Routes file-open and start-for-result requests to an activity or fragment reached through the
 * target, chosen by the type set at construction. Type 0 wraps a React module, and only
 * startActivityForResult acts for it, through the activity of its bridge holder. A nonzero type
 * wraps an ActivityFragmentHolder whose weak-style references may be cleared, and each call does
 * nothing when the reference or its referent is null. onStart, onStop and onIntent do nothing for
 * either type.
 */
package com.facebook.redex;

import X.ActivityFileOpener;
import X.ActivityFragmentHolder;
import X.ActivityLauncher4;
import X.ReactBridgeHolder;
import X.ReactContextHost;
import X.ResultCallbacks;
import X.ViewUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.io.File;
import java.lang.ref.Reference;

public class ActivityDelegate implements ResultCallbacks {
    public final int type;
    public Object target;

    @Override
    public final void onStart(int i, int j) {
    }

    @Override
    public final void onStop(int i, int j) {
    }

    @Override
    public final void onIntent(Intent intent) {
    }

    @Override
    public final void onFile(File file, int i) {
        // Type 0 targets have no file handling, so the call is dropped.
        if (this.type != 0) {
            // A cleared Reference returns null from get(), so both the reference and its referent
            // are checked before use.
            Reference reference = ((ActivityFragmentHolder) target).refs.activityRef;
            if (reference != null) {
                Activity activity = (Activity) reference.get();
                if (activity != null) {
                    ActivityFileOpener.open(activity, file, i);
                }
            }
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int i) {
        if (this.type != 0) {
            Reference reference = ((ActivityFragmentHolder) target).refs.fragmentRef;
            if (reference != null) {
                Fragment fragment = (Fragment) reference.get();
                if (fragment != null) {
                    ActivityLauncher4.launchForResult(intent, fragment, i);
                }
            }
        } else {
            ReactBridgeHolder reactBridgeHolder = ReactContextHost.getBridgeHolder((ReactContextBaseJavaModule) target);
            // The Bundle from ViewUtils.newBundle is passed as the options argument of
            // Activity.startActivityForResult.
            Bundle newBundle = ViewUtils.newBundle();
            Activity invoke = reactBridgeHolder.getActivity();
            // With no activity from the bridge holder the request is dropped silently.
            if (invoke != null) {
                invoke.startActivityForResult(intent, i, newBundle);
            }
        }
    }

    public ActivityDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
