/*
 * Holds one ChatFragmentHost reference fixed at construction.
 */
package app.core;

public final class ConfigHolder5 {
   public final ChatFragmentHost config;

   public ConfigHolder5(ChatFragmentHost config) {
      this.config = config;
   }
}
