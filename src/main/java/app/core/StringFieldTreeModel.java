/*
 * Accessors for a field tree builder and the field's name, label, value and summary strings, with
 * a shared companion INSTANCE.
 */
package app.core;

public interface StringFieldTreeModel extends ActionLinkDict {
    public static final StringFieldTreeModelCompanion INSTANCE = StringFieldTreeModelCompanion.INSTANCE;

    StringFieldTreeBuilder getFieldTreeBuilder();

    String getFieldName();

    String getFieldLabel();

    String getFieldValue();

    String getFieldSummary();
}
