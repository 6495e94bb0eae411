/*
 * Serves one user session. subscribe registers a FetchDirectTask under the given tag in that
 * session's scope. It returns a handle built on the same AtomicBoolean the task receives, so both
 * share one cancel flag. fetch only requires a tag, forces the lazy callbacks and returns null.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectSubscriptionManager implements SubscriptionSource, FetchSource {
   public final LazyRef callbacks;
   public final Handler mainHandler;
   public final UserSession session;

   @NeverInline
   public DirectSubscriptionManager(UserSession session, LazyRef callbacks) {
      Preconditions.checkParameterIsNotNull(session, 0);
      Preconditions.checkParameterIsNotNull(callbacks, 1);
      this.session = session;
      this.callbacks = callbacks;
      Looper mainLooper = Looper.getMainLooper();
      // A handler on the main looper is created once per manager, so the constructor itself may
      // run on any thread.
      this.mainHandler = new Handler(mainLooper);
   }

   @Override
   public final FetchResult fetch(FetchTarget target, String tag) {
      Preconditions.checkNotNull(tag);
      this.callbacks.get();
      return null;
   }

   @Override
   public final SubscriptionHandle subscribe(CancelableTarget target, String tag) {
      Preconditions.checkNotNull(tag);
      // A fresh flag is made for each subscription, so cancelling one handle does not affect any
      // other.
      AtomicBoolean canceled = new AtomicBoolean();
      TaskPriority priority = TaskPriorities.DEFAULT;
      SessionScopeProvider.forSession(this.session).register(new FetchDirectTask(0, this, target, canceled), tag);
      return new SubscriptionHandle(canceled);
   }
}
