/*
 * A value item that pairs a MediaSource4 descriptor with a MediaShareContentViewModel spec under a
 * String key. The descriptor and spec are returned as primary and secondary data, getKey returns
 * the key, and equality and hashing cover key, spec and descriptor.
 */
package app.core;

public final class ListItem5 extends ValueKeyBase implements DiffableItem, DataSourceProvider2 {
    public MediaSource4 descriptor;
    public MediaShareContentViewModel spec;
    public String key;

    @Override
    public final MediaSource4 getPrimaryData() {
        return this.descriptor;
    }

    @Override
    public final Item6 getSecondaryData() {
        return this.spec;
    }

    @Override
    public final boolean isSameAs(Object o) {
        // Delegates the comparison to CommonHelpers.isEqualTo, with the other object passed first.
        return CommonHelpers.isEqualTo(o, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListItem5) {
                ListItem5 listItem5 = (ListItem5) other;
                // Equal only when key, spec and descriptor all match according to
                // Preconditions2.areEqual.
                if (Preconditions2.areEqual(this.key, listItem5.key) && Preconditions2.areEqual(this.spec, listItem5.spec) && Preconditions2.areEqual(this.descriptor, listItem5.descriptor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields that equals compares, starting from the key's hash, so equal
        // items hash alike.
        int combineHash = CommonUtils.stringHashTimes31(this.key);
        int hashCode2 = CommonUtils.combineHash(this.spec, combineHash);
        return CommonUtils.addHash(this.descriptor, hashCode2);
    }

    public ListItem5() {
        // Passes 0 to the superclass. All fields start null.
        super(0);
    }
}
