/*
 * Turns the outcome of a follow-request action fetch into an event posted on the shared EventBus3
 * instance, keyed by the stored userId. onResult posts a LabelConfirmedEvent carrying userId and
 * reason when the response's child node has a marker field. Otherwise it posts a
 * TimelineLabelEvent with FAILURE status and the response's text. onFailure posts a
 * TimelineLabelEvent whose status and text are both null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FollowRequestActionCallback implements ResultCallback {
    public final String reason;
    public final String userId;

    public FollowRequestActionCallback(String userId, String reason) {
        this.userId = userId;
        this.reason = reason;
    }

    @Override
    public final void onResult(FetchResult result) {
        String subtitle = null;
        String message;
        if (result != null) {
            // The same child key is read again for each field. When the marker field is present,
            // only the confirmation event is posted and no failure event follows.
            if (FragmentViewHelpers.getChildAtIndex(result.innerData, -1201230146).hasField(-2115215734)) {
                EventBus3 eventBus3 = EventBus3.instance;
                LabelConfirmedEvent confirmedEvent = new LabelConfirmedEvent();
                confirmedEvent.userId = this.userId;
                confirmedEvent.reason = this.reason;
                confirmedEvent.payload = null;
                // The volatile write comes after the field assignments, so under the Java memory
                // model those assignments happen-before any later read of that volatile field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus3.post(confirmedEvent);
                return;
            }
            message = FragmentViewHelpers.getChildAtIndex(result.innerData, -1201230146).getString(96784904);
            subtitle = FragmentViewHelpers.getChildAtIndex(result.innerData, -1201230146).getString(1481625679);
        } else {
            message = null;
        }
        EventBus3 eventBus3 = EventBus3.instance;
        String string;
        // The subtitle field takes priority over the message. With a null result both are null,
        // and the event carries null text.
        if (subtitle != null) {
            string = subtitle;
        } else {
            string = message;
        }
        eventBus3.post(new TimelineLabelEvent(this.userId, IntegerValues.FAILURE, string));
    }

    @Override
    public final void onFailure() {
        EventBus3.instance.post(new TimelineLabelEvent(this.userId, null, null));
    }
}
