/*
 * Mutable holder for a single text string.
 */
package app.core;

public final class TextHolder13 implements ProductDetailsHolder {
    public String text;
}
