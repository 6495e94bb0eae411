/*
 * MediaCaptionEditorBase bound to a MediaCaptionInfo, with no behavior of its own.
 */
package app.core;

public final class MediaCaptionEditor extends MediaCaptionEditorBase {

    public MediaCaptionEditor(MediaCaptionInfo model) {
        super(model);
    }
}
