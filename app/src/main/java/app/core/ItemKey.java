/*
 * Exposes a string key for the implementing object through one getter method.
 */
package app.core;

public interface ItemKey {
    String getKey();
}
