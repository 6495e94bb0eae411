/*
 * Mutable holder for three strings, primary, secondary and tertiary, each starting as null.
 */
package app.core;

public final class StringTriple22 {
    public String primary = null;
    public String secondary = null;
    public String tertiary = null;
}
