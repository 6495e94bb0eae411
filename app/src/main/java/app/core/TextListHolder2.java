/*
 * Plain holder for a label and an untyped list of translated text; neither constructor sets a
 * field.
 */
package app.core;

import java.util.List;

public final class TextListHolder2 {
    public String label;
    public List translatedTextList;

    public TextListHolder2() {
    }

    public TextListHolder2(int i) {
    }
}
