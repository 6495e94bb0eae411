/*
 * Dispatches four secure-thread operations on an opcode, each reading its inputs from three
 * untyped slots whose roles change per opcode. Opcodes 0 and 1 wrap a mailbox task in a
 * PendingFuture tied to a traced operation id and hand it to the RequestHandle's client, so the
 * result reaches the consumer later through a callback. Opcode 2 and every other opcode finish
 * synchronously: they emit one value and complete the consumer before subscribe returns.
 */
package com.facebook.redex;

import X.DestinationLink;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.MailboxAdapter;
import X.MailboxClient;
import X.MailboxHolder;
import X.MailboxListener;
import X.MailboxSubmitter;
import X.OperationTracer;
import X.PendingFuture;
import X.RequestHandle;
import X.ResultConsumer;
import X.SubscribeHandler;
import X.ThreadFlagReader;
import X.ViewHelper;
import X.ViewUtils2;

import com.facebook.msys.mca.Mailbox;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.EnumSet;

public class SecureThreadSubscriber implements SubscribeHandler {
    
    public final int opcode;
    public Object first;
    public Object third;
    public Object second;

    public SecureThreadSubscriber(int opcode, Object arg1, Object arg2, Object arg3) {
        this.opcode = opcode;
        this.first = arg1;
        this.third = arg3;
        this.second = arg2;
    }

    @Override
    public final void subscribe(ResultConsumer resultConsumer) {
        switch (opcode) {
            case 0: {
                // The cutover task gets the destination link's string and the message id;
                // execute's boolean reaches finishSubmit as 1 or 0 together with the same trace
                // id.
                RequestHandle handle = (RequestHandle) first;
                long messageId = ((Number) third).longValue();
                DestinationLink link = (DestinationLink) second;
                String str = link.value;
                EmitterMailboxCallback callback = ViewHelper.newResultCallback(resultConsumer, 39);
                String messageKey = OperationTracer.start("MailboxInstagramSecureMessage.runInstagramSecureCutoverThread");
                MailboxClient client = handle.client;
                PendingFuture future = ExceptionFactory.newPendingFuture(callback, client);
                boolean success = client.execute(new StringLongMailboxTask(handle, future, messageKey, str, 0, messageId));

                FragmentUtils.finishSubmit(future, "MailboxInstagramSecureMessage.runInstagramSecureCutoverThread", messageKey, success ? 1 : 0);
                return;
            }
            case 1: {
                // The slots are swapped relative to opcode 0: the link sits in third here, and
                // second carries a user id that goes into the PairMailboxCallback alongside the
                // consumer.
                RequestHandle handle = (RequestHandle) first;
                DestinationLink destinationLink = (DestinationLink) third;
                Object userId = second;
                String link = destinationLink.value;
                PairMailboxCallback callback = new PairMailboxCallback(7, resultConsumer, userId);
                String messageKey = OperationTracer.start("MailboxInstagramSecureMessage.loadInstagramSecureThreadKeyFromIgThreadId");
                MailboxClient client = handle.client;
                PendingFuture future = ExceptionFactory.newPendingFuture(callback, client);
                MailboxSubmitter.submit(new TwoStringMailboxTask(handle, future, messageKey, link, 1), future, client, "MailboxInstagramSecureMessage.loadInstagramSecureThreadKeyFromIgThreadId", messageKey);
                return;
            }
            case 2: {
                MailboxHolder holder = (MailboxHolder) first;
                Mailbox mailbox = (Mailbox) third;
                MailboxListener listener = (MailboxListener) second;
                // The adapter is set on the holder before attach, so attach receives the holder
                // with its new adapter already in place.
                holder.adapter = new MailboxAdapter(mailbox);
                MailboxHolder.attach(holder, listener);
                resultConsumer.emit(ViewUtils2.defaultResult());
                resultConsumer.complete();
                return;
            }
            default: {
                // Any opcode other than 0, 1 and 2 lands here, negatives included; the thread is
                // looked up in the reader's cache by key and the requested flags are read from it.
                ThreadFlagReader supplier = (ThreadFlagReader) first;
                DirectThreadKey threadKey = (DirectThreadKey) third;
                EnumSet flags = (EnumSet) second;
                resultConsumer.emit(ThreadFlagReader.readFlags(flags, supplier.threadCache.getThread(threadKey)));
                resultConsumer.complete();
                return;
            }
        }
    }
}
