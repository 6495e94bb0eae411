/*
 * Abstract base that joins ValueBase with DiffableItem and adds no members.
 */
package app.core;

public abstract class AbstractUiComponent extends ValueBase implements DiffableItem {
}
