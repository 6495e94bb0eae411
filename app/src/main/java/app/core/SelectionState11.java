/*
 * Holds enabled and visible flags, a raw item list and a label.
 */
package app.core;

import java.util.List;

public final class SelectionState11 {

  public boolean enabled;

  public List items;

  public String label;

  public boolean visible;
}
