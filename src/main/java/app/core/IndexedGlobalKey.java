/*
 * Key for a component position within a chain of parent keys, made of an index and an optional
 * subIndex. buildKeyString builds its text inside a systrace section from the parent's string, the
 * index and any nonzero subIndex. equals and computeHash both use parentKey, index and subIndex,
 * so equal keys hash alike.
 */
package app.core;

import com.facebook.litho.ComponentsSystrace;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public final class IndexedGlobalKey extends ScopeRegistry {
  public final int index;
  public final int subIndex;

  @NeverInline
  public IndexedGlobalKey(final ScopeRegistry parent, final int index, final int subIndex) {
    // The parent and index are handed to ScopeRegistry as well as kept here.
    super(parent, index);
    this.index = index;
    this.subIndex = subIndex;
  }

  @Override
  public final Object getValue() {
    return Integer.valueOf(this.index);
  }

  @Override
  public final String buildKeyString() {
    String keyString;
    try {
      if(ComponentsSystrace.A00.isTracing()) {
        ComponentsSystrace.A01("DefaultGlobalKey.buildKeyString");
      }

      // A null parent yields just the index; otherwise the parent's toString, a comma and the
      // index, as in "3,5".
      ScopeRegistry parent = super.parentKey;
      String parentString = null;
      if(parent != null) {
        parentString = parent.toString();
      }

      if(parentString != null) {
        keyString = UiHelpers.appendAndGet(CollectionUtils.newBuilder(parentString).append(','), this.index);
      } else {
        keyString = String.valueOf(this.index);
      }

      int sub = this.subIndex;
      // A subIndex of 0 is left out, so index 5 under parent "3" gives "3,5", while subIndex 2
      // gives "3,5!2".
      if(sub != 0) {
        keyString = UiHelpers.appendAndGet(CollectionUtils.newBuilder(keyString).append('!'), sub);
      }
    } catch (Throwable e) {
      UtilityHelpers.endTraceIfTracing();
      throw e;
    }

    if(ComponentsSystrace.A00.isTracing()) {
      ComponentsSystrace.A00();
    }

    return keyString;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if(other instanceof IndexedGlobalKey && this.index == ((IndexedGlobalKey) other).index) {
      IndexedGlobalKey otherKey = (IndexedGlobalKey) other;
      return this.subIndex == otherKey.subIndex && Preconditions2.areEqual(super.parentKey, otherKey.parentKey);
    }
    else {
      return false;
    }
  }

  @Override
  public final int computeHash() {
    // The same three fields as equals are hashed, keeping hash codes consistent with equality.
    return Arrays.hashCode(new Object[]{super.parentKey, Integer.valueOf(this.index), Integer.valueOf(this.subIndex)});
  }
}
