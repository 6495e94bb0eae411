/*
 * Mutable holder pairing an int count with text that starts empty.
 */
package app.core;

public final class CountedText {
    public int count;
    public String text = "";
}
