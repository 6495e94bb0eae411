/*
 * Reports an adhoc request's result through PresenceStreamPublisher, using the controller's
 * ActionBundle and its state. Success publishes a success event tagged with the request id.
 * Failure publishes a failure event whose details carry the id, the error message and an error
 * code derived from that message.
 */
package app.core;

/**
 * Publishes the outcome of an adhoc request, tagged with its request id.
 */
public final class AdhocRequestCallback implements RequestCallback {

    public final PresenceStreamController requestHandler;
    public final String requestId;

    public AdhocRequestCallback(PresenceStreamController requestHandler, String requestId) {
        this.requestHandler = requestHandler;
        this.requestId = requestId;
    }

    @Override
    public final void onSuccess() {
        ActionBundle bundle = this.requestHandler.actionBundle;
        String id = this.requestId;
        PresenceStreamPublisher state = bundle.state;
        String eventName = StringResources.getString(Constants.EVENT_SUCCESS);
        // For example, request id "42" gives the details "request_id: 42".
        String details = CollectionUtils.buildString("request_id: ", id, CollectionUtils.newStringBuilder());
        PresenceStreamPublisher.publish(state, bundle, eventName, details);
    }

    @Override
    public final void onFailure(String errorMessage) {
        StringBuilder builder0 = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("adhoc request failed: ", builder0);
        StringBuilderUtils.appendLabel(errorMessage, builder0);
        ActionBundle bundle = this.requestHandler.actionBundle;
        String id = this.requestId;
        PresenceStreamPublisher state = bundle.state;
        String eventName = StringResources.getString(Constants.EVENT_FAILURE);
        StringBuilder builder1 = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("request_id: ", builder1);
        StringBuilderUtils.appendLabel(id, builder1);
        StringBuilder builder2 = builder1;
        // The string-table entry between the id and the error message is appended as it stands.
        StringBuilderUtils.appendLabel(StringTable3.lookupString(516), builder2);
        StringBuilderUtils.appendLabel(errorMessage, builder2);
        StringBuilderUtils.appendLabel(", error_code:", builder2);
        // StreamErrorCodes maps the raw message to an error code, which is appended last, after
        // the ", error_code:" label, to form the published details.
        String code = StreamErrorCodes.toStreamSendReason(errorMessage);
        PresenceStreamPublisher.publish(state, bundle, eventName, CollectionUtils.appendToBuilder(code, builder2));
    }
}
