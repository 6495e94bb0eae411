/*
 * Listens to an upsell sheet, reports the user's choice to the controller's result listener, and
 * marks the controller handled. On confirm it first acts on the choice: entry-point ordinals 31 to
 * 34 send a crosspost request, and all others go through handleUpsellAction. Skip only reports,
 * with accepted set to false.
 */
package app.core;

public final class ShareStateCallback implements UpsellSheetListener {

	public final UpsellSheetController controller;

	public ShareStateCallback(UpsellSheetController controller) {
		this.controller = controller;
	}

	@Override
	public final void onSkip() {
		ImageUrl state = this.controller;
		OfferView result = state.resultListener;
		if (result != null) {
			result.onResult(EnumSerializer.build(state.getFeatureGate(), state.entryPoint), false, false);
		}
		// handled is set even when there is no result listener.
		state.handled = true;
	}

	@Override
	public final void onConfirm() {
		ImageUrl state = controller;

		switch (state.entryPoint.ordinal()) {
			case 31:
			case 32:
			case 33:
			case 34:
				CrosspostUpsellUtil.instance.sendCrosspostRequest(state.getFeatureGate(), state.entryPoint, state.userSession);
				break;
			default:
				CrosspostUpsellUtil.instance.handleUpsellAction(state.getFeatureGate(), state.entryPoint, state.userSession);
		}

		OfferView result = state.resultListener;
		if (result != null) {
			result.onResult(EnumSerializer.build(state.getFeatureGate(), state.entryPoint), true, false);
		}
		state.handled = true;
	}
}
