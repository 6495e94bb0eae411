/*
 * Immutable display options for one config entry: a type code, label, subtitle, enabled, visible
 * and pinned flags, and the source it came from.
 */
package app.core;

public final class ConfigParams3 {
   public final boolean isEnabled;
   public final boolean isPinned;
   public final boolean isVisible;
   public final String label;
   public final ConfigSource source;
   public final String subtitle;
   public final Integer type;

   public ConfigParams3(ConfigSource source, Integer type, String label, String subtitle, boolean isEnabled, boolean isVisible, boolean isPinned) {
      // Only type is checked before assignment; label, subtitle and source are stored as given.
      Preconditions2.checkNotNull(type);
      this.type = type;
      this.label = label;
      this.subtitle = subtitle;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.isPinned = isPinned;
      this.source = source;
   }
}
