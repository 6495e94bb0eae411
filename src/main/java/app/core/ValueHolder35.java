/*
 * Mutable holder of a nullable count and label whose equality and hash both depend on the same two
 * fields.
 */
package app.core;

public final class ValueHolder35 extends ValueBase {
    public Integer count;
    public String label;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueHolder35)) return false;
        ValueHolder35 that = (ValueHolder35) o;
        return RuntimeChecks.areEqual(this.label, that.label) && RuntimeChecks.areEqual(this.count, that.count);
    }

    @Override
    public final int hashCode() {
        // The hash adds the two field hashes, so holders that compare equal also produce equal
        // hashes.
        return SimSlotKeyHash.slotHash(this.count) + CommonUtils.stringHashTimes31(this.label);
    }

    /**
     * The no-argument constructor passes 0 to the base class.
     */
    public ValueHolder35() {
        super(0);
    }
}
