/*
 * Link model with a preview image, display URL, host, path, title and full URL.
 */
package app.core;

public interface LinkInfo4 extends TreeModel {
	public abstract MediaMetadata6 getPreviewImage();
	public abstract String getDisplayUrl();
	public abstract String getHost();
	public abstract String getPath();
	public abstract String getTitle();
	public abstract String getUrl();
	LinkInfo4Companion Companion = LinkInfo4Companion.INSTANCE;

}
