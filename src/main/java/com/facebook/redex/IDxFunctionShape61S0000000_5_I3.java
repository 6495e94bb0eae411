/*
 * One Function2 whose apply method runs one of many unrelated conversions, chosen by the int fixed
 * at construction, so each instance acts as a single fixed function. Most cases cast the input to
 * the type they expect and then read one field, wrap the input in a new holder or adapter, or pass
 * it to a static helper. A few cases build futures or subscriptions. The selector never changes
 * after construction. An input of the wrong type for a case fails its cast with a
 * ClassCastException.
 */
package com.facebook.redex;

import X.ApiResult;
import X.ApiResultWrapper;
import X.CjeRequestWrapper;
import X.CountRecord;
import X.DialogHelper3;
import X.DirectShareRequest;
import X.EmptyState;
import X.ErrorResult;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.Function2;
import X.GateFetcher;
import X.GateSubscriber;
import X.JSONContext;
import X.MailboxAdapter;
import X.MailboxFetcher;
import X.MailboxHandler;
import X.MailboxListener;
import X.MailboxObserver;
import X.MailboxProcessor;
import X.MailboxReader;
import X.MailboxSource;
import X.MailboxSubscriber;
import X.NotificationSubscriber;
import X.ParamKey;
import X.ParamLookup;
import X.PendingFuture;
import X.Preconditions2;
import X.RequestController;
import X.RequestHandle;
import X.ResultBase;
import X.ResultExtractor;
import X.SessionHelper;
import X.SourceAdapter;
import X.SourceObserver;
import X.SyncState;
import X.ThreadHolder;
import X.ThreadRef;
import X.ValueBox;
import X.ValueHolder;
import X.ViewUtils2;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0020100_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3010000_I3;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mci.AuthData;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.service.session.UserSession;

public class IDxFunctionShape61S0000000_5_I3 implements Function2 {
   /**
    * Selector read by apply; being final, it keeps every call on an instance in the same branch.
    */
   public final int A00;

   public IDxFunctionShape61S0000000_5_I3(int i) {
      this.A00 = i;
   }

