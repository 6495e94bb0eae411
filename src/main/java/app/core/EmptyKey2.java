package app.core;

/**
 * BaseKey subtype with one shared EMPTY instance; neither constructor uses its argument.
 */
public final class EmptyKey2 extends BaseKey {
   public static final EmptyKey2 EMPTY = new EmptyKey2(0);

   public EmptyKey2() {
   }

   public EmptyKey2(int value) {
   }
}
