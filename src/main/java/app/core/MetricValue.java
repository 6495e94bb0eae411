/*
 * Mutable value of a unit, an amount and two flags, with equals and hashCode both covering all
 * four.
 */
package app.core;

public final class MetricValue extends ValueKeyBase {
    public MetricUnit unit;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public double amount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MetricValue) {
            MetricValue that = (MetricValue) obj;
            // Double.compare makes two NaN amounts equal and treats 0.0 and -0.0 as different,
            // unlike ==.
            return Preconditions.areEqual(this.unit, that.unit) && Double.compare(this.amount, that.amount) == 0 && this.primaryFlag == that.primaryFlag && this.secondaryFlag == that.secondaryFlag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled(ArrayUtils.hashDoubleWithSeed(this.amount, HashUtils.hashObjectScaled(this.unit)), this.primaryFlag), this.secondaryFlag);
    }

    public MetricValue() {
        super(0);
    }
}
