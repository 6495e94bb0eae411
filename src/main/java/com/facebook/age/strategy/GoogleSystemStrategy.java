/*
 * Obtains an age signal from the Google Play age signals service through a suspendable state
 * machine and converts it into an AgeVerificationInfo tagged "google". On first entry fetchAge
 * builds a request task and awaits it. The task is posted to the listener's task runner, or
 * created already failed when the runner is missing or the Play Store package does not qualify.
 * The signal's range code is translated into a constant, and applyConfigOverride may replace the
 * data with configured values. Failures leave through the fallback block: with the config flag on
 * a configured success is returned, otherwise the error code is mapped to a status.
 */
package com.facebook.age.strategy;

import app.core.AgeDataSuccessResult;
import app.core.AgeRangeTypeParser;
import app.core.AgeSignalsHolder;
import app.core.AgeSignalsListener;
import app.core.AgeSignalsResult;
import app.core.AgeStatusResult;
import app.core.AgeStrategy;
import app.core.AgeVerificationInfo;
import app.core.CollectionUtils;
import app.core.CompletedTask;
import app.core.Constants;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.ErrorResult;
import app.core.GoogleSystemContinuation;
import app.core.InstallRequestTask;
import app.core.LazyValue3;
import app.core.Logger10;
import app.core.PlayStoreSignatureChecker;
import app.core.PostTask;
import app.core.Preconditions2;
import app.core.RequestState;
import app.core.ResultUtils;
import app.core.ServiceTask;
import app.core.SplitInstallCallback;
import app.core.StringResolver11;
import app.core.TaskAwaiter;
import app.core.TaskResult;
import app.core.TaskRunner;
import app.core.ViewBundleHelpers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.play.agesignals.AgeSignalsManager;

import java.util.Date;

import redex.$StoreFenceHelper;

public final class GoogleSystemStrategy implements AgeStrategy {
   public StringResolver11 config;
   /**
    * Resolved on each first entry; its value is cast to both AgeSignalsManager and
    * AgeSignalsHolder, so it must be both.
    */
   public LazyValue3 ageSignalsManager;
   public Context context;
   /**
    * When true, every config read switches to the existing-user service and its mock_-prefixed
    * keys instead of the youth age range service and plain keys.
    */
   public boolean existingUserMock;

   /**
    * Returns info unchanged when the selected enabled flag is false or any read throws; otherwise
    * builds a record from the configured range type and bounds, keeping info.token and
    * info.certificate and setting the source to "google".
    */
   private final AgeVerificationInfo applyConfigOverride(AgeVerificationInfo info) {
      try {
         StringResolver11 resolver = this.config;
         String service;
         String param;
         if (this.existingUserMock) {
            service = "xstack_os_age_existing_user_service";
            param = "mock_enabled";
         } else {
            service = "xstack_youth_age_range_service";
            param = "enabled";
         }

         if (!resolver.getBoolean(service, param)) {
            return info;
         }

         if (this.existingUserMock) {
            param = "mock_age_range_type";
         } else {
            param = "age_range_type";
         }

         resolver = this.config;
         String rangeTypeName = resolver.getString(service, param);
         String upperKey;
         if (this.existingUserMock) {
            upperKey = "mock_age_upper_bound";
         } else {
            upperKey = "age_upper_bound";
         }

         long bound = this.config.getLong(service, upperKey);
         Integer lowerBound = null;
         Integer upperBound;
         // -1 means the bound is not configured and becomes null; for example mock_age_upper_bound
         // 17 with existingUserMock set yields upperBound 17.
         if (bound != -1L) {
            upperBound = (int)bound;
         } else {
            upperBound = null;
         }

         if (this.existingUserMock) {
            param = "mock_age_lower_bound";
         } else {
            param = "age_lower_bound";
         }

         bound = this.config.getLong(service, param);
         if (bound != -1L) {
            lowerBound = (int)bound;
         }

         Integer rangeType;
         try {
            // Upper-casing precedes parsing; an unparsable name gives UNKNOWN rather than
            // discarding the whole override.
            rangeType = AgeRangeTypeParser.parse(ViewBundleHelpers.toUpperCaseRoot(rangeTypeName));
         } catch (IllegalArgumentException e) {
            rangeType = Constants.UNKNOWN;
         }

         String token = info.token;
         String certificate = info.certificate;
         Preconditions2.checkNotNull(rangeType);
         AgeVerificationInfo updated = new AgeVerificationInfo(rangeType, upperBound, lowerBound, token, certificate, "google");
         return updated;
      } catch (Exception e) {
         return info;
      }
   }

