/*
 * Mutable holder for one string field, which starts as null.
 */
package app.core;

public final class TextHolder12 {
    public String text = null;
}
