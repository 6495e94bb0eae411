/*
 * A stateless FlagBase exposed through one shared INSTANCE; its int constructor argument is
 * ignored.
 */
package app.core;

public final class NoOpFlag implements FlagBase {
   public static final NoOpFlag INSTANCE = new NoOpFlag(0);

   public NoOpFlag(){
   }

   public NoOpFlag(int i){
   }
}
