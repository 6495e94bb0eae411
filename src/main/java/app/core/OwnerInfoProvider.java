/*
 * Exposes a StatsOwner's stats field as the InfoSource result, reading it again on each getInfo
 * call.
 */
package app.core;

public final class OwnerInfoProvider implements InfoSource {
    public final StatsOwner owner;

    public OwnerInfoProvider(final StatsOwner owner) {
        this.owner = owner;
    }

    @Override
    public final AudioStats getInfo() {
        return this.owner.stats;
    }
}
