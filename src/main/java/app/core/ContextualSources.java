/*
 * Wraps a list of sources as a value type whose equality and hash depend only on that list,
 * printed as ContextualSourcesDataModel(sources=...).
 */
package app.core;

import java.util.List;

public final class ContextualSources {
  public List sources;

  @Override
  public final boolean equals(Object self) {
    if (this != self) {
      if (self instanceof ContextualSources) {
        // The identity check above already returned true for the same instance, so this branch
        // only compares the two lists.
        if (Preconditions2.areEqual(this.sources, ((ContextualSources) self).sources)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on the list itself, so sources must be non-null when hashing.
    return this.sources.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionUtils.createBuilder();
    StringBuilderUtils.append("ContextualSourcesDataModel(sources=", sb);
    return CommonUtils.appendParen(this.sources, sb);
  }
}
