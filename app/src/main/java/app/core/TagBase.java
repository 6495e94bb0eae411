/*
 * Abstract base class that declares no members at all.
 */
package app.core;

public abstract class TagBase {
}
