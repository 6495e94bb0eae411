/*
 * Runs one of three group-thread mailbox operations when subscribed, picked by mInjectedPosition.
 * Case 0 joins a group thread by invite code. Before that, it posts an ActivityRunnable to the UI
 * thread when a FragmentHost is present. Cases 1 and default share a tail that schedules the same
 * task type and differ only in callback kind, trace name and a final 0 or 1 flag. Every scheduling
 * path creates a future from the mailbox object, starts a trace tied to a responder-bound
 * callback, schedules the task on the mailbox provider, and passes the result to
 * BooleanSortUtils.checkScheduled.
 */
package com.facebook.redex;

import X.ActivityRunnable;
import X.BooleanSortUtils;
import X.ClipsUtils;
import X.FragmentHost;
import X.InboxState;
import X.MailboxProvider;
import X.Preconditions;
import X.Responder;
import X.ShadowRecord;
import X.Task2;
import X.ThreadKeys;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.TraceInfo;
import com.dalnera.model.direct.DirectThreadKey;

public class IDxOSubscribeShape13S0400000_8_I3 implements Task2 {
	public final int mInjectedPosition;



	@Override
	public final void subscribe(Responder responder) {
		MailboxFeature mailboxFeature;
		ShadowRecord shadowRecord;
		IDxMCallbackShape35S0300000_7_I3 shadowCallback;
		MailboxFutureImpl future;
		String str;
		String str2;
		Object obj;
		TraceInfo traceInfo;
		MailboxProvider mailboxProvider;
		int i;
		// Any position other than 0 and 1 takes the default path.
		switch (mInjectedPosition) {
			case 0:
				InboxState inboxState = (InboxState) owner;
				FragmentHost fragmentHost = (FragmentHost) extra;
				Number number = (Number) this.number;
				MailboxFeature mailboxFeature2 = (MailboxFeature) threadKey;
				if (fragmentHost != null) {
					// The UI-thread post is requested before the invite code is checked, so it
					// happens even when nothing is joined.
					fragmentHost.fragment.requireActivity().runOnUiThread(new ActivityRunnable(fragmentHost));
				}
				// number must be non-null; unboxing a null throws NullPointerException after the
				// UI post has already been requested.
				long longValue2 = number.longValue();
				// A zero invite code id means there is nothing to join
				if (longValue2 != 0) {
					PrivacyContext privacyContext2 = inboxState.privacyContext;
					IDxMCallbackShape78S0200000_7_I3 iDxMCallbackShape78S0200000_7_I3 = new IDxMCallbackShape78S0200000_7_I3(responder, 0, fragmentHost);
					MailboxFutureImpl future2 = ClipsUtils.newFuture(mailboxFeature2);
					// The callback shares fragmentHost with the UI step. The task receives
					// longValue2 and the inbox privacy context, with 2 as its leading int.
					BooleanSortUtils.checkScheduled(future2, ClipsUtils.startTrace(iDxMCallbackShape78S0200000_7_I3, future2, "MailboxTam.runTamClientJoinGroupThreadUsingGroupInviteCode"), "MailboxTam.runTamClientJoinGroupThreadUsingGroupInviteCode", mailboxFeature2.mMailboxProvider.schedule(new IDxMCallbackShape1S0300100_8_I3(2, longValue2, mailboxFeature2, privacyContext2, future2)) ? 1 : 0);
					return;
				}
				return;
			case 1:
				// i becomes the task's final int: 0 here and 1 in the default case. Callback kind
				// 3 here versus 4 there is the other difference between the two paths.
				i = 0;
				Preconditions.checkParameter(responder, 0);
				mailboxFeature = (MailboxFeature) owner;
				DirectThreadKey directThreadKey = (DirectThreadKey) extra;
				// The thread id string is taken from the DirectThreadKey held in extra, while the
				// key itself goes to the callback.
				str = ThreadKeys.getThreadId(directThreadKey);
				obj = this.number;
				shadowRecord = (ShadowRecord) threadKey;
				shadowCallback = new IDxMCallbackShape35S0300000_7_I3(responder, shadowRecord, directThreadKey, 3);
				future = ClipsUtils.newFuture(mailboxFeature);
				str2 = "MailboxAdvancedCryptoDualSend.runLeaveGroupShadowThreads";
				traceInfo = ClipsUtils.startTrace(shadowCallback, future, "MailboxAdvancedCryptoDualSend.runLeaveGroupShadowThreads");
				mailboxProvider = mailboxFeature.mMailboxProvider;
				break;
			default:
				Preconditions.checkParameter(responder, 0);
				mailboxFeature = (MailboxFeature) owner;
				DirectThreadKey directThreadKey2 = (DirectThreadKey) extra;
				str = ThreadKeys.getThreadId(directThreadKey2);
				obj = this.number;
				shadowRecord = (ShadowRecord) threadKey;
				shadowCallback = new IDxMCallbackShape35S0300000_7_I3(responder, shadowRecord, directThreadKey2, 4);
				future = ClipsUtils.newFuture(mailboxFeature);
				str2 = "MailboxAdvancedCryptoDualSend.runRemoveParticipantsForShadowThread";
				traceInfo = ClipsUtils.startTrace(shadowCallback, future, "MailboxAdvancedCryptoDualSend.runRemoveParticipantsForShadowThread");
				mailboxProvider = mailboxFeature.mMailboxProvider;
				i = 1;
				break;
		}
		// Only case 1 and the default case reach this line, since case 0 returns earlier. number
		// is handed to the task uncast, as a plain Object.
		BooleanSortUtils.checkScheduled(future, traceInfo, str2, mailboxProvider.schedule(new IDxMCallbackShape2S1300000_8_I3(mailboxFeature, future, obj, str, i)) ? 1 : 0);
	}

	/**
	 * The argument order differs from the field order: obj2 becomes number, obj3 becomes threadKey
	 * and obj4 becomes extra.
	 */
	public IDxOSubscribeShape13S0400000_8_I3(int i, Object obj, Object obj2, Object obj3, Object obj4) {
		mInjectedPosition = i;
		owner = obj;
		extra = obj4;
		number = obj2;
		threadKey = obj3;
	}

	/**
	 * owner is cast to InboxState in case 0 and to MailboxFeature otherwise. threadKey is a
	 * MailboxFeature in case 0 but a ShadowRecord in the other cases.
	 */
	public Object owner;
	public Object extra;
	public Object number;
	public Object threadKey;
}
