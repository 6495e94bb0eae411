/*
 * Keys every instance by its runtime class, so all instances of one subclass share one key.
 */
package app.core;

public abstract class KeyedObject implements ItemModel4 {
    public final Object key = getClass();

    @Override
    public Object getKey() {
        return this.key;
    }
}
