/*
 * Holds one CompareEditor reference in a final field set at construction.
 */
package app.core;

public final class CompareEditorHolder {
    public final CompareEditor compareEditor;

    public CompareEditorHolder(CompareEditor compareEditor) {
        this.compareEditor = compareEditor;
    }
}
