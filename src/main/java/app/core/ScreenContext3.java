/*
 * Holds a FragmentActivity and a UserSession in two mutable public fields.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ScreenContext3 {
    public FragmentActivity activity;
    public UserSession userSession;
}
