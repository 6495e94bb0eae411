/*
 * Manages the question-submission status subscription for a live broadcast, through one of two
 * transports chosen at creation. One is a request-stream GraphQL subscription made through the
 * observer holder. The other is a realtime-client subscribe command plus a listener on the upload
 * tracker's event bus. subscribe sets up whichever transport is configured and stores the status
 * listener; unsubscribe and session end tear down that same transport and reset state to 0.
 * Because useRequestStream is final, both calls always act on the same path.
 */
package com.dalnera.video.interactivity.repository;

import X.ClickListener;
import X.ExperimentConfig;
import X.QuestionStatusSubscriptionType;
import X.QuestionSubmissionsResponse;
import X.RecipientsManager;
import X.RepositoryFactory;
import X.RequestQueue;
import X.SubmissionStatusListener;
import X.SubmissionSubscriptionCallback;
import X.SubmissionTracker;
import X.SubscriptionObserver;
import X.UploadTracker;
import X.UserSession;

import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.realtimeclient.RealtimeSubscription;
import com.dalnera.realtimeclient.requeststream.GraphQLSubscriptionRequestStub;
import com.dalnera.realtimeclient.requeststream.IGGraphQLSubscriptionRequestStringStub;
import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;
import com.dalnera.realtimeclient.requeststream.SubscriptionHandler;

import java.util.Collections;
import java.util.List;

public final class QuestionSubmissionsRepository implements RecipientsManager {
    public int count;
    public int state;
    public ClickListener eventListener;
    public SubscriptionHandler subscriptionHandler;
    public SubmissionStatusListener statusListener;
    public String broadcastId;
    /**
     * Holds the realtime-client subscription list; it is non-null only between a legacy subscribe
     * and the matching unsubscribe.
     */
    public List subscriptions;
    public boolean active;
    public final UploadTracker uploadTracker;
    public final RealtimeClientManager realtimeClientManager;
    public final boolean useRequestStream;
    public final IGRealtimeGraphQLObserverHolder observerHolder;
    public final SubmissionTracker submissionTracker;

    /**
     * Gathers the session's upload tracker, realtime client and observer holder, a new
     * SubmissionTracker, the user id and the request-stream experiment flag into a
     * RepositoryFactory. It then returns whatever session.getScoped yields for this class.
     */
    public static QuestionSubmissionsRepository getInstance(UserSession session) {
        UploadTracker tracker = UploadTracker.getInstance(session);
        RealtimeClientManager clientManager = RealtimeClientManager.getInstance(session);
        IGRealtimeGraphQLObserverHolder holder = IGRealtimeGraphQLObserverHolder.getInstanceDistillery(session);
        RequestQueue.getInstance();
        SubmissionTracker tracker2 = new SubmissionTracker(session);
        String userId = session.getUserId();
        boolean requestStream = (Boolean) ExperimentConfig.getValue(session, false, "ig_android_rti_request_stream", "use_rs_client", true);
        return (QuestionSubmissionsRepository) session.getScoped(new RepositoryFactory(tracker, clientManager, holder, tracker2, userId,
                requestStream), QuestionSubmissionsRepository.class);
    }

    /**
     * Each resource is released only if it is present, and its field is nulled afterwards. Calling
     * this twice, or before any subscribe, therefore only clears the listener and resets state.
     */
    public final void unsubscribe() {
        this.statusListener = null;
        if (!this.useRequestStream) {
            List list = this.subscriptions;
            if (list != null) {
                this.realtimeClientManager.graphqlUnsubscribeCommand(list);
                this.subscriptions = null;
            }
            ClickListener listener = this.eventListener;
            if (listener != null) {
                this.uploadTracker.removeListener(listener, QuestionStatusSubscriptionType.class);
                this.eventListener = null;
            }
        } else {
            // Cancelling ends the request-stream subscription; nulling the field lets a later
            // subscribe create a new one.
            SubscriptionHandler handler = this.subscriptionHandler;
            if (handler != null) {
                handler.cancel();
                this.subscriptionHandler = null;
            }
        }
        this.state = 0;
    }

    public final void subscribe(SubmissionStatusListener listener) {
        // If a handler already exists or broadcastId is null, this branch does nothing, and any
        // earlier listener stays in place.
        if (this.useRequestStream) {
            // Request stream: one GraphQL subscription per broadcast
            if (this.subscriptionHandler == null) {
                String id = this.broadcastId;
                if (id != null) {
                    this.statusListener = listener;
                    SubscriptionObserver observer = new SubscriptionObserver(this);
                    IGRealtimeGraphQLObserverHolder holder = this.observerHolder;
                    // The request is built from the fixed operation name and id string, typed to
                    // parse QuestionSubmissionsResponse, with broadcast_id as its one query
                    // parameter.
                    IGGraphQLSubscriptionRequestStringStub stringStub = new IGGraphQLSubscriptionRequestStringStub("live_question_submission_status_subscribe",
                            "18027779584026952");
                    GraphQLSubscriptionRequestStub requestStub = new GraphQLSubscriptionRequestStub(stringStub, QuestionSubmissionsResponse.class);
                    requestStub.addQueryParameter("broadcast_id", id);
                    // The handler is kept so that unsubscribe can cancel it.
                    this.subscriptionHandler = holder.subscribe(requestStub, new SubmissionSubscriptionCallback(observer, this), null);
                }
            }
        } else {
            // In the legacy path the listener is replaced on every call, even when the
            // subscription already exists.
            this.statusListener = listener;
            if (this.subscriptions == null) {
                // The one-element list is sent to the realtime client only once; it is kept so
                // that unsubscribe can pass the same list to graphqlUnsubscribeCommand.
                List list = this.subscriptions = Collections.singletonList(RealtimeSubscription.getInteractivityRealtimeQuestionSubmissionsStatusSubscription(this.broadcastId));
                this.realtimeClientManager.graphqlSubscribeCommand(list);
            }
            // The observer is registered on uploadTracker.bus under QuestionStatusSubscriptionType
            // only once; unsubscribe removes it under the same type.
            if (this.eventListener == null) {
                SubscriptionObserver observer = new SubscriptionObserver(this);
                this.eventListener = observer;
                this.uploadTracker.bus.addListener(observer, QuestionStatusSubscriptionType.class);
            }
        }
    }

    @Override
    public final void onUserSessionWillEnd(boolean z) {
        // Session end performs the same teardown as an explicit unsubscribe.
        unsubscribe();
    }

    /**
     * broadcastId starts null and must be assigned before subscribe can create a request-stream
     * subscription.
     */
    public QuestionSubmissionsRepository(UploadTracker uploadTracker, RealtimeClientManager realtimeClientManager, IGRealtimeGraphQLObserverHolder iGRealtimeGraphQLObserverHolder, SubmissionTracker submissionTracker, boolean z) {
        this.uploadTracker = uploadTracker;
        this.realtimeClientManager = realtimeClientManager;
        this.useRequestStream = z;
        this.observerHolder = iGRealtimeGraphQLObserverHolder;
        this.submissionTracker = submissionTracker;
    }
}
