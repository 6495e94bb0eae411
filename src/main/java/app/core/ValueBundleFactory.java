/*
 * Creates a ValueBundle and gives each of its four value fields its own BoxedLong.create() result,
 * assigned in first, third, second, fourth order.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class ValueBundleFactory {
   @NeverInline
   public static final ValueBundle createDefaults() {
      ValueBundle bundle = new ValueBundle();
      bundle.firstValue = BoxedLong.create();
      bundle.thirdValue = BoxedLong.create();
      bundle.secondValue = BoxedLong.create();
      bundle.fourthValue = BoxedLong.create();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return bundle;
   }
}
