/*
 * Abstract row base joining the value-key base with the diffable-item contract, adding nothing.
 */
package app.core;

public abstract class BaseRow extends ValueKeyBase implements DiffableItem {

}
