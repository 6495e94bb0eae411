/*
 * Returns a new ShareQuery on each call and keeps no state.
 */
package app.core;

public final class ShareFactory {
    public static final ShareQuery create() {
        return new ShareQuery();
    }
}
