/*
 * Abstract base joining the Lifecycle contract; declares no members of its own.
 */
package app.core;

public abstract class AbstractSource implements Lifecycle {
}
