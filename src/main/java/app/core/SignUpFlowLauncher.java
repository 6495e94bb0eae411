/*
 * Opens InterestFragment from an action context with IS_SIGN_UP_FLOW set to false. It creates a
 * FragmentTransaction2 for the activity and session, then returns whatever adding the fragment to
 * that transaction yields.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class SignUpFlowLauncher {
    public static final Object launchSignUpFlow(ActionContext actionContext) {
        FragmentActivity activity = ContextUtils3.getActivity(actionContext);
        SessionHolder7 sessionProvider = ContextUtils3.getSessionProvider(actionContext);
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SIGN_UP_FLOW", false);
        FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(activity, sessionProvider);
        fragmentTransaction2.commit();
        // Called only for its side effects; the returned helper is discarded.
        OnboardingFlowHelper.getHelper();
        Fragment interestFragment = new InterestFragment();
        interestFragment.setArguments(bundle);
        return StringBuilderFinisher.addFragmentToTransaction(interestFragment, fragmentTransaction2);
    }
}
