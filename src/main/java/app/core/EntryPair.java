/*
 * Holds an EntityInserter and a ComponentHelper, the same shape as ComponentPair2.
 */
package app.core;

public final class EntryPair {
    public EntityInserter first;
    public ComponentHelper second;
}
