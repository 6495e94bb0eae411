/*
 * Empty BaseStateHolder subclass; both constructors, the int one included, ignore their input.
 */
package app.core;

public final class ClipsPlaceholderWithIndexBinder
        extends BaseStateHolder {

   public ClipsPlaceholderWithIndexBinder() {
   }

   public ClipsPlaceholderWithIndexBinder(int i) {
   }
}
