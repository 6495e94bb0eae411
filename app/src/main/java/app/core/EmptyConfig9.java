/*
 * Stateless final class holding one shared DEFAULT instance built with 0.
 */
package app.core;

public final class EmptyConfig9 {
   public static final EmptyConfig9 DEFAULT = new EmptyConfig9(0);

   public EmptyConfig9() {
   }

   /**
    * The int argument is ignored, so both constructors yield identical objects.
    */
   public EmptyConfig9(int i) {
   }
}
