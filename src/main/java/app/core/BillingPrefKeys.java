/*
 * Holds two ExperimentParam2 constants, each built once by CommonUtils.newLongHolder from a fixed
 * long value.
 */
package app.core;

public abstract class BillingPrefKeys {
    public static final ExperimentParam2 billingStateKey = CommonUtils.newLongHolder(18308406201173919L);
    public static final ExperimentParam2 billingPropertiesKey = CommonUtils.newLongHolder(18308406201239456L);
}
