/*
 * Holds one ManagedInstance, created by InstanceFactory when the holder is constructed.
 */
package app.core;

public final class InstanceHolder {
    public final ManagedInstance instance = InstanceFactory.create();
}
