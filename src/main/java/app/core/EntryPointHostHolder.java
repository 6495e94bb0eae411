/*
 * Holds one EntryPointHost reference in a final field set at construction.
 */
package app.core;

public final class EntryPointHostHolder {
    public final EntryPointHost host;

    public EntryPointHostHolder(EntryPointHost host) {
        this.host = host;
    }
}
