/*
 * Declares an empty interface that serves only as a type tag, with no members.
 */
package app.core;

public interface StateHolder35 {
}
