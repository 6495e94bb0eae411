/*
 * Mutable box holding one AccountKey reference that callers set and read.
 */
package app.core;

public final class PlaybackHolder {
    public AccountKey value;
}
