/*
 * A deferred action that turns on one sharing setting for a session, chosen by the entry point's
 * ordinal. Ordinal 31 enables audience info when that is allowed. Ordinals 33, 34, 63, 65 and 66
 * enable Facebook sharing. Every other ordinal enables crossposting. A preference is written only
 * when it is not already on, tagged with the default source name.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionActionRunnable2 implements DeferredAction {

	public final UserSession session;
	public final AccountLinkingDialog entryPoint;

	public SessionActionRunnable2(AccountLinkingDialog entry, UserSession userSession) {
		this.session = userSession;
		this.entryPoint = entry;
	}

	@Override
	public final void run() {
		UserSession userSession = this.session;
		AccountLinkingDialog entry = this.entryPoint;
		// The branches follow the enum's declaration order, so reordering the AccountLinkingDialog
		// constants changes which setting each entry point turns on.
		int ordinal = entry.ordinal();
		if (ordinal == 31) {
			if (AudienceInfoFetcher.shouldEnable(userSession, null)) {
				AudienceInfoFetcher.enable(userSession, EventName.toName(Constants.DEFAULT_SOURCE), true, false);
				return;
			}
			return;
		}
		if (ordinal == 33 || ordinal == 34 || ordinal == 63 || ordinal == 65 || ordinal == 66) {
			FacebookSharePreference facebookPreference = ShareToFacebookController.preference;
			if (!FacebookSharePreference.isEnabled(userSession)) {
				facebookPreference.setEnabled(EventName.toName(Constants.DEFAULT_SOURCE), userSession, true);
				return;
			}
			return;
		}
		CrosspostPreference crosspostPreference = EventLogger15.preference;
		if (!CrosspostPreference.isEnabled(userSession)) {
			crosspostPreference.setEnabled(EventName.toName(Constants.DEFAULT_SOURCE), userSession, true);
		}
	}
}
