/*
 * A SessionEvent4 that carries one mutable text string.
 */
package app.core;

public final class TextHolder10 extends SessionEvent4 {
    public String text;
}
