/*
 * Request message type bound to the ActivityPrediction protobuf, handing its default instance to
 * ProtoRequestBase.
 */
package app.core;

import com.lorletix.wearableinputservice.Health$ActivityPrediction;

public final class ActivityPredictionMessage extends ProtoRequestBase implements ProtoRequestMarker {
    public ActivityPredictionMessage() {
        super(Health$ActivityPrediction.DEFAULT_INSTANCE);
    }
}
