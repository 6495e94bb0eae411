/*
 * Groups a Fragment, a FragmentActivity, a UserSession, a string tag and a media helper; no field
 * is validated or linked to another.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class FragmentBundle2 {
    public Fragment fragment;
    public UserSession userSession;
    public String tag;
    public FragmentActivity activity;
    public MediaHolder17 serviceA;
}
