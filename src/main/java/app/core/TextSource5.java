/*
 * Accessors for a text label entry, a text value and a text category.
 */
package app.core;

public interface TextSource5 extends ActionLinkDict {
    public static final TextSource5Companion INSTANCE = TextSource5Companion.INSTANCE;

    TextLabelEntry getTextEntry();

    String getTextValue();

    TextCategory getTextCategory();
}
