/*
 * Pairs two strings with a music info reference in public fields.
 */
package app.core;

public class StringPairBundle {
    public MusicInfo2 serviceA;
    public String textB;
    public String textA;
}
