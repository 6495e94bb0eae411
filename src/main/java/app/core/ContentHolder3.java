/*
 * A mutable holder with a single public ContentData field.
 */
package app.core;

public final class ContentHolder3 {
    public ContentData content;
}
