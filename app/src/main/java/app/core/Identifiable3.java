/*
 * Exposes a string identifier for the implementing object through one getter.
 */
package app.core;

public interface Identifiable3 {
    String getId();
}
