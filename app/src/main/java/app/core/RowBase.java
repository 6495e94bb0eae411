/*
 * Abstract base type in the core package, with no members.
 */
package app.core;

public abstract class RowBase {
}
