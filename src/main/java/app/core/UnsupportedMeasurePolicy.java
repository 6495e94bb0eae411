/*
 * Implements four _0Vmi methods so that each throws the exception CollectionUtils.newException
 * builds from the stored name. Because the overrides are final, subclasses cannot replace them and
 * can only supply the name.
 */
package app.core;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements _0Vmi {
    public final String name;

    public UnsupportedMeasurePolicy(String str) {
        this.name = str;
    }

    @Override
    public final int E9n(MeasureScope3 measureScope3, List list, int i) {
        throw CollectionUtils.newException(this.name);
    }

    @Override
    public final int E9q(MeasureScope3 measureScope3, List list, int i) {
        throw CollectionUtils.newException(this.name);
    }

    @Override
    public final int ECm(MeasureScope3 measureScope3, List list, int i) {
        throw CollectionUtils.newException(this.name);
    }

    @Override
    public final int ECp(MeasureScope3 measureScope3, List list, int i) {
        throw CollectionUtils.newException(this.name);
    }
}
