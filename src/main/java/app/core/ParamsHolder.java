/*
 * Value class wrapping one params map. Two instances are equal when they are the same object, or
 * when both are ParamsHolder and Preconditions2.areEqual holds for their maps. The hash is the
 * map's own hash.
 */
package app.core;

import java.util.Map;

public final class ParamsHolder extends ValueBase implements MarkerN {

    public Map params;

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this != o) {
            b = (o instanceof ParamsHolder && Preconditions2.areEqual(this.params, ((ParamsHolder) o).params));
        }else {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    public ParamsHolder() {
        super(0);
    }
}
