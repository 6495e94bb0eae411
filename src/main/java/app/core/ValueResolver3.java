/*
 * Resolves an Object for a long key, given a CoroutineResumer callback.
 */
package app.core;

public interface ValueResolver3 {
    Object resolve(CoroutineResumer callback, long key);
}
