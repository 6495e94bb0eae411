/*
 * Mutable holder pairing an input text with an untyped images list.
 */
package app.core;

import java.util.List;

public final class TextListHolder {
    public String inputText;
    public List images;

    public TextListHolder() {}

    public TextListHolder(int i) {}
}
