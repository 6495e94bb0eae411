/*
 * Reads a source's flag and item list once at construction; this class does not read the source
 * again afterwards.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public class UnitStateSnapshot {
  public final PinnedChannelsInfo2 source;
  public Boolean cachedFlag;
  public List cachedList;

  @NeverInline
  public UnitStateSnapshot(PinnedChannelsInfo2 source) {
    this.source = source;
    this.cachedFlag = source.getFlag();
    this.cachedList = source.getItems();
  }
}
