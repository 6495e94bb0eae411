/*
 * Mutable pair of an enabled flag and an associated media item.
 */
package app.core;

public final class FlagState9 implements AccountModelBase {
    public boolean enabled;
    public MediaItem4 state;
}
