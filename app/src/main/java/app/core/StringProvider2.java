/*
 * Interface with a single getter that returns a String.
 */
package app.core;

public interface StringProvider2 {
  String getString();
}
