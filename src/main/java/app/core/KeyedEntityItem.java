/*
 * A diff wrapper keyed by the entity's key; content matches only when the two wrapped entities are
 * equal under areEqual.
 */
package app.core;

public final class KeyedEntityItem implements DiffableItem {
    public MutableCounter entity;

    @Override
    public boolean isSameContent(Object obj) {
        KeyedEntityItem otherItem = (KeyedEntityItem) obj;
        Preconditions2.checkNotNull(otherItem);
        return Preconditions2.areEqual(this.entity, otherItem.entity);
    }

    @Override
    public Object getKey() {
        return this.entity.key;
    }
}
