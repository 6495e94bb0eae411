/*
 * Holds three shared ExperimentParam2 constants, each built once at class load by
 * ExceptionFactory2.newLongHolder from a fixed long value.
 */
package app.core;

public abstract class ClipsConfigKeys {
    public static final ExperimentParam2 firstConfigKey = ExceptionFactory2.newLongHolder(36593533678781980L);
    public static final ExperimentParam2 secondConfigKey = ExceptionFactory2.newLongHolder(36312058702202448L);
    public static final ExperimentParam2 thirdConfigKey = ExceptionFactory2.newLongHolder(36593533679109661L);
}
