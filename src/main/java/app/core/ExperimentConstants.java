/*
 * Holds a single shared key built once from a fixed long.
 */
package app.core;

public abstract class ExperimentConstants {
   public static final AdsPermissionKey EXPERIMENT_KEY = ExceptionFactory2.newLongHolder(18317326847863481L);
}
