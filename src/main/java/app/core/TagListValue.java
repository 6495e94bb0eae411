/*
 * A value that pairs a key with a list of values and is compared by the key and by list equality.
 */
package app.core;

import java.util.List;

public final class TagListValue extends ValueBase {
    public String key;
    public List values;

    public TagListValue() {
        super(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TagListValue) && Preconditions2.areEqual(this.key, ((TagListValue) obj).key) && Preconditions2.areEqual(this.values, ((TagListValue) obj).values);
    }

    /**
     * Adds the list's hash to the key hash times 31 through CommonUtils.addHash.
     */
    public int hashCode() {
        return CommonUtils.addHash(this.values, CommonUtils.stringHashTimes31(this.key));
    }
}
