/*
 * Key made of a type tag and a long id, compared and hashed on both. The id constructor fixes type
 * at 20, while the no-argument constructor leaves both at 0, so the two never match for the same
 * id.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CompositeKey4 extends ValueBase {
    public int type;
    public long id;

    public CompositeKey4(long id) {
        super(0);
        type = 20;
        this.id = id;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CompositeKey4) {
                CompositeKey4 other = (CompositeKey4) o;
                return type == other.type && id == other.id;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the high and low halves of id together; e.g. id = 2^32 + 2 gives 2 ^ 1 = 3, so the
        // hash is 31 * 20 + 3 = 623.
        return (31 * type) + ((int)(id ^ (id >>> 32)));
    }

    public CompositeKey4() {
        super(0);
    }
}
