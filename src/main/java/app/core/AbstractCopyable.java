/*
 * Base for copyable types whose clone never returns normally but always throws.
 */
package app.core;

public abstract class AbstractCopyable implements Copyable, Cloneable {
   @Override
   public Object clone() {
      throw ExceptionFactory.createAndThrow();
   }
}
