/*
 * Empty abstract base type with no members, state or behaviour.
 */
package app.core;

public abstract class AbstractRoot {
}
