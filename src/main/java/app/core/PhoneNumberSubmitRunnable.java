/*
 * Submits the entered phone number. It reads the number from the fragment's view, prepares the
 * phone auth manager, hides the keyboard, and then posts a submit action with the context, flow id
 * and number to the fragment's event bus.
 */
package app.core;

import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;

public final class PhoneNumberSubmitRunnable implements Runnable {
    public final app.core.PhoneNumberFragment fragment;

    public PhoneNumberSubmitRunnable(PhoneNumberFragment phoneNumberFragment) {
        this.fragment = phoneNumberFragment;
    }

    @Override
    public final void run() {
        app.core.PhoneNumberFragment phoneNumberFragment = this.fragment;

        String originalName = app.core.PhoneNumberFragment.__redex_internal_original_name;

        EditPhoneNumberView editPhoneNumberView =
                phoneNumberFragment.phoneNumberView;
        // The view must exist by the time this runs; if it is null, the run throws instead of
        // submitting.
        if (editPhoneNumberView == null) {
            throw CollectionUtils.throwIllegalState();
        }

        // The number is read once, and this same value goes into the posted action.
        String phoneNumber = editPhoneNumberView.getPhoneNumber();

        // Preparation happens before the action is posted, within the same run.
        PhoneAuthManager.instance.prepare(phoneNumberFragment.getContext());
        ViewUtils.hideKeyboard(phoneNumberFragment);

        UiHelpers.getEventBus(phoneNumberFragment).post(
                new PhoneSubmitAction(
                        phoneNumberFragment.getContext(),
                        InteropUtilsKt.getFlowId(phoneNumberFragment),
                        phoneNumber
                )
        );
    }
}
