/*
 * Keeps a name given at construction and returns it from getName, which is final so subclasses
 * cannot change what it reports.
 */
package app.core;

public abstract class NamedBase2 implements Named {
   public final String name;

   public NamedBase2(String name) {
      this.name = name;
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
