/*
 * Mutable holder for a title, subtitle and description, each starting as an empty string rather
 * than null.
 */
package app.core;

public final class StringTriple42 {
    public String title = "";
    public String subtitle = "";
    public String description = "";
}
