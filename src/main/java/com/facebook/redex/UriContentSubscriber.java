/*
 * Resolves content tokens for URIs and saves message drafts, selected by opcode. Opcode 0 parses
 * the URI held in text, takes a numeric content id from the first path segment and a token string
 * from the second, asks the mailbox to resolve them and waits for the answer. A resolved token is
 * cached under the original URI string and emitted; any other outcome removes that cache entry and
 * emits an empty string. Any other opcode submits a draft-save task for a thread key, with text as
 * the draft.
 */
package com.facebook.redex;

import X.ExceptionFactory;
import X.FeedDataBundle;
import X.FragmentUtils;
import X.ListUtils4;
import X.MailboxClient;
import X.MailboxSubmitter;
import X.OperationTracer;
import X.PendingFuture;
import X.Preconditions2;
import X.RequestHandle;
import X.ResultConsumer;
import X.SubscribeHandler;
import X.TamApi;
import X.TokenResult;
import X.UriParser;
import X.ViewHelper;
import X.ViewUtils2;

import android.net.Uri;

import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class UriContentSubscriber implements SubscribeHandler {
    public final int opcode;
    public Object primary;
    public String text;
    public Object secondary;

    /**
     * The order is crossed: arg1 goes to secondary and arg2 to primary.
     */
    public UriContentSubscriber(Object arg1, Object arg2, String arg3, int opcode) {
        this.opcode = opcode;
        this.primary = arg2;
        this.text = arg3;
        this.secondary = arg1;
    }

    @Override
    public final void subscribe(ResultConsumer resultConsumer) {
        if (opcode != 0) {
            TamApi bpt = (TamApi) primary;
            MsysThreadKey threadKey = (MsysThreadKey) secondary;
            String draftData = text;
            long threadId = threadKey.threadId;
            EmitterMailboxCallback callback = ViewHelper.newResultCallback(resultConsumer, 35);
            String opId = OperationTracer.start("MailboxTam.runTamClientThreadSaveDraftMessage");

            MailboxClient client = ((RequestHandle) bpt).client;
            PendingFuture future = ExceptionFactory.newPendingFuture(callback, client);

            boolean success = client.execute(new StringLongMailboxTask(future, bpt, opId, draftData, 3, threadId));
            FragmentUtils.finishSubmit(future, "MailboxTam.runTamClientThreadSaveDraftMessage", opId, success ? 1 : 0);
            return;
        }

        FeedDataBundle bundle = (FeedDataBundle) primary;
        String uriString = text;
        TamApi request = (TamApi) secondary;
        Number contentId = null;
        Uri uri = UriParser.parse(uriString);
        Preconditions2.checkNotNullValue(uri);
        List segments = uri.getPathSegments();
        // For a path of ["42", "tok"], contentId becomes 42 and resolvedUri "tok"; if the first
        // segment is not a number, the caught NumberFormatException leaves contentId null and the
        // lookup is skipped.
        if (!segments.isEmpty()) {
            try {
                Preconditions2.checkNotNullValue(
                    segments.get(0)
                );
                contentId = ViewUtils2.parseLong(
                    (String) segments.get(0)
                );
            } catch (NumberFormatException e) {
            }
        }

        String resolvedUri = uri.getPathSegments().size() < 2
            ? null
            : ListUtils4.stringAt(uri.getPathSegments(), 1);

        if (contentId != null && resolvedUri != null) {
            try {
                long contentIdLong = contentId.longValue();
                String method = OperationTracer.start("MailboxTam.mCATamAttachmentManagerResolveContentToken");

                RequestHandle handle = (RequestHandle) request;
                MailboxClient client = handle.client;
                PendingFuture future = new PendingFuture(client);

                MailboxSubmitter.submit(new StringLongMailboxTask(future, request, method, resolvedUri, 1, contentIdLong), future, client, "MailboxTam.mCATamAttachmentManagerResolveContentToken", method);
                
                // get blocks the subscribing thread until the mailbox finishes; a failure or
                // interruption is caught and falls through to the fallback below.
                TokenResult result = (TokenResult) future.get();
                // Only a resolved result with a non-null token is cached and emitted; every other
                // result falls through.
                if (result.resolved) {
                    String updatedUri = result.token;
                    if (updatedUri != null) {
                        bundle.tokenCache.entries.put(uriString, updatedUri);
                        resultConsumer.emit(updatedUri);
                        resultConsumer.complete();
                        return;
                    }
                }

            } catch (ExecutionException | InterruptedException e) {
            }
        }

        // Fallback for every unresolved case, including fewer than two path segments: the entry
        // for this URI string is removed from the cache, then an empty string is emitted and the
        // consumer completed.
        bundle.tokenCache.entries.remove(uriString);
        resultConsumer.emit("");
        resultConsumer.complete();
    }
}
