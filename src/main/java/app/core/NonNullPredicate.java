/*
 * Filter with two modes: index 0 matches a Map.Entry whose key is non-null, and any other index
 * matches any non-null object.
 */
package app.core;

import java.util.Map;

public final class NonNullPredicate implements FileFilter2 {
  public final int $switch_field;

  public NonNullPredicate(int i) {
    this.$switch_field = i;
  }

  @Override
  public final boolean matches(Object obj) {
    boolean result;
    if (this.$switch_field != 0) {
      result = obj != null;
    } else {
      // Index 0 casts the argument, so it must be a Map.Entry.
      result = ((Map.Entry) obj).getKey() != null;
    }
    return result;
  }
}
