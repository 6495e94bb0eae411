/*
 * Contract for looking up a string by key with a caller-supplied default.
 */
package app.core;

public interface StringLookup8 {
    String getString(String key, String defaultValue);
}
