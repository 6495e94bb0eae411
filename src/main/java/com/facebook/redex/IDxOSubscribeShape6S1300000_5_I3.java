/*
 * Runs one of two mailbox procedures for a subscriber, chosen by type: 0 creates an optimistic
 * thread from pending recipients, and any other value fetches or creates a group shadow thread.
 * Both paths wrap the consumer in a mailbox callback, open a named trace, bind a future to the
 * mailbox client and submit a procedure built from the stored inputs. The roles of the three
 * object fields change with the type.
 */
package com.facebook.redex;

import X.BundleHelper;
import X.BundleWriter;
import X.CreateOptimisticThreadProcedure;
import X.CutoverThreadTask;
import X.DualSendMailbox;
import X.ExceptionFactory;
import X.FeatureFlags;
import X.FetchOrCreateShadowThreadProcedure;
import X.FragmentLauncher;
import X.FragmentUtils;
import X.MailboxClient;
import X.MailboxFuture;
import X.MailboxSubscriber;
import X.MailboxTrace;
import X.OnSubscribe;
import X.Preconditions2;
import X.RequestHandle;
import X.ResultConsumer;
import X.ViewHelper;
import X.ViewUtils2;

import com.dalnera.model.direct.threadkey.impl.MsysPendingRecipient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IDxOSubscribeShape6S1300000_5_I3 implements OnSubscribe {
    /**
     * For type 0 these fields hold the recipient list, a CutoverThreadTask and a
     * MailboxSubscriber, in that order. For any other type they hold a DualSendMailbox and two
     * ArrayLists.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * This string is passed to the procedure on both paths.
     */
    public String text;
    public final int type;

    public IDxOSubscribeShape6S1300000_5_I3(Object obj, Object obj2, Object obj3, String str, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.text = str;
    }

    @Override
    public final void run(ResultConsumer resultConsumer) {
        // Every nonzero type takes this path, not only 1, and it checks the consumer for null;
        // type 0 skips that check.
        if (this.type != 0) {
            Preconditions2.checkNotNull(resultConsumer, 0);
            DualSendMailbox dualSendMailbox = (DualSendMailbox) this.first;
            ArrayList list = (ArrayList) this.second;
            ArrayList list2 = (ArrayList) this.third;
            String str = this.text;
            IDxMCallbackShape231S0100000_5_I3 callback = ViewHelper.newMailboxCallback(resultConsumer, 55);
            String traceToken = MailboxTrace.begin("MailboxAdvancedCryptoDualSend.runFetchOrCreateGroupShadowThread");
            MailboxClient mailboxClient = ((RequestHandle) dualSendMailbox).client;
            MailboxFuture future = ExceptionFactory.newFuture(callback, mailboxClient);
            // The string precedes both lists in the procedure's arguments. execute's boolean
            // result is passed as 1 or 0, together with the trace name and token.
            FragmentUtils.completeOrCancel(future, "MailboxAdvancedCryptoDualSend.runFetchOrCreateGroupShadowThread", traceToken,
                    mailboxClient.execute(new FetchOrCreateShadowThreadProcedure(dualSendMailbox, future, traceToken, str, list, list2)) ? 1 : 0);
            return;
        }
        CutoverThreadTask cutoverThreadTask = (CutoverThreadTask) this.second;
        List recipients = (List) this.first;
        MailboxSubscriber mailboxSubscriber = (MailboxSubscriber) this.third;
        String str2 = this.text;
        // Whether the thread is a group depends only on the recipient count, compared against 2.
        boolean isGroup = FragmentLauncher.isAtLeast(recipients.size(), 2);
        ArrayList participants = ViewUtils2.newArrayList();
        Iterator it = recipients.iterator();
        // Each recipient becomes one five-entry map, in iteration order. The follow status is a
        // default value rather than one taken from the recipient, and the verified flag is stored
        // as Integer 1 or 0.
        while (it.hasNext()) {
            MsysPendingRecipient msysPendingRecipient = (MsysPendingRecipient) it.next();
            Map participant = ViewUtils2.newHashMap();
            participant.put("MCAMailboxInstagramSecureMessageParticipantEimuKey", msysPendingRecipient.eimu);
            participant.put("MCAMailboxInstagramSecureMessageParticipantIgIdKey", msysPendingRecipient.igId);
            participant.put("MCAMailboxInstagramSecureMessageParticipantFollowStatusKey", BundleHelper.defaultStatus());
            participant.put("MCAMailboxInstagramSecureMessageParticipantVerificationStatusKey", Integer.valueOf(msysPendingRecipient.isVerified ? 1 : 0));
            participant.put("MCAMailboxInstagramSecureMessageParticipantNameKey", msysPendingRecipient.name);
            participants.add(participant);
        }
        // The optimistic-thread flag is read from the task's session on every run, not cached.
        boolean optimisticThreadEnabled = ViewUtils2.isTrue(ExceptionFactory.getSetting(FeatureFlags.get(cutoverThreadTask.session).optimisticThreadSetting));
        IDxMCallbackShape231S0100000_5_I3 callback2 = ViewHelper.newMailboxCallback(resultConsumer, 37);
        String traceToken2 = MailboxTrace.begin("MailboxInstagramSecureMessage.createOptimisticThread");
        MailboxClient mailboxClient2 = ((RequestHandle) mailboxSubscriber).client;
        MailboxFuture future2 = ExceptionFactory.newFuture(callback2, mailboxClient2);
        // Unlike the other path, this one does not call execute here. It hands the procedure, the
        // future, the client, the trace name and the token to a single helper.
        BundleWriter.submitOrCancel(new CreateOptimisticThreadProcedure(mailboxSubscriber, future2, traceToken2, str2, participants, isGroup, optimisticThreadEnabled), future2, mailboxClient2, "MailboxInstagramSecureMessage.createOptimisticThread", traceToken2);
    }
}
