/*
 * Bundles a fragment, a fragment activity and a user session in one plain holder.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class FragmentContext {
   public FragmentActivity activity;
   public Fragment fragment;
   public UserSession session;
}
