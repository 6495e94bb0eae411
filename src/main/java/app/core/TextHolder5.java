/*
 * Mutable pair of a text source and a string, with no behavior.
 */
package app.core;

public class TextHolder5 {
    public TextSource4 textSource;
    public String text;
}
