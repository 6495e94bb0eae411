/*
 * Message builder for reaction payloads, started from the Reaction default instance.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.Reaction;

public final class ReactionPayloadWrapper extends MessageBuilderBase implements ReactionFields {
    public ReactionPayloadWrapper() {
        super(Reaction.DEFAULT_INSTANCE);
    }
}
