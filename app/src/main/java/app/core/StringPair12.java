/*
 * Holds two String values, first and second, as public fields.
 */
package app.core;

public final class StringPair12 {
    public String first;
    public String second;
}
