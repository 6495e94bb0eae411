/*
 * Defers one upsell action. It captures a feature gate, an entry point and a session when built,
 * and when run it hands all three to CrosspostUpsellUtil's handleUpsellAction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class BottomSheetActionRunnable implements DeferredAction {

	public final UserSession userSession;
	public final AccountLinkingDialog entryPoint;
	public final FeatureGate19 sheetAction;

	public BottomSheetActionRunnable(FeatureGate19 feature, AccountLinkingDialog entry, UserSession session) {
		this.userSession = session;
		this.entryPoint = entry;
		this.sheetAction = feature;
	}

	@Override
	public final void run() {
		CrosspostUpsellUtil.instance.handleUpsellAction(this.sheetAction, this.entryPoint, this.userSession);

	}
}
