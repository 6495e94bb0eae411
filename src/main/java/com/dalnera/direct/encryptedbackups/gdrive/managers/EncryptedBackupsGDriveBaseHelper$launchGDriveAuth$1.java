/*
 * Coroutine body that runs an authorization for the fragment's activity through the auth
 * controller, then routes the outcome to callbacks. A success hands the unwrapped value to
 * onSuccess, and a cancellation calls onCancelled. Other errors are mostly turned into runnables
 * posted to the view, so the UI work runs later from the view's message queue, and that posting is
 * skipped when view is null. Any error type not matched throws, as does a result that is neither
 * success nor failure.
 */
package com.dalnera.direct.encryptedbackups.gdrive.managers;

import app.core.AuthError;
import app.core.AuthResult;
import app.core.AuthCancelled;
import app.core.CommonUtils;
import app.core.CoroutineSingletons;
import app.core.ContextHolder30;
import app.core.ApiError;
import app.core.Continuation;
import app.core.DefaultErrorRunnable;
import app.core.ErrorRunnable;
import app.core.ApiErrorRunnable;
import app.core.InternalErrorRunnable;
import app.core.Preconditions2;
import app.core.ResolutionRequired;
import app.core.ResolutionRunnable;
import app.core.ResultFailure;
import app.core.ResultHandler;
import app.core.ResultSuccess;
import app.core.ResultUtils;
import app.core.EmptySentinel2;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.AccountDisabled;
import app.core.NetworkFailure;
import app.core.ServiceUnavailable;
import app.core.SignInRequired;
import app.core.Timeout;
import app.core.UnknownFailure;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.encryptedbackups.gdrive.flow.GoogleAuthController;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class EncryptedBackupsGDriveBaseHelper$launchGDriveAuth$1 extends SuspendLambdaBase implements SuspendFunction2 {
   public int label;
   public final GoogleAuthController controller;
   public final Fragment fragment;
   public final Function0 onCancelled;
   public final View view;
   public final Function1 onError;
   public final ResultHandler resultHandler;
   /**
    * Forwarded only to ApiErrorRunnable and InternalErrorRunnable; the other error paths ignore
    * it.
    */
   public final boolean showError;
   public final Function1 onSuccess;

   public EncryptedBackupsGDriveBaseHelper$launchGDriveAuth$1(View view, Fragment fragment, GoogleAuthController controller, ResultHandler resultHandler, Continuation continuation, Function0 onCancelled, Function1 onError, Function1 onSuccess, boolean showError) {
      super(2, continuation);
      this.controller = controller;
      this.fragment = fragment;
      this.onCancelled = onCancelled;
      this.view = view;
      this.onError = onError;
      this.resultHandler = resultHandler;
      this.showError = showError;
      this.onSuccess = onSuccess;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EncryptedBackupsGDriveBaseHelper$launchGDriveAuth$1(this.view, this.fragment, this.controller, this.resultHandler, continuation, this.onCancelled, this.onError, this.onSuccess, this.showError);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EncryptedBackupsGDriveBaseHelper$launchGDriveAuth$1)CommonUtils.invokeCreate(continuation, scope, this)).invokeSuspend(EmptySentinel2.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultUtils.throwOnFailure(result);
            GoogleAuthController authController = this.controller;
            // requireActivity throws if the fragment has no activity, so the call fails before any
            // authorization starts.
            FragmentActivity activity = this.fragment.requireActivity();
            // Set before authorize so that, if it suspends, the resume enters the default branch.
            this.label = 1;
            result = authController.authorize(activity, this, true);
            if (result == suspended) {
               return suspended;
            }
            break;
         default:
            // resumed after the authorization call
            ResultUtils.throwOnFailure(result);
            break;
      }

      // Reached both when authorize returned directly and after a resume, so result holds the
      // AuthResult in either case.
      AuthResult authResult = (AuthResult)result;
      Function0 onCancelled = this.onCancelled;
      View view = this.view;
      Function1 onError = this.onError;
      ResultHandler resultHandler = this.resultHandler;
      Fragment fragment = this.fragment;
      GoogleAuthController controller = this.controller;
      boolean showError = this.showError;
      Function1 onSuccess = this.onSuccess;
      if (authResult instanceof ResultSuccess) {
         // The success value is a ContextHolder30, and its inner value, not the holder, goes to
         // onSuccess.
         onSuccess.invoke(((ContextHolder30)((ResultSuccess)authResult).value).value);
      } else {
         if (!(authResult instanceof ResultFailure)) {
            // An AuthResult that is neither success nor failure ends the coroutine with an
            // exception.
            throw CommonUtils.newNoWhenBranch();
         }

         AuthError error = (AuthError)((ResultFailure)authResult).value;
         // Cancellation is matched by equality with the singleton and only calls onCancelled;
         // nothing is posted.
         if (Preconditions2.areEqual(error, AuthCancelled.INSTANCE)) {
            onCancelled.invoke();
         } else if (error instanceof ResolutionRequired) {
            if (view != null) {
               view.post(new ResolutionRunnable(fragment, error, controller, resultHandler));
            }

            // Unlike the other error paths, onError is called here directly and synchronously, so
            // it runs before the posted resolution runnable.
            onError.invoke(error);
         } else if (error instanceof ApiError) {
            // Status code 7 takes ErrorRunnable, which gets no showError flag; every other code
            // takes ApiErrorRunnable with it.
            if (((ApiError)error).exception.mStatus.zza == 7) {
               if (view != null) {
                  view.post(new ErrorRunnable(fragment, error, onError));
               }
            } else if (view != null) {
               view.post(new ApiErrorRunnable(fragment, error, onError, showError));
            }
         } else if (Preconditions2.areEqual(error, Timeout.INSTANCE)) {
            // A timeout is reported as a synthesized ApiError wrapping an ApiException with status
            // code 5 and no message, so the same internal-error runnable handles it.
            Status status = new Status(5, (String)null);
            ApiException apiException = new ApiException(status);
            ApiError apiError = new ApiError();
            apiError.exception = apiException;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            if (view != null) {
               view.post(new InternalErrorRunnable(fragment, apiError, onError, showError));
            }
         } else if (!Preconditions2.areEqual(error, NetworkFailure.INSTANCE)
            && !Preconditions2.areEqual(error, ServiceUnavailable.INSTANCE)
            && !Preconditions2.areEqual(error, SignInRequired.INSTANCE)
            && !Preconditions2.areEqual(error, AccountDisabled.INSTANCE)) {
            // Among errors not matched above, UnknownFailure ends here with no callback and
            // nothing posted; any other error type throws.
            if (!Preconditions2.areEqual(error, UnknownFailure.INSTANCE)) {
               throw CommonUtils.newNoWhenBranch();
            }
         } else if (view != null) {
            // Network failure, service unavailable, sign-in required and account disabled all
            // share the default error runnable.
            view.post(new DefaultErrorRunnable(fragment, error, onError));
         }
      }

      return EmptySentinel2.DEFAULT;
   }
}
