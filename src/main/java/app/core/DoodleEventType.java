/*
 * Enumerates two doodle event kinds, each paired with the lowercase string that getValue returns.
 */
package app.core;

public enum DoodleEventType implements ValueEnum {
   DOODLE_END("doodle_end"),
   DOODLE_START("doodle_start");

   public final String value;

   DoodleEventType(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
