/*
 * Holds one shared ConfigId constant built from a fixed identifier.
 */
package app.core;

public abstract class SharedConstants2 {
    public static final ConfigId DEFAULT_CONFIG = new ConfigId(384226697);
}
