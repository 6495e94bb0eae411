package app.core;

/**
 * Row text model with one mutable text field that callers set directly.
 */
public final class TextItemModel2 implements RowText {
    public String text;
}
