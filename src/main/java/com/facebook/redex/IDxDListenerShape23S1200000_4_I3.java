/*
 * Forwards a dialog's start, show, submit and dismiss events to the fragment that hosts it. Kind 0
 * treats the owner as a UserStateFragment and keys its view model by the username in its state.
 * Any other kind treats the owner as a KeyedHostFragment and uses the key from its key holder.
 * Start calls load and show calls show. Submit first saves through the view model, then hands the
 * root activity, arguments, owner, callback, session and tag to the shared SubmitCoordinator.
 * Dismiss reports the owner and its session to DismissTracker.
 */
package com.facebook.redex;

import X.DismissTracker;
import X.DialogEventListener;
import X.UserStateFragment;
import X.KeyedHostFragment;
import X.UserState;
import X.SessionFragment;
import X.SubmitCoordinator;
import X.RuntimeChecks;
import X.SubmitCallback;
import X.SessionResolver;
import X.DialogViewModel;
import X.KeyHolder;

import android.app.Activity;

import com.dalnera.service.session.UserSession;

public class IDxDListenerShape23S1200000_4_I3 implements DialogEventListener {

    public final int kind;
    public Object owner;
    public String tag;
    public Object callback;

    /**
     * Parameters arrive as owner, callback, tag, kind. The tag is only used as the last argument
     * to submit.
     */
    public IDxDListenerShape23S1200000_4_I3(Object owner, Object callback, String tag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void onStart() {
        switch (kind) {
            case 0:
                DialogViewModel viewModel = (DialogViewModel) ((UserStateFragment) this.owner).viewModel.getValue();
                viewModel.load(((UserState) ((UserStateFragment) this.owner).state.getValue()).username, false);
                return;
            default:
                DialogViewModel keyedViewModel = (DialogViewModel) ((KeyedHostFragment) this.owner).viewModel.getValue();
                keyedViewModel.load(((KeyHolder) ((KeyedHostFragment) this.owner).keyHolder.getValue()).key, false);
                return;
        }
    }

    @Override
    public final void onSubmit() {
        switch (kind) {
            case 0:
                ((DialogViewModel) ((UserStateFragment) this.owner).viewModel.getValue()).save(((UserState) ((UserStateFragment) this.owner).state.getValue()).username, false);
                // Runs after the view model save, so submission follows saving under the same
                // username.
                SubmitCoordinator submitCoordinator = SubmitCoordinator.INSTANCE;
                Activity rootActivity = ((UserStateFragment) this.owner).getRootActivity();
                // The root activity is checked before the session is read or anything is
                // submitted.
                RuntimeChecks.checkNotNull(rootActivity);
                // Kind 0 takes the session from the fragment state. The keyed branch instead
                // resolves it from the fragment's session bundle.
                UserSession session = ((UserState) ((UserStateFragment) this.owner).state.getValue()).userSession;
                // The owner fills two separate parameters of submit, so it must satisfy both
                // roles.
                submitCoordinator.submit(rootActivity, ((UserStateFragment) this.owner).requireArguments(), (UserStateFragment) this.owner, (UserStateFragment) this.owner, (SubmitCallback) this.callback, session, this.tag);
                return;
            default:
                ((DialogViewModel) ((KeyedHostFragment) this.owner).viewModel.getValue()).save(((KeyHolder) ((KeyedHostFragment) this.owner).keyHolder.getValue()).key, false);
                SubmitCoordinator keyedSubmitCoordinator = SubmitCoordinator.INSTANCE;
                Activity keyedRootActivity = ((KeyedHostFragment) this.owner).getRootActivity();
                RuntimeChecks.checkNotNull(keyedRootActivity);
                // The session comes from the bundle rather than from state, since this owner has a
                // key holder instead of a UserState.
                UserSession keyedSession = SessionResolver.sessionFromArgs(((KeyedHostFragment) this.owner).sessionBundle);
                keyedSubmitCoordinator.submit(keyedRootActivity, ((KeyedHostFragment) this.owner).requireArguments(), (KeyedHostFragment) this.owner, (KeyedHostFragment) this.owner, (SubmitCallback) this.callback, keyedSession, this.tag);
                return;
        }
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0:
                DismissTracker.track((UserStateFragment) this.owner, ((UserState) ((UserStateFragment) this.owner).state.getValue()).userSession);
                return;
            default:
                // For kinds other than 0, the owner is cast here to SessionFragment but to
                // KeyedHostFragment elsewhere. It must be usable as both, or one of the casts
                // throws ClassCastException.
                DismissTracker.track((SessionFragment) this.owner, SessionResolver.sessionFromFragmentArgs(((SessionFragment) this.owner).sessionBundle));
                return;
        }
    }

    @Override
    public final void onShow() {
        switch (kind) {
            case 0:
                DialogViewModel viewModel = (DialogViewModel) ((UserStateFragment) this.owner).viewModel.getValue();
                viewModel.show(((UserState) ((UserStateFragment) this.owner).state.getValue()).username, false);
                return;
            default:
                DialogViewModel keyedViewModel = (DialogViewModel) ((KeyedHostFragment) this.owner).viewModel.getValue();
                keyedViewModel.show(((KeyHolder) ((KeyedHostFragment) this.owner).keyHolder.getValue()).key, false);
                return;
        }
    }
}
