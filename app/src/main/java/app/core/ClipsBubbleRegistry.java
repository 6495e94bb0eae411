/*
 * Plain holder of a raw HashMap of entries and a public int count.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

public final class ClipsBubbleRegistry {
  public final HashMap entries = new HashMap<>();
  public int count;

  @NeverInline
  public ClipsBubbleRegistry() {}
}
