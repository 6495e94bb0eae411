/*
 * Two ExperimentParam2 constants built once from fixed long values through
 * CommonUtils.newLongHolder.
 */
package app.core;

public abstract class PurchaseFeatureKeys {
    public static final ExperimentParam2 firstFlagKey = CommonUtils.newLongHolder(18306679624383254L);
    public static final ExperimentParam2 secondFlagKey = CommonUtils.newLongHolder(18306679624448791L);
}
