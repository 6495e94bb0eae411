/*
 * Runs one of several result callbacks, chosen by the type code given at construction, with two
 * captured objects held in firstValue and secondValue. Each call to accept casts those objects and
 * the incoming value to the types its case expects, so a mismatched combination fails with a
 * ClassCastException. The cases cover a chat action result (finish the activity, show an error
 * dialog or a plain error), an API result handed to a function with a fallback, adding or removing
 * three notification observers, rebuilding cached view items, posting thread-selection events,
 * updating thread maps, and query and banner handling for a thread. Case 10 records a user id in
 * the shared ThreadState.lastId, and case 11 reads it.
 */
package com.facebook.redex;

import X.ActionSource;
import X.AndroidContext;
import X.ApiRequestFactory;
import X.ApiResult;
import X.BannerLogger;
import X.BuildInfoProvider;
import X.ChatContext;
import X.ComposerEventLogger;
import X.ComposerFeatureState;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogHelper2;
import X.DirectRequestThreadItem;
import X.ErrorNotifier;
import X.EventBus;
import X.EventHolder;
import X.EventHolderB;
import X.ExperimentHelper;
import X.FragmentUtils;
import X.Function1;
import X.LambdaInvoker;
import X.ListMerger;
import X.MainThreadPoster;
import X.NumberParser;
import X.Preconditions2;
import X.QueryResult;
import X.QueryResultReader;
import X.RawQueryResult;
import X.ResultBase;
import X.ResultConsumer2;
import X.ResultExtractor;
import X.ServiceProvider;
import X.StringUtils;
import X.SuccessResult;
import X.ThreadKey;
import X.ThreadPayload;
import X.ThreadSelectedEvent;
import X.ThreadState;
import X.ThreadSync;
import X.ThreadType;
import X.ViewStateUpdater;
import X.ViewUtils2;
import X.WarningEvent;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3010000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3;
import com.facebook.msys.mci.NotificationCenter;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.service.session.UserSession;

import java.util.List;
import java.util.Map;

/**
 * Captures no state of its own beyond the two objects, so one instance can be reused for repeated
 * accept calls as long as the captured objects stay valid.
 */
public class IDxConsumerShape92S0200000_5_I3 implements ResultConsumer2 {
   // Selects which of the merged consumer bodies runs.
   public final int type;
   /**
    * Second captured object; its type depends on the case, for example a Function1 in case 1 or an
    * EventBus in cases 2 and 3.
    */
   public Object secondValue;
   /**
    * First captured object; in case 1 it is the fallback value passed on when no usable result
    * arrives.
    */
   public Object firstValue;

   public IDxConsumerShape92S0200000_5_I3(int type, Object firstValue, Object secondValue) {
      this.type = type;
      this.secondValue = secondValue;
      this.firstValue = firstValue;
   }

