/*
 * Mutable holder for a draft, an uploader config and an editor key.
 */
package app.core;

public final class ComposerBundle {
    public NudgeSettings draft;
    public UploaderConfig uploader;
    public IntegerPairKey editor;
}
