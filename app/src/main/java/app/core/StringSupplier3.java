/*
 * Interface that supplies a String value through its single getter.
 */
package app.core;

public interface StringSupplier3 {
  String getValue();
}
