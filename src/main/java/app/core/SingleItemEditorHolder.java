/*
 * Holds one SingleItemEditor reference in a final field set at construction.
 */
package app.core;

public final class SingleItemEditorHolder {
    public final SingleItemEditor editor;

    public SingleItemEditorHolder(SingleItemEditor editor) {
        this.editor = editor;
    }
}
