/*
 * A final class with two constructors that do no work; the int argument is ignored.
 */
package app.core;

public final class DefaultConstructorHolder {
   public DefaultConstructorHolder() {
   }

   public DefaultConstructorHolder(int marker) {
   }
}
