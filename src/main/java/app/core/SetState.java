/*
 * Value object wrapping a set that may be null; equality and hash follow the set contents.
 */
package app.core;

import java.util.Set;

public final class SetState extends ValueBase {
    public Set items;

    public SetState() {
        super(0);
        this.items = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetState) && Preconditions2.areEqual(this.items, ((SetState) obj).items);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Set set = this.items;
        // A null set hashes to 0, which matches equals treating two null sets as equal.
        if (set == null) {
            return 0;
        }
        return set.hashCode();
    }

    public SetState(int i) {
        super(0);
    }
}
