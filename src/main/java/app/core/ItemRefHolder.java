/*
 * Holds one mutable IncentiveOwner reference, target, as an AccountModelBase.
 */
package app.core;

public final class ItemRefHolder implements AccountModelBase {
    public IncentiveOwner target;
}
