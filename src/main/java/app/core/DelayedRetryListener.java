/*
 * Reacts only to scroll-state changes, and every other page callback does nothing. State 0 clears
 * the shared pending flag, drops every queued handler message and releases the controller. States
 * 1 and 2 post retryTask after delayMillis, but only while no post is pending, and mark the
 * controller's session active if one exists. Any other state throws.
 */
package app.core;

import android.os.Handler;

public final class DelayedRetryListener implements PageTracker {
   public final ActionRef controller;
   public final Handler handler;
   /**
    * Shared flag that is true while a retryTask post is outstanding; only state 0 clears it.
    */
   public final BooleanFlag pendingState;
   public final long delayMillis;
   public final RetryTask retryTask;

   public DelayedRetryListener(Handler handler, ActionRef controller, RetryTask retryTask, BooleanFlag pendingState, long delayMillis) {
      this.pendingState = pendingState;
      this.controller = controller;
      this.handler = handler;
      this.retryTask = retryTask;
      this.delayMillis = delayMillis;
   }

   @Override
   public final void onPageEntered(int position) {
   }

   @Override
   public final void onPageExited(int position) {
   }

   @Override
   public final void onPageMoved(int from, int to) {
   }

   @Override
   public final void onPageReplaced(int from, int to) {
   }

   @Override
   public final void onPagesReset() {
   }

   @Override
   public final void onPageScrolled(float offset, float offsetPixels, int position) {
   }

   @Override
   public final void onScrollStateChanged(Integer state) {
      Preconditions.checkNotNullParam(state, 0);
      int value = state.intValue();
      if (value != 1) {
         if (value == 0) {
            this.pendingState.value = false;
            // Passing null removes every callback and message queued on this handler, not just
            // retryTask.
            this.handler.removeCallbacksAndMessages(null);
            this.controller.release();
            return;
         }

         if (value != 2) {
            // Only states 0, 1 and 2 are accepted; anything else throws.
            throw ExceptionFactory2.createNoWhenBranchMatchedException();
         }
      }

      BooleanFlag flag = this.pendingState;
      // Guard so repeated 1 or 2 notifications queue a single post until state 0 resets the flag.
      if (!flag.value) {
         flag.value = true;
         ActionSession session = this.controller.session;
         // The session can be null, in which case only the post is scheduled.
         if (session != null) {
            session.sessionState.isActive = true;
         }

         this.handler.postDelayed(this.retryTask, this.delayMillis);
      }

   }

   @Override
   public final void onSwipeStarted() {
   }

   @Override
   public final void onItemShown(ClipsItem item, int position) {
   }

   @Override
   public final void onPageVisible(int position) {
   }

   @Override
   public final void onPageHidden(int position) {
   }
}
