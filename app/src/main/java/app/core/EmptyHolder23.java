/*
 * Carries no state; both constructors do nothing and the int argument is ignored.
 */
package app.core;

public final class EmptyHolder23 {
   public EmptyHolder23(){
   }

   public EmptyHolder23(int i){
   }
}
