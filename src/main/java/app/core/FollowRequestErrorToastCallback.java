/*
 * Picks a toast message for a failed follow-request fetch and shows it through
 * ContactPointConfirmation.showToast. String resources are resolved with the owner's context.
 */
package app.core;

public final class FollowRequestErrorToastCallback implements ErrorCallback {
    public final ContactPointConfirmation owner;

    public FollowRequestErrorToastCallback(ContactPointConfirmation owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(FetchFailure failure) {
        String string;
        if (failure != null) {
            // When the failure node has a marker field, one of two fixed strings is chosen
            // according to owner.useAlternate.
            if (FragmentViewHelpers.getChildAtIndex(failure.innerData, -819747398).hasField(-1127053654)) {
                string = CommonUtils.getStringRes(this.owner.requireContext(), this.owner.useAlternate ? 2131979760 : 2131964725);
            } else {
                String string2 = FragmentViewHelpers.getChildAtIndex(failure.innerData, -819747398).getString(96784904);
                // A null or empty server message falls back to the same generic string that a null
                // failure and onFailure also use.
                if (string2 == null || string2.length() == 0) {
                    string = CommonUtils.getStringRes(this.owner.requireContext(), 2131979801);
                } else {
                    string = FragmentViewHelpers.getChildAtIndex(failure.innerData, -819747398).getString(96784904);
                    // The message is read a second time and cast-checked before it is shown.
                    ComposeSkipper.checkStringCast(string);
                }
            }
        } else {
            string = CommonUtils.getStringRes(this.owner.requireContext(), 2131979801);
        }
        ContactPointConfirmation.showToast(string);
    }

    @Override
    public final void onFailure() {
        ContactPointConfirmation.showToast(CommonUtils.getStringRes(this.owner.requireContext(), 2131979801));
    }
}
