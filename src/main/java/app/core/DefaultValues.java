/*
 * Exposes Constants.DEFAULT_VALUE as the shared default priority.
 */
package app.core;

public abstract class DefaultValues {
    public static final Integer defaultPriority = Constants.DEFAULT_VALUE;
}
