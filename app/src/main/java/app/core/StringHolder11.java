/*
 * Mutable holder for one String field, which starts as a non-null value.
 */
package app.core;

public final class StringHolder11 {
    public String text = "";
}
