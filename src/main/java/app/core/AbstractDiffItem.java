/*
 * An abstract base that declares no members beyond the DiffableItem interface.
 */
package app.core;

public abstract class AbstractDiffItem implements DiffableItem {
}
