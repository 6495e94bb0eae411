/*
 * Implements FallbackStateProvider without state; getFallbackState returns null on every call.
 */
package app.core;

public final class NullHeaderProvider implements FallbackStateProvider {
    @Override // X.FallbackStateProvider
    public final AudioStats getFallbackState() {
        return null;
    }
}
