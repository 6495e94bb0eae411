/*
 * Waits on an Animator through a completion. It wraps the intercepted completion in a
 * CancellableAwait and registers a cancellation callback that holds the animator. It then adds an
 * AnimatorEndListener2 that settles the await and returns the await's getResult().
 */
package app.core;

import android.animation.Animator;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AnimatorAwaiter {
   public static final Object awaitAnimation(Animator animator, Completion completion) {
      AtomicIntegerFieldUpdater updater = CancellableAwait.UPDATER;
      Completion intercepted = SuspendIntrinsics.intercept(completion);
      CancellableAwait await = new CancellableAwait(1, intercepted);
      await.prepare();
      await.onCancel(new MultiTaskCallback(animator, 60));
      animator.addListener(new AnimatorEndListener2(animator, await));
      return await.getResult();
   }
}
