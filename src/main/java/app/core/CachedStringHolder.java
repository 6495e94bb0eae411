/*
 * Reads a single string out of a DataNode, keyed by a fixed integer, when it is constructed.
 */
package app.core;

public final class CachedStringHolder {
    public CachedStringHolder(DataNode serialized) {
        this.value = serialized.getString(3556653);
    }

    public final String value;


}
