/*
 * Holds three shared constants, each made by LazyFactory2.lazyOf from a SerializerFactory2 built
 * with its own number.
 */
package app.core;

public abstract class ExperimentGates2 {
  public static final LazyValue gate93 = LazyFactory2.lazyOf(new SerializerFactory2(93));
  public static final LazyValue gate92 = LazyFactory2.lazyOf(new SerializerFactory2(92));
  public static final LazyValue gate91 = LazyFactory2.lazyOf(new SerializerFactory2(91));
}
