package app.core;

/**
 * Listens to the wave-2 upsell sheet. Skip reports a declined result and marks the controller
 * handled. Confirm logs the acceptance, using the tracker for the stories wave-2 entry point or
 * the legacy logger for the feed wave-2 one. It then reports acceptance and marks the controller
 * handled. No request is sent here, and any other entry point is reported without logging.
 */
public final class ShareStateCallbackWave2 implements UpsellSheetListener {
	public final Wave2UpsellSheetController controller;

	public ShareStateCallbackWave2(Wave2UpsellSheetController controller) {
		this.controller = controller;
	}

	@Override
	public final void onSkip() {
		ImageUrl dataBundle = controller;
		OfferView result = dataBundle.resultListener;
		if (result != null) {
			result.onResult(EnumSerializer.build(dataBundle.getFeatureGate(), dataBundle.entryPoint), false, false);
		}
		dataBundle.handled = true;

	}

	@Override
	public final void onConfirm() {
		ImageUrl dataBundle = controller;
		AccountLinkingDialog entryPoint = dataBundle.entryPoint;

		if (entryPoint == AccountLinkingDialog.BOTTOMSHEET_MIGRATION_STORIES_WAVE2) {
			CrosspostUpsellUtil.logUpsellAcceptTracker(dataBundle.getFeatureGate(), entryPoint, dataBundle.userSession);
		} else if (entryPoint == AccountLinkingDialog.BOTTOMSHEET_MIGRATION_FEED_WAVE2) {
			CrosspostUpsellUtil.logUpsellAcceptLegacy(dataBundle.getFeatureGate(), entryPoint, dataBundle.userSession);
		}
		OfferView result = dataBundle.resultListener;
		if (result != null) {
			result.onResult(EnumSerializer.build(dataBundle.getFeatureGate(), dataBundle.entryPoint), true, false);
		}
		// handled is set even when there is no result listener.
		dataBundle.handled = true;
	}
}
