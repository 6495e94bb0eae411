/*
 * Holds a text string together with its note label information.
 */
package app.core;

public class LabeledTextHolder {
    public String text;
    public NoteExtraInfo labelInfo;
}
