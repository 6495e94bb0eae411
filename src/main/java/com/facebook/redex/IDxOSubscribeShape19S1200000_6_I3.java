/*
 * Either saves a draft message or resolves a URI's content token to a string, picked by
 * mInjectedPosition. The nonzero path schedules a draft-save task for an MsysThreadKey's id and
 * passes the schedule result to BooleanSortUtils.checkScheduled. The zero path parses a numeric id
 * and a token from the URI path and blocks on a mailbox future for the resolved string. It then
 * updates the DraftStore cache keyed by the URI string. On each return path it emits one string
 * and completes, emitting an empty string when resolution fails.
 */
package com.facebook.redex;

import X.BooleanSortUtils;
import X.CallbackFactory;
import X.ClipsUtils;
import X.DraftStore;
import X.ByteResult;
import X.ExperimentGate4;
import X.InboxState;
import X.MailboxKeysC;
import X.Preconditions;
import X.Responder;
import X.SessionUtils;
import X.Task2;
import X.TraceHelper;
import X.UriParser;

import android.net.Uri;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.TraceInfo;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class IDxOSubscribeShape19S1200000_6_I3 implements Task2 {
	public final int mInjectedPosition;



	@Override
	public final void subscribe(Responder responder) {
		if (mInjectedPosition != 0) {
			MailboxKeysC mailboxKeysC = (MailboxKeysC) target;
			MsysThreadKey msysThreadKey = (MsysThreadKey) queueName;
			String str2 = this.mFuncName;
			long j = msysThreadKey.id;
			IDxMCallbackShape226S0100000_6_I3 callback = CallbackFactory.newCallback(responder, 21);
			MailboxFutureImpl future = ClipsUtils.newFuture(mailboxKeysC);
			// mFuncName goes to the task as its string argument, alongside the thread id and the
			// int 2.
			BooleanSortUtils.checkScheduled(future, ClipsUtils.startTrace(callback, future, "MailboxTam.runTamClientThreadSaveDraftMessage"), "MailboxTam.runTamClientThreadSaveDraftMessage", mailboxKeysC.mMailboxProvider.schedule(new IDxMCallbackShape0S1200100_6_I3(future, mailboxKeysC, str2, 2, j)) ? 1 : 0);
			return;
		}
		InboxState inboxState = (InboxState) target;
		String str3 = this.mFuncName;
		MailboxFeature mailboxFeature = (MailboxFeature) queueName;
		Number number = null;
		// The first path segment holds the numeric id, the second the content token
		Uri uri = UriParser.parse(str3);
		Preconditions.checkNotNull(uri);
		List<String> pathSegments = uri.getPathSegments();
		// A missing or non-numeric first segment leaves number null, which sends the method
		// straight to the failure result.
		if (!pathSegments.isEmpty()) {
			try {
				String str4 = pathSegments.get(0);
				Preconditions.checkNotNull(str4);
				number = ExperimentGate4.toLong(str4);
			} catch (NumberFormatException unused) {
			}
		}
		String str;
		// A URI with fewer than two path segments has no token, which also leads to the failure
		// result.
		if (uri.getPathSegments().size() >= 2) {
			str = SessionUtils.getString(uri.getPathSegments(), 1);
		} else {
			str = null;
		}
		resolve: {
			if (number != null && str != null) {
				ByteResult byteResult;
				try {
					long longValue = number.longValue();
					MailboxFutureImpl future = ClipsUtils.newFuture(mailboxFeature);
					TraceInfo traceInfo = TraceHelper.start(future, "MailboxTam.mCATamAttachmentManagerResolveContentToken");
					// A refused schedule cancels the future without interrupting it and records
					// the cancellation on the trace, then falls back to the failure result.
					if (!mailboxFeature.mMailboxProvider.schedule(new IDxMCallbackShape1S1200100_8_I3(future, mailboxFeature, str, 0, longValue))) {
						future.cancel(false);
						TraceHelper.onCancelled(traceInfo, "MailboxTam.mCATamAttachmentManagerResolveContentToken");
						break resolve;
					}
					// future.get() blocks the calling thread until the task finishes. An execution
					// failure or an interrupt ends in the failure result.
					byteResult = (ByteResult) future.get();
				} catch (ExecutionException | InterruptedException unused2) {
					break resolve;
				}
				if (byteResult.success) {
					String str5 = byteResult.value;
					if (str5 != null) {
						DraftStore draftStore = inboxState.draftStore;
						// Results that are not videos are always cached under the full URI string.
						if (!str5.endsWith(".mp4")) {
							draftStore.cache.put(str3, str5);
							responder.emit(str5);
							responder.complete();
							return;
						}
						// Only videos under a "persistent" directory are cached
						String[] split = str5.split("/");
						if (split == null) {
							draftStore.cache.remove(str3);
							responder.emit(str5);
							responder.complete();
							return;
						}
						int length = split.length;
						// For example, a/persistent/clip.mp4 splits into three parts with
						// persistent second to last, so it is cached. persistent/clip.mp4 has only
						// two parts, so its entry is removed instead. The directory name matches
						// regardless of case.
						if (length > 2 && split[length - 2].equalsIgnoreCase("persistent")) {
							draftStore.cache.put(str3, str5);
							responder.emit(str5);
							responder.complete();
							return;
						}
						// Whether the entry is cached or evicted, the resolved string is still
						// emitted to the responder.
						draftStore.cache.remove(str3);
						responder.emit(str5);
						responder.complete();
						return;
					}
				}
			}
		}
		// This is reached when the id or token is missing, scheduling is refused, the wait fails,
		// or the result is unsuccessful or null. Any stale cache entry for the URI is dropped.
		inboxState.draftStore.cache.remove(str3);
		responder.emit("");
		responder.complete();
	}

	/**
	 * obj becomes queueName and obj2 becomes target, the reverse of their order in the field
	 * declarations.
	 */
	public IDxOSubscribeShape19S1200000_6_I3(Object obj, Object obj2, String str, int i) {
		mInjectedPosition = i;
		target = obj2;
		mFuncName = str;
		queueName = obj;
	}

	/**
	 * target and queueName change type by path: the zero path reads an InboxState and a
	 * MailboxFeature, the other path a MailboxKeysC and an MsysThreadKey.
	 */
	public Object target;
	public Object queueName;
	public String mFuncName;
}
