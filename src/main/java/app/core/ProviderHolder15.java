/*
 * Pairs an EventBuilder2 provider with a MediaMetadata3 listener in mutable fields.
 */
package app.core;

public final class ProviderHolder15 {
    public EventBuilder2 provider;
    public MediaMetadata3 listener;
}
