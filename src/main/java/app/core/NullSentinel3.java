/*
 * Shared stateless singleton, built through the int constructor, which ignores its argument.
 */
package app.core;

public final class NullSentinel3 extends SingletonBase {
   public static final NullSentinel3 instance = new NullSentinel3(0);

   public NullSentinel3() {}

   public NullSentinel3(int ignored) {}
}
