/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package app.core;

public interface MarkerInterface4 {
}
