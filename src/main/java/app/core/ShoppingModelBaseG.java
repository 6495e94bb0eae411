/*
 * An abstract base with no members of its own; subclasses take on the AccountModelBase contract.
 */
package app.core;

public abstract class ShoppingModelBaseG implements AccountModelBase {
}
