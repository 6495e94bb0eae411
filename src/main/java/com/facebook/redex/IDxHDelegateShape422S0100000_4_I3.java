/*
 * Starts activities for results and dispatches intent actions for several hosts, chosen by kind.
 * onActivityResult starts the intent through a Fragment for any kind except 2, or through an
 * ActivityHost's activity for kind 2. onIntent, for kinds 0 and 1, reads the intent's action
 * string and passes it to an ActionDispatcher from a list selection holder or view model. The
 * range and file callbacks do nothing.
 */
package com.facebook.redex;

import X.ActionDispatcher;
import X.ActivityHost;
import X.CoreActivityLauncher;
import X.IntentResolver;
import X.ListSelectionHolder;
import X.ListSelectionViewModel;
import X.Preconditions;
import X.ResultDelegate;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.File;

public class IDxHDelegateShape422S0100000_4_I3 implements ResultDelegate {
    public final int kind;
    public Object target;

    public IDxHDelegateShape422S0100000_4_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Intent intent, int requestCode) {
        Preconditions.checkParam(intent, 0);
        if (kind != 2) {
            Fragment fragment = (Fragment) target;
            Context context = fragment.getContext();
            // Skipped without notice when the fragment is detached (no context) or no activity can
            // handle the intent, so no result ever comes back in that case.
            if (context != null && IntentResolver.DEFAULT.canResolve(context, intent)) {
                CoreActivityLauncher.startFromFragment(intent, fragment, requestCode);
            }
            return;
        }
        // Kind 2 starts the intent from the host's activity without first checking that it can be
        // resolved.
        CoreActivityLauncher.startFromActivity(((ActivityHost) target).activity, intent, requestCode);
    }

    @Override
    public final void onIntent(Intent intent) {
        String action;
        ActionDispatcher dispatcher;
        switch (kind) {
            case 0:
                Preconditions.checkParam(intent, 0);
                action = intent.getAction();
                // An intent with no action is ignored; there is nothing to dispatch.
                if (action != null) {
                    dispatcher = ListSelectionHolder.getDispatcher((ListSelectionHolder) target);
                    break;
                }
                return;
            case 1:
                Preconditions.checkParam(intent, 0);
                action = intent.getAction();
                if (action != null) {
                    // The view model's dispatcher is created lazily, so the first intent may build
                    // it.
                    dispatcher = (ActionDispatcher) ((ListSelectionViewModel) target).actionDispatcher.getValue();
                    break;
                }
                return;
            default:
                return;
        }
        // Reached only through the break in case 0 or 1, so action and dispatcher are always set
        // here.
        dispatcher.dispatchWith(action);
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
    }

    @Override
    public final void onRangeSelected(int i, int i2) {
    }

    @Override
    public final void onFileReady(File file, int i) {
    }
}
