/*
 * Schedules one of three mailbox tasks keyed by the stored timestamp, chosen by mInjectedPosition.
 * Case 0 runs a banner check on a MailboxKeysC, case 1 loads a message action status, and every
 * other position fetches a proactive warning. Each case builds a callback bound to the responder,
 * a future and a trace, and records the trace name. The shared tail uses these to cancel the
 * future and report the cancellation when the provider refuses the task.
 */
package com.facebook.redex;

import X.ClipsUtils;
import X.MailboxKeysC;
import X.Preconditions;
import X.Responder;
import X.StringTable;
import X.Task2;
import X.TraceHelper;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.PrivacyContextCoding;
import com.facebook.msys.mci.TraceInfo;

public class IDxOSubscribeShape1S0100100_8_I3 implements Task2 {
	public final int mInjectedPosition;



	@Override
	public final void subscribe(Responder responder) {
		MailboxFutureImpl future;
		String str;
		TraceInfo traceInfo;
		boolean scheduled;
		switch (mInjectedPosition) {
			case 0:
				MailboxKeysC mailboxKeysC = (MailboxKeysC) feature;
				long j = timestamp;
				IDxMCallbackShape228S0100000_8_I3 iDxMCallbackShape228S0100000_8_I3 = new IDxMCallbackShape228S0100000_8_I3(responder, 13);
				future = ClipsUtils.newFuture(mailboxKeysC);
				str = "MailboxTam.runTamClientThreadBannerEnsureOnDeviceNudityControlReceivedBannerForMessage";
				traceInfo = ClipsUtils.startTrace(iDxMCallbackShape228S0100000_8_I3, future, "MailboxTam.runTamClientThreadBannerEnsureOnDeviceNudityControlReceivedBannerForMessage");
				scheduled = mailboxKeysC.mMailboxProvider.schedule(new IDxMCallbackShape1S0200100_8_I3(future, mailboxKeysC, 8, j));
				break;
			case 1:
				MailboxFeature mailboxFeature = (MailboxFeature) feature;
				long j2 = timestamp;
				IDxMCallbackShape228S0100000_8_I3 iDxMCallbackShape228S0100000_8_I32 = new IDxMCallbackShape228S0100000_8_I3(responder, 5);
				future = ClipsUtils.newFuture(mailboxFeature);
				str = "MailboxInstagramSecureMessage.loadInstagramVisualMessageActionStatus";
				traceInfo = ClipsUtils.startTrace(iDxMCallbackShape228S0100000_8_I32, future, "MailboxInstagramSecureMessage.loadInstagramVisualMessageActionStatus");
				scheduled = mailboxFeature.mMailboxProvider.schedule(new IDxMCallbackShape1S0200100_8_I3(2, j2, mailboxFeature, future));
				break;
			default:
				// A new privacy context is built on each call and checked with
				// Preconditions.checkNotNull before the task receives it.
				PrivacyContext newPrivacyContextNative = PrivacyContextCoding.newPrivacyContextNative(null, StringTable.get(405), "329756131545874");
				Preconditions.checkNotNull(newPrivacyContextNative);
				MailboxFeature mailboxFeature2 = (MailboxFeature) feature;
				long j3 = timestamp;
				IDxMCallbackShape228S0100000_8_I3 iDxMCallbackShape228S0100000_8_I33 = new IDxMCallbackShape228S0100000_8_I3(responder, 28);
				future = ClipsUtils.newFuture(mailboxFeature2);
				str = "MailboxProactiveWarnings.fetchClientThreadProactiveWarningContactLevelIfNeeded";
				traceInfo = ClipsUtils.startTrace(iDxMCallbackShape228S0100000_8_I33, future, "MailboxProactiveWarnings.fetchClientThreadProactiveWarningContactLevelIfNeeded");
				scheduled = mailboxFeature2.mMailboxProvider.schedule(new IDxMCallbackShape1S0300100_8_I3(1, j3, mailboxFeature2, newPrivacyContextNative, future));
				break;
		}
		// cancel(false) does not interrupt the task. When scheduling succeeds, the method returns
		// without further work.
		if (!scheduled) {
			future.cancel(false);
			TraceHelper.onCancelled(traceInfo, str);
		}
	}

	/**
	 * feature is cast per case, so it must be a MailboxKeysC for position 0 and a MailboxFeature
	 * for any other position.
	 */
	public IDxOSubscribeShape1S0100100_8_I3(int i, long j, Object obj) {
		this.mInjectedPosition = i;
		this.feature = obj;
		this.timestamp = j;
	}

	public long timestamp;
	public Object feature;
}
