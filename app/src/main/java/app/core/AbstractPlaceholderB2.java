/*
 * Empty abstract class with no members, so it can serve only as a supertype or type marker.
 */
package app.core;

public abstract class AbstractPlaceholderB2 {
}
