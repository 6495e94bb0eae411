/*
 * Coroutine body that waits until lifecycleOwner's lifecycle reaches minState and then runs an
 * ActionBarLoadBlock built from the fragment, session, action bar and controller. create copies
 * the six captured references into a fresh instance bound to a new completion. invoke calls create
 * and drives invokeSuspend from its first step, and invokeSuspend is a two-state machine keyed on
 * label.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;

public final class ClipsActionBarLifecycleJob extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point of the state machine: 0 means the lifecycle wait has not started, and 1 means
    * awaitLifecycle was already called, so the next invokeSuspend is a resumption.
    */
   public int label;
   public final LifecycleOwner lifecycleOwner;
   public final LifecycleState minState;
   public final ClipsViewerActionBarController controller;
   public final ClipsViewerActionBar actionBar;
   public final UserSession userSession;
   public final BaseFragment fragment;

   public ClipsActionBarLifecycleJob(LifecycleState minState, LifecycleOwner lifecycleOwner, BaseFragment fragment, UserSession userSession, ClipsViewerActionBar actionBar, ClipsViewerActionBarController controller, CoroutineResumer completion) {
      super(2, completion);
      this.lifecycleOwner = lifecycleOwner;
      this.minState = minState;
      this.controller = controller;
      this.actionBar = actionBar;
      this.userSession = userSession;
      this.fragment = fragment;
   }

   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer completion) {
      LifecycleOwner lifecycleOwner = this.lifecycleOwner;
      LifecycleState minState = this.minState;
      ClipsViewerActionBarController controller = this.controller;
      ClipsViewerActionBar actionBar = this.actionBar;
      UserSession userSession = this.userSession;
      BaseFragment fragment = this.fragment;
      return new ClipsActionBarLifecycleJob(minState, lifecycleOwner, fragment, userSession, actionBar, controller, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each invocation runs on a new instance from create, so invoke never advances this object's
      // label.
      return ((ClipsActionBarLifecycleJob)this.create(value, (CoroutineResumer)completion)).invokeSuspend(EmptySentinel2.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if(this.label != 0) {
         // On resumption, a failure delivered by the wait is rethrown here. Otherwise the body
         // completes with EmptySentinel2.DEFAULT.
         ResultUtils.throwOnFailure(result);
      } else {
         if(result instanceof Failure2) {
            ResultUtils.throwOnFailure(result);
         }

         Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
         LifecycleState minState = this.minState;
         ClipsViewerActionBarController controller = this.controller;
         ClipsViewerActionBar actionBar = this.actionBar;
         UserSession userSession = this.userSession;
         BaseFragment fragment = this.fragment;
         ActionBarLoadBlock block = new ActionBarLoadBlock(fragment, userSession, actionBar, controller, (CoroutineResumer)null);
         // The label is set before the call so that, if awaitLifecycle suspends and later resumes
         // this object, invokeSuspend takes the first branch and finishes instead of building and
         // running a second block.
         this.label = 1;
         if(LifecycleWaiter.awaitLifecycle(minState, lifecycle, this, block) == suspended) {
            return suspended;
         }
      }

      return EmptySentinel2.DEFAULT;
   }
}
