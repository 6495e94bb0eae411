/*
 * Fetches age verification data through a suspendable, label-driven state machine and turns
 * failures into either a status result or a configuration-based fallback. queryAgeInfo runs the
 * age query under a time limit on first entry and returns its result directly when resumed, while
 * errors from either phase converge on one mapping step. The enabled flag of the youth age range
 * service is read before the query and saved in the continuation. That flag decides whether a
 * failure yields an error status or a success built by applyConfigOverride.
 */
package com.facebook.age.strategy;

import app.core.AgeDataSuccessResult;
import app.core.AgeQueryResult;
import app.core.AgeRangeTypeParser;
import app.core.AgeStatusResult;
import app.core.AgeStrategy;
import app.core.AgeVerificationInfo;
import app.core.AmazonQueryContinuation;
import app.core.CollectionUtils;
import app.core.Constants;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.MultiStateSuspendLambda6;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.StringResolver11;
import app.core.TimeoutException2;
import app.core.Timeouts;
import app.core.ViewBundleHelpers;

import android.content.Context;

import redex.$StoreFenceHelper;

public abstract class BaseAmazonStrategy implements AgeStrategy {
   /**
    * Configuration source; every read in this class uses the youth age range service name.
    */
   public StringResolver11 config;
   public Context context;

   /**
    * Rebuilds info from configuration only when the service's enabled flag is true; otherwise, or
    * if any config read throws, info is returned unchanged. Only info.token is carried over, the
    * next string slot is null and the source is "amazon".
    */
   public static final AgeVerificationInfo applyConfigOverride(AgeVerificationInfo info, BaseAmazonStrategy strategy) {
      try {
         StringResolver11 resolver = strategy.config;
         String service = "xstack_youth_age_range_service";
         String param = "enabled";
         if (!resolver.getBoolean(service, param)) {
            return info;
         }

         param = "age_range_type";
         resolver = strategy.config;
         String rangeTypeName = resolver.getString(service, param);
         long bound = strategy.config.getLong(service, "age_upper_bound");
         Integer lowerBound = null;
         Integer upperBound;
         // -1 marks an unset bound: for example age_upper_bound -1 and age_lower_bound 13 give
         // upperBound null and lowerBound 13, each narrowed from long with an int cast.
         if (bound != -1L) {
            upperBound = (int)bound;
         } else {
            upperBound = null;
         }

         bound = strategy.config.getLong(service, "age_lower_bound");
         if (bound != -1L) {
            lowerBound = (int)bound;
         }

         Integer rangeType;
         try {
            // The configured name is upper-cased before parsing; a name the parser rejects with
            // IllegalArgumentException becomes UNKNOWN instead of aborting the override.
            rangeType = AgeRangeTypeParser.parse(ViewBundleHelpers.toUpperCaseRoot(rangeTypeName));
         } catch (IllegalArgumentException e) {
            rangeType = Constants.UNKNOWN;
         }

         String token = info.token;
         Preconditions2.checkNotNull(rangeType);
         AgeVerificationInfo updated = new AgeVerificationInfo(rangeType, upperBound, lowerBound, token, (String)null, "amazon");
         return updated;
      } catch (Exception e) {
         return info;
      }
   }

   /**
    * Entry and resume point of the coroutine: label 0 starts the query, label 1 handles its result
    * after suspension, and any other label is unreachable.
    */
   public static Object queryAgeInfo(BaseAmazonStrategy strategy, Continuation continuation) {
      boolean isInstance = continuation instanceof AmazonQueryContinuation;
      boolean flag = false;
      AmazonQueryContinuation state;
      if (isInstance) {
         state = (AmazonQueryContinuation)continuation;
         if (state.variant == 2) {
            flag = true;
         } else {
            flag = false;
         }
      }

      // Reuse the caller's continuation when it already belongs to this state machine.
      if (flag) {
         AmazonQueryContinuation existing = (AmazonQueryContinuation)continuation;
         int existingLabel = existing.label;
         // A set sign bit marks a resume of this same state machine; clearing it restores the real
         // label so the branch below picks the resume path.
         if ((existingLabel & Integer.MIN_VALUE) != 0) {
            existing.label = existingLabel - Integer.MIN_VALUE;
            state = existing;
         } else {
            state = new AmazonQueryContinuation(strategy, continuation, 2);
         }
      } else {
         state = new AmazonQueryContinuation(strategy, continuation, 2);
      }

      Object result = state.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      Exception error;
      if (label != 0) {
         if (label == 1) {
            boolean enabled = state.enabledFlag;
            BaseAmazonStrategy savedStrategy = (BaseAmazonStrategy)state.receiver;

            // On resume the saved strategy and enabled flag are restored, because locals from the
            // first entry are gone; a failed result falls through to the error mapping.
            try {
               ResultUtils.throwOnFailure(result);
               return (AgeQueryResult)result;
            } catch (Exception e) {
               error = e;
               strategy = savedStrategy;
               flag = enabled;
            }
         } else {
            throw CollectionUtils.unreachableState();
         }
      } else {
         // Rethrown outside the catch, so a failure present at first entry reaches the caller
         // rather than the fallback.
         ResultUtils.throwOnFailure(result);
         boolean enabled = false;

         // A config read failure leaves enabled false, so a later error produces a status instead
         // of the fallback.
         try {
            enabled = strategy.config.getBoolean("xstack_youth_age_range_service", "enabled");
         } catch (Exception e) {
         }

         try {
            MultiStateSuspendLambda6 query = new MultiStateSuspendLambda6(strategy, (Continuation)null, 1);
            // Receiver, flag and label are stored before the call so that, if it suspends, the
            // resume branch can continue with them.
            state.receiver = strategy;
            state.enabledFlag = enabled;
            state.label = 1;
            // The query is bounded by Timeouts.withTimeout with a 5000 limit; returning the
            // suspension marker hands control back until the continuation is resumed.
            Object queryResult = Timeouts.withTimeout(state, query, 5000L);
            if (queryResult == suspended) {
               return suspended;
            }

            return (AgeQueryResult)queryResult;
         } catch (Exception e) {
            error = e;
            flag = enabled;
         }
      }

      if (error instanceof TimeoutException2) {
         isInstance = true;
      } else {
         isInstance = false;
      }

      Integer status;
      // TimeoutException2 maps to TIMEOUT_ERROR, SecurityException to RANGE_1 and anything else to
      // INTERNAL_ERROR; the status is used only when the fallback is off.
      if (isInstance) {
         status = Constants.TIMEOUT_ERROR;
      } else if (error instanceof SecurityException) {
         status = Constants.RANGE_1;
      } else {
         status = Constants.INTERNAL_ERROR;
      }

      // When the service is enabled, fall back to the configured override instead of an error.
      if (flag) {
         // The fallback starts from an UNKNOWN record with no bounds or token, so its content
         // comes only from configuration.
         Integer unknown = Constants.UNKNOWN;
         AgeVerificationInfo fallbackInfo = applyConfigOverride(new AgeVerificationInfo(unknown, (Integer)null, (Integer)null, (String)null, (String)null, "amazon"), strategy);
         AgeDataSuccessResult success = new AgeDataSuccessResult();
         success.data = fallbackInfo;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return success;
      } else {
         return new AgeStatusResult(status);
      }
   }

   /**
    * Delegates to the static queryAgeInfo with this strategy and the caller's continuation.
    */
   @Override
   public final Object fetchAge(Continuation continuation) {
      return queryAgeInfo(this, continuation);
   }
}
