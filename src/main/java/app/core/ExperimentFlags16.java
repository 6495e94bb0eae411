/*
 * Holds two boolean parameter keys, each created by CommonUtils.booleanParam from a numeric
 * identifier.
 */
package app.core;

public abstract class ExperimentFlags16 {
  public static final AdsPermissionKey EXPERIMENT_FLAG_PRIMARY = CommonUtils.booleanParam(36318441023547903L);
  public static final AdsPermissionKey EXPERIMENT_FLAG_SECONDARY = CommonUtils.booleanParam(36318441023613440L);
}
