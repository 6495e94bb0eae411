/*
 * Provides one shared ConfigKeyA, built once when the class loads.
 */
package app.core;

public abstract class ConstantsHolder2 {
    public static final ConfigKeyA value = new ConfigKeyA(756778003);
}
