/*
 * Holds two shared experiment parameters, each built once in the static initializer from a fixed
 * long value.
 */
package app.core;

public abstract class GridConfigConstants {
   public static final ExperimentParam2 PRIMARY_PARAM;
   public static final ExperimentParam2 SECONDARY_PARAM;

   static {
      PRIMARY_PARAM = CommonUtils.newLongHolder(36875292123398261L);
      SECONDARY_PARAM = CommonUtils.newLongHolder(36312342169913143L);
   }
}
