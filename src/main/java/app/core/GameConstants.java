/*
 * Holds one experiment parameter created from a fixed long value.
 */
package app.core;

public abstract class GameConstants {
    public static final ExperimentParam TIMEOUT_MS = CommonUtils.newLongHolder(18588154600691398L);
}
