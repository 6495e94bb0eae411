/*
 * Holds a no-argument factory function, a concurrent map and a CoroutineScope3 owner.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class LazyRegistry {

  public Function0 factory;

  public ConcurrentHashMap store;

  public CoroutineScope3 owner;
}
