/*
 * Interface with one getter that reports whether something is enabled.
 */
package app.core;

public interface BooleanProvider2 {
  boolean isEnabled();
}
