/*
 * Mutable base for identifiable items: the id, name and source are public fields that the final
 * getters read back, and sortOrder is read directly.
 */
package app.core;

public abstract class BaseItem2 implements Identifiable {
    public int id;
    public String name;
    public FilterItem2 source;
    public int sortOrder;

    @Override
    public final FilterItem2 getSource() {
        return this.source;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
