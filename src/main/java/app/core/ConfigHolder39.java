/*
 * Holds one ConfigDefinition, fixed when the holder is constructed.
 */
package app.core;

public final class ConfigHolder39 {
   public final ConfigDefinition config;

   public ConfigHolder39(ConfigDefinition config) {
      this.config = config;
   }
}
