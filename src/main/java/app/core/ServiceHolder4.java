/*
 * Holds a lazily created service built by ServiceFactory8 with argument 14.
 */
package app.core;

public abstract class ServiceHolder4 {
   public static final LazyValue SERVICE = LazyFactory2.create(new ServiceFactory8(14));
}
