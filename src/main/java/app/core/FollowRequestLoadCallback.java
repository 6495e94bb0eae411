/*
 * Ends the loading state of a ContactPointConfirmation and shows the outcome of a follow-request
 * fetch. Both callbacks first dismiss any dismisser and clear loadingView. A marker field in the
 * response then leads to showFallback. Otherwise showResult receives the message and subtitle, or
 * nulls on a null result or a failure, along with owner.useAlternate.
 */
package app.core;

public final class FollowRequestLoadCallback implements ResultCallback {
    public final ContactPointConfirmation owner;

    public FollowRequestLoadCallback(ContactPointConfirmation owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(FetchResult result) {
        String string;
        ContactPointConfirmation confirmation = this.owner;
        Dismisser dismisser = confirmation.dismisser;
        if (dismisser != null) {
            dismisser.dismiss();
        }
        StateSetter.setLoading(confirmation.loadingView, false);
        String str = null;
        if (result != null) {
            // This reads the same child key and field keys as FollowRequestActionCallback.
            if (StateSetter.getChildNode(result.innerData, -1201230146).hasField(-2115215734)) {
                ContactPointConfirmation.showFallback(confirmation);
                return;
            }
            str = StateSetter.getChildNode(result.innerData, -1201230146).getString(96784904);
            string = StateSetter.getChildNode(result.innerData, -1201230146).getString(1481625679);
        } else {
            string = null;
        }
        // str holds the message field and string holds the subtitle field, passed to showResult in
        // that order.
        ContactPointConfirmation.showResult(confirmation, str, string, confirmation.useAlternate);
    }

    @Override
    public final void onFailure() {
        ContactPointConfirmation confirmation = this.owner;
        Dismisser dismisser = confirmation.dismisser;
        if (dismisser != null) {
            dismisser.dismiss();
        }
        StateSetter.setLoading(confirmation.loadingView, false);
        ContactPointConfirmation.showResult(confirmation, null, null, confirmation.useAlternate);
    }
}
