/*
 * Final subclass that only passes a StoryTemplateFillableMusicStickerDict to the
 * MusicStickerSnapshot constructor and adds nothing else.
 */
package app.core;

import com.dalnera.api.schemas.StoryTemplateFillableMusicStickerDict;

public final class StoryTemplateMusicStickerTask extends MusicStickerSnapshot {
    public StoryTemplateMusicStickerTask(StoryTemplateFillableMusicStickerDict storyTemplateFillableMusicStickerDict) {
        super(storyTemplateFillableMusicStickerDict);
    }
}
