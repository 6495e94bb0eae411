/*
 * Pairs a ConcurrentHashMap registry with the RegistryOwner it belongs to.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ThreadSafeRegistry {

    public ConcurrentHashMap registry;

    public RegistryOwner owner;
}
