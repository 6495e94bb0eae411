/*
 * Binds the shared message base to the default Participant message instance.
 */
package app.core;

import com.meta.communicate.Participant;

public final class ParticipantHolder extends ProtoMessageBase implements MessageMarker {
    public ParticipantHolder() {
        super(Participant.DEFAULT_INSTANCE);
    }
}
