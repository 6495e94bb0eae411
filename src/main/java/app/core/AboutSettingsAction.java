/*
 * Handles a settings selection in two steps. It first dispatches a MutedWordsSaveAction event on a
 * new coroutine scope, then opens a Bloks screen whose config gets a toolbar title and whose
 * parameters carry an is_managed flag.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

public final class AboutSettingsAction implements SettingsAction {
    public AboutSettingsAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        CollectionUtils.checkContextAndSession(host, session);
        CoroutineScope2 scope = CoroutineCancel.createScope(DispatcherRegistry.INSTANCE.getDispatcher(535));
        
        ExceptionFactory2.dispatchEvent(new MutedWordsSaveAction(host, null, 21), scope);
        
        // is_managed is sent as the string "true" or "false", produced by String.valueOf.
        BloksParams2 bloksParams = BloksParams2.create("com.dalnera.settings.about",
                ChangeTracker.createHashMapOfPair("is_managed", String.valueOf(ManagedAccountChecker.isManaged(host))));
        IgBloksScreenConfig config = ComposeSkipper.newBloksConfig(session);
        // The title is set on the same config object that is passed to launch on the next line.
        ComposeSkipper.setToolbarTitle(host, config, 2131952195);
        bloksParams.launch(host, config);
    }

    public AboutSettingsAction(int ignored) {}
}
