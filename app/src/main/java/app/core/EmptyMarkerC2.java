/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package app.core;

public interface EmptyMarkerC2 {
}
