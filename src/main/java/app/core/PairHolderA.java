/*
 * Mutable holder pairing an action reference with an action target.
 */
package app.core;

public final class PairHolderA {
    public ActionRef first;
    public ActionTarget2 second;
}
