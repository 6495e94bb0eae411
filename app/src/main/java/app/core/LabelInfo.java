/*
 * Immutable value holding a text with its start and end index, stored exactly as passed.
 */
package app.core;

public final class LabelInfo {
    public final int endIndex;
    public final int startIndex;
    public final String text;

    public LabelInfo(int startIndex, int endIndex, String text) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.text = text;
    }
}
