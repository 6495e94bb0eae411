/*
 * Mutable holder of two public strings, each initialised to empty rather than null.
 */
package app.core;

public final class TextPair3 {
    public String first = "";
    public String second = "";
}
