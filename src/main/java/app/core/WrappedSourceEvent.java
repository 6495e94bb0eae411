/*
 * Event pairing a source spec with a host result, with media metadata passed on to the base event.
 */
package app.core;

public final class WrappedSourceEvent extends BaseEvent {
    public final SourceSpec sourceSpec;
    public final HostResult hostResult;

    public WrappedSourceEvent(final SourceSpec sourceSpec, MediaMetadata3 mediaMetadata, HostResult hostResult) {
        super(mediaMetadata);
        this.sourceSpec = sourceSpec;
        this.hostResult = hostResult;
    }
}
