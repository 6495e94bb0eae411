/*
 * Pairs an EntityInserter with a ComponentHelper as public fields.
 */
package app.core;

public final class ComponentPair2 {
    public EntityInserter first;
    public ComponentHelper second;
}
