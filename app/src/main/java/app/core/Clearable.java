/*
 * Single-method interface exposing a clear operation with no arguments or result.
 */
package app.core;

public interface Clearable {
    void clear();
}
