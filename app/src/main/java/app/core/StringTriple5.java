/*
 * Mutable holder for three strings named primary, secondary and tertiary, all starting as null.
 */
package app.core;

public final class StringTriple5 {
    public String primary = null;
    public String secondary = null;
    public String tertiary = null;
}
