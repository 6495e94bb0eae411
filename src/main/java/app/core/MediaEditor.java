/*
 * Editor configuration model grouping filters, the crop, text, draw, audio and sticker tools, and
 * a version string.
 */
package app.core;

public interface MediaEditor extends TreeModel {
	public abstract EditorFilters getFilters();
	public abstract CropTool getCropTool();
	public abstract TextTool getTextTool();
	public abstract DrawTool getDrawTool();
	public abstract AudioTool getAudioTool();
	public abstract StickerTool getStickerTool();
	public abstract String getVersion();
	MediaEditorCompanion Companion = MediaEditorCompanion.INSTANCE;
}
