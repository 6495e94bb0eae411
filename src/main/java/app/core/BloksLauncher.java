/*
 * Opens a fragment from an action context. It resolves the activity and session provider, puts the
 * string "bloks" into a bundle under a constant-table key, and passes both to the fragment
 * starter.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class BloksLauncher {
    public static final Object launchBloks(ActionContext actionContext) {
        FragmentActivity activity = ContextUtils3.getActivity(actionContext);
        SessionHolder7 sessionProvider = ContextUtils3.getSessionProvider(actionContext);
        Bundle bundle = new Bundle();
        bundle.putString(StringConstants.getStringConstant(167), "bloks");
        StringBuilderFinisher.startFragment(activity, bundle, sessionProvider, StringConstants.getStringConstant(25));
        // Returns null whatever happens, so callers get no value back.
        return null;
    }
}
