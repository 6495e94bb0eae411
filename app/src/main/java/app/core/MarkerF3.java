/*
 * Empty interface declaring no members, so implementing it adds nothing.
 */
package app.core;

public interface MarkerF3 {
}
