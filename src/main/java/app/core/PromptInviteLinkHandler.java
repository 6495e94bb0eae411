/*
 * Handles the result of fetching an invite link for the copy-link share channel. A failure logs
 * the failed invite and shows a failure toast. A success logs the link, copies it to the clipboard
 * and shows a share confirmation.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.request.InviteChannelsMessageResponse;

public final class PromptInviteLinkHandler extends ApiCallback2 {
	public final Activity activity;

	public final ForwardingTarget shareData;

	public final UserSession session;

	public PromptInviteLinkHandler(Activity activity, FragmentManagerRef fragmentManagerRef, ForwardingTarget shareData, UserSession session) {
		super(fragmentManagerRef);
		this.session = session;
        this.shareData = shareData;
		this.activity = activity;
	}

	@Override
	public final void onFail(LoadResult3 error) {
        int token = PerfTracer3.start(-96053593);
        SearchLogger.logInviteFailure(shareData, SendChannel.COPY_LINK, session);
        ToastHelper2.showToast(activity, "fetch_contact_invite_link_failed");
		PerfTracer3.stop(1141143921, token);
    }

	@Override
	public final void onSuccess(Object success) {
        int token = PerfTracer3.start(-1221462158);
		InviteLinkResult result = (InviteLinkResult) success;
		int token2 = CollectionUtils.markStartChecked(result, 38369779);
		InviteChannelsMessageResponse response = result.response;
		// A result without a response throws before anything is logged or copied.
		if (response == null) {
			FragmentViewHelpers.throwMissingResponse();
			throw ExceptionFactory.createAndThrow();
		}
		// Logging comes before the copy, and the feature gate is checked at this point using the
		// activity and session.
		SearchLogger.logInviteSuccess(shareData, SendChannel.COPY_LINK, session, response.getInviteLink(), FeatureGate12.isEnabled(activity, session));
		ClipboardHelper.copy(activity, response.getInviteLink());
		ShareConfirmationHelper.show(activity, null, true);
		PerfTracer3.stop(488764878, token2);
		PerfTracer3.stop(-1574924413, token);
	}
}
