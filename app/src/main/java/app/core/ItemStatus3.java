/*
 * Declares a single accessor through which an implementer reports an integer status code.
 */
package app.core;

public interface ItemStatus3 {
    int getStatusCode();
}
