/*
 * Keeps one string read from a DataNode under the same fixed integer key, copied once at
 * construction.
 */
package app.core;

public final class CachedStringHolderAlt {
    public CachedStringHolderAlt(DataNode serialized) {
        this.value = serialized.getString(3556653);
    }

    public final String value;


}
