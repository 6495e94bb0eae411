/*
 * Mutable pair of a FragmentActivity and a UserSession, with the same shape as
 * FragmentSessionHolder2.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class FragmentSessionState {
    public FragmentActivity activity;
    public UserSession userSession;
}
