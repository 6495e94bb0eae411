/*
 * Holds three shared ExperimentParam2 constants. Each is built once at class load by wrapping a
 * fixed long through CommonUtils.newLongHolder.
 */
package app.core;

public abstract class ThreadFieldKeys {
    public static final ExperimentParam2 FIELD_KEY_PRIMARY = CommonUtils.newLongHolder(36312071587038917L);
    public static final ExperimentParam2 FIELD_KEY_SECONDARY = CommonUtils.newLongHolder(36312071587104454L);
    public static final ExperimentParam2 FIELD_KEY_TERTIARY = CommonUtils.newLongHolder(36312071587169991L);
}
