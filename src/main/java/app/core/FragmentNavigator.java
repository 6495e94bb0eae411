/*
 * Declares one navigate call taking the activity, fragment, entry point, session, id, strings and
 * page; NavigatorStub.DEFAULT is shared.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public interface FragmentNavigator {
    NavigatorStub DEFAULT = NavigatorStub.DEFAULT;

    void navigate(Activity activity, Fragment fragment, CameraEntryPoint source, UserSession session, Long id, String token, String module, String query, int page);
}
