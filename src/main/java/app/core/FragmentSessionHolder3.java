/*
 * Plain holder pairing a Fragment with a UserSession, with no behaviour.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FragmentSessionHolder3 {
    public Fragment fragment;
    public UserSession session;
}
