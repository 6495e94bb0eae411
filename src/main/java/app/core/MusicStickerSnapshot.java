/*
 * Reads a fillable music sticker dictionary's track id, start and end times, volume, fades and
 * index once in the constructor; the boxed Double and Integer fields hold whatever the getters
 * return, null included.
 */
package app.core;

import com.dalnera.api.schemas.StoryTemplateFillableMusicStickerDict;

public class MusicStickerSnapshot {
   public final StoryTemplateFillableMusicStickerDict source;
   public String trackId;
   public Double startTime;
   public Double endTime;
   public Double volume;
   public Double fadeIn;
   public Double fadeOut;
   public Integer index;

   public MusicStickerSnapshot(StoryTemplateFillableMusicStickerDict source) {
      this.source = source;
      this.trackId = source.getTrackId();
      this.startTime = source.getStartTime();
      this.endTime = source.getEndTime();
      this.volume = source.getVolume();
      this.fadeIn = source.getFadeIn();
      this.fadeOut = source.getFadeOut();
      this.index = source.getIndex();
   }
}