   @Override
   public final void accept(Object value) {
      // Type codes 5, 6 and any other code not listed fall through to the default branch.
      switch(this.type) {
         case 0: {
            ResultBase result = (ResultBase)value;
            Preconditions2.checkNotNull(result, 0);
            DialogHelper2.ensureInitialized(this.secondValue);
            // On success nothing else is checked: the chat activity is closed and no error
            // handling runs.
            if (result instanceof SuccessResult) {
               FragmentUtils.finish(((ChatContext)this.firstValue).activity);
               return;
            }

            // The failure payload must be present and of the error-data type, otherwise the cast
            // or the null check fails.
            Object error = ResultExtractor.extractPrimary(result);
            Preconditions2.checkNotNullValue(error);
            KtCSuperShape0S3010000_I3 errorData = (KtCSuperShape0S3010000_I3)error;
            ChatContext chatContext = (ChatContext)this.firstValue;
            AndroidContext activity = chatContext.activity;
            // If the activity is not resumed, the error is dropped silently rather than shown on a
            // paused screen.
            if (!activity.isResumed()) {
               return;
            }

            String title = errorData.A02;
            // A titled dialog is shown only when both title (A02) and message (A00) are non-null;
            // if either is missing, control falls to the generic error display with A03.
            if (title != null) {
               String message = errorData.A00;
               if (message != null) {
                  DialogBuilder2 dialog = DialogFactory2.create(chatContext.context);
                  dialog.title = title;
                  dialog.setMessage(message);
                  ViewUtils2.showDialog(dialog);
                  String errorType = errorData.A01;
                  // The composer event is logged only for this error type, compared
                  // case-insensitively, and only after the dialog is shown; the last argument
                  // records whether the thread key is an MsysThreadKey.
                  if (errorType != null && errorType.length() != 0 && "ADULT_MINOR_GROUP_RESTRICTION".equalsIgnoreCase(errorType)) {
                     ComposerFeatureState featureState = ComposerFeatureState.IG_DIRECT_UNREACHABLE_ADULT_MINOR_ADD_TO_GROUP;
                     ThreadKey threadKey = chatContext.threadKey;
                     String threadKeyString = threadKey.toString();
                     ComposerEventLogger.logEvent(featureState, activity, chatContext.source, threadKeyString, threadKey instanceof MsysThreadKey);
                  }

                  return;
               }
            }

            ErrorNotifier.showError(chatContext.context, errorData.A03);
            return;
         }
         case 1: {
            ResultBase result = (ResultBase)value;
            Object resultValue;
            // A failed result, or a successful one whose API result reports failure, both leave
            // resultValue null.
            if (result instanceof SuccessResult) {
               Object success = ResultExtractor.extractSecondary(result);
               Preconditions2.checkNotNullValue(success);
               ApiResult apiResult = (ApiResult)success;
               if (apiResult.isSuccessful()) {
                  resultValue = apiResult.getResult();
               } else {
                  resultValue = null;
               }
            } else {
               resultValue = null;
            }

            // The function is always invoked exactly once: with the API payload, or with
            // firstValue when the payload is missing or null.
            if (resultValue == null) {
               resultValue = this.firstValue;
            }

            ((Function1)this.secondValue).invoke(resultValue);
            return;
         }
         case 2: {
            EventBus observers = (EventBus)this.secondValue;
            BuildInfoProvider callback = (BuildInfoProvider)this.firstValue;
            NotificationCenter center = (NotificationCenter)value;
            // Registers the three observers for their notification names with a null sender, then
            // asks the callback to refresh; case 3 undoes exactly these three registrations.
            center.addObserver(observers.completionObserver, "MEMOfflineHandlingCompletionNotification", null);
            center.addObserver(observers.previewObserver, "MEMOfflineHandlingPreviewNotification", null);
            center.addObserver(observers.groupsObserver, "MEMContextFetchParticipatingGroupsCompleteNotification", null);
            callback.refresh();
            return;
         }
         case 3: {
            EventBus observers = (EventBus)this.secondValue;
            BuildInfoProvider callback = (BuildInfoProvider)this.firstValue;
            NotificationCenter center = (NotificationCenter)value;
            center.removeObserver(observers.completionObserver, "MEMOfflineHandlingCompletionNotification", null);
            center.removeObserver(observers.previewObserver, "MEMOfflineHandlingPreviewNotification", null);
            center.removeObserver(observers.groupsObserver, "MEMContextFetchParticipatingGroupsCompleteNotification", null);
            callback.refresh();
            return;
         }
         case 4: {
            ViewStateUpdater updater = (ViewStateUpdater)this.secondValue;
            ActionSource source = (ActionSource)this.firstValue;
            ApiResult apiResult = (ApiResult)value;
            // Must run on the main thread, since it clears and refills the updater's shared item
            // map.
            MainThreadPoster.assertMain();
            String currentKey = updater.currentKey;
            String storedKey = (String)updater.dataSource.holder.get();
            // A missing stored key is treated as the empty string, so a current key of "" still
            // matches.
            if (storedKey == null) {
               storedKey = "";
            }

            // Results are applied only if the updater's key still matches the stored one; a stale
            // response is discarded without any change.
            if (StringUtils.equals(currentKey, storedKey)) {
               Map items = updater.items;
               items.clear();
               // The map is cleared first so that items from an earlier response do not survive;
               // when merge is set, the new items are combined with the source before populating.
               ViewStateUpdater.populate(updater.merge ? ListMerger.merge(source, ViewStateUpdater.buildItems(apiResult, updater)) : ViewStateUpdater.buildItems(apiResult, updater), items);
               ViewStateUpdater.notifyUpdated(updater);
               return;
            }
            return;
         }
         case 7:
            ((EventHolder)this.firstValue).eventBus.post(new ThreadSelectedEvent((ThreadKey)((DirectRequestThreadItem)this.secondValue)));
            return;
         case 8: {
            ThreadSync threadSync = (ThreadSync)this.secondValue;
            // Cases 8 and 9 differ only in which of the ThreadSync maps receives the list.
            ThreadSync.updateThreads((DirectThreadKey)this.firstValue, (List)value, threadSync.threadMapA);
            return;
         }
         case 9: {
            ThreadSync threadSync = (ThreadSync)this.secondValue;
            ThreadSync.updateThreads((DirectThreadKey)this.firstValue, (List)value, threadSync.threadMapB);
            return;
         }
         case 10: {
            RawQueryResult rawResult = (RawQueryResult)value;
            Preconditions2.requireNotNull(rawResult);
            QueryResultReader reader = new QueryResultReader(rawResult);
            QueryResult queryResult = reader.result;
            // Only results with exactly two rows are handled; any other count ends the call with
            // no effect.
            if (QueryResult.rowCount(queryResult) != 2) {
               return;
            }

            int rowCount = QueryResult.rowCount(queryResult);

            // Scans for the first row whose user id differs from the session user, and handles
            // only that row before returning.
            for(int row = 0; row < rowCount; ++row) {
               String rowUserId = reader.getString(row);
               ThreadState threadState = (ThreadState)this.firstValue;
               UserSession userSession = threadState.userSession;
               String userId = userSession.getUserId();
               // Null-safe comparison: a null row id counts as different unless the session user
               // id is also null.
               if (rowUserId == null ? userId != null : !rowUserId.equals(userId)) {
                  // Column 11 of that row must hold a number; if it is null the call ends without
                  // a query.
                  Number nullableLong = queryResult.mResultSet.getNullableLong(row, 11);
                  if (nullableLong != null) {
                     BuildInfoProvider callback = (BuildInfoProvider)this.secondValue;
                     long longValue = nullableLong.longValue();
                     String otherUserId = reader.getString(row);
                     // The id is stored in lastId only when it parses as a number; otherwise
                     // lastId keeps its previous value.
                     if (otherUserId != null) {
                        Number parsedId = NumberParser.parse(otherUserId);
                        if (parsedId != null) {
                           threadState.lastId = parsedId.longValue();
                        }
                     }

                     DialogHelper.dispatch(FragmentUtils.makeQuery(ServiceProvider.get(userSession).holder.value, 16, longValue), callback, 48);
                     return;
                  }
                  return;
               }
            }

            return;
         }
         case 11: {
            KtCSuperShape3S1100000_I3 bannerData = (KtCSuperShape3S1100000_I3)value;
            ThreadState threadState = (ThreadState)this.firstValue;
            boolean gateEnabled = ApiRequestFactory.isGateEnabled(ExperimentHelper.getExperiment(threadState.userSession, 36320335104119088L), 36320335104119088L, false);
            // Detailed banner logging needs both the gate on and a non-zero lastId, which case 10
            // may have set earlier.
            if (gateEnabled && threadState.lastId != 0L) {
               MsysThreadKey threadKey = (MsysThreadKey)this.secondValue;
               Long threadId = threadKey.threadId;
               String threadIdString;
               if (threadId != null) {
                  threadIdString = threadId.toString();
               } else {
                  threadIdString = null;
               }

               // A thread key without a numeric id is logged as "-1".
               if (threadIdString == null) {
                  threadIdString = "-1";
               }

               ThreadType threadType;
               // Key types with ordinals 0 and 1 both map to ONE_TO_ONE and ordinal 2 to
               // ARMADILLO_ONE_TO_ONE; any other ordinal throws.
               switch(threadKey.type.ordinal()) {
                  case 0:
                  case 1:
                     threadType = ThreadType.ONE_TO_ONE;
                     break;
                  case 2:
                     threadType = ThreadType.ARMADILLO_ONE_TO_ONE;
                     break;
                  default:
                     throw ViewUtils2.invalidType();
               }

               BannerLogger bannerLogger = threadState.bannerLogger;
               long lastId = threadState.lastId;
               bannerLogger.log(threadType, (ThreadPayload)bannerData.A00, threadIdString, lastId);
            }

            // The banner-shown event is logged every time, whether or not the detailed log above
            // ran.
            BannerLogger.logEvent(WarningEvent.PROACTIVE_WARNING_BANNER_SHOWN, threadState.bannerLogger);
            return;
         }
         // Same as case 7 but posts on an EventHolderB's bus.
         default:
            ((EventHolderB)this.firstValue).eventBus.post(new ThreadSelectedEvent((ThreadKey)((DirectRequestThreadItem)this.secondValue)));
      }

   }
}
