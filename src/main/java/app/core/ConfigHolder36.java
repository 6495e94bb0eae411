/*
 * Mutable holder for a target, source, payload, extra object and label.
 */
package app.core;

public final class ConfigHolder36 extends ValueKeyBase {
   public ValueTarget target;
   public ValueSource source;
   public Object payload;
   public Object extra;
   public String label;

   public ConfigHolder36() {
      super(0);
   }
}
