/*
 * A value key that holds one nullable string, with equality and hash code based only on that
 * string.
 */
package app.core;

public final class StringValue3 extends ValueKeyBase implements ValueKey {
    public String value;

    public StringValue3() {
        super(0);
        this.value = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel(StringResources2.getString(411), sb);
        return BooleanUtils.appendValue(this.value, sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue3)) {
            return false;
        }
        // The comparison treats null as a value, so two instances whose values are null compare
        // equal.
        return Preconditions.areEqual(this.value, ((StringValue3) obj).value);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0, which is consistent with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    /**
     * This constructor leaves value at its default null, the same state the no-argument
     * constructor produces.
     */
    public StringValue3(int unused) {
        super(0);
    }
}
