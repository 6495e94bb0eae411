/*
 * Holds a single shared object from PlainObjects.newObject that callers can synchronize on
 * together.
 */
package app.core;

public abstract class SharedLockHolder {
    public static final Object sharedLock = PlainObjects.newObject();
}
