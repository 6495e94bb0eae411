/*
 * A value that pairs a nullable Long timestamp with a label and is compared by both fields.
 */
package app.core;

public final class LongTextValue extends ValueBase {
    public Long timestamp;
    public String label;

    public LongTextValue() {
        super(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LongTextValue) && Preconditions2.areEqual(this.label, ((LongTextValue) obj).label) && Preconditions2.areEqual(this.timestamp, ((LongTextValue) obj).timestamp);
    }

    /**
     * The hash is the timestamp hash plus 31 times the label hash, so here the label carries the
     * multiplier.
     */
    public int hashCode() {
        return CommonUtils.hashOrZeroTernary(this.timestamp) + (CommonUtils.stringHashOrZero(this.label) * 31);
    }
}
