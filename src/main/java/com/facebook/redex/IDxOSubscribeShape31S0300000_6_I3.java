/*
 * Serves four kinds of request when subscribed, chosen by mInjectedPosition. Case 0 hands the
 * responder to DirectSessionLinks.request through a consumer. Cases 1 and 2 schedule mailbox
 * tasks: a thread-key load from a thread id, and a thread cutover with a numeric id. These two
 * share a tail that cancels the future when scheduling is refused. The default case answers
 * synchronously by filtering stored items. The three fields change type from case to case, so the
 * constructor's caller must match them to the position.
 */
package com.facebook.redex;

import X.BusinessMenuRequest;
import X.CallbackFactory;
import X.ClipsUtils;
import X.DirectSessionLinks;
import X.MailboxContext;
import X.Preconditions;
import X.Responder;
import X.Task2;
import X.ThreadFilter;
import X.ThreadIdState;
import X.TraceHelper;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.TraceInfo;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.EnumSet;
import java.util.List;

public class IDxOSubscribeShape31S0300000_6_I3 implements Task2 {
	public final int mInjectedPosition;



	@Override
	public final void subscribe(Responder responder) {
		MailboxFutureImpl future;
		String str;
		TraceInfo traceInfo;
		boolean scheduled;
		switch (mInjectedPosition) {
			case 0:
				DirectSessionLinks directSessionLinks = (DirectSessionLinks) query;
				BusinessMenuRequest businessMenuRequest = (BusinessMenuRequest) injections;
				Object obj = queueName;
				// The consumer wraps the responder together with queueName. This case returns
				// without reaching the cancel tail.
				directSessionLinks.request(new IDxConsumerShape86S0200000_6_I3(responder, 0, obj), businessMenuRequest);
				return;
			case 1:
				MailboxFeature mailboxFeature = (MailboxFeature) injections;
				ThreadIdState threadIdState = (ThreadIdState) query;
				Object obj2 = queueName;
				String str3 = threadIdState.threadId;
				IDxMCallbackShape77S0200000_6_I3 iDxMCallbackShape77S0200000_6_I32 = new IDxMCallbackShape77S0200000_6_I3(responder, 10, obj2);
				future = ClipsUtils.newFuture(mailboxFeature);
				str = "MailboxInstagramSecureMessage.loadInstagramSecureThreadKeyFromIgThreadId";
				traceInfo = ClipsUtils.startTrace(iDxMCallbackShape77S0200000_6_I32, future, "MailboxInstagramSecureMessage.loadInstagramSecureThreadKeyFromIgThreadId");
				scheduled = mailboxFeature.mMailboxProvider.schedule(new IDxMCallbackShape11S1200000_6_I3(mailboxFeature, future, str3, 0));
				break;
			case 2:
				MailboxContext mailboxContext = (MailboxContext) injections;
				Number number = (Number) query;
				ThreadIdState threadIdState2 = (ThreadIdState) queueName;
				// query must be a non-null Number here; unboxing a null throws before any future
				// is created.
				long longValue = number.longValue();
				String str4 = threadIdState2.threadId;
				IDxMCallbackShape226S0100000_6_I3 callback = CallbackFactory.newCallback(responder, 16);
				future = ClipsUtils.newFuture(mailboxContext);
				str = "MailboxInstagramSecureMessage.runInstagramSecureCutoverThread";
				traceInfo = ClipsUtils.startTrace(callback, future, "MailboxInstagramSecureMessage.runInstagramSecureCutoverThread");
				scheduled = mailboxContext.mMailboxProvider.schedule(new IDxMCallbackShape0S1200100_6_I3(mailboxContext, future, str4, longValue));
				break;
			default:
				// Every position other than 0, 1 and 2 answers on the calling thread. It fetches
				// the items for the DirectThreadKey in query, filters them by the EnumSet in
				// injections, emits the result once and completes.
				Preconditions.checkParameter(responder, 0);
				Object injections2 = injections;
				List list = ((ThreadFilter) queueName).store.getItems((DirectThreadKey) query, false);
				responder.emit(ThreadFilter.filter((EnumSet) injections2, list));
				responder.complete();
				return;
		}
		if (!scheduled) {
			future.cancel(false);
			TraceHelper.onCancelled(traceInfo, str);
		}
	}

	/**
	 * obj becomes injections, obj2 becomes queueName and obj3 becomes query.
	 */
	public IDxOSubscribeShape31S0300000_6_I3(int i, Object obj, Object obj2, Object obj3) {
		mInjectedPosition = i;
		injections = obj;
		query = obj3;
		queueName = obj2;
	}

	public Object injections;
	public Object query;
	public Object queueName;
}
