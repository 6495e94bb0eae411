/*
 * Base type whose key is its runtime class, so all instances of one subclass share the same key.
 */
package app.core;

public abstract class KeyedEntity implements KeyedSource {
    public final Object keyClass = this.getClass();
    
    @Override
    public Object getKey() {
        return this.keyClass;
    }
}
