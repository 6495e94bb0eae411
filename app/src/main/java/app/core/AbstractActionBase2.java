/*
 * Empty abstract base type with no members and no behavior of its own.
 */
package app.core;

public abstract class AbstractActionBase2 {
}
