/*
 * Mutable holder for a single public String field named text.
 */
package app.core;

public final class TextHolder3 {
    public String text;
}
