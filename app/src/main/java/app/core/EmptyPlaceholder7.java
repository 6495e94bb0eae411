/*
 * Stateless final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyPlaceholder7 {

   public static final EmptyPlaceholder7 INSTANCE = new EmptyPlaceholder7(0);


   public EmptyPlaceholder7() {}

   public EmptyPlaceholder7(int i) {}
}
