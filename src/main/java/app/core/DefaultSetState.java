/*
 * Value object wrapping a set, compared and hashed by its contents, with a shared DEFAULT
 * instance.
 */
package app.core;

import java.util.Set;

public final class DefaultSetState extends ValueBase {
    public static final DefaultSetState DEFAULT;
    public Set items;

    static {
        EmptySet emptySet = EmptySet.INSTANCE;
        Preconditions2.checkNotNull(emptySet);
        DefaultSetState defaultSetState = new DefaultSetState();
        defaultSetState.items = emptySet;
        DEFAULT = defaultSetState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DefaultSetState) && Preconditions2.areEqual(this.items, ((DefaultSetState) obj).items);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    /**
     * This constructor leaves items unassigned; only DEFAULT receives a set here.
     */
    public DefaultSetState() {
        super(0);
    }
}
