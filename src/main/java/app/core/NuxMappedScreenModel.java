/*
 * Builds a NuxScreenModel whose result mapper wraps the given mapper function, and keeps two
 * handler functions and a gateway.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class NuxMappedScreenModel extends NuxScreenModel {
    public final Function1 primaryHandler;
    public final NuxGateway gateway;
    public final Function1 secondaryHandler;

    public NuxMappedScreenModel(NuxGateway gateway, NuxSource source, MediaMetadata3 metadata, MessageState state, NuxListener nuxListener, Function1 mapper, Function1 primaryHandler, Function1 secondaryHandler) {
        // The raw mapper is stored nowhere else; only the ResultCallback28 wrapper reaches the
        // parent.
        super(new ResultCallback28(mapper, 1), source, metadata, state, nuxListener);
        this.primaryHandler = primaryHandler;
        this.gateway = gateway;
        this.secondaryHandler = secondaryHandler;
    }
}
