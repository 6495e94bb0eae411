/*
 * Five long-keyed experiment parameters are created once, at class load, through
 * CommonUtils.newLongHolder. Three different key prefixes appear among them.
 */
package app.core;

public abstract class ExperimentFlags7 {
   public static final ExperimentParam2 cacheFlag = CommonUtils.newLongHolder(36889486990509632L);
   public static final ExperimentParam2 layoutFlag = CommonUtils.newLongHolder(36326537036978474L);
   public static final ExperimentParam2 prefetchFlag = CommonUtils.newLongHolder(36889486990247487L);
   public static final ExperimentParam2 renderFlag = CommonUtils.newLongHolder(36326537037175083L);
   public static final ExperimentParam2 sessionFlag = CommonUtils.newLongHolder(36326537036912937L);
}
