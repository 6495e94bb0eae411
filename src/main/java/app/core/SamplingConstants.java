/*
 * Holds one ConfigKeyA, built from a fixed numeric id, shared statically.
 */
package app.core;

public abstract class SamplingConstants {
    public static final ConfigKeyA sampling = new ConfigKeyA(1427466249);
}
