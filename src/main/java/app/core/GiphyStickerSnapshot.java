/*
 * Copies the id, image, title and link of a Giphy sticker into mutable fields when constructed.
 */
package app.core;

import com.dalnera.api.schemas.StoryTemplateGiphyStickerDictIntf;
import com.dalnera.api.schemas.StoryTemplateGiphyStickerImageDictIntf;

public class GiphyStickerSnapshot {

    public final StoryTemplateGiphyStickerDictIntf source;
    public String id;
    public StoryTemplateGiphyStickerImageDictIntf image;
    public String title;
    public String link;

    public GiphyStickerSnapshot(StoryTemplateGiphyStickerDictIntf intf) {
        this.source = intf;
        this.id = intf.getId();
        // The image stays the interface object itself; it is not turned into a GiphyImageSnapshot.
        this.image = intf.getImage();
        this.title = intf.getTitle();
        this.link = intf.getLink();
    }
}
