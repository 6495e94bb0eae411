/*
 * Mutable pair of strings, primary and secondary, both null by default.
 */
package app.core;

public final class LabelPairHolder {
    public String primary;
    public String secondary;
}
