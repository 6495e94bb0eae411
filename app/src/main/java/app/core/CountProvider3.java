/*
 * Single-method contract for objects that report an integer count on request.
 */
package app.core;

public interface CountProvider3 {
    int getCount();
}
