/*
 * Keeps one final reference to a UserDetailTabController, set at construction.
 */
package app.core;

import com.dalnera.profile.fragment.UserDetailTabController;

public final class ProfileTabControllerHolder {
  public final UserDetailTabController controller;

  public ProfileTabControllerHolder(final UserDetailTabController controller) {
    this.controller = controller;
  }
}
