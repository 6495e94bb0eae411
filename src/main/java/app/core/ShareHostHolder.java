/*
 * Immutable one-field wrapper around a ShareHost, set once at construction.
 */
package app.core;

public final class ShareHostHolder {
    public final ShareHost value;

    public ShareHostHolder(ShareHost value) {
        this.value = value;
    }
}
