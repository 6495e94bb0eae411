/*
 * Request type that seeds the shared proto request base with the default command-range message.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.CommandRangeData;

public final class CommandRangePayload extends ProtoRequestBase implements ProtoRequestMarker {
    public CommandRangePayload() {
        super(CommandRangeData.DEFAULT_INSTANCE);
    }
}
