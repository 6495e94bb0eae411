/*
 * Pairs a String name with an int count as mutable fields.
 */
package app.core;

public final class NamedCount3 {
    public String name;
    public int count;
}
