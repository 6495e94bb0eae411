/*
 * Holds a FragmentActivity and a UserSession in two mutable public fields, nothing more.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class FragmentSessionHolder2 {
    public FragmentActivity activity;
    public UserSession userSession;
}
