/*
 * Function-reference object that builds a Pair2 from its first argument and the float value of its
 * second, ignoring the third.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class FloatPairFactory extends FunctionReferenceBase2 implements Function3 {
   public static final FloatPairFactory INSTANCE = new FloatPairFactory();

   public FloatPairFactory() {
      super(3, Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // The second argument must be a Number. For example, Integer 2 becomes Float 2.0; any other
      // type throws ClassCastException.
      float floatValue = ((Number)second).floatValue();
      Float boxedSecond = new Float(floatValue);
      return new Pair2(first, boxedSecond);
   }
}
