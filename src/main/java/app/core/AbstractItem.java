/*
 * Abstract base for account model items; it declares no members of its own.
 */
package app.core;

public abstract class AbstractItem implements AccountModelBase {
}
