/*
 * Runnable that shows a tooltip anchored to the stored view, using the fragment's activity and a
 * fixed string resource, and then attaches the fragment's session to the built tooltip.
 */
package app.core;

import android.view.View;

import com.dalnera.profile.fragment.UserDetailFragment;

public final class UserDetailRunnable implements Runnable {
   public final UserDetailFragment fragment;
   public final View view;

   public UserDetailRunnable(View view, UserDetailFragment fragment) {
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final void run() {
      UserDetailFragment fragment = this.fragment;
      // The fragment is read at run time, so it must still be able to supply its activity and its
      // session when the runnable executes.
      PopupBuilder builder = TooltipBuilderFactory.create(fragment.requireActivity(), 2131965393);
      builder.setAnchor(this.view);
      builder.show();
      // show runs first, and the session is attached afterwards through the object returned by
      // build.
      builder.build().setSession(fragment.getSession());
   }
}
