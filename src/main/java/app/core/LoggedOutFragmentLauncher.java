/*
 * Shows the login dialog from a fragment in the logged-out session state. A bundle is filled with
 * the logged-out token, the caller's omnistring and a validity flag from the login result. The
 * dialog is shown on the fragment's activity, and a window flag is then cleared on that activity.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;

public final class LoggedOutFragmentLauncher {
    public final BugReportConfig sessionManager;
    public final BaseFragment fragment;

    public LoggedOutFragmentLauncher(BaseFragment baseFragment, BugReportConfig bugReportConfig) {
        Preconditions2.checkNotNull(bugReportConfig);
        this.sessionManager = bugReportConfig;
        this.fragment = baseFragment;
    }

    public final void showLogin(LoginResult result, String omnistring) {
        boolean isValid = false;
        if (result != null) {
            // A null result counts as invalid, and a non-null result is valid only when its
            // isValid flag is set.
            isValid = ViewBundleHelpers.isOne(result.isValid ? 1 : 0);
        }
        PhoneNumberRepository.getHelper();
        BugReportConfig config = sessionManager;
        // The bundle is created with the logged-out token, and the same token is stored under the
        // session-token key.
        Bundle bundle = BundleCompat.createBundle("IgSessionManager.LOGGED_OUT_TOKEN");
        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", "IgSessionManager.LOGGED_OUT_TOKEN");
        bundle.putString("info.sunista.app.login.fragment.ARGUMENT_OMNISTRING", omnistring);
        bundle.putBoolean("info.sunista.app.login.fragment.ARGUMENT_USER_IS_VALID", isValid);
        Fragment dialog = new ModuleDialog();
        dialog.setArguments(bundle);
        // requireActivity throws when the fragment is detached, so this method needs an attached
        // fragment.
        BooleanUtils.showFragment(dialog, fragment.requireActivity(), config);
        Activity activity = fragment.getActivity();
        if (activity != null && activity.getWindow() != null) {
            Activity activity2 = fragment.getActivity();
            if (activity2 != null) {
                Window window = activity2.getWindow();
                if (window != null) {
                    // Reached only when both the activity and its window are non-null.
                    window.clearFlags(8192);
                }
            }
        }
    }
}
