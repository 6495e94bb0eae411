/*
 * Mutable cache state made of two untyped concurrent maps plus dirty and loaded flags.
 */
package app.core;

import java.util.concurrent.ConcurrentMap;

public final class MapCacheState {
  public ConcurrentMap entryMap;
  public boolean isDirty;
  public boolean isLoaded;
  public ConcurrentMap pageMap;
}
