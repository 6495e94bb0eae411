/*
 * Immutable record of a label, a list and a flag; only the list goes through checkNotNull.
 */
package app.core;

import java.util.List;

public final class ListHolder27 {
  public final String label;
  public final List list;
  public final boolean flag;

  public ListHolder27(String str, List list, boolean z) {
    final List obj = list;
    Preconditions.checkNotNull(obj);
    this.list = obj;
    this.flag = z;
    this.label = str;
  }
}
