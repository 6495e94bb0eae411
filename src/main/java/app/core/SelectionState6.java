/*
 * Account model state holding one SelectionItem.
 */
package app.core;

public final class SelectionState6 implements AccountModelBase {
    public SelectionItem selection;
}