   @Override
   public final Object apply(Object obj) {
      // Each case returns at once. The only shared bodies come from stacked labels: 23/25, 38/39
      // and 41/42.
      switch (this.A00) {
         case 0:
            return ((ValueHolder) obj).value;
         case 1:
            return ((ValueBox) obj).value;
         case 2: {
            ApiResult apiResult = (ApiResult) obj;
            Preconditions2.checkNotNull(apiResult);
            return new ApiResultWrapper(apiResult);
         }
         case 3: {
            SyncState syncState = (SyncState) obj;
            // The first flag is true only when enabled, visible and not hidden. The second is true
            // when enabled and the timestamp is nonzero. For example, enabled, visible, not hidden
            // and timestamp 0 give (true, false).
            return new KtCSuperShape0S0020100_I3(0, syncState.timestamp, syncState.enabled && syncState.visible && !syncState.hidden, syncState.enabled && syncState.timestamp != 0);
         }
         case 4:
            return ApiResult.of(((SyncState) obj).payload);
         case 5:
            return SessionHelper.fromSession((UserSession) obj);
         case 6:
            return ApiResult.of(((CountRecord) obj).payload);
         case 7:
            return ((CountRecord) obj).count;
         case 8:
            return ((CountRecord) obj).name;
         case 9: {
            // Both the ref and its data must be non-null; if either is null, this throws instead
            // of returning null.
            ThreadRef threadRef = ((ThreadHolder) obj).ref;
            if (threadRef != null) {
               JSONContext jSONContext = threadRef.data;
               if (jSONContext != null) {
                  return jSONContext;
               }
            }
            throw ExceptionFactory.newException();
         }
         case 10:
            return ResultExtractor.extractValue((ResultBase) obj);
         case 11:
            return new EmptyState();
         case 12:
            // Cases 12 and 36 share this shape and differ only in the subscribe selector, 0 here
            // and 12 there.
            Preconditions2.checkNotNull(obj, 0);
            return DirectShareRequest.fromSubscriber(new IDxOSubscribeShape348S0100000_5_I3(obj, 0));
         case 13: {
            RequestController cia = (RequestController) obj;
            // The returned future is created first and completed later by the listener added
            // below. If addCallback returns false, the pending future is cancelled without
            // interruption, so it ends instead of waiting on a callback that was never registered.
            SettableFuture settableFuture = SettableFuture.create();
            RequestHandle requestHandle = cia.handle;
            PendingFuture pendingFuture = new PendingFuture(requestHandle.client);
            if (!requestHandle.client.addCallback(new IDxMCallbackShape143S0200000_5_I3(4, requestHandle, pendingFuture))) {
               pendingFuture.cancel(false);
            }
            pendingFuture.addListener(new IDxMCallbackShape143S0200000_5_I3(3, cia, settableFuture));
            return settableFuture;
         }
         case 14: {
            RequestController cia2 = (RequestController) obj;
            // Same steps as case 13, but the callback selectors are 5 and 0 instead of 4 and 3.
            SettableFuture settableFuture2 = SettableFuture.create();
            RequestHandle requestHandle2 = cia2.handle;
            PendingFuture pendingFuture2 = new PendingFuture(requestHandle2.client);
            if (!requestHandle2.client.addCallback(new IDxMCallbackShape143S0200000_5_I3(5, requestHandle2, pendingFuture2))) {
               pendingFuture2.cancel(false);
            }
            pendingFuture2.addListener(new IDxMCallbackShape143S0200000_5_I3(0, cia2, settableFuture2));
            return settableFuture2;
         }
         case 15:
            return new MailboxSubscriber((Mailbox) obj);
         case 16:
            return new MailboxFetcher((Mailbox) obj);
         case 17:
            return new GateSubscriber((MailboxSource) obj);
         case 18:
            return new NotificationSubscriber((MailboxSource) obj);
         case 19:
            return new NotificationSubscriber((Mailbox) obj);
         case 20:
            return new GateFetcher((MailboxSource) obj);
         case 21:
            return new MailboxSubscriber((MailboxSource) obj);
         case 22:
            // Cases 22 through 28, apart from 23 and 25, look up a named parameter key. They then
            // build a fetcher from it and the input, each with its own trailing int.
            return FragmentUtils.createFetcher(ParamLookup.lookup("runTamClientSpamMessageFetch"), obj, 2);
         case 23:
         case 25:
            return ((Mailbox) obj).getNotificationCenter();
         case 24:
            return FragmentUtils.createFetcher(ParamLookup.lookup("stored_procedure_listener"), obj, 7);
         case 26:
            return FragmentUtils.createFetcher(ParamLookup.lookup("load_pending_thread_count"), obj, 5);
         case 27:
            return FragmentUtils.createFetcher(ParamLookup.lookup("load_pending_thread_unread_count"), obj, 3);
         case 28:
            return FragmentUtils.createFetcher(ParamLookup.lookup("load_cutover_thread_list"), obj, 9);
         case 29: {
            ParamKey lookup = ParamLookup.lookup("rxmailbox_disable_global_delete_settings");
            // Cases 29 and 30 wrap the input in subscribe shapes 8 and 10 and observe them under
            // their looked-up keys.
            return DialogHelper3.observe(new IDxOSubscribeShape348S0100000_5_I3(obj, 8), lookup);
         }
         case 30: {
            ParamKey lookup2 = ParamLookup.lookup("mailbox_insert_rtc_e2ee_admin_messages");
            return DialogHelper3.observe(new IDxOSubscribeShape348S0100000_5_I3(obj, 10), lookup2);
         }
         case 31:
            return new SourceAdapter((MailboxSource) obj);
         case 32:
            return new MailboxAdapter((Mailbox) obj);
         case 33:
            return new SourceObserver((MailboxSource) obj);
         case 34: {
            AuthData authData = (AuthData) obj;
            Preconditions2.checkNotNull(authData, 0);
            // A missing user ID becomes an ErrorResult value rather than an exception. Otherwise
            // the wrapper holds the flag from ViewUtils2, not the auth data.
            if (authData.getFacebookUserID() == null) {
               return new ErrorResult("Fail to create AuthData because user can't access EMIU from server");
            }
            return new CjeRequestWrapper(ViewUtils2.getFlag());
         }
         case 35: {
            Mailbox mailbox = (Mailbox) obj;
            Preconditions2.checkNotNull(mailbox, 0);
            return new MailboxHandler(mailbox);
         }
         case 36:
            Preconditions2.checkNotNull(obj, 0);
            return DirectShareRequest.fromSubscriber(new IDxOSubscribeShape348S0100000_5_I3(obj, 12));
         case 37: {
            Mailbox mailbox2 = (Mailbox) obj;
            Preconditions2.checkNotNull(mailbox2, 0);
            return new MailboxListener(mailbox2);
         }
         case 38:
         case 39: {
            Mailbox mailbox3 = (Mailbox) obj;
            Preconditions2.checkNotNull(mailbox3, 0);
            return new MailboxObserver(mailbox3);
         }
         case 40: {
            ResultBase resultBase = (ResultBase) obj;
            // An error result is rebuilt as a new ErrorResult holding the message of the extracted
            // error, cast to Throwable, with the title "Error". A success value is unwrapped and
            // put in a CjeRequestWrapper.
            if (resultBase instanceof ErrorResult) {
               return new ErrorResult(new KtCSuperShape0S3010000_I3(null, "Error", ((Throwable) ResultExtractor.extractError(resultBase)).getMessage(), false));
            }
            return new CjeRequestWrapper(ResultExtractor.extractValue(resultBase));
         }
         case 41:
         case 42:
            // Both selectors wrap the input as it is, with no checks.
            return new CjeRequestWrapper(obj);
         case 43:
            return ((ApiResult) obj).getValue();
         case 45:
            return new MailboxReader((Mailbox) obj);
         case 46:
            return new MailboxProcessor((Mailbox) obj);
         default: {
            // Selector 44 and any value not listed above land here and are cast to ApiResult.
            ApiResult apiResult2 = (ApiResult) obj;
            // A failed result yields 0 without reading its value; only a success is converted
            // through toIntInRange.
            return apiResult2.isSuccess() ? ViewUtils2.toIntInRange(apiResult2.getValue()) : 0;
         }
      }
   }
}
