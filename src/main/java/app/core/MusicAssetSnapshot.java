/*
 * Copies license type, artist, album, duration, the explicit and downloadable flags, preview URL
 * and title from a StoryTemplateMusicAssetInfoDict into public fields at construction, keeping the
 * dictionary as source; later edits to these fields leave the dictionary unchanged.
 */
package app.core;

import com.dalnera.api.schemas.StoryTemplateMusicAssetInfoDict;

public class MusicAssetSnapshot {
   public final StoryTemplateMusicAssetInfoDict source;
   public AudioLicenseType licenseType;
   public String artistName;
   public String albumName;
   public Integer durationSeconds;
   public Boolean explicit;
   public Boolean downloadable;
   public String previewUrl;
   public String title;

   public MusicAssetSnapshot(StoryTemplateMusicAssetInfoDict source) {
      this.source = source;
      this.licenseType = source.getLicenseType();
      this.artistName = source.getArtistName();
      this.albumName = source.getAlbumName();
      this.durationSeconds = source.getDurationSeconds();
      this.explicit = source.isExplicit();
      this.downloadable = source.isDownloadable();
      this.previewUrl = source.getPreviewUrl();
      this.title = source.getTitle();
   }
}
