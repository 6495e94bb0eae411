/*
 * Applies one of 41 conversions used by mailbox and sync data flows, selected by the caseId given
 * at construction. Some cases unwrap sync, fetch or background results into plain values or state
 * objects. Others build header caches, sources and lookups around a Mailbox, or wrap sources and
 * fetches in flows, in several cases tagged with a Trace created from a fixed label. Several cases
 * turn a FlowResult into its error or its value. Cases 14 and 15 start a request on its scheduler
 * and return a SettableFuture at once, handing that future to a listener on the request's
 * notification source. Unknown caseIds return null.
 */
package com.facebook.redex;

import X.SyncResult;
import X.SyncState;
import X.ReadState;
import X.ListState;
import X.ItemsState;
import X.ListCounter;
import X.ProactiveWarningsHeaderCache;
import X.NonCoreHeaderCache;
import X.FetchState;
import X.ResponseWrapper;
import X.ResponseData;
import X.Payload;
import X.NotificationNameLookup;
import X.TamNotificationNameLookup;
import X.ShimNotificationNameLookup;
import X.PendingRequest;
import X.Request;
import X.RequestWithScheduler;
import X.Scheduler;
import X.RequestTask;
import X.RetryRequestTask;
import X.RequestListener;
import X.RetryRequestListener;
import X.MailboxSource;
import X.SourceFlow;
import X.PendingThreadSource;
import X.ThreadSource;
import X.MuteHeaderCache;
import X.ThreadSettingsSource;
import X.ShimHeaderCache;
import X.ConversationSource;
import X.EmptyHeaderCache;
import X.PendingThreadCountFetch;
import X.TopThreadsFetch;
import X.GlobalDeleteSettingsFetch;
import X.SpamMessageFetch;
import X.DeleteSettingsSource;
import X.ThreadSettingsHolder;
import X.ThreadSettingsFlow;
import X.ThreadRequest;
import X.ThreadRequestFlow;
import X.FlowFailure;
import X.FlowResult;
import X.FlowWrapper3;
import X.ErrorInfo;
import X.ResultUnwrapper;
import X.TraceFactory;
import X.Trace;
import X.FlowDefaults;
import X.Preconditions;
import X.FlowHelper;
import X.BannerItem;
import X.TimedItem;
import X.BackgroundResult;
import X.ThrowingFunction;
import X.NotificationSource;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.DialogFactory;
import X.FragmentHelper;
import X.ListFactory;
import X.ParcelStringReader;
import X.ActionDispatcher2;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mci.AuthData;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IDxFunctionShape14S0000000_3_I1 implements ThrowingFunction {
    /**
     * Selects the branch of apply. It never changes, so the conversion an instance performs is
     * fixed when the instance is created.
     */
    public final int caseId;

    public IDxFunctionShape14S0000000_3_I1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object t) {
        switch (caseId) {
            case 0: {
                return ((SyncResult) t).value;
            }
            case 1: {
                SyncState syncState = (SyncState) t;
                boolean z = true;
                // The visible flag needs the state to be active and visible and not dismissed. The
                // last flag needs it active with a nonzero timestamp. Example: active=true,
                // visible=true, dismissed=false, timestamp=0 gives ReadState(0, true, false).
                boolean z2 = syncState.active && syncState.visible && !syncState.dismissed;
                if (!syncState.active || syncState.timestamp == 0) {
                    z = false;
                }
                return new ReadState(syncState.timestamp, z2, z);
            }
            case 2: {
                return BackgroundResult.of(((SyncState) t).data);
            }
            case 3: {
                List list = (List) t;
                // A null list fails this check before anything is counted.
                Preconditions.checkNotNull(list);
                return new ListState(ListFactory.isNotEmpty(list), ListCounter.countItems(list));
            }
            case 4: {
                List list2 = (List) t;
                // The count is the full list size, so dismissed items are included.
                int count = list2.size();
                // The timestamp comes from the element at the index FragmentHelper.lastIndex
                // returns, converted from microseconds to milliseconds; for example 1,500,000 µs
                // becomes 1,500 ms. An empty list yields null.
                Long valueOf = ListFactory.isNotEmpty(list2)
                    ? Long.valueOf(
                        TimeUnit.MICROSECONDS.toMillis(
                            ((TimedItem) list2.get(FragmentHelper.lastIndex(list2)))
                                .getTimestampMicros()))
                    : null;
                HashSet newHashSet = DialogFactory.newHashSet();
                // The same list is read here as BannerItem. For each item that is not dismissed
                // and has at least one action, the set gains the string form of the element
                // ListHelper.firstElement returns. Equal strings collapse into one entry.
                for (BannerItem bannerItem : ((List<BannerItem>) list2)) {
                    if (!bannerItem.isDismissed()) {
                        if (ListFactory.isNotEmpty(bannerItem.getActions())) {
                            newHashSet.add(
                                ActionDispatcher2.toStringSafe(
                                    ListHelper.firstElement(bannerItem.getActions())));
                        }
                    }
                }
                return new ItemsState(valueOf, newHashSet, count);
            }
            case 5: {
                return new ProactiveWarningsHeaderCache((Mailbox) t);
            }
            case 6: {
                return new NonCoreHeaderCache((Mailbox) t);
            }
            case 7: {
                return BackgroundResult.of(((FetchState) t).result);
            }
            case 8: {
                return ((FetchState) t).cursor;
            }
            case 9: {
                return ((FetchState) t).error;
            }
            case 10: {
                // If the response or its payload is missing, this case throws instead of returning
                // null.
                ResponseData responseData = ((ResponseWrapper) t).response;
                if (responseData != null) {
                    Payload payload = responseData.payload;
                    if (payload != null) {
                        return payload;
                    }
                }
                throw ApiRequestFactory2.newNullPointerException();
            }
            case 11: {
                return ResultUnwrapper.extractResult((FlowResult) t);
            }
            case 12: {
                return new EmptyHeaderCache();
            }
            case 13: {
                MailboxSource mailboxSource = (MailboxSource) t;
                Preconditions.checkNotNullAt(mailboxSource, 0);
                return FlowHelper.toFlow(new SourceFlow(mailboxSource));
            }
            case 14: {
                PendingRequest pendingRequest = (PendingRequest) t;
                // The future goes back to the caller before the request runs to the end. The
                // request must be a RequestWithScheduler, or the cast throws ClassCastException.
                // Its scheduler drives both the task and the notification source, and the listener
                // receives this future together with the pending request.
                SettableFuture settableFuture = SettableFuture.create();
                Request request = pendingRequest.request;
                Scheduler scheduler = ((RequestWithScheduler) request).scheduler;
                NotificationSource notificationSource = new NotificationSource(scheduler);
                ParcelStringReader.runOn(
                    new RequestTask(request, notificationSource),
                    scheduler,
                    notificationSource);
                notificationSource.addListener(new RequestListener(pendingRequest, settableFuture));
                return settableFuture;
            }
            case 15: {
                // Follows the same steps as case 14 but uses the retry task and retry listener
                // types.
                PendingRequest pendingRequest2 = (PendingRequest) t;
                SettableFuture settableFuture2 = SettableFuture.create();
                Request request2 = pendingRequest2.request;
                Scheduler scheduler2 = ((RequestWithScheduler) request2).scheduler;
                NotificationSource notificationSource2 = new NotificationSource(scheduler2);
                ParcelStringReader.runOn(
                    new RetryRequestTask(request2, notificationSource2),
                    scheduler2,
                    notificationSource2);
                notificationSource2.addListener(
                    new RetryRequestListener(pendingRequest2, settableFuture2));
                return settableFuture2;
            }
            case 16: {
                return new PendingThreadSource((Mailbox) t);
            }
            case 17: {
                return new ThreadSource((Mailbox) t);
            }
            case 18: {
                return new ShimNotificationNameLookup((Mailbox) t);
            }
            case 19: {
                TamNotificationNameLookup tamLookup = (TamNotificationNameLookup) t;
                // The fetch is wrapped in a named flow with a Trace created from the fixed label,
                // and cases 20, 21 and 24 build their flows the same way.
                Trace create = TraceFactory.create("runTamClientSpamMessageFetch");
                return FlowHelper.toNamedFlow(new SpamMessageFetch(tamLookup), create);
            }
            case 20: {
                NotificationNameLookup lookup = (NotificationNameLookup) t;
                Trace create2 = TraceFactory.create("load_pending_thread_count");
                return FlowHelper.toNamedFlow(new PendingThreadCountFetch(lookup), create2);
            }
            case 21: {
                NotificationNameLookup lookup2 = (NotificationNameLookup) t;
                Trace create3 = TraceFactory.create("load_top_20_threads");
                return FlowHelper.toNamedFlow(new TopThreadsFetch(lookup2), create3);
            }
            case 22: {
                FlowResult flowResult = (FlowResult) t;
                // A FlowFailure yields its extracted error and any other result yields its
                // extracted value. Cases 23, 25 and 26 repeat this exact mapping.
                return flowResult instanceof FlowFailure
                    ? ResultUnwrapper.extractError(flowResult)
                    : ResultUnwrapper.extractValue(flowResult);
            }
            case 23: {
                FlowResult flowResult2 = (FlowResult) t;
                return flowResult2 instanceof FlowFailure
                    ? ResultUnwrapper.extractError(flowResult2)
                    : ResultUnwrapper.extractValue(flowResult2);
            }
            case 24: {
                DeleteSettingsSource deleteSettingsSource = (DeleteSettingsSource) t;
                Trace create4 = TraceFactory.create("rxmailbox_disable_global_delete_settings");
                // orElse supplies FlowDefaults.DEFAULT as the fallback for the named flow.
                return FlowHelper.toNamedFlow(
                    new GlobalDeleteSettingsFetch(deleteSettingsSource),
                    create4)
                    .orElse(FlowDefaults.DEFAULT);
            }
            case 25: {
                FlowResult flowResult3 = (FlowResult) t;
                return flowResult3 instanceof FlowFailure
                    ? ResultUnwrapper.extractError(flowResult3)
                    : ResultUnwrapper.extractValue(flowResult3);
            }
            case 26: {
                FlowResult flowResult4 = (FlowResult) t;
                return flowResult4 instanceof FlowFailure
                    ? ResultUnwrapper.extractError(flowResult4)
                    : ResultUnwrapper.extractValue(flowResult4);
            }
            case 27: {
                return new DeleteSettingsSource((Mailbox) t);
            }
            case 28: {
                return new ShimHeaderCache((Mailbox) t);
            }
            case 29: {
                AuthData authData = (AuthData) t;
                // A non-null user id gives a success wrapper holding null. A null id gives a
                // FlowFailure with a fixed message.
                if (authData.getFacebookUserID() != null) {
                    return new FlowWrapper3(null);
                }
                return new FlowFailure("Fail to create AuthData because user can't access EMIU from server");
            }
            case 30: {
                return new MuteHeaderCache((Mailbox) t);
            }
            case 31: {
                Mailbox mailbox = (Mailbox) t;
                Preconditions.checkNotNullAt(mailbox, 0);
                return new ThreadSettingsSource(mailbox);
            }
            case 32: {
                return FlowHelper.toFlow(new ThreadRequestFlow((ThreadRequest) t));
            }
            case 33: {
                ThreadSettingsHolder holder = (ThreadSettingsHolder) t;
                Preconditions.checkNotNullAt(holder, 0);
                return FlowHelper.toFlow(new ThreadSettingsFlow(holder));
            }
            case 34: {
                Mailbox mailbox2 = (Mailbox) t;
                Preconditions.checkNotNullAt(mailbox2, 0);
                return new ThreadSettingsHolder(mailbox2);
            }
            case 35: {
                FlowResult flowResult5 = (FlowResult) t;
                // A failure is rebuilt as a FlowFailure whose ErrorInfo keeps only the throwable's
                // message, not the throwable itself. A success is unwrapped and then wrapped again
                // in FlowWrapper3.
                if (flowResult5 instanceof FlowFailure)
                    return new FlowFailure(
                        new ErrorInfo(
                            null,
                            false,
                            "Error",
                            ((Throwable) ResultUnwrapper.extractThrowable(flowResult5)).getMessage()));
                return new FlowWrapper3(ResultUnwrapper.extractResult(flowResult5));
            }
            case 36: {
                // Cases 36 and 37 wrap the input unchanged, whatever its type.
                return new FlowWrapper3(t);
            }
            case 37: {
                return new FlowWrapper3(t);
            }
            case 38: {
                return ((BackgroundResult) t).getValue();
            }
            case 39: {
                BackgroundResult backgroundResult = (BackgroundResult) t;
                // A failed result maps to 0 without reading its value. A successful one is
                // converted with ApiRequestFactory2.toInt.
                return Integer.valueOf(
                    backgroundResult.isSuccess() ? ApiRequestFactory2.toInt(backgroundResult.getValue()) : 0);
            }
            case 40: {
                return new ConversationSource((Mailbox) t);
            }
        }

        // Reached only for caseId values that have no matching case.
        return null;
    }

}
