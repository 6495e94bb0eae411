/*
 * Mutable carrier that groups a fragment, its user session and a session token.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FragmentSessionHolder4 {
    public Fragment fragment;
    public UserSession userSession;
    public String sessionToken;

    public FragmentSessionHolder4() {
    }
}
