/*
 * Starts the account-switch entry point for the stored user session and returns whatever value the
 * holder built from the coroutine resumer currently has. The FlowResultCallback receives that same
 * holder, so results the flow delivers later reach the caller through it.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class AccountSwitchFlow {
    public UserSession userSession;

    public final Object runFlow(FragmentActivity fragmentActivity, CoroutineResumer coroutineResumer) {
        AtomicHolder holder = UiHelpers2.createUpdaterHolder(coroutineResumer);
        UserSession userSession2 = this.userSession;
        FlowResultCallback callback = new FlowResultCallback(15, fragmentActivity, holder, this);
        // userSession must be set before runFlow is called; the check runs only after the callback
        // has been built.
        Preconditions2.requireNotNull(userSession2);
        Preconditions2.checkNotNull(fragmentActivity);
        SessionAction sessionAction = new SessionAction(userSession2, 302);
        FlowLauncher.launch(fragmentActivity, EntryPoints.ACCOUNT_SWITCH, userSession2, sessionAction, new SwitchCallback(55), callback);
        return holder.getValue();
    }
}
