/*
 * Mutable box whose instance field holds the MerlinNodeRegistry built by the composable.
 */
package app.core;

public final class MerlinRegistryHolder {

    public MerlinNodeRegistry instance;

    public MerlinRegistryHolder() {
    }
}
