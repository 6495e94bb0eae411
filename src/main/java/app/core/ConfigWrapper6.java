package app.core;

/**
 * Adds no behavior beyond ItemSummary.
 */
public final class ConfigWrapper6 extends ItemSummary {
    public ConfigWrapper6(CollectionOwner2 collectionOwner) {
        super(collectionOwner);
    }
}
