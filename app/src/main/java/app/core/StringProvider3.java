/*
 * Single-method supplier interface that returns a String value on demand.
 */
package app.core;

public interface StringProvider3 {
    String getValue();
}
