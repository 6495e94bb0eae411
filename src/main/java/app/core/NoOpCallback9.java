/*
 * A stateless ListHolderBase with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class NoOpCallback9 implements ListHolderBase {
   public static final NoOpCallback9 INSTANCE = new NoOpCallback9(0);

   public NoOpCallback9(){
   }

   public NoOpCallback9(int i){
   }
}
