/*
 * Mutable record of an id, a flag and the owning list item.
 */
package app.core;

public final class ItemStateHolder implements AccountModelBase {
    public boolean flag;
    public ListItem4 owner;
    public String id;
}
