/*
 * Plain mutable holder pairing a text string with a TextItem.
 */
package app.core;

public final class TextItemHolder {
    public String text;

    public TextItem item;
}
