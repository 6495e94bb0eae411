/*
 * Empty abstract subclass of ComparatorUtils that adds no members of its own.
 */
package app.core;

public abstract class BasePlaceholder extends ComparatorUtils {
}
