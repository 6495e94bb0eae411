/*
 * Coroutine body that saves a high score for one thread through the view model's repository, as a
 * one-step state machine. invoke builds a fresh copy via create, then starts invokeSuspend with
 * the empty sentinel. Label 0 issues the repository call, and label 1 handles the resume.
 */
package com.dalnera.direct.emojipong.domain;

import app.core.CommonUtils;
import app.core.CoroutineSingletons;
import com.dalnera.direct.emojipong.domain.EmojiPongViewModel;
import app.core.EmptySentinel2;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.Continuation;
import app.core.ResultUtils;

import com.dalnera.direct.emojipong.data.EmojiPongRepository;

public final class EmojiPongViewModel$setThreadHighScore$1 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point: 0 before the repository call, 1 once it has been issued. It is set before the
    * call so that a later resume enters the default branch.
    */
   public int label;
   public final EmojiPongViewModel viewModel;
   public final String threadId;
   public final double score;

   public EmojiPongViewModel$setThreadHighScore$1(EmojiPongViewModel viewModel, String threadId, Continuation continuation, double score) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.threadId = threadId;
      this.score = score;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EmojiPongViewModel$setThreadHighScore$1(this.viewModel, this.threadId, continuation, this.score);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EmojiPongViewModel$setThreadHighScore$1)CommonUtils.invokeCreate(continuation, scope, this)).invokeSuspend(EmptySentinel2.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            // Rethrows if the coroutine was started with a failed result; otherwise the save goes
            // ahead.
            ResultUtils.throwOnFailure(result);
            EmojiPongRepository repository = this.viewModel.repository;
            String threadId = this.threadId;
            double score = this.score;
            this.label = 1;
            // Passes this object as the continuation; when the repository suspends, the marker is
            // returned and the coroutine later resumes here with label 1.
            if (repository.setHighScore(threadId, this, score) == suspended) {
               return suspended;
            }
            break;
         default:
            // resumed after the repository call
            ResultUtils.throwOnFailure(result);
            break;
      }

      return EmptySentinel2.DEFAULT;
   }
}
