/*
 * Sends a shared-media message through the mailbox as a deferred task. subscribe reads the values
 * captured by the constructor and builds a callback bound to the responder, a future and a trace.
 * It then hands one task object carrying all those values to the mailbox provider.
 * mInjectedPosition picks between two sends: the nonzero path posts its task through
 * BundleFactory.post, while the zero path schedules it on the provider directly and passes the
 * outcome to BooleanSortUtils.checkScheduled. Both paths pass the same values in the same order
 * and differ only in callback kind, trace name and one int flag given to the task.
 */
package com.facebook.redex;

import X.BooleanSortUtils;
import X.BundleFactory;
import X.CallSessionHolder;
import X.CallbackFactory;
import X.ClipsUtils;
import X.MailboxContext;
import X.MailboxProvider;
import X.MessageItem;
import X.Responder;
import X.StringUtils2;
import X.Task2;

import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.TraceInfo;

public class IDxOSubscribeShape0S10404100_6_I3 implements Task2 {
	public final int mInjectedPosition;



	@Override
	public final void subscribe(Responder responder) {
		if (mInjectedPosition != 0) {
			MailboxContext mailboxContext = (MailboxContext) mailbox;
			MessageItem messageItem = (MessageItem) threadKey;
			Number number = (Number) recipientId;
			Number number2 = (Number) replyToId;
			long j = timestamp;
			String str15 = threadId;
			String str16 = clientTag;
			String str17 = messageId;
			String str18 = shareUrl;
			String str19 = caption;
			String str20 = sourceId;
			String str21 = contentId;
			String str22 = previewUrl;
			String str23 = mediaType;
			String str24 = extra;
			int i7 = flags;
			int i8 = limit;
			int i9 = width;
			int i10 = height;
			// The long id derived from the MessageItem by CallSessionHolder.getId goes to the task
			// alongside the timestamp, as its last two arguments.
			long id = CallSessionHolder.getId(messageItem);
			// A thread id that StringUtils2.isEmpty rejects is sent as null, not as the original
			// string.
			if (StringUtils2.isEmpty(str15)) {
				str15 = null;
			}
			// The int 27 selects the callback variant for this send; the zero branch passes 26
			// instead.
			IDxMCallbackShape226S0100000_6_I3 callback = CallbackFactory.newCallback(responder, 27);
			MailboxFutureImpl future = ClipsUtils.newFuture(mailboxContext);
			TraceInfo traceInfo = ClipsUtils.startTrace(callback, future, "MailboxInstagramSecureMessage.runInstagramXmaIgtvShareClientSend");
			MailboxProvider mailboxProvider = mailboxContext.mMailboxProvider;
			// The int 1 just before id is the only task argument that separates this send from the
			// zero branch, which passes 0. recipientId and replyToId were cast to Number above, so
			// any other type fails with ClassCastException.
			BundleFactory.post(new IDxMCallbackShape0S10404200_8_I3(mailboxContext, future, number, number2, str15, str16, str17, str18, str19, str20, str21, str22, str23, str24, i7, i8, i9, i10, 1, id, j), future, mailboxProvider, traceInfo, "MailboxInstagramSecureMessage.runInstagramXmaIgtvShareClientSend");
		} else {
			MailboxContext mailboxContext2 = (MailboxContext) mailbox;
			MessageItem messageItem2 = (MessageItem) threadKey;
			Number number3 = (Number) recipientId;
			Number number4 = (Number) replyToId;
			long j2 = timestamp;
			String str25 = threadId;
			String str26 = clientTag;
			String str27 = messageId;
			String str28 = shareUrl;
			String str29 = caption;
			String str30 = sourceId;
			String str31 = contentId;
			String str32 = previewUrl;
			String str33 = mediaType;
			String str34 = extra;
			int i11 = flags;
			int i12 = limit;
			int i13 = width;
			int i14 = height;
			long id2 = CallSessionHolder.getId(messageItem2);
			if (StringUtils2.isEmpty(str25)) {
				str25 = null;
			}
			IDxMCallbackShape226S0100000_6_I3 callback2 = CallbackFactory.newCallback(responder, 26);
			MailboxFutureImpl future2 = ClipsUtils.newFuture(mailboxContext2);
			TraceInfo traceInfo2 = ClipsUtils.startTrace(callback2, future2, "MailboxInstagramSecureMessage.runInstagramXmaClipsShareClientSend");
			// Unlike the nonzero branch, scheduling happens right here. Its boolean outcome is
			// passed on as 1 or 0, together with the future and the trace name.
			BooleanSortUtils.checkScheduled(future2, traceInfo2, "MailboxInstagramSecureMessage.runInstagramXmaClipsShareClientSend", mailboxContext2.mMailboxProvider.schedule(new IDxMCallbackShape0S10404200_8_I3(mailboxContext2, future2, number3, number4, str25, str26, str27, str28, str29, str30, str31, str32, str33, str34, i11, i12, i13, i14, 0, id2, j2)) ? 1 : 0);
		}
	}

	/**
	 * The arguments arrive grouped by type but are stored in fields declared in a different order.
	 * The fifth int, i5, becomes mInjectedPosition and is never passed to the task.
	 */
	public IDxOSubscribeShape0S10404100_6_I3(MailboxContext mailboxContext, MessageItem messageItem, Integer num, Integer num2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, int i, int i2, int i3, int i4, int i5, long j) {
		mInjectedPosition = i5;
		mailbox = mailboxContext;
		threadKey = messageItem;
		timestamp = j;
		threadId = str;
		flags = i;
		clientTag = str2;
		messageId = str3;
		shareUrl = str4;
		caption = str5;
		limit = i2;
		sourceId = str6;
		contentId = str7;
		width = i3;
		height = i4;
		previewUrl = str8;
		mediaType = str9;
		recipientId = num;
		replyToId = num2;
		extra = str10;
	}

	/**
	 * mailbox must be a MailboxContext and threadKey a MessageItem, because subscribe casts both
	 * without checks.
	 */
	public Object mailbox;
	public Object threadKey;
	public Object recipientId;
	public Object replyToId;
	public long timestamp;
	public String threadId;
	public String clientTag;
	public String messageId;
	public String shareUrl;
	public String caption;
	public String sourceId;
	public String contentId;
	public String previewUrl;
	public String mediaType;
	public String extra;
	public int flags;
	public int limit;
	public int width;
	public int height;
}
