/*
 * Abstract base pairing a fixed Named key with a priority and label that subclasses supply.
 */
package app.core;

public abstract class Descriptor {
   public final Named key;

   public Descriptor(Named key) {
      this.key = key;
   }

   public abstract Integer getPriority();

   public abstract String getLabel();
}
