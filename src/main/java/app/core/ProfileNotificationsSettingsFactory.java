/*
 * Creates a ProfileNotificationsSettingsFragment whose argument bundle is built from the session.
 * The bundle adds the displayed user id, the click point and a profile-type flag fixed to false.
 * The arguments are attached before the fragment is returned.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public abstract class ProfileNotificationsSettingsFactory {
   public static final ProfileNotificationsSettingsFragment newInstance(UserSession session, String displayedUserId, String clickPoint) {
      ProfileNotificationsSettingsFragment fragment = new ProfileNotificationsSettingsFragment();
      Bundle args = ViewFinder.newArgs(session);
      args.putString("ProfileNotificationsSettingsFragment.ARG_DISPLAYED_USER_ID", displayedUserId);
      args.putBoolean("ProfileNotificationsSettingsFragment.ARG_IS_FOR_IGTV_PROFILE", false);
      args.putString("ProfileNotificationsSettingsFragment.CLICK_POINT", clickPoint);
      fragment.setArguments(args);
      return fragment;
   }
}
