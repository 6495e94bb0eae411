/*
 * Immutable one-field wrapper around a ReelInfo, set once at construction.
 */
package app.core;

public final class ReelInfoHolder {
    public final ReelInfo value;

    public ReelInfoHolder(ReelInfo value) {
        this.value = value;
    }
}
