/*
 * Holds one AssetCache reference in a public field, null until a caller assigns it.
 */
package app.core;

public final class ValueHolderN {
    public AssetCache value;
}
