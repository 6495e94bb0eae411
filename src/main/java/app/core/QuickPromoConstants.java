/*
 * Holds the default experiment seed as a shared static constant.
 */
package app.core;

public abstract class QuickPromoConstants {
  public static final ExperimentParam2 DEFAULT_SEED = new ExperimentParam2(36320584212232289L);
}
