/*
 * Runs a text search for a query, choosing by opcode between two backends and forwarding results
 * to the ResultConsumer given to subscribe. Any nonzero opcode calls ApiExecutor.search with a
 * UserSession held in target. Opcode 0 submits a TwoStringMailboxTask through the MailboxClient of
 * a RequestHandle held in target.
 */
package com.facebook.redex;

import X.ApiExecutor;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.MailboxClient;
import X.OperationTracer;
import X.PendingFuture;
import X.Preconditions2;
import X.RequestHandle;
import X.ResultConsumer;
import X.SearchResultListener;
import X.SubscribeHandler;
import X.ViewHelper;

import com.dalnera.service.session.UserSession;

public class SearchSubscriber implements SubscribeHandler {
    public final int opcode;
    public Object target;
    public String query;

    public SearchSubscriber(String arg1, Object arg2, int opcode) {
        this.opcode = opcode;
        this.target = arg2;
        this.query = arg1;
    }

    @Override
    public final void subscribe(ResultConsumer resultConsumer) {
        if (this.opcode != 0) {
            Preconditions2.checkNotNull(resultConsumer, 0);
            UserSession session = (UserSession) target;
            SearchResultListener callback = new SearchResultListener(resultConsumer);
            ApiExecutor.search(callback, session, query, false);
            return;
        }

        // Here target must be a RequestHandle. The trace id from OperationTracer.start ties the
        // submission to finishSubmit, which gets 1 when execute accepted the task and 0 otherwise.
        RequestHandle handle = (RequestHandle) target;
        String query = this.query;
        EmitterMailboxCallback callback = ViewHelper.newResultCallback(resultConsumer, 8);
        String requestId = OperationTracer.start("MailboxInstagramSearch.loadIgSearchResults");

        MailboxClient client = handle.client;
        PendingFuture future = ExceptionFactory.newPendingFuture(callback, client);

        boolean success = client.execute(new TwoStringMailboxTask(handle, future, requestId, query, 0));
        FragmentUtils.finishSubmit(future, "MailboxInstagramSearch.loadIgSearchResults", requestId, success ? 1 : 0);
    }
}
