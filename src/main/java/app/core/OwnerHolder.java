/*
 * Holds one StatsOwner reference, fixed at construction, with no behavior.
 */
package app.core;

public final class OwnerHolder {
    public final StatsOwner owner;

    public OwnerHolder(final StatsOwner owner) {
        this.owner = owner;
    }
}
