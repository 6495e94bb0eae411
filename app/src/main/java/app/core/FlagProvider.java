/*
 * Interface with a single boolean getter that reports whether a flag is set.
 */
package app.core;

public interface FlagProvider {
  boolean isFlagSet();
}