   /**
    * Label 0 issues the Play request and suspends on it, label 1 resumes with the task result, and
    * other labels are unreachable; errors on either path break to the fallback block with strategy
    * set.
    */
   @Override
   public final Object fetchAge(Continuation continuation) {
      boolean isInstance = continuation instanceof GoogleSystemContinuation;
      boolean canReuse = false;
      GoogleSystemContinuation state;
      if (isInstance) {
         state = (GoogleSystemContinuation)continuation;
         if (state.variant == 0) {
            canReuse = true;
         } else {
            canReuse = false;
         }
      }

      // Reuse the caller's continuation when it already belongs to this state machine.
      if (canReuse) {
         GoogleSystemContinuation existing = (GoogleSystemContinuation)continuation;
         int existingLabel = existing.label;
         // A set sign bit means this continuation is being resumed; subtracting it recovers the
         // stored label.
         if ((existingLabel & Integer.MIN_VALUE) != 0) {
            existing.label = existingLabel - Integer.MIN_VALUE;
            state = existing;
         } else {
            state = GoogleSystemContinuation.create(this, continuation, 0);
         }
      } else {
         state = GoogleSystemContinuation.create(this, continuation, 0);
      }

      Object result = state.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      GoogleSystemStrategy strategy;
      Exception error;
      fallback: {
         if (label != 0) {
            if (label == 1) {
               // The instance saved before suspending is restored; a failed task result is
               // rethrown here and routed to the fallback.
               strategy = (GoogleSystemStrategy)state.receiver;

               try {
                  ResultUtils.throwOnFailure(result);
               } catch (Exception e) {
                  error = e;
                  break fallback;
               }
            } else {
               throw CollectionUtils.unreachableState();
            }
         } else {
            // Rethrown outside the try, so a failure present at first entry propagates to the
            // caller instead of taking the fallback.
            ResultUtils.throwOnFailure(result);

            try {
               RequestState request = new RequestState(0);
               AgeSignalsListener listener = ((AgeSignalsHolder)(AgeSignalsManager)this.ageSignalsManager.getValue()).ageSignalsListener;
               TaskRunner taskRunner = listener.taskRunner;
               CompletedTask task;
               requestTask: {
                  int errorCode;
                  // Without a task runner the request cannot be posted, so it fails with code -2.
                  if (taskRunner != null) {
                     Context listenerContext = listener.context;

                     packageCheck: {
                        PackageInfo packageInfo;
                        try {
                           // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures
                           // array checked below; a missing Play Store package fails with code -6.
                           packageInfo = listenerContext.getPackageManager().getPackageInfo("com.android.vending", 64);
                        } catch (PackageManager.NameNotFoundException e) {
                           break packageCheck;
                        }

                        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                        // The Play Store must be enabled, pass the signature check and have
                        // versionCode of at least 82380000; failing any of these also gives code
                        // -6.
                        if (applicationInfo != null && applicationInfo.enabled
                              && PlayStoreSignatureChecker.checkSignatures(packageInfo.signatures) && packageInfo.versionCode >= 82380000) {
                           SplitInstallCallback callback = new SplitInstallCallback();
                           ServiceTask serviceTask = new InstallRequestTask(callback, callback, request, listener);
                           SplitInstallCallback completionSource = serviceTask.completionSource;
                           // The request is posted to the runner's handler and runs
                           // asynchronously; callback.task is the handle awaited below.
                           PostTask postTask = new PostTask(serviceTask, taskRunner, completionSource, callback);
                           Handler handler = taskRunner.getHandler();
                           handler.post(postTask);
                           task = callback.task;
                           break requestTask;
                        }
                     }

                     errorCode = -6;
                  } else {
                     errorCode = -2;
                  }

                  Logger10 logger = AgeSignalsListener.logger;
                  Object[] args = new Object[]{errorCode};
                  // Priority 6 is Log.ERROR, so the message is formatted and logged only when the
                  // PlayCore tag is loggable at error level.
                  if (Log.isLoggable("PlayCore", 6)) {
                     String message = Logger10.format(logger.prefix, "onError(%d)", args);
                     Log.e("PlayCore", message);
                  }

                  ErrorResult errorResult = new ErrorResult(errorCode);
                  // A task completed with an ErrorResult lets the failure travel the same await
                  // path as a real request.
                  task = new CompletedTask();
                  task.setException(errorResult);
               }

               Preconditions2.checkNotNullTask(task);
               // Receiver and label are stored before awaiting so a suspended call resumes in the
               // label 1 branch with this instance.
               state.receiver = this;
               state.label = 1;
               result = TaskAwaiter.awaitTask(task, state);
               if (result == suspended) {
                  return suspended;
               }

               strategy = this;
            } catch (Exception e) {
               error = e;
               strategy = this;
               break fallback;
            }
         }

         AgeDataSuccessResult success;
         try {
            // The awaited result must be an AgeSignalsResult; a failed cast or any other error in
            // this block also reaches the fallback.
            AgeSignalsResult signals = (AgeSignalsResult)(TaskResult)result;
            Number rangeTypeValue = signals.rangeType;
            Integer rangeType;
            if (rangeTypeValue != null) {
               int rangeValue = rangeTypeValue.intValue();
               // Codes 1, 2, 3 and 5 map to their own constants, 4 and a null code to UNKNOWN, 0
               // to RANGE_0 and any other value to RANGE_OTHER; for example 7 gives RANGE_OTHER.
               switch (rangeValue) {
                  case 1:
                     rangeType = Constants.RANGE_1;
                     break;
                  case 2:
                     rangeType = Constants.RANGE_2;
                     break;
                  case 3:
                     rangeType = Constants.RANGE_3;
                     break;
                  case 4:
                     rangeType = Constants.UNKNOWN;
                     break;
                  case 5:
                     rangeType = Constants.RANGE_5;
                     break;
                  default:
                     if (rangeValue != 0) {
                        rangeType = Constants.RANGE_OTHER;
                     } else {
                        rangeType = Constants.RANGE_0;
                     }
               }
            } else {
               rangeType = Constants.UNKNOWN;
            }

            Integer upperBound = signals.upperBound;
            Integer lowerBound = signals.lowerBound;
            Date date = signals.date;
            String dateText;
            // A missing date stays null; otherwise the Date.toString text is stored.
            if (date != null) {
               dateText = date.toString();
            } else {
               dateText = null;
            }

            String token = signals.token;
            // The date text and token fill the fourth and fifth slots before the override may
            // replace range and bounds.
            AgeVerificationInfo info = strategy.applyConfigOverride(new AgeVerificationInfo(rangeType, upperBound, lowerBound, dateText, token, "google"));
            success = new AgeDataSuccessResult();
            success.data = info;
         } catch (Exception e) {
            error = e;
            break fallback;
         }

         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return success;
      }

      boolean enabled;
      try {
         // Re-reads the same flag applyConfigOverride uses; a read error counts as disabled.
         StringResolver11 resolver = strategy.config;
         String service;
         String param;
         if (strategy.existingUserMock) {
            service = "xstack_os_age_existing_user_service";
            param = "mock_enabled";
         } else {
            service = "xstack_youth_age_range_service";
            param = "enabled";
         }

         enabled = resolver.getBoolean(service, param);
      } catch (Exception e) {
         enabled = false;
      }

      // When the service is enabled, fall back to the configured override instead of an error.
      if (enabled) {
         Integer unknown = Constants.UNKNOWN;
         // Starting from UNKNOWN with no bounds, token or certificate, the fallback's content
         // comes only from configuration.
         AgeVerificationInfo fallbackInfo = strategy.applyConfigOverride(new AgeVerificationInfo(unknown, (Integer)null, (Integer)null, (String)null, (String)null, "google"));
         AgeDataSuccessResult fallbackResult = new AgeDataSuccessResult();
         fallbackResult.data = fallbackInfo;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return fallbackResult;
      } else {
         int statusCode;
         // Only an ApiException carries a Play status code; every other error uses -100.
         if (error instanceof ApiException) {
            ApiException apiException = (ApiException)error;
            Status status = apiException.mStatus;
            statusCode = status.zza;
         } else {
            statusCode = -100;
         }

         // Map the Play error code onto the matching status constant.
         Integer[] statuses = Constants.rangeUpTo(11);
         int count = statuses.length;
         int index = 0;
         Integer matchedStatus;

         // Linear search over the candidate statuses: each value is mapped to its Play code and
         // the first whose code equals statusCode wins, so -6 would select a candidate of 5 and
         // -100 a candidate of 10; no match yields INTERNAL_ERROR.
         while (true) {
            if (index >= count) {
               matchedStatus = Constants.INTERNAL_ERROR;
               break;
            }

            Integer candidate = statuses[index];
            int candidateValue = candidate;
            int errorCode;
            switch (candidateValue) {
               case 5:
                  errorCode = -6;
                  break;
               case 6:
                  errorCode = -7;
                  break;
               case 7:
                  errorCode = -8;
                  break;
               case 8:
                  errorCode = -9;
                  break;
               case 9:
                  errorCode = -10;
                  break;
               case 10:
                  errorCode = -100;
                  break;
               case 1:
                  errorCode = -2;
                  break;
               case 2:
                  errorCode = -3;
                  break;
               case 3:
                  errorCode = -4;
                  break;
               case 4:
                  errorCode = -5;
                  break;
               default:
                  // Values outside 1 to 10 map to -1, so a statusCode of -1 matches the first such
                  // candidate, if any.
                  errorCode = -1;
            }

            if (errorCode == statusCode) {
               matchedStatus = candidate;
               break;
            }

            ++index;
         }

         return new AgeStatusResult(matchedStatus);
      }
   }
}
