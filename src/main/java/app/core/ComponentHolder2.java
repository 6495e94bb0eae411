/*
 * Holds an owner plus either an index or a name, along with release state, a listener list and an
 * optional Boolean result; isTemporary is computed from the owner once, at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public class ComponentHolder2 {
    public final Object owner;
    public final int index;
    public boolean isReleased;
    public final boolean isTemporary;
    public final ListenerList listeners = new ListenerList();
    public Boolean result;
    public final String name;

    @NeverInline
    public ComponentHolder2(Object owner, int index) {
        this.owner = owner;
        this.index = index;
        this.isTemporary = ObjectUtils.isTemporary(owner);
        this.name = null;
    }

    /**
     * The named form always uses index 0.
     */
    public ComponentHolder2(String name, Object owner) {
        this.owner = owner;
        this.index = 0;
        this.isTemporary = ObjectUtils.isTemporary(owner);
        this.name = name;
    }
}
