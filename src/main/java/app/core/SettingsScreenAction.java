/*
 * Opens a fragment through BooleanUtils.openFragment after requiring a non-null session and
 * activity. The fragment gets a new bundle from ExceptionFactory2 and a string taken from
 * StringTable3 entry 313.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class SettingsScreenAction implements SettingsAction {
    public SettingsScreenAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        Preconditions.checkNotNull(session);
        Preconditions.checkActivityNotNull(activity);
        
        Bundle b = ExceptionFactory2.newBundle();
        String something = StringTable3.lookupString(313);
        BooleanUtils.openFragment(activity, b, session, something);
    }

    public SettingsScreenAction(int ignored) {}
}
