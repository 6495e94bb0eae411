/*
 * Copies the mime type, preview URL, URL and size of a Giphy sticker image into mutable fields
 * when constructed.
 */
package app.core;

import com.dalnera.api.schemas.StoryTemplateGiphyStickerImageDictIntf;

public class GiphyImageSnapshot {

    public final StoryTemplateGiphyStickerImageDictIntf source;
    public String mimeType;
    public String previewUrl;
    public String url;
    public String size;

    /**
     * The source stays referenced, but reassigning these fields does not change it.
     */
    public GiphyImageSnapshot(StoryTemplateGiphyStickerImageDictIntf intf) {
        this.source = intf;
        this.mimeType = intf.getMimeType();
        this.previewUrl = intf.getPreviewUrl();
        this.url = intf.getUrl();
        this.size = intf.getSize();
    }
}
