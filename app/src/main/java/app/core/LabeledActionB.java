/*
 * Pairs a public text label with a LazyValue3 action; both start null.
 */
package app.core;

public final class LabeledActionB {
    public String label;
    public LazyValue3 action;
}
