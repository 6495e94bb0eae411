/*
 * Holds a fragment, its user session and a LazyValue3 delegate.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FragmentSessionHolder5 {
    public LazyValue3 delegate;
    public Fragment fragment;
    public UserSession userSession;
}
