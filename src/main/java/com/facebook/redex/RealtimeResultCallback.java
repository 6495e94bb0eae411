/*
 * One callback object serves several realtime and sync flows, with the type code choosing the
 * branch and the target's type. Types 1 and 2 feed a ChannelSender: type 1 delivers exactly one
 * outcome (data or an error) per success, while type 2 forwards each non-null item and closes the
 * channel on failure. Type 4 completes a PendingResult and turns missing data into a failure. Type
 * 5 stores a sync repository's new state and schedules its next sync.
 */
package com.facebook.redex;

import X.ActionSheetBuilder;
import X.ComposerProvider;
import X.RealtimeSubscription;
import X.EventLogger3;
import X.StreamError;
import X.EmptyStreamResult;
import X.ContentController2;
import X.ContentResponse;
import X.FundraiserHolder;
import X.ContentModel;
import X.SubscriptionChannel;
import X.FundraiserEvent;
import X.FundraiserEventWrapper;
import X.SyncState;
import X.PendingResult;
import X.FailureAction;
import X.SuccessAction;
import X.Constants;
import X.Logger2;
import X.Preconditions2;
import X.ResultCallback;
import X.ChannelSender;
import X.ActionDispatcher6;
import X.CacheEntry;
import X.EligibilityOutcome;
import X.ErrorResult6;
import X.FeedDataEvent;
import X.FundraiserData;

import android.os.SystemClock;

import com.dalnera.rtc.repository.clipstogether.ClipsTogetherClientSyncRepository;

// Routes each future result to the target selected by callbackType.
public class RealtimeResultCallback implements ResultCallback {
    /**
     * Picks the branch in both callbacks; values 0 to 6 have their own cases, and any other value
     * reaches the fundraiser default in onSuccess.
     */
    public final int callbackType;
    /**
     * The object notified of the outcome; its runtime type must match callbackType.
     */
    public Object target;

    public RealtimeResultCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        ChannelSender channelSender;
        switch (this.callbackType) {
            case 0:
                // Failures and successes become actions on the same dispatcher; successes pass the
                // raw CacheEntry without a null check.
                Preconditions2.checkNotNull(th, 0);
                ((ActionDispatcher6) this.target).dispatch(new FailureAction(th));
                return;
            case 1:
                Preconditions2.checkNotNull(th, 0);
                ChannelSender channelSender2 = (ChannelSender) this.target;
                channelSender2.send(new ErrorResult6(new StreamError(th)));
                // Breaking instead of returning reaches the shared close after the switch, so the
                // error is sent first and the channel is then closed.
                channelSender = channelSender2;
                break;
            case 2:
                Preconditions2.checkNotNull(th, 0);
                // No error item is sent on this path; the channel is only closed, which ends the
                // stream.
                channelSender = (ChannelSender) this.target;
                break;
            case 3:
                Preconditions2.checkNotNull(th, 0);
                // A parse error is only logged and does not end the subscription.
                Logger2.logError("RtcRealtimeSubscriptionsManager", "Request Stream parse error", th);
                return;
            // Callers of the pending result see a fresh RuntimeException that has no message or
            // cause.
            case 4:
                ((PendingResult) this.target).setException(new RuntimeException());
                return;
            case 5:
                // A failed sync logs SYNC_FAILURE only: syncState and initialSyncDone stay as they
                // were, and no next sync is scheduled.
                ActionSheetBuilder.logSyncResult(((ClipsTogetherClientSyncRepository) this.target).logger, Constants.SYNC_FAILURE);
                return;
            // Type 6 and the fundraiser type ignore failures.
            default:
                return;
        }
        // Reached only by types 1 and 2.
        channelSender.close(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.callbackType) {
            case 0:
                ((ActionDispatcher6) this.target).dispatch(new SuccessAction((CacheEntry) obj));
                return;
            case 1:
                CacheEntry response = (CacheEntry) obj;
                ChannelSender channelSender = (ChannelSender) this.target;
                Object data;
                EligibilityOutcome eligibilityOutcome;
                // A null entry or null data becomes an ErrorResult6 carrying EmptyStreamResult.
                // Either way, a single outcome goes to ComposerProvider.sendAndClose together with
                // the channel.
                if (response != null && (data = response.getData()) != null) {
                    eligibilityOutcome = new FeedDataEvent(data);
                } else {
                    eligibilityOutcome = new ErrorResult6(EmptyStreamResult.INSTANCE);
                }
                ComposerProvider.sendAndClose(eligibilityOutcome, channelSender);
                return;
            case 2:
                CacheEntry response2 = (CacheEntry) obj;
                // The channel is left open after each item so it can carry many results; null
                // entries or null data are dropped silently.
                if (response2 != null) {
                    Object data2 = response2.getData();
                    if (data2 != null) {
                        ((ChannelSender) this.target).send(data2);
                        return;
                    }
                }
                return;
            case 3:
                String str = (String) obj;
                if (str != null) {
                    RealtimeSubscription subscription = (RealtimeSubscription) this.target;
                    // The payload goes to the stream looked up by the subscription's requestId and
                    // topic.
                    subscription.streams.getStream(subscription.requestId, subscription.topic).onPayload(str);
                    return;
                }
                return;
            case 4:
                CacheEntry response4 = (CacheEntry) obj;
                if (response4 != null) {
                    Object data4 = response4.getData();
                    if (data4 != null) {
                        ((PendingResult) this.target).set(data4);
                        return;
                    }
                }
                // Missing data is routed through onFailure, so the pending result is always
                // completed, failing with a RuntimeException in that case.
                onFailure(new Throwable());
                return;
            case 5:
                SyncState syncState = (SyncState) obj;
                ClipsTogetherClientSyncRepository clipsTogetherClientSyncRepository = (ClipsTogetherClientSyncRepository) this.target;
                clipsTogetherClientSyncRepository.syncState = syncState;
                // The next sync is posted 500 ms later. The logged duration uses elapsedRealtime,
                // which does not jump with wall-clock changes: a start at 10000 and a finish at
                // 10350 logs 350 ms.
                clipsTogetherClientSyncRepository.handler.postDelayed(clipsTogetherClientSyncRepository.syncRunnable, 500);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                EventLogger3 eventLogger = clipsTogetherClientSyncRepository.logger;
                long syncDuration = elapsedRealtime - clipsTogetherClientSyncRepository.syncStartTime;
                EventLogger3.logEvent(eventLogger, null, Constants.SYNC_SUCCESS, null, null, syncDuration, 222);
                // The flag is set only on success and only after the state, the schedule and the
                // log are done.
                clipsTogetherClientSyncRepository.initialSyncDone = true;
                return;
            case 6:
                ContentResponse contentResponse = (ContentResponse) obj;
                // A null response is ignored; a response whose content is null ends in
                // throwUninitialized("content") instead of showing anything.
                if (contentResponse != null) {
                    ContentModel contentModel = contentResponse.content;
                    if (contentModel != null) {
                        ContentController2.showContent(contentModel, (ContentController2) this.target);
                        return;
                    } else {
                        Preconditions2.throwUninitialized("content");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                FundraiserData fundraiserData = (FundraiserData) obj;
                if (fundraiserData != null) {
                    // The channel value is read each time a result arrives, and the data is
                    // wrapped in FundraiserEvent and then FundraiserEventWrapper before posting.
                    SubscriptionChannel channel = (SubscriptionChannel) ((FundraiserHolder) this.target).channel.getValue();
                    FundraiserEvent event = new FundraiserEvent(fundraiserData);
                    channel.post(new FundraiserEventWrapper(event));
                    return;
                }
                return;
        }
    }
}
