/*
 * When run, posts a RefreshEvent carrying true to the event bus obtained for the held
 * FollowersShareFragment.
 */
package app.core;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

public final class FollowersShareRefreshTask implements Runnable {
   public final FollowersShareFragment fragment;

   public FollowersShareRefreshTask(FollowersShareFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      AccessibilityHelper.getEventBus(this.fragment).send(new RefreshEvent(true));
   }
}
