/*
 * Pairs one ModelItem with a string label; both start null.
 */
package app.core;

public final class PairHolder4 {
    public ModelItem model;
    public String label;
}
