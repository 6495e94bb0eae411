/*
 * Abstract source of one string value, which each subclass produces on demand through getString.
 */
package app.core;

public abstract class StringSupplier {
   public abstract String getString();
}
