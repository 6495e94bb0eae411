/*
 * Exposes a supplied list only through a read-only view made once at construction.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ImmutableListHolder {
  public final List items;

  public ImmutableListHolder(List items) {
    this.items = Collections.unmodifiableList(items);
  }

}
