/*
 * Holds a concurrent entry map, miss and evict callbacks, and an AccountKey.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class KeyedCache2 {

  public ConcurrentHashMap entries;

  public Function1 onMiss;

  public Function1 onEvict;

  public AccountKey store;
}
