/*
 * Captures a CapabilitySource together with its enabled flag and item list as read at
 * construction.
 */
package app.core;

import java.util.List;

public class CapabilityHolder {
  public final CapabilitySource source;
  public Boolean enabled;
  public List items;

  public CapabilityHolder(CapabilitySource source) {
    this.source = source;
    this.enabled = source.getEnabled();
    this.items = source.getItems();
  }
}
