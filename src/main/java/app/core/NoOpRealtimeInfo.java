/*
 * Stateless placeholder with one shared INSTANCE, and both constructors add nothing beyond the
 * superclass.
 */
package app.core;

public final class NoOpRealtimeInfo extends BaseCallbackHolder {

    // Shared instance
    public static final NoOpRealtimeInfo INSTANCE = new NoOpRealtimeInfo(0);

    public NoOpRealtimeInfo() {
    }

    public NoOpRealtimeInfo(int unused) {
    }
}
