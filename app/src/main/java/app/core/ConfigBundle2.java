/*
 * Mutable holder of a flag, a text string, a SecondListHolder and a raw list; the constructor sets
 * them to false or null.
 */
package app.core;

import java.util.List;

public final class ConfigBundle2 {
    public boolean enabled;
    public String text;
    public SecondListHolder config;
    public List items;

    public ConfigBundle2() {
      this.enabled = false;
      this.text = null;
      this.config = null;
      this.items = null;
    }
}
