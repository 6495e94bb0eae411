/*
 * Hands the Health$WorkoutOngoingPayload default instance to ProtoMessageBase and adds nothing
 * beyond implementing MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Health$WorkoutOngoingPayload;

public final class WorkoutOngoingPayloadMessage extends ProtoMessageBase implements MessageMarker {
    public WorkoutOngoingPayloadMessage() {
        super(Health$WorkoutOngoingPayload.DEFAULT_INSTANCE);
    }
}
