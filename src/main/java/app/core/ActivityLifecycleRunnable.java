/*
 * Registers the shared listener held in LifecycleListenerHolder once the fragment is resumed. If
 * the activity is a BaseFragmentActivity, the listener is attached to the activity; otherwise it
 * is attached to the fragment. Nothing happens when the fragment is not resumed or no listener is
 * set.
 */
package app.core;

import android.app.Activity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;

public final class ActivityLifecycleRunnable implements Runnable {
   public final LifecycleRegistration holder;

   public ActivityLifecycleRunnable(LifecycleRegistration holder) {
      this.holder = holder;
   }

   public final void run() {
      LifecycleRegistration registration = this.holder;
      BaseFragment fragment = registration.fragment;
      if (fragment.isResumed()) {
         if (LifecycleListenerHolder.listener != null) {
            Activity activity = registration.activity;
            if (!(activity instanceof BaseFragmentActivity)) {
               fragment.registerLifecycleListener(LifecycleListenerHolder.listener);
            } else {
               // The activity path reads the static listener again and checks it before adding it,
               // so registration works on the same instance the outer test saw.
               IgFragmentActivity fragmentActivity = (IgFragmentActivity)activity;
               ActivityLifecycleListener listener = LifecycleListenerHolder.listener;
               AppPreconditions.checkNotNull(listener);
               fragmentActivity.addLifecycleListener(listener);
               return;
            }
         }
      }

   }
}
