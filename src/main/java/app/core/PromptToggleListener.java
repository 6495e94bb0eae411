/*
 * Applies the result of changing the phone number setting to the fragment's switch. Success sets
 * the switch to the requested state; failure sets it to the opposite and shows an error toast.
 */
package app.core;

public final class PromptToggleListener extends ApiCallback2 {
	public final PhoneNumberFragment fragment;

	/**
	 * The state the user asked for; onFail restores !checked.
	 */
	public final boolean checked;

	public PromptToggleListener(FragmentManagerRef fragmentManagerRef, PhoneNumberFragment fragment, boolean checked) {
		super(fragmentManagerRef);
		this.fragment = fragment;
		this.checked = checked;
    }

	@Override
	public final void onFail(LoadResult3 error) {
		int token = CollectionUtils.markStartChecked(error, -732927882);
		PhoneNumberFragment phoneNumberFragment = fragment;
		// A switch that is not yet bound is skipped, but the error toast is still shown.
		if (phoneNumberFragment.toggleSwitch != null) {
			phoneNumberFragment.toggleSwitch.setChecked(!checked);
		}

        ToastHelper.showErrorToast(phoneNumberFragment.requireActivity(), error);
		PerfTracer3.stop(-1946461508, token);
    }

	@Override
	public final void onSuccess(Object success) {
        int token = PerfTracer3.start(-905860988);
        int token2 = PerfTracer3.start(1351967931);
        PhoneNumberFragment phoneNumberFragment = fragment;

        if (phoneNumberFragment.toggleSwitch != null) {
			phoneNumberFragment.toggleSwitch.setChecked(checked);
		}

        PerfTracer3.stop(-1881563946, token2);
        PerfTracer3.stop(2033666790, token);
    }
}
