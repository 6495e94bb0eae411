/*
 * Declares a single-method test that accepts or rejects one string value.
 */
package app.core;

public interface StringFilter {
    boolean accepts(String value);
}
